/*
 * SMSProgramJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.sms;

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

public class SMSProgramJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.sms.SMSProgram {

    private static Logger log_ = LogFactory.getLogger(SMSProgramJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.sms.SMSProgram";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer actionInProgress_;

    public  final int getActionInProgress()
        throws AttributeNotSetException {
        final java.lang.Integer actionInProgress = actionInProgress_;        if (actionInProgress == null) {
            throw new AttributeNotSetException();
        }
        return actionInProgress.intValue();
    }
    public  final java.lang.Integer actionInProgress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return actionInProgress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return actionInProgress_;
    }

    public  final void setActionInProgress(int a) {
        actionInProgress_ = new java.lang.Integer(a);
    }

    public  final boolean hasActionInProgress() {
        return actionInProgress_ != null;
    }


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


    public java.lang.String applicationHierarchy_;

    public  final java.lang.String getApplicationHierarchy()
        throws AttributeNotSetException {
        final java.lang.String applicationHierarchy = applicationHierarchy_;        if (applicationHierarchy == null) {
            throw new AttributeNotSetException();
        }
        return applicationHierarchy;
    }
    public  final java.lang.String applicationHierarchy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applicationHierarchy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return applicationHierarchy_;
    }

    public  final void setApplicationHierarchy(java.lang.String a) {
        applicationHierarchy_ = a;
    }

    public  final boolean hasApplicationHierarchy() {
        return applicationHierarchy_ != null;
    }


    public java.lang.String commandLine_;

    public  final java.lang.String getCommandLine()
        throws AttributeNotSetException {
        final java.lang.String commandLine = commandLine_;        if (commandLine == null) {
            throw new AttributeNotSetException();
        }
        return commandLine;
    }
    public  final java.lang.String commandLine_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return commandLine_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return commandLine_;
    }

    public  final void setCommandLine(java.lang.String a) {
        commandLine_ = a;
    }

    public  final boolean hasCommandLine() {
        return commandLine_ != null;
    }


    public java.lang.String comment_;

    public  final java.lang.String getComment()
        throws AttributeNotSetException {
        final java.lang.String comment = comment_;        if (comment == null) {
            throw new AttributeNotSetException();
        }
        return comment;
    }
    public  final java.lang.String comment_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return comment_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return comment_;
    }

    public  final void setComment(java.lang.String a) {
        comment_ = a;
    }

    public  final boolean hasComment() {
        return comment_ != null;
    }


    public java.lang.String dependentProgram_;

    public  final java.lang.String getDependentProgram()
        throws AttributeNotSetException {
        final java.lang.String dependentProgram = dependentProgram_;        if (dependentProgram == null) {
            throw new AttributeNotSetException();
        }
        return dependentProgram;
    }
    public  final java.lang.String dependentProgram_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dependentProgram_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dependentProgram_;
    }

    public  final void setDependentProgram(java.lang.String a) {
        dependentProgram_ = a;
    }

    public  final boolean hasDependentProgram() {
        return dependentProgram_ != null;
    }


    public java.lang.String diskSpaceReq_;

    public  final java.lang.String getDiskSpaceReq()
        throws AttributeNotSetException {
        final java.lang.String diskSpaceReq = diskSpaceReq_;        if (diskSpaceReq == null) {
            throw new AttributeNotSetException();
        }
        return diskSpaceReq;
    }
    public  final java.lang.String diskSpaceReq_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskSpaceReq_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskSpaceReq_;
    }

    public  final void setDiskSpaceReq(java.lang.String a) {
        diskSpaceReq_ = a;
    }

    public  final boolean hasDiskSpaceReq() {
        return diskSpaceReq_ != null;
    }


    public java.lang.String driveLetter_;

    public  final java.lang.String getDriveLetter()
        throws AttributeNotSetException {
        final java.lang.String driveLetter = driveLetter_;        if (driveLetter == null) {
            throw new AttributeNotSetException();
        }
        return driveLetter;
    }
    public  final java.lang.String driveLetter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return driveLetter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return driveLetter_;
    }

    public  final void setDriveLetter(java.lang.String a) {
        driveLetter_ = a;
    }

    public  final boolean hasDriveLetter() {
        return driveLetter_ != null;
    }


    public java.lang.String duration_;

    public  final java.lang.String getDuration()
        throws AttributeNotSetException {
        final java.lang.String duration = duration_;        if (duration == null) {
            throw new AttributeNotSetException();
        }
        return duration;
    }
    public  final java.lang.String duration_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return duration_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return duration_;
    }

    public  final void setDuration(java.lang.String a) {
        duration_ = a;
    }

    public  final boolean hasDuration() {
        return duration_ != null;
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


    public java.lang.Integer iconSize_;

    public  final int getIconSize()
        throws AttributeNotSetException {
        final java.lang.Integer iconSize = iconSize_;        if (iconSize == null) {
            throw new AttributeNotSetException();
        }
        return iconSize.intValue();
    }
    public  final java.lang.Integer iconSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return iconSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return iconSize_;
    }

    public  final void setIconSize(int a) {
        iconSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasIconSize() {
        return iconSize_ != null;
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


    public java.lang.Integer packageID_;

    public  final int getPackageID()
        throws AttributeNotSetException {
        final java.lang.Integer packageID = packageID_;        if (packageID == null) {
            throw new AttributeNotSetException();
        }
        return packageID.intValue();
    }
    public  final java.lang.Integer packageID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return packageID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return packageID_;
    }

    public  final void setPackageID(int a) {
        packageID_ = new java.lang.Integer(a);
    }

    public  final boolean hasPackageID() {
        return packageID_ != null;
    }


    public java.lang.String programFlags_;

    public  final java.lang.String getProgramFlags()
        throws AttributeNotSetException {
        final java.lang.String programFlags = programFlags_;        if (programFlags == null) {
            throw new AttributeNotSetException();
        }
        return programFlags;
    }
    public  final java.lang.String programFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return programFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return programFlags_;
    }

    public  final void setProgramFlags(java.lang.String a) {
        programFlags_ = a;
    }

    public  final boolean hasProgramFlags() {
        return programFlags_ != null;
    }


    public java.lang.String programName_;

    public  final java.lang.String getProgramName()
        throws AttributeNotSetException {
        final java.lang.String programName = programName_;        if (programName == null) {
            throw new AttributeNotSetException();
        }
        return programName;
    }
    public  final java.lang.String programName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return programName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return programName_;
    }

    public  final void setProgramName(java.lang.String a) {
        programName_ = a;
    }

    public  final boolean hasProgramName() {
        return programName_ != null;
    }


    public java.lang.String removalKey_;

    public  final java.lang.String getRemovalKey()
        throws AttributeNotSetException {
        final java.lang.String removalKey = removalKey_;        if (removalKey == null) {
            throw new AttributeNotSetException();
        }
        return removalKey;
    }
    public  final java.lang.String removalKey_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return removalKey_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return removalKey_;
    }

    public  final void setRemovalKey(java.lang.String a) {
        removalKey_ = a;
    }

    public  final boolean hasRemovalKey() {
        return removalKey_ != null;
    }


    public java.lang.String requirements_;

    public  final java.lang.String getRequirements()
        throws AttributeNotSetException {
        final java.lang.String requirements = requirements_;        if (requirements == null) {
            throw new AttributeNotSetException();
        }
        return requirements;
    }
    public  final java.lang.String requirements_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return requirements_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return requirements_;
    }

    public  final void setRequirements(java.lang.String a) {
        requirements_ = a;
    }

    public  final boolean hasRequirements() {
        return requirements_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackageWithoutPlan(){return SMSPackage_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMSPackage() )
            return SMSPackageWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, SMSPackageWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSPackageWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSPackage_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSPackage getSMSPackage()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSPackage SMSPackage = SMSPackage_( null);
        if( null == SMSPackage ) {
            throw new AttributeNotSetException();
        }
        return SMSPackage;
    }

    public  final void setSMSPackage(com.seldelor.platform.model.topology.app.sms.SMSPackage a) {
        SMSPackage_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) a;
    }

    public  final boolean hasSMSPackage() {
        return null != SMSPackage_( null);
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


    public java.lang.String supportedOperatingSystems_;

    public  final java.lang.String getSupportedOperatingSystems()
        throws AttributeNotSetException {
        final java.lang.String supportedOperatingSystems = supportedOperatingSystems_;        if (supportedOperatingSystems == null) {
            throw new AttributeNotSetException();
        }
        return supportedOperatingSystems;
    }
    public  final java.lang.String supportedOperatingSystems_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportedOperatingSystems_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportedOperatingSystems_;
    }

    public  final void setSupportedOperatingSystems(java.lang.String a) {
        supportedOperatingSystems_ = a;
    }

    public  final boolean hasSupportedOperatingSystems() {
        return supportedOperatingSystems_ != null;
    }


    public java.lang.String workingDirectory_;

    public  final java.lang.String getWorkingDirectory()
        throws AttributeNotSetException {
        final java.lang.String workingDirectory = workingDirectory_;        if (workingDirectory == null) {
            throw new AttributeNotSetException();
        }
        return workingDirectory;
    }
    public  final java.lang.String workingDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return workingDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return workingDirectory_;
    }

    public  final void setWorkingDirectory(java.lang.String a) {
        workingDirectory_ = a;
    }

    public  final boolean hasWorkingDirectory() {
        return workingDirectory_ != null;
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


    boolean SMSPackage()
    {
        return loaded( 25);
    }
    boolean orgEntity()
    {
        return loaded( 41);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SMSProgramJdo(Guid guid, TopologyActionContext ctx)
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



    public SMSProgramJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSPackage = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "forcedDissconnectDelay_", "forcedDissconnectEnabled_", "forcedDissconnectNumRetries_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "iconSize_", "ignoreAddressSchedule_", "language_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastRefreshTime_", "lastStoredTime_", "level_", "lifecycleState_", "MIFFileName_", "MIFName_", "MIFPublisher_", "MIFVersion_", "majorVersion_", "manufacter_", "modifier_", "name_", "numSourceVersion_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageDescription_", "packagePriority_", "pkgFlags_", "pkgSourceFlag_", "pkgSourcePath_", "prefferedAddressType_", "refreshPkgSourceFlag_", "release_", "servicePack_", "shareName_", "shareType_", "sourceDate_", "storedPkgPath_", "storedPkgVersion_", "versionString_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, "SMSPackage_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "applicationHierarchy_", "commandLine_", "comment_", "dependentProgram_", "diskSpaceReq_", "driveLetter_", "duration_", "hierarchyDomain_", "hierarchyType_", "iconSize_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageID_", "programFlags_", "programName_", "removalKey_", "requirements_", "supportedOperatingSystems_", "workingDirectory_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.sms.SMSProgram model,Class<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActionInProgress() )
      group.add( "actionInProgress_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasApplicationHierarchy() )
      group.add( "applicationHierarchy_");
    if( model.hasCommandLine() )
      group.add( "commandLine_");
    if( model.hasComment() )
      group.add( "comment_");
    if( model.hasDependentProgram() )
      group.add( "dependentProgram_");
    if( model.hasDiskSpaceReq() )
      group.add( "diskSpaceReq_");
    if( model.hasDriveLetter() )
      group.add( "driveLetter_");
    if( model.hasDuration() )
      group.add( "duration_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasIconSize() )
      group.add( "iconSize_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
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
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasPackageID() )
      group.add( "packageID_");
    if( model.hasProgramFlags() )
      group.add( "programFlags_");
    if( model.hasProgramName() )
      group.add( "programName_");
    if( model.hasRemovalKey() )
      group.add( "removalKey_");
    if( model.hasRequirements() )
      group.add( "requirements_");
    if( model.hasSMSPackage() )
      try
      {
        final Object  m = model.getSMSPackage();
        if( null != m )
        {
          group.add( "SMSPackage_");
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
    if( model.hasSupportedOperatingSystems() )
      group.add( "supportedOperatingSystems_");
    if( model.hasWorkingDirectory() )
      group.add( "workingDirectory_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.sms.SMSProgram model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  actionInProgress = actionInProgress_;
        if( null != actionInProgress )
            m.put( "actionInProgress", actionInProgress);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  applicationHierarchy = applicationHierarchy_;
        if( null != applicationHierarchy )
            m.put( "applicationHierarchy", applicationHierarchy);
        final Object  commandLine = commandLine_;
        if( null != commandLine )
            m.put( "commandLine", commandLine);
        final Object  comment = comment_;
        if( null != comment )
            m.put( "comment", comment);
        final Object  dependentProgram = dependentProgram_;
        if( null != dependentProgram )
            m.put( "dependentProgram", dependentProgram);
        final Object  diskSpaceReq = diskSpaceReq_;
        if( null != diskSpaceReq )
            m.put( "diskSpaceReq", diskSpaceReq);
        final Object  driveLetter = driveLetter_;
        if( null != driveLetter )
            m.put( "driveLetter", driveLetter);
        final Object  duration = duration_;
        if( null != duration )
            m.put( "duration", duration);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  iconSize = iconSize_;
        if( null != iconSize )
            m.put( "iconSize", iconSize);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  packageID = packageID_;
        if( null != packageID )
            m.put( "packageID", packageID);
        final Object  programFlags = programFlags_;
        if( null != programFlags )
            m.put( "programFlags", programFlags);
        final Object  programName = programName_;
        if( null != programName )
            m.put( "programName", programName);
        final Object  removalKey = removalKey_;
        if( null != removalKey )
            m.put( "removalKey", removalKey);
        final Object  requirements = requirements_;
        if( null != requirements )
            m.put( "requirements", requirements);
        final Object  SMSPackage = SMSPackage_( null);
        if( null != SMSPackage )
            m.put( "SMSPackage", SMSPackage);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  supportedOperatingSystems = supportedOperatingSystems_;
        if( null != supportedOperatingSystems )
            m.put( "supportedOperatingSystems", supportedOperatingSystems);
        final Object  workingDirectory = workingDirectory_;
        if( null != workingDirectory )
            m.put( "workingDirectory", workingDirectory);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  orgEntityWithoutPlan;
static  public  Object  SMSPackageWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class.getMethod( "orgEntityWithoutPlan");
            SMSPackageWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class.getMethod( "SMSPackageWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  SMSPackage = SMSPackage_( null);
        if( null != SMSPackage )
            m.put( "SMSPackage", SMSPackage);
        final Object  programName = programName_;
        if( null != programName )
            m.put( "programName", programName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.class, "guid_", "pk_", "name_", "openId_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "guid_", "pk_", "name_", "SMSHierarchy_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, "guid_", "pk_", "SMSPackage_", "programName_");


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
        final Object  SMSPackage = SMSPackage_( null);
        str = null == SMSPackage? null : ((BaseJdo)SMSPackage).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute SMSPackage not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  programName = programName_;
        str = null == programName? null : String.valueOf( programName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute programName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SMSProgramJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.sms.SMSProgram, TopologyActionContext)" );
       SMSProgramJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.sms.SMSProgram, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.sms.SMSProgram obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SMSProgramJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.sms.SMSProgram, Map, TopologyActionContext)" );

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
SMSProgramJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.sms.SMSProgram, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SMSProgramJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SMSProgramJdo jdo = new SMSProgramJdo(masterGuid, ctx);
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

            if (SMSProgramJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SMSProgramJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SMSProgramJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SMSProgramJdo jdo;
                try
                {
                    jdo = new SMSProgramJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SMSProgramJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SMSProgramJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SMSProgramJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SMSProgramJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SMSProgramJdo" }));
        }

        return objToReturn;
    }


    public static SMSProgramJdo persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSProgram obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSProgram, TopologyActionContext, Map" );
        SMSProgramJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSProgram, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.sms.SMSProgram");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.sms.SMSProgram) {
                if (((com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("SMSPackage") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("SMSPackage");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "SMSPackage", SMSPackage_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("programName") != null) {
                String objVal = (String) objKeys.get("programName");
                String jdoVal = (String) findLatestValue(this, "programName", programName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasProgramName()) {
                String objVal = purifyString(obj.getProgramName(), 192);
                String jdoVal = (String) findLatestValue(this, "programName", programName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSProgram", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSProgram", "programName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSMSPackage()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.findJdo(obj.getSMSPackage(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "SMSPackage", SMSPackage_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSProgram", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSProgram", "SMSPackage" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSMSPackage()) {
                keys.put("SMSPackage", com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.findJdo(obj.getSMSPackage(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSProgram", "SMSPackage" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasProgramName()) {
                keys.put("programName", purifyString(obj.getProgramName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSProgram", "programName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo this_SMSPackage = SMSPackage_( null);
            if( null == this_SMSPackage )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage = obj__.SMSPackage_( null);
                if( null == SMSPackage || ! this_SMSPackage.similarJdo( SMSPackage))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_programName = programName_;
            if( this_programName == null )
                notSimilar = true;
            else{            final java.lang.String programName = obj__.programName_;
            if( programName == null || ! this_programName.equals( programName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.sms.SMSProgram obj, 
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
        if (classNames.contains("smsprogram")== false)
        {
             classNames.add("smsprogram");      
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
            // setting attribute "SMSPackage"
            try 
            {
             if( obj.hasSMSPackage() )
             {
               final com.seldelor.platform.model.topology.app.sms.SMSPackage mo = obj.getSMSPackage();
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
                                                            "SMSPackage");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMSPackage", bj, false, null, false));
                     String tmp = "SMSPackage";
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

            // setting attribute "programName"
            try 
            {
               if( obj.hasProgramName() ) 
               {
                String strVal = purifyString(obj.getProgramName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of programName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "programName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "programName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "programName", strVal));
                     String tmp = "programName";
                     tmp = tmp.toLowerCase(); 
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
            // setting attribute "actionInProgress"
            try 
            {
               if( obj.hasActionInProgress() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "actionInProgress");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "actionInProgress", new java.lang.Integer(obj.getActionInProgress())));
                     String tmp = "actionInProgress";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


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


            // setting attribute "applicationHierarchy"
            try 
            {
               if( obj.hasApplicationHierarchy() ) 
               {
                String strVal = purifyString(obj.getApplicationHierarchy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of applicationHierarchy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "applicationHierarchy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "applicationHierarchy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "applicationHierarchy", strVal));
                     String tmp = "applicationHierarchy";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "commandLine"
            try 
            {
               if( obj.hasCommandLine() ) 
               {
                String strVal = purifyString(obj.getCommandLine(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of commandLine");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "commandLine", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "commandLine");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "commandLine", strVal));
                     String tmp = "commandLine";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "comment"
            try 
            {
               if( obj.hasComment() ) 
               {
                String strVal = purifyString(obj.getComment(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of comment");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "comment", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "comment");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "comment", strVal));
                     String tmp = "comment";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "dependentProgram"
            try 
            {
               if( obj.hasDependentProgram() ) 
               {
                String strVal = purifyString(obj.getDependentProgram(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dependentProgram");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dependentProgram", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dependentProgram");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dependentProgram", strVal));
                     String tmp = "dependentProgram";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "diskSpaceReq"
            try 
            {
               if( obj.hasDiskSpaceReq() ) 
               {
                String strVal = purifyString(obj.getDiskSpaceReq(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of diskSpaceReq");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "diskSpaceReq", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "diskSpaceReq");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "diskSpaceReq", strVal));
                     String tmp = "diskSpaceReq";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "driveLetter"
            try 
            {
               if( obj.hasDriveLetter() ) 
               {
                String strVal = purifyString(obj.getDriveLetter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of driveLetter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "driveLetter", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "driveLetter");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "driveLetter", strVal));
                     String tmp = "driveLetter";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "duration"
            try 
            {
               if( obj.hasDuration() ) 
               {
                String strVal = purifyString(obj.getDuration(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of duration");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "duration", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "duration");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "duration", strVal));
                     String tmp = "duration";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "iconSize"
            try 
            {
               if( obj.hasIconSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "iconSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "iconSize", new java.lang.Integer(obj.getIconSize())));
                     String tmp = "iconSize";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "packageID"
            try 
            {
               if( obj.hasPackageID() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "packageID");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "packageID", new java.lang.Integer(obj.getPackageID())));
                     String tmp = "packageID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "programFlags"
            try 
            {
               if( obj.hasProgramFlags() ) 
               {
                String strVal = purifyString(obj.getProgramFlags(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of programFlags");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "programFlags", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "programFlags");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "programFlags", strVal));
                     String tmp = "programFlags";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "removalKey"
            try 
            {
               if( obj.hasRemovalKey() ) 
               {
                String strVal = purifyString(obj.getRemovalKey(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of removalKey");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "removalKey", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "removalKey");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "removalKey", strVal));
                     String tmp = "removalKey";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "requirements"
            try 
            {
               if( obj.hasRequirements() ) 
               {
                String strVal = purifyString(obj.getRequirements(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of requirements");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "requirements", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "requirements");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "requirements", strVal));
                     String tmp = "requirements";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "supportedOperatingSystems"
            try 
            {
               if( obj.hasSupportedOperatingSystems() ) 
               {
                String strVal = purifyString(obj.getSupportedOperatingSystems(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of supportedOperatingSystems");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "supportedOperatingSystems", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "supportedOperatingSystems");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportedOperatingSystems", strVal));
                     String tmp = "supportedOperatingSystems";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "workingDirectory"
            try 
            {
               if( obj.hasWorkingDirectory() ) 
               {
                String strVal = purifyString(obj.getWorkingDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of workingDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "workingDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "workingDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "workingDirectory", strVal));
                     String tmp = "workingDirectory";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof SMSProgramJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SMSProgramJdo jdo = (SMSProgramJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage = SMSPackage_( null);
            if (SMSPackage != null) {
                jdo.SMSPackage_ = SMSPackage = (com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) updateMap.checkForMorphTarget(SMSPackage);
            }
            final java.lang.String programName = programName_;
            if (programName != null)
            {
                jdo.programName_ = programName;
            }
            final java.lang.Integer actionInProgress = actionInProgress_;
            if (actionInProgress != null)
            {
                jdo.actionInProgress_ = actionInProgress;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String applicationHierarchy = applicationHierarchy_;
            if (applicationHierarchy != null)
            {
                jdo.applicationHierarchy_ = applicationHierarchy;
            }
            final java.lang.String commandLine = commandLine_;
            if (commandLine != null)
            {
                jdo.commandLine_ = commandLine;
            }
            final java.lang.String comment = comment_;
            if (comment != null)
            {
                jdo.comment_ = comment;
            }
            final java.lang.String dependentProgram = dependentProgram_;
            if (dependentProgram != null)
            {
                jdo.dependentProgram_ = dependentProgram;
            }
            final java.lang.String diskSpaceReq = diskSpaceReq_;
            if (diskSpaceReq != null)
            {
                jdo.diskSpaceReq_ = diskSpaceReq;
            }
            final java.lang.String driveLetter = driveLetter_;
            if (driveLetter != null)
            {
                jdo.driveLetter_ = driveLetter;
            }
            final java.lang.String duration = duration_;
            if (duration != null)
            {
                jdo.duration_ = duration;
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
            final java.lang.Integer iconSize = iconSize_;
            if (iconSize != null)
            {
                jdo.iconSize_ = iconSize;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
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
            final java.lang.Integer packageID = packageID_;
            if (packageID != null)
            {
                jdo.packageID_ = packageID;
            }
            final java.lang.String programFlags = programFlags_;
            if (programFlags != null)
            {
                jdo.programFlags_ = programFlags;
            }
            final java.lang.String removalKey = removalKey_;
            if (removalKey != null)
            {
                jdo.removalKey_ = removalKey;
            }
            final java.lang.String requirements = requirements_;
            if (requirements != null)
            {
                jdo.requirements_ = requirements;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String supportedOperatingSystems = supportedOperatingSystems_;
            if (supportedOperatingSystems != null)
            {
                jdo.supportedOperatingSystems_ = supportedOperatingSystems;
            }
            final java.lang.String workingDirectory = workingDirectory_;
            if (workingDirectory != null)
            {
                jdo.workingDirectory_ = workingDirectory;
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

        com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer actionInProgress = obj__.actionInProgress_, this_actionInProgress = actionInProgress_;
            if( null != actionInProgress )
              if( null == this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, actionInProgress));
              }
              else{if ( ! this_actionInProgress.equals( actionInProgress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = actionInProgress");
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_actionInProgress, actionInProgress));
              }}
            else if( null != this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_actionInProgress, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String applicationHierarchy = obj__.applicationHierarchy_, this_applicationHierarchy = applicationHierarchy_;
            if( null != applicationHierarchy )
              if( null == this_applicationHierarchy ) {
                results.addNestedResults("applicationHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, applicationHierarchy));
              }
              else{if ( ! this_applicationHierarchy.equals( applicationHierarchy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = applicationHierarchy");
                results.addNestedResults("applicationHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_applicationHierarchy, applicationHierarchy));
              }}
            else if( null != this_applicationHierarchy ) {
                results.addNestedResults("applicationHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_applicationHierarchy, null));
            }
        final java.lang.String commandLine = obj__.commandLine_, this_commandLine = commandLine_;
            if( null != commandLine )
              if( null == this_commandLine ) {
                results.addNestedResults("commandLine", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, commandLine));
              }
              else{if ( ! this_commandLine.equals( commandLine)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = commandLine");
                results.addNestedResults("commandLine", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_commandLine, commandLine));
              }}
            else if( null != this_commandLine ) {
                results.addNestedResults("commandLine", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_commandLine, null));
            }
        final java.lang.String comment = obj__.comment_, this_comment = comment_;
            if( null != comment )
              if( null == this_comment ) {
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, comment));
              }
              else{if ( ! this_comment.equals( comment)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = comment");
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_comment, comment));
              }}
            else if( null != this_comment ) {
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_comment, null));
            }
        final java.lang.String dependentProgram = obj__.dependentProgram_, this_dependentProgram = dependentProgram_;
            if( null != dependentProgram )
              if( null == this_dependentProgram ) {
                results.addNestedResults("dependentProgram", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, dependentProgram));
              }
              else{if ( ! this_dependentProgram.equals( dependentProgram)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = dependentProgram");
                results.addNestedResults("dependentProgram", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_dependentProgram, dependentProgram));
              }}
            else if( null != this_dependentProgram ) {
                results.addNestedResults("dependentProgram", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_dependentProgram, null));
            }
        final java.lang.String diskSpaceReq = obj__.diskSpaceReq_, this_diskSpaceReq = diskSpaceReq_;
            if( null != diskSpaceReq )
              if( null == this_diskSpaceReq ) {
                results.addNestedResults("diskSpaceReq", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, diskSpaceReq));
              }
              else{if ( ! this_diskSpaceReq.equals( diskSpaceReq)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = diskSpaceReq");
                results.addNestedResults("diskSpaceReq", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_diskSpaceReq, diskSpaceReq));
              }}
            else if( null != this_diskSpaceReq ) {
                results.addNestedResults("diskSpaceReq", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_diskSpaceReq, null));
            }
        final java.lang.String driveLetter = obj__.driveLetter_, this_driveLetter = driveLetter_;
            if( null != driveLetter )
              if( null == this_driveLetter ) {
                results.addNestedResults("driveLetter", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, driveLetter));
              }
              else{if ( ! this_driveLetter.equals( driveLetter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = driveLetter");
                results.addNestedResults("driveLetter", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_driveLetter, driveLetter));
              }}
            else if( null != this_driveLetter ) {
                results.addNestedResults("driveLetter", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_driveLetter, null));
            }
        final java.lang.String duration = obj__.duration_, this_duration = duration_;
            if( null != duration )
              if( null == this_duration ) {
                results.addNestedResults("duration", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, duration));
              }
              else{if ( ! this_duration.equals( duration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = duration");
                results.addNestedResults("duration", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_duration, duration));
              }}
            else if( null != this_duration ) {
                results.addNestedResults("duration", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_duration, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Integer iconSize = obj__.iconSize_, this_iconSize = iconSize_;
            if( null != iconSize )
              if( null == this_iconSize ) {
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, iconSize));
              }
              else{if ( ! this_iconSize.equals( iconSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = iconSize");
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_iconSize, iconSize));
              }}
            else if( null != this_iconSize ) {
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_iconSize, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSProgram", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Integer packageID = obj__.packageID_, this_packageID = packageID_;
            if( null != packageID )
              if( null == this_packageID ) {
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, packageID));
              }
              else{if ( ! this_packageID.equals( packageID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = packageID");
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_packageID, packageID));
              }}
            else if( null != this_packageID ) {
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_packageID, null));
            }
        final java.lang.String programFlags = obj__.programFlags_, this_programFlags = programFlags_;
            if( null != programFlags )
              if( null == this_programFlags ) {
                results.addNestedResults("programFlags", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, programFlags));
              }
              else{if ( ! this_programFlags.equals( programFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = programFlags");
                results.addNestedResults("programFlags", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_programFlags, programFlags));
              }}
            else if( null != this_programFlags ) {
                results.addNestedResults("programFlags", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_programFlags, null));
            }
        final java.lang.String programName = obj__.programName_, this_programName = programName_;
            if( null != programName )
              if( null == this_programName ) {
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, programName));
              }
              else{if ( ! this_programName.equals( programName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = programName");
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_programName, programName));
              }}
            else if( null != this_programName ) {
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_programName, null));
            }
        final java.lang.String removalKey = obj__.removalKey_, this_removalKey = removalKey_;
            if( null != removalKey )
              if( null == this_removalKey ) {
                results.addNestedResults("removalKey", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, removalKey));
              }
              else{if ( ! this_removalKey.equals( removalKey)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = removalKey");
                results.addNestedResults("removalKey", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_removalKey, removalKey));
              }}
            else if( null != this_removalKey ) {
                results.addNestedResults("removalKey", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_removalKey, null));
            }
        final java.lang.String requirements = obj__.requirements_, this_requirements = requirements_;
            if( null != requirements )
              if( null == this_requirements ) {
                results.addNestedResults("requirements", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, requirements));
              }
              else{if ( ! this_requirements.equals( requirements)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = requirements");
                results.addNestedResults("requirements", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_requirements, requirements));
              }}
            else if( null != this_requirements ) {
                results.addNestedResults("requirements", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_requirements, null));
            }
        final BaseJdo SMSPackage = obj__.SMSPackage_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo this_SMSPackage = SMSPackage_( null);
            if( null != this_SMSPackage )
              if( null == SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new ObjectCompareResults( this_SMSPackage, null));
              }
              else {
                ObjectCompareResults r = this_SMSPackage.compareJdo( SMSPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSProgram", r);
                }
              }
            else if( null != SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new ObjectCompareResults( null, SMSPackage));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.sms.SMSProgram", arrayCmp);
            }
        }
        final java.lang.String supportedOperatingSystems = obj__.supportedOperatingSystems_, this_supportedOperatingSystems = supportedOperatingSystems_;
            if( null != supportedOperatingSystems )
              if( null == this_supportedOperatingSystems ) {
                results.addNestedResults("supportedOperatingSystems", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, supportedOperatingSystems));
              }
              else{if ( ! this_supportedOperatingSystems.equals( supportedOperatingSystems)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = supportedOperatingSystems");
                results.addNestedResults("supportedOperatingSystems", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_supportedOperatingSystems, supportedOperatingSystems));
              }}
            else if( null != this_supportedOperatingSystems ) {
                results.addNestedResults("supportedOperatingSystems", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_supportedOperatingSystems, null));
            }
        final java.lang.String workingDirectory = obj__.workingDirectory_, this_workingDirectory = workingDirectory_;
            if( null != workingDirectory )
              if( null == this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, workingDirectory));
              }
              else{if ( ! this_workingDirectory.equals( workingDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = workingDirectory");
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_workingDirectory, workingDirectory));
              }}
            else if( null != this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_workingDirectory, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer actionInProgress = obj__.actionInProgress_, this_actionInProgress = actionInProgress_;
            if( null != actionInProgress )
              if( null == this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, actionInProgress));
              }
              else{if( ! this_actionInProgress.equals( actionInProgress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = actionInProgress");
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_actionInProgress, actionInProgress));
              }}
            else if( null != this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_actionInProgress, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String applicationHierarchy = obj__.applicationHierarchy_, this_applicationHierarchy = applicationHierarchy_;
            if( null != applicationHierarchy )
              if( null == this_applicationHierarchy ) {
                results.addNestedResults("applicationHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, applicationHierarchy));
              }
              else{if( ! this_applicationHierarchy.equals( applicationHierarchy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = applicationHierarchy");
                results.addNestedResults("applicationHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_applicationHierarchy, applicationHierarchy));
              }}
            else if( null != this_applicationHierarchy ) {
                results.addNestedResults("applicationHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_applicationHierarchy, null));
            }
            final java.lang.String commandLine = obj__.commandLine_, this_commandLine = commandLine_;
            if( null != commandLine )
              if( null == this_commandLine ) {
                results.addNestedResults("commandLine", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, commandLine));
              }
              else{if( ! this_commandLine.equals( commandLine)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = commandLine");
                results.addNestedResults("commandLine", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_commandLine, commandLine));
              }}
            else if( null != this_commandLine ) {
                results.addNestedResults("commandLine", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_commandLine, null));
            }
            final java.lang.String comment = obj__.comment_, this_comment = comment_;
            if( null != comment )
              if( null == this_comment ) {
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, comment));
              }
              else{if( ! this_comment.equals( comment)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = comment");
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_comment, comment));
              }}
            else if( null != this_comment ) {
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_comment, null));
            }
            final java.lang.String dependentProgram = obj__.dependentProgram_, this_dependentProgram = dependentProgram_;
            if( null != dependentProgram )
              if( null == this_dependentProgram ) {
                results.addNestedResults("dependentProgram", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, dependentProgram));
              }
              else{if( ! this_dependentProgram.equals( dependentProgram)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = dependentProgram");
                results.addNestedResults("dependentProgram", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_dependentProgram, dependentProgram));
              }}
            else if( null != this_dependentProgram ) {
                results.addNestedResults("dependentProgram", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_dependentProgram, null));
            }
            final java.lang.String diskSpaceReq = obj__.diskSpaceReq_, this_diskSpaceReq = diskSpaceReq_;
            if( null != diskSpaceReq )
              if( null == this_diskSpaceReq ) {
                results.addNestedResults("diskSpaceReq", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, diskSpaceReq));
              }
              else{if( ! this_diskSpaceReq.equals( diskSpaceReq)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = diskSpaceReq");
                results.addNestedResults("diskSpaceReq", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_diskSpaceReq, diskSpaceReq));
              }}
            else if( null != this_diskSpaceReq ) {
                results.addNestedResults("diskSpaceReq", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_diskSpaceReq, null));
            }
            final java.lang.String driveLetter = obj__.driveLetter_, this_driveLetter = driveLetter_;
            if( null != driveLetter )
              if( null == this_driveLetter ) {
                results.addNestedResults("driveLetter", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, driveLetter));
              }
              else{if( ! this_driveLetter.equals( driveLetter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = driveLetter");
                results.addNestedResults("driveLetter", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_driveLetter, driveLetter));
              }}
            else if( null != this_driveLetter ) {
                results.addNestedResults("driveLetter", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_driveLetter, null));
            }
            final java.lang.String duration = obj__.duration_, this_duration = duration_;
            if( null != duration )
              if( null == this_duration ) {
                results.addNestedResults("duration", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, duration));
              }
              else{if( ! this_duration.equals( duration)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = duration");
                results.addNestedResults("duration", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_duration, duration));
              }}
            else if( null != this_duration ) {
                results.addNestedResults("duration", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_duration, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Integer iconSize = obj__.iconSize_, this_iconSize = iconSize_;
            if( null != iconSize )
              if( null == this_iconSize ) {
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, iconSize));
              }
              else{if( ! this_iconSize.equals( iconSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = iconSize");
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_iconSize, iconSize));
              }}
            else if( null != this_iconSize ) {
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_iconSize, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSProgram", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Integer packageID = obj__.packageID_, this_packageID = packageID_;
            if( null != packageID )
              if( null == this_packageID ) {
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, packageID));
              }
              else{if( ! this_packageID.equals( packageID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = packageID");
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_packageID, packageID));
              }}
            else if( null != this_packageID ) {
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_packageID, null));
            }
            final java.lang.String programFlags = obj__.programFlags_, this_programFlags = programFlags_;
            if( null != programFlags )
              if( null == this_programFlags ) {
                results.addNestedResults("programFlags", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, programFlags));
              }
              else{if( ! this_programFlags.equals( programFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = programFlags");
                results.addNestedResults("programFlags", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_programFlags, programFlags));
              }}
            else if( null != this_programFlags ) {
                results.addNestedResults("programFlags", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_programFlags, null));
            }
            final java.lang.String programName = obj__.programName_, this_programName = programName_;
            if( null != programName )
              if( null == this_programName ) {
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, programName));
              }
              else{if( ! this_programName.equals( programName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = programName");
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_programName, programName));
              }}
            else if( null != this_programName ) {
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_programName, null));
            }
            final java.lang.String removalKey = obj__.removalKey_, this_removalKey = removalKey_;
            if( null != removalKey )
              if( null == this_removalKey ) {
                results.addNestedResults("removalKey", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, removalKey));
              }
              else{if( ! this_removalKey.equals( removalKey)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = removalKey");
                results.addNestedResults("removalKey", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_removalKey, removalKey));
              }}
            else if( null != this_removalKey ) {
                results.addNestedResults("removalKey", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_removalKey, null));
            }
            final java.lang.String requirements = obj__.requirements_, this_requirements = requirements_;
            if( null != requirements )
              if( null == this_requirements ) {
                results.addNestedResults("requirements", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, requirements));
              }
              else{if( ! this_requirements.equals( requirements)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = requirements");
                results.addNestedResults("requirements", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_requirements, requirements));
              }}
            else if( null != this_requirements ) {
                results.addNestedResults("requirements", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_requirements, null));
            }
            final BaseJdo SMSPackage = obj__.SMSPackage_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo this_SMSPackage = SMSPackage_( null);
            if( null != this_SMSPackage )
              if( null == SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new ObjectCompareResults( this_SMSPackage, null));
              }
              else {
                ObjectCompareResults r = this_SMSPackage.compareJdoForMerge( SMSPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSProgram", r);
                }
              }
            else if( null != SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new ObjectCompareResults( null, SMSPackage));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.sms.SMSProgram", arrayCmp);
            }
        }
            final java.lang.String supportedOperatingSystems = obj__.supportedOperatingSystems_, this_supportedOperatingSystems = supportedOperatingSystems_;
            if( null != supportedOperatingSystems )
              if( null == this_supportedOperatingSystems ) {
                results.addNestedResults("supportedOperatingSystems", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, supportedOperatingSystems));
              }
              else{if( ! this_supportedOperatingSystems.equals( supportedOperatingSystems)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = supportedOperatingSystems");
                results.addNestedResults("supportedOperatingSystems", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_supportedOperatingSystems, supportedOperatingSystems));
              }}
            else if( null != this_supportedOperatingSystems ) {
                results.addNestedResults("supportedOperatingSystems", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_supportedOperatingSystems, null));
            }
            final java.lang.String workingDirectory = obj__.workingDirectory_, this_workingDirectory = workingDirectory_;
            if( null != workingDirectory )
              if( null == this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, workingDirectory));
              }
              else{if( ! this_workingDirectory.equals( workingDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = workingDirectory");
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_workingDirectory, workingDirectory));
              }}
            else if( null != this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_workingDirectory, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSProgram", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
