/*
 * StackScanAgentConfigurationJdo.java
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

public class StackScanAgentConfigurationJdo extends com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo implements com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration {

    private static Logger log_ = LogFactory.getLogger(StackScanAgentConfigurationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String combinerOSRules_;

    public  final java.lang.String getCombinerOSRules()
        throws AttributeNotSetException {
        final java.lang.String combinerOSRules = combinerOSRules_;        if (combinerOSRules == null) {
            throw new AttributeNotSetException();
        }
        return combinerOSRules;
    }
    public  final java.lang.String combinerOSRules_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return combinerOSRules_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return combinerOSRules_;
    }

    public  final void setCombinerOSRules(java.lang.String a) {
        combinerOSRules_ = a;
    }

    public  final boolean hasCombinerOSRules() {
        return combinerOSRules_ != null;
    }


    public java.lang.String confidenceThreshold_;

    public  final java.lang.String getConfidenceThreshold()
        throws AttributeNotSetException {
        final java.lang.String confidenceThreshold = confidenceThreshold_;        if (confidenceThreshold == null) {
            throw new AttributeNotSetException();
        }
        return confidenceThreshold;
    }
    public  final java.lang.String confidenceThreshold_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return confidenceThreshold_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return confidenceThreshold_;
    }

    public  final void setConfidenceThreshold(java.lang.String a) {
        confidenceThreshold_ = a;
    }

    public  final boolean hasConfidenceThreshold() {
        return confidenceThreshold_ != null;
    }


    public java.lang.Boolean enableNmapPortApplicationCreation_;

    public  final boolean getEnableNmapPortApplicationCreation()
        throws AttributeNotSetException {
        final java.lang.Boolean enableNmapPortApplicationCreation = enableNmapPortApplicationCreation_;        if (enableNmapPortApplicationCreation == null) {
            throw new AttributeNotSetException();
        }
        return enableNmapPortApplicationCreation.booleanValue();
    }
    public  final java.lang.Boolean enableNmapPortApplicationCreation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableNmapPortApplicationCreation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableNmapPortApplicationCreation_;
    }

    public  final void setEnableNmapPortApplicationCreation(boolean a) {
        enableNmapPortApplicationCreation_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableNmapPortApplicationCreation() {
        return enableNmapPortApplicationCreation_ != null;
    }


    public java.lang.String fingerprintFile_;

    public  final java.lang.String getFingerprintFile()
        throws AttributeNotSetException {
        final java.lang.String fingerprintFile = fingerprintFile_;        if (fingerprintFile == null) {
            throw new AttributeNotSetException();
        }
        return fingerprintFile;
    }
    public  final java.lang.String fingerprintFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fingerprintFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fingerprintFile_;
    }

    public  final void setFingerprintFile(java.lang.String a) {
        fingerprintFile_ = a;
    }

    public  final boolean hasFingerprintFile() {
        return fingerprintFile_ != null;
    }


    public java.lang.String ipscanThreads_;

    public  final java.lang.String getIpscanThreads()
        throws AttributeNotSetException {
        final java.lang.String ipscanThreads = ipscanThreads_;        if (ipscanThreads == null) {
            throw new AttributeNotSetException();
        }
        return ipscanThreads;
    }
    public  final java.lang.String ipscanThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipscanThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipscanThreads_;
    }

    public  final void setIpscanThreads(java.lang.String a) {
        ipscanThreads_ = a;
    }

    public  final boolean hasIpscanThreads() {
        return ipscanThreads_ != null;
    }


    public java.lang.String nmapExec_;

    public  final java.lang.String getNmapExec()
        throws AttributeNotSetException {
        final java.lang.String nmapExec = nmapExec_;        if (nmapExec == null) {
            throw new AttributeNotSetException();
        }
        return nmapExec;
    }
    public  final java.lang.String nmapExec_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nmapExec_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nmapExec_;
    }

    public  final void setNmapExec(java.lang.String a) {
        nmapExec_ = a;
    }

    public  final boolean hasNmapExec() {
        return nmapExec_ != null;
    }


    public java.lang.Integer nmapMaxOsScanThreads_;

    public  final int getNmapMaxOsScanThreads()
        throws AttributeNotSetException {
        final java.lang.Integer nmapMaxOsScanThreads = nmapMaxOsScanThreads_;        if (nmapMaxOsScanThreads == null) {
            throw new AttributeNotSetException();
        }
        return nmapMaxOsScanThreads.intValue();
    }
    public  final java.lang.Integer nmapMaxOsScanThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nmapMaxOsScanThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nmapMaxOsScanThreads_;
    }

    public  final void setNmapMaxOsScanThreads(int a) {
        nmapMaxOsScanThreads_ = new java.lang.Integer(a);
    }

    public  final boolean hasNmapMaxOsScanThreads() {
        return nmapMaxOsScanThreads_ != null;
    }


    public java.lang.Integer nmapMaxPingScanThreads_;

    public  final int getNmapMaxPingScanThreads()
        throws AttributeNotSetException {
        final java.lang.Integer nmapMaxPingScanThreads = nmapMaxPingScanThreads_;        if (nmapMaxPingScanThreads == null) {
            throw new AttributeNotSetException();
        }
        return nmapMaxPingScanThreads.intValue();
    }
    public  final java.lang.Integer nmapMaxPingScanThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nmapMaxPingScanThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nmapMaxPingScanThreads_;
    }

    public  final void setNmapMaxPingScanThreads(int a) {
        nmapMaxPingScanThreads_ = new java.lang.Integer(a);
    }

    public  final boolean hasNmapMaxPingScanThreads() {
        return nmapMaxPingScanThreads_ != null;
    }


    public java.lang.Integer nmapOsScanMaxBurst_;

    public  final int getNmapOsScanMaxBurst()
        throws AttributeNotSetException {
        final java.lang.Integer nmapOsScanMaxBurst = nmapOsScanMaxBurst_;        if (nmapOsScanMaxBurst == null) {
            throw new AttributeNotSetException();
        }
        return nmapOsScanMaxBurst.intValue();
    }
    public  final java.lang.Integer nmapOsScanMaxBurst_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nmapOsScanMaxBurst_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nmapOsScanMaxBurst_;
    }

    public  final void setNmapOsScanMaxBurst(int a) {
        nmapOsScanMaxBurst_ = new java.lang.Integer(a);
    }

    public  final boolean hasNmapOsScanMaxBurst() {
        return nmapOsScanMaxBurst_ != null;
    }


    public java.lang.Integer nmapPingScanMaxBurst_;

    public  final int getNmapPingScanMaxBurst()
        throws AttributeNotSetException {
        final java.lang.Integer nmapPingScanMaxBurst = nmapPingScanMaxBurst_;        if (nmapPingScanMaxBurst == null) {
            throw new AttributeNotSetException();
        }
        return nmapPingScanMaxBurst.intValue();
    }
    public  final java.lang.Integer nmapPingScanMaxBurst_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nmapPingScanMaxBurst_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nmapPingScanMaxBurst_;
    }

    public  final void setNmapPingScanMaxBurst(int a) {
        nmapPingScanMaxBurst_ = new java.lang.Integer(a);
    }

    public  final boolean hasNmapPingScanMaxBurst() {
        return nmapPingScanMaxBurst_ != null;
    }


    public java.lang.String nmapPortApplicationConfiguration_;

    public  final java.lang.String getNmapPortApplicationConfiguration()
        throws AttributeNotSetException {
        final java.lang.String nmapPortApplicationConfiguration = nmapPortApplicationConfiguration_;        if (nmapPortApplicationConfiguration == null) {
            throw new AttributeNotSetException();
        }
        return nmapPortApplicationConfiguration;
    }
    public  final java.lang.String nmapPortApplicationConfiguration_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nmapPortApplicationConfiguration_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nmapPortApplicationConfiguration_;
    }

    public  final void setNmapPortApplicationConfiguration(java.lang.String a) {
        nmapPortApplicationConfiguration_ = a;
    }

    public  final boolean hasNmapPortApplicationConfiguration() {
        return nmapPortApplicationConfiguration_ != null;
    }


    public java.lang.String osTimeoutMs_;

    public  final java.lang.String getOsTimeoutMs()
        throws AttributeNotSetException {
        final java.lang.String osTimeoutMs = osTimeoutMs_;        if (osTimeoutMs == null) {
            throw new AttributeNotSetException();
        }
        return osTimeoutMs;
    }
    public  final java.lang.String osTimeoutMs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return osTimeoutMs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return osTimeoutMs_;
    }

    public  final void setOsTimeoutMs(java.lang.String a) {
        osTimeoutMs_ = a;
    }

    public  final boolean hasOsTimeoutMs() {
        return osTimeoutMs_ != null;
    }


    public java.lang.String portscanThreads_;

    public  final java.lang.String getPortscanThreads()
        throws AttributeNotSetException {
        final java.lang.String portscanThreads = portscanThreads_;        if (portscanThreads == null) {
            throw new AttributeNotSetException();
        }
        return portscanThreads;
    }
    public  final java.lang.String portscanThreads_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portscanThreads_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portscanThreads_;
    }

    public  final void setPortscanThreads(java.lang.String a) {
        portscanThreads_ = a;
    }

    public  final boolean hasPortscanThreads() {
        return portscanThreads_ != null;
    }


    public java.lang.String scanners_;

    public  final java.lang.String getScanners()
        throws AttributeNotSetException {
        final java.lang.String scanners = scanners_;        if (scanners == null) {
            throw new AttributeNotSetException();
        }
        return scanners;
    }
    public  final java.lang.String scanners_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scanners_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scanners_;
    }

    public  final void setScanners(java.lang.String a) {
        scanners_ = a;
    }

    public  final boolean hasScanners() {
        return scanners_ != null;
    }


    public java.lang.String servicesFileParserFile_;

    public  final java.lang.String getServicesFileParserFile()
        throws AttributeNotSetException {
        final java.lang.String servicesFileParserFile = servicesFileParserFile_;        if (servicesFileParserFile == null) {
            throw new AttributeNotSetException();
        }
        return servicesFileParserFile;
    }
    public  final java.lang.String servicesFileParserFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servicesFileParserFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servicesFileParserFile_;
    }

    public  final void setServicesFileParserFile(java.lang.String a) {
        servicesFileParserFile_ = a;
    }

    public  final boolean hasServicesFileParserFile() {
        return servicesFileParserFile_ != null;
    }


    public java.lang.String tcpPorts_;

    public  final java.lang.String getTcpPorts()
        throws AttributeNotSetException {
        final java.lang.String tcpPorts = tcpPorts_;        if (tcpPorts == null) {
            throw new AttributeNotSetException();
        }
        return tcpPorts;
    }
    public  final java.lang.String tcpPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tcpPorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tcpPorts_;
    }

    public  final void setTcpPorts(java.lang.String a) {
        tcpPorts_ = a;
    }

    public  final boolean hasTcpPorts() {
        return tcpPorts_ != null;
    }


    public java.lang.String tcpTimeoutMs_;

    public  final java.lang.String getTcpTimeoutMs()
        throws AttributeNotSetException {
        final java.lang.String tcpTimeoutMs = tcpTimeoutMs_;        if (tcpTimeoutMs == null) {
            throw new AttributeNotSetException();
        }
        return tcpTimeoutMs;
    }
    public  final java.lang.String tcpTimeoutMs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return tcpTimeoutMs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return tcpTimeoutMs_;
    }

    public  final void setTcpTimeoutMs(java.lang.String a) {
        tcpTimeoutMs_ = a;
    }

    public  final boolean hasTcpTimeoutMs() {
        return tcpTimeoutMs_ != null;
    }


    public java.lang.String udpPorts_;

    public  final java.lang.String getUdpPorts()
        throws AttributeNotSetException {
        final java.lang.String udpPorts = udpPorts_;        if (udpPorts == null) {
            throw new AttributeNotSetException();
        }
        return udpPorts;
    }
    public  final java.lang.String udpPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return udpPorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return udpPorts_;
    }

    public  final void setUdpPorts(java.lang.String a) {
        udpPorts_ = a;
    }

    public  final boolean hasUdpPorts() {
        return udpPorts_ != null;
    }


    public java.lang.String udpTimeoutMs_;

    public  final java.lang.String getUdpTimeoutMs()
        throws AttributeNotSetException {
        final java.lang.String udpTimeoutMs = udpTimeoutMs_;        if (udpTimeoutMs == null) {
            throw new AttributeNotSetException();
        }
        return udpTimeoutMs;
    }
    public  final java.lang.String udpTimeoutMs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return udpTimeoutMs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return udpTimeoutMs_;
    }

    public  final void setUdpTimeoutMs(java.lang.String a) {
        udpTimeoutMs_ = a;
    }

    public  final boolean hasUdpTimeoutMs() {
        return udpTimeoutMs_ != null;
    }


    public java.lang.String windowsSessionTimeout_;

    public  final java.lang.String getWindowsSessionTimeout()
        throws AttributeNotSetException {
        final java.lang.String windowsSessionTimeout = windowsSessionTimeout_;        if (windowsSessionTimeout == null) {
            throw new AttributeNotSetException();
        }
        return windowsSessionTimeout;
    }
    public  final java.lang.String windowsSessionTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return windowsSessionTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return windowsSessionTimeout_;
    }

    public  final void setWindowsSessionTimeout(java.lang.String a) {
        windowsSessionTimeout_ = a;
    }

    public  final boolean hasWindowsSessionTimeout() {
        return windowsSessionTimeout_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public StackScanAgentConfigurationJdo(Guid guid, TopologyActionContext ctx)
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



    public StackScanAgentConfigurationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "combinerOSRules_", "confidenceThreshold_", "enableNmapPortApplicationCreation_", "fingerprintFile_", "ipscanThreads_", "nmapExec_", "nmapMaxOsScanThreads_", "nmapMaxPingScanThreads_", "nmapOsScanMaxBurst_", "nmapPingScanMaxBurst_", "nmapPortApplicationConfiguration_", "osTimeoutMs_", "portscanThreads_", "scanners_", "servicesFileParserFile_", "tcpPorts_", "tcpTimeoutMs_", "udpPorts_", "udpTimeoutMs_", "windowsSessionTimeout_", "agentClassName_", "allowSensorToBePooledInJVM_", "bidiConfigFlag_", "bidiConfigFormat_", "bidiProfile_", "objectVersion_", "originalName_", "scopeSetName_", "seedClassName_", "templateClassName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "enabled_", "familyName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mssGuid_", "name_", "operationalStatus_", "rejectionReason_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration model,Class<? extends com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCombinerOSRules() )
      group.add( "combinerOSRules_");
    if( model.hasConfidenceThreshold() )
      group.add( "confidenceThreshold_");
    if( model.hasEnableNmapPortApplicationCreation() )
      group.add( "enableNmapPortApplicationCreation_");
    if( model.hasFingerprintFile() )
      group.add( "fingerprintFile_");
    if( model.hasIpscanThreads() )
      group.add( "ipscanThreads_");
    if( model.hasNmapExec() )
      group.add( "nmapExec_");
    if( model.hasNmapMaxOsScanThreads() )
      group.add( "nmapMaxOsScanThreads_");
    if( model.hasNmapMaxPingScanThreads() )
      group.add( "nmapMaxPingScanThreads_");
    if( model.hasNmapOsScanMaxBurst() )
      group.add( "nmapOsScanMaxBurst_");
    if( model.hasNmapPingScanMaxBurst() )
      group.add( "nmapPingScanMaxBurst_");
    if( model.hasNmapPortApplicationConfiguration() )
      group.add( "nmapPortApplicationConfiguration_");
    if( model.hasOsTimeoutMs() )
      group.add( "osTimeoutMs_");
    if( model.hasPortscanThreads() )
      group.add( "portscanThreads_");
    if( model.hasScanners() )
      group.add( "scanners_");
    if( model.hasServicesFileParserFile() )
      group.add( "servicesFileParserFile_");
    if( model.hasTcpPorts() )
      group.add( "tcpPorts_");
    if( model.hasTcpTimeoutMs() )
      group.add( "tcpTimeoutMs_");
    if( model.hasUdpPorts() )
      group.add( "udpPorts_");
    if( model.hasUdpTimeoutMs() )
      group.add( "udpTimeoutMs_");
    if( model.hasWindowsSessionTimeout() )
      group.add( "windowsSessionTimeout_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  combinerOSRules = combinerOSRules_;
        if( null != combinerOSRules )
            m.put( "combinerOSRules", combinerOSRules);
        final Object  confidenceThreshold = confidenceThreshold_;
        if( null != confidenceThreshold )
            m.put( "confidenceThreshold", confidenceThreshold);
        final Object  enableNmapPortApplicationCreation = enableNmapPortApplicationCreation_;
        if( null != enableNmapPortApplicationCreation )
            m.put( "enableNmapPortApplicationCreation", enableNmapPortApplicationCreation);
        final Object  fingerprintFile = fingerprintFile_;
        if( null != fingerprintFile )
            m.put( "fingerprintFile", fingerprintFile);
        final Object  ipscanThreads = ipscanThreads_;
        if( null != ipscanThreads )
            m.put( "ipscanThreads", ipscanThreads);
        final Object  nmapExec = nmapExec_;
        if( null != nmapExec )
            m.put( "nmapExec", nmapExec);
        final Object  nmapMaxOsScanThreads = nmapMaxOsScanThreads_;
        if( null != nmapMaxOsScanThreads )
            m.put( "nmapMaxOsScanThreads", nmapMaxOsScanThreads);
        final Object  nmapMaxPingScanThreads = nmapMaxPingScanThreads_;
        if( null != nmapMaxPingScanThreads )
            m.put( "nmapMaxPingScanThreads", nmapMaxPingScanThreads);
        final Object  nmapOsScanMaxBurst = nmapOsScanMaxBurst_;
        if( null != nmapOsScanMaxBurst )
            m.put( "nmapOsScanMaxBurst", nmapOsScanMaxBurst);
        final Object  nmapPingScanMaxBurst = nmapPingScanMaxBurst_;
        if( null != nmapPingScanMaxBurst )
            m.put( "nmapPingScanMaxBurst", nmapPingScanMaxBurst);
        final Object  nmapPortApplicationConfiguration = nmapPortApplicationConfiguration_;
        if( null != nmapPortApplicationConfiguration )
            m.put( "nmapPortApplicationConfiguration", nmapPortApplicationConfiguration);
        final Object  osTimeoutMs = osTimeoutMs_;
        if( null != osTimeoutMs )
            m.put( "osTimeoutMs", osTimeoutMs);
        final Object  portscanThreads = portscanThreads_;
        if( null != portscanThreads )
            m.put( "portscanThreads", portscanThreads);
        final Object  scanners = scanners_;
        if( null != scanners )
            m.put( "scanners", scanners);
        final Object  servicesFileParserFile = servicesFileParserFile_;
        if( null != servicesFileParserFile )
            m.put( "servicesFileParserFile", servicesFileParserFile);
        final Object  tcpPorts = tcpPorts_;
        if( null != tcpPorts )
            m.put( "tcpPorts", tcpPorts);
        final Object  tcpTimeoutMs = tcpTimeoutMs_;
        if( null != tcpTimeoutMs )
            m.put( "tcpTimeoutMs", tcpTimeoutMs);
        final Object  udpPorts = udpPorts_;
        if( null != udpPorts )
            m.put( "udpPorts", udpPorts);
        final Object  udpTimeoutMs = udpTimeoutMs_;
        if( null != udpTimeoutMs )
            m.put( "udpTimeoutMs", udpTimeoutMs);
        final Object  windowsSessionTimeout = windowsSessionTimeout_;
        if( null != windowsSessionTimeout )
            m.put( "windowsSessionTimeout", windowsSessionTimeout);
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


    public static StackScanAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration, TopologyActionContext)" );
       StackScanAgentConfigurationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static StackScanAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration, Map, TopologyActionContext)" );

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
StackScanAgentConfigurationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static StackScanAgentConfigurationJdo persistJdo(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            StackScanAgentConfigurationJdo jdo = new StackScanAgentConfigurationJdo(masterGuid, ctx);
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

            if (StackScanAgentConfigurationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((StackScanAgentConfigurationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(StackScanAgentConfigurationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                StackScanAgentConfigurationJdo jdo;
                try
                {
                    jdo = new StackScanAgentConfigurationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"StackScanAgentConfigurationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        StackScanAgentConfigurationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (StackScanAgentConfigurationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof StackScanAgentConfigurationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "StackScanAgentConfigurationJdo" }));
        }

        return objToReturn;
    }


    public static StackScanAgentConfigurationJdo persistJdo3(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration, TopologyActionContext, Map" );
        StackScanAgentConfigurationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.discovery.agent.AgentConfigurationJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration) {
                if (((com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasFamilyName()) {
                String objVal = purifyString(obj.getFamilyName(), 192);
                String jdoVal = (String) findLatestValue(this, "familyName", familyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", "familyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFamilyName()) {
                keys.put("familyName", purifyString(obj.getFamilyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", "familyName" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration obj, 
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
        if (classNames.contains("stackscanagentconfiguration")== false)
        {
             classNames.add("stackscanagentconfiguration");      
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
            // setting attribute "combinerOSRules"
            try 
            {
               if( obj.hasCombinerOSRules() ) 
               {
                String strVal = purifyString(obj.getCombinerOSRules(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of combinerOSRules");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "combinerOSRules", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "combinerOSRules", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "confidenceThreshold"
            try 
            {
               if( obj.hasConfidenceThreshold() ) 
               {
                String strVal = purifyString(obj.getConfidenceThreshold(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of confidenceThreshold");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "confidenceThreshold", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "confidenceThreshold", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "enableNmapPortApplicationCreation"
            try 
            {
               if( obj.hasEnableNmapPortApplicationCreation() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "enableNmapPortApplicationCreation", new java.lang.Boolean(obj.getEnableNmapPortApplicationCreation())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fingerprintFile"
            try 
            {
               if( obj.hasFingerprintFile() ) 
               {
                String strVal = purifyString(obj.getFingerprintFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fingerprintFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fingerprintFile", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "fingerprintFile", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ipscanThreads"
            try 
            {
               if( obj.hasIpscanThreads() ) 
               {
                String strVal = purifyString(obj.getIpscanThreads(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ipscanThreads");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ipscanThreads", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "ipscanThreads", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nmapExec"
            try 
            {
               if( obj.hasNmapExec() ) 
               {
                String strVal = purifyString(obj.getNmapExec(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nmapExec");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nmapExec", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "nmapExec", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nmapMaxOsScanThreads"
            try 
            {
               if( obj.hasNmapMaxOsScanThreads() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "nmapMaxOsScanThreads", new java.lang.Integer(obj.getNmapMaxOsScanThreads())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nmapMaxPingScanThreads"
            try 
            {
               if( obj.hasNmapMaxPingScanThreads() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "nmapMaxPingScanThreads", new java.lang.Integer(obj.getNmapMaxPingScanThreads())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nmapOsScanMaxBurst"
            try 
            {
               if( obj.hasNmapOsScanMaxBurst() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "nmapOsScanMaxBurst", new java.lang.Integer(obj.getNmapOsScanMaxBurst())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nmapPingScanMaxBurst"
            try 
            {
               if( obj.hasNmapPingScanMaxBurst() ) 
               {
                updateMap.add(this, new JdoPrimitiveUpdate(this, "nmapPingScanMaxBurst", new java.lang.Integer(obj.getNmapPingScanMaxBurst())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "nmapPortApplicationConfiguration"
            try 
            {
               if( obj.hasNmapPortApplicationConfiguration() ) 
               {
                String strVal = purifyString(obj.getNmapPortApplicationConfiguration(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nmapPortApplicationConfiguration");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nmapPortApplicationConfiguration", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "nmapPortApplicationConfiguration", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "osTimeoutMs"
            try 
            {
               if( obj.hasOsTimeoutMs() ) 
               {
                String strVal = purifyString(obj.getOsTimeoutMs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of osTimeoutMs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "osTimeoutMs", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "osTimeoutMs", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "portscanThreads"
            try 
            {
               if( obj.hasPortscanThreads() ) 
               {
                String strVal = purifyString(obj.getPortscanThreads(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of portscanThreads");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "portscanThreads", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "portscanThreads", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "scanners"
            try 
            {
               if( obj.hasScanners() ) 
               {
                String strVal = purifyString(obj.getScanners(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scanners");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scanners", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "scanners", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "servicesFileParserFile"
            try 
            {
               if( obj.hasServicesFileParserFile() ) 
               {
                String strVal = purifyString(obj.getServicesFileParserFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of servicesFileParserFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "servicesFileParserFile", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "servicesFileParserFile", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "tcpPorts"
            try 
            {
               if( obj.hasTcpPorts() ) 
               {
                String strVal = purifyString(obj.getTcpPorts(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of tcpPorts");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "tcpPorts", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "tcpPorts", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "tcpTimeoutMs"
            try 
            {
               if( obj.hasTcpTimeoutMs() ) 
               {
                String strVal = purifyString(obj.getTcpTimeoutMs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of tcpTimeoutMs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "tcpTimeoutMs", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "tcpTimeoutMs", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "udpPorts"
            try 
            {
               if( obj.hasUdpPorts() ) 
               {
                String strVal = purifyString(obj.getUdpPorts(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of udpPorts");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "udpPorts", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "udpPorts", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "udpTimeoutMs"
            try 
            {
               if( obj.hasUdpTimeoutMs() ) 
               {
                String strVal = purifyString(obj.getUdpTimeoutMs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of udpTimeoutMs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "udpTimeoutMs", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "udpTimeoutMs", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "windowsSessionTimeout"
            try 
            {
               if( obj.hasWindowsSessionTimeout() ) 
               {
                String strVal = purifyString(obj.getWindowsSessionTimeout(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of windowsSessionTimeout");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "windowsSessionTimeout", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "windowsSessionTimeout", strVal));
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
        if (!(copyToJdo instanceof StackScanAgentConfigurationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        StackScanAgentConfigurationJdo jdo = (StackScanAgentConfigurationJdo) copyToJdo;
        try {
            final java.lang.String combinerOSRules = combinerOSRules_;
            if (combinerOSRules != null)
            {
                jdo.combinerOSRules_ = combinerOSRules;
            }
            final java.lang.String confidenceThreshold = confidenceThreshold_;
            if (confidenceThreshold != null)
            {
                jdo.confidenceThreshold_ = confidenceThreshold;
            }
            final java.lang.Boolean enableNmapPortApplicationCreation = enableNmapPortApplicationCreation_;
            if (enableNmapPortApplicationCreation != null)
            {
                jdo.enableNmapPortApplicationCreation_ = enableNmapPortApplicationCreation;
            }
            final java.lang.String fingerprintFile = fingerprintFile_;
            if (fingerprintFile != null)
            {
                jdo.fingerprintFile_ = fingerprintFile;
            }
            final java.lang.String ipscanThreads = ipscanThreads_;
            if (ipscanThreads != null)
            {
                jdo.ipscanThreads_ = ipscanThreads;
            }
            final java.lang.String nmapExec = nmapExec_;
            if (nmapExec != null)
            {
                jdo.nmapExec_ = nmapExec;
            }
            final java.lang.Integer nmapMaxOsScanThreads = nmapMaxOsScanThreads_;
            if (nmapMaxOsScanThreads != null)
            {
                jdo.nmapMaxOsScanThreads_ = nmapMaxOsScanThreads;
            }
            final java.lang.Integer nmapMaxPingScanThreads = nmapMaxPingScanThreads_;
            if (nmapMaxPingScanThreads != null)
            {
                jdo.nmapMaxPingScanThreads_ = nmapMaxPingScanThreads;
            }
            final java.lang.Integer nmapOsScanMaxBurst = nmapOsScanMaxBurst_;
            if (nmapOsScanMaxBurst != null)
            {
                jdo.nmapOsScanMaxBurst_ = nmapOsScanMaxBurst;
            }
            final java.lang.Integer nmapPingScanMaxBurst = nmapPingScanMaxBurst_;
            if (nmapPingScanMaxBurst != null)
            {
                jdo.nmapPingScanMaxBurst_ = nmapPingScanMaxBurst;
            }
            final java.lang.String nmapPortApplicationConfiguration = nmapPortApplicationConfiguration_;
            if (nmapPortApplicationConfiguration != null)
            {
                jdo.nmapPortApplicationConfiguration_ = nmapPortApplicationConfiguration;
            }
            final java.lang.String osTimeoutMs = osTimeoutMs_;
            if (osTimeoutMs != null)
            {
                jdo.osTimeoutMs_ = osTimeoutMs;
            }
            final java.lang.String portscanThreads = portscanThreads_;
            if (portscanThreads != null)
            {
                jdo.portscanThreads_ = portscanThreads;
            }
            final java.lang.String scanners = scanners_;
            if (scanners != null)
            {
                jdo.scanners_ = scanners;
            }
            final java.lang.String servicesFileParserFile = servicesFileParserFile_;
            if (servicesFileParserFile != null)
            {
                jdo.servicesFileParserFile_ = servicesFileParserFile;
            }
            final java.lang.String tcpPorts = tcpPorts_;
            if (tcpPorts != null)
            {
                jdo.tcpPorts_ = tcpPorts;
            }
            final java.lang.String tcpTimeoutMs = tcpTimeoutMs_;
            if (tcpTimeoutMs != null)
            {
                jdo.tcpTimeoutMs_ = tcpTimeoutMs;
            }
            final java.lang.String udpPorts = udpPorts_;
            if (udpPorts != null)
            {
                jdo.udpPorts_ = udpPorts;
            }
            final java.lang.String udpTimeoutMs = udpTimeoutMs_;
            if (udpTimeoutMs != null)
            {
                jdo.udpTimeoutMs_ = udpTimeoutMs;
            }
            final java.lang.String windowsSessionTimeout = windowsSessionTimeout_;
            if (windowsSessionTimeout != null)
            {
                jdo.windowsSessionTimeout_ = windowsSessionTimeout;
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

        com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String combinerOSRules = obj__.combinerOSRules_, this_combinerOSRules = combinerOSRules_;
            if( null != combinerOSRules )
              if( null == this_combinerOSRules ) {
                results.addNestedResults("combinerOSRules", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, combinerOSRules));
              }
              else{if ( ! this_combinerOSRules.equals( combinerOSRules)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = combinerOSRules");
                results.addNestedResults("combinerOSRules", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_combinerOSRules, combinerOSRules));
              }}
            else if( null != this_combinerOSRules ) {
                results.addNestedResults("combinerOSRules", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_combinerOSRules, null));
            }
        final java.lang.String confidenceThreshold = obj__.confidenceThreshold_, this_confidenceThreshold = confidenceThreshold_;
            if( null != confidenceThreshold )
              if( null == this_confidenceThreshold ) {
                results.addNestedResults("confidenceThreshold", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, confidenceThreshold));
              }
              else{if ( ! this_confidenceThreshold.equals( confidenceThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = confidenceThreshold");
                results.addNestedResults("confidenceThreshold", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_confidenceThreshold, confidenceThreshold));
              }}
            else if( null != this_confidenceThreshold ) {
                results.addNestedResults("confidenceThreshold", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_confidenceThreshold, null));
            }
        final java.lang.Boolean enableNmapPortApplicationCreation = obj__.enableNmapPortApplicationCreation_, this_enableNmapPortApplicationCreation = enableNmapPortApplicationCreation_;
            if( null != enableNmapPortApplicationCreation )
              if( null == this_enableNmapPortApplicationCreation ) {
                results.addNestedResults("enableNmapPortApplicationCreation", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, enableNmapPortApplicationCreation));
              }
              else{if ( ! this_enableNmapPortApplicationCreation.equals( enableNmapPortApplicationCreation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = enableNmapPortApplicationCreation");
                results.addNestedResults("enableNmapPortApplicationCreation", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_enableNmapPortApplicationCreation, enableNmapPortApplicationCreation));
              }}
            else if( null != this_enableNmapPortApplicationCreation ) {
                results.addNestedResults("enableNmapPortApplicationCreation", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_enableNmapPortApplicationCreation, null));
            }
        final java.lang.String fingerprintFile = obj__.fingerprintFile_, this_fingerprintFile = fingerprintFile_;
            if( null != fingerprintFile )
              if( null == this_fingerprintFile ) {
                results.addNestedResults("fingerprintFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, fingerprintFile));
              }
              else{if ( ! this_fingerprintFile.equals( fingerprintFile)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = fingerprintFile");
                results.addNestedResults("fingerprintFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_fingerprintFile, fingerprintFile));
              }}
            else if( null != this_fingerprintFile ) {
                results.addNestedResults("fingerprintFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_fingerprintFile, null));
            }
        final java.lang.String ipscanThreads = obj__.ipscanThreads_, this_ipscanThreads = ipscanThreads_;
            if( null != ipscanThreads )
              if( null == this_ipscanThreads ) {
                results.addNestedResults("ipscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, ipscanThreads));
              }
              else{if ( ! this_ipscanThreads.equals( ipscanThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = ipscanThreads");
                results.addNestedResults("ipscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_ipscanThreads, ipscanThreads));
              }}
            else if( null != this_ipscanThreads ) {
                results.addNestedResults("ipscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_ipscanThreads, null));
            }
        final java.lang.String nmapExec = obj__.nmapExec_, this_nmapExec = nmapExec_;
            if( null != nmapExec )
              if( null == this_nmapExec ) {
                results.addNestedResults("nmapExec", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapExec));
              }
              else{if ( ! this_nmapExec.equals( nmapExec)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapExec");
                results.addNestedResults("nmapExec", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapExec, nmapExec));
              }}
            else if( null != this_nmapExec ) {
                results.addNestedResults("nmapExec", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapExec, null));
            }
        final java.lang.Integer nmapMaxOsScanThreads = obj__.nmapMaxOsScanThreads_, this_nmapMaxOsScanThreads = nmapMaxOsScanThreads_;
            if( null != nmapMaxOsScanThreads )
              if( null == this_nmapMaxOsScanThreads ) {
                results.addNestedResults("nmapMaxOsScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapMaxOsScanThreads));
              }
              else{if ( ! this_nmapMaxOsScanThreads.equals( nmapMaxOsScanThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapMaxOsScanThreads");
                results.addNestedResults("nmapMaxOsScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapMaxOsScanThreads, nmapMaxOsScanThreads));
              }}
            else if( null != this_nmapMaxOsScanThreads ) {
                results.addNestedResults("nmapMaxOsScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapMaxOsScanThreads, null));
            }
        final java.lang.Integer nmapMaxPingScanThreads = obj__.nmapMaxPingScanThreads_, this_nmapMaxPingScanThreads = nmapMaxPingScanThreads_;
            if( null != nmapMaxPingScanThreads )
              if( null == this_nmapMaxPingScanThreads ) {
                results.addNestedResults("nmapMaxPingScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapMaxPingScanThreads));
              }
              else{if ( ! this_nmapMaxPingScanThreads.equals( nmapMaxPingScanThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapMaxPingScanThreads");
                results.addNestedResults("nmapMaxPingScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapMaxPingScanThreads, nmapMaxPingScanThreads));
              }}
            else if( null != this_nmapMaxPingScanThreads ) {
                results.addNestedResults("nmapMaxPingScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapMaxPingScanThreads, null));
            }
        final java.lang.Integer nmapOsScanMaxBurst = obj__.nmapOsScanMaxBurst_, this_nmapOsScanMaxBurst = nmapOsScanMaxBurst_;
            if( null != nmapOsScanMaxBurst )
              if( null == this_nmapOsScanMaxBurst ) {
                results.addNestedResults("nmapOsScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapOsScanMaxBurst));
              }
              else{if ( ! this_nmapOsScanMaxBurst.equals( nmapOsScanMaxBurst)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapOsScanMaxBurst");
                results.addNestedResults("nmapOsScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapOsScanMaxBurst, nmapOsScanMaxBurst));
              }}
            else if( null != this_nmapOsScanMaxBurst ) {
                results.addNestedResults("nmapOsScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapOsScanMaxBurst, null));
            }
        final java.lang.Integer nmapPingScanMaxBurst = obj__.nmapPingScanMaxBurst_, this_nmapPingScanMaxBurst = nmapPingScanMaxBurst_;
            if( null != nmapPingScanMaxBurst )
              if( null == this_nmapPingScanMaxBurst ) {
                results.addNestedResults("nmapPingScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapPingScanMaxBurst));
              }
              else{if ( ! this_nmapPingScanMaxBurst.equals( nmapPingScanMaxBurst)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapPingScanMaxBurst");
                results.addNestedResults("nmapPingScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapPingScanMaxBurst, nmapPingScanMaxBurst));
              }}
            else if( null != this_nmapPingScanMaxBurst ) {
                results.addNestedResults("nmapPingScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapPingScanMaxBurst, null));
            }
        final java.lang.String nmapPortApplicationConfiguration = obj__.nmapPortApplicationConfiguration_, this_nmapPortApplicationConfiguration = nmapPortApplicationConfiguration_;
            if( null != nmapPortApplicationConfiguration )
              if( null == this_nmapPortApplicationConfiguration ) {
                results.addNestedResults("nmapPortApplicationConfiguration", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapPortApplicationConfiguration));
              }
              else{if ( ! this_nmapPortApplicationConfiguration.equals( nmapPortApplicationConfiguration)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapPortApplicationConfiguration");
                results.addNestedResults("nmapPortApplicationConfiguration", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapPortApplicationConfiguration, nmapPortApplicationConfiguration));
              }}
            else if( null != this_nmapPortApplicationConfiguration ) {
                results.addNestedResults("nmapPortApplicationConfiguration", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapPortApplicationConfiguration, null));
            }
        final java.lang.String osTimeoutMs = obj__.osTimeoutMs_, this_osTimeoutMs = osTimeoutMs_;
            if( null != osTimeoutMs )
              if( null == this_osTimeoutMs ) {
                results.addNestedResults("osTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, osTimeoutMs));
              }
              else{if ( ! this_osTimeoutMs.equals( osTimeoutMs)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = osTimeoutMs");
                results.addNestedResults("osTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_osTimeoutMs, osTimeoutMs));
              }}
            else if( null != this_osTimeoutMs ) {
                results.addNestedResults("osTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_osTimeoutMs, null));
            }
        final java.lang.String portscanThreads = obj__.portscanThreads_, this_portscanThreads = portscanThreads_;
            if( null != portscanThreads )
              if( null == this_portscanThreads ) {
                results.addNestedResults("portscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, portscanThreads));
              }
              else{if ( ! this_portscanThreads.equals( portscanThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = portscanThreads");
                results.addNestedResults("portscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_portscanThreads, portscanThreads));
              }}
            else if( null != this_portscanThreads ) {
                results.addNestedResults("portscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_portscanThreads, null));
            }
        final java.lang.String scanners = obj__.scanners_, this_scanners = scanners_;
            if( null != scanners )
              if( null == this_scanners ) {
                results.addNestedResults("scanners", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, scanners));
              }
              else{if ( ! this_scanners.equals( scanners)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = scanners");
                results.addNestedResults("scanners", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_scanners, scanners));
              }}
            else if( null != this_scanners ) {
                results.addNestedResults("scanners", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_scanners, null));
            }
        final java.lang.String servicesFileParserFile = obj__.servicesFileParserFile_, this_servicesFileParserFile = servicesFileParserFile_;
            if( null != servicesFileParserFile )
              if( null == this_servicesFileParserFile ) {
                results.addNestedResults("servicesFileParserFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, servicesFileParserFile));
              }
              else{if ( ! this_servicesFileParserFile.equals( servicesFileParserFile)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = servicesFileParserFile");
                results.addNestedResults("servicesFileParserFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_servicesFileParserFile, servicesFileParserFile));
              }}
            else if( null != this_servicesFileParserFile ) {
                results.addNestedResults("servicesFileParserFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_servicesFileParserFile, null));
            }
        final java.lang.String tcpPorts = obj__.tcpPorts_, this_tcpPorts = tcpPorts_;
            if( null != tcpPorts )
              if( null == this_tcpPorts ) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, tcpPorts));
              }
              else{if ( ! this_tcpPorts.equals( tcpPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = tcpPorts");
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_tcpPorts, tcpPorts));
              }}
            else if( null != this_tcpPorts ) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_tcpPorts, null));
            }
        final java.lang.String tcpTimeoutMs = obj__.tcpTimeoutMs_, this_tcpTimeoutMs = tcpTimeoutMs_;
            if( null != tcpTimeoutMs )
              if( null == this_tcpTimeoutMs ) {
                results.addNestedResults("tcpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, tcpTimeoutMs));
              }
              else{if ( ! this_tcpTimeoutMs.equals( tcpTimeoutMs)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = tcpTimeoutMs");
                results.addNestedResults("tcpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_tcpTimeoutMs, tcpTimeoutMs));
              }}
            else if( null != this_tcpTimeoutMs ) {
                results.addNestedResults("tcpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_tcpTimeoutMs, null));
            }
        final java.lang.String udpPorts = obj__.udpPorts_, this_udpPorts = udpPorts_;
            if( null != udpPorts )
              if( null == this_udpPorts ) {
                results.addNestedResults("udpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, udpPorts));
              }
              else{if ( ! this_udpPorts.equals( udpPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = udpPorts");
                results.addNestedResults("udpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_udpPorts, udpPorts));
              }}
            else if( null != this_udpPorts ) {
                results.addNestedResults("udpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_udpPorts, null));
            }
        final java.lang.String udpTimeoutMs = obj__.udpTimeoutMs_, this_udpTimeoutMs = udpTimeoutMs_;
            if( null != udpTimeoutMs )
              if( null == this_udpTimeoutMs ) {
                results.addNestedResults("udpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, udpTimeoutMs));
              }
              else{if ( ! this_udpTimeoutMs.equals( udpTimeoutMs)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = udpTimeoutMs");
                results.addNestedResults("udpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_udpTimeoutMs, udpTimeoutMs));
              }}
            else if( null != this_udpTimeoutMs ) {
                results.addNestedResults("udpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_udpTimeoutMs, null));
            }
        final java.lang.String windowsSessionTimeout = obj__.windowsSessionTimeout_, this_windowsSessionTimeout = windowsSessionTimeout_;
            if( null != windowsSessionTimeout )
              if( null == this_windowsSessionTimeout ) {
                results.addNestedResults("windowsSessionTimeout", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, windowsSessionTimeout));
              }
              else{if ( ! this_windowsSessionTimeout.equals( windowsSessionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = windowsSessionTimeout");
                results.addNestedResults("windowsSessionTimeout", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_windowsSessionTimeout, windowsSessionTimeout));
              }}
            else if( null != this_windowsSessionTimeout ) {
                results.addNestedResults("windowsSessionTimeout", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_windowsSessionTimeout, null));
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

        com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String combinerOSRules = obj__.combinerOSRules_, this_combinerOSRules = combinerOSRules_;
            if( null != combinerOSRules )
              if( null == this_combinerOSRules ) {
                results.addNestedResults("combinerOSRules", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, combinerOSRules));
              }
              else{if( ! this_combinerOSRules.equals( combinerOSRules)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = combinerOSRules");
                results.addNestedResults("combinerOSRules", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_combinerOSRules, combinerOSRules));
              }}
            else if( null != this_combinerOSRules ) {
                results.addNestedResults("combinerOSRules", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_combinerOSRules, null));
            }
            final java.lang.String confidenceThreshold = obj__.confidenceThreshold_, this_confidenceThreshold = confidenceThreshold_;
            if( null != confidenceThreshold )
              if( null == this_confidenceThreshold ) {
                results.addNestedResults("confidenceThreshold", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, confidenceThreshold));
              }
              else{if( ! this_confidenceThreshold.equals( confidenceThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = confidenceThreshold");
                results.addNestedResults("confidenceThreshold", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_confidenceThreshold, confidenceThreshold));
              }}
            else if( null != this_confidenceThreshold ) {
                results.addNestedResults("confidenceThreshold", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_confidenceThreshold, null));
            }
            final java.lang.Boolean enableNmapPortApplicationCreation = obj__.enableNmapPortApplicationCreation_, this_enableNmapPortApplicationCreation = enableNmapPortApplicationCreation_;
            if( null != enableNmapPortApplicationCreation )
              if( null == this_enableNmapPortApplicationCreation ) {
                results.addNestedResults("enableNmapPortApplicationCreation", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, enableNmapPortApplicationCreation));
              }
              else{if( ! this_enableNmapPortApplicationCreation.equals( enableNmapPortApplicationCreation)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = enableNmapPortApplicationCreation");
                results.addNestedResults("enableNmapPortApplicationCreation", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_enableNmapPortApplicationCreation, enableNmapPortApplicationCreation));
              }}
            else if( null != this_enableNmapPortApplicationCreation ) {
                results.addNestedResults("enableNmapPortApplicationCreation", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_enableNmapPortApplicationCreation, null));
            }
            final java.lang.String fingerprintFile = obj__.fingerprintFile_, this_fingerprintFile = fingerprintFile_;
            if( null != fingerprintFile )
              if( null == this_fingerprintFile ) {
                results.addNestedResults("fingerprintFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, fingerprintFile));
              }
              else{if( ! this_fingerprintFile.equals( fingerprintFile)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = fingerprintFile");
                results.addNestedResults("fingerprintFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_fingerprintFile, fingerprintFile));
              }}
            else if( null != this_fingerprintFile ) {
                results.addNestedResults("fingerprintFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_fingerprintFile, null));
            }
            final java.lang.String ipscanThreads = obj__.ipscanThreads_, this_ipscanThreads = ipscanThreads_;
            if( null != ipscanThreads )
              if( null == this_ipscanThreads ) {
                results.addNestedResults("ipscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, ipscanThreads));
              }
              else{if( ! this_ipscanThreads.equals( ipscanThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = ipscanThreads");
                results.addNestedResults("ipscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_ipscanThreads, ipscanThreads));
              }}
            else if( null != this_ipscanThreads ) {
                results.addNestedResults("ipscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_ipscanThreads, null));
            }
            final java.lang.String nmapExec = obj__.nmapExec_, this_nmapExec = nmapExec_;
            if( null != nmapExec )
              if( null == this_nmapExec ) {
                results.addNestedResults("nmapExec", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapExec));
              }
              else{if( ! this_nmapExec.equals( nmapExec)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapExec");
                results.addNestedResults("nmapExec", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapExec, nmapExec));
              }}
            else if( null != this_nmapExec ) {
                results.addNestedResults("nmapExec", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapExec, null));
            }
            final java.lang.Integer nmapMaxOsScanThreads = obj__.nmapMaxOsScanThreads_, this_nmapMaxOsScanThreads = nmapMaxOsScanThreads_;
            if( null != nmapMaxOsScanThreads )
              if( null == this_nmapMaxOsScanThreads ) {
                results.addNestedResults("nmapMaxOsScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapMaxOsScanThreads));
              }
              else{if( ! this_nmapMaxOsScanThreads.equals( nmapMaxOsScanThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapMaxOsScanThreads");
                results.addNestedResults("nmapMaxOsScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapMaxOsScanThreads, nmapMaxOsScanThreads));
              }}
            else if( null != this_nmapMaxOsScanThreads ) {
                results.addNestedResults("nmapMaxOsScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapMaxOsScanThreads, null));
            }
            final java.lang.Integer nmapMaxPingScanThreads = obj__.nmapMaxPingScanThreads_, this_nmapMaxPingScanThreads = nmapMaxPingScanThreads_;
            if( null != nmapMaxPingScanThreads )
              if( null == this_nmapMaxPingScanThreads ) {
                results.addNestedResults("nmapMaxPingScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapMaxPingScanThreads));
              }
              else{if( ! this_nmapMaxPingScanThreads.equals( nmapMaxPingScanThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapMaxPingScanThreads");
                results.addNestedResults("nmapMaxPingScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapMaxPingScanThreads, nmapMaxPingScanThreads));
              }}
            else if( null != this_nmapMaxPingScanThreads ) {
                results.addNestedResults("nmapMaxPingScanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapMaxPingScanThreads, null));
            }
            final java.lang.Integer nmapOsScanMaxBurst = obj__.nmapOsScanMaxBurst_, this_nmapOsScanMaxBurst = nmapOsScanMaxBurst_;
            if( null != nmapOsScanMaxBurst )
              if( null == this_nmapOsScanMaxBurst ) {
                results.addNestedResults("nmapOsScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapOsScanMaxBurst));
              }
              else{if( ! this_nmapOsScanMaxBurst.equals( nmapOsScanMaxBurst)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapOsScanMaxBurst");
                results.addNestedResults("nmapOsScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapOsScanMaxBurst, nmapOsScanMaxBurst));
              }}
            else if( null != this_nmapOsScanMaxBurst ) {
                results.addNestedResults("nmapOsScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapOsScanMaxBurst, null));
            }
            final java.lang.Integer nmapPingScanMaxBurst = obj__.nmapPingScanMaxBurst_, this_nmapPingScanMaxBurst = nmapPingScanMaxBurst_;
            if( null != nmapPingScanMaxBurst )
              if( null == this_nmapPingScanMaxBurst ) {
                results.addNestedResults("nmapPingScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapPingScanMaxBurst));
              }
              else{if( ! this_nmapPingScanMaxBurst.equals( nmapPingScanMaxBurst)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapPingScanMaxBurst");
                results.addNestedResults("nmapPingScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapPingScanMaxBurst, nmapPingScanMaxBurst));
              }}
            else if( null != this_nmapPingScanMaxBurst ) {
                results.addNestedResults("nmapPingScanMaxBurst", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapPingScanMaxBurst, null));
            }
            final java.lang.String nmapPortApplicationConfiguration = obj__.nmapPortApplicationConfiguration_, this_nmapPortApplicationConfiguration = nmapPortApplicationConfiguration_;
            if( null != nmapPortApplicationConfiguration )
              if( null == this_nmapPortApplicationConfiguration ) {
                results.addNestedResults("nmapPortApplicationConfiguration", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, nmapPortApplicationConfiguration));
              }
              else{if( ! this_nmapPortApplicationConfiguration.equals( nmapPortApplicationConfiguration)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = nmapPortApplicationConfiguration");
                results.addNestedResults("nmapPortApplicationConfiguration", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapPortApplicationConfiguration, nmapPortApplicationConfiguration));
              }}
            else if( null != this_nmapPortApplicationConfiguration ) {
                results.addNestedResults("nmapPortApplicationConfiguration", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_nmapPortApplicationConfiguration, null));
            }
            final java.lang.String osTimeoutMs = obj__.osTimeoutMs_, this_osTimeoutMs = osTimeoutMs_;
            if( null != osTimeoutMs )
              if( null == this_osTimeoutMs ) {
                results.addNestedResults("osTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, osTimeoutMs));
              }
              else{if( ! this_osTimeoutMs.equals( osTimeoutMs)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = osTimeoutMs");
                results.addNestedResults("osTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_osTimeoutMs, osTimeoutMs));
              }}
            else if( null != this_osTimeoutMs ) {
                results.addNestedResults("osTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_osTimeoutMs, null));
            }
            final java.lang.String portscanThreads = obj__.portscanThreads_, this_portscanThreads = portscanThreads_;
            if( null != portscanThreads )
              if( null == this_portscanThreads ) {
                results.addNestedResults("portscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, portscanThreads));
              }
              else{if( ! this_portscanThreads.equals( portscanThreads)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = portscanThreads");
                results.addNestedResults("portscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_portscanThreads, portscanThreads));
              }}
            else if( null != this_portscanThreads ) {
                results.addNestedResults("portscanThreads", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_portscanThreads, null));
            }
            final java.lang.String scanners = obj__.scanners_, this_scanners = scanners_;
            if( null != scanners )
              if( null == this_scanners ) {
                results.addNestedResults("scanners", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, scanners));
              }
              else{if( ! this_scanners.equals( scanners)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = scanners");
                results.addNestedResults("scanners", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_scanners, scanners));
              }}
            else if( null != this_scanners ) {
                results.addNestedResults("scanners", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_scanners, null));
            }
            final java.lang.String servicesFileParserFile = obj__.servicesFileParserFile_, this_servicesFileParserFile = servicesFileParserFile_;
            if( null != servicesFileParserFile )
              if( null == this_servicesFileParserFile ) {
                results.addNestedResults("servicesFileParserFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, servicesFileParserFile));
              }
              else{if( ! this_servicesFileParserFile.equals( servicesFileParserFile)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = servicesFileParserFile");
                results.addNestedResults("servicesFileParserFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_servicesFileParserFile, servicesFileParserFile));
              }}
            else if( null != this_servicesFileParserFile ) {
                results.addNestedResults("servicesFileParserFile", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_servicesFileParserFile, null));
            }
            final java.lang.String tcpPorts = obj__.tcpPorts_, this_tcpPorts = tcpPorts_;
            if( null != tcpPorts )
              if( null == this_tcpPorts ) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, tcpPorts));
              }
              else{if( ! this_tcpPorts.equals( tcpPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = tcpPorts");
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_tcpPorts, tcpPorts));
              }}
            else if( null != this_tcpPorts ) {
                results.addNestedResults("tcpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_tcpPorts, null));
            }
            final java.lang.String tcpTimeoutMs = obj__.tcpTimeoutMs_, this_tcpTimeoutMs = tcpTimeoutMs_;
            if( null != tcpTimeoutMs )
              if( null == this_tcpTimeoutMs ) {
                results.addNestedResults("tcpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, tcpTimeoutMs));
              }
              else{if( ! this_tcpTimeoutMs.equals( tcpTimeoutMs)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = tcpTimeoutMs");
                results.addNestedResults("tcpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_tcpTimeoutMs, tcpTimeoutMs));
              }}
            else if( null != this_tcpTimeoutMs ) {
                results.addNestedResults("tcpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_tcpTimeoutMs, null));
            }
            final java.lang.String udpPorts = obj__.udpPorts_, this_udpPorts = udpPorts_;
            if( null != udpPorts )
              if( null == this_udpPorts ) {
                results.addNestedResults("udpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, udpPorts));
              }
              else{if( ! this_udpPorts.equals( udpPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = udpPorts");
                results.addNestedResults("udpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_udpPorts, udpPorts));
              }}
            else if( null != this_udpPorts ) {
                results.addNestedResults("udpPorts", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_udpPorts, null));
            }
            final java.lang.String udpTimeoutMs = obj__.udpTimeoutMs_, this_udpTimeoutMs = udpTimeoutMs_;
            if( null != udpTimeoutMs )
              if( null == this_udpTimeoutMs ) {
                results.addNestedResults("udpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, udpTimeoutMs));
              }
              else{if( ! this_udpTimeoutMs.equals( udpTimeoutMs)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = udpTimeoutMs");
                results.addNestedResults("udpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_udpTimeoutMs, udpTimeoutMs));
              }}
            else if( null != this_udpTimeoutMs ) {
                results.addNestedResults("udpTimeoutMs", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_udpTimeoutMs, null));
            }
            final java.lang.String windowsSessionTimeout = obj__.windowsSessionTimeout_, this_windowsSessionTimeout = windowsSessionTimeout_;
            if( null != windowsSessionTimeout )
              if( null == this_windowsSessionTimeout ) {
                results.addNestedResults("windowsSessionTimeout", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( null, windowsSessionTimeout));
              }
              else{if( ! this_windowsSessionTimeout.equals( windowsSessionTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo - Diff = windowsSessionTimeout");
                results.addNestedResults("windowsSessionTimeout", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_windowsSessionTimeout, windowsSessionTimeout));
              }}
            else if( null != this_windowsSessionTimeout ) {
                results.addNestedResults("windowsSessionTimeout", "com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", new PrimitiveCompareResults( this_windowsSessionTimeout, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.discovery.agent.StackScanAgentConfigurationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
