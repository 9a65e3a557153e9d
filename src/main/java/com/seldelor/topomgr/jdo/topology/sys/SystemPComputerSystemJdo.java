/*
 * SystemPComputerSystemJdo.java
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

public class SystemPComputerSystemJdo extends com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo implements com.seldelor.platform.model.topology.sys.SystemPComputerSystem {

    private static Logger log_ = LogFactory.getLogger(SystemPComputerSystemJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.SystemPComputerSystem";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Float availableSysProcUnits_;

    public  final float getAvailableSysProcUnits()
        throws AttributeNotSetException {
        final java.lang.Float availableSysProcUnits = availableSysProcUnits_;        if (availableSysProcUnits == null) {
            throw new AttributeNotSetException();
        }
        return availableSysProcUnits.floatValue();
    }
    public  final java.lang.Float availableSysProcUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return availableSysProcUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return availableSysProcUnits_;
    }

    public  final void setAvailableSysProcUnits(float a) {
        availableSysProcUnits_ = new java.lang.Float(a);
    }

    public  final boolean hasAvailableSysProcUnits() {
        return availableSysProcUnits_ != null;
    }


    public java.lang.String configurableNumSysHugePages_;

    public  final java.lang.String getConfigurableNumSysHugePages()
        throws AttributeNotSetException {
        final java.lang.String configurableNumSysHugePages = configurableNumSysHugePages_;        if (configurableNumSysHugePages == null) {
            throw new AttributeNotSetException();
        }
        return configurableNumSysHugePages;
    }
    public  final java.lang.String configurableNumSysHugePages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configurableNumSysHugePages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configurableNumSysHugePages_;
    }

    public  final void setConfigurableNumSysHugePages(java.lang.String a) {
        configurableNumSysHugePages_ = a;
    }

    public  final boolean hasConfigurableNumSysHugePages() {
        return configurableNumSysHugePages_ != null;
    }


    public java.lang.String configurableSysProcUnits_;

    public  final java.lang.String getConfigurableSysProcUnits()
        throws AttributeNotSetException {
        final java.lang.String configurableSysProcUnits = configurableSysProcUnits_;        if (configurableSysProcUnits == null) {
            throw new AttributeNotSetException();
        }
        return configurableSysProcUnits;
    }
    public  final java.lang.String configurableSysProcUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configurableSysProcUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configurableSysProcUnits_;
    }

    public  final void setConfigurableSysProcUnits(java.lang.String a) {
        configurableSysProcUnits_ = a;
    }

    public  final boolean hasConfigurableSysProcUnits() {
        return configurableSysProcUnits_ != null;
    }


    public java.lang.Long configurableSystemMemory_;

    public  final long getConfigurableSystemMemory()
        throws AttributeNotSetException {
        final java.lang.Long configurableSystemMemory = configurableSystemMemory_;        if (configurableSystemMemory == null) {
            throw new AttributeNotSetException();
        }
        return configurableSystemMemory.longValue();
    }
    public  final java.lang.Long configurableSystemMemory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configurableSystemMemory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configurableSystemMemory_;
    }

    public  final void setConfigurableSystemMemory(long a) {
        configurableSystemMemory_ = new java.lang.Long(a);
    }

    public  final boolean hasConfigurableSystemMemory() {
        return configurableSystemMemory_ != null;
    }


    public java.lang.Float deconfiguredSysProcUnits_;

    public  final float getDeconfiguredSysProcUnits()
        throws AttributeNotSetException {
        final java.lang.Float deconfiguredSysProcUnits = deconfiguredSysProcUnits_;        if (deconfiguredSysProcUnits == null) {
            throw new AttributeNotSetException();
        }
        return deconfiguredSysProcUnits.floatValue();
    }
    public  final java.lang.Float deconfiguredSysProcUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deconfiguredSysProcUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deconfiguredSysProcUnits_;
    }

    public  final void setDeconfiguredSysProcUnits(float a) {
        deconfiguredSysProcUnits_ = new java.lang.Float(a);
    }

    public  final boolean hasDeconfiguredSysProcUnits() {
        return deconfiguredSysProcUnits_ != null;
    }


    public java.lang.Long deconfiguredSystemMemory_;

    public  final long getDeconfiguredSystemMemory()
        throws AttributeNotSetException {
        final java.lang.Long deconfiguredSystemMemory = deconfiguredSystemMemory_;        if (deconfiguredSystemMemory == null) {
            throw new AttributeNotSetException();
        }
        return deconfiguredSystemMemory.longValue();
    }
    public  final java.lang.Long deconfiguredSystemMemory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deconfiguredSystemMemory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deconfiguredSystemMemory_;
    }

    public  final void setDeconfiguredSystemMemory(long a) {
        deconfiguredSystemMemory_ = new java.lang.Long(a);
    }

    public  final boolean hasDeconfiguredSystemMemory() {
        return deconfiguredSystemMemory_ != null;
    }


    public java.lang.String driverLevel_;

    public  final java.lang.String getDriverLevel()
        throws AttributeNotSetException {
        final java.lang.String driverLevel = driverLevel_;        if (driverLevel == null) {
            throw new AttributeNotSetException();
        }
        return driverLevel;
    }
    public  final java.lang.String driverLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return driverLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return driverLevel_;
    }

    public  final void setDriverLevel(java.lang.String a) {
        driverLevel_ = a;
    }

    public  final boolean hasDriverLevel() {
        return driverLevel_ != null;
    }


    public java.lang.Integer hardwarePlatform_;

    public  final int getHardwarePlatform()
        throws AttributeNotSetException {
        final java.lang.Integer hardwarePlatform = hardwarePlatform_;        if (hardwarePlatform == null) {
            throw new AttributeNotSetException();
        }
        return hardwarePlatform.intValue();
    }
    public  final java.lang.Integer hardwarePlatform_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hardwarePlatform_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hardwarePlatform_;
    }

    public  final void setHardwarePlatform(int a) {
        hardwarePlatform_ = new java.lang.Integer(a);
    }

    public  final boolean hasHardwarePlatform() {
        return hardwarePlatform_ != null;
    }


    public java.lang.String hugePageSize_;

    public  final java.lang.String getHugePageSize()
        throws AttributeNotSetException {
        final java.lang.String hugePageSize = hugePageSize_;        if (hugePageSize == null) {
            throw new AttributeNotSetException();
        }
        return hugePageSize;
    }
    public  final java.lang.String hugePageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hugePageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hugePageSize_;
    }

    public  final void setHugePageSize(java.lang.String a) {
        hugePageSize_ = a;
    }

    public  final boolean hasHugePageSize() {
        return hugePageSize_ != null;
    }


    public java.lang.String installedSysProcUnits_;

    public  final java.lang.String getInstalledSysProcUnits()
        throws AttributeNotSetException {
        final java.lang.String installedSysProcUnits = installedSysProcUnits_;        if (installedSysProcUnits == null) {
            throw new AttributeNotSetException();
        }
        return installedSysProcUnits;
    }
    public  final java.lang.String installedSysProcUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installedSysProcUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installedSysProcUnits_;
    }

    public  final void setInstalledSysProcUnits(java.lang.String a) {
        installedSysProcUnits_ = a;
    }

    public  final boolean hasInstalledSysProcUnits() {
        return installedSysProcUnits_ != null;
    }


    public java.lang.Boolean is5250ApplicationCapable_;

    public  final boolean getIs5250ApplicationCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean is5250ApplicationCapable = is5250ApplicationCapable_;        if (is5250ApplicationCapable == null) {
            throw new AttributeNotSetException();
        }
        return is5250ApplicationCapable.booleanValue();
    }
    public  final java.lang.Boolean is5250ApplicationCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return is5250ApplicationCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return is5250ApplicationCapable_;
    }

    public  final void setIs5250ApplicationCapable(boolean a) {
        is5250ApplicationCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIs5250ApplicationCapable() {
        return is5250ApplicationCapable_ != null;
    }


    public java.lang.String isActiveLPARMobilityCapable_;

    public  final java.lang.String getIsActiveLPARMobilityCapable()
        throws AttributeNotSetException {
        final java.lang.String isActiveLPARMobilityCapable = isActiveLPARMobilityCapable_;        if (isActiveLPARMobilityCapable == null) {
            throw new AttributeNotSetException();
        }
        return isActiveLPARMobilityCapable;
    }
    public  final java.lang.String isActiveLPARMobilityCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isActiveLPARMobilityCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isActiveLPARMobilityCapable_;
    }

    public  final void setIsActiveLPARMobilityCapable(java.lang.String a) {
        isActiveLPARMobilityCapable_ = a;
    }

    public  final boolean hasIsActiveLPARMobilityCapable() {
        return isActiveLPARMobilityCapable_ != null;
    }


    public java.lang.Boolean isActiveLPARProcessorSharingCapable_;

    public  final boolean getIsActiveLPARProcessorSharingCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isActiveLPARProcessorSharingCapable = isActiveLPARProcessorSharingCapable_;        if (isActiveLPARProcessorSharingCapable == null) {
            throw new AttributeNotSetException();
        }
        return isActiveLPARProcessorSharingCapable.booleanValue();
    }
    public  final java.lang.Boolean isActiveLPARProcessorSharingCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isActiveLPARProcessorSharingCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isActiveLPARProcessorSharingCapable_;
    }

    public  final void setIsActiveLPARProcessorSharingCapable(boolean a) {
        isActiveLPARProcessorSharingCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsActiveLPARProcessorSharingCapable() {
        return isActiveLPARProcessorSharingCapable_ != null;
    }


    public java.lang.Boolean isBSRCapable_;

    public  final boolean getIsBSRCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isBSRCapable = isBSRCapable_;        if (isBSRCapable == null) {
            throw new AttributeNotSetException();
        }
        return isBSRCapable.booleanValue();
    }
    public  final java.lang.Boolean isBSRCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isBSRCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isBSRCapable_;
    }

    public  final void setIsBSRCapable(boolean a) {
        isBSRCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsBSRCapable() {
        return isBSRCapable_ != null;
    }


    public java.lang.Boolean isCoDMemoryCapable_;

    public  final boolean getIsCoDMemoryCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isCoDMemoryCapable = isCoDMemoryCapable_;        if (isCoDMemoryCapable == null) {
            throw new AttributeNotSetException();
        }
        return isCoDMemoryCapable.booleanValue();
    }
    public  final java.lang.Boolean isCoDMemoryCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isCoDMemoryCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isCoDMemoryCapable_;
    }

    public  final void setIsCoDMemoryCapable(boolean a) {
        isCoDMemoryCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsCoDMemoryCapable() {
        return isCoDMemoryCapable_ != null;
    }


    public java.lang.Boolean isCoDProcessorCapable_;

    public  final boolean getIsCoDProcessorCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isCoDProcessorCapable = isCoDProcessorCapable_;        if (isCoDProcessorCapable == null) {
            throw new AttributeNotSetException();
        }
        return isCoDProcessorCapable.booleanValue();
    }
    public  final java.lang.Boolean isCoDProcessorCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isCoDProcessorCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isCoDProcessorCapable_;
    }

    public  final void setIsCoDProcessorCapable(boolean a) {
        isCoDProcessorCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsCoDProcessorCapable() {
        return isCoDProcessorCapable_ != null;
    }


    public java.lang.Boolean isElectronicErrorReportingCapable_;

    public  final boolean getIsElectronicErrorReportingCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isElectronicErrorReportingCapable = isElectronicErrorReportingCapable_;        if (isElectronicErrorReportingCapable == null) {
            throw new AttributeNotSetException();
        }
        return isElectronicErrorReportingCapable.booleanValue();
    }
    public  final java.lang.Boolean isElectronicErrorReportingCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isElectronicErrorReportingCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isElectronicErrorReportingCapable_;
    }

    public  final void setIsElectronicErrorReportingCapable(boolean a) {
        isElectronicErrorReportingCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsElectronicErrorReportingCapable() {
        return isElectronicErrorReportingCapable_ != null;
    }


    public java.lang.Boolean isHardwareDiscoveryCapable_;

    public  final boolean getIsHardwareDiscoveryCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isHardwareDiscoveryCapable = isHardwareDiscoveryCapable_;        if (isHardwareDiscoveryCapable == null) {
            throw new AttributeNotSetException();
        }
        return isHardwareDiscoveryCapable.booleanValue();
    }
    public  final java.lang.Boolean isHardwareDiscoveryCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isHardwareDiscoveryCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isHardwareDiscoveryCapable_;
    }

    public  final void setIsHardwareDiscoveryCapable(boolean a) {
        isHardwareDiscoveryCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsHardwareDiscoveryCapable() {
        return isHardwareDiscoveryCapable_ != null;
    }


    public java.lang.Boolean isHugePageCapable_;

    public  final boolean getIsHugePageCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isHugePageCapable = isHugePageCapable_;        if (isHugePageCapable == null) {
            throw new AttributeNotSetException();
        }
        return isHugePageCapable.booleanValue();
    }
    public  final java.lang.Boolean isHugePageCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isHugePageCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isHugePageCapable_;
    }

    public  final void setIsHugePageCapable(boolean a) {
        isHugePageCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsHugePageCapable() {
        return isHugePageCapable_ != null;
    }


    public java.lang.Boolean isHugePageMemoryCapable_;

    public  final boolean getIsHugePageMemoryCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isHugePageMemoryCapable = isHugePageMemoryCapable_;        if (isHugePageMemoryCapable == null) {
            throw new AttributeNotSetException();
        }
        return isHugePageMemoryCapable.booleanValue();
    }
    public  final java.lang.Boolean isHugePageMemoryCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isHugePageMemoryCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isHugePageMemoryCapable_;
    }

    public  final void setIsHugePageMemoryCapable(boolean a) {
        isHugePageMemoryCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsHugePageMemoryCapable() {
        return isHugePageMemoryCapable_ != null;
    }


    public java.lang.Boolean isI5OSCapable_;

    public  final boolean getIsI5OSCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isI5OSCapable = isI5OSCapable_;        if (isI5OSCapable == null) {
            throw new AttributeNotSetException();
        }
        return isI5OSCapable.booleanValue();
    }
    public  final java.lang.Boolean isI5OSCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isI5OSCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isI5OSCapable_;
    }

    public  final void setIsI5OSCapable(boolean a) {
        isI5OSCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsI5OSCapable() {
        return isI5OSCapable_ != null;
    }


    public java.lang.Boolean isInactiveLPARMobilityCapable_;

    public  final boolean getIsInactiveLPARMobilityCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isInactiveLPARMobilityCapable = isInactiveLPARMobilityCapable_;        if (isInactiveLPARMobilityCapable == null) {
            throw new AttributeNotSetException();
        }
        return isInactiveLPARMobilityCapable.booleanValue();
    }
    public  final java.lang.Boolean isInactiveLPARMobilityCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isInactiveLPARMobilityCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isInactiveLPARMobilityCapable_;
    }

    public  final void setIsInactiveLPARMobilityCapable(boolean a) {
        isInactiveLPARMobilityCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsInactiveLPARMobilityCapable() {
        return isInactiveLPARMobilityCapable_ != null;
    }


    public java.lang.Boolean isLHCACapable_;

    public  final boolean getIsLHCACapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isLHCACapable = isLHCACapable_;        if (isLHCACapable == null) {
            throw new AttributeNotSetException();
        }
        return isLHCACapable.booleanValue();
    }
    public  final java.lang.Boolean isLHCACapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isLHCACapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isLHCACapable_;
    }

    public  final void setIsLHCACapable(boolean a) {
        isLHCACapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsLHCACapable() {
        return isLHCACapable_ != null;
    }


    public java.lang.Boolean isLHEACapable_;

    public  final boolean getIsLHEACapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isLHEACapable = isLHEACapable_;        if (isLHEACapable == null) {
            throw new AttributeNotSetException();
        }
        return isLHEACapable.booleanValue();
    }
    public  final java.lang.Boolean isLHEACapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isLHEACapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isLHEACapable_;
    }

    public  final void setIsLHEACapable(boolean a) {
        isLHEACapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsLHEACapable() {
        return isLHEACapable_ != null;
    }


    public java.lang.Boolean isLPARAvailabilitypriorityCapable_;

    public  final boolean getIsLPARAvailabilitypriorityCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isLPARAvailabilitypriorityCapable = isLPARAvailabilitypriorityCapable_;        if (isLPARAvailabilitypriorityCapable == null) {
            throw new AttributeNotSetException();
        }
        return isLPARAvailabilitypriorityCapable.booleanValue();
    }
    public  final java.lang.Boolean isLPARAvailabilitypriorityCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isLPARAvailabilitypriorityCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isLPARAvailabilitypriorityCapable_;
    }

    public  final void setIsLPARAvailabilitypriorityCapable(boolean a) {
        isLPARAvailabilitypriorityCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsLPARAvailabilitypriorityCapable() {
        return isLPARAvailabilitypriorityCapable_ != null;
    }


    public java.lang.Boolean isLPARProcessorCompatibilityModelCapable_;

    public  final boolean getIsLPARProcessorCompatibilityModelCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isLPARProcessorCompatibilityModelCapable = isLPARProcessorCompatibilityModelCapable_;        if (isLPARProcessorCompatibilityModelCapable == null) {
            throw new AttributeNotSetException();
        }
        return isLPARProcessorCompatibilityModelCapable.booleanValue();
    }
    public  final java.lang.Boolean isLPARProcessorCompatibilityModelCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isLPARProcessorCompatibilityModelCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isLPARProcessorCompatibilityModelCapable_;
    }

    public  final void setIsLPARProcessorCompatibilityModelCapable(boolean a) {
        isLPARProcessorCompatibilityModelCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsLPARProcessorCompatibilityModelCapable() {
        return isLPARProcessorCompatibilityModelCapable_ != null;
    }


    public java.lang.Boolean isMicroPartitioningCapable_;

    public  final boolean getIsMicroPartitioningCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isMicroPartitioningCapable = isMicroPartitioningCapable_;        if (isMicroPartitioningCapable == null) {
            throw new AttributeNotSetException();
        }
        return isMicroPartitioningCapable.booleanValue();
    }
    public  final java.lang.Boolean isMicroPartitioningCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isMicroPartitioningCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isMicroPartitioningCapable_;
    }

    public  final void setIsMicroPartitioningCapable(boolean a) {
        isMicroPartitioningCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsMicroPartitioningCapable() {
        return isMicroPartitioningCapable_ != null;
    }


    public java.lang.Boolean isRedundantErrorPathReportingCapable_;

    public  final boolean getIsRedundantErrorPathReportingCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isRedundantErrorPathReportingCapable = isRedundantErrorPathReportingCapable_;        if (isRedundantErrorPathReportingCapable == null) {
            throw new AttributeNotSetException();
        }
        return isRedundantErrorPathReportingCapable.booleanValue();
    }
    public  final java.lang.Boolean isRedundantErrorPathReportingCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isRedundantErrorPathReportingCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isRedundantErrorPathReportingCapable_;
    }

    public  final void setIsRedundantErrorPathReportingCapable(boolean a) {
        isRedundantErrorPathReportingCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsRedundantErrorPathReportingCapable() {
        return isRedundantErrorPathReportingCapable_ != null;
    }


    public java.lang.Boolean isSNIMsgPassingCapable_;

    public  final boolean getIsSNIMsgPassingCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isSNIMsgPassingCapable = isSNIMsgPassingCapable_;        if (isSNIMsgPassingCapable == null) {
            throw new AttributeNotSetException();
        }
        return isSNIMsgPassingCapable.booleanValue();
    }
    public  final java.lang.Boolean isSNIMsgPassingCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isSNIMsgPassingCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isSNIMsgPassingCapable_;
    }

    public  final void setIsSNIMsgPassingCapable(boolean a) {
        isSNIMsgPassingCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsSNIMsgPassingCapable() {
        return isSNIMsgPassingCapable_ != null;
    }


    public java.lang.Boolean isSPFailoverCapable_;

    public  final boolean getIsSPFailoverCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isSPFailoverCapable = isSPFailoverCapable_;        if (isSPFailoverCapable == null) {
            throw new AttributeNotSetException();
        }
        return isSPFailoverCapable.booleanValue();
    }
    public  final java.lang.Boolean isSPFailoverCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isSPFailoverCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isSPFailoverCapable_;
    }

    public  final void setIsSPFailoverCapable(boolean a) {
        isSPFailoverCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsSPFailoverCapable() {
        return isSPFailoverCapable_ != null;
    }


    public java.lang.Boolean isSharedEhternetFailoverCapable_;

    public  final boolean getIsSharedEhternetFailoverCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isSharedEhternetFailoverCapable = isSharedEhternetFailoverCapable_;        if (isSharedEhternetFailoverCapable == null) {
            throw new AttributeNotSetException();
        }
        return isSharedEhternetFailoverCapable.booleanValue();
    }
    public  final java.lang.Boolean isSharedEhternetFailoverCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isSharedEhternetFailoverCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isSharedEhternetFailoverCapable_;
    }

    public  final void setIsSharedEhternetFailoverCapable(boolean a) {
        isSharedEhternetFailoverCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsSharedEhternetFailoverCapable() {
        return isSharedEhternetFailoverCapable_ != null;
    }


    public java.lang.Boolean isVIOSCapable_;

    public  final boolean getIsVIOSCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isVIOSCapable = isVIOSCapable_;        if (isVIOSCapable == null) {
            throw new AttributeNotSetException();
        }
        return isVIOSCapable.booleanValue();
    }
    public  final java.lang.Boolean isVIOSCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isVIOSCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isVIOSCapable_;
    }

    public  final void setIsVIOSCapable(boolean a) {
        isVIOSCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsVIOSCapable() {
        return isVIOSCapable_ != null;
    }


    public java.lang.Long LPAREntitledSysProcUnitsUtilization_;

    public  final long getLPAREntitledSysProcUnitsUtilization()
        throws AttributeNotSetException {
        final java.lang.Long LPAREntitledSysProcUnitsUtilization = LPAREntitledSysProcUnitsUtilization_;        if (LPAREntitledSysProcUnitsUtilization == null) {
            throw new AttributeNotSetException();
        }
        return LPAREntitledSysProcUnitsUtilization.longValue();
    }
    public  final java.lang.Long LPAREntitledSysProcUnitsUtilization_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LPAREntitledSysProcUnitsUtilization_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LPAREntitledSysProcUnitsUtilization_;
    }

    public  final void setLPAREntitledSysProcUnitsUtilization(long a) {
        LPAREntitledSysProcUnitsUtilization_ = new java.lang.Long(a);
    }

    public  final boolean hasLPAREntitledSysProcUnitsUtilization() {
        return LPAREntitledSysProcUnitsUtilization_ != null;
    }


    public java.lang.Integer maxNumProcessorsPerLPAR_;

    public  final int getMaxNumProcessorsPerLPAR()
        throws AttributeNotSetException {
        final java.lang.Integer maxNumProcessorsPerLPAR = maxNumProcessorsPerLPAR_;        if (maxNumProcessorsPerLPAR == null) {
            throw new AttributeNotSetException();
        }
        return maxNumProcessorsPerLPAR.intValue();
    }
    public  final java.lang.Integer maxNumProcessorsPerLPAR_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxNumProcessorsPerLPAR_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxNumProcessorsPerLPAR_;
    }

    public  final void setMaxNumProcessorsPerLPAR(int a) {
        maxNumProcessorsPerLPAR_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxNumProcessorsPerLPAR() {
        return maxNumProcessorsPerLPAR_ != null;
    }


    public java.lang.Integer maxsSharedProcessorPools_;

    public  final int getMaxsSharedProcessorPools()
        throws AttributeNotSetException {
        final java.lang.Integer maxsSharedProcessorPools = maxsSharedProcessorPools_;        if (maxsSharedProcessorPools == null) {
            throw new AttributeNotSetException();
        }
        return maxsSharedProcessorPools.intValue();
    }
    public  final java.lang.Integer maxsSharedProcessorPools_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxsSharedProcessorPools_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxsSharedProcessorPools_;
    }

    public  final void setMaxsSharedProcessorPools(int a) {
        maxsSharedProcessorPools_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxsSharedProcessorPools() {
        return maxsSharedProcessorPools_ != null;
    }


    public java.lang.Long memoryAvailableForPartitions_;

    public  final long getMemoryAvailableForPartitions()
        throws AttributeNotSetException {
        final java.lang.Long memoryAvailableForPartitions = memoryAvailableForPartitions_;        if (memoryAvailableForPartitions == null) {
            throw new AttributeNotSetException();
        }
        return memoryAvailableForPartitions.longValue();
    }
    public  final java.lang.Long memoryAvailableForPartitions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memoryAvailableForPartitions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memoryAvailableForPartitions_;
    }

    public  final void setMemoryAvailableForPartitions(long a) {
        memoryAvailableForPartitions_ = new java.lang.Long(a);
    }

    public  final boolean hasMemoryAvailableForPartitions() {
        return memoryAvailableForPartitions_ != null;
    }


    public java.lang.String memoryRegionSize_;

    public  final java.lang.String getMemoryRegionSize()
        throws AttributeNotSetException {
        final java.lang.String memoryRegionSize = memoryRegionSize_;        if (memoryRegionSize == null) {
            throw new AttributeNotSetException();
        }
        return memoryRegionSize;
    }
    public  final java.lang.String memoryRegionSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memoryRegionSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memoryRegionSize_;
    }

    public  final void setMemoryRegionSize(java.lang.String a) {
        memoryRegionSize_ = a;
    }

    public  final boolean hasMemoryRegionSize() {
        return memoryRegionSize_ != null;
    }


    public java.lang.Float minProcessingUnitsPerVirtualProcessor_;

    public  final float getMinProcessingUnitsPerVirtualProcessor()
        throws AttributeNotSetException {
        final java.lang.Float minProcessingUnitsPerVirtualProcessor = minProcessingUnitsPerVirtualProcessor_;        if (minProcessingUnitsPerVirtualProcessor == null) {
            throw new AttributeNotSetException();
        }
        return minProcessingUnitsPerVirtualProcessor.floatValue();
    }
    public  final java.lang.Float minProcessingUnitsPerVirtualProcessor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minProcessingUnitsPerVirtualProcessor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minProcessingUnitsPerVirtualProcessor_;
    }

    public  final void setMinProcessingUnitsPerVirtualProcessor(float a) {
        minProcessingUnitsPerVirtualProcessor_ = new java.lang.Float(a);
    }

    public  final boolean hasMinProcessingUnitsPerVirtualProcessor() {
        return minProcessingUnitsPerVirtualProcessor_ != null;
    }


    public java.lang.String permanentSystemFirwareImage_;

    public  final java.lang.String getPermanentSystemFirwareImage()
        throws AttributeNotSetException {
        final java.lang.String permanentSystemFirwareImage = permanentSystemFirwareImage_;        if (permanentSystemFirwareImage == null) {
            throw new AttributeNotSetException();
        }
        return permanentSystemFirwareImage;
    }
    public  final java.lang.String permanentSystemFirwareImage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return permanentSystemFirwareImage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return permanentSystemFirwareImage_;
    }

    public  final void setPermanentSystemFirwareImage(java.lang.String a) {
        permanentSystemFirwareImage_ = a;
    }

    public  final boolean hasPermanentSystemFirwareImage() {
        return permanentSystemFirwareImage_ != null;
    }


    public java.lang.String systemFirmwareMemory_;

    public  final java.lang.String getSystemFirmwareMemory()
        throws AttributeNotSetException {
        final java.lang.String systemFirmwareMemory = systemFirmwareMemory_;        if (systemFirmwareMemory == null) {
            throw new AttributeNotSetException();
        }
        return systemFirmwareMemory;
    }
    public  final java.lang.String systemFirmwareMemory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemFirmwareMemory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemFirmwareMemory_;
    }

    public  final void setSystemFirmwareMemory(java.lang.String a) {
        systemFirmwareMemory_ = a;
    }

    public  final boolean hasSystemFirmwareMemory() {
        return systemFirmwareMemory_ != null;
    }


    public java.lang.String systemFirmwarePhysicalLocationCode_;

    public  final java.lang.String getSystemFirmwarePhysicalLocationCode()
        throws AttributeNotSetException {
        final java.lang.String systemFirmwarePhysicalLocationCode = systemFirmwarePhysicalLocationCode_;        if (systemFirmwarePhysicalLocationCode == null) {
            throw new AttributeNotSetException();
        }
        return systemFirmwarePhysicalLocationCode;
    }
    public  final java.lang.String systemFirmwarePhysicalLocationCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemFirmwarePhysicalLocationCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemFirmwarePhysicalLocationCode_;
    }

    public  final void setSystemFirmwarePhysicalLocationCode(java.lang.String a) {
        systemFirmwarePhysicalLocationCode_ = a;
    }

    public  final boolean hasSystemFirmwarePhysicalLocationCode() {
        return systemFirmwarePhysicalLocationCode_ != null;
    }


    public java.lang.String temporarySystemFirmwareImage_;

    public  final java.lang.String getTemporarySystemFirmwareImage()
        throws AttributeNotSetException {
        final java.lang.String temporarySystemFirmwareImage = temporarySystemFirmwareImage_;        if (temporarySystemFirmwareImage == null) {
            throw new AttributeNotSetException();
        }
        return temporarySystemFirmwareImage;
    }
    public  final java.lang.String temporarySystemFirmwareImage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return temporarySystemFirmwareImage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return temporarySystemFirmwareImage_;
    }

    public  final void setTemporarySystemFirmwareImage(java.lang.String a) {
        temporarySystemFirmwareImage_ = a;
    }

    public  final boolean hasTemporarySystemFirmwareImage() {
        return temporarySystemFirmwareImage_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SystemPComputerSystemJdo(Guid guid, TopologyActionContext ctx)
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



    public SystemPComputerSystemJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableSysProcUnits_", "configurableNumSysHugePages_", "configurableSysProcUnits_", "configurableSystemMemory_", "deconfiguredSysProcUnits_", "deconfiguredSystemMemory_", "driverLevel_", "hardwarePlatform_", "hugePageSize_", "installedSysProcUnits_", "is5250ApplicationCapable_", "isActiveLPARMobilityCapable_", "isActiveLPARProcessorSharingCapable_", "isBSRCapable_", "isCoDMemoryCapable_", "isCoDProcessorCapable_", "isElectronicErrorReportingCapable_", "isHardwareDiscoveryCapable_", "isHugePageCapable_", "isHugePageMemoryCapable_", "isI5OSCapable_", "isInactiveLPARMobilityCapable_", "isLHCACapable_", "isLHEACapable_", "isLPARAvailabilitypriorityCapable_", "isLPARProcessorCompatibilityModelCapable_", "isMicroPartitioningCapable_", "isRedundantErrorPathReportingCapable_", "isSNIMsgPassingCapable_", "isSPFailoverCapable_", "isSharedEhternetFailoverCapable_", "isVIOSCapable_", "LPAREntitledSysProcUnitsUtilization_", "maxNumProcessorsPerLPAR_", "maxsSharedProcessorPools_", "memoryAvailableForPartitions_", "memoryRegionSize_", "minProcessingUnitsPerVirtualProcessor_", "permanentSystemFirwareImage_", "systemFirmwareMemory_", "systemFirmwarePhysicalLocationCode_", "temporarySystemFirmwareImage_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.SystemPComputerSystem model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAvailableSysProcUnits() )
      group.add( "availableSysProcUnits_");
    if( model.hasConfigurableNumSysHugePages() )
      group.add( "configurableNumSysHugePages_");
    if( model.hasConfigurableSysProcUnits() )
      group.add( "configurableSysProcUnits_");
    if( model.hasConfigurableSystemMemory() )
      group.add( "configurableSystemMemory_");
    if( model.hasDeconfiguredSysProcUnits() )
      group.add( "deconfiguredSysProcUnits_");
    if( model.hasDeconfiguredSystemMemory() )
      group.add( "deconfiguredSystemMemory_");
    if( model.hasDriverLevel() )
      group.add( "driverLevel_");
    if( model.hasHardwarePlatform() )
      group.add( "hardwarePlatform_");
    if( model.hasHugePageSize() )
      group.add( "hugePageSize_");
    if( model.hasInstalledSysProcUnits() )
      group.add( "installedSysProcUnits_");
    if( model.hasIs5250ApplicationCapable() )
      group.add( "is5250ApplicationCapable_");
    if( model.hasIsActiveLPARMobilityCapable() )
      group.add( "isActiveLPARMobilityCapable_");
    if( model.hasIsActiveLPARProcessorSharingCapable() )
      group.add( "isActiveLPARProcessorSharingCapable_");
    if( model.hasIsBSRCapable() )
      group.add( "isBSRCapable_");
    if( model.hasIsCoDMemoryCapable() )
      group.add( "isCoDMemoryCapable_");
    if( model.hasIsCoDProcessorCapable() )
      group.add( "isCoDProcessorCapable_");
    if( model.hasIsElectronicErrorReportingCapable() )
      group.add( "isElectronicErrorReportingCapable_");
    if( model.hasIsHardwareDiscoveryCapable() )
      group.add( "isHardwareDiscoveryCapable_");
    if( model.hasIsHugePageCapable() )
      group.add( "isHugePageCapable_");
    if( model.hasIsHugePageMemoryCapable() )
      group.add( "isHugePageMemoryCapable_");
    if( model.hasIsI5OSCapable() )
      group.add( "isI5OSCapable_");
    if( model.hasIsInactiveLPARMobilityCapable() )
      group.add( "isInactiveLPARMobilityCapable_");
    if( model.hasIsLHCACapable() )
      group.add( "isLHCACapable_");
    if( model.hasIsLHEACapable() )
      group.add( "isLHEACapable_");
    if( model.hasIsLPARAvailabilitypriorityCapable() )
      group.add( "isLPARAvailabilitypriorityCapable_");
    if( model.hasIsLPARProcessorCompatibilityModelCapable() )
      group.add( "isLPARProcessorCompatibilityModelCapable_");
    if( model.hasIsMicroPartitioningCapable() )
      group.add( "isMicroPartitioningCapable_");
    if( model.hasIsRedundantErrorPathReportingCapable() )
      group.add( "isRedundantErrorPathReportingCapable_");
    if( model.hasIsSNIMsgPassingCapable() )
      group.add( "isSNIMsgPassingCapable_");
    if( model.hasIsSPFailoverCapable() )
      group.add( "isSPFailoverCapable_");
    if( model.hasIsSharedEhternetFailoverCapable() )
      group.add( "isSharedEhternetFailoverCapable_");
    if( model.hasIsVIOSCapable() )
      group.add( "isVIOSCapable_");
    if( model.hasLPAREntitledSysProcUnitsUtilization() )
      group.add( "LPAREntitledSysProcUnitsUtilization_");
    if( model.hasMaxNumProcessorsPerLPAR() )
      group.add( "maxNumProcessorsPerLPAR_");
    if( model.hasMaxsSharedProcessorPools() )
      group.add( "maxsSharedProcessorPools_");
    if( model.hasMemoryAvailableForPartitions() )
      group.add( "memoryAvailableForPartitions_");
    if( model.hasMemoryRegionSize() )
      group.add( "memoryRegionSize_");
    if( model.hasMinProcessingUnitsPerVirtualProcessor() )
      group.add( "minProcessingUnitsPerVirtualProcessor_");
    if( model.hasPermanentSystemFirwareImage() )
      group.add( "permanentSystemFirwareImage_");
    if( model.hasSystemFirmwareMemory() )
      group.add( "systemFirmwareMemory_");
    if( model.hasSystemFirmwarePhysicalLocationCode() )
      group.add( "systemFirmwarePhysicalLocationCode_");
    if( model.hasTemporarySystemFirmwareImage() )
      group.add( "temporarySystemFirmwareImage_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.SystemPComputerSystem model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  availableSysProcUnits = availableSysProcUnits_;
        if( null != availableSysProcUnits )
            m.put( "availableSysProcUnits", availableSysProcUnits);
        final Object  configurableNumSysHugePages = configurableNumSysHugePages_;
        if( null != configurableNumSysHugePages )
            m.put( "configurableNumSysHugePages", configurableNumSysHugePages);
        final Object  configurableSysProcUnits = configurableSysProcUnits_;
        if( null != configurableSysProcUnits )
            m.put( "configurableSysProcUnits", configurableSysProcUnits);
        final Object  configurableSystemMemory = configurableSystemMemory_;
        if( null != configurableSystemMemory )
            m.put( "configurableSystemMemory", configurableSystemMemory);
        final Object  deconfiguredSysProcUnits = deconfiguredSysProcUnits_;
        if( null != deconfiguredSysProcUnits )
            m.put( "deconfiguredSysProcUnits", deconfiguredSysProcUnits);
        final Object  deconfiguredSystemMemory = deconfiguredSystemMemory_;
        if( null != deconfiguredSystemMemory )
            m.put( "deconfiguredSystemMemory", deconfiguredSystemMemory);
        final Object  driverLevel = driverLevel_;
        if( null != driverLevel )
            m.put( "driverLevel", driverLevel);
        final Object  hardwarePlatform = hardwarePlatform_;
        if( null != hardwarePlatform )
            m.put( "hardwarePlatform", hardwarePlatform);
        final Object  hugePageSize = hugePageSize_;
        if( null != hugePageSize )
            m.put( "hugePageSize", hugePageSize);
        final Object  installedSysProcUnits = installedSysProcUnits_;
        if( null != installedSysProcUnits )
            m.put( "installedSysProcUnits", installedSysProcUnits);
        final Object  is5250ApplicationCapable = is5250ApplicationCapable_;
        if( null != is5250ApplicationCapable )
            m.put( "is5250ApplicationCapable", is5250ApplicationCapable);
        final Object  isActiveLPARMobilityCapable = isActiveLPARMobilityCapable_;
        if( null != isActiveLPARMobilityCapable )
            m.put( "isActiveLPARMobilityCapable", isActiveLPARMobilityCapable);
        final Object  isActiveLPARProcessorSharingCapable = isActiveLPARProcessorSharingCapable_;
        if( null != isActiveLPARProcessorSharingCapable )
            m.put( "isActiveLPARProcessorSharingCapable", isActiveLPARProcessorSharingCapable);
        final Object  isBSRCapable = isBSRCapable_;
        if( null != isBSRCapable )
            m.put( "isBSRCapable", isBSRCapable);
        final Object  isCoDMemoryCapable = isCoDMemoryCapable_;
        if( null != isCoDMemoryCapable )
            m.put( "isCoDMemoryCapable", isCoDMemoryCapable);
        final Object  isCoDProcessorCapable = isCoDProcessorCapable_;
        if( null != isCoDProcessorCapable )
            m.put( "isCoDProcessorCapable", isCoDProcessorCapable);
        final Object  isElectronicErrorReportingCapable = isElectronicErrorReportingCapable_;
        if( null != isElectronicErrorReportingCapable )
            m.put( "isElectronicErrorReportingCapable", isElectronicErrorReportingCapable);
        final Object  isHardwareDiscoveryCapable = isHardwareDiscoveryCapable_;
        if( null != isHardwareDiscoveryCapable )
            m.put( "isHardwareDiscoveryCapable", isHardwareDiscoveryCapable);
        final Object  isHugePageCapable = isHugePageCapable_;
        if( null != isHugePageCapable )
            m.put( "isHugePageCapable", isHugePageCapable);
        final Object  isHugePageMemoryCapable = isHugePageMemoryCapable_;
        if( null != isHugePageMemoryCapable )
            m.put( "isHugePageMemoryCapable", isHugePageMemoryCapable);
        final Object  isI5OSCapable = isI5OSCapable_;
        if( null != isI5OSCapable )
            m.put( "isI5OSCapable", isI5OSCapable);
        final Object  isInactiveLPARMobilityCapable = isInactiveLPARMobilityCapable_;
        if( null != isInactiveLPARMobilityCapable )
            m.put( "isInactiveLPARMobilityCapable", isInactiveLPARMobilityCapable);
        final Object  isLHCACapable = isLHCACapable_;
        if( null != isLHCACapable )
            m.put( "isLHCACapable", isLHCACapable);
        final Object  isLHEACapable = isLHEACapable_;
        if( null != isLHEACapable )
            m.put( "isLHEACapable", isLHEACapable);
        final Object  isLPARAvailabilitypriorityCapable = isLPARAvailabilitypriorityCapable_;
        if( null != isLPARAvailabilitypriorityCapable )
            m.put( "isLPARAvailabilitypriorityCapable", isLPARAvailabilitypriorityCapable);
        final Object  isLPARProcessorCompatibilityModelCapable = isLPARProcessorCompatibilityModelCapable_;
        if( null != isLPARProcessorCompatibilityModelCapable )
            m.put( "isLPARProcessorCompatibilityModelCapable", isLPARProcessorCompatibilityModelCapable);
        final Object  isMicroPartitioningCapable = isMicroPartitioningCapable_;
        if( null != isMicroPartitioningCapable )
            m.put( "isMicroPartitioningCapable", isMicroPartitioningCapable);
        final Object  isRedundantErrorPathReportingCapable = isRedundantErrorPathReportingCapable_;
        if( null != isRedundantErrorPathReportingCapable )
            m.put( "isRedundantErrorPathReportingCapable", isRedundantErrorPathReportingCapable);
        final Object  isSNIMsgPassingCapable = isSNIMsgPassingCapable_;
        if( null != isSNIMsgPassingCapable )
            m.put( "isSNIMsgPassingCapable", isSNIMsgPassingCapable);
        final Object  isSPFailoverCapable = isSPFailoverCapable_;
        if( null != isSPFailoverCapable )
            m.put( "isSPFailoverCapable", isSPFailoverCapable);
        final Object  isSharedEhternetFailoverCapable = isSharedEhternetFailoverCapable_;
        if( null != isSharedEhternetFailoverCapable )
            m.put( "isSharedEhternetFailoverCapable", isSharedEhternetFailoverCapable);
        final Object  isVIOSCapable = isVIOSCapable_;
        if( null != isVIOSCapable )
            m.put( "isVIOSCapable", isVIOSCapable);
        final Object  LPAREntitledSysProcUnitsUtilization = LPAREntitledSysProcUnitsUtilization_;
        if( null != LPAREntitledSysProcUnitsUtilization )
            m.put( "LPAREntitledSysProcUnitsUtilization", LPAREntitledSysProcUnitsUtilization);
        final Object  maxNumProcessorsPerLPAR = maxNumProcessorsPerLPAR_;
        if( null != maxNumProcessorsPerLPAR )
            m.put( "maxNumProcessorsPerLPAR", maxNumProcessorsPerLPAR);
        final Object  maxsSharedProcessorPools = maxsSharedProcessorPools_;
        if( null != maxsSharedProcessorPools )
            m.put( "maxsSharedProcessorPools", maxsSharedProcessorPools);
        final Object  memoryAvailableForPartitions = memoryAvailableForPartitions_;
        if( null != memoryAvailableForPartitions )
            m.put( "memoryAvailableForPartitions", memoryAvailableForPartitions);
        final Object  memoryRegionSize = memoryRegionSize_;
        if( null != memoryRegionSize )
            m.put( "memoryRegionSize", memoryRegionSize);
        final Object  minProcessingUnitsPerVirtualProcessor = minProcessingUnitsPerVirtualProcessor_;
        if( null != minProcessingUnitsPerVirtualProcessor )
            m.put( "minProcessingUnitsPerVirtualProcessor", minProcessingUnitsPerVirtualProcessor);
        final Object  permanentSystemFirwareImage = permanentSystemFirwareImage_;
        if( null != permanentSystemFirwareImage )
            m.put( "permanentSystemFirwareImage", permanentSystemFirwareImage);
        final Object  systemFirmwareMemory = systemFirmwareMemory_;
        if( null != systemFirmwareMemory )
            m.put( "systemFirmwareMemory", systemFirmwareMemory);
        final Object  systemFirmwarePhysicalLocationCode = systemFirmwarePhysicalLocationCode_;
        if( null != systemFirmwarePhysicalLocationCode )
            m.put( "systemFirmwarePhysicalLocationCode", systemFirmwarePhysicalLocationCode);
        final Object  temporarySystemFirmwareImage = temporarySystemFirmwareImage_;
        if( null != temporarySystemFirmwareImage )
            m.put( "temporarySystemFirmwareImage", temporarySystemFirmwareImage);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_");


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
        final Object  signature = signature_;
        str = null == signature? null : String.valueOf( signature);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute signature not set or null value");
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
        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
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
        final Object  systemBoardUUID = systemBoardUUID_;
        str = null == systemBoardUUID? null : String.valueOf( systemBoardUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute systemBoardUUID not set or null value");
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
        final Object  primaryMACAddress = primaryMACAddress_;
        str = null == primaryMACAddress? null : String.valueOf( primaryMACAddress);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primaryMACAddress not set or null value");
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
        final Object  VMID = VMID_;
        str = null == VMID? null : String.valueOf( VMID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute VMID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  hostSystem = hostSystem_( null);
        str = null == hostSystem? null : ((BaseJdo)hostSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute hostSystem not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  VMID = VMID_;
        str = null == VMID? null : String.valueOf( VMID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute VMID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule7()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule7() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  UUID = UUID_;
        str = null == UUID? null : String.valueOf( UUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute UUID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule8()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule8() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  ZEnterpriseUUID = ZEnterpriseUUID_;
        str = null == ZEnterpriseUUID? null : String.valueOf( ZEnterpriseUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ZEnterpriseUUID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule9();
            if( log_.isLoggable( Level.FINE) )log_.debug("name8="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule9()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule9() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  awsInstanceId = awsInstanceId_;
        str = null == awsInstanceId? null : String.valueOf( awsInstanceId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute awsInstanceId not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule10();
            if( log_.isLoggable( Level.FINE) )log_.debug("name9="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule10()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule10() start");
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


    public static SystemPComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.SystemPComputerSystem, TopologyActionContext)" );
       SystemPComputerSystemJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.SystemPComputerSystem, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SystemPComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.SystemPComputerSystem, Map, TopologyActionContext)" );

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
SystemPComputerSystemJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.SystemPComputerSystem, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SystemPComputerSystemJdo persistJdo(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SystemPComputerSystemJdo jdo = new SystemPComputerSystemJdo(masterGuid, ctx);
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

            if (SystemPComputerSystemJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SystemPComputerSystemJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SystemPComputerSystemJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SystemPComputerSystemJdo jdo;
                try
                {
                    jdo = new SystemPComputerSystemJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SystemPComputerSystemJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SystemPComputerSystemJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SystemPComputerSystemJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SystemPComputerSystemJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SystemPComputerSystemJdo" }));
        }

        return objToReturn;
    }


    public static SystemPComputerSystemJdo persistJdo3(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.SystemPComputerSystem, TopologyActionContext, Map" );
        SystemPComputerSystemJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.SystemPComputerSystem, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.SystemPComputerSystem");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.SystemPComputerSystem) {
                if (((com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("signature") != null) {
                String objVal = (String) objKeys.get("signature");
                String jdoVal = (String) findLatestValue(this, "signature", signature_, updateMap);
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
            if (objKeys.get("manufacturer") != null) {
                String objVal = (String) objKeys.get("manufacturer");
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("model") != null) {
                String objVal = (String) objKeys.get("model");
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("serialNumber") != null) {
                String objVal = (String) objKeys.get("serialNumber");
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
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
            if (objKeys.get("systemBoardUUID") != null) {
                String objVal = (String) objKeys.get("systemBoardUUID");
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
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
            if (objKeys.get("primaryMACAddress") != null) {
                String objVal = (String) objKeys.get("primaryMACAddress");
                String jdoVal = (String) findLatestValue(this, "primaryMACAddress", primaryMACAddress_, updateMap);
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
            if (objKeys.get("hostSystem") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("hostSystem");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "hostSystem", hostSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("VMID") != null) {
                String objVal = (String) objKeys.get("VMID");
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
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

        // Key 6
        notSame = false;
        if (!notSame) {
            if (objKeys.get("manufacturer") != null) {
                String objVal = (String) objKeys.get("manufacturer");
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("model") != null) {
                String objVal = (String) objKeys.get("model");
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("serialNumber") != null) {
                String objVal = (String) objKeys.get("serialNumber");
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("VMID") != null) {
                String objVal = (String) objKeys.get("VMID");
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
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

        // Key 7
        notSame = false;
        if (!notSame) {
            if (objKeys.get("UUID") != null) {
                String objVal = (String) objKeys.get("UUID");
                String jdoVal = (String) findLatestValue(this, "UUID", UUID_, updateMap);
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

        // Key 8
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ZEnterpriseUUID") != null) {
                String objVal = (String) objKeys.get("ZEnterpriseUUID");
                String jdoVal = (String) findLatestValue(this, "ZEnterpriseUUID", ZEnterpriseUUID_, updateMap);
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

        // Key 9
        notSame = false;
        if (!notSame) {
            if (objKeys.get("awsInstanceId") != null) {
                String objVal = (String) objKeys.get("awsInstanceId");
                String jdoVal = (String) findLatestValue(this, "awsInstanceId", awsInstanceId_, updateMap);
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

        // Key 10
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSignature()) {
                String objVal = purifyString(obj.getSignature(), 192);
                String jdoVal = (String) findLatestValue(this, "signature", signature_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "signature" }), ex);}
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
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "serialNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturer()) {
                String objVal = purifyString(obj.getManufacturer(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "manufacturer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasModel()) {
                String objVal = purifyString(obj.getModel(), 192);
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "model" }), ex);}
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
            if (obj.hasSystemBoardUUID()) {
                String objVal = purifyString(obj.getSystemBoardUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "systemBoardUUID" }), ex);}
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
            if (obj.hasPrimaryMACAddress()) {
                String objVal = purifyString(obj.getPrimaryMACAddress(), 192);
                String jdoVal = (String) findLatestValue(this, "primaryMACAddress", primaryMACAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "primaryMACAddress" }), ex);}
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
            if (obj.hasHostSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHostSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "hostSystem", hostSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "hostSystem" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasVMID()) {
                String objVal = purifyString(obj.getVMID(), 192);
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "VMID" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "managedSystemName" }), ex);}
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
            if (obj.hasVMID()) {
                String objVal = purifyString(obj.getVMID(), 192);
                String jdoVal = (String) findLatestValue(this, "VMID", VMID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "VMID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasModel()) {
                String objVal = purifyString(obj.getModel(), 192);
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "model" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturer()) {
                String objVal = purifyString(obj.getManufacturer(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturer", manufacturer_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "manufacturer" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "serialNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 7
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasUUID()) {
                String objVal = purifyString(obj.getUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "UUID", UUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "UUID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 8
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasZEnterpriseUUID()) {
                String objVal = purifyString(obj.getZEnterpriseUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "ZEnterpriseUUID", ZEnterpriseUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "ZEnterpriseUUID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 9
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasAwsInstanceId()) {
                String objVal = purifyString(obj.getAwsInstanceId(), 192);
                String jdoVal = (String) findLatestValue(this, "awsInstanceId", awsInstanceId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "awsInstanceId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 10
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSignature()) {
                keys.put("signature", purifyString(obj.getSignature(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "signature" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "model" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "serialNumber" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "systemBoardUUID" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasPrimaryMACAddress()) {
                keys.put("primaryMACAddress", purifyString(obj.getPrimaryMACAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "primaryMACAddress" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasVMID()) {
                keys.put("VMID", purifyString(obj.getVMID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "VMID" }), ex);}
            }
            try {
            if (obj.hasHostSystem()) {
                keys.put("hostSystem", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getHostSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "hostSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "managedSystemName" }), ex);}
            }

        // Key 6
            try {
            if (obj.hasVMID()) {
                keys.put("VMID", purifyString(obj.getVMID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "VMID" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "model" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "serialNumber" }), ex);}
            }

        // Key 7
            try {
            if (obj.hasUUID()) {
                keys.put("UUID", purifyString(obj.getUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "UUID" }), ex);}
            }

        // Key 8
            try {
            if (obj.hasZEnterpriseUUID()) {
                keys.put("ZEnterpriseUUID", purifyString(obj.getZEnterpriseUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "ZEnterpriseUUID" }), ex);}
            }

        // Key 9
            try {
            if (obj.hasAwsInstanceId()) {
                keys.put("awsInstanceId", purifyString(obj.getAwsInstanceId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "awsInstanceId" }), ex);}
            }

        // Key 10
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_signature = signature_;
            if( this_signature == null )
                notSimilar = true;
            else{            final java.lang.String signature = obj__.signature_;
            if( signature == null || ! this_signature.equals( signature) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_model = model_;
            if( this_model == null )
                notSimilar = true;
            else{            final java.lang.String model = obj__.model_;
            if( model == null || ! this_model.equals( model) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_serialNumber = serialNumber_;
            if( this_serialNumber == null )
                notSimilar = true;
            else{            final java.lang.String serialNumber = obj__.serialNumber_;
            if( serialNumber == null || ! this_serialNumber.equals( serialNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_manufacturer = manufacturer_;
            if( this_manufacturer == null )
                notSimilar = true;
            else{            final java.lang.String manufacturer = obj__.manufacturer_;
            if( manufacturer == null || ! this_manufacturer.equals( manufacturer) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_systemBoardUUID = systemBoardUUID_;
            if( this_systemBoardUUID == null )
                notSimilar = true;
            else{            final java.lang.String systemBoardUUID = obj__.systemBoardUUID_;
            if( systemBoardUUID == null || ! this_systemBoardUUID.equals( systemBoardUUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 3
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_primaryMACAddress = primaryMACAddress_;
            if( this_primaryMACAddress == null )
                notSimilar = true;
            else{            final java.lang.String primaryMACAddress = obj__.primaryMACAddress_;
            if( primaryMACAddress == null || ! this_primaryMACAddress.equals( primaryMACAddress) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_VMID = VMID_;
            if( this_VMID == null )
                notSimilar = true;
            else{            final java.lang.String VMID = obj__.VMID_;
            if( VMID == null || ! this_VMID.equals( VMID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_hostSystem = hostSystem_( null);
            if( null == this_hostSystem )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo hostSystem = obj__.hostSystem_( null);
                if( null == hostSystem || ! this_hostSystem.similarJdo( hostSystem))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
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

        // Key 6
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_VMID = VMID_;
            if( this_VMID == null )
                notSimilar = true;
            else{            final java.lang.String VMID = obj__.VMID_;
            if( VMID == null || ! this_VMID.equals( VMID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_serialNumber = serialNumber_;
            if( this_serialNumber == null )
                notSimilar = true;
            else{            final java.lang.String serialNumber = obj__.serialNumber_;
            if( serialNumber == null || ! this_serialNumber.equals( serialNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_manufacturer = manufacturer_;
            if( this_manufacturer == null )
                notSimilar = true;
            else{            final java.lang.String manufacturer = obj__.manufacturer_;
            if( manufacturer == null || ! this_manufacturer.equals( manufacturer) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_model = model_;
            if( this_model == null )
                notSimilar = true;
            else{            final java.lang.String model = obj__.model_;
            if( model == null || ! this_model.equals( model) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 7
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_UUID = UUID_;
            if( this_UUID == null )
                notSimilar = true;
            else{            final java.lang.String UUID = obj__.UUID_;
            if( UUID == null || ! this_UUID.equals( UUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 8
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_ZEnterpriseUUID = ZEnterpriseUUID_;
            if( this_ZEnterpriseUUID == null )
                notSimilar = true;
            else{            final java.lang.String ZEnterpriseUUID = obj__.ZEnterpriseUUID_;
            if( ZEnterpriseUUID == null || ! this_ZEnterpriseUUID.equals( ZEnterpriseUUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 9
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_awsInstanceId = awsInstanceId_;
            if( this_awsInstanceId == null )
                notSimilar = true;
            else{            final java.lang.String awsInstanceId = obj__.awsInstanceId_;
            if( awsInstanceId == null || ! this_awsInstanceId.equals( awsInstanceId) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 10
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.SystemPComputerSystem obj, 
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
        if (classNames.contains("systempcomputersystem")== false)
        {
             classNames.add("systempcomputersystem");      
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
            // setting attribute "availableSysProcUnits"
            try 
            {
               if( obj.hasAvailableSysProcUnits() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "availableSysProcUnits");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "availableSysProcUnits", new java.lang.Float(obj.getAvailableSysProcUnits())));
                     String tmp = "availableSysProcUnits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "configurableNumSysHugePages"
            try 
            {
               if( obj.hasConfigurableNumSysHugePages() ) 
               {
                String strVal = purifyString(obj.getConfigurableNumSysHugePages(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configurableNumSysHugePages");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configurableNumSysHugePages", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "configurableNumSysHugePages");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configurableNumSysHugePages", strVal));
                     String tmp = "configurableNumSysHugePages";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "configurableSysProcUnits"
            try 
            {
               if( obj.hasConfigurableSysProcUnits() ) 
               {
                String strVal = purifyString(obj.getConfigurableSysProcUnits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configurableSysProcUnits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configurableSysProcUnits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "configurableSysProcUnits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configurableSysProcUnits", strVal));
                     String tmp = "configurableSysProcUnits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "configurableSystemMemory"
            try 
            {
               if( obj.hasConfigurableSystemMemory() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "configurableSystemMemory");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configurableSystemMemory", new java.lang.Long(obj.getConfigurableSystemMemory())));
                     String tmp = "configurableSystemMemory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "deconfiguredSysProcUnits"
            try 
            {
               if( obj.hasDeconfiguredSysProcUnits() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deconfiguredSysProcUnits");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deconfiguredSysProcUnits", new java.lang.Float(obj.getDeconfiguredSysProcUnits())));
                     String tmp = "deconfiguredSysProcUnits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "deconfiguredSystemMemory"
            try 
            {
               if( obj.hasDeconfiguredSystemMemory() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deconfiguredSystemMemory");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deconfiguredSystemMemory", new java.lang.Long(obj.getDeconfiguredSystemMemory())));
                     String tmp = "deconfiguredSystemMemory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "driverLevel"
            try 
            {
               if( obj.hasDriverLevel() ) 
               {
                String strVal = purifyString(obj.getDriverLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of driverLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "driverLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "driverLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "driverLevel", strVal));
                     String tmp = "driverLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hardwarePlatform"
            try 
            {
               if( obj.hasHardwarePlatform() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "hardwarePlatform");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hardwarePlatform", new java.lang.Integer(obj.getHardwarePlatform())));
                     String tmp = "hardwarePlatform";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hugePageSize"
            try 
            {
               if( obj.hasHugePageSize() ) 
               {
                String strVal = purifyString(obj.getHugePageSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hugePageSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hugePageSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hugePageSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hugePageSize", strVal));
                     String tmp = "hugePageSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installedSysProcUnits"
            try 
            {
               if( obj.hasInstalledSysProcUnits() ) 
               {
                String strVal = purifyString(obj.getInstalledSysProcUnits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installedSysProcUnits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installedSysProcUnits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installedSysProcUnits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installedSysProcUnits", strVal));
                     String tmp = "installedSysProcUnits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "is5250ApplicationCapable"
            try 
            {
               if( obj.hasIs5250ApplicationCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "is5250ApplicationCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "is5250ApplicationCapable", new java.lang.Boolean(obj.getIs5250ApplicationCapable())));
                     String tmp = "is5250ApplicationCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isActiveLPARMobilityCapable"
            try 
            {
               if( obj.hasIsActiveLPARMobilityCapable() ) 
               {
                String strVal = purifyString(obj.getIsActiveLPARMobilityCapable(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isActiveLPARMobilityCapable");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isActiveLPARMobilityCapable", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isActiveLPARMobilityCapable");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isActiveLPARMobilityCapable", strVal));
                     String tmp = "isActiveLPARMobilityCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isActiveLPARProcessorSharingCapable"
            try 
            {
               if( obj.hasIsActiveLPARProcessorSharingCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isActiveLPARProcessorSharingCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isActiveLPARProcessorSharingCapable", new java.lang.Boolean(obj.getIsActiveLPARProcessorSharingCapable())));
                     String tmp = "isActiveLPARProcessorSharingCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isBSRCapable"
            try 
            {
               if( obj.hasIsBSRCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isBSRCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isBSRCapable", new java.lang.Boolean(obj.getIsBSRCapable())));
                     String tmp = "isBSRCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isCoDMemoryCapable"
            try 
            {
               if( obj.hasIsCoDMemoryCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isCoDMemoryCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isCoDMemoryCapable", new java.lang.Boolean(obj.getIsCoDMemoryCapable())));
                     String tmp = "isCoDMemoryCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isCoDProcessorCapable"
            try 
            {
               if( obj.hasIsCoDProcessorCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isCoDProcessorCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isCoDProcessorCapable", new java.lang.Boolean(obj.getIsCoDProcessorCapable())));
                     String tmp = "isCoDProcessorCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isElectronicErrorReportingCapable"
            try 
            {
               if( obj.hasIsElectronicErrorReportingCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isElectronicErrorReportingCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isElectronicErrorReportingCapable", new java.lang.Boolean(obj.getIsElectronicErrorReportingCapable())));
                     String tmp = "isElectronicErrorReportingCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isHardwareDiscoveryCapable"
            try 
            {
               if( obj.hasIsHardwareDiscoveryCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isHardwareDiscoveryCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isHardwareDiscoveryCapable", new java.lang.Boolean(obj.getIsHardwareDiscoveryCapable())));
                     String tmp = "isHardwareDiscoveryCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isHugePageCapable"
            try 
            {
               if( obj.hasIsHugePageCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isHugePageCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isHugePageCapable", new java.lang.Boolean(obj.getIsHugePageCapable())));
                     String tmp = "isHugePageCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isHugePageMemoryCapable"
            try 
            {
               if( obj.hasIsHugePageMemoryCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isHugePageMemoryCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isHugePageMemoryCapable", new java.lang.Boolean(obj.getIsHugePageMemoryCapable())));
                     String tmp = "isHugePageMemoryCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isI5OSCapable"
            try 
            {
               if( obj.hasIsI5OSCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isI5OSCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isI5OSCapable", new java.lang.Boolean(obj.getIsI5OSCapable())));
                     String tmp = "isI5OSCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isInactiveLPARMobilityCapable"
            try 
            {
               if( obj.hasIsInactiveLPARMobilityCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isInactiveLPARMobilityCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isInactiveLPARMobilityCapable", new java.lang.Boolean(obj.getIsInactiveLPARMobilityCapable())));
                     String tmp = "isInactiveLPARMobilityCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isLHCACapable"
            try 
            {
               if( obj.hasIsLHCACapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isLHCACapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isLHCACapable", new java.lang.Boolean(obj.getIsLHCACapable())));
                     String tmp = "isLHCACapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isLHEACapable"
            try 
            {
               if( obj.hasIsLHEACapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isLHEACapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isLHEACapable", new java.lang.Boolean(obj.getIsLHEACapable())));
                     String tmp = "isLHEACapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isLPARAvailabilitypriorityCapable"
            try 
            {
               if( obj.hasIsLPARAvailabilitypriorityCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isLPARAvailabilitypriorityCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isLPARAvailabilitypriorityCapable", new java.lang.Boolean(obj.getIsLPARAvailabilitypriorityCapable())));
                     String tmp = "isLPARAvailabilitypriorityCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isLPARProcessorCompatibilityModelCapable"
            try 
            {
               if( obj.hasIsLPARProcessorCompatibilityModelCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isLPARProcessorCompatibilityModelCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isLPARProcessorCompatibilityModelCapable", new java.lang.Boolean(obj.getIsLPARProcessorCompatibilityModelCapable())));
                     String tmp = "isLPARProcessorCompatibilityModelCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isMicroPartitioningCapable"
            try 
            {
               if( obj.hasIsMicroPartitioningCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isMicroPartitioningCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isMicroPartitioningCapable", new java.lang.Boolean(obj.getIsMicroPartitioningCapable())));
                     String tmp = "isMicroPartitioningCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isRedundantErrorPathReportingCapable"
            try 
            {
               if( obj.hasIsRedundantErrorPathReportingCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isRedundantErrorPathReportingCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isRedundantErrorPathReportingCapable", new java.lang.Boolean(obj.getIsRedundantErrorPathReportingCapable())));
                     String tmp = "isRedundantErrorPathReportingCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isSNIMsgPassingCapable"
            try 
            {
               if( obj.hasIsSNIMsgPassingCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isSNIMsgPassingCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isSNIMsgPassingCapable", new java.lang.Boolean(obj.getIsSNIMsgPassingCapable())));
                     String tmp = "isSNIMsgPassingCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isSPFailoverCapable"
            try 
            {
               if( obj.hasIsSPFailoverCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isSPFailoverCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isSPFailoverCapable", new java.lang.Boolean(obj.getIsSPFailoverCapable())));
                     String tmp = "isSPFailoverCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isSharedEhternetFailoverCapable"
            try 
            {
               if( obj.hasIsSharedEhternetFailoverCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isSharedEhternetFailoverCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isSharedEhternetFailoverCapable", new java.lang.Boolean(obj.getIsSharedEhternetFailoverCapable())));
                     String tmp = "isSharedEhternetFailoverCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "isVIOSCapable"
            try 
            {
               if( obj.hasIsVIOSCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isVIOSCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isVIOSCapable", new java.lang.Boolean(obj.getIsVIOSCapable())));
                     String tmp = "isVIOSCapable";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "LPAREntitledSysProcUnitsUtilization"
            try 
            {
               if( obj.hasLPAREntitledSysProcUnitsUtilization() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "LPAREntitledSysProcUnitsUtilization");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LPAREntitledSysProcUnitsUtilization", new java.lang.Long(obj.getLPAREntitledSysProcUnitsUtilization())));
                     String tmp = "LPAREntitledSysProcUnitsUtilization";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxNumProcessorsPerLPAR"
            try 
            {
               if( obj.hasMaxNumProcessorsPerLPAR() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxNumProcessorsPerLPAR");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxNumProcessorsPerLPAR", new java.lang.Integer(obj.getMaxNumProcessorsPerLPAR())));
                     String tmp = "maxNumProcessorsPerLPAR";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxsSharedProcessorPools"
            try 
            {
               if( obj.hasMaxsSharedProcessorPools() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxsSharedProcessorPools");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxsSharedProcessorPools", new java.lang.Integer(obj.getMaxsSharedProcessorPools())));
                     String tmp = "maxsSharedProcessorPools";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "memoryAvailableForPartitions"
            try 
            {
               if( obj.hasMemoryAvailableForPartitions() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "memoryAvailableForPartitions");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memoryAvailableForPartitions", new java.lang.Long(obj.getMemoryAvailableForPartitions())));
                     String tmp = "memoryAvailableForPartitions";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "memoryRegionSize"
            try 
            {
               if( obj.hasMemoryRegionSize() ) 
               {
                String strVal = purifyString(obj.getMemoryRegionSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of memoryRegionSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "memoryRegionSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "memoryRegionSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memoryRegionSize", strVal));
                     String tmp = "memoryRegionSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "minProcessingUnitsPerVirtualProcessor"
            try 
            {
               if( obj.hasMinProcessingUnitsPerVirtualProcessor() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minProcessingUnitsPerVirtualProcessor");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minProcessingUnitsPerVirtualProcessor", new java.lang.Float(obj.getMinProcessingUnitsPerVirtualProcessor())));
                     String tmp = "minProcessingUnitsPerVirtualProcessor";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "permanentSystemFirwareImage"
            try 
            {
               if( obj.hasPermanentSystemFirwareImage() ) 
               {
                String strVal = purifyString(obj.getPermanentSystemFirwareImage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of permanentSystemFirwareImage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "permanentSystemFirwareImage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "permanentSystemFirwareImage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "permanentSystemFirwareImage", strVal));
                     String tmp = "permanentSystemFirwareImage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemFirmwareMemory"
            try 
            {
               if( obj.hasSystemFirmwareMemory() ) 
               {
                String strVal = purifyString(obj.getSystemFirmwareMemory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemFirmwareMemory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemFirmwareMemory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemFirmwareMemory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemFirmwareMemory", strVal));
                     String tmp = "systemFirmwareMemory";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "systemFirmwarePhysicalLocationCode"
            try 
            {
               if( obj.hasSystemFirmwarePhysicalLocationCode() ) 
               {
                String strVal = purifyString(obj.getSystemFirmwarePhysicalLocationCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemFirmwarePhysicalLocationCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemFirmwarePhysicalLocationCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemFirmwarePhysicalLocationCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemFirmwarePhysicalLocationCode", strVal));
                     String tmp = "systemFirmwarePhysicalLocationCode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "temporarySystemFirmwareImage"
            try 
            {
               if( obj.hasTemporarySystemFirmwareImage() ) 
               {
                String strVal = purifyString(obj.getTemporarySystemFirmwareImage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of temporarySystemFirmwareImage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "temporarySystemFirmwareImage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "temporarySystemFirmwareImage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "temporarySystemFirmwareImage", strVal));
                     String tmp = "temporarySystemFirmwareImage";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof SystemPComputerSystemJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SystemPComputerSystemJdo jdo = (SystemPComputerSystemJdo) copyToJdo;
        try {
            final java.lang.Float availableSysProcUnits = availableSysProcUnits_;
            if (availableSysProcUnits != null)
            {
                jdo.availableSysProcUnits_ = availableSysProcUnits;
            }
            final java.lang.String configurableNumSysHugePages = configurableNumSysHugePages_;
            if (configurableNumSysHugePages != null)
            {
                jdo.configurableNumSysHugePages_ = configurableNumSysHugePages;
            }
            final java.lang.String configurableSysProcUnits = configurableSysProcUnits_;
            if (configurableSysProcUnits != null)
            {
                jdo.configurableSysProcUnits_ = configurableSysProcUnits;
            }
            final java.lang.Long configurableSystemMemory = configurableSystemMemory_;
            if (configurableSystemMemory != null)
            {
                jdo.configurableSystemMemory_ = configurableSystemMemory;
            }
            final java.lang.Float deconfiguredSysProcUnits = deconfiguredSysProcUnits_;
            if (deconfiguredSysProcUnits != null)
            {
                jdo.deconfiguredSysProcUnits_ = deconfiguredSysProcUnits;
            }
            final java.lang.Long deconfiguredSystemMemory = deconfiguredSystemMemory_;
            if (deconfiguredSystemMemory != null)
            {
                jdo.deconfiguredSystemMemory_ = deconfiguredSystemMemory;
            }
            final java.lang.String driverLevel = driverLevel_;
            if (driverLevel != null)
            {
                jdo.driverLevel_ = driverLevel;
            }
            final java.lang.Integer hardwarePlatform = hardwarePlatform_;
            if (hardwarePlatform != null)
            {
                jdo.hardwarePlatform_ = hardwarePlatform;
            }
            final java.lang.String hugePageSize = hugePageSize_;
            if (hugePageSize != null)
            {
                jdo.hugePageSize_ = hugePageSize;
            }
            final java.lang.String installedSysProcUnits = installedSysProcUnits_;
            if (installedSysProcUnits != null)
            {
                jdo.installedSysProcUnits_ = installedSysProcUnits;
            }
            final java.lang.Boolean is5250ApplicationCapable = is5250ApplicationCapable_;
            if (is5250ApplicationCapable != null)
            {
                jdo.is5250ApplicationCapable_ = is5250ApplicationCapable;
            }
            final java.lang.String isActiveLPARMobilityCapable = isActiveLPARMobilityCapable_;
            if (isActiveLPARMobilityCapable != null)
            {
                jdo.isActiveLPARMobilityCapable_ = isActiveLPARMobilityCapable;
            }
            final java.lang.Boolean isActiveLPARProcessorSharingCapable = isActiveLPARProcessorSharingCapable_;
            if (isActiveLPARProcessorSharingCapable != null)
            {
                jdo.isActiveLPARProcessorSharingCapable_ = isActiveLPARProcessorSharingCapable;
            }
            final java.lang.Boolean isBSRCapable = isBSRCapable_;
            if (isBSRCapable != null)
            {
                jdo.isBSRCapable_ = isBSRCapable;
            }
            final java.lang.Boolean isCoDMemoryCapable = isCoDMemoryCapable_;
            if (isCoDMemoryCapable != null)
            {
                jdo.isCoDMemoryCapable_ = isCoDMemoryCapable;
            }
            final java.lang.Boolean isCoDProcessorCapable = isCoDProcessorCapable_;
            if (isCoDProcessorCapable != null)
            {
                jdo.isCoDProcessorCapable_ = isCoDProcessorCapable;
            }
            final java.lang.Boolean isElectronicErrorReportingCapable = isElectronicErrorReportingCapable_;
            if (isElectronicErrorReportingCapable != null)
            {
                jdo.isElectronicErrorReportingCapable_ = isElectronicErrorReportingCapable;
            }
            final java.lang.Boolean isHardwareDiscoveryCapable = isHardwareDiscoveryCapable_;
            if (isHardwareDiscoveryCapable != null)
            {
                jdo.isHardwareDiscoveryCapable_ = isHardwareDiscoveryCapable;
            }
            final java.lang.Boolean isHugePageCapable = isHugePageCapable_;
            if (isHugePageCapable != null)
            {
                jdo.isHugePageCapable_ = isHugePageCapable;
            }
            final java.lang.Boolean isHugePageMemoryCapable = isHugePageMemoryCapable_;
            if (isHugePageMemoryCapable != null)
            {
                jdo.isHugePageMemoryCapable_ = isHugePageMemoryCapable;
            }
            final java.lang.Boolean isI5OSCapable = isI5OSCapable_;
            if (isI5OSCapable != null)
            {
                jdo.isI5OSCapable_ = isI5OSCapable;
            }
            final java.lang.Boolean isInactiveLPARMobilityCapable = isInactiveLPARMobilityCapable_;
            if (isInactiveLPARMobilityCapable != null)
            {
                jdo.isInactiveLPARMobilityCapable_ = isInactiveLPARMobilityCapable;
            }
            final java.lang.Boolean isLHCACapable = isLHCACapable_;
            if (isLHCACapable != null)
            {
                jdo.isLHCACapable_ = isLHCACapable;
            }
            final java.lang.Boolean isLHEACapable = isLHEACapable_;
            if (isLHEACapable != null)
            {
                jdo.isLHEACapable_ = isLHEACapable;
            }
            final java.lang.Boolean isLPARAvailabilitypriorityCapable = isLPARAvailabilitypriorityCapable_;
            if (isLPARAvailabilitypriorityCapable != null)
            {
                jdo.isLPARAvailabilitypriorityCapable_ = isLPARAvailabilitypriorityCapable;
            }
            final java.lang.Boolean isLPARProcessorCompatibilityModelCapable = isLPARProcessorCompatibilityModelCapable_;
            if (isLPARProcessorCompatibilityModelCapable != null)
            {
                jdo.isLPARProcessorCompatibilityModelCapable_ = isLPARProcessorCompatibilityModelCapable;
            }
            final java.lang.Boolean isMicroPartitioningCapable = isMicroPartitioningCapable_;
            if (isMicroPartitioningCapable != null)
            {
                jdo.isMicroPartitioningCapable_ = isMicroPartitioningCapable;
            }
            final java.lang.Boolean isRedundantErrorPathReportingCapable = isRedundantErrorPathReportingCapable_;
            if (isRedundantErrorPathReportingCapable != null)
            {
                jdo.isRedundantErrorPathReportingCapable_ = isRedundantErrorPathReportingCapable;
            }
            final java.lang.Boolean isSNIMsgPassingCapable = isSNIMsgPassingCapable_;
            if (isSNIMsgPassingCapable != null)
            {
                jdo.isSNIMsgPassingCapable_ = isSNIMsgPassingCapable;
            }
            final java.lang.Boolean isSPFailoverCapable = isSPFailoverCapable_;
            if (isSPFailoverCapable != null)
            {
                jdo.isSPFailoverCapable_ = isSPFailoverCapable;
            }
            final java.lang.Boolean isSharedEhternetFailoverCapable = isSharedEhternetFailoverCapable_;
            if (isSharedEhternetFailoverCapable != null)
            {
                jdo.isSharedEhternetFailoverCapable_ = isSharedEhternetFailoverCapable;
            }
            final java.lang.Boolean isVIOSCapable = isVIOSCapable_;
            if (isVIOSCapable != null)
            {
                jdo.isVIOSCapable_ = isVIOSCapable;
            }
            final java.lang.Long LPAREntitledSysProcUnitsUtilization = LPAREntitledSysProcUnitsUtilization_;
            if (LPAREntitledSysProcUnitsUtilization != null)
            {
                jdo.LPAREntitledSysProcUnitsUtilization_ = LPAREntitledSysProcUnitsUtilization;
            }
            final java.lang.Integer maxNumProcessorsPerLPAR = maxNumProcessorsPerLPAR_;
            if (maxNumProcessorsPerLPAR != null)
            {
                jdo.maxNumProcessorsPerLPAR_ = maxNumProcessorsPerLPAR;
            }
            final java.lang.Integer maxsSharedProcessorPools = maxsSharedProcessorPools_;
            if (maxsSharedProcessorPools != null)
            {
                jdo.maxsSharedProcessorPools_ = maxsSharedProcessorPools;
            }
            final java.lang.Long memoryAvailableForPartitions = memoryAvailableForPartitions_;
            if (memoryAvailableForPartitions != null)
            {
                jdo.memoryAvailableForPartitions_ = memoryAvailableForPartitions;
            }
            final java.lang.String memoryRegionSize = memoryRegionSize_;
            if (memoryRegionSize != null)
            {
                jdo.memoryRegionSize_ = memoryRegionSize;
            }
            final java.lang.Float minProcessingUnitsPerVirtualProcessor = minProcessingUnitsPerVirtualProcessor_;
            if (minProcessingUnitsPerVirtualProcessor != null)
            {
                jdo.minProcessingUnitsPerVirtualProcessor_ = minProcessingUnitsPerVirtualProcessor;
            }
            final java.lang.String permanentSystemFirwareImage = permanentSystemFirwareImage_;
            if (permanentSystemFirwareImage != null)
            {
                jdo.permanentSystemFirwareImage_ = permanentSystemFirwareImage;
            }
            final java.lang.String systemFirmwareMemory = systemFirmwareMemory_;
            if (systemFirmwareMemory != null)
            {
                jdo.systemFirmwareMemory_ = systemFirmwareMemory;
            }
            final java.lang.String systemFirmwarePhysicalLocationCode = systemFirmwarePhysicalLocationCode_;
            if (systemFirmwarePhysicalLocationCode != null)
            {
                jdo.systemFirmwarePhysicalLocationCode_ = systemFirmwarePhysicalLocationCode;
            }
            final java.lang.String temporarySystemFirmwareImage = temporarySystemFirmwareImage_;
            if (temporarySystemFirmwareImage != null)
            {
                jdo.temporarySystemFirmwareImage_ = temporarySystemFirmwareImage;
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

        com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Float availableSysProcUnits = obj__.availableSysProcUnits_, this_availableSysProcUnits = availableSysProcUnits_;
            if( null != availableSysProcUnits )
              if( null == this_availableSysProcUnits ) {
                results.addNestedResults("availableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, availableSysProcUnits));
              }
              else{if ( ! this_availableSysProcUnits.equals( availableSysProcUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = availableSysProcUnits");
                results.addNestedResults("availableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_availableSysProcUnits, availableSysProcUnits));
              }}
            else if( null != this_availableSysProcUnits ) {
                results.addNestedResults("availableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_availableSysProcUnits, null));
            }
        final java.lang.String configurableNumSysHugePages = obj__.configurableNumSysHugePages_, this_configurableNumSysHugePages = configurableNumSysHugePages_;
            if( null != configurableNumSysHugePages )
              if( null == this_configurableNumSysHugePages ) {
                results.addNestedResults("configurableNumSysHugePages", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, configurableNumSysHugePages));
              }
              else{if ( ! this_configurableNumSysHugePages.equals( configurableNumSysHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = configurableNumSysHugePages");
                results.addNestedResults("configurableNumSysHugePages", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableNumSysHugePages, configurableNumSysHugePages));
              }}
            else if( null != this_configurableNumSysHugePages ) {
                results.addNestedResults("configurableNumSysHugePages", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableNumSysHugePages, null));
            }
        final java.lang.String configurableSysProcUnits = obj__.configurableSysProcUnits_, this_configurableSysProcUnits = configurableSysProcUnits_;
            if( null != configurableSysProcUnits )
              if( null == this_configurableSysProcUnits ) {
                results.addNestedResults("configurableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, configurableSysProcUnits));
              }
              else{if ( ! this_configurableSysProcUnits.equals( configurableSysProcUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = configurableSysProcUnits");
                results.addNestedResults("configurableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableSysProcUnits, configurableSysProcUnits));
              }}
            else if( null != this_configurableSysProcUnits ) {
                results.addNestedResults("configurableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableSysProcUnits, null));
            }
        final java.lang.Long configurableSystemMemory = obj__.configurableSystemMemory_, this_configurableSystemMemory = configurableSystemMemory_;
            if( null != configurableSystemMemory )
              if( null == this_configurableSystemMemory ) {
                results.addNestedResults("configurableSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, configurableSystemMemory));
              }
              else{if ( ! this_configurableSystemMemory.equals( configurableSystemMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = configurableSystemMemory");
                results.addNestedResults("configurableSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableSystemMemory, configurableSystemMemory));
              }}
            else if( null != this_configurableSystemMemory ) {
                results.addNestedResults("configurableSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableSystemMemory, null));
            }
        final java.lang.Float deconfiguredSysProcUnits = obj__.deconfiguredSysProcUnits_, this_deconfiguredSysProcUnits = deconfiguredSysProcUnits_;
            if( null != deconfiguredSysProcUnits )
              if( null == this_deconfiguredSysProcUnits ) {
                results.addNestedResults("deconfiguredSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, deconfiguredSysProcUnits));
              }
              else{if ( ! this_deconfiguredSysProcUnits.equals( deconfiguredSysProcUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = deconfiguredSysProcUnits");
                results.addNestedResults("deconfiguredSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_deconfiguredSysProcUnits, deconfiguredSysProcUnits));
              }}
            else if( null != this_deconfiguredSysProcUnits ) {
                results.addNestedResults("deconfiguredSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_deconfiguredSysProcUnits, null));
            }
        final java.lang.Long deconfiguredSystemMemory = obj__.deconfiguredSystemMemory_, this_deconfiguredSystemMemory = deconfiguredSystemMemory_;
            if( null != deconfiguredSystemMemory )
              if( null == this_deconfiguredSystemMemory ) {
                results.addNestedResults("deconfiguredSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, deconfiguredSystemMemory));
              }
              else{if ( ! this_deconfiguredSystemMemory.equals( deconfiguredSystemMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = deconfiguredSystemMemory");
                results.addNestedResults("deconfiguredSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_deconfiguredSystemMemory, deconfiguredSystemMemory));
              }}
            else if( null != this_deconfiguredSystemMemory ) {
                results.addNestedResults("deconfiguredSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_deconfiguredSystemMemory, null));
            }
        final java.lang.String driverLevel = obj__.driverLevel_, this_driverLevel = driverLevel_;
            if( null != driverLevel )
              if( null == this_driverLevel ) {
                results.addNestedResults("driverLevel", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, driverLevel));
              }
              else{if ( ! this_driverLevel.equals( driverLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = driverLevel");
                results.addNestedResults("driverLevel", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_driverLevel, driverLevel));
              }}
            else if( null != this_driverLevel ) {
                results.addNestedResults("driverLevel", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_driverLevel, null));
            }
        final java.lang.Integer hardwarePlatform = obj__.hardwarePlatform_, this_hardwarePlatform = hardwarePlatform_;
            if( null != hardwarePlatform )
              if( null == this_hardwarePlatform ) {
                results.addNestedResults("hardwarePlatform", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, hardwarePlatform));
              }
              else{if ( ! this_hardwarePlatform.equals( hardwarePlatform)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = hardwarePlatform");
                results.addNestedResults("hardwarePlatform", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_hardwarePlatform, hardwarePlatform));
              }}
            else if( null != this_hardwarePlatform ) {
                results.addNestedResults("hardwarePlatform", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_hardwarePlatform, null));
            }
        final java.lang.String hugePageSize = obj__.hugePageSize_, this_hugePageSize = hugePageSize_;
            if( null != hugePageSize )
              if( null == this_hugePageSize ) {
                results.addNestedResults("hugePageSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, hugePageSize));
              }
              else{if ( ! this_hugePageSize.equals( hugePageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = hugePageSize");
                results.addNestedResults("hugePageSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_hugePageSize, hugePageSize));
              }}
            else if( null != this_hugePageSize ) {
                results.addNestedResults("hugePageSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_hugePageSize, null));
            }
        final java.lang.String installedSysProcUnits = obj__.installedSysProcUnits_, this_installedSysProcUnits = installedSysProcUnits_;
            if( null != installedSysProcUnits )
              if( null == this_installedSysProcUnits ) {
                results.addNestedResults("installedSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, installedSysProcUnits));
              }
              else{if ( ! this_installedSysProcUnits.equals( installedSysProcUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = installedSysProcUnits");
                results.addNestedResults("installedSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_installedSysProcUnits, installedSysProcUnits));
              }}
            else if( null != this_installedSysProcUnits ) {
                results.addNestedResults("installedSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_installedSysProcUnits, null));
            }
        final java.lang.Boolean is5250ApplicationCapable = obj__.is5250ApplicationCapable_, this_is5250ApplicationCapable = is5250ApplicationCapable_;
            if( null != is5250ApplicationCapable )
              if( null == this_is5250ApplicationCapable ) {
                results.addNestedResults("is5250ApplicationCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, is5250ApplicationCapable));
              }
              else{if ( ! this_is5250ApplicationCapable.equals( is5250ApplicationCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = is5250ApplicationCapable");
                results.addNestedResults("is5250ApplicationCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_is5250ApplicationCapable, is5250ApplicationCapable));
              }}
            else if( null != this_is5250ApplicationCapable ) {
                results.addNestedResults("is5250ApplicationCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_is5250ApplicationCapable, null));
            }
        final java.lang.String isActiveLPARMobilityCapable = obj__.isActiveLPARMobilityCapable_, this_isActiveLPARMobilityCapable = isActiveLPARMobilityCapable_;
            if( null != isActiveLPARMobilityCapable )
              if( null == this_isActiveLPARMobilityCapable ) {
                results.addNestedResults("isActiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isActiveLPARMobilityCapable));
              }
              else{if ( ! this_isActiveLPARMobilityCapable.equals( isActiveLPARMobilityCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isActiveLPARMobilityCapable");
                results.addNestedResults("isActiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isActiveLPARMobilityCapable, isActiveLPARMobilityCapable));
              }}
            else if( null != this_isActiveLPARMobilityCapable ) {
                results.addNestedResults("isActiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isActiveLPARMobilityCapable, null));
            }
        final java.lang.Boolean isActiveLPARProcessorSharingCapable = obj__.isActiveLPARProcessorSharingCapable_, this_isActiveLPARProcessorSharingCapable = isActiveLPARProcessorSharingCapable_;
            if( null != isActiveLPARProcessorSharingCapable )
              if( null == this_isActiveLPARProcessorSharingCapable ) {
                results.addNestedResults("isActiveLPARProcessorSharingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isActiveLPARProcessorSharingCapable));
              }
              else{if ( ! this_isActiveLPARProcessorSharingCapable.equals( isActiveLPARProcessorSharingCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isActiveLPARProcessorSharingCapable");
                results.addNestedResults("isActiveLPARProcessorSharingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isActiveLPARProcessorSharingCapable, isActiveLPARProcessorSharingCapable));
              }}
            else if( null != this_isActiveLPARProcessorSharingCapable ) {
                results.addNestedResults("isActiveLPARProcessorSharingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isActiveLPARProcessorSharingCapable, null));
            }
        final java.lang.Boolean isBSRCapable = obj__.isBSRCapable_, this_isBSRCapable = isBSRCapable_;
            if( null != isBSRCapable )
              if( null == this_isBSRCapable ) {
                results.addNestedResults("isBSRCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isBSRCapable));
              }
              else{if ( ! this_isBSRCapable.equals( isBSRCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isBSRCapable");
                results.addNestedResults("isBSRCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isBSRCapable, isBSRCapable));
              }}
            else if( null != this_isBSRCapable ) {
                results.addNestedResults("isBSRCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isBSRCapable, null));
            }
        final java.lang.Boolean isCoDMemoryCapable = obj__.isCoDMemoryCapable_, this_isCoDMemoryCapable = isCoDMemoryCapable_;
            if( null != isCoDMemoryCapable )
              if( null == this_isCoDMemoryCapable ) {
                results.addNestedResults("isCoDMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isCoDMemoryCapable));
              }
              else{if ( ! this_isCoDMemoryCapable.equals( isCoDMemoryCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isCoDMemoryCapable");
                results.addNestedResults("isCoDMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isCoDMemoryCapable, isCoDMemoryCapable));
              }}
            else if( null != this_isCoDMemoryCapable ) {
                results.addNestedResults("isCoDMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isCoDMemoryCapable, null));
            }
        final java.lang.Boolean isCoDProcessorCapable = obj__.isCoDProcessorCapable_, this_isCoDProcessorCapable = isCoDProcessorCapable_;
            if( null != isCoDProcessorCapable )
              if( null == this_isCoDProcessorCapable ) {
                results.addNestedResults("isCoDProcessorCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isCoDProcessorCapable));
              }
              else{if ( ! this_isCoDProcessorCapable.equals( isCoDProcessorCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isCoDProcessorCapable");
                results.addNestedResults("isCoDProcessorCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isCoDProcessorCapable, isCoDProcessorCapable));
              }}
            else if( null != this_isCoDProcessorCapable ) {
                results.addNestedResults("isCoDProcessorCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isCoDProcessorCapable, null));
            }
        final java.lang.Boolean isElectronicErrorReportingCapable = obj__.isElectronicErrorReportingCapable_, this_isElectronicErrorReportingCapable = isElectronicErrorReportingCapable_;
            if( null != isElectronicErrorReportingCapable )
              if( null == this_isElectronicErrorReportingCapable ) {
                results.addNestedResults("isElectronicErrorReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isElectronicErrorReportingCapable));
              }
              else{if ( ! this_isElectronicErrorReportingCapable.equals( isElectronicErrorReportingCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isElectronicErrorReportingCapable");
                results.addNestedResults("isElectronicErrorReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isElectronicErrorReportingCapable, isElectronicErrorReportingCapable));
              }}
            else if( null != this_isElectronicErrorReportingCapable ) {
                results.addNestedResults("isElectronicErrorReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isElectronicErrorReportingCapable, null));
            }
        final java.lang.Boolean isHardwareDiscoveryCapable = obj__.isHardwareDiscoveryCapable_, this_isHardwareDiscoveryCapable = isHardwareDiscoveryCapable_;
            if( null != isHardwareDiscoveryCapable )
              if( null == this_isHardwareDiscoveryCapable ) {
                results.addNestedResults("isHardwareDiscoveryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isHardwareDiscoveryCapable));
              }
              else{if ( ! this_isHardwareDiscoveryCapable.equals( isHardwareDiscoveryCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isHardwareDiscoveryCapable");
                results.addNestedResults("isHardwareDiscoveryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHardwareDiscoveryCapable, isHardwareDiscoveryCapable));
              }}
            else if( null != this_isHardwareDiscoveryCapable ) {
                results.addNestedResults("isHardwareDiscoveryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHardwareDiscoveryCapable, null));
            }
        final java.lang.Boolean isHugePageCapable = obj__.isHugePageCapable_, this_isHugePageCapable = isHugePageCapable_;
            if( null != isHugePageCapable )
              if( null == this_isHugePageCapable ) {
                results.addNestedResults("isHugePageCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isHugePageCapable));
              }
              else{if ( ! this_isHugePageCapable.equals( isHugePageCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isHugePageCapable");
                results.addNestedResults("isHugePageCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHugePageCapable, isHugePageCapable));
              }}
            else if( null != this_isHugePageCapable ) {
                results.addNestedResults("isHugePageCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHugePageCapable, null));
            }
        final java.lang.Boolean isHugePageMemoryCapable = obj__.isHugePageMemoryCapable_, this_isHugePageMemoryCapable = isHugePageMemoryCapable_;
            if( null != isHugePageMemoryCapable )
              if( null == this_isHugePageMemoryCapable ) {
                results.addNestedResults("isHugePageMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isHugePageMemoryCapable));
              }
              else{if ( ! this_isHugePageMemoryCapable.equals( isHugePageMemoryCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isHugePageMemoryCapable");
                results.addNestedResults("isHugePageMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHugePageMemoryCapable, isHugePageMemoryCapable));
              }}
            else if( null != this_isHugePageMemoryCapable ) {
                results.addNestedResults("isHugePageMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHugePageMemoryCapable, null));
            }
        final java.lang.Boolean isI5OSCapable = obj__.isI5OSCapable_, this_isI5OSCapable = isI5OSCapable_;
            if( null != isI5OSCapable )
              if( null == this_isI5OSCapable ) {
                results.addNestedResults("isI5OSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isI5OSCapable));
              }
              else{if ( ! this_isI5OSCapable.equals( isI5OSCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isI5OSCapable");
                results.addNestedResults("isI5OSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isI5OSCapable, isI5OSCapable));
              }}
            else if( null != this_isI5OSCapable ) {
                results.addNestedResults("isI5OSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isI5OSCapable, null));
            }
        final java.lang.Boolean isInactiveLPARMobilityCapable = obj__.isInactiveLPARMobilityCapable_, this_isInactiveLPARMobilityCapable = isInactiveLPARMobilityCapable_;
            if( null != isInactiveLPARMobilityCapable )
              if( null == this_isInactiveLPARMobilityCapable ) {
                results.addNestedResults("isInactiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isInactiveLPARMobilityCapable));
              }
              else{if ( ! this_isInactiveLPARMobilityCapable.equals( isInactiveLPARMobilityCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isInactiveLPARMobilityCapable");
                results.addNestedResults("isInactiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isInactiveLPARMobilityCapable, isInactiveLPARMobilityCapable));
              }}
            else if( null != this_isInactiveLPARMobilityCapable ) {
                results.addNestedResults("isInactiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isInactiveLPARMobilityCapable, null));
            }
        final java.lang.Boolean isLHCACapable = obj__.isLHCACapable_, this_isLHCACapable = isLHCACapable_;
            if( null != isLHCACapable )
              if( null == this_isLHCACapable ) {
                results.addNestedResults("isLHCACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isLHCACapable));
              }
              else{if ( ! this_isLHCACapable.equals( isLHCACapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isLHCACapable");
                results.addNestedResults("isLHCACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLHCACapable, isLHCACapable));
              }}
            else if( null != this_isLHCACapable ) {
                results.addNestedResults("isLHCACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLHCACapable, null));
            }
        final java.lang.Boolean isLHEACapable = obj__.isLHEACapable_, this_isLHEACapable = isLHEACapable_;
            if( null != isLHEACapable )
              if( null == this_isLHEACapable ) {
                results.addNestedResults("isLHEACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isLHEACapable));
              }
              else{if ( ! this_isLHEACapable.equals( isLHEACapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isLHEACapable");
                results.addNestedResults("isLHEACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLHEACapable, isLHEACapable));
              }}
            else if( null != this_isLHEACapable ) {
                results.addNestedResults("isLHEACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLHEACapable, null));
            }
        final java.lang.Boolean isLPARAvailabilitypriorityCapable = obj__.isLPARAvailabilitypriorityCapable_, this_isLPARAvailabilitypriorityCapable = isLPARAvailabilitypriorityCapable_;
            if( null != isLPARAvailabilitypriorityCapable )
              if( null == this_isLPARAvailabilitypriorityCapable ) {
                results.addNestedResults("isLPARAvailabilitypriorityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isLPARAvailabilitypriorityCapable));
              }
              else{if ( ! this_isLPARAvailabilitypriorityCapable.equals( isLPARAvailabilitypriorityCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isLPARAvailabilitypriorityCapable");
                results.addNestedResults("isLPARAvailabilitypriorityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLPARAvailabilitypriorityCapable, isLPARAvailabilitypriorityCapable));
              }}
            else if( null != this_isLPARAvailabilitypriorityCapable ) {
                results.addNestedResults("isLPARAvailabilitypriorityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLPARAvailabilitypriorityCapable, null));
            }
        final java.lang.Boolean isLPARProcessorCompatibilityModelCapable = obj__.isLPARProcessorCompatibilityModelCapable_, this_isLPARProcessorCompatibilityModelCapable = isLPARProcessorCompatibilityModelCapable_;
            if( null != isLPARProcessorCompatibilityModelCapable )
              if( null == this_isLPARProcessorCompatibilityModelCapable ) {
                results.addNestedResults("isLPARProcessorCompatibilityModelCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isLPARProcessorCompatibilityModelCapable));
              }
              else{if ( ! this_isLPARProcessorCompatibilityModelCapable.equals( isLPARProcessorCompatibilityModelCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isLPARProcessorCompatibilityModelCapable");
                results.addNestedResults("isLPARProcessorCompatibilityModelCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLPARProcessorCompatibilityModelCapable, isLPARProcessorCompatibilityModelCapable));
              }}
            else if( null != this_isLPARProcessorCompatibilityModelCapable ) {
                results.addNestedResults("isLPARProcessorCompatibilityModelCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLPARProcessorCompatibilityModelCapable, null));
            }
        final java.lang.Boolean isMicroPartitioningCapable = obj__.isMicroPartitioningCapable_, this_isMicroPartitioningCapable = isMicroPartitioningCapable_;
            if( null != isMicroPartitioningCapable )
              if( null == this_isMicroPartitioningCapable ) {
                results.addNestedResults("isMicroPartitioningCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isMicroPartitioningCapable));
              }
              else{if ( ! this_isMicroPartitioningCapable.equals( isMicroPartitioningCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isMicroPartitioningCapable");
                results.addNestedResults("isMicroPartitioningCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isMicroPartitioningCapable, isMicroPartitioningCapable));
              }}
            else if( null != this_isMicroPartitioningCapable ) {
                results.addNestedResults("isMicroPartitioningCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isMicroPartitioningCapable, null));
            }
        final java.lang.Boolean isRedundantErrorPathReportingCapable = obj__.isRedundantErrorPathReportingCapable_, this_isRedundantErrorPathReportingCapable = isRedundantErrorPathReportingCapable_;
            if( null != isRedundantErrorPathReportingCapable )
              if( null == this_isRedundantErrorPathReportingCapable ) {
                results.addNestedResults("isRedundantErrorPathReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isRedundantErrorPathReportingCapable));
              }
              else{if ( ! this_isRedundantErrorPathReportingCapable.equals( isRedundantErrorPathReportingCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isRedundantErrorPathReportingCapable");
                results.addNestedResults("isRedundantErrorPathReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isRedundantErrorPathReportingCapable, isRedundantErrorPathReportingCapable));
              }}
            else if( null != this_isRedundantErrorPathReportingCapable ) {
                results.addNestedResults("isRedundantErrorPathReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isRedundantErrorPathReportingCapable, null));
            }
        final java.lang.Boolean isSNIMsgPassingCapable = obj__.isSNIMsgPassingCapable_, this_isSNIMsgPassingCapable = isSNIMsgPassingCapable_;
            if( null != isSNIMsgPassingCapable )
              if( null == this_isSNIMsgPassingCapable ) {
                results.addNestedResults("isSNIMsgPassingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isSNIMsgPassingCapable));
              }
              else{if ( ! this_isSNIMsgPassingCapable.equals( isSNIMsgPassingCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isSNIMsgPassingCapable");
                results.addNestedResults("isSNIMsgPassingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSNIMsgPassingCapable, isSNIMsgPassingCapable));
              }}
            else if( null != this_isSNIMsgPassingCapable ) {
                results.addNestedResults("isSNIMsgPassingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSNIMsgPassingCapable, null));
            }
        final java.lang.Boolean isSPFailoverCapable = obj__.isSPFailoverCapable_, this_isSPFailoverCapable = isSPFailoverCapable_;
            if( null != isSPFailoverCapable )
              if( null == this_isSPFailoverCapable ) {
                results.addNestedResults("isSPFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isSPFailoverCapable));
              }
              else{if ( ! this_isSPFailoverCapable.equals( isSPFailoverCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isSPFailoverCapable");
                results.addNestedResults("isSPFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSPFailoverCapable, isSPFailoverCapable));
              }}
            else if( null != this_isSPFailoverCapable ) {
                results.addNestedResults("isSPFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSPFailoverCapable, null));
            }
        final java.lang.Boolean isSharedEhternetFailoverCapable = obj__.isSharedEhternetFailoverCapable_, this_isSharedEhternetFailoverCapable = isSharedEhternetFailoverCapable_;
            if( null != isSharedEhternetFailoverCapable )
              if( null == this_isSharedEhternetFailoverCapable ) {
                results.addNestedResults("isSharedEhternetFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isSharedEhternetFailoverCapable));
              }
              else{if ( ! this_isSharedEhternetFailoverCapable.equals( isSharedEhternetFailoverCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isSharedEhternetFailoverCapable");
                results.addNestedResults("isSharedEhternetFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSharedEhternetFailoverCapable, isSharedEhternetFailoverCapable));
              }}
            else if( null != this_isSharedEhternetFailoverCapable ) {
                results.addNestedResults("isSharedEhternetFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSharedEhternetFailoverCapable, null));
            }
        final java.lang.Boolean isVIOSCapable = obj__.isVIOSCapable_, this_isVIOSCapable = isVIOSCapable_;
            if( null != isVIOSCapable )
              if( null == this_isVIOSCapable ) {
                results.addNestedResults("isVIOSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isVIOSCapable));
              }
              else{if ( ! this_isVIOSCapable.equals( isVIOSCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isVIOSCapable");
                results.addNestedResults("isVIOSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isVIOSCapable, isVIOSCapable));
              }}
            else if( null != this_isVIOSCapable ) {
                results.addNestedResults("isVIOSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isVIOSCapable, null));
            }
        final java.lang.Long LPAREntitledSysProcUnitsUtilization = obj__.LPAREntitledSysProcUnitsUtilization_, this_LPAREntitledSysProcUnitsUtilization = LPAREntitledSysProcUnitsUtilization_;
            if( null != LPAREntitledSysProcUnitsUtilization )
              if( null == this_LPAREntitledSysProcUnitsUtilization ) {
                results.addNestedResults("LPAREntitledSysProcUnitsUtilization", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, LPAREntitledSysProcUnitsUtilization));
              }
              else{if ( ! this_LPAREntitledSysProcUnitsUtilization.equals( LPAREntitledSysProcUnitsUtilization)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = LPAREntitledSysProcUnitsUtilization");
                results.addNestedResults("LPAREntitledSysProcUnitsUtilization", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_LPAREntitledSysProcUnitsUtilization, LPAREntitledSysProcUnitsUtilization));
              }}
            else if( null != this_LPAREntitledSysProcUnitsUtilization ) {
                results.addNestedResults("LPAREntitledSysProcUnitsUtilization", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_LPAREntitledSysProcUnitsUtilization, null));
            }
        final java.lang.Integer maxNumProcessorsPerLPAR = obj__.maxNumProcessorsPerLPAR_, this_maxNumProcessorsPerLPAR = maxNumProcessorsPerLPAR_;
            if( null != maxNumProcessorsPerLPAR )
              if( null == this_maxNumProcessorsPerLPAR ) {
                results.addNestedResults("maxNumProcessorsPerLPAR", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, maxNumProcessorsPerLPAR));
              }
              else{if ( ! this_maxNumProcessorsPerLPAR.equals( maxNumProcessorsPerLPAR)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = maxNumProcessorsPerLPAR");
                results.addNestedResults("maxNumProcessorsPerLPAR", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_maxNumProcessorsPerLPAR, maxNumProcessorsPerLPAR));
              }}
            else if( null != this_maxNumProcessorsPerLPAR ) {
                results.addNestedResults("maxNumProcessorsPerLPAR", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_maxNumProcessorsPerLPAR, null));
            }
        final java.lang.Integer maxsSharedProcessorPools = obj__.maxsSharedProcessorPools_, this_maxsSharedProcessorPools = maxsSharedProcessorPools_;
            if( null != maxsSharedProcessorPools )
              if( null == this_maxsSharedProcessorPools ) {
                results.addNestedResults("maxsSharedProcessorPools", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, maxsSharedProcessorPools));
              }
              else{if ( ! this_maxsSharedProcessorPools.equals( maxsSharedProcessorPools)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = maxsSharedProcessorPools");
                results.addNestedResults("maxsSharedProcessorPools", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_maxsSharedProcessorPools, maxsSharedProcessorPools));
              }}
            else if( null != this_maxsSharedProcessorPools ) {
                results.addNestedResults("maxsSharedProcessorPools", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_maxsSharedProcessorPools, null));
            }
        final java.lang.Long memoryAvailableForPartitions = obj__.memoryAvailableForPartitions_, this_memoryAvailableForPartitions = memoryAvailableForPartitions_;
            if( null != memoryAvailableForPartitions )
              if( null == this_memoryAvailableForPartitions ) {
                results.addNestedResults("memoryAvailableForPartitions", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, memoryAvailableForPartitions));
              }
              else{if ( ! this_memoryAvailableForPartitions.equals( memoryAvailableForPartitions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = memoryAvailableForPartitions");
                results.addNestedResults("memoryAvailableForPartitions", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_memoryAvailableForPartitions, memoryAvailableForPartitions));
              }}
            else if( null != this_memoryAvailableForPartitions ) {
                results.addNestedResults("memoryAvailableForPartitions", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_memoryAvailableForPartitions, null));
            }
        final java.lang.String memoryRegionSize = obj__.memoryRegionSize_, this_memoryRegionSize = memoryRegionSize_;
            if( null != memoryRegionSize )
              if( null == this_memoryRegionSize ) {
                results.addNestedResults("memoryRegionSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, memoryRegionSize));
              }
              else{if ( ! this_memoryRegionSize.equals( memoryRegionSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = memoryRegionSize");
                results.addNestedResults("memoryRegionSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_memoryRegionSize, memoryRegionSize));
              }}
            else if( null != this_memoryRegionSize ) {
                results.addNestedResults("memoryRegionSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_memoryRegionSize, null));
            }
        final java.lang.Float minProcessingUnitsPerVirtualProcessor = obj__.minProcessingUnitsPerVirtualProcessor_, this_minProcessingUnitsPerVirtualProcessor = minProcessingUnitsPerVirtualProcessor_;
            if( null != minProcessingUnitsPerVirtualProcessor )
              if( null == this_minProcessingUnitsPerVirtualProcessor ) {
                results.addNestedResults("minProcessingUnitsPerVirtualProcessor", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, minProcessingUnitsPerVirtualProcessor));
              }
              else{if ( ! this_minProcessingUnitsPerVirtualProcessor.equals( minProcessingUnitsPerVirtualProcessor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = minProcessingUnitsPerVirtualProcessor");
                results.addNestedResults("minProcessingUnitsPerVirtualProcessor", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_minProcessingUnitsPerVirtualProcessor, minProcessingUnitsPerVirtualProcessor));
              }}
            else if( null != this_minProcessingUnitsPerVirtualProcessor ) {
                results.addNestedResults("minProcessingUnitsPerVirtualProcessor", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_minProcessingUnitsPerVirtualProcessor, null));
            }
        final java.lang.String permanentSystemFirwareImage = obj__.permanentSystemFirwareImage_, this_permanentSystemFirwareImage = permanentSystemFirwareImage_;
            if( null != permanentSystemFirwareImage )
              if( null == this_permanentSystemFirwareImage ) {
                results.addNestedResults("permanentSystemFirwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, permanentSystemFirwareImage));
              }
              else{if ( ! this_permanentSystemFirwareImage.equals( permanentSystemFirwareImage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = permanentSystemFirwareImage");
                results.addNestedResults("permanentSystemFirwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_permanentSystemFirwareImage, permanentSystemFirwareImage));
              }}
            else if( null != this_permanentSystemFirwareImage ) {
                results.addNestedResults("permanentSystemFirwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_permanentSystemFirwareImage, null));
            }
        final java.lang.String systemFirmwareMemory = obj__.systemFirmwareMemory_, this_systemFirmwareMemory = systemFirmwareMemory_;
            if( null != systemFirmwareMemory )
              if( null == this_systemFirmwareMemory ) {
                results.addNestedResults("systemFirmwareMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, systemFirmwareMemory));
              }
              else{if ( ! this_systemFirmwareMemory.equals( systemFirmwareMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = systemFirmwareMemory");
                results.addNestedResults("systemFirmwareMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_systemFirmwareMemory, systemFirmwareMemory));
              }}
            else if( null != this_systemFirmwareMemory ) {
                results.addNestedResults("systemFirmwareMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_systemFirmwareMemory, null));
            }
        final java.lang.String systemFirmwarePhysicalLocationCode = obj__.systemFirmwarePhysicalLocationCode_, this_systemFirmwarePhysicalLocationCode = systemFirmwarePhysicalLocationCode_;
            if( null != systemFirmwarePhysicalLocationCode )
              if( null == this_systemFirmwarePhysicalLocationCode ) {
                results.addNestedResults("systemFirmwarePhysicalLocationCode", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, systemFirmwarePhysicalLocationCode));
              }
              else{if ( ! this_systemFirmwarePhysicalLocationCode.equals( systemFirmwarePhysicalLocationCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = systemFirmwarePhysicalLocationCode");
                results.addNestedResults("systemFirmwarePhysicalLocationCode", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_systemFirmwarePhysicalLocationCode, systemFirmwarePhysicalLocationCode));
              }}
            else if( null != this_systemFirmwarePhysicalLocationCode ) {
                results.addNestedResults("systemFirmwarePhysicalLocationCode", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_systemFirmwarePhysicalLocationCode, null));
            }
        final java.lang.String temporarySystemFirmwareImage = obj__.temporarySystemFirmwareImage_, this_temporarySystemFirmwareImage = temporarySystemFirmwareImage_;
            if( null != temporarySystemFirmwareImage )
              if( null == this_temporarySystemFirmwareImage ) {
                results.addNestedResults("temporarySystemFirmwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, temporarySystemFirmwareImage));
              }
              else{if ( ! this_temporarySystemFirmwareImage.equals( temporarySystemFirmwareImage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = temporarySystemFirmwareImage");
                results.addNestedResults("temporarySystemFirmwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_temporarySystemFirmwareImage, temporarySystemFirmwareImage));
              }}
            else if( null != this_temporarySystemFirmwareImage ) {
                results.addNestedResults("temporarySystemFirmwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_temporarySystemFirmwareImage, null));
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

        com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Float availableSysProcUnits = obj__.availableSysProcUnits_, this_availableSysProcUnits = availableSysProcUnits_;
            if( null != availableSysProcUnits )
              if( null == this_availableSysProcUnits ) {
                results.addNestedResults("availableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, availableSysProcUnits));
              }
              else{if( ! this_availableSysProcUnits.equals( availableSysProcUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = availableSysProcUnits");
                results.addNestedResults("availableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_availableSysProcUnits, availableSysProcUnits));
              }}
            else if( null != this_availableSysProcUnits ) {
                results.addNestedResults("availableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_availableSysProcUnits, null));
            }
            final java.lang.String configurableNumSysHugePages = obj__.configurableNumSysHugePages_, this_configurableNumSysHugePages = configurableNumSysHugePages_;
            if( null != configurableNumSysHugePages )
              if( null == this_configurableNumSysHugePages ) {
                results.addNestedResults("configurableNumSysHugePages", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, configurableNumSysHugePages));
              }
              else{if( ! this_configurableNumSysHugePages.equals( configurableNumSysHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = configurableNumSysHugePages");
                results.addNestedResults("configurableNumSysHugePages", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableNumSysHugePages, configurableNumSysHugePages));
              }}
            else if( null != this_configurableNumSysHugePages ) {
                results.addNestedResults("configurableNumSysHugePages", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableNumSysHugePages, null));
            }
            final java.lang.String configurableSysProcUnits = obj__.configurableSysProcUnits_, this_configurableSysProcUnits = configurableSysProcUnits_;
            if( null != configurableSysProcUnits )
              if( null == this_configurableSysProcUnits ) {
                results.addNestedResults("configurableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, configurableSysProcUnits));
              }
              else{if( ! this_configurableSysProcUnits.equals( configurableSysProcUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = configurableSysProcUnits");
                results.addNestedResults("configurableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableSysProcUnits, configurableSysProcUnits));
              }}
            else if( null != this_configurableSysProcUnits ) {
                results.addNestedResults("configurableSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableSysProcUnits, null));
            }
            final java.lang.Long configurableSystemMemory = obj__.configurableSystemMemory_, this_configurableSystemMemory = configurableSystemMemory_;
            if( null != configurableSystemMemory )
              if( null == this_configurableSystemMemory ) {
                results.addNestedResults("configurableSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, configurableSystemMemory));
              }
              else{if( ! this_configurableSystemMemory.equals( configurableSystemMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = configurableSystemMemory");
                results.addNestedResults("configurableSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableSystemMemory, configurableSystemMemory));
              }}
            else if( null != this_configurableSystemMemory ) {
                results.addNestedResults("configurableSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_configurableSystemMemory, null));
            }
            final java.lang.Float deconfiguredSysProcUnits = obj__.deconfiguredSysProcUnits_, this_deconfiguredSysProcUnits = deconfiguredSysProcUnits_;
            if( null != deconfiguredSysProcUnits )
              if( null == this_deconfiguredSysProcUnits ) {
                results.addNestedResults("deconfiguredSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, deconfiguredSysProcUnits));
              }
              else{if( ! this_deconfiguredSysProcUnits.equals( deconfiguredSysProcUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = deconfiguredSysProcUnits");
                results.addNestedResults("deconfiguredSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_deconfiguredSysProcUnits, deconfiguredSysProcUnits));
              }}
            else if( null != this_deconfiguredSysProcUnits ) {
                results.addNestedResults("deconfiguredSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_deconfiguredSysProcUnits, null));
            }
            final java.lang.Long deconfiguredSystemMemory = obj__.deconfiguredSystemMemory_, this_deconfiguredSystemMemory = deconfiguredSystemMemory_;
            if( null != deconfiguredSystemMemory )
              if( null == this_deconfiguredSystemMemory ) {
                results.addNestedResults("deconfiguredSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, deconfiguredSystemMemory));
              }
              else{if( ! this_deconfiguredSystemMemory.equals( deconfiguredSystemMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = deconfiguredSystemMemory");
                results.addNestedResults("deconfiguredSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_deconfiguredSystemMemory, deconfiguredSystemMemory));
              }}
            else if( null != this_deconfiguredSystemMemory ) {
                results.addNestedResults("deconfiguredSystemMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_deconfiguredSystemMemory, null));
            }
            final java.lang.String driverLevel = obj__.driverLevel_, this_driverLevel = driverLevel_;
            if( null != driverLevel )
              if( null == this_driverLevel ) {
                results.addNestedResults("driverLevel", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, driverLevel));
              }
              else{if( ! this_driverLevel.equals( driverLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = driverLevel");
                results.addNestedResults("driverLevel", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_driverLevel, driverLevel));
              }}
            else if( null != this_driverLevel ) {
                results.addNestedResults("driverLevel", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_driverLevel, null));
            }
            final java.lang.Integer hardwarePlatform = obj__.hardwarePlatform_, this_hardwarePlatform = hardwarePlatform_;
            if( null != hardwarePlatform )
              if( null == this_hardwarePlatform ) {
                results.addNestedResults("hardwarePlatform", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, hardwarePlatform));
              }
              else{if( ! this_hardwarePlatform.equals( hardwarePlatform)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = hardwarePlatform");
                results.addNestedResults("hardwarePlatform", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_hardwarePlatform, hardwarePlatform));
              }}
            else if( null != this_hardwarePlatform ) {
                results.addNestedResults("hardwarePlatform", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_hardwarePlatform, null));
            }
            final java.lang.String hugePageSize = obj__.hugePageSize_, this_hugePageSize = hugePageSize_;
            if( null != hugePageSize )
              if( null == this_hugePageSize ) {
                results.addNestedResults("hugePageSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, hugePageSize));
              }
              else{if( ! this_hugePageSize.equals( hugePageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = hugePageSize");
                results.addNestedResults("hugePageSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_hugePageSize, hugePageSize));
              }}
            else if( null != this_hugePageSize ) {
                results.addNestedResults("hugePageSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_hugePageSize, null));
            }
            final java.lang.String installedSysProcUnits = obj__.installedSysProcUnits_, this_installedSysProcUnits = installedSysProcUnits_;
            if( null != installedSysProcUnits )
              if( null == this_installedSysProcUnits ) {
                results.addNestedResults("installedSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, installedSysProcUnits));
              }
              else{if( ! this_installedSysProcUnits.equals( installedSysProcUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = installedSysProcUnits");
                results.addNestedResults("installedSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_installedSysProcUnits, installedSysProcUnits));
              }}
            else if( null != this_installedSysProcUnits ) {
                results.addNestedResults("installedSysProcUnits", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_installedSysProcUnits, null));
            }
            final java.lang.Boolean is5250ApplicationCapable = obj__.is5250ApplicationCapable_, this_is5250ApplicationCapable = is5250ApplicationCapable_;
            if( null != is5250ApplicationCapable )
              if( null == this_is5250ApplicationCapable ) {
                results.addNestedResults("is5250ApplicationCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, is5250ApplicationCapable));
              }
              else{if( ! this_is5250ApplicationCapable.equals( is5250ApplicationCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = is5250ApplicationCapable");
                results.addNestedResults("is5250ApplicationCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_is5250ApplicationCapable, is5250ApplicationCapable));
              }}
            else if( null != this_is5250ApplicationCapable ) {
                results.addNestedResults("is5250ApplicationCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_is5250ApplicationCapable, null));
            }
            final java.lang.String isActiveLPARMobilityCapable = obj__.isActiveLPARMobilityCapable_, this_isActiveLPARMobilityCapable = isActiveLPARMobilityCapable_;
            if( null != isActiveLPARMobilityCapable )
              if( null == this_isActiveLPARMobilityCapable ) {
                results.addNestedResults("isActiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isActiveLPARMobilityCapable));
              }
              else{if( ! this_isActiveLPARMobilityCapable.equals( isActiveLPARMobilityCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isActiveLPARMobilityCapable");
                results.addNestedResults("isActiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isActiveLPARMobilityCapable, isActiveLPARMobilityCapable));
              }}
            else if( null != this_isActiveLPARMobilityCapable ) {
                results.addNestedResults("isActiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isActiveLPARMobilityCapable, null));
            }
            final java.lang.Boolean isActiveLPARProcessorSharingCapable = obj__.isActiveLPARProcessorSharingCapable_, this_isActiveLPARProcessorSharingCapable = isActiveLPARProcessorSharingCapable_;
            if( null != isActiveLPARProcessorSharingCapable )
              if( null == this_isActiveLPARProcessorSharingCapable ) {
                results.addNestedResults("isActiveLPARProcessorSharingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isActiveLPARProcessorSharingCapable));
              }
              else{if( ! this_isActiveLPARProcessorSharingCapable.equals( isActiveLPARProcessorSharingCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isActiveLPARProcessorSharingCapable");
                results.addNestedResults("isActiveLPARProcessorSharingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isActiveLPARProcessorSharingCapable, isActiveLPARProcessorSharingCapable));
              }}
            else if( null != this_isActiveLPARProcessorSharingCapable ) {
                results.addNestedResults("isActiveLPARProcessorSharingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isActiveLPARProcessorSharingCapable, null));
            }
            final java.lang.Boolean isBSRCapable = obj__.isBSRCapable_, this_isBSRCapable = isBSRCapable_;
            if( null != isBSRCapable )
              if( null == this_isBSRCapable ) {
                results.addNestedResults("isBSRCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isBSRCapable));
              }
              else{if( ! this_isBSRCapable.equals( isBSRCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isBSRCapable");
                results.addNestedResults("isBSRCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isBSRCapable, isBSRCapable));
              }}
            else if( null != this_isBSRCapable ) {
                results.addNestedResults("isBSRCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isBSRCapable, null));
            }
            final java.lang.Boolean isCoDMemoryCapable = obj__.isCoDMemoryCapable_, this_isCoDMemoryCapable = isCoDMemoryCapable_;
            if( null != isCoDMemoryCapable )
              if( null == this_isCoDMemoryCapable ) {
                results.addNestedResults("isCoDMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isCoDMemoryCapable));
              }
              else{if( ! this_isCoDMemoryCapable.equals( isCoDMemoryCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isCoDMemoryCapable");
                results.addNestedResults("isCoDMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isCoDMemoryCapable, isCoDMemoryCapable));
              }}
            else if( null != this_isCoDMemoryCapable ) {
                results.addNestedResults("isCoDMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isCoDMemoryCapable, null));
            }
            final java.lang.Boolean isCoDProcessorCapable = obj__.isCoDProcessorCapable_, this_isCoDProcessorCapable = isCoDProcessorCapable_;
            if( null != isCoDProcessorCapable )
              if( null == this_isCoDProcessorCapable ) {
                results.addNestedResults("isCoDProcessorCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isCoDProcessorCapable));
              }
              else{if( ! this_isCoDProcessorCapable.equals( isCoDProcessorCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isCoDProcessorCapable");
                results.addNestedResults("isCoDProcessorCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isCoDProcessorCapable, isCoDProcessorCapable));
              }}
            else if( null != this_isCoDProcessorCapable ) {
                results.addNestedResults("isCoDProcessorCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isCoDProcessorCapable, null));
            }
            final java.lang.Boolean isElectronicErrorReportingCapable = obj__.isElectronicErrorReportingCapable_, this_isElectronicErrorReportingCapable = isElectronicErrorReportingCapable_;
            if( null != isElectronicErrorReportingCapable )
              if( null == this_isElectronicErrorReportingCapable ) {
                results.addNestedResults("isElectronicErrorReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isElectronicErrorReportingCapable));
              }
              else{if( ! this_isElectronicErrorReportingCapable.equals( isElectronicErrorReportingCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isElectronicErrorReportingCapable");
                results.addNestedResults("isElectronicErrorReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isElectronicErrorReportingCapable, isElectronicErrorReportingCapable));
              }}
            else if( null != this_isElectronicErrorReportingCapable ) {
                results.addNestedResults("isElectronicErrorReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isElectronicErrorReportingCapable, null));
            }
            final java.lang.Boolean isHardwareDiscoveryCapable = obj__.isHardwareDiscoveryCapable_, this_isHardwareDiscoveryCapable = isHardwareDiscoveryCapable_;
            if( null != isHardwareDiscoveryCapable )
              if( null == this_isHardwareDiscoveryCapable ) {
                results.addNestedResults("isHardwareDiscoveryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isHardwareDiscoveryCapable));
              }
              else{if( ! this_isHardwareDiscoveryCapable.equals( isHardwareDiscoveryCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isHardwareDiscoveryCapable");
                results.addNestedResults("isHardwareDiscoveryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHardwareDiscoveryCapable, isHardwareDiscoveryCapable));
              }}
            else if( null != this_isHardwareDiscoveryCapable ) {
                results.addNestedResults("isHardwareDiscoveryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHardwareDiscoveryCapable, null));
            }
            final java.lang.Boolean isHugePageCapable = obj__.isHugePageCapable_, this_isHugePageCapable = isHugePageCapable_;
            if( null != isHugePageCapable )
              if( null == this_isHugePageCapable ) {
                results.addNestedResults("isHugePageCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isHugePageCapable));
              }
              else{if( ! this_isHugePageCapable.equals( isHugePageCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isHugePageCapable");
                results.addNestedResults("isHugePageCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHugePageCapable, isHugePageCapable));
              }}
            else if( null != this_isHugePageCapable ) {
                results.addNestedResults("isHugePageCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHugePageCapable, null));
            }
            final java.lang.Boolean isHugePageMemoryCapable = obj__.isHugePageMemoryCapable_, this_isHugePageMemoryCapable = isHugePageMemoryCapable_;
            if( null != isHugePageMemoryCapable )
              if( null == this_isHugePageMemoryCapable ) {
                results.addNestedResults("isHugePageMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isHugePageMemoryCapable));
              }
              else{if( ! this_isHugePageMemoryCapable.equals( isHugePageMemoryCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isHugePageMemoryCapable");
                results.addNestedResults("isHugePageMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHugePageMemoryCapable, isHugePageMemoryCapable));
              }}
            else if( null != this_isHugePageMemoryCapable ) {
                results.addNestedResults("isHugePageMemoryCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isHugePageMemoryCapable, null));
            }
            final java.lang.Boolean isI5OSCapable = obj__.isI5OSCapable_, this_isI5OSCapable = isI5OSCapable_;
            if( null != isI5OSCapable )
              if( null == this_isI5OSCapable ) {
                results.addNestedResults("isI5OSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isI5OSCapable));
              }
              else{if( ! this_isI5OSCapable.equals( isI5OSCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isI5OSCapable");
                results.addNestedResults("isI5OSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isI5OSCapable, isI5OSCapable));
              }}
            else if( null != this_isI5OSCapable ) {
                results.addNestedResults("isI5OSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isI5OSCapable, null));
            }
            final java.lang.Boolean isInactiveLPARMobilityCapable = obj__.isInactiveLPARMobilityCapable_, this_isInactiveLPARMobilityCapable = isInactiveLPARMobilityCapable_;
            if( null != isInactiveLPARMobilityCapable )
              if( null == this_isInactiveLPARMobilityCapable ) {
                results.addNestedResults("isInactiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isInactiveLPARMobilityCapable));
              }
              else{if( ! this_isInactiveLPARMobilityCapable.equals( isInactiveLPARMobilityCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isInactiveLPARMobilityCapable");
                results.addNestedResults("isInactiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isInactiveLPARMobilityCapable, isInactiveLPARMobilityCapable));
              }}
            else if( null != this_isInactiveLPARMobilityCapable ) {
                results.addNestedResults("isInactiveLPARMobilityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isInactiveLPARMobilityCapable, null));
            }
            final java.lang.Boolean isLHCACapable = obj__.isLHCACapable_, this_isLHCACapable = isLHCACapable_;
            if( null != isLHCACapable )
              if( null == this_isLHCACapable ) {
                results.addNestedResults("isLHCACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isLHCACapable));
              }
              else{if( ! this_isLHCACapable.equals( isLHCACapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isLHCACapable");
                results.addNestedResults("isLHCACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLHCACapable, isLHCACapable));
              }}
            else if( null != this_isLHCACapable ) {
                results.addNestedResults("isLHCACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLHCACapable, null));
            }
            final java.lang.Boolean isLHEACapable = obj__.isLHEACapable_, this_isLHEACapable = isLHEACapable_;
            if( null != isLHEACapable )
              if( null == this_isLHEACapable ) {
                results.addNestedResults("isLHEACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isLHEACapable));
              }
              else{if( ! this_isLHEACapable.equals( isLHEACapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isLHEACapable");
                results.addNestedResults("isLHEACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLHEACapable, isLHEACapable));
              }}
            else if( null != this_isLHEACapable ) {
                results.addNestedResults("isLHEACapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLHEACapable, null));
            }
            final java.lang.Boolean isLPARAvailabilitypriorityCapable = obj__.isLPARAvailabilitypriorityCapable_, this_isLPARAvailabilitypriorityCapable = isLPARAvailabilitypriorityCapable_;
            if( null != isLPARAvailabilitypriorityCapable )
              if( null == this_isLPARAvailabilitypriorityCapable ) {
                results.addNestedResults("isLPARAvailabilitypriorityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isLPARAvailabilitypriorityCapable));
              }
              else{if( ! this_isLPARAvailabilitypriorityCapable.equals( isLPARAvailabilitypriorityCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isLPARAvailabilitypriorityCapable");
                results.addNestedResults("isLPARAvailabilitypriorityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLPARAvailabilitypriorityCapable, isLPARAvailabilitypriorityCapable));
              }}
            else if( null != this_isLPARAvailabilitypriorityCapable ) {
                results.addNestedResults("isLPARAvailabilitypriorityCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLPARAvailabilitypriorityCapable, null));
            }
            final java.lang.Boolean isLPARProcessorCompatibilityModelCapable = obj__.isLPARProcessorCompatibilityModelCapable_, this_isLPARProcessorCompatibilityModelCapable = isLPARProcessorCompatibilityModelCapable_;
            if( null != isLPARProcessorCompatibilityModelCapable )
              if( null == this_isLPARProcessorCompatibilityModelCapable ) {
                results.addNestedResults("isLPARProcessorCompatibilityModelCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isLPARProcessorCompatibilityModelCapable));
              }
              else{if( ! this_isLPARProcessorCompatibilityModelCapable.equals( isLPARProcessorCompatibilityModelCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isLPARProcessorCompatibilityModelCapable");
                results.addNestedResults("isLPARProcessorCompatibilityModelCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLPARProcessorCompatibilityModelCapable, isLPARProcessorCompatibilityModelCapable));
              }}
            else if( null != this_isLPARProcessorCompatibilityModelCapable ) {
                results.addNestedResults("isLPARProcessorCompatibilityModelCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isLPARProcessorCompatibilityModelCapable, null));
            }
            final java.lang.Boolean isMicroPartitioningCapable = obj__.isMicroPartitioningCapable_, this_isMicroPartitioningCapable = isMicroPartitioningCapable_;
            if( null != isMicroPartitioningCapable )
              if( null == this_isMicroPartitioningCapable ) {
                results.addNestedResults("isMicroPartitioningCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isMicroPartitioningCapable));
              }
              else{if( ! this_isMicroPartitioningCapable.equals( isMicroPartitioningCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isMicroPartitioningCapable");
                results.addNestedResults("isMicroPartitioningCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isMicroPartitioningCapable, isMicroPartitioningCapable));
              }}
            else if( null != this_isMicroPartitioningCapable ) {
                results.addNestedResults("isMicroPartitioningCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isMicroPartitioningCapable, null));
            }
            final java.lang.Boolean isRedundantErrorPathReportingCapable = obj__.isRedundantErrorPathReportingCapable_, this_isRedundantErrorPathReportingCapable = isRedundantErrorPathReportingCapable_;
            if( null != isRedundantErrorPathReportingCapable )
              if( null == this_isRedundantErrorPathReportingCapable ) {
                results.addNestedResults("isRedundantErrorPathReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isRedundantErrorPathReportingCapable));
              }
              else{if( ! this_isRedundantErrorPathReportingCapable.equals( isRedundantErrorPathReportingCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isRedundantErrorPathReportingCapable");
                results.addNestedResults("isRedundantErrorPathReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isRedundantErrorPathReportingCapable, isRedundantErrorPathReportingCapable));
              }}
            else if( null != this_isRedundantErrorPathReportingCapable ) {
                results.addNestedResults("isRedundantErrorPathReportingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isRedundantErrorPathReportingCapable, null));
            }
            final java.lang.Boolean isSNIMsgPassingCapable = obj__.isSNIMsgPassingCapable_, this_isSNIMsgPassingCapable = isSNIMsgPassingCapable_;
            if( null != isSNIMsgPassingCapable )
              if( null == this_isSNIMsgPassingCapable ) {
                results.addNestedResults("isSNIMsgPassingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isSNIMsgPassingCapable));
              }
              else{if( ! this_isSNIMsgPassingCapable.equals( isSNIMsgPassingCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isSNIMsgPassingCapable");
                results.addNestedResults("isSNIMsgPassingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSNIMsgPassingCapable, isSNIMsgPassingCapable));
              }}
            else if( null != this_isSNIMsgPassingCapable ) {
                results.addNestedResults("isSNIMsgPassingCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSNIMsgPassingCapable, null));
            }
            final java.lang.Boolean isSPFailoverCapable = obj__.isSPFailoverCapable_, this_isSPFailoverCapable = isSPFailoverCapable_;
            if( null != isSPFailoverCapable )
              if( null == this_isSPFailoverCapable ) {
                results.addNestedResults("isSPFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isSPFailoverCapable));
              }
              else{if( ! this_isSPFailoverCapable.equals( isSPFailoverCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isSPFailoverCapable");
                results.addNestedResults("isSPFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSPFailoverCapable, isSPFailoverCapable));
              }}
            else if( null != this_isSPFailoverCapable ) {
                results.addNestedResults("isSPFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSPFailoverCapable, null));
            }
            final java.lang.Boolean isSharedEhternetFailoverCapable = obj__.isSharedEhternetFailoverCapable_, this_isSharedEhternetFailoverCapable = isSharedEhternetFailoverCapable_;
            if( null != isSharedEhternetFailoverCapable )
              if( null == this_isSharedEhternetFailoverCapable ) {
                results.addNestedResults("isSharedEhternetFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isSharedEhternetFailoverCapable));
              }
              else{if( ! this_isSharedEhternetFailoverCapable.equals( isSharedEhternetFailoverCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isSharedEhternetFailoverCapable");
                results.addNestedResults("isSharedEhternetFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSharedEhternetFailoverCapable, isSharedEhternetFailoverCapable));
              }}
            else if( null != this_isSharedEhternetFailoverCapable ) {
                results.addNestedResults("isSharedEhternetFailoverCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isSharedEhternetFailoverCapable, null));
            }
            final java.lang.Boolean isVIOSCapable = obj__.isVIOSCapable_, this_isVIOSCapable = isVIOSCapable_;
            if( null != isVIOSCapable )
              if( null == this_isVIOSCapable ) {
                results.addNestedResults("isVIOSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, isVIOSCapable));
              }
              else{if( ! this_isVIOSCapable.equals( isVIOSCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = isVIOSCapable");
                results.addNestedResults("isVIOSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isVIOSCapable, isVIOSCapable));
              }}
            else if( null != this_isVIOSCapable ) {
                results.addNestedResults("isVIOSCapable", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_isVIOSCapable, null));
            }
            final java.lang.Long LPAREntitledSysProcUnitsUtilization = obj__.LPAREntitledSysProcUnitsUtilization_, this_LPAREntitledSysProcUnitsUtilization = LPAREntitledSysProcUnitsUtilization_;
            if( null != LPAREntitledSysProcUnitsUtilization )
              if( null == this_LPAREntitledSysProcUnitsUtilization ) {
                results.addNestedResults("LPAREntitledSysProcUnitsUtilization", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, LPAREntitledSysProcUnitsUtilization));
              }
              else{if( ! this_LPAREntitledSysProcUnitsUtilization.equals( LPAREntitledSysProcUnitsUtilization)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = LPAREntitledSysProcUnitsUtilization");
                results.addNestedResults("LPAREntitledSysProcUnitsUtilization", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_LPAREntitledSysProcUnitsUtilization, LPAREntitledSysProcUnitsUtilization));
              }}
            else if( null != this_LPAREntitledSysProcUnitsUtilization ) {
                results.addNestedResults("LPAREntitledSysProcUnitsUtilization", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_LPAREntitledSysProcUnitsUtilization, null));
            }
            final java.lang.Integer maxNumProcessorsPerLPAR = obj__.maxNumProcessorsPerLPAR_, this_maxNumProcessorsPerLPAR = maxNumProcessorsPerLPAR_;
            if( null != maxNumProcessorsPerLPAR )
              if( null == this_maxNumProcessorsPerLPAR ) {
                results.addNestedResults("maxNumProcessorsPerLPAR", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, maxNumProcessorsPerLPAR));
              }
              else{if( ! this_maxNumProcessorsPerLPAR.equals( maxNumProcessorsPerLPAR)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = maxNumProcessorsPerLPAR");
                results.addNestedResults("maxNumProcessorsPerLPAR", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_maxNumProcessorsPerLPAR, maxNumProcessorsPerLPAR));
              }}
            else if( null != this_maxNumProcessorsPerLPAR ) {
                results.addNestedResults("maxNumProcessorsPerLPAR", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_maxNumProcessorsPerLPAR, null));
            }
            final java.lang.Integer maxsSharedProcessorPools = obj__.maxsSharedProcessorPools_, this_maxsSharedProcessorPools = maxsSharedProcessorPools_;
            if( null != maxsSharedProcessorPools )
              if( null == this_maxsSharedProcessorPools ) {
                results.addNestedResults("maxsSharedProcessorPools", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, maxsSharedProcessorPools));
              }
              else{if( ! this_maxsSharedProcessorPools.equals( maxsSharedProcessorPools)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = maxsSharedProcessorPools");
                results.addNestedResults("maxsSharedProcessorPools", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_maxsSharedProcessorPools, maxsSharedProcessorPools));
              }}
            else if( null != this_maxsSharedProcessorPools ) {
                results.addNestedResults("maxsSharedProcessorPools", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_maxsSharedProcessorPools, null));
            }
            final java.lang.Long memoryAvailableForPartitions = obj__.memoryAvailableForPartitions_, this_memoryAvailableForPartitions = memoryAvailableForPartitions_;
            if( null != memoryAvailableForPartitions )
              if( null == this_memoryAvailableForPartitions ) {
                results.addNestedResults("memoryAvailableForPartitions", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, memoryAvailableForPartitions));
              }
              else{if( ! this_memoryAvailableForPartitions.equals( memoryAvailableForPartitions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = memoryAvailableForPartitions");
                results.addNestedResults("memoryAvailableForPartitions", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_memoryAvailableForPartitions, memoryAvailableForPartitions));
              }}
            else if( null != this_memoryAvailableForPartitions ) {
                results.addNestedResults("memoryAvailableForPartitions", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_memoryAvailableForPartitions, null));
            }
            final java.lang.String memoryRegionSize = obj__.memoryRegionSize_, this_memoryRegionSize = memoryRegionSize_;
            if( null != memoryRegionSize )
              if( null == this_memoryRegionSize ) {
                results.addNestedResults("memoryRegionSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, memoryRegionSize));
              }
              else{if( ! this_memoryRegionSize.equals( memoryRegionSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = memoryRegionSize");
                results.addNestedResults("memoryRegionSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_memoryRegionSize, memoryRegionSize));
              }}
            else if( null != this_memoryRegionSize ) {
                results.addNestedResults("memoryRegionSize", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_memoryRegionSize, null));
            }
            final java.lang.Float minProcessingUnitsPerVirtualProcessor = obj__.minProcessingUnitsPerVirtualProcessor_, this_minProcessingUnitsPerVirtualProcessor = minProcessingUnitsPerVirtualProcessor_;
            if( null != minProcessingUnitsPerVirtualProcessor )
              if( null == this_minProcessingUnitsPerVirtualProcessor ) {
                results.addNestedResults("minProcessingUnitsPerVirtualProcessor", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, minProcessingUnitsPerVirtualProcessor));
              }
              else{if( ! this_minProcessingUnitsPerVirtualProcessor.equals( minProcessingUnitsPerVirtualProcessor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = minProcessingUnitsPerVirtualProcessor");
                results.addNestedResults("minProcessingUnitsPerVirtualProcessor", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_minProcessingUnitsPerVirtualProcessor, minProcessingUnitsPerVirtualProcessor));
              }}
            else if( null != this_minProcessingUnitsPerVirtualProcessor ) {
                results.addNestedResults("minProcessingUnitsPerVirtualProcessor", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_minProcessingUnitsPerVirtualProcessor, null));
            }
            final java.lang.String permanentSystemFirwareImage = obj__.permanentSystemFirwareImage_, this_permanentSystemFirwareImage = permanentSystemFirwareImage_;
            if( null != permanentSystemFirwareImage )
              if( null == this_permanentSystemFirwareImage ) {
                results.addNestedResults("permanentSystemFirwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, permanentSystemFirwareImage));
              }
              else{if( ! this_permanentSystemFirwareImage.equals( permanentSystemFirwareImage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = permanentSystemFirwareImage");
                results.addNestedResults("permanentSystemFirwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_permanentSystemFirwareImage, permanentSystemFirwareImage));
              }}
            else if( null != this_permanentSystemFirwareImage ) {
                results.addNestedResults("permanentSystemFirwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_permanentSystemFirwareImage, null));
            }
            final java.lang.String systemFirmwareMemory = obj__.systemFirmwareMemory_, this_systemFirmwareMemory = systemFirmwareMemory_;
            if( null != systemFirmwareMemory )
              if( null == this_systemFirmwareMemory ) {
                results.addNestedResults("systemFirmwareMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, systemFirmwareMemory));
              }
              else{if( ! this_systemFirmwareMemory.equals( systemFirmwareMemory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = systemFirmwareMemory");
                results.addNestedResults("systemFirmwareMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_systemFirmwareMemory, systemFirmwareMemory));
              }}
            else if( null != this_systemFirmwareMemory ) {
                results.addNestedResults("systemFirmwareMemory", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_systemFirmwareMemory, null));
            }
            final java.lang.String systemFirmwarePhysicalLocationCode = obj__.systemFirmwarePhysicalLocationCode_, this_systemFirmwarePhysicalLocationCode = systemFirmwarePhysicalLocationCode_;
            if( null != systemFirmwarePhysicalLocationCode )
              if( null == this_systemFirmwarePhysicalLocationCode ) {
                results.addNestedResults("systemFirmwarePhysicalLocationCode", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, systemFirmwarePhysicalLocationCode));
              }
              else{if( ! this_systemFirmwarePhysicalLocationCode.equals( systemFirmwarePhysicalLocationCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = systemFirmwarePhysicalLocationCode");
                results.addNestedResults("systemFirmwarePhysicalLocationCode", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_systemFirmwarePhysicalLocationCode, systemFirmwarePhysicalLocationCode));
              }}
            else if( null != this_systemFirmwarePhysicalLocationCode ) {
                results.addNestedResults("systemFirmwarePhysicalLocationCode", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_systemFirmwarePhysicalLocationCode, null));
            }
            final java.lang.String temporarySystemFirmwareImage = obj__.temporarySystemFirmwareImage_, this_temporarySystemFirmwareImage = temporarySystemFirmwareImage_;
            if( null != temporarySystemFirmwareImage )
              if( null == this_temporarySystemFirmwareImage ) {
                results.addNestedResults("temporarySystemFirmwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( null, temporarySystemFirmwareImage));
              }
              else{if( ! this_temporarySystemFirmwareImage.equals( temporarySystemFirmwareImage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo - Diff = temporarySystemFirmwareImage");
                results.addNestedResults("temporarySystemFirmwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_temporarySystemFirmwareImage, temporarySystemFirmwareImage));
              }}
            else if( null != this_temporarySystemFirmwareImage ) {
                results.addNestedResults("temporarySystemFirmwareImage", "com.seldelor.platform.model.topology.sys.SystemPComputerSystem", new PrimitiveCompareResults( this_temporarySystemFirmwareImage, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.SystemPComputerSystemJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
