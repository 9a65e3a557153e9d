/*
 * CSMNodeJdo.java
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

public class CSMNodeJdo extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo implements com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode {

    private static Logger log_ = LogFactory.getLogger(CSMNodeJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean allowManageRequest_;

    public  final boolean getAllowManageRequest()
        throws AttributeNotSetException {
        final java.lang.Boolean allowManageRequest = allowManageRequest_;        if (allowManageRequest == null) {
            throw new AttributeNotSetException();
        }
        return allowManageRequest.booleanValue();
    }
    public  final java.lang.Boolean allowManageRequest_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allowManageRequest_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allowManageRequest_;
    }

    public  final void setAllowManageRequest(boolean a) {
        allowManageRequest_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAllowManageRequest() {
        return allowManageRequest_ != null;
    }


    public java.lang.String CSMVersion_;

    public  final java.lang.String getCSMVersion()
        throws AttributeNotSetException {
        final java.lang.String CSMVersion = CSMVersion_;        if (CSMVersion == null) {
            throw new AttributeNotSetException();
        }
        return CSMVersion;
    }
    public  final java.lang.String CSMVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CSMVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CSMVersion_;
    }

    public  final void setCSMVersion(java.lang.String a) {
        CSMVersion_ = a;
    }

    public  final boolean hasCSMVersion() {
        return CSMVersion_ != null;
    }


    public java.lang.Integer consoleMethod_;

    public  final int getConsoleMethod()
        throws AttributeNotSetException {
        final java.lang.Integer consoleMethod = consoleMethod_;        if (consoleMethod == null) {
            throw new AttributeNotSetException();
        }
        return consoleMethod.intValue();
    }
    public  final java.lang.Integer consoleMethod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleMethod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleMethod_;
    }

    public  final void setConsoleMethod(int a) {
        consoleMethod_ = new java.lang.Integer(a);
    }

    public  final boolean hasConsoleMethod() {
        return consoleMethod_ != null;
    }


    public java.lang.Integer consolePortNumber_;

    public  final int getConsolePortNumber()
        throws AttributeNotSetException {
        final java.lang.Integer consolePortNumber = consolePortNumber_;        if (consolePortNumber == null) {
            throw new AttributeNotSetException();
        }
        return consolePortNumber.intValue();
    }
    public  final java.lang.Integer consolePortNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consolePortNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consolePortNumber_;
    }

    public  final void setConsolePortNumber(int a) {
        consolePortNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasConsolePortNumber() {
        return consolePortNumber_ != null;
    }


    public java.lang.Boolean consoleRedirectionAfterPOST_;

    public  final boolean getConsoleRedirectionAfterPOST()
        throws AttributeNotSetException {
        final java.lang.Boolean consoleRedirectionAfterPOST = consoleRedirectionAfterPOST_;        if (consoleRedirectionAfterPOST == null) {
            throw new AttributeNotSetException();
        }
        return consoleRedirectionAfterPOST.booleanValue();
    }
    public  final java.lang.Boolean consoleRedirectionAfterPOST_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleRedirectionAfterPOST_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleRedirectionAfterPOST_;
    }

    public  final void setConsoleRedirectionAfterPOST(boolean a) {
        consoleRedirectionAfterPOST_ = new java.lang.Boolean(a);
    }

    public  final boolean hasConsoleRedirectionAfterPOST() {
        return consoleRedirectionAfterPOST_ != null;
    }


    public java.lang.String consoleSerialDevice_;

    public  final java.lang.String getConsoleSerialDevice()
        throws AttributeNotSetException {
        final java.lang.String consoleSerialDevice = consoleSerialDevice_;        if (consoleSerialDevice == null) {
            throw new AttributeNotSetException();
        }
        return consoleSerialDevice;
    }
    public  final java.lang.String consoleSerialDevice_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleSerialDevice_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleSerialDevice_;
    }

    public  final void setConsoleSerialDevice(java.lang.String a) {
        consoleSerialDevice_ = a;
    }

    public  final boolean hasConsoleSerialDevice() {
        return consoleSerialDevice_ != null;
    }


    public java.lang.String consoleSerialSpeed_;

    public  final java.lang.String getConsoleSerialSpeed()
        throws AttributeNotSetException {
        final java.lang.String consoleSerialSpeed = consoleSerialSpeed_;        if (consoleSerialSpeed == null) {
            throw new AttributeNotSetException();
        }
        return consoleSerialSpeed;
    }
    public  final java.lang.String consoleSerialSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleSerialSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleSerialSpeed_;
    }

    public  final void setConsoleSerialSpeed(java.lang.String a) {
        consoleSerialSpeed_ = a;
    }

    public  final boolean hasConsoleSerialSpeed() {
        return consoleSerialSpeed_ != null;
    }


    public java.lang.String consoleServerName_;

    public  final java.lang.String getConsoleServerName()
        throws AttributeNotSetException {
        final java.lang.String consoleServerName = consoleServerName_;        if (consoleServerName == null) {
            throw new AttributeNotSetException();
        }
        return consoleServerName;
    }
    public  final java.lang.String consoleServerName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return consoleServerName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return consoleServerName_;
    }

    public  final void setConsoleServerName(java.lang.String a) {
        consoleServerName_ = a;
    }

    public  final boolean hasConsoleServerName() {
        return consoleServerName_ != null;
    }


    public java.lang.String FWSvcProc_;

    public  final java.lang.String getFWSvcProc()
        throws AttributeNotSetException {
        final java.lang.String FWSvcProc = FWSvcProc_;        if (FWSvcProc == null) {
            throw new AttributeNotSetException();
        }
        return FWSvcProc;
    }
    public  final java.lang.String FWSvcProc_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FWSvcProc_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FWSvcProc_;
    }

    public  final void setFWSvcProc(java.lang.String a) {
        FWSvcProc_ = a;
    }

    public  final boolean hasFWSvcProc() {
        return FWSvcProc_ != null;
    }


    public java.lang.String FWSysBIOS_;

    public  final java.lang.String getFWSysBIOS()
        throws AttributeNotSetException {
        final java.lang.String FWSysBIOS = FWSysBIOS_;        if (FWSysBIOS == null) {
            throw new AttributeNotSetException();
        }
        return FWSysBIOS;
    }
    public  final java.lang.String FWSysBIOS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FWSysBIOS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FWSysBIOS_;
    }

    public  final void setFWSysBIOS(java.lang.String a) {
        FWSysBIOS_ = a;
    }

    public  final boolean hasFWSysBIOS() {
        return FWSysBIOS_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo gatewayServer_;
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo gatewayServerWithoutPlan(){return gatewayServer_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo gatewayServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( gatewayServer() )
            return gatewayServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, gatewayServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo gatewayServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return gatewayServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return gatewayServer_;
    }

    public  final com.seldelor.platform.model.topology.sys.OperatingSystem getGatewayServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.OperatingSystem gatewayServer = gatewayServer_( null);
        if( null == gatewayServer ) {
            throw new AttributeNotSetException();
        }
        return gatewayServer;
    }

    public  final void setGatewayServer(com.seldelor.platform.model.topology.sys.OperatingSystem a) {
        gatewayServer_ = (com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) a;
    }

    public  final boolean hasGatewayServer() {
        return null != gatewayServer_( null);
    }


    public java.lang.String HWControlNodeID_;

    public  final java.lang.String getHWControlNodeID()
        throws AttributeNotSetException {
        final java.lang.String HWControlNodeID = HWControlNodeID_;        if (HWControlNodeID == null) {
            throw new AttributeNotSetException();
        }
        return HWControlNodeID;
    }
    public  final java.lang.String HWControlNodeID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HWControlNodeID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HWControlNodeID_;
    }

    public  final void setHWControlNodeID(java.lang.String a) {
        HWControlNodeID_ = a;
    }

    public  final boolean hasHWControlNodeID() {
        return HWControlNodeID_ != null;
    }


    public java.lang.String HWControlPoint_;

    public  final java.lang.String getHWControlPoint()
        throws AttributeNotSetException {
        final java.lang.String HWControlPoint = HWControlPoint_;        if (HWControlPoint == null) {
            throw new AttributeNotSetException();
        }
        return HWControlPoint;
    }
    public  final java.lang.String HWControlPoint_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HWControlPoint_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HWControlPoint_;
    }

    public  final void setHWControlPoint(java.lang.String a) {
        HWControlPoint_ = a;
    }

    public  final boolean hasHWControlPoint() {
        return HWControlPoint_ != null;
    }


    public java.lang.String HWModel_;

    public  final java.lang.String getHWModel()
        throws AttributeNotSetException {
        final java.lang.String HWModel = HWModel_;        if (HWModel == null) {
            throw new AttributeNotSetException();
        }
        return HWModel;
    }
    public  final java.lang.String HWModel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HWModel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HWModel_;
    }

    public  final void setHWModel(java.lang.String a) {
        HWModel_ = a;
    }

    public  final boolean hasHWModel() {
        return HWModel_ != null;
    }


    public java.lang.String HWSerialNum_;

    public  final java.lang.String getHWSerialNum()
        throws AttributeNotSetException {
        final java.lang.String HWSerialNum = HWSerialNum_;        if (HWSerialNum == null) {
            throw new AttributeNotSetException();
        }
        return HWSerialNum;
    }
    public  final java.lang.String HWSerialNum_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HWSerialNum_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HWSerialNum_;
    }

    public  final void setHWSerialNum(java.lang.String a) {
        HWSerialNum_ = a;
    }

    public  final boolean hasHWSerialNum() {
        return HWSerialNum_ != null;
    }


    public java.lang.String HWType_;

    public  final java.lang.String getHWType()
        throws AttributeNotSetException {
        final java.lang.String HWType = HWType_;        if (HWType == null) {
            throw new AttributeNotSetException();
        }
        return HWType;
    }
    public  final java.lang.String HWType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HWType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HWType_;
    }

    public  final void setHWType(java.lang.String a) {
        HWType_ = a;
    }

    public  final boolean hasHWType() {
        return HWType_ != null;
    }


    public java.lang.String hostName_;

    public  final java.lang.String getHostName()
        throws AttributeNotSetException {
        final java.lang.String hostName = hostName_;        if (hostName == null) {
            throw new AttributeNotSetException();
        }
        return hostName;
    }
    public  final java.lang.String hostName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostName_;
    }

    public  final void setHostName(java.lang.String a) {
        hostName_ = a;
    }

    public  final boolean hasHostName() {
        return hostName_ != null;
    }


    public java.lang.String installAdapterDuplex_;

    public  final java.lang.String getInstallAdapterDuplex()
        throws AttributeNotSetException {
        final java.lang.String installAdapterDuplex = installAdapterDuplex_;        if (installAdapterDuplex == null) {
            throw new AttributeNotSetException();
        }
        return installAdapterDuplex;
    }
    public  final java.lang.String installAdapterDuplex_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installAdapterDuplex_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installAdapterDuplex_;
    }

    public  final void setInstallAdapterDuplex(java.lang.String a) {
        installAdapterDuplex_ = a;
    }

    public  final boolean hasInstallAdapterDuplex() {
        return installAdapterDuplex_ != null;
    }


    public java.lang.String installAdapterHostName_;

    public  final java.lang.String getInstallAdapterHostName()
        throws AttributeNotSetException {
        final java.lang.String installAdapterHostName = installAdapterHostName_;        if (installAdapterHostName == null) {
            throw new AttributeNotSetException();
        }
        return installAdapterHostName;
    }
    public  final java.lang.String installAdapterHostName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installAdapterHostName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installAdapterHostName_;
    }

    public  final void setInstallAdapterHostName(java.lang.String a) {
        installAdapterHostName_ = a;
    }

    public  final boolean hasInstallAdapterHostName() {
        return installAdapterHostName_ != null;
    }


    public java.lang.String installAdapterMACAddress_;

    public  final java.lang.String getInstallAdapterMACAddress()
        throws AttributeNotSetException {
        final java.lang.String installAdapterMACAddress = installAdapterMACAddress_;        if (installAdapterMACAddress == null) {
            throw new AttributeNotSetException();
        }
        return installAdapterMACAddress;
    }
    public  final java.lang.String installAdapterMACAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installAdapterMACAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installAdapterMACAddress_;
    }

    public  final void setInstallAdapterMACAddress(java.lang.String a) {
        installAdapterMACAddress_ = a;
    }

    public  final boolean hasInstallAdapterMACAddress() {
        return installAdapterMACAddress_ != null;
    }


    public java.lang.String installAdapterName_;

    public  final java.lang.String getInstallAdapterName()
        throws AttributeNotSetException {
        final java.lang.String installAdapterName = installAdapterName_;        if (installAdapterName == null) {
            throw new AttributeNotSetException();
        }
        return installAdapterName;
    }
    public  final java.lang.String installAdapterName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installAdapterName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installAdapterName_;
    }

    public  final void setInstallAdapterName(java.lang.String a) {
        installAdapterName_ = a;
    }

    public  final boolean hasInstallAdapterName() {
        return installAdapterName_ != null;
    }


    public java.lang.String installAdapterSpeed_;

    public  final java.lang.String getInstallAdapterSpeed()
        throws AttributeNotSetException {
        final java.lang.String installAdapterSpeed = installAdapterSpeed_;        if (installAdapterSpeed == null) {
            throw new AttributeNotSetException();
        }
        return installAdapterSpeed;
    }
    public  final java.lang.String installAdapterSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installAdapterSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installAdapterSpeed_;
    }

    public  final void setInstallAdapterSpeed(java.lang.String a) {
        installAdapterSpeed_ = a;
    }

    public  final boolean hasInstallAdapterSpeed() {
        return installAdapterSpeed_ != null;
    }


    public java.lang.String installAdapterType_;

    public  final java.lang.String getInstallAdapterType()
        throws AttributeNotSetException {
        final java.lang.String installAdapterType = installAdapterType_;        if (installAdapterType == null) {
            throw new AttributeNotSetException();
        }
        return installAdapterType;
    }
    public  final java.lang.String installAdapterType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installAdapterType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installAdapterType_;
    }

    public  final void setInstallAdapterType(java.lang.String a) {
        installAdapterType_ = a;
    }

    public  final boolean hasInstallAdapterType() {
        return installAdapterType_ != null;
    }


    public java.lang.String installCSMVersion_;

    public  final java.lang.String getInstallCSMVersion()
        throws AttributeNotSetException {
        final java.lang.String installCSMVersion = installCSMVersion_;        if (installCSMVersion == null) {
            throw new AttributeNotSetException();
        }
        return installCSMVersion;
    }
    public  final java.lang.String installCSMVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installCSMVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installCSMVersion_;
    }

    public  final void setInstallCSMVersion(java.lang.String a) {
        installCSMVersion_ = a;
    }

    public  final boolean hasInstallCSMVersion() {
        return installCSMVersion_ != null;
    }


    public java.lang.String installDisk_;

    public  final java.lang.String getInstallDisk()
        throws AttributeNotSetException {
        final java.lang.String installDisk = installDisk_;        if (installDisk == null) {
            throw new AttributeNotSetException();
        }
        return installDisk;
    }
    public  final java.lang.String installDisk_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installDisk_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installDisk_;
    }

    public  final void setInstallDisk(java.lang.String a) {
        installDisk_ = a;
    }

    public  final boolean hasInstallDisk() {
        return installDisk_ != null;
    }


    public java.lang.String installDiskType_;

    public  final java.lang.String getInstallDiskType()
        throws AttributeNotSetException {
        final java.lang.String installDiskType = installDiskType_;        if (installDiskType == null) {
            throw new AttributeNotSetException();
        }
        return installDiskType;
    }
    public  final java.lang.String installDiskType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installDiskType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installDiskType_;
    }

    public  final void setInstallDiskType(java.lang.String a) {
        installDiskType_ = a;
    }

    public  final boolean hasInstallDiskType() {
        return installDiskType_ != null;
    }


    public java.lang.String installDistributionName_;

    public  final java.lang.String getInstallDistributionName()
        throws AttributeNotSetException {
        final java.lang.String installDistributionName = installDistributionName_;        if (installDistributionName == null) {
            throw new AttributeNotSetException();
        }
        return installDistributionName;
    }
    public  final java.lang.String installDistributionName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installDistributionName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installDistributionName_;
    }

    public  final void setInstallDistributionName(java.lang.String a) {
        installDistributionName_ = a;
    }

    public  final boolean hasInstallDistributionName() {
        return installDistributionName_ != null;
    }


    public java.lang.String installDistributionVersion_;

    public  final java.lang.String getInstallDistributionVersion()
        throws AttributeNotSetException {
        final java.lang.String installDistributionVersion = installDistributionVersion_;        if (installDistributionVersion == null) {
            throw new AttributeNotSetException();
        }
        return installDistributionVersion;
    }
    public  final java.lang.String installDistributionVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installDistributionVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installDistributionVersion_;
    }

    public  final void setInstallDistributionVersion(java.lang.String a) {
        installDistributionVersion_ = a;
    }

    public  final boolean hasInstallDistributionVersion() {
        return installDistributionVersion_ != null;
    }


    public java.lang.Integer installMethod_;

    public  final int getInstallMethod()
        throws AttributeNotSetException {
        final java.lang.Integer installMethod = installMethod_;        if (installMethod == null) {
            throw new AttributeNotSetException();
        }
        return installMethod.intValue();
    }
    public  final java.lang.Integer installMethod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installMethod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installMethod_;
    }

    public  final void setInstallMethod(int a) {
        installMethod_ = new java.lang.Integer(a);
    }

    public  final boolean hasInstallMethod() {
        return installMethod_ != null;
    }


    public java.lang.String installOSName_;

    public  final java.lang.String getInstallOSName()
        throws AttributeNotSetException {
        final java.lang.String installOSName = installOSName_;        if (installOSName == null) {
            throw new AttributeNotSetException();
        }
        return installOSName;
    }
    public  final java.lang.String installOSName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installOSName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installOSName_;
    }

    public  final void setInstallOSName(java.lang.String a) {
        installOSName_ = a;
    }

    public  final boolean hasInstallOSName() {
        return installOSName_ != null;
    }


    public java.lang.String installPkgArchitecture_;

    public  final java.lang.String getInstallPkgArchitecture()
        throws AttributeNotSetException {
        final java.lang.String installPkgArchitecture = installPkgArchitecture_;        if (installPkgArchitecture == null) {
            throw new AttributeNotSetException();
        }
        return installPkgArchitecture;
    }
    public  final java.lang.String installPkgArchitecture_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installPkgArchitecture_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installPkgArchitecture_;
    }

    public  final void setInstallPkgArchitecture(java.lang.String a) {
        installPkgArchitecture_ = a;
    }

    public  final boolean hasInstallPkgArchitecture() {
        return installPkgArchitecture_ != null;
    }


    public java.lang.String installSUSEKernelVersion_;

    public  final java.lang.String getInstallSUSEKernelVersion()
        throws AttributeNotSetException {
        final java.lang.String installSUSEKernelVersion = installSUSEKernelVersion_;        if (installSUSEKernelVersion == null) {
            throw new AttributeNotSetException();
        }
        return installSUSEKernelVersion;
    }
    public  final java.lang.String installSUSEKernelVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installSUSEKernelVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installSUSEKernelVersion_;
    }

    public  final void setInstallSUSEKernelVersion(java.lang.String a) {
        installSUSEKernelVersion_ = a;
    }

    public  final boolean hasInstallSUSEKernelVersion() {
        return installSUSEKernelVersion_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo installServer_;
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo installServerWithoutPlan(){return installServer_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo installServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( installServer() )
            return installServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, installServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo installServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installServer_;
    }

    public  final com.seldelor.platform.model.topology.sys.OperatingSystem getInstallServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.OperatingSystem installServer = installServer_( null);
        if( null == installServer ) {
            throw new AttributeNotSetException();
        }
        return installServer;
    }

    public  final void setInstallServer(com.seldelor.platform.model.topology.sys.OperatingSystem a) {
        installServer_ = (com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo) a;
    }

    public  final boolean hasInstallServer() {
        return null != installServer_( null);
    }


    public java.lang.String installServerAKBNode_;

    public  final java.lang.String getInstallServerAKBNode()
        throws AttributeNotSetException {
        final java.lang.String installServerAKBNode = installServerAKBNode_;        if (installServerAKBNode == null) {
            throw new AttributeNotSetException();
        }
        return installServerAKBNode;
    }
    public  final java.lang.String installServerAKBNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installServerAKBNode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installServerAKBNode_;
    }

    public  final void setInstallServerAKBNode(java.lang.String a) {
        installServerAKBNode_ = a;
    }

    public  final boolean hasInstallServerAKBNode() {
        return installServerAKBNode_ != null;
    }


    public java.lang.String installServiceLevel_;

    public  final java.lang.String getInstallServiceLevel()
        throws AttributeNotSetException {
        final java.lang.String installServiceLevel = installServiceLevel_;        if (installServiceLevel == null) {
            throw new AttributeNotSetException();
        }
        return installServiceLevel;
    }
    public  final java.lang.String installServiceLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installServiceLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installServiceLevel_;
    }

    public  final void setInstallServiceLevel(java.lang.String a) {
        installServiceLevel_ = a;
    }

    public  final boolean hasInstallServiceLevel() {
        return installServiceLevel_ != null;
    }


    public java.lang.String LParID_;

    public  final java.lang.String getLParID()
        throws AttributeNotSetException {
        final java.lang.String LParID = LParID_;        if (LParID == null) {
            throw new AttributeNotSetException();
        }
        return LParID;
    }
    public  final java.lang.String LParID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LParID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LParID_;
    }

    public  final void setLParID(java.lang.String a) {
        LParID_ = a;
    }

    public  final boolean hasLParID() {
        return LParID_ != null;
    }


    public java.lang.String managedSystemLIC_;

    public  final java.lang.String getManagedSystemLIC()
        throws AttributeNotSetException {
        final java.lang.String managedSystemLIC = managedSystemLIC_;        if (managedSystemLIC == null) {
            throw new AttributeNotSetException();
        }
        return managedSystemLIC;
    }
    public  final java.lang.String managedSystemLIC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedSystemLIC_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedSystemLIC_;
    }

    public  final void setManagedSystemLIC(java.lang.String a) {
        managedSystemLIC_ = a;
    }

    public  final boolean hasManagedSystemLIC() {
        return managedSystemLIC_ != null;
    }


    public java.lang.Integer mode_;

    public  final int getMode()
        throws AttributeNotSetException {
        final java.lang.Integer mode = mode_;        if (mode == null) {
            throw new AttributeNotSetException();
        }
        return mode.intValue();
    }
    public  final java.lang.Integer mode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mode_;
    }

    public  final void setMode(int a) {
        mode_ = new java.lang.Integer(a);
    }

    public  final boolean hasMode() {
        return mode_ != null;
    }


    public java.lang.Long nodeLastUpdateTime_;

    public  final long getNodeLastUpdateTime()
        throws AttributeNotSetException {
        final java.lang.Long nodeLastUpdateTime = nodeLastUpdateTime_;        if (nodeLastUpdateTime == null) {
            throw new AttributeNotSetException();
        }
        return nodeLastUpdateTime.longValue();
    }
    public  final java.lang.Long nodeLastUpdateTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeLastUpdateTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeLastUpdateTime_;
    }

    public  final void setNodeLastUpdateTime(long a) {
        nodeLastUpdateTime_ = new java.lang.Long(a);
    }

    public  final boolean hasNodeLastUpdateTime() {
        return nodeLastUpdateTime_ != null;
    }


    public java.lang.String physicalLocation_;

    public  final java.lang.String getPhysicalLocation()
        throws AttributeNotSetException {
        final java.lang.String physicalLocation = physicalLocation_;        if (physicalLocation == null) {
            throw new AttributeNotSetException();
        }
        return physicalLocation;
    }
    public  final java.lang.String physicalLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalLocation_;
    }

    public  final void setPhysicalLocation(java.lang.String a) {
        physicalLocation_ = a;
    }

    public  final boolean hasPhysicalLocation() {
        return physicalLocation_ != null;
    }


    public java.lang.Integer powerMethod_;

    public  final int getPowerMethod()
        throws AttributeNotSetException {
        final java.lang.Integer powerMethod = powerMethod_;        if (powerMethod == null) {
            throw new AttributeNotSetException();
        }
        return powerMethod.intValue();
    }
    public  final java.lang.Integer powerMethod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerMethod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerMethod_;
    }

    public  final void setPowerMethod(int a) {
        powerMethod_ = new java.lang.Integer(a);
    }

    public  final boolean hasPowerMethod() {
        return powerMethod_ != null;
    }


    public java.lang.Integer powerStatus_;

    public  final int getPowerStatus()
        throws AttributeNotSetException {
        final java.lang.Integer powerStatus = powerStatus_;        if (powerStatus == null) {
            throw new AttributeNotSetException();
        }
        return powerStatus.intValue();
    }
    public  final java.lang.Integer powerStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerStatus_;
    }

    public  final void setPowerStatus(int a) {
        powerStatus_ = new java.lang.Integer(a);
    }

    public  final boolean hasPowerStatus() {
        return powerStatus_ != null;
    }


    public java.lang.String powerSubsystemLIC_;

    public  final java.lang.String getPowerSubsystemLIC()
        throws AttributeNotSetException {
        final java.lang.String powerSubsystemLIC = powerSubsystemLIC_;        if (powerSubsystemLIC == null) {
            throw new AttributeNotSetException();
        }
        return powerSubsystemLIC;
    }
    public  final java.lang.String powerSubsystemLIC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerSubsystemLIC_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerSubsystemLIC_;
    }

    public  final void setPowerSubsystemLIC(java.lang.String a) {
        powerSubsystemLIC_ = a;
    }

    public  final boolean hasPowerSubsystemLIC() {
        return powerSubsystemLIC_ != null;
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


    public java.lang.String UUID_;

    public  final java.lang.String getUUID()
        throws AttributeNotSetException {
        final java.lang.String UUID = UUID_;        if (UUID == null) {
            throw new AttributeNotSetException();
        }
        return UUID;
    }
    public  final java.lang.String UUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UUID_;
    }

    public  final void setUUID(java.lang.String a) {
        UUID_ = a;
    }

    public  final boolean hasUUID() {
        return UUID_ != null;
    }


    public java.lang.Integer updateNodeState_;

    public  final int getUpdateNodeState()
        throws AttributeNotSetException {
        final java.lang.Integer updateNodeState = updateNodeState_;        if (updateNodeState == null) {
            throw new AttributeNotSetException();
        }
        return updateNodeState.intValue();
    }
    public  final java.lang.Integer updateNodeState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return updateNodeState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return updateNodeState_;
    }

    public  final void setUpdateNodeState(int a) {
        updateNodeState_ = new java.lang.Integer(a);
    }

    public  final boolean hasUpdateNodeState() {
        return updateNodeState_ != null;
    }


    boolean gatewayServer()
    {
        return loaded( 61);
    }
    boolean installServer()
    {
        return loaded( 78);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CSMNodeJdo(Guid guid, TopologyActionContext ctx)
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



    public CSMNodeJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  gatewayServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class, "gatewayServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  installServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class, "installServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allowManageRequest_", "CSMVersion_", "consoleMethod_", "consolePortNumber_", "consoleRedirectionAfterPOST_", "consoleSerialDevice_", "consoleSerialSpeed_", "consoleServerName_", "FWSvcProc_", "FWSysBIOS_", "HWControlNodeID_", "HWControlPoint_", "HWModel_", "HWSerialNum_", "HWType_", "hostName_", "installAdapterDuplex_", "installAdapterHostName_", "installAdapterMACAddress_", "installAdapterName_", "installAdapterSpeed_", "installAdapterType_", "installCSMVersion_", "installDisk_", "installDiskType_", "installDistributionName_", "installDistributionVersion_", "installMethod_", "installOSName_", "installPkgArchitecture_", "installSUSEKernelVersion_", "installServerAKBNode_", "installServiceLevel_", "LParID_", "managedSystemLIC_", "mode_", "nodeLastUpdateTime_", "physicalLocation_", "powerMethod_", "powerStatus_", "powerSubsystemLIC_", "status_", "UUID_", "updateNodeState_", "managedSystemName_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAllowManageRequest() )
      group.add( "allowManageRequest_");
    if( model.hasCSMVersion() )
      group.add( "CSMVersion_");
    if( model.hasConsoleMethod() )
      group.add( "consoleMethod_");
    if( model.hasConsolePortNumber() )
      group.add( "consolePortNumber_");
    if( model.hasConsoleRedirectionAfterPOST() )
      group.add( "consoleRedirectionAfterPOST_");
    if( model.hasConsoleSerialDevice() )
      group.add( "consoleSerialDevice_");
    if( model.hasConsoleSerialSpeed() )
      group.add( "consoleSerialSpeed_");
    if( model.hasConsoleServerName() )
      group.add( "consoleServerName_");
    if( model.hasFWSvcProc() )
      group.add( "FWSvcProc_");
    if( model.hasFWSysBIOS() )
      group.add( "FWSysBIOS_");
    if( model.hasGatewayServer() )
      try
      {
        final Object  m = model.getGatewayServer();
        if( null != m )
        {
          group.add( "gatewayServer_");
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
    if( model.hasHWControlNodeID() )
      group.add( "HWControlNodeID_");
    if( model.hasHWControlPoint() )
      group.add( "HWControlPoint_");
    if( model.hasHWModel() )
      group.add( "HWModel_");
    if( model.hasHWSerialNum() )
      group.add( "HWSerialNum_");
    if( model.hasHWType() )
      group.add( "HWType_");
    if( model.hasHostName() )
      group.add( "hostName_");
    if( model.hasInstallAdapterDuplex() )
      group.add( "installAdapterDuplex_");
    if( model.hasInstallAdapterHostName() )
      group.add( "installAdapterHostName_");
    if( model.hasInstallAdapterMACAddress() )
      group.add( "installAdapterMACAddress_");
    if( model.hasInstallAdapterName() )
      group.add( "installAdapterName_");
    if( model.hasInstallAdapterSpeed() )
      group.add( "installAdapterSpeed_");
    if( model.hasInstallAdapterType() )
      group.add( "installAdapterType_");
    if( model.hasInstallCSMVersion() )
      group.add( "installCSMVersion_");
    if( model.hasInstallDisk() )
      group.add( "installDisk_");
    if( model.hasInstallDiskType() )
      group.add( "installDiskType_");
    if( model.hasInstallDistributionName() )
      group.add( "installDistributionName_");
    if( model.hasInstallDistributionVersion() )
      group.add( "installDistributionVersion_");
    if( model.hasInstallMethod() )
      group.add( "installMethod_");
    if( model.hasInstallOSName() )
      group.add( "installOSName_");
    if( model.hasInstallPkgArchitecture() )
      group.add( "installPkgArchitecture_");
    if( model.hasInstallSUSEKernelVersion() )
      group.add( "installSUSEKernelVersion_");
    if( model.hasInstallServer() )
      try
      {
        final Object  m = model.getInstallServer();
        if( null != m )
        {
          group.add( "installServer_");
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
    if( model.hasInstallServerAKBNode() )
      group.add( "installServerAKBNode_");
    if( model.hasInstallServiceLevel() )
      group.add( "installServiceLevel_");
    if( model.hasLParID() )
      group.add( "LParID_");
    if( model.hasManagedSystemLIC() )
      group.add( "managedSystemLIC_");
    if( model.hasMode() )
      group.add( "mode_");
    if( model.hasNodeLastUpdateTime() )
      group.add( "nodeLastUpdateTime_");
    if( model.hasPhysicalLocation() )
      group.add( "physicalLocation_");
    if( model.hasPowerMethod() )
      group.add( "powerMethod_");
    if( model.hasPowerStatus() )
      group.add( "powerStatus_");
    if( model.hasPowerSubsystemLIC() )
      group.add( "powerSubsystemLIC_");
    if( model.hasStatus() )
      group.add( "status_");
    if( model.hasUUID() )
      group.add( "UUID_");
    if( model.hasUpdateNodeState() )
      group.add( "updateNodeState_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  allowManageRequest = allowManageRequest_;
        if( null != allowManageRequest )
            m.put( "allowManageRequest", allowManageRequest);
        final Object  CSMVersion = CSMVersion_;
        if( null != CSMVersion )
            m.put( "CSMVersion", CSMVersion);
        final Object  consoleMethod = consoleMethod_;
        if( null != consoleMethod )
            m.put( "consoleMethod", consoleMethod);
        final Object  consolePortNumber = consolePortNumber_;
        if( null != consolePortNumber )
            m.put( "consolePortNumber", consolePortNumber);
        final Object  consoleRedirectionAfterPOST = consoleRedirectionAfterPOST_;
        if( null != consoleRedirectionAfterPOST )
            m.put( "consoleRedirectionAfterPOST", consoleRedirectionAfterPOST);
        final Object  consoleSerialDevice = consoleSerialDevice_;
        if( null != consoleSerialDevice )
            m.put( "consoleSerialDevice", consoleSerialDevice);
        final Object  consoleSerialSpeed = consoleSerialSpeed_;
        if( null != consoleSerialSpeed )
            m.put( "consoleSerialSpeed", consoleSerialSpeed);
        final Object  consoleServerName = consoleServerName_;
        if( null != consoleServerName )
            m.put( "consoleServerName", consoleServerName);
        final Object  FWSvcProc = FWSvcProc_;
        if( null != FWSvcProc )
            m.put( "FWSvcProc", FWSvcProc);
        final Object  FWSysBIOS = FWSysBIOS_;
        if( null != FWSysBIOS )
            m.put( "FWSysBIOS", FWSysBIOS);
        final Object  gatewayServer = gatewayServer_( null);
        if( null != gatewayServer )
            m.put( "gatewayServer", gatewayServer);
        final Object  HWControlNodeID = HWControlNodeID_;
        if( null != HWControlNodeID )
            m.put( "HWControlNodeID", HWControlNodeID);
        final Object  HWControlPoint = HWControlPoint_;
        if( null != HWControlPoint )
            m.put( "HWControlPoint", HWControlPoint);
        final Object  HWModel = HWModel_;
        if( null != HWModel )
            m.put( "HWModel", HWModel);
        final Object  HWSerialNum = HWSerialNum_;
        if( null != HWSerialNum )
            m.put( "HWSerialNum", HWSerialNum);
        final Object  HWType = HWType_;
        if( null != HWType )
            m.put( "HWType", HWType);
        final Object  hostName = hostName_;
        if( null != hostName )
            m.put( "hostName", hostName);
        final Object  installAdapterDuplex = installAdapterDuplex_;
        if( null != installAdapterDuplex )
            m.put( "installAdapterDuplex", installAdapterDuplex);
        final Object  installAdapterHostName = installAdapterHostName_;
        if( null != installAdapterHostName )
            m.put( "installAdapterHostName", installAdapterHostName);
        final Object  installAdapterMACAddress = installAdapterMACAddress_;
        if( null != installAdapterMACAddress )
            m.put( "installAdapterMACAddress", installAdapterMACAddress);
        final Object  installAdapterName = installAdapterName_;
        if( null != installAdapterName )
            m.put( "installAdapterName", installAdapterName);
        final Object  installAdapterSpeed = installAdapterSpeed_;
        if( null != installAdapterSpeed )
            m.put( "installAdapterSpeed", installAdapterSpeed);
        final Object  installAdapterType = installAdapterType_;
        if( null != installAdapterType )
            m.put( "installAdapterType", installAdapterType);
        final Object  installCSMVersion = installCSMVersion_;
        if( null != installCSMVersion )
            m.put( "installCSMVersion", installCSMVersion);
        final Object  installDisk = installDisk_;
        if( null != installDisk )
            m.put( "installDisk", installDisk);
        final Object  installDiskType = installDiskType_;
        if( null != installDiskType )
            m.put( "installDiskType", installDiskType);
        final Object  installDistributionName = installDistributionName_;
        if( null != installDistributionName )
            m.put( "installDistributionName", installDistributionName);
        final Object  installDistributionVersion = installDistributionVersion_;
        if( null != installDistributionVersion )
            m.put( "installDistributionVersion", installDistributionVersion);
        final Object  installMethod = installMethod_;
        if( null != installMethod )
            m.put( "installMethod", installMethod);
        final Object  installOSName = installOSName_;
        if( null != installOSName )
            m.put( "installOSName", installOSName);
        final Object  installPkgArchitecture = installPkgArchitecture_;
        if( null != installPkgArchitecture )
            m.put( "installPkgArchitecture", installPkgArchitecture);
        final Object  installSUSEKernelVersion = installSUSEKernelVersion_;
        if( null != installSUSEKernelVersion )
            m.put( "installSUSEKernelVersion", installSUSEKernelVersion);
        final Object  installServer = installServer_( null);
        if( null != installServer )
            m.put( "installServer", installServer);
        final Object  installServerAKBNode = installServerAKBNode_;
        if( null != installServerAKBNode )
            m.put( "installServerAKBNode", installServerAKBNode);
        final Object  installServiceLevel = installServiceLevel_;
        if( null != installServiceLevel )
            m.put( "installServiceLevel", installServiceLevel);
        final Object  LParID = LParID_;
        if( null != LParID )
            m.put( "LParID", LParID);
        final Object  managedSystemLIC = managedSystemLIC_;
        if( null != managedSystemLIC )
            m.put( "managedSystemLIC", managedSystemLIC);
        final Object  mode = mode_;
        if( null != mode )
            m.put( "mode", mode);
        final Object  nodeLastUpdateTime = nodeLastUpdateTime_;
        if( null != nodeLastUpdateTime )
            m.put( "nodeLastUpdateTime", nodeLastUpdateTime);
        final Object  physicalLocation = physicalLocation_;
        if( null != physicalLocation )
            m.put( "physicalLocation", physicalLocation);
        final Object  powerMethod = powerMethod_;
        if( null != powerMethod )
            m.put( "powerMethod", powerMethod);
        final Object  powerStatus = powerStatus_;
        if( null != powerStatus )
            m.put( "powerStatus", powerStatus);
        final Object  powerSubsystemLIC = powerSubsystemLIC_;
        if( null != powerSubsystemLIC )
            m.put( "powerSubsystemLIC", powerSubsystemLIC);
        final Object  status = status_;
        if( null != status )
            m.put( "status", status);
        final Object  UUID = UUID_;
        if( null != UUID )
            m.put( "UUID", UUID);
        final Object  updateNodeState = updateNodeState_;
        if( null != updateNodeState )
            m.put( "updateNodeState", updateNodeState);
        return m;
    }
static  public  Object  gatewayServerWithoutPlan;
static  public  Object  installServerWithoutPlan;
static
    {
        try
        {
            gatewayServerWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class.getMethod( "gatewayServerWithoutPlan");
            installServerWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class.getMethod( "installServerWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "provider_", "scopedId_");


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
        final Object  provider = provider_;
        str = null == provider? null : String.valueOf( provider);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute provider not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  scopedId = scopedId_;
        str = null == scopedId? null : String.valueOf( scopedId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute scopedId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static CSMNodeJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode, TopologyActionContext)" );
       CSMNodeJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CSMNodeJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode, Map, TopologyActionContext)" );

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
CSMNodeJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CSMNodeJdo persistJdo(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CSMNodeJdo jdo = new CSMNodeJdo(masterGuid, ctx);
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

            if (CSMNodeJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CSMNodeJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CSMNodeJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CSMNodeJdo jdo;
                try
                {
                    jdo = new CSMNodeJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CSMNodeJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CSMNodeJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CSMNodeJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CSMNodeJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CSMNodeJdo" }));
        }

        return objToReturn;
    }


    public static CSMNodeJdo persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode, TopologyActionContext, Map" );
        CSMNodeJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.hpc.cm.ConfigurationManagementNodeJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode) {
                if (((com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("provider") != null) {
                String objVal = (String) objKeys.get("provider");
                String jdoVal = (String) findLatestValue(this, "provider", provider_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("scopedId") != null) {
                String objVal = (String) objKeys.get("scopedId");
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", "managedSystemName" }), ex);}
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
            if (obj.hasScopedId()) {
                String objVal = purifyString(obj.getScopedId(), 192);
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", "scopedId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasProvider()) {
                String objVal = purifyString(obj.getProvider(), 192);
                String jdoVal = (String) findLatestValue(this, "provider", provider_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", "provider" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasProvider()) {
                keys.put("provider", purifyString(obj.getProvider(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", "provider" }), ex);}
            }
            try {
            if (obj.hasScopedId()) {
                keys.put("scopedId", purifyString(obj.getScopedId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", "scopedId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo obj__) {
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
            final java.lang.String this_provider = provider_;
            if( this_provider == null )
                notSimilar = true;
            else{            final java.lang.String provider = obj__.provider_;
            if( provider == null || ! this_provider.equals( provider) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_scopedId = scopedId_;
            if( this_scopedId == null )
                notSimilar = true;
            else{            final java.lang.String scopedId = obj__.scopedId_;
            if( scopedId == null || ! this_scopedId.equals( scopedId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode obj, 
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
        if (classNames.contains("csmnode")== false)
        {
             classNames.add("csmnode");      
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
            // setting attribute "allowManageRequest"
            try 
            {
               if( obj.hasAllowManageRequest() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "allowManageRequest");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allowManageRequest", new java.lang.Boolean(obj.getAllowManageRequest())));
                     String tmp = "allowManageRequest";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "CSMVersion"
            try 
            {
               if( obj.hasCSMVersion() ) 
               {
                String strVal = purifyString(obj.getCSMVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CSMVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CSMVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CSMVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CSMVersion", strVal));
                     String tmp = "CSMVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "consoleMethod"
            try 
            {
               if( obj.hasConsoleMethod() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "consoleMethod");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleMethod", new java.lang.Integer(obj.getConsoleMethod())));
                     String tmp = "consoleMethod";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "consolePortNumber"
            try 
            {
               if( obj.hasConsolePortNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "consolePortNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consolePortNumber", new java.lang.Integer(obj.getConsolePortNumber())));
                     String tmp = "consolePortNumber";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "consoleRedirectionAfterPOST"
            try 
            {
               if( obj.hasConsoleRedirectionAfterPOST() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "consoleRedirectionAfterPOST");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleRedirectionAfterPOST", new java.lang.Boolean(obj.getConsoleRedirectionAfterPOST())));
                     String tmp = "consoleRedirectionAfterPOST";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "consoleSerialDevice"
            try 
            {
               if( obj.hasConsoleSerialDevice() ) 
               {
                String strVal = purifyString(obj.getConsoleSerialDevice(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of consoleSerialDevice");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "consoleSerialDevice", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "consoleSerialDevice");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleSerialDevice", strVal));
                     String tmp = "consoleSerialDevice";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "consoleSerialSpeed"
            try 
            {
               if( obj.hasConsoleSerialSpeed() ) 
               {
                String strVal = purifyString(obj.getConsoleSerialSpeed(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of consoleSerialSpeed");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "consoleSerialSpeed", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "consoleSerialSpeed");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleSerialSpeed", strVal));
                     String tmp = "consoleSerialSpeed";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "consoleServerName"
            try 
            {
               if( obj.hasConsoleServerName() ) 
               {
                String strVal = purifyString(obj.getConsoleServerName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of consoleServerName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "consoleServerName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "consoleServerName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "consoleServerName", strVal));
                     String tmp = "consoleServerName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "FWSvcProc"
            try 
            {
               if( obj.hasFWSvcProc() ) 
               {
                String strVal = purifyString(obj.getFWSvcProc(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FWSvcProc");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FWSvcProc", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FWSvcProc");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FWSvcProc", strVal));
                     String tmp = "FWSvcProc";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "FWSysBIOS"
            try 
            {
               if( obj.hasFWSysBIOS() ) 
               {
                String strVal = purifyString(obj.getFWSysBIOS(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FWSysBIOS");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FWSysBIOS", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FWSysBIOS");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FWSysBIOS", strVal));
                     String tmp = "FWSysBIOS";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "gatewayServer"
            try 
            {
             if( obj.hasGatewayServer() )
             {
               final com.seldelor.platform.model.topology.sys.OperatingSystem mo = obj.getGatewayServer();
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
                                                            "gatewayServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "gatewayServer", bj, false, null, false));
                     String tmp = "gatewayServer";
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

            // setting attribute "HWControlNodeID"
            try 
            {
               if( obj.hasHWControlNodeID() ) 
               {
                String strVal = purifyString(obj.getHWControlNodeID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HWControlNodeID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HWControlNodeID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HWControlNodeID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HWControlNodeID", strVal));
                     String tmp = "HWControlNodeID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "HWControlPoint"
            try 
            {
               if( obj.hasHWControlPoint() ) 
               {
                String strVal = purifyString(obj.getHWControlPoint(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HWControlPoint");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HWControlPoint", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HWControlPoint");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HWControlPoint", strVal));
                     String tmp = "HWControlPoint";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "HWModel"
            try 
            {
               if( obj.hasHWModel() ) 
               {
                String strVal = purifyString(obj.getHWModel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HWModel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HWModel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HWModel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HWModel", strVal));
                     String tmp = "HWModel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "HWSerialNum"
            try 
            {
               if( obj.hasHWSerialNum() ) 
               {
                String strVal = purifyString(obj.getHWSerialNum(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HWSerialNum");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HWSerialNum", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HWSerialNum");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HWSerialNum", strVal));
                     String tmp = "HWSerialNum";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "HWType"
            try 
            {
               if( obj.hasHWType() ) 
               {
                String strVal = purifyString(obj.getHWType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HWType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HWType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HWType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HWType", strVal));
                     String tmp = "HWType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hostName"
            try 
            {
               if( obj.hasHostName() ) 
               {
                String strVal = purifyString(obj.getHostName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hostName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hostName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hostName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hostName", strVal));
                     String tmp = "hostName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installAdapterDuplex"
            try 
            {
               if( obj.hasInstallAdapterDuplex() ) 
               {
                String strVal = purifyString(obj.getInstallAdapterDuplex(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installAdapterDuplex");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installAdapterDuplex", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installAdapterDuplex");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installAdapterDuplex", strVal));
                     String tmp = "installAdapterDuplex";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installAdapterHostName"
            try 
            {
               if( obj.hasInstallAdapterHostName() ) 
               {
                String strVal = purifyString(obj.getInstallAdapterHostName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installAdapterHostName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installAdapterHostName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installAdapterHostName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installAdapterHostName", strVal));
                     String tmp = "installAdapterHostName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installAdapterMACAddress"
            try 
            {
               if( obj.hasInstallAdapterMACAddress() ) 
               {
                String strVal = purifyString(obj.getInstallAdapterMACAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installAdapterMACAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installAdapterMACAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installAdapterMACAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installAdapterMACAddress", strVal));
                     String tmp = "installAdapterMACAddress";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installAdapterName"
            try 
            {
               if( obj.hasInstallAdapterName() ) 
               {
                String strVal = purifyString(obj.getInstallAdapterName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installAdapterName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installAdapterName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installAdapterName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installAdapterName", strVal));
                     String tmp = "installAdapterName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installAdapterSpeed"
            try 
            {
               if( obj.hasInstallAdapterSpeed() ) 
               {
                String strVal = purifyString(obj.getInstallAdapterSpeed(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installAdapterSpeed");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installAdapterSpeed", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installAdapterSpeed");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installAdapterSpeed", strVal));
                     String tmp = "installAdapterSpeed";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installAdapterType"
            try 
            {
               if( obj.hasInstallAdapterType() ) 
               {
                String strVal = purifyString(obj.getInstallAdapterType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installAdapterType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installAdapterType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installAdapterType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installAdapterType", strVal));
                     String tmp = "installAdapterType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installCSMVersion"
            try 
            {
               if( obj.hasInstallCSMVersion() ) 
               {
                String strVal = purifyString(obj.getInstallCSMVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installCSMVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installCSMVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installCSMVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installCSMVersion", strVal));
                     String tmp = "installCSMVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installDisk"
            try 
            {
               if( obj.hasInstallDisk() ) 
               {
                String strVal = purifyString(obj.getInstallDisk(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installDisk");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installDisk", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installDisk");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installDisk", strVal));
                     String tmp = "installDisk";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installDiskType"
            try 
            {
               if( obj.hasInstallDiskType() ) 
               {
                String strVal = purifyString(obj.getInstallDiskType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installDiskType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installDiskType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installDiskType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installDiskType", strVal));
                     String tmp = "installDiskType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installDistributionName"
            try 
            {
               if( obj.hasInstallDistributionName() ) 
               {
                String strVal = purifyString(obj.getInstallDistributionName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installDistributionName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installDistributionName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installDistributionName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installDistributionName", strVal));
                     String tmp = "installDistributionName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installDistributionVersion"
            try 
            {
               if( obj.hasInstallDistributionVersion() ) 
               {
                String strVal = purifyString(obj.getInstallDistributionVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installDistributionVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installDistributionVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installDistributionVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installDistributionVersion", strVal));
                     String tmp = "installDistributionVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installMethod"
            try 
            {
               if( obj.hasInstallMethod() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "installMethod");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installMethod", new java.lang.Integer(obj.getInstallMethod())));
                     String tmp = "installMethod";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installOSName"
            try 
            {
               if( obj.hasInstallOSName() ) 
               {
                String strVal = purifyString(obj.getInstallOSName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installOSName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installOSName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installOSName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installOSName", strVal));
                     String tmp = "installOSName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installPkgArchitecture"
            try 
            {
               if( obj.hasInstallPkgArchitecture() ) 
               {
                String strVal = purifyString(obj.getInstallPkgArchitecture(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installPkgArchitecture");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installPkgArchitecture", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installPkgArchitecture");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installPkgArchitecture", strVal));
                     String tmp = "installPkgArchitecture";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installSUSEKernelVersion"
            try 
            {
               if( obj.hasInstallSUSEKernelVersion() ) 
               {
                String strVal = purifyString(obj.getInstallSUSEKernelVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installSUSEKernelVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installSUSEKernelVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installSUSEKernelVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installSUSEKernelVersion", strVal));
                     String tmp = "installSUSEKernelVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installServer"
            try 
            {
             if( obj.hasInstallServer() )
             {
               final com.seldelor.platform.model.topology.sys.OperatingSystem mo = obj.getInstallServer();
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
                                                            "installServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "installServer", bj, false, null, false));
                     String tmp = "installServer";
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

            // setting attribute "installServerAKBNode"
            try 
            {
               if( obj.hasInstallServerAKBNode() ) 
               {
                String strVal = purifyString(obj.getInstallServerAKBNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installServerAKBNode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installServerAKBNode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installServerAKBNode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installServerAKBNode", strVal));
                     String tmp = "installServerAKBNode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "installServiceLevel"
            try 
            {
               if( obj.hasInstallServiceLevel() ) 
               {
                String strVal = purifyString(obj.getInstallServiceLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of installServiceLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "installServiceLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "installServiceLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installServiceLevel", strVal));
                     String tmp = "installServiceLevel";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "LParID"
            try 
            {
               if( obj.hasLParID() ) 
               {
                String strVal = purifyString(obj.getLParID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LParID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LParID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LParID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LParID", strVal));
                     String tmp = "LParID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "managedSystemLIC"
            try 
            {
               if( obj.hasManagedSystemLIC() ) 
               {
                String strVal = purifyString(obj.getManagedSystemLIC(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedSystemLIC");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedSystemLIC", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedSystemLIC");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedSystemLIC", strVal));
                     String tmp = "managedSystemLIC";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "mode"
            try 
            {
               if( obj.hasMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "mode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mode", new java.lang.Integer(obj.getMode())));
                     String tmp = "mode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nodeLastUpdateTime"
            try 
            {
               if( obj.hasNodeLastUpdateTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "nodeLastUpdateTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "nodeLastUpdateTime", new java.lang.Long(obj.getNodeLastUpdateTime())));
                     String tmp = "nodeLastUpdateTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "physicalLocation"
            try 
            {
               if( obj.hasPhysicalLocation() ) 
               {
                String strVal = purifyString(obj.getPhysicalLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of physicalLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "physicalLocation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "physicalLocation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "physicalLocation", strVal));
                     String tmp = "physicalLocation";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "powerMethod"
            try 
            {
               if( obj.hasPowerMethod() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "powerMethod");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerMethod", new java.lang.Integer(obj.getPowerMethod())));
                     String tmp = "powerMethod";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "powerStatus"
            try 
            {
               if( obj.hasPowerStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "powerStatus");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerStatus", new java.lang.Integer(obj.getPowerStatus())));
                     String tmp = "powerStatus";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "powerSubsystemLIC"
            try 
            {
               if( obj.hasPowerSubsystemLIC() ) 
               {
                String strVal = purifyString(obj.getPowerSubsystemLIC(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of powerSubsystemLIC");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "powerSubsystemLIC", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "powerSubsystemLIC");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerSubsystemLIC", strVal));
                     String tmp = "powerSubsystemLIC";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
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


            // setting attribute "UUID"
            try 
            {
               if( obj.hasUUID() ) 
               {
                String strVal = purifyString(obj.getUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UUID", strVal));
                     String tmp = "UUID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "updateNodeState"
            try 
            {
               if( obj.hasUpdateNodeState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "updateNodeState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "updateNodeState", new java.lang.Integer(obj.getUpdateNodeState())));
                     String tmp = "updateNodeState";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof CSMNodeJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CSMNodeJdo jdo = (CSMNodeJdo) copyToJdo;
        try {
            final java.lang.Boolean allowManageRequest = allowManageRequest_;
            if (allowManageRequest != null)
            {
                jdo.allowManageRequest_ = allowManageRequest;
            }
            final java.lang.String CSMVersion = CSMVersion_;
            if (CSMVersion != null)
            {
                jdo.CSMVersion_ = CSMVersion;
            }
            final java.lang.Integer consoleMethod = consoleMethod_;
            if (consoleMethod != null)
            {
                jdo.consoleMethod_ = consoleMethod;
            }
            final java.lang.Integer consolePortNumber = consolePortNumber_;
            if (consolePortNumber != null)
            {
                jdo.consolePortNumber_ = consolePortNumber;
            }
            final java.lang.Boolean consoleRedirectionAfterPOST = consoleRedirectionAfterPOST_;
            if (consoleRedirectionAfterPOST != null)
            {
                jdo.consoleRedirectionAfterPOST_ = consoleRedirectionAfterPOST;
            }
            final java.lang.String consoleSerialDevice = consoleSerialDevice_;
            if (consoleSerialDevice != null)
            {
                jdo.consoleSerialDevice_ = consoleSerialDevice;
            }
            final java.lang.String consoleSerialSpeed = consoleSerialSpeed_;
            if (consoleSerialSpeed != null)
            {
                jdo.consoleSerialSpeed_ = consoleSerialSpeed;
            }
            final java.lang.String consoleServerName = consoleServerName_;
            if (consoleServerName != null)
            {
                jdo.consoleServerName_ = consoleServerName;
            }
            final java.lang.String FWSvcProc = FWSvcProc_;
            if (FWSvcProc != null)
            {
                jdo.FWSvcProc_ = FWSvcProc;
            }
            final java.lang.String FWSysBIOS = FWSysBIOS_;
            if (FWSysBIOS != null)
            {
                jdo.FWSysBIOS_ = FWSysBIOS;
            }
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo gatewayServer = gatewayServer_( null);
            if (gatewayServer != null)
            {
                jdo.gatewayServer_ = gatewayServer;
            }
            final java.lang.String HWControlNodeID = HWControlNodeID_;
            if (HWControlNodeID != null)
            {
                jdo.HWControlNodeID_ = HWControlNodeID;
            }
            final java.lang.String HWControlPoint = HWControlPoint_;
            if (HWControlPoint != null)
            {
                jdo.HWControlPoint_ = HWControlPoint;
            }
            final java.lang.String HWModel = HWModel_;
            if (HWModel != null)
            {
                jdo.HWModel_ = HWModel;
            }
            final java.lang.String HWSerialNum = HWSerialNum_;
            if (HWSerialNum != null)
            {
                jdo.HWSerialNum_ = HWSerialNum;
            }
            final java.lang.String HWType = HWType_;
            if (HWType != null)
            {
                jdo.HWType_ = HWType;
            }
            final java.lang.String hostName = hostName_;
            if (hostName != null)
            {
                jdo.hostName_ = hostName;
            }
            final java.lang.String installAdapterDuplex = installAdapterDuplex_;
            if (installAdapterDuplex != null)
            {
                jdo.installAdapterDuplex_ = installAdapterDuplex;
            }
            final java.lang.String installAdapterHostName = installAdapterHostName_;
            if (installAdapterHostName != null)
            {
                jdo.installAdapterHostName_ = installAdapterHostName;
            }
            final java.lang.String installAdapterMACAddress = installAdapterMACAddress_;
            if (installAdapterMACAddress != null)
            {
                jdo.installAdapterMACAddress_ = installAdapterMACAddress;
            }
            final java.lang.String installAdapterName = installAdapterName_;
            if (installAdapterName != null)
            {
                jdo.installAdapterName_ = installAdapterName;
            }
            final java.lang.String installAdapterSpeed = installAdapterSpeed_;
            if (installAdapterSpeed != null)
            {
                jdo.installAdapterSpeed_ = installAdapterSpeed;
            }
            final java.lang.String installAdapterType = installAdapterType_;
            if (installAdapterType != null)
            {
                jdo.installAdapterType_ = installAdapterType;
            }
            final java.lang.String installCSMVersion = installCSMVersion_;
            if (installCSMVersion != null)
            {
                jdo.installCSMVersion_ = installCSMVersion;
            }
            final java.lang.String installDisk = installDisk_;
            if (installDisk != null)
            {
                jdo.installDisk_ = installDisk;
            }
            final java.lang.String installDiskType = installDiskType_;
            if (installDiskType != null)
            {
                jdo.installDiskType_ = installDiskType;
            }
            final java.lang.String installDistributionName = installDistributionName_;
            if (installDistributionName != null)
            {
                jdo.installDistributionName_ = installDistributionName;
            }
            final java.lang.String installDistributionVersion = installDistributionVersion_;
            if (installDistributionVersion != null)
            {
                jdo.installDistributionVersion_ = installDistributionVersion;
            }
            final java.lang.Integer installMethod = installMethod_;
            if (installMethod != null)
            {
                jdo.installMethod_ = installMethod;
            }
            final java.lang.String installOSName = installOSName_;
            if (installOSName != null)
            {
                jdo.installOSName_ = installOSName;
            }
            final java.lang.String installPkgArchitecture = installPkgArchitecture_;
            if (installPkgArchitecture != null)
            {
                jdo.installPkgArchitecture_ = installPkgArchitecture;
            }
            final java.lang.String installSUSEKernelVersion = installSUSEKernelVersion_;
            if (installSUSEKernelVersion != null)
            {
                jdo.installSUSEKernelVersion_ = installSUSEKernelVersion;
            }
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo installServer = installServer_( null);
            if (installServer != null)
            {
                jdo.installServer_ = installServer;
            }
            final java.lang.String installServerAKBNode = installServerAKBNode_;
            if (installServerAKBNode != null)
            {
                jdo.installServerAKBNode_ = installServerAKBNode;
            }
            final java.lang.String installServiceLevel = installServiceLevel_;
            if (installServiceLevel != null)
            {
                jdo.installServiceLevel_ = installServiceLevel;
            }
            final java.lang.String LParID = LParID_;
            if (LParID != null)
            {
                jdo.LParID_ = LParID;
            }
            final java.lang.String managedSystemLIC = managedSystemLIC_;
            if (managedSystemLIC != null)
            {
                jdo.managedSystemLIC_ = managedSystemLIC;
            }
            final java.lang.Integer mode = mode_;
            if (mode != null)
            {
                jdo.mode_ = mode;
            }
            final java.lang.Long nodeLastUpdateTime = nodeLastUpdateTime_;
            if (nodeLastUpdateTime != null)
            {
                jdo.nodeLastUpdateTime_ = nodeLastUpdateTime;
            }
            final java.lang.String physicalLocation = physicalLocation_;
            if (physicalLocation != null)
            {
                jdo.physicalLocation_ = physicalLocation;
            }
            final java.lang.Integer powerMethod = powerMethod_;
            if (powerMethod != null)
            {
                jdo.powerMethod_ = powerMethod;
            }
            final java.lang.Integer powerStatus = powerStatus_;
            if (powerStatus != null)
            {
                jdo.powerStatus_ = powerStatus;
            }
            final java.lang.String powerSubsystemLIC = powerSubsystemLIC_;
            if (powerSubsystemLIC != null)
            {
                jdo.powerSubsystemLIC_ = powerSubsystemLIC;
            }
            final java.lang.Integer status = status_;
            if (status != null)
            {
                jdo.status_ = status;
            }
            final java.lang.String UUID = UUID_;
            if (UUID != null)
            {
                jdo.UUID_ = UUID;
            }
            final java.lang.Integer updateNodeState = updateNodeState_;
            if (updateNodeState != null)
            {
                jdo.updateNodeState_ = updateNodeState;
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

        com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean allowManageRequest = obj__.allowManageRequest_, this_allowManageRequest = allowManageRequest_;
            if( null != allowManageRequest )
              if( null == this_allowManageRequest ) {
                results.addNestedResults("allowManageRequest", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, allowManageRequest));
              }
              else{if ( ! this_allowManageRequest.equals( allowManageRequest)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = allowManageRequest");
                results.addNestedResults("allowManageRequest", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_allowManageRequest, allowManageRequest));
              }}
            else if( null != this_allowManageRequest ) {
                results.addNestedResults("allowManageRequest", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_allowManageRequest, null));
            }
        final java.lang.String CSMVersion = obj__.CSMVersion_, this_CSMVersion = CSMVersion_;
            if( null != CSMVersion )
              if( null == this_CSMVersion ) {
                results.addNestedResults("CSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, CSMVersion));
              }
              else{if ( ! this_CSMVersion.equals( CSMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = CSMVersion");
                results.addNestedResults("CSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_CSMVersion, CSMVersion));
              }}
            else if( null != this_CSMVersion ) {
                results.addNestedResults("CSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_CSMVersion, null));
            }
        final java.lang.Integer consoleMethod = obj__.consoleMethod_, this_consoleMethod = consoleMethod_;
            if( null != consoleMethod )
              if( null == this_consoleMethod ) {
                results.addNestedResults("consoleMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleMethod));
              }
              else{if ( ! this_consoleMethod.equals( consoleMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleMethod");
                results.addNestedResults("consoleMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleMethod, consoleMethod));
              }}
            else if( null != this_consoleMethod ) {
                results.addNestedResults("consoleMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleMethod, null));
            }
        final java.lang.Integer consolePortNumber = obj__.consolePortNumber_, this_consolePortNumber = consolePortNumber_;
            if( null != consolePortNumber )
              if( null == this_consolePortNumber ) {
                results.addNestedResults("consolePortNumber", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consolePortNumber));
              }
              else{if ( ! this_consolePortNumber.equals( consolePortNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consolePortNumber");
                results.addNestedResults("consolePortNumber", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consolePortNumber, consolePortNumber));
              }}
            else if( null != this_consolePortNumber ) {
                results.addNestedResults("consolePortNumber", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consolePortNumber, null));
            }
        final java.lang.Boolean consoleRedirectionAfterPOST = obj__.consoleRedirectionAfterPOST_, this_consoleRedirectionAfterPOST = consoleRedirectionAfterPOST_;
            if( null != consoleRedirectionAfterPOST )
              if( null == this_consoleRedirectionAfterPOST ) {
                results.addNestedResults("consoleRedirectionAfterPOST", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleRedirectionAfterPOST));
              }
              else{if ( ! this_consoleRedirectionAfterPOST.equals( consoleRedirectionAfterPOST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleRedirectionAfterPOST");
                results.addNestedResults("consoleRedirectionAfterPOST", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleRedirectionAfterPOST, consoleRedirectionAfterPOST));
              }}
            else if( null != this_consoleRedirectionAfterPOST ) {
                results.addNestedResults("consoleRedirectionAfterPOST", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleRedirectionAfterPOST, null));
            }
        final java.lang.String consoleSerialDevice = obj__.consoleSerialDevice_, this_consoleSerialDevice = consoleSerialDevice_;
            if( null != consoleSerialDevice )
              if( null == this_consoleSerialDevice ) {
                results.addNestedResults("consoleSerialDevice", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleSerialDevice));
              }
              else{if ( ! this_consoleSerialDevice.equals( consoleSerialDevice)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleSerialDevice");
                results.addNestedResults("consoleSerialDevice", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleSerialDevice, consoleSerialDevice));
              }}
            else if( null != this_consoleSerialDevice ) {
                results.addNestedResults("consoleSerialDevice", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleSerialDevice, null));
            }
        final java.lang.String consoleSerialSpeed = obj__.consoleSerialSpeed_, this_consoleSerialSpeed = consoleSerialSpeed_;
            if( null != consoleSerialSpeed )
              if( null == this_consoleSerialSpeed ) {
                results.addNestedResults("consoleSerialSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleSerialSpeed));
              }
              else{if ( ! this_consoleSerialSpeed.equals( consoleSerialSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleSerialSpeed");
                results.addNestedResults("consoleSerialSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleSerialSpeed, consoleSerialSpeed));
              }}
            else if( null != this_consoleSerialSpeed ) {
                results.addNestedResults("consoleSerialSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleSerialSpeed, null));
            }
        final java.lang.String consoleServerName = obj__.consoleServerName_, this_consoleServerName = consoleServerName_;
            if( null != consoleServerName )
              if( null == this_consoleServerName ) {
                results.addNestedResults("consoleServerName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleServerName));
              }
              else{if ( ! this_consoleServerName.equals( consoleServerName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleServerName");
                results.addNestedResults("consoleServerName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleServerName, consoleServerName));
              }}
            else if( null != this_consoleServerName ) {
                results.addNestedResults("consoleServerName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleServerName, null));
            }
        final java.lang.String FWSvcProc = obj__.FWSvcProc_, this_FWSvcProc = FWSvcProc_;
            if( null != FWSvcProc )
              if( null == this_FWSvcProc ) {
                results.addNestedResults("FWSvcProc", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, FWSvcProc));
              }
              else{if ( ! this_FWSvcProc.equals( FWSvcProc)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = FWSvcProc");
                results.addNestedResults("FWSvcProc", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_FWSvcProc, FWSvcProc));
              }}
            else if( null != this_FWSvcProc ) {
                results.addNestedResults("FWSvcProc", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_FWSvcProc, null));
            }
        final java.lang.String FWSysBIOS = obj__.FWSysBIOS_, this_FWSysBIOS = FWSysBIOS_;
            if( null != FWSysBIOS )
              if( null == this_FWSysBIOS ) {
                results.addNestedResults("FWSysBIOS", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, FWSysBIOS));
              }
              else{if ( ! this_FWSysBIOS.equals( FWSysBIOS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = FWSysBIOS");
                results.addNestedResults("FWSysBIOS", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_FWSysBIOS, FWSysBIOS));
              }}
            else if( null != this_FWSysBIOS ) {
                results.addNestedResults("FWSysBIOS", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_FWSysBIOS, null));
            }
        final BaseJdo gatewayServer = obj__.gatewayServer_( null);
        final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_gatewayServer = gatewayServer_( null);
            if( null != this_gatewayServer )
              if( null == gatewayServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = gatewayServer");
                results.addNestedResults("gatewayServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new ObjectCompareResults( this_gatewayServer, null));
              }
              else {
                ObjectCompareResults r = this_gatewayServer.compareJdo( gatewayServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("gatewayServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", r);
                }
              }
            else if( null != gatewayServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = gatewayServer");
                results.addNestedResults("gatewayServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new ObjectCompareResults( null, gatewayServer));
            }
        final java.lang.String HWControlNodeID = obj__.HWControlNodeID_, this_HWControlNodeID = HWControlNodeID_;
            if( null != HWControlNodeID )
              if( null == this_HWControlNodeID ) {
                results.addNestedResults("HWControlNodeID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWControlNodeID));
              }
              else{if ( ! this_HWControlNodeID.equals( HWControlNodeID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWControlNodeID");
                results.addNestedResults("HWControlNodeID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWControlNodeID, HWControlNodeID));
              }}
            else if( null != this_HWControlNodeID ) {
                results.addNestedResults("HWControlNodeID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWControlNodeID, null));
            }
        final java.lang.String HWControlPoint = obj__.HWControlPoint_, this_HWControlPoint = HWControlPoint_;
            if( null != HWControlPoint )
              if( null == this_HWControlPoint ) {
                results.addNestedResults("HWControlPoint", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWControlPoint));
              }
              else{if ( ! this_HWControlPoint.equals( HWControlPoint)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWControlPoint");
                results.addNestedResults("HWControlPoint", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWControlPoint, HWControlPoint));
              }}
            else if( null != this_HWControlPoint ) {
                results.addNestedResults("HWControlPoint", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWControlPoint, null));
            }
        final java.lang.String HWModel = obj__.HWModel_, this_HWModel = HWModel_;
            if( null != HWModel )
              if( null == this_HWModel ) {
                results.addNestedResults("HWModel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWModel));
              }
              else{if ( ! this_HWModel.equals( HWModel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWModel");
                results.addNestedResults("HWModel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWModel, HWModel));
              }}
            else if( null != this_HWModel ) {
                results.addNestedResults("HWModel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWModel, null));
            }
        final java.lang.String HWSerialNum = obj__.HWSerialNum_, this_HWSerialNum = HWSerialNum_;
            if( null != HWSerialNum )
              if( null == this_HWSerialNum ) {
                results.addNestedResults("HWSerialNum", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWSerialNum));
              }
              else{if ( ! this_HWSerialNum.equals( HWSerialNum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWSerialNum");
                results.addNestedResults("HWSerialNum", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWSerialNum, HWSerialNum));
              }}
            else if( null != this_HWSerialNum ) {
                results.addNestedResults("HWSerialNum", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWSerialNum, null));
            }
        final java.lang.String HWType = obj__.HWType_, this_HWType = HWType_;
            if( null != HWType )
              if( null == this_HWType ) {
                results.addNestedResults("HWType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWType));
              }
              else{if ( ! this_HWType.equals( HWType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWType");
                results.addNestedResults("HWType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWType, HWType));
              }}
            else if( null != this_HWType ) {
                results.addNestedResults("HWType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWType, null));
            }
        final java.lang.String hostName = obj__.hostName_, this_hostName = hostName_;
            if( null != hostName )
              if( null == this_hostName ) {
                results.addNestedResults("hostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, hostName));
              }
              else{if ( ! this_hostName.equals( hostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = hostName");
                results.addNestedResults("hostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_hostName, hostName));
              }}
            else if( null != this_hostName ) {
                results.addNestedResults("hostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_hostName, null));
            }
        final java.lang.String installAdapterDuplex = obj__.installAdapterDuplex_, this_installAdapterDuplex = installAdapterDuplex_;
            if( null != installAdapterDuplex )
              if( null == this_installAdapterDuplex ) {
                results.addNestedResults("installAdapterDuplex", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterDuplex));
              }
              else{if ( ! this_installAdapterDuplex.equals( installAdapterDuplex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterDuplex");
                results.addNestedResults("installAdapterDuplex", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterDuplex, installAdapterDuplex));
              }}
            else if( null != this_installAdapterDuplex ) {
                results.addNestedResults("installAdapterDuplex", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterDuplex, null));
            }
        final java.lang.String installAdapterHostName = obj__.installAdapterHostName_, this_installAdapterHostName = installAdapterHostName_;
            if( null != installAdapterHostName )
              if( null == this_installAdapterHostName ) {
                results.addNestedResults("installAdapterHostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterHostName));
              }
              else{if ( ! this_installAdapterHostName.equals( installAdapterHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterHostName");
                results.addNestedResults("installAdapterHostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterHostName, installAdapterHostName));
              }}
            else if( null != this_installAdapterHostName ) {
                results.addNestedResults("installAdapterHostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterHostName, null));
            }
        final java.lang.String installAdapterMACAddress = obj__.installAdapterMACAddress_, this_installAdapterMACAddress = installAdapterMACAddress_;
            if( null != installAdapterMACAddress )
              if( null == this_installAdapterMACAddress ) {
                results.addNestedResults("installAdapterMACAddress", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterMACAddress));
              }
              else{if ( ! this_installAdapterMACAddress.equals( installAdapterMACAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterMACAddress");
                results.addNestedResults("installAdapterMACAddress", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterMACAddress, installAdapterMACAddress));
              }}
            else if( null != this_installAdapterMACAddress ) {
                results.addNestedResults("installAdapterMACAddress", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterMACAddress, null));
            }
        final java.lang.String installAdapterName = obj__.installAdapterName_, this_installAdapterName = installAdapterName_;
            if( null != installAdapterName )
              if( null == this_installAdapterName ) {
                results.addNestedResults("installAdapterName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterName));
              }
              else{if ( ! this_installAdapterName.equals( installAdapterName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterName");
                results.addNestedResults("installAdapterName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterName, installAdapterName));
              }}
            else if( null != this_installAdapterName ) {
                results.addNestedResults("installAdapterName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterName, null));
            }
        final java.lang.String installAdapterSpeed = obj__.installAdapterSpeed_, this_installAdapterSpeed = installAdapterSpeed_;
            if( null != installAdapterSpeed )
              if( null == this_installAdapterSpeed ) {
                results.addNestedResults("installAdapterSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterSpeed));
              }
              else{if ( ! this_installAdapterSpeed.equals( installAdapterSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterSpeed");
                results.addNestedResults("installAdapterSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterSpeed, installAdapterSpeed));
              }}
            else if( null != this_installAdapterSpeed ) {
                results.addNestedResults("installAdapterSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterSpeed, null));
            }
        final java.lang.String installAdapterType = obj__.installAdapterType_, this_installAdapterType = installAdapterType_;
            if( null != installAdapterType )
              if( null == this_installAdapterType ) {
                results.addNestedResults("installAdapterType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterType));
              }
              else{if ( ! this_installAdapterType.equals( installAdapterType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterType");
                results.addNestedResults("installAdapterType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterType, installAdapterType));
              }}
            else if( null != this_installAdapterType ) {
                results.addNestedResults("installAdapterType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterType, null));
            }
        final java.lang.String installCSMVersion = obj__.installCSMVersion_, this_installCSMVersion = installCSMVersion_;
            if( null != installCSMVersion )
              if( null == this_installCSMVersion ) {
                results.addNestedResults("installCSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installCSMVersion));
              }
              else{if ( ! this_installCSMVersion.equals( installCSMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installCSMVersion");
                results.addNestedResults("installCSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installCSMVersion, installCSMVersion));
              }}
            else if( null != this_installCSMVersion ) {
                results.addNestedResults("installCSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installCSMVersion, null));
            }
        final java.lang.String installDisk = obj__.installDisk_, this_installDisk = installDisk_;
            if( null != installDisk )
              if( null == this_installDisk ) {
                results.addNestedResults("installDisk", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installDisk));
              }
              else{if ( ! this_installDisk.equals( installDisk)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installDisk");
                results.addNestedResults("installDisk", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDisk, installDisk));
              }}
            else if( null != this_installDisk ) {
                results.addNestedResults("installDisk", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDisk, null));
            }
        final java.lang.String installDiskType = obj__.installDiskType_, this_installDiskType = installDiskType_;
            if( null != installDiskType )
              if( null == this_installDiskType ) {
                results.addNestedResults("installDiskType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installDiskType));
              }
              else{if ( ! this_installDiskType.equals( installDiskType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installDiskType");
                results.addNestedResults("installDiskType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDiskType, installDiskType));
              }}
            else if( null != this_installDiskType ) {
                results.addNestedResults("installDiskType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDiskType, null));
            }
        final java.lang.String installDistributionName = obj__.installDistributionName_, this_installDistributionName = installDistributionName_;
            if( null != installDistributionName )
              if( null == this_installDistributionName ) {
                results.addNestedResults("installDistributionName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installDistributionName));
              }
              else{if ( ! this_installDistributionName.equals( installDistributionName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installDistributionName");
                results.addNestedResults("installDistributionName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDistributionName, installDistributionName));
              }}
            else if( null != this_installDistributionName ) {
                results.addNestedResults("installDistributionName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDistributionName, null));
            }
        final java.lang.String installDistributionVersion = obj__.installDistributionVersion_, this_installDistributionVersion = installDistributionVersion_;
            if( null != installDistributionVersion )
              if( null == this_installDistributionVersion ) {
                results.addNestedResults("installDistributionVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installDistributionVersion));
              }
              else{if ( ! this_installDistributionVersion.equals( installDistributionVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installDistributionVersion");
                results.addNestedResults("installDistributionVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDistributionVersion, installDistributionVersion));
              }}
            else if( null != this_installDistributionVersion ) {
                results.addNestedResults("installDistributionVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDistributionVersion, null));
            }
        final java.lang.Integer installMethod = obj__.installMethod_, this_installMethod = installMethod_;
            if( null != installMethod )
              if( null == this_installMethod ) {
                results.addNestedResults("installMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installMethod));
              }
              else{if ( ! this_installMethod.equals( installMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installMethod");
                results.addNestedResults("installMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installMethod, installMethod));
              }}
            else if( null != this_installMethod ) {
                results.addNestedResults("installMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installMethod, null));
            }
        final java.lang.String installOSName = obj__.installOSName_, this_installOSName = installOSName_;
            if( null != installOSName )
              if( null == this_installOSName ) {
                results.addNestedResults("installOSName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installOSName));
              }
              else{if ( ! this_installOSName.equals( installOSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installOSName");
                results.addNestedResults("installOSName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installOSName, installOSName));
              }}
            else if( null != this_installOSName ) {
                results.addNestedResults("installOSName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installOSName, null));
            }
        final java.lang.String installPkgArchitecture = obj__.installPkgArchitecture_, this_installPkgArchitecture = installPkgArchitecture_;
            if( null != installPkgArchitecture )
              if( null == this_installPkgArchitecture ) {
                results.addNestedResults("installPkgArchitecture", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installPkgArchitecture));
              }
              else{if ( ! this_installPkgArchitecture.equals( installPkgArchitecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installPkgArchitecture");
                results.addNestedResults("installPkgArchitecture", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installPkgArchitecture, installPkgArchitecture));
              }}
            else if( null != this_installPkgArchitecture ) {
                results.addNestedResults("installPkgArchitecture", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installPkgArchitecture, null));
            }
        final java.lang.String installSUSEKernelVersion = obj__.installSUSEKernelVersion_, this_installSUSEKernelVersion = installSUSEKernelVersion_;
            if( null != installSUSEKernelVersion )
              if( null == this_installSUSEKernelVersion ) {
                results.addNestedResults("installSUSEKernelVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installSUSEKernelVersion));
              }
              else{if ( ! this_installSUSEKernelVersion.equals( installSUSEKernelVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installSUSEKernelVersion");
                results.addNestedResults("installSUSEKernelVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installSUSEKernelVersion, installSUSEKernelVersion));
              }}
            else if( null != this_installSUSEKernelVersion ) {
                results.addNestedResults("installSUSEKernelVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installSUSEKernelVersion, null));
            }
        final BaseJdo installServer = obj__.installServer_( null);
        final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_installServer = installServer_( null);
            if( null != this_installServer )
              if( null == installServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installServer");
                results.addNestedResults("installServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new ObjectCompareResults( this_installServer, null));
              }
              else {
                ObjectCompareResults r = this_installServer.compareJdo( installServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("installServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", r);
                }
              }
            else if( null != installServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installServer");
                results.addNestedResults("installServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new ObjectCompareResults( null, installServer));
            }
        final java.lang.String installServerAKBNode = obj__.installServerAKBNode_, this_installServerAKBNode = installServerAKBNode_;
            if( null != installServerAKBNode )
              if( null == this_installServerAKBNode ) {
                results.addNestedResults("installServerAKBNode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installServerAKBNode));
              }
              else{if ( ! this_installServerAKBNode.equals( installServerAKBNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installServerAKBNode");
                results.addNestedResults("installServerAKBNode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installServerAKBNode, installServerAKBNode));
              }}
            else if( null != this_installServerAKBNode ) {
                results.addNestedResults("installServerAKBNode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installServerAKBNode, null));
            }
        final java.lang.String installServiceLevel = obj__.installServiceLevel_, this_installServiceLevel = installServiceLevel_;
            if( null != installServiceLevel )
              if( null == this_installServiceLevel ) {
                results.addNestedResults("installServiceLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installServiceLevel));
              }
              else{if ( ! this_installServiceLevel.equals( installServiceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installServiceLevel");
                results.addNestedResults("installServiceLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installServiceLevel, installServiceLevel));
              }}
            else if( null != this_installServiceLevel ) {
                results.addNestedResults("installServiceLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installServiceLevel, null));
            }
        final java.lang.String LParID = obj__.LParID_, this_LParID = LParID_;
            if( null != LParID )
              if( null == this_LParID ) {
                results.addNestedResults("LParID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, LParID));
              }
              else{if ( ! this_LParID.equals( LParID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = LParID");
                results.addNestedResults("LParID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_LParID, LParID));
              }}
            else if( null != this_LParID ) {
                results.addNestedResults("LParID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_LParID, null));
            }
        final java.lang.String managedSystemLIC = obj__.managedSystemLIC_, this_managedSystemLIC = managedSystemLIC_;
            if( null != managedSystemLIC )
              if( null == this_managedSystemLIC ) {
                results.addNestedResults("managedSystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, managedSystemLIC));
              }
              else{if ( ! this_managedSystemLIC.equals( managedSystemLIC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = managedSystemLIC");
                results.addNestedResults("managedSystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_managedSystemLIC, managedSystemLIC));
              }}
            else if( null != this_managedSystemLIC ) {
                results.addNestedResults("managedSystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_managedSystemLIC, null));
            }
        final java.lang.Integer mode = obj__.mode_, this_mode = mode_;
            if( null != mode )
              if( null == this_mode ) {
                results.addNestedResults("mode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, mode));
              }
              else{if ( ! this_mode.equals( mode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = mode");
                results.addNestedResults("mode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_mode, mode));
              }}
            else if( null != this_mode ) {
                results.addNestedResults("mode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_mode, null));
            }
        final java.lang.Long nodeLastUpdateTime = obj__.nodeLastUpdateTime_, this_nodeLastUpdateTime = nodeLastUpdateTime_;
            if( null != nodeLastUpdateTime )
              if( null == this_nodeLastUpdateTime ) {
                results.addNestedResults("nodeLastUpdateTime", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, nodeLastUpdateTime));
              }
              else{if ( ! this_nodeLastUpdateTime.equals( nodeLastUpdateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = nodeLastUpdateTime");
                results.addNestedResults("nodeLastUpdateTime", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_nodeLastUpdateTime, nodeLastUpdateTime));
              }}
            else if( null != this_nodeLastUpdateTime ) {
                results.addNestedResults("nodeLastUpdateTime", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_nodeLastUpdateTime, null));
            }
        final java.lang.String physicalLocation = obj__.physicalLocation_, this_physicalLocation = physicalLocation_;
            if( null != physicalLocation )
              if( null == this_physicalLocation ) {
                results.addNestedResults("physicalLocation", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, physicalLocation));
              }
              else{if ( ! this_physicalLocation.equals( physicalLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = physicalLocation");
                results.addNestedResults("physicalLocation", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_physicalLocation, physicalLocation));
              }}
            else if( null != this_physicalLocation ) {
                results.addNestedResults("physicalLocation", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_physicalLocation, null));
            }
        final java.lang.Integer powerMethod = obj__.powerMethod_, this_powerMethod = powerMethod_;
            if( null != powerMethod )
              if( null == this_powerMethod ) {
                results.addNestedResults("powerMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, powerMethod));
              }
              else{if ( ! this_powerMethod.equals( powerMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = powerMethod");
                results.addNestedResults("powerMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerMethod, powerMethod));
              }}
            else if( null != this_powerMethod ) {
                results.addNestedResults("powerMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerMethod, null));
            }
        final java.lang.Integer powerStatus = obj__.powerStatus_, this_powerStatus = powerStatus_;
            if( null != powerStatus )
              if( null == this_powerStatus ) {
                results.addNestedResults("powerStatus", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, powerStatus));
              }
              else{if ( ! this_powerStatus.equals( powerStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = powerStatus");
                results.addNestedResults("powerStatus", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerStatus, powerStatus));
              }}
            else if( null != this_powerStatus ) {
                results.addNestedResults("powerStatus", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerStatus, null));
            }
        final java.lang.String powerSubsystemLIC = obj__.powerSubsystemLIC_, this_powerSubsystemLIC = powerSubsystemLIC_;
            if( null != powerSubsystemLIC )
              if( null == this_powerSubsystemLIC ) {
                results.addNestedResults("powerSubsystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, powerSubsystemLIC));
              }
              else{if ( ! this_powerSubsystemLIC.equals( powerSubsystemLIC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = powerSubsystemLIC");
                results.addNestedResults("powerSubsystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerSubsystemLIC, powerSubsystemLIC));
              }}
            else if( null != this_powerSubsystemLIC ) {
                results.addNestedResults("powerSubsystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerSubsystemLIC, null));
            }
        final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, status));
              }
              else{if ( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_status, null));
            }
        final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, UUID));
              }
              else{if ( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_UUID, null));
            }
        final java.lang.Integer updateNodeState = obj__.updateNodeState_, this_updateNodeState = updateNodeState_;
            if( null != updateNodeState )
              if( null == this_updateNodeState ) {
                results.addNestedResults("updateNodeState", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, updateNodeState));
              }
              else{if ( ! this_updateNodeState.equals( updateNodeState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = updateNodeState");
                results.addNestedResults("updateNodeState", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_updateNodeState, updateNodeState));
              }}
            else if( null != this_updateNodeState ) {
                results.addNestedResults("updateNodeState", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_updateNodeState, null));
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

        com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean allowManageRequest = obj__.allowManageRequest_, this_allowManageRequest = allowManageRequest_;
            if( null != allowManageRequest )
              if( null == this_allowManageRequest ) {
                results.addNestedResults("allowManageRequest", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, allowManageRequest));
              }
              else{if( ! this_allowManageRequest.equals( allowManageRequest)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = allowManageRequest");
                results.addNestedResults("allowManageRequest", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_allowManageRequest, allowManageRequest));
              }}
            else if( null != this_allowManageRequest ) {
                results.addNestedResults("allowManageRequest", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_allowManageRequest, null));
            }
            final java.lang.String CSMVersion = obj__.CSMVersion_, this_CSMVersion = CSMVersion_;
            if( null != CSMVersion )
              if( null == this_CSMVersion ) {
                results.addNestedResults("CSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, CSMVersion));
              }
              else{if( ! this_CSMVersion.equals( CSMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = CSMVersion");
                results.addNestedResults("CSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_CSMVersion, CSMVersion));
              }}
            else if( null != this_CSMVersion ) {
                results.addNestedResults("CSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_CSMVersion, null));
            }
            final java.lang.Integer consoleMethod = obj__.consoleMethod_, this_consoleMethod = consoleMethod_;
            if( null != consoleMethod )
              if( null == this_consoleMethod ) {
                results.addNestedResults("consoleMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleMethod));
              }
              else{if( ! this_consoleMethod.equals( consoleMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleMethod");
                results.addNestedResults("consoleMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleMethod, consoleMethod));
              }}
            else if( null != this_consoleMethod ) {
                results.addNestedResults("consoleMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleMethod, null));
            }
            final java.lang.Integer consolePortNumber = obj__.consolePortNumber_, this_consolePortNumber = consolePortNumber_;
            if( null != consolePortNumber )
              if( null == this_consolePortNumber ) {
                results.addNestedResults("consolePortNumber", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consolePortNumber));
              }
              else{if( ! this_consolePortNumber.equals( consolePortNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consolePortNumber");
                results.addNestedResults("consolePortNumber", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consolePortNumber, consolePortNumber));
              }}
            else if( null != this_consolePortNumber ) {
                results.addNestedResults("consolePortNumber", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consolePortNumber, null));
            }
            final java.lang.Boolean consoleRedirectionAfterPOST = obj__.consoleRedirectionAfterPOST_, this_consoleRedirectionAfterPOST = consoleRedirectionAfterPOST_;
            if( null != consoleRedirectionAfterPOST )
              if( null == this_consoleRedirectionAfterPOST ) {
                results.addNestedResults("consoleRedirectionAfterPOST", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleRedirectionAfterPOST));
              }
              else{if( ! this_consoleRedirectionAfterPOST.equals( consoleRedirectionAfterPOST)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleRedirectionAfterPOST");
                results.addNestedResults("consoleRedirectionAfterPOST", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleRedirectionAfterPOST, consoleRedirectionAfterPOST));
              }}
            else if( null != this_consoleRedirectionAfterPOST ) {
                results.addNestedResults("consoleRedirectionAfterPOST", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleRedirectionAfterPOST, null));
            }
            final java.lang.String consoleSerialDevice = obj__.consoleSerialDevice_, this_consoleSerialDevice = consoleSerialDevice_;
            if( null != consoleSerialDevice )
              if( null == this_consoleSerialDevice ) {
                results.addNestedResults("consoleSerialDevice", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleSerialDevice));
              }
              else{if( ! this_consoleSerialDevice.equals( consoleSerialDevice)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleSerialDevice");
                results.addNestedResults("consoleSerialDevice", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleSerialDevice, consoleSerialDevice));
              }}
            else if( null != this_consoleSerialDevice ) {
                results.addNestedResults("consoleSerialDevice", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleSerialDevice, null));
            }
            final java.lang.String consoleSerialSpeed = obj__.consoleSerialSpeed_, this_consoleSerialSpeed = consoleSerialSpeed_;
            if( null != consoleSerialSpeed )
              if( null == this_consoleSerialSpeed ) {
                results.addNestedResults("consoleSerialSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleSerialSpeed));
              }
              else{if( ! this_consoleSerialSpeed.equals( consoleSerialSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleSerialSpeed");
                results.addNestedResults("consoleSerialSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleSerialSpeed, consoleSerialSpeed));
              }}
            else if( null != this_consoleSerialSpeed ) {
                results.addNestedResults("consoleSerialSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleSerialSpeed, null));
            }
            final java.lang.String consoleServerName = obj__.consoleServerName_, this_consoleServerName = consoleServerName_;
            if( null != consoleServerName )
              if( null == this_consoleServerName ) {
                results.addNestedResults("consoleServerName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, consoleServerName));
              }
              else{if( ! this_consoleServerName.equals( consoleServerName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = consoleServerName");
                results.addNestedResults("consoleServerName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleServerName, consoleServerName));
              }}
            else if( null != this_consoleServerName ) {
                results.addNestedResults("consoleServerName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_consoleServerName, null));
            }
            final java.lang.String FWSvcProc = obj__.FWSvcProc_, this_FWSvcProc = FWSvcProc_;
            if( null != FWSvcProc )
              if( null == this_FWSvcProc ) {
                results.addNestedResults("FWSvcProc", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, FWSvcProc));
              }
              else{if( ! this_FWSvcProc.equals( FWSvcProc)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = FWSvcProc");
                results.addNestedResults("FWSvcProc", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_FWSvcProc, FWSvcProc));
              }}
            else if( null != this_FWSvcProc ) {
                results.addNestedResults("FWSvcProc", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_FWSvcProc, null));
            }
            final java.lang.String FWSysBIOS = obj__.FWSysBIOS_, this_FWSysBIOS = FWSysBIOS_;
            if( null != FWSysBIOS )
              if( null == this_FWSysBIOS ) {
                results.addNestedResults("FWSysBIOS", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, FWSysBIOS));
              }
              else{if( ! this_FWSysBIOS.equals( FWSysBIOS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = FWSysBIOS");
                results.addNestedResults("FWSysBIOS", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_FWSysBIOS, FWSysBIOS));
              }}
            else if( null != this_FWSysBIOS ) {
                results.addNestedResults("FWSysBIOS", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_FWSysBIOS, null));
            }
            final BaseJdo gatewayServer = obj__.gatewayServer_( null);
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_gatewayServer = gatewayServer_( null);
            if( null != this_gatewayServer )
              if( null == gatewayServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = gatewayServer");
                results.addNestedResults("gatewayServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new ObjectCompareResults( this_gatewayServer, null));
              }
              else {
                ObjectCompareResults r = this_gatewayServer.compareJdoForMerge( gatewayServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("gatewayServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", r);
                }
              }
            else if( null != gatewayServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = gatewayServer");
                results.addNestedResults("gatewayServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new ObjectCompareResults( null, gatewayServer));
            }
            final java.lang.String HWControlNodeID = obj__.HWControlNodeID_, this_HWControlNodeID = HWControlNodeID_;
            if( null != HWControlNodeID )
              if( null == this_HWControlNodeID ) {
                results.addNestedResults("HWControlNodeID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWControlNodeID));
              }
              else{if( ! this_HWControlNodeID.equals( HWControlNodeID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWControlNodeID");
                results.addNestedResults("HWControlNodeID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWControlNodeID, HWControlNodeID));
              }}
            else if( null != this_HWControlNodeID ) {
                results.addNestedResults("HWControlNodeID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWControlNodeID, null));
            }
            final java.lang.String HWControlPoint = obj__.HWControlPoint_, this_HWControlPoint = HWControlPoint_;
            if( null != HWControlPoint )
              if( null == this_HWControlPoint ) {
                results.addNestedResults("HWControlPoint", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWControlPoint));
              }
              else{if( ! this_HWControlPoint.equals( HWControlPoint)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWControlPoint");
                results.addNestedResults("HWControlPoint", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWControlPoint, HWControlPoint));
              }}
            else if( null != this_HWControlPoint ) {
                results.addNestedResults("HWControlPoint", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWControlPoint, null));
            }
            final java.lang.String HWModel = obj__.HWModel_, this_HWModel = HWModel_;
            if( null != HWModel )
              if( null == this_HWModel ) {
                results.addNestedResults("HWModel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWModel));
              }
              else{if( ! this_HWModel.equals( HWModel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWModel");
                results.addNestedResults("HWModel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWModel, HWModel));
              }}
            else if( null != this_HWModel ) {
                results.addNestedResults("HWModel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWModel, null));
            }
            final java.lang.String HWSerialNum = obj__.HWSerialNum_, this_HWSerialNum = HWSerialNum_;
            if( null != HWSerialNum )
              if( null == this_HWSerialNum ) {
                results.addNestedResults("HWSerialNum", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWSerialNum));
              }
              else{if( ! this_HWSerialNum.equals( HWSerialNum)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWSerialNum");
                results.addNestedResults("HWSerialNum", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWSerialNum, HWSerialNum));
              }}
            else if( null != this_HWSerialNum ) {
                results.addNestedResults("HWSerialNum", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWSerialNum, null));
            }
            final java.lang.String HWType = obj__.HWType_, this_HWType = HWType_;
            if( null != HWType )
              if( null == this_HWType ) {
                results.addNestedResults("HWType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, HWType));
              }
              else{if( ! this_HWType.equals( HWType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = HWType");
                results.addNestedResults("HWType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWType, HWType));
              }}
            else if( null != this_HWType ) {
                results.addNestedResults("HWType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_HWType, null));
            }
            final java.lang.String hostName = obj__.hostName_, this_hostName = hostName_;
            if( null != hostName )
              if( null == this_hostName ) {
                results.addNestedResults("hostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, hostName));
              }
              else{if( ! this_hostName.equals( hostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = hostName");
                results.addNestedResults("hostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_hostName, hostName));
              }}
            else if( null != this_hostName ) {
                results.addNestedResults("hostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_hostName, null));
            }
            final java.lang.String installAdapterDuplex = obj__.installAdapterDuplex_, this_installAdapterDuplex = installAdapterDuplex_;
            if( null != installAdapterDuplex )
              if( null == this_installAdapterDuplex ) {
                results.addNestedResults("installAdapterDuplex", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterDuplex));
              }
              else{if( ! this_installAdapterDuplex.equals( installAdapterDuplex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterDuplex");
                results.addNestedResults("installAdapterDuplex", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterDuplex, installAdapterDuplex));
              }}
            else if( null != this_installAdapterDuplex ) {
                results.addNestedResults("installAdapterDuplex", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterDuplex, null));
            }
            final java.lang.String installAdapterHostName = obj__.installAdapterHostName_, this_installAdapterHostName = installAdapterHostName_;
            if( null != installAdapterHostName )
              if( null == this_installAdapterHostName ) {
                results.addNestedResults("installAdapterHostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterHostName));
              }
              else{if( ! this_installAdapterHostName.equals( installAdapterHostName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterHostName");
                results.addNestedResults("installAdapterHostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterHostName, installAdapterHostName));
              }}
            else if( null != this_installAdapterHostName ) {
                results.addNestedResults("installAdapterHostName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterHostName, null));
            }
            final java.lang.String installAdapterMACAddress = obj__.installAdapterMACAddress_, this_installAdapterMACAddress = installAdapterMACAddress_;
            if( null != installAdapterMACAddress )
              if( null == this_installAdapterMACAddress ) {
                results.addNestedResults("installAdapterMACAddress", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterMACAddress));
              }
              else{if( ! this_installAdapterMACAddress.equals( installAdapterMACAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterMACAddress");
                results.addNestedResults("installAdapterMACAddress", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterMACAddress, installAdapterMACAddress));
              }}
            else if( null != this_installAdapterMACAddress ) {
                results.addNestedResults("installAdapterMACAddress", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterMACAddress, null));
            }
            final java.lang.String installAdapterName = obj__.installAdapterName_, this_installAdapterName = installAdapterName_;
            if( null != installAdapterName )
              if( null == this_installAdapterName ) {
                results.addNestedResults("installAdapterName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterName));
              }
              else{if( ! this_installAdapterName.equals( installAdapterName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterName");
                results.addNestedResults("installAdapterName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterName, installAdapterName));
              }}
            else if( null != this_installAdapterName ) {
                results.addNestedResults("installAdapterName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterName, null));
            }
            final java.lang.String installAdapterSpeed = obj__.installAdapterSpeed_, this_installAdapterSpeed = installAdapterSpeed_;
            if( null != installAdapterSpeed )
              if( null == this_installAdapterSpeed ) {
                results.addNestedResults("installAdapterSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterSpeed));
              }
              else{if( ! this_installAdapterSpeed.equals( installAdapterSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterSpeed");
                results.addNestedResults("installAdapterSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterSpeed, installAdapterSpeed));
              }}
            else if( null != this_installAdapterSpeed ) {
                results.addNestedResults("installAdapterSpeed", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterSpeed, null));
            }
            final java.lang.String installAdapterType = obj__.installAdapterType_, this_installAdapterType = installAdapterType_;
            if( null != installAdapterType )
              if( null == this_installAdapterType ) {
                results.addNestedResults("installAdapterType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installAdapterType));
              }
              else{if( ! this_installAdapterType.equals( installAdapterType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installAdapterType");
                results.addNestedResults("installAdapterType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterType, installAdapterType));
              }}
            else if( null != this_installAdapterType ) {
                results.addNestedResults("installAdapterType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installAdapterType, null));
            }
            final java.lang.String installCSMVersion = obj__.installCSMVersion_, this_installCSMVersion = installCSMVersion_;
            if( null != installCSMVersion )
              if( null == this_installCSMVersion ) {
                results.addNestedResults("installCSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installCSMVersion));
              }
              else{if( ! this_installCSMVersion.equals( installCSMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installCSMVersion");
                results.addNestedResults("installCSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installCSMVersion, installCSMVersion));
              }}
            else if( null != this_installCSMVersion ) {
                results.addNestedResults("installCSMVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installCSMVersion, null));
            }
            final java.lang.String installDisk = obj__.installDisk_, this_installDisk = installDisk_;
            if( null != installDisk )
              if( null == this_installDisk ) {
                results.addNestedResults("installDisk", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installDisk));
              }
              else{if( ! this_installDisk.equals( installDisk)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installDisk");
                results.addNestedResults("installDisk", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDisk, installDisk));
              }}
            else if( null != this_installDisk ) {
                results.addNestedResults("installDisk", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDisk, null));
            }
            final java.lang.String installDiskType = obj__.installDiskType_, this_installDiskType = installDiskType_;
            if( null != installDiskType )
              if( null == this_installDiskType ) {
                results.addNestedResults("installDiskType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installDiskType));
              }
              else{if( ! this_installDiskType.equals( installDiskType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installDiskType");
                results.addNestedResults("installDiskType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDiskType, installDiskType));
              }}
            else if( null != this_installDiskType ) {
                results.addNestedResults("installDiskType", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDiskType, null));
            }
            final java.lang.String installDistributionName = obj__.installDistributionName_, this_installDistributionName = installDistributionName_;
            if( null != installDistributionName )
              if( null == this_installDistributionName ) {
                results.addNestedResults("installDistributionName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installDistributionName));
              }
              else{if( ! this_installDistributionName.equals( installDistributionName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installDistributionName");
                results.addNestedResults("installDistributionName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDistributionName, installDistributionName));
              }}
            else if( null != this_installDistributionName ) {
                results.addNestedResults("installDistributionName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDistributionName, null));
            }
            final java.lang.String installDistributionVersion = obj__.installDistributionVersion_, this_installDistributionVersion = installDistributionVersion_;
            if( null != installDistributionVersion )
              if( null == this_installDistributionVersion ) {
                results.addNestedResults("installDistributionVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installDistributionVersion));
              }
              else{if( ! this_installDistributionVersion.equals( installDistributionVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installDistributionVersion");
                results.addNestedResults("installDistributionVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDistributionVersion, installDistributionVersion));
              }}
            else if( null != this_installDistributionVersion ) {
                results.addNestedResults("installDistributionVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installDistributionVersion, null));
            }
            final java.lang.Integer installMethod = obj__.installMethod_, this_installMethod = installMethod_;
            if( null != installMethod )
              if( null == this_installMethod ) {
                results.addNestedResults("installMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installMethod));
              }
              else{if( ! this_installMethod.equals( installMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installMethod");
                results.addNestedResults("installMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installMethod, installMethod));
              }}
            else if( null != this_installMethod ) {
                results.addNestedResults("installMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installMethod, null));
            }
            final java.lang.String installOSName = obj__.installOSName_, this_installOSName = installOSName_;
            if( null != installOSName )
              if( null == this_installOSName ) {
                results.addNestedResults("installOSName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installOSName));
              }
              else{if( ! this_installOSName.equals( installOSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installOSName");
                results.addNestedResults("installOSName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installOSName, installOSName));
              }}
            else if( null != this_installOSName ) {
                results.addNestedResults("installOSName", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installOSName, null));
            }
            final java.lang.String installPkgArchitecture = obj__.installPkgArchitecture_, this_installPkgArchitecture = installPkgArchitecture_;
            if( null != installPkgArchitecture )
              if( null == this_installPkgArchitecture ) {
                results.addNestedResults("installPkgArchitecture", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installPkgArchitecture));
              }
              else{if( ! this_installPkgArchitecture.equals( installPkgArchitecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installPkgArchitecture");
                results.addNestedResults("installPkgArchitecture", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installPkgArchitecture, installPkgArchitecture));
              }}
            else if( null != this_installPkgArchitecture ) {
                results.addNestedResults("installPkgArchitecture", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installPkgArchitecture, null));
            }
            final java.lang.String installSUSEKernelVersion = obj__.installSUSEKernelVersion_, this_installSUSEKernelVersion = installSUSEKernelVersion_;
            if( null != installSUSEKernelVersion )
              if( null == this_installSUSEKernelVersion ) {
                results.addNestedResults("installSUSEKernelVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installSUSEKernelVersion));
              }
              else{if( ! this_installSUSEKernelVersion.equals( installSUSEKernelVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installSUSEKernelVersion");
                results.addNestedResults("installSUSEKernelVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installSUSEKernelVersion, installSUSEKernelVersion));
              }}
            else if( null != this_installSUSEKernelVersion ) {
                results.addNestedResults("installSUSEKernelVersion", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installSUSEKernelVersion, null));
            }
            final BaseJdo installServer = obj__.installServer_( null);
            final com.seldelor.topomgr.jdo.topology.sys.OperatingSystemJdo this_installServer = installServer_( null);
            if( null != this_installServer )
              if( null == installServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installServer");
                results.addNestedResults("installServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new ObjectCompareResults( this_installServer, null));
              }
              else {
                ObjectCompareResults r = this_installServer.compareJdoForMerge( installServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("installServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", r);
                }
              }
            else if( null != installServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installServer");
                results.addNestedResults("installServer", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new ObjectCompareResults( null, installServer));
            }
            final java.lang.String installServerAKBNode = obj__.installServerAKBNode_, this_installServerAKBNode = installServerAKBNode_;
            if( null != installServerAKBNode )
              if( null == this_installServerAKBNode ) {
                results.addNestedResults("installServerAKBNode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installServerAKBNode));
              }
              else{if( ! this_installServerAKBNode.equals( installServerAKBNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installServerAKBNode");
                results.addNestedResults("installServerAKBNode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installServerAKBNode, installServerAKBNode));
              }}
            else if( null != this_installServerAKBNode ) {
                results.addNestedResults("installServerAKBNode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installServerAKBNode, null));
            }
            final java.lang.String installServiceLevel = obj__.installServiceLevel_, this_installServiceLevel = installServiceLevel_;
            if( null != installServiceLevel )
              if( null == this_installServiceLevel ) {
                results.addNestedResults("installServiceLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, installServiceLevel));
              }
              else{if( ! this_installServiceLevel.equals( installServiceLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = installServiceLevel");
                results.addNestedResults("installServiceLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installServiceLevel, installServiceLevel));
              }}
            else if( null != this_installServiceLevel ) {
                results.addNestedResults("installServiceLevel", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_installServiceLevel, null));
            }
            final java.lang.String LParID = obj__.LParID_, this_LParID = LParID_;
            if( null != LParID )
              if( null == this_LParID ) {
                results.addNestedResults("LParID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, LParID));
              }
              else{if( ! this_LParID.equals( LParID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = LParID");
                results.addNestedResults("LParID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_LParID, LParID));
              }}
            else if( null != this_LParID ) {
                results.addNestedResults("LParID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_LParID, null));
            }
            final java.lang.String managedSystemLIC = obj__.managedSystemLIC_, this_managedSystemLIC = managedSystemLIC_;
            if( null != managedSystemLIC )
              if( null == this_managedSystemLIC ) {
                results.addNestedResults("managedSystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, managedSystemLIC));
              }
              else{if( ! this_managedSystemLIC.equals( managedSystemLIC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = managedSystemLIC");
                results.addNestedResults("managedSystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_managedSystemLIC, managedSystemLIC));
              }}
            else if( null != this_managedSystemLIC ) {
                results.addNestedResults("managedSystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_managedSystemLIC, null));
            }
            final java.lang.Integer mode = obj__.mode_, this_mode = mode_;
            if( null != mode )
              if( null == this_mode ) {
                results.addNestedResults("mode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, mode));
              }
              else{if( ! this_mode.equals( mode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = mode");
                results.addNestedResults("mode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_mode, mode));
              }}
            else if( null != this_mode ) {
                results.addNestedResults("mode", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_mode, null));
            }
            final java.lang.Long nodeLastUpdateTime = obj__.nodeLastUpdateTime_, this_nodeLastUpdateTime = nodeLastUpdateTime_;
            if( null != nodeLastUpdateTime )
              if( null == this_nodeLastUpdateTime ) {
                results.addNestedResults("nodeLastUpdateTime", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, nodeLastUpdateTime));
              }
              else{if( ! this_nodeLastUpdateTime.equals( nodeLastUpdateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = nodeLastUpdateTime");
                results.addNestedResults("nodeLastUpdateTime", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_nodeLastUpdateTime, nodeLastUpdateTime));
              }}
            else if( null != this_nodeLastUpdateTime ) {
                results.addNestedResults("nodeLastUpdateTime", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_nodeLastUpdateTime, null));
            }
            final java.lang.String physicalLocation = obj__.physicalLocation_, this_physicalLocation = physicalLocation_;
            if( null != physicalLocation )
              if( null == this_physicalLocation ) {
                results.addNestedResults("physicalLocation", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, physicalLocation));
              }
              else{if( ! this_physicalLocation.equals( physicalLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = physicalLocation");
                results.addNestedResults("physicalLocation", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_physicalLocation, physicalLocation));
              }}
            else if( null != this_physicalLocation ) {
                results.addNestedResults("physicalLocation", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_physicalLocation, null));
            }
            final java.lang.Integer powerMethod = obj__.powerMethod_, this_powerMethod = powerMethod_;
            if( null != powerMethod )
              if( null == this_powerMethod ) {
                results.addNestedResults("powerMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, powerMethod));
              }
              else{if( ! this_powerMethod.equals( powerMethod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = powerMethod");
                results.addNestedResults("powerMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerMethod, powerMethod));
              }}
            else if( null != this_powerMethod ) {
                results.addNestedResults("powerMethod", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerMethod, null));
            }
            final java.lang.Integer powerStatus = obj__.powerStatus_, this_powerStatus = powerStatus_;
            if( null != powerStatus )
              if( null == this_powerStatus ) {
                results.addNestedResults("powerStatus", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, powerStatus));
              }
              else{if( ! this_powerStatus.equals( powerStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = powerStatus");
                results.addNestedResults("powerStatus", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerStatus, powerStatus));
              }}
            else if( null != this_powerStatus ) {
                results.addNestedResults("powerStatus", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerStatus, null));
            }
            final java.lang.String powerSubsystemLIC = obj__.powerSubsystemLIC_, this_powerSubsystemLIC = powerSubsystemLIC_;
            if( null != powerSubsystemLIC )
              if( null == this_powerSubsystemLIC ) {
                results.addNestedResults("powerSubsystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, powerSubsystemLIC));
              }
              else{if( ! this_powerSubsystemLIC.equals( powerSubsystemLIC)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = powerSubsystemLIC");
                results.addNestedResults("powerSubsystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerSubsystemLIC, powerSubsystemLIC));
              }}
            else if( null != this_powerSubsystemLIC ) {
                results.addNestedResults("powerSubsystemLIC", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_powerSubsystemLIC, null));
            }
            final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, status));
              }
              else{if( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_status, null));
            }
            final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, UUID));
              }
              else{if( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_UUID, null));
            }
            final java.lang.Integer updateNodeState = obj__.updateNodeState_, this_updateNodeState = updateNodeState_;
            if( null != updateNodeState )
              if( null == this_updateNodeState ) {
                results.addNestedResults("updateNodeState", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( null, updateNodeState));
              }
              else{if( ! this_updateNodeState.equals( updateNodeState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo - Diff = updateNodeState");
                results.addNestedResults("updateNodeState", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_updateNodeState, updateNodeState));
              }}
            else if( null != this_updateNodeState ) {
                results.addNestedResults("updateNodeState", "com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new PrimitiveCompareResults( this_updateNodeState, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.hpc.cm.CSMNodeJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
