/*
 * CiscoUCSChassisJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.cisco.ucs;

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

public class CiscoUCSChassisJdo extends com.seldelor.topomgr.jdo.topology.phys.physpkg.ChassisJdo implements com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis {

    private static Logger log_ = LogFactory.getLogger(CiscoUCSChassisJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String activeStatus_;

    public  final java.lang.String getActiveStatus()
        throws AttributeNotSetException {
        final java.lang.String activeStatus = activeStatus_;        if (activeStatus == null) {
            throw new AttributeNotSetException();
        }
        return activeStatus;
    }
    public  final java.lang.String activeStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activeStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activeStatus_;
    }

    public  final void setActiveStatus(java.lang.String a) {
        activeStatus_ = a;
    }

    public  final boolean hasActiveStatus() {
        return activeStatus_ != null;
    }


    public java.lang.String backupVersion_;

    public  final java.lang.String getBackupVersion()
        throws AttributeNotSetException {
        final java.lang.String backupVersion = backupVersion_;        if (backupVersion == null) {
            throw new AttributeNotSetException();
        }
        return backupVersion;
    }
    public  final java.lang.String backupVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return backupVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return backupVersion_;
    }

    public  final void setBackupVersion(java.lang.String a) {
        backupVersion_ = a;
    }

    public  final boolean hasBackupVersion() {
        return backupVersion_ != null;
    }


    public java.lang.String configurationState_;

    public  final java.lang.String getConfigurationState()
        throws AttributeNotSetException {
        final java.lang.String configurationState = configurationState_;        if (configurationState == null) {
            throw new AttributeNotSetException();
        }
        return configurationState;
    }
    public  final java.lang.String configurationState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configurationState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configurationState_;
    }

    public  final void setConfigurationState(java.lang.String a) {
        configurationState_ = a;
    }

    public  final boolean hasConfigurationState() {
        return configurationState_ != null;
    }


    public java.lang.String distinguishedName_;

    public  final java.lang.String getDistinguishedName()
        throws AttributeNotSetException {
        final java.lang.String distinguishedName = distinguishedName_;        if (distinguishedName == null) {
            throw new AttributeNotSetException();
        }
        return distinguishedName;
    }
    public  final java.lang.String distinguishedName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return distinguishedName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return distinguishedName_;
    }

    public  final void setDistinguishedName(java.lang.String a) {
        distinguishedName_ = a;
    }

    public  final boolean hasDistinguishedName() {
        return distinguishedName_ != null;
    }


    public java.lang.String domainName_;

    public  final java.lang.String getDomainName()
        throws AttributeNotSetException {
        final java.lang.String domainName = domainName_;        if (domainName == null) {
            throw new AttributeNotSetException();
        }
        return domainName;
    }
    public  final java.lang.String domainName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return domainName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return domainName_;
    }

    public  final void setDomainName(java.lang.String a) {
        domainName_ = a;
    }

    public  final boolean hasDomainName() {
        return domainName_ != null;
    }


    public java.lang.String id_;

    public  final java.lang.String getId()
        throws AttributeNotSetException {
        final java.lang.String id = id_;        if (id == null) {
            throw new AttributeNotSetException();
        }
        return id;
    }
    public  final java.lang.String id_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return id_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return id_;
    }

    public  final void setId(java.lang.String a) {
        id_ = a;
    }

    public  final boolean hasId() {
        return id_ != null;
    }


    public java.lang.String machineName_;

    public  final java.lang.String getMachineName()
        throws AttributeNotSetException {
        final java.lang.String machineName = machineName_;        if (machineName == null) {
            throw new AttributeNotSetException();
        }
        return machineName;
    }
    public  final java.lang.String machineName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return machineName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return machineName_;
    }

    public  final void setMachineName(java.lang.String a) {
        machineName_ = a;
    }

    public  final boolean hasMachineName() {
        return machineName_ != null;
    }


    public java.lang.String managementControllerDN_;

    public  final java.lang.String getManagementControllerDN()
        throws AttributeNotSetException {
        final java.lang.String managementControllerDN = managementControllerDN_;        if (managementControllerDN == null) {
            throw new AttributeNotSetException();
        }
        return managementControllerDN;
    }
    public  final java.lang.String managementControllerDN_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managementControllerDN_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managementControllerDN_;
    }

    public  final void setManagementControllerDN(java.lang.String a) {
        managementControllerDN_ = a;
    }

    public  final boolean hasManagementControllerDN() {
        return managementControllerDN_ != null;
    }


    public java.lang.String operability_;

    public  final java.lang.String getOperability()
        throws AttributeNotSetException {
        final java.lang.String operability = operability_;        if (operability == null) {
            throw new AttributeNotSetException();
        }
        return operability;
    }
    public  final java.lang.String operability_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operability_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operability_;
    }

    public  final void setOperability(java.lang.String a) {
        operability_ = a;
    }

    public  final boolean hasOperability() {
        return operability_ != null;
    }


    public java.lang.String operationalPower_;

    public  final java.lang.String getOperationalPower()
        throws AttributeNotSetException {
        final java.lang.String operationalPower = operationalPower_;        if (operationalPower == null) {
            throw new AttributeNotSetException();
        }
        return operationalPower;
    }
    public  final java.lang.String operationalPower_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operationalPower_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operationalPower_;
    }

    public  final void setOperationalPower(java.lang.String a) {
        operationalPower_ = a;
    }

    public  final boolean hasOperationalPower() {
        return operationalPower_ != null;
    }


    public java.lang.String operationalState_;

    public  final java.lang.String getOperationalState()
        throws AttributeNotSetException {
        final java.lang.String operationalState = operationalState_;        if (operationalState == null) {
            throw new AttributeNotSetException();
        }
        return operationalState;
    }
    public  final java.lang.String operationalState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return operationalState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return operationalState_;
    }

    public  final void setOperationalState(java.lang.String a) {
        operationalState_ = a;
    }

    public  final boolean hasOperationalState() {
        return operationalState_ != null;
    }


    public java.lang.String originNode_;

    public  final java.lang.String getOriginNode()
        throws AttributeNotSetException {
        final java.lang.String originNode = originNode_;        if (originNode == null) {
            throw new AttributeNotSetException();
        }
        return originNode;
    }
    public  final java.lang.String originNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return originNode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return originNode_;
    }

    public  final void setOriginNode(java.lang.String a) {
        originNode_ = a;
    }

    public  final boolean hasOriginNode() {
        return originNode_ != null;
    }


    public java.lang.String performance_;

    public  final java.lang.String getPerformance()
        throws AttributeNotSetException {
        final java.lang.String performance = performance_;        if (performance == null) {
            throw new AttributeNotSetException();
        }
        return performance;
    }
    public  final java.lang.String performance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return performance_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return performance_;
    }

    public  final void setPerformance(java.lang.String a) {
        performance_ = a;
    }

    public  final boolean hasPerformance() {
        return performance_ != null;
    }


    public java.lang.String power_;

    public  final java.lang.String getPower()
        throws AttributeNotSetException {
        final java.lang.String power = power_;        if (power == null) {
            throw new AttributeNotSetException();
        }
        return power;
    }
    public  final java.lang.String power_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return power_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return power_;
    }

    public  final void setPower(java.lang.String a) {
        power_ = a;
    }

    public  final boolean hasPower() {
        return power_ != null;
    }


    public java.lang.String presence_;

    public  final java.lang.String getPresence()
        throws AttributeNotSetException {
        final java.lang.String presence = presence_;        if (presence == null) {
            throw new AttributeNotSetException();
        }
        return presence;
    }
    public  final java.lang.String presence_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return presence_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return presence_;
    }

    public  final void setPresence(java.lang.String a) {
        presence_ = a;
    }

    public  final boolean hasPresence() {
        return presence_ != null;
    }


    public java.lang.String runningVersion_;

    public  final java.lang.String getRunningVersion()
        throws AttributeNotSetException {
        final java.lang.String runningVersion = runningVersion_;        if (runningVersion == null) {
            throw new AttributeNotSetException();
        }
        return runningVersion;
    }
    public  final java.lang.String runningVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runningVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runningVersion_;
    }

    public  final void setRunningVersion(java.lang.String a) {
        runningVersion_ = a;
    }

    public  final boolean hasRunningVersion() {
        return runningVersion_ != null;
    }


    public java.lang.String startupVersion_;

    public  final java.lang.String getStartupVersion()
        throws AttributeNotSetException {
        final java.lang.String startupVersion = startupVersion_;        if (startupVersion == null) {
            throw new AttributeNotSetException();
        }
        return startupVersion;
    }
    public  final java.lang.String startupVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startupVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startupVersion_;
    }

    public  final void setStartupVersion(java.lang.String a) {
        startupVersion_ = a;
    }

    public  final boolean hasStartupVersion() {
        return startupVersion_ != null;
    }


    public java.lang.String thermal_;

    public  final java.lang.String getThermal()
        throws AttributeNotSetException {
        final java.lang.String thermal = thermal_;        if (thermal == null) {
            throw new AttributeNotSetException();
        }
        return thermal;
    }
    public  final java.lang.String thermal_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return thermal_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return thermal_;
    }

    public  final void setThermal(java.lang.String a) {
        thermal_ = a;
    }

    public  final boolean hasThermal() {
        return thermal_ != null;
    }


    public java.lang.String updateStatus_;

    public  final java.lang.String getUpdateStatus()
        throws AttributeNotSetException {
        final java.lang.String updateStatus = updateStatus_;        if (updateStatus == null) {
            throw new AttributeNotSetException();
        }
        return updateStatus;
    }
    public  final java.lang.String updateStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return updateStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return updateStatus_;
    }

    public  final void setUpdateStatus(java.lang.String a) {
        updateStatus_ = a;
    }

    public  final boolean hasUpdateStatus() {
        return updateStatus_ != null;
    }


    public java.lang.String updateVersion_;

    public  final java.lang.String getUpdateVersion()
        throws AttributeNotSetException {
        final java.lang.String updateVersion = updateVersion_;        if (updateVersion == null) {
            throw new AttributeNotSetException();
        }
        return updateVersion;
    }
    public  final java.lang.String updateVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return updateVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return updateVersion_;
    }

    public  final void setUpdateVersion(java.lang.String a) {
        updateVersion_ = a;
    }

    public  final boolean hasUpdateVersion() {
        return updateVersion_ != null;
    }


    public java.lang.String voltage_;

    public  final java.lang.String getVoltage()
        throws AttributeNotSetException {
        final java.lang.String voltage = voltage_;        if (voltage == null) {
            throw new AttributeNotSetException();
        }
        return voltage;
    }
    public  final java.lang.String voltage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return voltage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return voltage_;
    }

    public  final void setVoltage(java.lang.String a) {
        voltage_ = a;
    }

    public  final boolean hasVoltage() {
        return voltage_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CiscoUCSChassisJdo(Guid guid, TopologyActionContext ctx)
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



    public CiscoUCSChassisJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeStatus_", "backupVersion_", "configurationState_", "distinguishedName_", "domainName_", "id_", "machineName_", "managementControllerDN_", "operability_", "operationalPower_", "operationalState_", "originNode_", "performance_", "power_", "presence_", "runningVersion_", "startupVersion_", "thermal_", "updateStatus_", "updateVersion_", "voltage_", "chassisUUID_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.physpkg.ChassisJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActiveStatus() )
      group.add( "activeStatus_");
    if( model.hasBackupVersion() )
      group.add( "backupVersion_");
    if( model.hasConfigurationState() )
      group.add( "configurationState_");
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasDomainName() )
      group.add( "domainName_");
    if( model.hasId() )
      group.add( "id_");
    if( model.hasMachineName() )
      group.add( "machineName_");
    if( model.hasManagementControllerDN() )
      group.add( "managementControllerDN_");
    if( model.hasOperability() )
      group.add( "operability_");
    if( model.hasOperationalPower() )
      group.add( "operationalPower_");
    if( model.hasOperationalState() )
      group.add( "operationalState_");
    if( model.hasOriginNode() )
      group.add( "originNode_");
    if( model.hasPerformance() )
      group.add( "performance_");
    if( model.hasPower() )
      group.add( "power_");
    if( model.hasPresence() )
      group.add( "presence_");
    if( model.hasRunningVersion() )
      group.add( "runningVersion_");
    if( model.hasStartupVersion() )
      group.add( "startupVersion_");
    if( model.hasThermal() )
      group.add( "thermal_");
    if( model.hasUpdateStatus() )
      group.add( "updateStatus_");
    if( model.hasUpdateVersion() )
      group.add( "updateVersion_");
    if( model.hasVoltage() )
      group.add( "voltage_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  activeStatus = activeStatus_;
        if( null != activeStatus )
            m.put( "activeStatus", activeStatus);
        final Object  backupVersion = backupVersion_;
        if( null != backupVersion )
            m.put( "backupVersion", backupVersion);
        final Object  configurationState = configurationState_;
        if( null != configurationState )
            m.put( "configurationState", configurationState);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        final Object  id = id_;
        if( null != id )
            m.put( "id", id);
        final Object  machineName = machineName_;
        if( null != machineName )
            m.put( "machineName", machineName);
        final Object  managementControllerDN = managementControllerDN_;
        if( null != managementControllerDN )
            m.put( "managementControllerDN", managementControllerDN);
        final Object  operability = operability_;
        if( null != operability )
            m.put( "operability", operability);
        final Object  operationalPower = operationalPower_;
        if( null != operationalPower )
            m.put( "operationalPower", operationalPower);
        final Object  operationalState = operationalState_;
        if( null != operationalState )
            m.put( "operationalState", operationalState);
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        final Object  performance = performance_;
        if( null != performance )
            m.put( "performance", performance);
        final Object  power = power_;
        if( null != power )
            m.put( "power", power);
        final Object  presence = presence_;
        if( null != presence )
            m.put( "presence", presence);
        final Object  runningVersion = runningVersion_;
        if( null != runningVersion )
            m.put( "runningVersion", runningVersion);
        final Object  startupVersion = startupVersion_;
        if( null != startupVersion )
            m.put( "startupVersion", startupVersion);
        final Object  thermal = thermal_;
        if( null != thermal )
            m.put( "thermal", thermal);
        final Object  updateStatus = updateStatus_;
        if( null != updateStatus )
            m.put( "updateStatus", updateStatus);
        final Object  updateVersion = updateVersion_;
        if( null != updateVersion )
            m.put( "updateVersion", updateVersion);
        final Object  voltage = voltage_;
        if( null != voltage )
            m.put( "voltage", voltage);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "guid_", "pk_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo.class, "guid_", "pk_", "originNode_", "distinguishedName_", "chassisUUID_", "name_", "relativePosition_", "physicalPackage_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "managedSystemName_");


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
        final Object  originNode = originNode_;
        str = null == originNode? null : String.valueOf( originNode);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute originNode not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  distinguishedName = distinguishedName_;
        str = null == distinguishedName? null : String.valueOf( distinguishedName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute distinguishedName not set or null value");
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
        final Object  chassisUUID = chassisUUID_;
        str = null == chassisUUID? null : String.valueOf( chassisUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute chassisUUID not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  relativePosition = relativePosition_;
        str = null == relativePosition? null : String.valueOf( relativePosition);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute relativePosition not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  physicalPackage = physicalPackage_( null);
        str = null == physicalPackage? null : ((BaseJdo)physicalPackage).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute physicalPackage not set or null value");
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
        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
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
        final Object  systemBoardUUID = systemBoardUUID_;
        str = null == systemBoardUUID? null : String.valueOf( systemBoardUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute systemBoardUUID not set or null value");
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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static CiscoUCSChassisJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis, TopologyActionContext)" );
       CiscoUCSChassisJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CiscoUCSChassisJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis, Map, TopologyActionContext)" );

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
CiscoUCSChassisJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CiscoUCSChassisJdo persistJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CiscoUCSChassisJdo jdo = new CiscoUCSChassisJdo(masterGuid, ctx);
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

            if (CiscoUCSChassisJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CiscoUCSChassisJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CiscoUCSChassisJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CiscoUCSChassisJdo jdo;
                try
                {
                    jdo = new CiscoUCSChassisJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CiscoUCSChassisJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CiscoUCSChassisJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CiscoUCSChassisJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CiscoUCSChassisJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CiscoUCSChassisJdo" }));
        }

        return objToReturn;
    }


    public static CiscoUCSChassisJdo persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis, TopologyActionContext, Map" );
        CiscoUCSChassisJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.physpkg.ChassisJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.physpkg.ChassisJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis) {
                if (((com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("distinguishedName") != null) {
                String objVal = (String) objKeys.get("distinguishedName");
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("originNode") != null) {
                String objVal = (String) objKeys.get("originNode");
                String jdoVal = (String) findLatestValue(this, "originNode", originNode_, updateMap);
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
            if (objKeys.get("chassisUUID") != null) {
                String objVal = (String) objKeys.get("chassisUUID");
                String jdoVal = (String) findLatestValue(this, "chassisUUID", chassisUUID_, updateMap);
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
            if (objKeys.get("relativePosition") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("relativePosition");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "relativePosition", relativePosition_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("physicalPackage") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("physicalPackage");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "physicalPackage", physicalPackage_( null), updateMap);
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

        // Key 3
        notSame = false;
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
            return true;
        }

        // Key 4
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasDistinguishedName()) {
                String objVal = purifyString(obj.getDistinguishedName(), 192);
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "distinguishedName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOriginNode()) {
                String objVal = purifyString(obj.getOriginNode(), 192);
                String jdoVal = (String) findLatestValue(this, "originNode", originNode_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "originNode" }), ex);}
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
            if (obj.hasChassisUUID()) {
                String objVal = purifyString(obj.getChassisUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "chassisUUID", chassisUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "chassisUUID" }), ex);}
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
            if (obj.hasRelativePosition()) {
                int objVal = obj.getRelativePosition();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "relativePosition", relativePosition_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "relativePosition" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPhysicalPackage()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.findJdo(obj.getPhysicalPackage(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "physicalPackage", physicalPackage_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "physicalPackage" }), ex);}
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
            if (obj.hasSerialNumber()) {
                String objVal = purifyString(obj.getSerialNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "serialNumber", serialNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "manufacturer" }), ex);}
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
            if (obj.hasSystemBoardUUID()) {
                String objVal = purifyString(obj.getSystemBoardUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "systemBoardUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "distinguishedName" }), ex);}
            }
            try {
            if (obj.hasOriginNode()) {
                keys.put("originNode", purifyString(obj.getOriginNode(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "originNode" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasChassisUUID()) {
                keys.put("chassisUUID", purifyString(obj.getChassisUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "chassisUUID" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasPhysicalPackage()) {
                keys.put("physicalPackage", com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.findJdo(obj.getPhysicalPackage(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "physicalPackage" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasRelativePosition()) {
                keys.put("relativePosition", new java.lang.Integer(obj.getRelativePosition()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "relativePosition" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "name" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "model" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "systemBoardUUID" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_originNode = originNode_;
            if( this_originNode == null )
                notSimilar = true;
            else{            final java.lang.String originNode = obj__.originNode_;
            if( originNode == null || ! this_originNode.equals( originNode) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_distinguishedName = distinguishedName_;
            if( this_distinguishedName == null )
                notSimilar = true;
            else{            final java.lang.String distinguishedName = obj__.distinguishedName_;
            if( distinguishedName == null || ! this_distinguishedName.equals( distinguishedName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_chassisUUID = chassisUUID_;
            if( this_chassisUUID == null )
                notSimilar = true;
            else{            final java.lang.String chassisUUID = obj__.chassisUUID_;
            if( chassisUUID == null || ! this_chassisUUID.equals( chassisUUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Integer this_relativePosition = relativePosition_;
            if( this_relativePosition == null )
                notSimilar = true;
            else{            final java.lang.Integer relativePosition = obj__.relativePosition_;
            if( relativePosition == null || ! this_relativePosition.equals( relativePosition) )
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
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_physicalPackage = physicalPackage_( null);
            if( null == this_physicalPackage )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackage = obj__.physicalPackage_( null);
                if( null == physicalPackage || ! this_physicalPackage.similarJdo( physicalPackage))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 3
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

        // Key 4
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis obj, 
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
        if (classNames.contains("ciscoucschassis")== false)
        {
             classNames.add("ciscoucschassis");      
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
            // setting attribute "originNode"
            try 
            {
               if( obj.hasOriginNode() ) 
               {
                String strVal = purifyString(obj.getOriginNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of originNode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "originNode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "originNode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "originNode", strVal));
                     String tmp = "originNode";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "distinguishedName"
            try 
            {
               if( obj.hasDistinguishedName() ) 
               {
                String strVal = purifyString(obj.getDistinguishedName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of distinguishedName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "distinguishedName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "distinguishedName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "distinguishedName", strVal));
                     String tmp = "distinguishedName";
                     tmp = tmp.toLowerCase(); 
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
            // setting attribute "activeStatus"
            try 
            {
               if( obj.hasActiveStatus() ) 
               {
                String strVal = purifyString(obj.getActiveStatus(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of activeStatus");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "activeStatus", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "activeStatus");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activeStatus", strVal));
                     String tmp = "activeStatus";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "backupVersion"
            try 
            {
               if( obj.hasBackupVersion() ) 
               {
                String strVal = purifyString(obj.getBackupVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of backupVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "backupVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "backupVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "backupVersion", strVal));
                     String tmp = "backupVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "configurationState"
            try 
            {
               if( obj.hasConfigurationState() ) 
               {
                String strVal = purifyString(obj.getConfigurationState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configurationState");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configurationState", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "configurationState");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configurationState", strVal));
                     String tmp = "configurationState";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "domainName"
            try 
            {
               if( obj.hasDomainName() ) 
               {
                String strVal = purifyString(obj.getDomainName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of domainName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "domainName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "domainName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "domainName", strVal));
                     String tmp = "domainName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "id"
            try 
            {
               if( obj.hasId() ) 
               {
                String strVal = purifyString(obj.getId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of id");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "id", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "id");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "id", strVal));
                     String tmp = "id";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "machineName"
            try 
            {
               if( obj.hasMachineName() ) 
               {
                String strVal = purifyString(obj.getMachineName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of machineName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "machineName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "machineName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "machineName", strVal));
                     String tmp = "machineName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "managementControllerDN"
            try 
            {
               if( obj.hasManagementControllerDN() ) 
               {
                String strVal = purifyString(obj.getManagementControllerDN(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managementControllerDN");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managementControllerDN", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managementControllerDN");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managementControllerDN", strVal));
                     String tmp = "managementControllerDN";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "operability"
            try 
            {
               if( obj.hasOperability() ) 
               {
                String strVal = purifyString(obj.getOperability(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of operability");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "operability", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "operability");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operability", strVal));
                     String tmp = "operability";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "operationalPower"
            try 
            {
               if( obj.hasOperationalPower() ) 
               {
                String strVal = purifyString(obj.getOperationalPower(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of operationalPower");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "operationalPower", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "operationalPower");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operationalPower", strVal));
                     String tmp = "operationalPower";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "operationalState"
            try 
            {
               if( obj.hasOperationalState() ) 
               {
                String strVal = purifyString(obj.getOperationalState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of operationalState");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "operationalState", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "operationalState");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "operationalState", strVal));
                     String tmp = "operationalState";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "performance"
            try 
            {
               if( obj.hasPerformance() ) 
               {
                String strVal = purifyString(obj.getPerformance(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of performance");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "performance", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "performance");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "performance", strVal));
                     String tmp = "performance";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "power"
            try 
            {
               if( obj.hasPower() ) 
               {
                String strVal = purifyString(obj.getPower(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of power");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "power", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "power");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "power", strVal));
                     String tmp = "power";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "presence"
            try 
            {
               if( obj.hasPresence() ) 
               {
                String strVal = purifyString(obj.getPresence(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of presence");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "presence", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "presence");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "presence", strVal));
                     String tmp = "presence";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "runningVersion"
            try 
            {
               if( obj.hasRunningVersion() ) 
               {
                String strVal = purifyString(obj.getRunningVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of runningVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "runningVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "runningVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runningVersion", strVal));
                     String tmp = "runningVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "startupVersion"
            try 
            {
               if( obj.hasStartupVersion() ) 
               {
                String strVal = purifyString(obj.getStartupVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of startupVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "startupVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "startupVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startupVersion", strVal));
                     String tmp = "startupVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "thermal"
            try 
            {
               if( obj.hasThermal() ) 
               {
                String strVal = purifyString(obj.getThermal(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of thermal");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "thermal", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "thermal");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "thermal", strVal));
                     String tmp = "thermal";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "updateStatus"
            try 
            {
               if( obj.hasUpdateStatus() ) 
               {
                String strVal = purifyString(obj.getUpdateStatus(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of updateStatus");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "updateStatus", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "updateStatus");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "updateStatus", strVal));
                     String tmp = "updateStatus";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "updateVersion"
            try 
            {
               if( obj.hasUpdateVersion() ) 
               {
                String strVal = purifyString(obj.getUpdateVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of updateVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "updateVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "updateVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "updateVersion", strVal));
                     String tmp = "updateVersion";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "voltage"
            try 
            {
               if( obj.hasVoltage() ) 
               {
                String strVal = purifyString(obj.getVoltage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of voltage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "voltage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "voltage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "voltage", strVal));
                     String tmp = "voltage";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof CiscoUCSChassisJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CiscoUCSChassisJdo jdo = (CiscoUCSChassisJdo) copyToJdo;
        try {
            final java.lang.String originNode = originNode_;
            if (originNode != null)
            {
                jdo.originNode_ = originNode;
            }
            final java.lang.String distinguishedName = distinguishedName_;
            if (distinguishedName != null)
            {
                jdo.distinguishedName_ = distinguishedName;
            }
            final java.lang.String activeStatus = activeStatus_;
            if (activeStatus != null)
            {
                jdo.activeStatus_ = activeStatus;
            }
            final java.lang.String backupVersion = backupVersion_;
            if (backupVersion != null)
            {
                jdo.backupVersion_ = backupVersion;
            }
            final java.lang.String configurationState = configurationState_;
            if (configurationState != null)
            {
                jdo.configurationState_ = configurationState;
            }
            final java.lang.String domainName = domainName_;
            if (domainName != null)
            {
                jdo.domainName_ = domainName;
            }
            final java.lang.String id = id_;
            if (id != null)
            {
                jdo.id_ = id;
            }
            final java.lang.String machineName = machineName_;
            if (machineName != null)
            {
                jdo.machineName_ = machineName;
            }
            final java.lang.String managementControllerDN = managementControllerDN_;
            if (managementControllerDN != null)
            {
                jdo.managementControllerDN_ = managementControllerDN;
            }
            final java.lang.String operability = operability_;
            if (operability != null)
            {
                jdo.operability_ = operability;
            }
            final java.lang.String operationalPower = operationalPower_;
            if (operationalPower != null)
            {
                jdo.operationalPower_ = operationalPower;
            }
            final java.lang.String operationalState = operationalState_;
            if (operationalState != null)
            {
                jdo.operationalState_ = operationalState;
            }
            final java.lang.String performance = performance_;
            if (performance != null)
            {
                jdo.performance_ = performance;
            }
            final java.lang.String power = power_;
            if (power != null)
            {
                jdo.power_ = power;
            }
            final java.lang.String presence = presence_;
            if (presence != null)
            {
                jdo.presence_ = presence;
            }
            final java.lang.String runningVersion = runningVersion_;
            if (runningVersion != null)
            {
                jdo.runningVersion_ = runningVersion;
            }
            final java.lang.String startupVersion = startupVersion_;
            if (startupVersion != null)
            {
                jdo.startupVersion_ = startupVersion;
            }
            final java.lang.String thermal = thermal_;
            if (thermal != null)
            {
                jdo.thermal_ = thermal;
            }
            final java.lang.String updateStatus = updateStatus_;
            if (updateStatus != null)
            {
                jdo.updateStatus_ = updateStatus;
            }
            final java.lang.String updateVersion = updateVersion_;
            if (updateVersion != null)
            {
                jdo.updateVersion_ = updateVersion;
            }
            final java.lang.String voltage = voltage_;
            if (voltage != null)
            {
                jdo.voltage_ = voltage;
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

        com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String activeStatus = obj__.activeStatus_, this_activeStatus = activeStatus_;
            if( null != activeStatus )
              if( null == this_activeStatus ) {
                results.addNestedResults("activeStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, activeStatus));
              }
              else{if ( ! this_activeStatus.equals( activeStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = activeStatus");
                results.addNestedResults("activeStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_activeStatus, activeStatus));
              }}
            else if( null != this_activeStatus ) {
                results.addNestedResults("activeStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_activeStatus, null));
            }
        final java.lang.String backupVersion = obj__.backupVersion_, this_backupVersion = backupVersion_;
            if( null != backupVersion )
              if( null == this_backupVersion ) {
                results.addNestedResults("backupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, backupVersion));
              }
              else{if ( ! this_backupVersion.equals( backupVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = backupVersion");
                results.addNestedResults("backupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_backupVersion, backupVersion));
              }}
            else if( null != this_backupVersion ) {
                results.addNestedResults("backupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_backupVersion, null));
            }
        final java.lang.String configurationState = obj__.configurationState_, this_configurationState = configurationState_;
            if( null != configurationState )
              if( null == this_configurationState ) {
                results.addNestedResults("configurationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, configurationState));
              }
              else{if ( ! this_configurationState.equals( configurationState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = configurationState");
                results.addNestedResults("configurationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_configurationState, configurationState));
              }}
            else if( null != this_configurationState ) {
                results.addNestedResults("configurationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_configurationState, null));
            }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_distinguishedName, null));
            }
        final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, domainName));
              }
              else{if ( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_domainName, null));
            }
        final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, id));
              }
              else{if ( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_id, null));
            }
        final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, machineName));
              }
              else{if ( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_machineName, null));
            }
        final java.lang.String managementControllerDN = obj__.managementControllerDN_, this_managementControllerDN = managementControllerDN_;
            if( null != managementControllerDN )
              if( null == this_managementControllerDN ) {
                results.addNestedResults("managementControllerDN", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, managementControllerDN));
              }
              else{if ( ! this_managementControllerDN.equals( managementControllerDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = managementControllerDN");
                results.addNestedResults("managementControllerDN", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_managementControllerDN, managementControllerDN));
              }}
            else if( null != this_managementControllerDN ) {
                results.addNestedResults("managementControllerDN", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_managementControllerDN, null));
            }
        final java.lang.String operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, operability));
              }
              else{if ( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operability, null));
            }
        final java.lang.String operationalPower = obj__.operationalPower_, this_operationalPower = operationalPower_;
            if( null != operationalPower )
              if( null == this_operationalPower ) {
                results.addNestedResults("operationalPower", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, operationalPower));
              }
              else{if ( ! this_operationalPower.equals( operationalPower)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = operationalPower");
                results.addNestedResults("operationalPower", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operationalPower, operationalPower));
              }}
            else if( null != this_operationalPower ) {
                results.addNestedResults("operationalPower", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operationalPower, null));
            }
        final java.lang.String operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, operationalState));
              }
              else{if ( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operationalState, null));
            }
        final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, originNode));
              }
              else{if ( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_originNode, null));
            }
        final java.lang.String performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, performance));
              }
              else{if ( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_performance, null));
            }
        final java.lang.String power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, power));
              }
              else{if ( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_power, null));
            }
        final java.lang.String presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, presence));
              }
              else{if ( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_presence, null));
            }
        final java.lang.String runningVersion = obj__.runningVersion_, this_runningVersion = runningVersion_;
            if( null != runningVersion )
              if( null == this_runningVersion ) {
                results.addNestedResults("runningVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, runningVersion));
              }
              else{if ( ! this_runningVersion.equals( runningVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = runningVersion");
                results.addNestedResults("runningVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_runningVersion, runningVersion));
              }}
            else if( null != this_runningVersion ) {
                results.addNestedResults("runningVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_runningVersion, null));
            }
        final java.lang.String startupVersion = obj__.startupVersion_, this_startupVersion = startupVersion_;
            if( null != startupVersion )
              if( null == this_startupVersion ) {
                results.addNestedResults("startupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, startupVersion));
              }
              else{if ( ! this_startupVersion.equals( startupVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = startupVersion");
                results.addNestedResults("startupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_startupVersion, startupVersion));
              }}
            else if( null != this_startupVersion ) {
                results.addNestedResults("startupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_startupVersion, null));
            }
        final java.lang.String thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, thermal));
              }
              else{if ( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_thermal, null));
            }
        final java.lang.String updateStatus = obj__.updateStatus_, this_updateStatus = updateStatus_;
            if( null != updateStatus )
              if( null == this_updateStatus ) {
                results.addNestedResults("updateStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, updateStatus));
              }
              else{if ( ! this_updateStatus.equals( updateStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = updateStatus");
                results.addNestedResults("updateStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_updateStatus, updateStatus));
              }}
            else if( null != this_updateStatus ) {
                results.addNestedResults("updateStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_updateStatus, null));
            }
        final java.lang.String updateVersion = obj__.updateVersion_, this_updateVersion = updateVersion_;
            if( null != updateVersion )
              if( null == this_updateVersion ) {
                results.addNestedResults("updateVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, updateVersion));
              }
              else{if ( ! this_updateVersion.equals( updateVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = updateVersion");
                results.addNestedResults("updateVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_updateVersion, updateVersion));
              }}
            else if( null != this_updateVersion ) {
                results.addNestedResults("updateVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_updateVersion, null));
            }
        final java.lang.String voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, voltage));
              }
              else{if ( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_voltage, null));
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

        com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String activeStatus = obj__.activeStatus_, this_activeStatus = activeStatus_;
            if( null != activeStatus )
              if( null == this_activeStatus ) {
                results.addNestedResults("activeStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, activeStatus));
              }
              else{if( ! this_activeStatus.equals( activeStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = activeStatus");
                results.addNestedResults("activeStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_activeStatus, activeStatus));
              }}
            else if( null != this_activeStatus ) {
                results.addNestedResults("activeStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_activeStatus, null));
            }
            final java.lang.String backupVersion = obj__.backupVersion_, this_backupVersion = backupVersion_;
            if( null != backupVersion )
              if( null == this_backupVersion ) {
                results.addNestedResults("backupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, backupVersion));
              }
              else{if( ! this_backupVersion.equals( backupVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = backupVersion");
                results.addNestedResults("backupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_backupVersion, backupVersion));
              }}
            else if( null != this_backupVersion ) {
                results.addNestedResults("backupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_backupVersion, null));
            }
            final java.lang.String configurationState = obj__.configurationState_, this_configurationState = configurationState_;
            if( null != configurationState )
              if( null == this_configurationState ) {
                results.addNestedResults("configurationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, configurationState));
              }
              else{if( ! this_configurationState.equals( configurationState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = configurationState");
                results.addNestedResults("configurationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_configurationState, configurationState));
              }}
            else if( null != this_configurationState ) {
                results.addNestedResults("configurationState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_configurationState, null));
            }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_distinguishedName, null));
            }
            final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, domainName));
              }
              else{if( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_domainName, null));
            }
            final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, id));
              }
              else{if( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_id, null));
            }
            final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, machineName));
              }
              else{if( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_machineName, null));
            }
            final java.lang.String managementControllerDN = obj__.managementControllerDN_, this_managementControllerDN = managementControllerDN_;
            if( null != managementControllerDN )
              if( null == this_managementControllerDN ) {
                results.addNestedResults("managementControllerDN", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, managementControllerDN));
              }
              else{if( ! this_managementControllerDN.equals( managementControllerDN)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = managementControllerDN");
                results.addNestedResults("managementControllerDN", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_managementControllerDN, managementControllerDN));
              }}
            else if( null != this_managementControllerDN ) {
                results.addNestedResults("managementControllerDN", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_managementControllerDN, null));
            }
            final java.lang.String operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, operability));
              }
              else{if( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operability, null));
            }
            final java.lang.String operationalPower = obj__.operationalPower_, this_operationalPower = operationalPower_;
            if( null != operationalPower )
              if( null == this_operationalPower ) {
                results.addNestedResults("operationalPower", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, operationalPower));
              }
              else{if( ! this_operationalPower.equals( operationalPower)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = operationalPower");
                results.addNestedResults("operationalPower", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operationalPower, operationalPower));
              }}
            else if( null != this_operationalPower ) {
                results.addNestedResults("operationalPower", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operationalPower, null));
            }
            final java.lang.String operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, operationalState));
              }
              else{if( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_operationalState, null));
            }
            final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, originNode));
              }
              else{if( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_originNode, null));
            }
            final java.lang.String performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, performance));
              }
              else{if( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_performance, null));
            }
            final java.lang.String power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, power));
              }
              else{if( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_power, null));
            }
            final java.lang.String presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, presence));
              }
              else{if( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_presence, null));
            }
            final java.lang.String runningVersion = obj__.runningVersion_, this_runningVersion = runningVersion_;
            if( null != runningVersion )
              if( null == this_runningVersion ) {
                results.addNestedResults("runningVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, runningVersion));
              }
              else{if( ! this_runningVersion.equals( runningVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = runningVersion");
                results.addNestedResults("runningVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_runningVersion, runningVersion));
              }}
            else if( null != this_runningVersion ) {
                results.addNestedResults("runningVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_runningVersion, null));
            }
            final java.lang.String startupVersion = obj__.startupVersion_, this_startupVersion = startupVersion_;
            if( null != startupVersion )
              if( null == this_startupVersion ) {
                results.addNestedResults("startupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, startupVersion));
              }
              else{if( ! this_startupVersion.equals( startupVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = startupVersion");
                results.addNestedResults("startupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_startupVersion, startupVersion));
              }}
            else if( null != this_startupVersion ) {
                results.addNestedResults("startupVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_startupVersion, null));
            }
            final java.lang.String thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, thermal));
              }
              else{if( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_thermal, null));
            }
            final java.lang.String updateStatus = obj__.updateStatus_, this_updateStatus = updateStatus_;
            if( null != updateStatus )
              if( null == this_updateStatus ) {
                results.addNestedResults("updateStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, updateStatus));
              }
              else{if( ! this_updateStatus.equals( updateStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = updateStatus");
                results.addNestedResults("updateStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_updateStatus, updateStatus));
              }}
            else if( null != this_updateStatus ) {
                results.addNestedResults("updateStatus", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_updateStatus, null));
            }
            final java.lang.String updateVersion = obj__.updateVersion_, this_updateVersion = updateVersion_;
            if( null != updateVersion )
              if( null == this_updateVersion ) {
                results.addNestedResults("updateVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, updateVersion));
              }
              else{if( ! this_updateVersion.equals( updateVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = updateVersion");
                results.addNestedResults("updateVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_updateVersion, updateVersion));
              }}
            else if( null != this_updateVersion ) {
                results.addNestedResults("updateVersion", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_updateVersion, null));
            }
            final java.lang.String voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( null, voltage));
              }
              else{if( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSChassis", new PrimitiveCompareResults( this_voltage, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.cisco.ucs.CiscoUCSChassisJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
