/*
 * DiskDriveJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.dev;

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

public class DiskDriveJdo extends com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo implements com.seldelor.platform.model.topology.dev.DiskDrive {

    private static Logger log_ = LogFactory.getLogger(DiskDriveJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.dev.DiskDrive";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String ansiT10Id_;

    public  final java.lang.String getAnsiT10Id()
        throws AttributeNotSetException {
        final java.lang.String ansiT10Id = ansiT10Id_;        if (ansiT10Id == null) {
            throw new AttributeNotSetException();
        }
        return ansiT10Id;
    }
    public  final java.lang.String ansiT10Id_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ansiT10Id_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ansiT10Id_;
    }

    public  final void setAnsiT10Id(java.lang.String a) {
        ansiT10Id_ = a;
    }

    public  final boolean hasAnsiT10Id() {
        return ansiT10Id_ != null;
    }


    public java.lang.Integer dataTransferRate_;

    public  final int getDataTransferRate()
        throws AttributeNotSetException {
        final java.lang.Integer dataTransferRate = dataTransferRate_;        if (dataTransferRate == null) {
            throw new AttributeNotSetException();
        }
        return dataTransferRate.intValue();
    }
    public  final java.lang.Integer dataTransferRate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataTransferRate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataTransferRate_;
    }

    public  final void setDataTransferRate(int a) {
        dataTransferRate_ = new java.lang.Integer(a);
    }

    public  final boolean hasDataTransferRate() {
        return dataTransferRate_ != null;
    }


    public java.lang.Integer diskInterfaceType_;

    public  final int getDiskInterfaceType()
        throws AttributeNotSetException {
        final java.lang.Integer diskInterfaceType = diskInterfaceType_;        if (diskInterfaceType == null) {
            throw new AttributeNotSetException();
        }
        return diskInterfaceType.intValue();
    }
    public  final java.lang.Integer diskInterfaceType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskInterfaceType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskInterfaceType_;
    }

    public  final void setDiskInterfaceType(int a) {
        diskInterfaceType_ = new java.lang.Integer(a);
    }

    public  final boolean hasDiskInterfaceType() {
        return diskInterfaceType_ != null;
    }


    public java.lang.Integer diskSize_;

    public  final int getDiskSize()
        throws AttributeNotSetException {
        final java.lang.Integer diskSize = diskSize_;        if (diskSize == null) {
            throw new AttributeNotSetException();
        }
        return diskSize.intValue();
    }
    public  final java.lang.Integer diskSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskSize_;
    }

    public  final void setDiskSize(int a) {
        diskSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasDiskSize() {
        return diskSize_ != null;
    }


    public java.lang.Integer diskSpeed_;

    public  final int getDiskSpeed()
        throws AttributeNotSetException {
        final java.lang.Integer diskSpeed = diskSpeed_;        if (diskSpeed == null) {
            throw new AttributeNotSetException();
        }
        return diskSpeed.intValue();
    }
    public  final java.lang.Integer diskSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskSpeed_;
    }

    public  final void setDiskSpeed(int a) {
        diskSpeed_ = new java.lang.Integer(a);
    }

    public  final boolean hasDiskSpeed() {
        return diskSpeed_ != null;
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


    public java.lang.Integer formFactorSize_;

    public  final int getFormFactorSize()
        throws AttributeNotSetException {
        final java.lang.Integer formFactorSize = formFactorSize_;        if (formFactorSize == null) {
            throw new AttributeNotSetException();
        }
        return formFactorSize.intValue();
    }
    public  final java.lang.Integer formFactorSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return formFactorSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return formFactorSize_;
    }

    public  final void setFormFactorSize(int a) {
        formFactorSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasFormFactorSize() {
        return formFactorSize_ != null;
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


    public java.lang.Boolean isSolidState_;

    public  final boolean getIsSolidState()
        throws AttributeNotSetException {
        final java.lang.Boolean isSolidState = isSolidState_;        if (isSolidState == null) {
            throw new AttributeNotSetException();
        }
        return isSolidState.booleanValue();
    }
    public  final java.lang.Boolean isSolidState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isSolidState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isSolidState_;
    }

    public  final void setIsSolidState(boolean a) {
        isSolidState_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsSolidState() {
        return isSolidState_ != null;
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


    public java.lang.Integer primaryDiskInterfaceType_;

    public  final int getPrimaryDiskInterfaceType()
        throws AttributeNotSetException {
        final java.lang.Integer primaryDiskInterfaceType = primaryDiskInterfaceType_;        if (primaryDiskInterfaceType == null) {
            throw new AttributeNotSetException();
        }
        return primaryDiskInterfaceType.intValue();
    }
    public  final java.lang.Integer primaryDiskInterfaceType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryDiskInterfaceType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryDiskInterfaceType_;
    }

    public  final void setPrimaryDiskInterfaceType(int a) {
        primaryDiskInterfaceType_ = new java.lang.Integer(a);
    }

    public  final boolean hasPrimaryDiskInterfaceType() {
        return primaryDiskInterfaceType_ != null;
    }


    public java.lang.String revision_;

    public  final java.lang.String getRevision()
        throws AttributeNotSetException {
        final java.lang.String revision = revision_;        if (revision == null) {
            throw new AttributeNotSetException();
        }
        return revision;
    }
    public  final java.lang.String revision_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return revision_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return revision_;
    }

    public  final void setRevision(java.lang.String a) {
        revision_ = a;
    }

    public  final boolean hasRevision() {
        return revision_ != null;
    }


    public java.lang.Integer secondaryDiskInterfaceType_;

    public  final int getSecondaryDiskInterfaceType()
        throws AttributeNotSetException {
        final java.lang.Integer secondaryDiskInterfaceType = secondaryDiskInterfaceType_;        if (secondaryDiskInterfaceType == null) {
            throw new AttributeNotSetException();
        }
        return secondaryDiskInterfaceType.intValue();
    }
    public  final java.lang.Integer secondaryDiskInterfaceType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return secondaryDiskInterfaceType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return secondaryDiskInterfaceType_;
    }

    public  final void setSecondaryDiskInterfaceType(int a) {
        secondaryDiskInterfaceType_ = new java.lang.Integer(a);
    }

    public  final boolean hasSecondaryDiskInterfaceType() {
        return secondaryDiskInterfaceType_ != null;
    }


    public java.lang.Integer solidStateArchitecture_;

    public  final int getSolidStateArchitecture()
        throws AttributeNotSetException {
        final java.lang.Integer solidStateArchitecture = solidStateArchitecture_;        if (solidStateArchitecture == null) {
            throw new AttributeNotSetException();
        }
        return solidStateArchitecture.intValue();
    }
    public  final java.lang.Integer solidStateArchitecture_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return solidStateArchitecture_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return solidStateArchitecture_;
    }

    public  final void setSolidStateArchitecture(int a) {
        solidStateArchitecture_ = new java.lang.Integer(a);
    }

    public  final boolean hasSolidStateArchitecture() {
        return solidStateArchitecture_ != null;
    }


    public java.lang.Integer spinSpeed_;

    public  final int getSpinSpeed()
        throws AttributeNotSetException {
        final java.lang.Integer spinSpeed = spinSpeed_;        if (spinSpeed == null) {
            throw new AttributeNotSetException();
        }
        return spinSpeed.intValue();
    }
    public  final java.lang.Integer spinSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return spinSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return spinSpeed_;
    }

    public  final void setSpinSpeed(int a) {
        spinSpeed_ = new java.lang.Integer(a);
    }

    public  final boolean hasSpinSpeed() {
        return spinSpeed_ != null;
    }


    public java.lang.Boolean supportsVariableSpeed_;

    public  final boolean getSupportsVariableSpeed()
        throws AttributeNotSetException {
        final java.lang.Boolean supportsVariableSpeed = supportsVariableSpeed_;        if (supportsVariableSpeed == null) {
            throw new AttributeNotSetException();
        }
        return supportsVariableSpeed.booleanValue();
    }
    public  final java.lang.Boolean supportsVariableSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportsVariableSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportsVariableSpeed_;
    }

    public  final void setSupportsVariableSpeed(boolean a) {
        supportsVariableSpeed_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSupportsVariableSpeed() {
        return supportsVariableSpeed_ != null;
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


    public java.lang.Integer totalIOPS_;

    public  final int getTotalIOPS()
        throws AttributeNotSetException {
        final java.lang.Integer totalIOPS = totalIOPS_;        if (totalIOPS == null) {
            throw new AttributeNotSetException();
        }
        return totalIOPS.intValue();
    }
    public  final java.lang.Integer totalIOPS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return totalIOPS_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return totalIOPS_;
    }

    public  final void setTotalIOPS(int a) {
        totalIOPS_ = new java.lang.Integer(a);
    }

    public  final boolean hasTotalIOPS() {
        return totalIOPS_ != null;
    }


    public java.lang.String vendor_;

    public  final java.lang.String getVendor()
        throws AttributeNotSetException {
        final java.lang.String vendor = vendor_;        if (vendor == null) {
            throw new AttributeNotSetException();
        }
        return vendor;
    }
    public  final java.lang.String vendor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return vendor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return vendor_;
    }

    public  final void setVendor(java.lang.String a) {
        vendor_ = a;
    }

    public  final boolean hasVendor() {
        return vendor_ != null;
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
    public DiskDriveJdo(Guid guid, TopologyActionContext ctx)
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



    public DiskDriveJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ansiT10Id_", "dataTransferRate_", "diskInterfaceType_", "diskSize_", "diskSpeed_", "distinguishedName_", "domainName_", "formFactorSize_", "id_", "isSolidState_", "machineName_", "operability_", "operationalState_", "originNode_", "performance_", "power_", "presence_", "primaryDiskInterfaceType_", "revision_", "secondaryDiskInterfaceType_", "solidStateArchitecture_", "spinSpeed_", "supportsVariableSpeed_", "thermal_", "totalIOPS_", "vendor_", "voltage_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "serialNumber_", "status_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.dev.DiskDrive model,Class<? extends com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAnsiT10Id() )
      group.add( "ansiT10Id_");
    if( model.hasDataTransferRate() )
      group.add( "dataTransferRate_");
    if( model.hasDiskInterfaceType() )
      group.add( "diskInterfaceType_");
    if( model.hasDiskSize() )
      group.add( "diskSize_");
    if( model.hasDiskSpeed() )
      group.add( "diskSpeed_");
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasDomainName() )
      group.add( "domainName_");
    if( model.hasFormFactorSize() )
      group.add( "formFactorSize_");
    if( model.hasId() )
      group.add( "id_");
    if( model.hasIsSolidState() )
      group.add( "isSolidState_");
    if( model.hasMachineName() )
      group.add( "machineName_");
    if( model.hasOperability() )
      group.add( "operability_");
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
    if( model.hasPrimaryDiskInterfaceType() )
      group.add( "primaryDiskInterfaceType_");
    if( model.hasRevision() )
      group.add( "revision_");
    if( model.hasSecondaryDiskInterfaceType() )
      group.add( "secondaryDiskInterfaceType_");
    if( model.hasSolidStateArchitecture() )
      group.add( "solidStateArchitecture_");
    if( model.hasSpinSpeed() )
      group.add( "spinSpeed_");
    if( model.hasSupportsVariableSpeed() )
      group.add( "supportsVariableSpeed_");
    if( model.hasThermal() )
      group.add( "thermal_");
    if( model.hasTotalIOPS() )
      group.add( "totalIOPS_");
    if( model.hasVendor() )
      group.add( "vendor_");
    if( model.hasVoltage() )
      group.add( "voltage_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.dev.DiskDrive model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  ansiT10Id = ansiT10Id_;
        if( null != ansiT10Id )
            m.put( "ansiT10Id", ansiT10Id);
        final Object  dataTransferRate = dataTransferRate_;
        if( null != dataTransferRate )
            m.put( "dataTransferRate", dataTransferRate);
        final Object  diskInterfaceType = diskInterfaceType_;
        if( null != diskInterfaceType )
            m.put( "diskInterfaceType", diskInterfaceType);
        final Object  diskSize = diskSize_;
        if( null != diskSize )
            m.put( "diskSize", diskSize);
        final Object  diskSpeed = diskSpeed_;
        if( null != diskSpeed )
            m.put( "diskSpeed", diskSpeed);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        final Object  formFactorSize = formFactorSize_;
        if( null != formFactorSize )
            m.put( "formFactorSize", formFactorSize);
        final Object  id = id_;
        if( null != id )
            m.put( "id", id);
        final Object  isSolidState = isSolidState_;
        if( null != isSolidState )
            m.put( "isSolidState", isSolidState);
        final Object  machineName = machineName_;
        if( null != machineName )
            m.put( "machineName", machineName);
        final Object  operability = operability_;
        if( null != operability )
            m.put( "operability", operability);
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
        final Object  primaryDiskInterfaceType = primaryDiskInterfaceType_;
        if( null != primaryDiskInterfaceType )
            m.put( "primaryDiskInterfaceType", primaryDiskInterfaceType);
        final Object  revision = revision_;
        if( null != revision )
            m.put( "revision", revision);
        final Object  secondaryDiskInterfaceType = secondaryDiskInterfaceType_;
        if( null != secondaryDiskInterfaceType )
            m.put( "secondaryDiskInterfaceType", secondaryDiskInterfaceType);
        final Object  solidStateArchitecture = solidStateArchitecture_;
        if( null != solidStateArchitecture )
            m.put( "solidStateArchitecture", solidStateArchitecture);
        final Object  spinSpeed = spinSpeed_;
        if( null != spinSpeed )
            m.put( "spinSpeed", spinSpeed);
        final Object  supportsVariableSpeed = supportsVariableSpeed_;
        if( null != supportsVariableSpeed )
            m.put( "supportsVariableSpeed", supportsVariableSpeed);
        final Object  thermal = thermal_;
        if( null != thermal )
            m.put( "thermal", thermal);
        final Object  totalIOPS = totalIOPS_;
        if( null != totalIOPS )
            m.put( "totalIOPS", totalIOPS);
        final Object  vendor = vendor_;
        if( null != vendor )
            m.put( "vendor", vendor);
        final Object  voltage = voltage_;
        if( null != voltage )
            m.put( "voltage", voltage);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  ansiT10Id = ansiT10Id_;
        if( null != ansiT10Id )
            m.put( "ansiT10Id", ansiT10Id);
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "ansiT10Id_", "originNode_", "distinguishedName_", "name_", "model_", "manufacturer_", "serialNumber_", "managedSystemName_");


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
        final Object  ansiT10Id = ansiT10Id_;
        str = null == ansiT10Id? null : String.valueOf( ansiT10Id);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ansiT10Id not set or null value");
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
        final Object  originNode = originNode_;
        str = null == originNode? null : String.valueOf( originNode);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute originNode not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  distinguishedName = distinguishedName_;
        str = null == distinguishedName? null : String.valueOf( distinguishedName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute distinguishedName not set or null value");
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


    public static DiskDriveJdo persistJdo(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.dev.DiskDrive, TopologyActionContext)" );
       DiskDriveJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.dev.DiskDrive, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.dev.DiskDrive obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static DiskDriveJdo persistJdo(com.seldelor.platform.model.topology.dev.DiskDrive obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.dev.DiskDrive, Map, TopologyActionContext)" );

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
DiskDriveJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.dev.DiskDrive, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static DiskDriveJdo persistJdo(com.seldelor.platform.model.topology.dev.DiskDrive obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            DiskDriveJdo jdo = new DiskDriveJdo(masterGuid, ctx);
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

            if (DiskDriveJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((DiskDriveJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(DiskDriveJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                DiskDriveJdo jdo;
                try
                {
                    jdo = new DiskDriveJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"DiskDriveJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        DiskDriveJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (DiskDriveJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof DiskDriveJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "DiskDriveJdo" }));
        }

        return objToReturn;
    }


    public static DiskDriveJdo persistJdo3(com.seldelor.platform.model.topology.dev.DiskDrive obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.dev.DiskDrive, TopologyActionContext, Map" );
        DiskDriveJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.dev.DiskDrive, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.dev.DiskDrive obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.dev.DiskDrive");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo) {
                if (((com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.dev.MediaAccessDeviceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.dev.DiskDrive) {
                if (((com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.dev.DiskDrive obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ansiT10Id") != null) {
                String objVal = (String) objKeys.get("ansiT10Id");
                String jdoVal = (String) findLatestValue(this, "ansiT10Id", ansiT10Id_, updateMap);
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

        // Key 4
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasAnsiT10Id()) {
                String objVal = purifyString(obj.getAnsiT10Id(), 192);
                String jdoVal = (String) findLatestValue(this, "ansiT10Id", ansiT10Id_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "ansiT10Id" }), ex);}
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
            if (obj.hasOriginNode()) {
                String objVal = purifyString(obj.getOriginNode(), 192);
                String jdoVal = (String) findLatestValue(this, "originNode", originNode_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "originNode" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasDistinguishedName()) {
                String objVal = purifyString(obj.getDistinguishedName(), 192);
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "distinguishedName" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "name" }), ex);}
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
            if (obj.hasModel()) {
                String objVal = purifyString(obj.getModel(), 192);
                String jdoVal = (String) findLatestValue(this, "model", model_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "serialNumber" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.dev.DiskDrive obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAnsiT10Id()) {
                keys.put("ansiT10Id", purifyString(obj.getAnsiT10Id(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "ansiT10Id" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "distinguishedName" }), ex);}
            }
            try {
            if (obj.hasOriginNode()) {
                keys.put("originNode", purifyString(obj.getOriginNode(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "originNode" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "name" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "model" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "manufacturer" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.DiskDrive", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_ansiT10Id = ansiT10Id_;
            if( this_ansiT10Id == null )
                notSimilar = true;
            else{            final java.lang.String ansiT10Id = obj__.ansiT10Id_;
            if( ansiT10Id == null || ! this_ansiT10Id.equals( ansiT10Id) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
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
            final java.lang.String this_originNode = originNode_;
            if( this_originNode == null )
                notSimilar = true;
            else{            final java.lang.String originNode = obj__.originNode_;
            if( originNode == null || ! this_originNode.equals( originNode) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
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

        // Key 3
        notSimilar = false;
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
            final java.lang.String this_serialNumber = serialNumber_;
            if( this_serialNumber == null )
                notSimilar = true;
            else{            final java.lang.String serialNumber = obj__.serialNumber_;
            if( serialNumber == null || ! this_serialNumber.equals( serialNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.dev.DiskDrive obj, 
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
        if (classNames.contains("diskdrive")== false)
        {
             classNames.add("diskdrive");      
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
            // setting attribute "ansiT10Id"
            try 
            {
               if( obj.hasAnsiT10Id() ) 
               {
                String strVal = purifyString(obj.getAnsiT10Id(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ansiT10Id");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ansiT10Id", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ansiT10Id");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ansiT10Id", strVal));
                     String tmp = "ansiT10Id";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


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
            // setting attribute "dataTransferRate"
            try 
            {
               if( obj.hasDataTransferRate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "dataTransferRate");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dataTransferRate", new java.lang.Integer(obj.getDataTransferRate())));
                     String tmp = "dataTransferRate";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "diskInterfaceType"
            try 
            {
               if( obj.hasDiskInterfaceType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "diskInterfaceType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "diskInterfaceType", new java.lang.Integer(obj.getDiskInterfaceType())));
                     String tmp = "diskInterfaceType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "diskSize"
            try 
            {
               if( obj.hasDiskSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "diskSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "diskSize", new java.lang.Integer(obj.getDiskSize())));
                     String tmp = "diskSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "diskSpeed"
            try 
            {
               if( obj.hasDiskSpeed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "diskSpeed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "diskSpeed", new java.lang.Integer(obj.getDiskSpeed())));
                     String tmp = "diskSpeed";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "formFactorSize"
            try 
            {
               if( obj.hasFormFactorSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "formFactorSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "formFactorSize", new java.lang.Integer(obj.getFormFactorSize())));
                     String tmp = "formFactorSize";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "isSolidState"
            try 
            {
               if( obj.hasIsSolidState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isSolidState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isSolidState", new java.lang.Boolean(obj.getIsSolidState())));
                     String tmp = "isSolidState";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "primaryDiskInterfaceType"
            try 
            {
               if( obj.hasPrimaryDiskInterfaceType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "primaryDiskInterfaceType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "primaryDiskInterfaceType", new java.lang.Integer(obj.getPrimaryDiskInterfaceType())));
                     String tmp = "primaryDiskInterfaceType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "revision"
            try 
            {
               if( obj.hasRevision() ) 
               {
                String strVal = purifyString(obj.getRevision(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of revision");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "revision", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "revision");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "revision", strVal));
                     String tmp = "revision";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "secondaryDiskInterfaceType"
            try 
            {
               if( obj.hasSecondaryDiskInterfaceType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "secondaryDiskInterfaceType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "secondaryDiskInterfaceType", new java.lang.Integer(obj.getSecondaryDiskInterfaceType())));
                     String tmp = "secondaryDiskInterfaceType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "solidStateArchitecture"
            try 
            {
               if( obj.hasSolidStateArchitecture() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "solidStateArchitecture");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "solidStateArchitecture", new java.lang.Integer(obj.getSolidStateArchitecture())));
                     String tmp = "solidStateArchitecture";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "spinSpeed"
            try 
            {
               if( obj.hasSpinSpeed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "spinSpeed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "spinSpeed", new java.lang.Integer(obj.getSpinSpeed())));
                     String tmp = "spinSpeed";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "supportsVariableSpeed"
            try 
            {
               if( obj.hasSupportsVariableSpeed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "supportsVariableSpeed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportsVariableSpeed", new java.lang.Boolean(obj.getSupportsVariableSpeed())));
                     String tmp = "supportsVariableSpeed";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "totalIOPS"
            try 
            {
               if( obj.hasTotalIOPS() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "totalIOPS");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "totalIOPS", new java.lang.Integer(obj.getTotalIOPS())));
                     String tmp = "totalIOPS";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "vendor"
            try 
            {
               if( obj.hasVendor() ) 
               {
                String strVal = purifyString(obj.getVendor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of vendor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "vendor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "vendor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "vendor", strVal));
                     String tmp = "vendor";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof DiskDriveJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        DiskDriveJdo jdo = (DiskDriveJdo) copyToJdo;
        try {
            final java.lang.String ansiT10Id = ansiT10Id_;
            if (ansiT10Id != null)
            {
                jdo.ansiT10Id_ = ansiT10Id;
            }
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
            final java.lang.Integer dataTransferRate = dataTransferRate_;
            if (dataTransferRate != null)
            {
                jdo.dataTransferRate_ = dataTransferRate;
            }
            final java.lang.Integer diskInterfaceType = diskInterfaceType_;
            if (diskInterfaceType != null)
            {
                jdo.diskInterfaceType_ = diskInterfaceType;
            }
            final java.lang.Integer diskSize = diskSize_;
            if (diskSize != null)
            {
                jdo.diskSize_ = diskSize;
            }
            final java.lang.Integer diskSpeed = diskSpeed_;
            if (diskSpeed != null)
            {
                jdo.diskSpeed_ = diskSpeed;
            }
            final java.lang.String domainName = domainName_;
            if (domainName != null)
            {
                jdo.domainName_ = domainName;
            }
            final java.lang.Integer formFactorSize = formFactorSize_;
            if (formFactorSize != null)
            {
                jdo.formFactorSize_ = formFactorSize;
            }
            final java.lang.String id = id_;
            if (id != null)
            {
                jdo.id_ = id;
            }
            final java.lang.Boolean isSolidState = isSolidState_;
            if (isSolidState != null)
            {
                jdo.isSolidState_ = isSolidState;
            }
            final java.lang.String machineName = machineName_;
            if (machineName != null)
            {
                jdo.machineName_ = machineName;
            }
            final java.lang.String operability = operability_;
            if (operability != null)
            {
                jdo.operability_ = operability;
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
            final java.lang.Integer primaryDiskInterfaceType = primaryDiskInterfaceType_;
            if (primaryDiskInterfaceType != null)
            {
                jdo.primaryDiskInterfaceType_ = primaryDiskInterfaceType;
            }
            final java.lang.String revision = revision_;
            if (revision != null)
            {
                jdo.revision_ = revision;
            }
            final java.lang.Integer secondaryDiskInterfaceType = secondaryDiskInterfaceType_;
            if (secondaryDiskInterfaceType != null)
            {
                jdo.secondaryDiskInterfaceType_ = secondaryDiskInterfaceType;
            }
            final java.lang.Integer solidStateArchitecture = solidStateArchitecture_;
            if (solidStateArchitecture != null)
            {
                jdo.solidStateArchitecture_ = solidStateArchitecture;
            }
            final java.lang.Integer spinSpeed = spinSpeed_;
            if (spinSpeed != null)
            {
                jdo.spinSpeed_ = spinSpeed;
            }
            final java.lang.Boolean supportsVariableSpeed = supportsVariableSpeed_;
            if (supportsVariableSpeed != null)
            {
                jdo.supportsVariableSpeed_ = supportsVariableSpeed;
            }
            final java.lang.String thermal = thermal_;
            if (thermal != null)
            {
                jdo.thermal_ = thermal;
            }
            final java.lang.Integer totalIOPS = totalIOPS_;
            if (totalIOPS != null)
            {
                jdo.totalIOPS_ = totalIOPS;
            }
            final java.lang.String vendor = vendor_;
            if (vendor != null)
            {
                jdo.vendor_ = vendor;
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

        com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String ansiT10Id = obj__.ansiT10Id_, this_ansiT10Id = ansiT10Id_;
            if( null != ansiT10Id )
              if( null == this_ansiT10Id ) {
                results.addNestedResults("ansiT10Id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, ansiT10Id));
              }
              else{if ( ! this_ansiT10Id.equals( ansiT10Id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = ansiT10Id");
                results.addNestedResults("ansiT10Id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_ansiT10Id, ansiT10Id));
              }}
            else if( null != this_ansiT10Id ) {
                results.addNestedResults("ansiT10Id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_ansiT10Id, null));
            }
        final java.lang.Integer dataTransferRate = obj__.dataTransferRate_, this_dataTransferRate = dataTransferRate_;
            if( null != dataTransferRate )
              if( null == this_dataTransferRate ) {
                results.addNestedResults("dataTransferRate", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, dataTransferRate));
              }
              else{if ( ! this_dataTransferRate.equals( dataTransferRate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = dataTransferRate");
                results.addNestedResults("dataTransferRate", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_dataTransferRate, dataTransferRate));
              }}
            else if( null != this_dataTransferRate ) {
                results.addNestedResults("dataTransferRate", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_dataTransferRate, null));
            }
        final java.lang.Integer diskInterfaceType = obj__.diskInterfaceType_, this_diskInterfaceType = diskInterfaceType_;
            if( null != diskInterfaceType )
              if( null == this_diskInterfaceType ) {
                results.addNestedResults("diskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, diskInterfaceType));
              }
              else{if ( ! this_diskInterfaceType.equals( diskInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = diskInterfaceType");
                results.addNestedResults("diskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskInterfaceType, diskInterfaceType));
              }}
            else if( null != this_diskInterfaceType ) {
                results.addNestedResults("diskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskInterfaceType, null));
            }
        final java.lang.Integer diskSize = obj__.diskSize_, this_diskSize = diskSize_;
            if( null != diskSize )
              if( null == this_diskSize ) {
                results.addNestedResults("diskSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, diskSize));
              }
              else{if ( ! this_diskSize.equals( diskSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = diskSize");
                results.addNestedResults("diskSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskSize, diskSize));
              }}
            else if( null != this_diskSize ) {
                results.addNestedResults("diskSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskSize, null));
            }
        final java.lang.Integer diskSpeed = obj__.diskSpeed_, this_diskSpeed = diskSpeed_;
            if( null != diskSpeed )
              if( null == this_diskSpeed ) {
                results.addNestedResults("diskSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, diskSpeed));
              }
              else{if ( ! this_diskSpeed.equals( diskSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = diskSpeed");
                results.addNestedResults("diskSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskSpeed, diskSpeed));
              }}
            else if( null != this_diskSpeed ) {
                results.addNestedResults("diskSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskSpeed, null));
            }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_distinguishedName, null));
            }
        final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, domainName));
              }
              else{if ( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_domainName, null));
            }
        final java.lang.Integer formFactorSize = obj__.formFactorSize_, this_formFactorSize = formFactorSize_;
            if( null != formFactorSize )
              if( null == this_formFactorSize ) {
                results.addNestedResults("formFactorSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, formFactorSize));
              }
              else{if ( ! this_formFactorSize.equals( formFactorSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = formFactorSize");
                results.addNestedResults("formFactorSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_formFactorSize, formFactorSize));
              }}
            else if( null != this_formFactorSize ) {
                results.addNestedResults("formFactorSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_formFactorSize, null));
            }
        final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, id));
              }
              else{if ( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_id, null));
            }
        final java.lang.Boolean isSolidState = obj__.isSolidState_, this_isSolidState = isSolidState_;
            if( null != isSolidState )
              if( null == this_isSolidState ) {
                results.addNestedResults("isSolidState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, isSolidState));
              }
              else{if ( ! this_isSolidState.equals( isSolidState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = isSolidState");
                results.addNestedResults("isSolidState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_isSolidState, isSolidState));
              }}
            else if( null != this_isSolidState ) {
                results.addNestedResults("isSolidState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_isSolidState, null));
            }
        final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, machineName));
              }
              else{if ( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_machineName, null));
            }
        final java.lang.String operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, operability));
              }
              else{if ( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_operability, null));
            }
        final java.lang.String operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, operationalState));
              }
              else{if ( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_operationalState, null));
            }
        final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, originNode));
              }
              else{if ( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_originNode, null));
            }
        final java.lang.String performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, performance));
              }
              else{if ( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_performance, null));
            }
        final java.lang.String power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, power));
              }
              else{if ( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_power, null));
            }
        final java.lang.String presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, presence));
              }
              else{if ( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_presence, null));
            }
        final java.lang.Integer primaryDiskInterfaceType = obj__.primaryDiskInterfaceType_, this_primaryDiskInterfaceType = primaryDiskInterfaceType_;
            if( null != primaryDiskInterfaceType )
              if( null == this_primaryDiskInterfaceType ) {
                results.addNestedResults("primaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, primaryDiskInterfaceType));
              }
              else{if ( ! this_primaryDiskInterfaceType.equals( primaryDiskInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = primaryDiskInterfaceType");
                results.addNestedResults("primaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_primaryDiskInterfaceType, primaryDiskInterfaceType));
              }}
            else if( null != this_primaryDiskInterfaceType ) {
                results.addNestedResults("primaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_primaryDiskInterfaceType, null));
            }
        final java.lang.String revision = obj__.revision_, this_revision = revision_;
            if( null != revision )
              if( null == this_revision ) {
                results.addNestedResults("revision", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, revision));
              }
              else{if ( ! this_revision.equals( revision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = revision");
                results.addNestedResults("revision", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_revision, revision));
              }}
            else if( null != this_revision ) {
                results.addNestedResults("revision", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_revision, null));
            }
        final java.lang.Integer secondaryDiskInterfaceType = obj__.secondaryDiskInterfaceType_, this_secondaryDiskInterfaceType = secondaryDiskInterfaceType_;
            if( null != secondaryDiskInterfaceType )
              if( null == this_secondaryDiskInterfaceType ) {
                results.addNestedResults("secondaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, secondaryDiskInterfaceType));
              }
              else{if ( ! this_secondaryDiskInterfaceType.equals( secondaryDiskInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = secondaryDiskInterfaceType");
                results.addNestedResults("secondaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_secondaryDiskInterfaceType, secondaryDiskInterfaceType));
              }}
            else if( null != this_secondaryDiskInterfaceType ) {
                results.addNestedResults("secondaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_secondaryDiskInterfaceType, null));
            }
        final java.lang.Integer solidStateArchitecture = obj__.solidStateArchitecture_, this_solidStateArchitecture = solidStateArchitecture_;
            if( null != solidStateArchitecture )
              if( null == this_solidStateArchitecture ) {
                results.addNestedResults("solidStateArchitecture", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, solidStateArchitecture));
              }
              else{if ( ! this_solidStateArchitecture.equals( solidStateArchitecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = solidStateArchitecture");
                results.addNestedResults("solidStateArchitecture", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_solidStateArchitecture, solidStateArchitecture));
              }}
            else if( null != this_solidStateArchitecture ) {
                results.addNestedResults("solidStateArchitecture", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_solidStateArchitecture, null));
            }
        final java.lang.Integer spinSpeed = obj__.spinSpeed_, this_spinSpeed = spinSpeed_;
            if( null != spinSpeed )
              if( null == this_spinSpeed ) {
                results.addNestedResults("spinSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, spinSpeed));
              }
              else{if ( ! this_spinSpeed.equals( spinSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = spinSpeed");
                results.addNestedResults("spinSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_spinSpeed, spinSpeed));
              }}
            else if( null != this_spinSpeed ) {
                results.addNestedResults("spinSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_spinSpeed, null));
            }
        final java.lang.Boolean supportsVariableSpeed = obj__.supportsVariableSpeed_, this_supportsVariableSpeed = supportsVariableSpeed_;
            if( null != supportsVariableSpeed )
              if( null == this_supportsVariableSpeed ) {
                results.addNestedResults("supportsVariableSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, supportsVariableSpeed));
              }
              else{if ( ! this_supportsVariableSpeed.equals( supportsVariableSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = supportsVariableSpeed");
                results.addNestedResults("supportsVariableSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_supportsVariableSpeed, supportsVariableSpeed));
              }}
            else if( null != this_supportsVariableSpeed ) {
                results.addNestedResults("supportsVariableSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_supportsVariableSpeed, null));
            }
        final java.lang.String thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, thermal));
              }
              else{if ( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_thermal, null));
            }
        final java.lang.Integer totalIOPS = obj__.totalIOPS_, this_totalIOPS = totalIOPS_;
            if( null != totalIOPS )
              if( null == this_totalIOPS ) {
                results.addNestedResults("totalIOPS", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, totalIOPS));
              }
              else{if ( ! this_totalIOPS.equals( totalIOPS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = totalIOPS");
                results.addNestedResults("totalIOPS", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_totalIOPS, totalIOPS));
              }}
            else if( null != this_totalIOPS ) {
                results.addNestedResults("totalIOPS", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_totalIOPS, null));
            }
        final java.lang.String vendor = obj__.vendor_, this_vendor = vendor_;
            if( null != vendor )
              if( null == this_vendor ) {
                results.addNestedResults("vendor", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, vendor));
              }
              else{if ( ! this_vendor.equals( vendor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = vendor");
                results.addNestedResults("vendor", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_vendor, vendor));
              }}
            else if( null != this_vendor ) {
                results.addNestedResults("vendor", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_vendor, null));
            }
        final java.lang.String voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, voltage));
              }
              else{if ( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_voltage, null));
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

        com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String ansiT10Id = obj__.ansiT10Id_, this_ansiT10Id = ansiT10Id_;
            if( null != ansiT10Id )
              if( null == this_ansiT10Id ) {
                results.addNestedResults("ansiT10Id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, ansiT10Id));
              }
              else{if( ! this_ansiT10Id.equals( ansiT10Id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = ansiT10Id");
                results.addNestedResults("ansiT10Id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_ansiT10Id, ansiT10Id));
              }}
            else if( null != this_ansiT10Id ) {
                results.addNestedResults("ansiT10Id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_ansiT10Id, null));
            }
            final java.lang.Integer dataTransferRate = obj__.dataTransferRate_, this_dataTransferRate = dataTransferRate_;
            if( null != dataTransferRate )
              if( null == this_dataTransferRate ) {
                results.addNestedResults("dataTransferRate", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, dataTransferRate));
              }
              else{if( ! this_dataTransferRate.equals( dataTransferRate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = dataTransferRate");
                results.addNestedResults("dataTransferRate", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_dataTransferRate, dataTransferRate));
              }}
            else if( null != this_dataTransferRate ) {
                results.addNestedResults("dataTransferRate", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_dataTransferRate, null));
            }
            final java.lang.Integer diskInterfaceType = obj__.diskInterfaceType_, this_diskInterfaceType = diskInterfaceType_;
            if( null != diskInterfaceType )
              if( null == this_diskInterfaceType ) {
                results.addNestedResults("diskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, diskInterfaceType));
              }
              else{if( ! this_diskInterfaceType.equals( diskInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = diskInterfaceType");
                results.addNestedResults("diskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskInterfaceType, diskInterfaceType));
              }}
            else if( null != this_diskInterfaceType ) {
                results.addNestedResults("diskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskInterfaceType, null));
            }
            final java.lang.Integer diskSize = obj__.diskSize_, this_diskSize = diskSize_;
            if( null != diskSize )
              if( null == this_diskSize ) {
                results.addNestedResults("diskSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, diskSize));
              }
              else{if( ! this_diskSize.equals( diskSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = diskSize");
                results.addNestedResults("diskSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskSize, diskSize));
              }}
            else if( null != this_diskSize ) {
                results.addNestedResults("diskSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskSize, null));
            }
            final java.lang.Integer diskSpeed = obj__.diskSpeed_, this_diskSpeed = diskSpeed_;
            if( null != diskSpeed )
              if( null == this_diskSpeed ) {
                results.addNestedResults("diskSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, diskSpeed));
              }
              else{if( ! this_diskSpeed.equals( diskSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = diskSpeed");
                results.addNestedResults("diskSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskSpeed, diskSpeed));
              }}
            else if( null != this_diskSpeed ) {
                results.addNestedResults("diskSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_diskSpeed, null));
            }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_distinguishedName, null));
            }
            final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, domainName));
              }
              else{if( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_domainName, null));
            }
            final java.lang.Integer formFactorSize = obj__.formFactorSize_, this_formFactorSize = formFactorSize_;
            if( null != formFactorSize )
              if( null == this_formFactorSize ) {
                results.addNestedResults("formFactorSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, formFactorSize));
              }
              else{if( ! this_formFactorSize.equals( formFactorSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = formFactorSize");
                results.addNestedResults("formFactorSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_formFactorSize, formFactorSize));
              }}
            else if( null != this_formFactorSize ) {
                results.addNestedResults("formFactorSize", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_formFactorSize, null));
            }
            final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, id));
              }
              else{if( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_id, null));
            }
            final java.lang.Boolean isSolidState = obj__.isSolidState_, this_isSolidState = isSolidState_;
            if( null != isSolidState )
              if( null == this_isSolidState ) {
                results.addNestedResults("isSolidState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, isSolidState));
              }
              else{if( ! this_isSolidState.equals( isSolidState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = isSolidState");
                results.addNestedResults("isSolidState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_isSolidState, isSolidState));
              }}
            else if( null != this_isSolidState ) {
                results.addNestedResults("isSolidState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_isSolidState, null));
            }
            final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, machineName));
              }
              else{if( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_machineName, null));
            }
            final java.lang.String operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, operability));
              }
              else{if( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_operability, null));
            }
            final java.lang.String operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, operationalState));
              }
              else{if( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_operationalState, null));
            }
            final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, originNode));
              }
              else{if( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_originNode, null));
            }
            final java.lang.String performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, performance));
              }
              else{if( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_performance, null));
            }
            final java.lang.String power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, power));
              }
              else{if( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_power, null));
            }
            final java.lang.String presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, presence));
              }
              else{if( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_presence, null));
            }
            final java.lang.Integer primaryDiskInterfaceType = obj__.primaryDiskInterfaceType_, this_primaryDiskInterfaceType = primaryDiskInterfaceType_;
            if( null != primaryDiskInterfaceType )
              if( null == this_primaryDiskInterfaceType ) {
                results.addNestedResults("primaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, primaryDiskInterfaceType));
              }
              else{if( ! this_primaryDiskInterfaceType.equals( primaryDiskInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = primaryDiskInterfaceType");
                results.addNestedResults("primaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_primaryDiskInterfaceType, primaryDiskInterfaceType));
              }}
            else if( null != this_primaryDiskInterfaceType ) {
                results.addNestedResults("primaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_primaryDiskInterfaceType, null));
            }
            final java.lang.String revision = obj__.revision_, this_revision = revision_;
            if( null != revision )
              if( null == this_revision ) {
                results.addNestedResults("revision", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, revision));
              }
              else{if( ! this_revision.equals( revision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = revision");
                results.addNestedResults("revision", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_revision, revision));
              }}
            else if( null != this_revision ) {
                results.addNestedResults("revision", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_revision, null));
            }
            final java.lang.Integer secondaryDiskInterfaceType = obj__.secondaryDiskInterfaceType_, this_secondaryDiskInterfaceType = secondaryDiskInterfaceType_;
            if( null != secondaryDiskInterfaceType )
              if( null == this_secondaryDiskInterfaceType ) {
                results.addNestedResults("secondaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, secondaryDiskInterfaceType));
              }
              else{if( ! this_secondaryDiskInterfaceType.equals( secondaryDiskInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = secondaryDiskInterfaceType");
                results.addNestedResults("secondaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_secondaryDiskInterfaceType, secondaryDiskInterfaceType));
              }}
            else if( null != this_secondaryDiskInterfaceType ) {
                results.addNestedResults("secondaryDiskInterfaceType", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_secondaryDiskInterfaceType, null));
            }
            final java.lang.Integer solidStateArchitecture = obj__.solidStateArchitecture_, this_solidStateArchitecture = solidStateArchitecture_;
            if( null != solidStateArchitecture )
              if( null == this_solidStateArchitecture ) {
                results.addNestedResults("solidStateArchitecture", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, solidStateArchitecture));
              }
              else{if( ! this_solidStateArchitecture.equals( solidStateArchitecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = solidStateArchitecture");
                results.addNestedResults("solidStateArchitecture", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_solidStateArchitecture, solidStateArchitecture));
              }}
            else if( null != this_solidStateArchitecture ) {
                results.addNestedResults("solidStateArchitecture", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_solidStateArchitecture, null));
            }
            final java.lang.Integer spinSpeed = obj__.spinSpeed_, this_spinSpeed = spinSpeed_;
            if( null != spinSpeed )
              if( null == this_spinSpeed ) {
                results.addNestedResults("spinSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, spinSpeed));
              }
              else{if( ! this_spinSpeed.equals( spinSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = spinSpeed");
                results.addNestedResults("spinSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_spinSpeed, spinSpeed));
              }}
            else if( null != this_spinSpeed ) {
                results.addNestedResults("spinSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_spinSpeed, null));
            }
            final java.lang.Boolean supportsVariableSpeed = obj__.supportsVariableSpeed_, this_supportsVariableSpeed = supportsVariableSpeed_;
            if( null != supportsVariableSpeed )
              if( null == this_supportsVariableSpeed ) {
                results.addNestedResults("supportsVariableSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, supportsVariableSpeed));
              }
              else{if( ! this_supportsVariableSpeed.equals( supportsVariableSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = supportsVariableSpeed");
                results.addNestedResults("supportsVariableSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_supportsVariableSpeed, supportsVariableSpeed));
              }}
            else if( null != this_supportsVariableSpeed ) {
                results.addNestedResults("supportsVariableSpeed", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_supportsVariableSpeed, null));
            }
            final java.lang.String thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, thermal));
              }
              else{if( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_thermal, null));
            }
            final java.lang.Integer totalIOPS = obj__.totalIOPS_, this_totalIOPS = totalIOPS_;
            if( null != totalIOPS )
              if( null == this_totalIOPS ) {
                results.addNestedResults("totalIOPS", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, totalIOPS));
              }
              else{if( ! this_totalIOPS.equals( totalIOPS)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = totalIOPS");
                results.addNestedResults("totalIOPS", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_totalIOPS, totalIOPS));
              }}
            else if( null != this_totalIOPS ) {
                results.addNestedResults("totalIOPS", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_totalIOPS, null));
            }
            final java.lang.String vendor = obj__.vendor_, this_vendor = vendor_;
            if( null != vendor )
              if( null == this_vendor ) {
                results.addNestedResults("vendor", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, vendor));
              }
              else{if( ! this_vendor.equals( vendor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = vendor");
                results.addNestedResults("vendor", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_vendor, vendor));
              }}
            else if( null != this_vendor ) {
                results.addNestedResults("vendor", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_vendor, null));
            }
            final java.lang.String voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( null, voltage));
              }
              else{if( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.dev.DiskDrive", new PrimitiveCompareResults( this_voltage, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.dev.DiskDriveJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
