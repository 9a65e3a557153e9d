/*
 * CitrixServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.citrix;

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

public class CitrixServerJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerJdo implements com.seldelor.platform.model.topology.app.citrix.CitrixServer {

    private static Logger log_ = LogFactory.getLogger(CitrixServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.citrix.CitrixServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public  List<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> applications_;
    private transient com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] applicationsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] getApplications()
        throws AttributeNotSetException {
        if (applications_ == null)
            throw new AttributeNotSetException();
        return applications__();
    }
    protected final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] applications__()
    {
        if( null == applicationsCache )
            applicationsCache = applicationsWithoutPlan();        return applicationsCache;
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] applications_()
    {
        return null == applications_ ? null : applications__();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] applications_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applications_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return applications_();
    }
    public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] applicationsWithoutPlan()
    {
        try
        {
            return applications_.toArray( applications_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return applications_0;
    }
static  public  final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] applications_0 = {};

    public  final void setApplications(com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] a) {
        List applications = applications_;        if( null == applications )
            applications_ = applications = new ArrayList();
        else
            applications.clear();
        Collections.addAll( applications, applicationsCache = a);    }
    public  final void setApplications(com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List applications = applications_;        if( null == applications )
            applications_ = applications = new ArrayList();
        else
            applications.clear();
        add( applications, applicationsCache = a, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasApplications() {
        return applications_ != null;
    }

    public  final boolean addApplications(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection applications;
        try
        {
            applications = applications_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            applications = applications_;        }
        if( null == applications )
               return ((Collection)(applications_ = new ArrayList())).add( obj);
        if( applications.contains( obj) )
               return false;
        if( null != applicationsCache )
        {
            final int length = applicationsCache.length;
            (applicationsCache = copyOf( applicationsCache, length + 1))[ length ] = obj;
        }
               return applications.add(obj);
    }

    public  final boolean removeApplications(com.seldelor.platform.model.topology.app.citrix.CitrixApplication obj) {
        final List applications = applications_;        if( null == applications )
            return false;
        final int index = applications.indexOf( obj);
        if( -1 == index )
            return false;
        applications.remove( index);
        if( null == applicationsCache )
            return true;
        int length = applicationsCache.length;
        System.arraycopy( applicationsCache, index + 1, applicationsCache = copyOf( applicationsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String featureReleaseLevel_;

    public  final java.lang.String getFeatureReleaseLevel()
        throws AttributeNotSetException {
        final java.lang.String featureReleaseLevel = featureReleaseLevel_;        if (featureReleaseLevel == null) {
            throw new AttributeNotSetException();
        }
        return featureReleaseLevel;
    }
    public  final java.lang.String featureReleaseLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return featureReleaseLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return featureReleaseLevel_;
    }

    public  final void setFeatureReleaseLevel(java.lang.String a) {
        featureReleaseLevel_ = a;
    }

    public  final boolean hasFeatureReleaseLevel() {
        return featureReleaseLevel_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo folder_;
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo folderWithoutPlan(){return folder_;}
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo folder_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( folder() )
            return folderWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo.neitherJoinNorLOB : fetch, PROPERTY, folderWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo folder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return folderWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return folder_;
    }

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder getFolder()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder folder = folder_( null);
        if( null == folder ) {
            throw new AttributeNotSetException();
        }
        return folder;
    }

    public  final void setFolder(com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder a) {
        folder_ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo) a;
    }

    public  final boolean hasFolder() {
        return null != folder_( null);
    }


    public java.lang.Long installDate_;

    public  final long getInstallDate()
        throws AttributeNotSetException {
        final java.lang.Long installDate = installDate_;        if (installDate == null) {
            throw new AttributeNotSetException();
        }
        return installDate.longValue();
    }
    public  final java.lang.Long installDate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return installDate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return installDate_;
    }

    public  final void setInstallDate(long a) {
        installDate_ = new java.lang.Long(a);
    }

    public  final boolean hasInstallDate() {
        return installDate_ != null;
    }


    public java.lang.Boolean isFarmServer_;

    public  final boolean getIsFarmServer()
        throws AttributeNotSetException {
        final java.lang.Boolean isFarmServer = isFarmServer_;        if (isFarmServer == null) {
            throw new AttributeNotSetException();
        }
        return isFarmServer.booleanValue();
    }
    public  final java.lang.Boolean isFarmServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isFarmServer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isFarmServer_;
    }

    public  final void setIsFarmServer(boolean a) {
        isFarmServer_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsFarmServer() {
        return isFarmServer_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo localPrimarySAP_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo localPrimarySAPWithoutPlan(){return localPrimarySAP_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo localPrimarySAP_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( localPrimarySAP() )
            return localPrimarySAPWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, localPrimarySAPWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo localPrimarySAP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return localPrimarySAPWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return localPrimarySAP_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getLocalPrimarySAP()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress localPrimarySAP = localPrimarySAP_( null);
        if( null == localPrimarySAP ) {
            throw new AttributeNotSetException();
        }
        return localPrimarySAP;
    }

    public  final void setLocalPrimarySAP(com.seldelor.platform.model.topology.net.BindAddress a) {
        localPrimarySAP_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasLocalPrimarySAP() {
        return null != localPrimarySAP_( null);
    }


    public java.lang.Boolean loginsEnabled_;

    public  final boolean getLoginsEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean loginsEnabled = loginsEnabled_;        if (loginsEnabled == null) {
            throw new AttributeNotSetException();
        }
        return loginsEnabled.booleanValue();
    }
    public  final java.lang.Boolean loginsEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loginsEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loginsEnabled_;
    }

    public  final void setLoginsEnabled(boolean a) {
        loginsEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLoginsEnabled() {
        return loginsEnabled_ != null;
    }


    public java.lang.String MFWinProductCode_;

    public  final java.lang.String getMFWinProductCode()
        throws AttributeNotSetException {
        final java.lang.String MFWinProductCode = MFWinProductCode_;        if (MFWinProductCode == null) {
            throw new AttributeNotSetException();
        }
        return MFWinProductCode;
    }
    public  final java.lang.String MFWinProductCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MFWinProductCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MFWinProductCode_;
    }

    public  final void setMFWinProductCode(java.lang.String a) {
        MFWinProductCode_ = a;
    }

    public  final boolean hasMFWinProductCode() {
        return MFWinProductCode_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo> processes_;
    private transient com.seldelor.platform.model.topology.sys.RuntimeProcess[] processesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.RuntimeProcess[] getProcesses()
        throws AttributeNotSetException {
        if (processes_ == null)
            throw new AttributeNotSetException();
        return processes__();
    }
    protected final com.seldelor.platform.model.topology.sys.RuntimeProcess[] processes__()
    {
        if( null == processesCache )
            processesCache = processesWithoutPlan();        return processesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.RuntimeProcess[] processes_()
    {
        return null == processes_ ? null : processes__();
    }
    public  final com.seldelor.platform.model.topology.sys.RuntimeProcess[] processes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processes_();
    }
    public  final com.seldelor.platform.model.topology.sys.RuntimeProcess[] processesWithoutPlan()
    {
        try
        {
            return processes_.toArray( processes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return processes_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.RuntimeProcess[] processes_0 = {};

    public  final void setProcesses(com.seldelor.platform.model.topology.sys.RuntimeProcess[] a) {
        List processes = processes_;        if( null == processes )
            processes_ = processes = new ArrayList();
        else
            processes.clear();
        Collections.addAll( processes, processesCache = a);    }
    public  final void setProcesses(com.seldelor.platform.model.topology.sys.RuntimeProcess[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List processes = processes_;        if( null == processes )
            processes_ = processes = new ArrayList();
        else
            processes.clear();
        add( processes, processesCache = a, com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasProcesses() {
        return processes_ != null;
    }

    public  final boolean addProcesses(com.seldelor.platform.model.topology.sys.RuntimeProcess obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection processes;
        try
        {
            processes = processes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            processes = processes_;        }
        if( null == processes )
               return ((Collection)(processes_ = new ArrayList())).add( obj);
        if( processes.contains( obj) )
               return false;
        if( null != processesCache )
        {
            final int length = processesCache.length;
            (processesCache = copyOf( processesCache, length + 1))[ length ] = obj;
        }
               return processes.add(obj);
    }

    public  final boolean removeProcesses(com.seldelor.platform.model.topology.sys.RuntimeProcess obj) {
        final List processes = processes_;        if( null == processes )
            return false;
        final int index = processes.indexOf( obj);
        if( -1 == index )
            return false;
        processes.remove( index);
        if( null == processesCache )
            return true;
        int length = processesCache.length;
        System.arraycopy( processesCache, index + 1, processesCache = copyOf( processesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String releaseLevel_;

    public  final java.lang.String getReleaseLevel()
        throws AttributeNotSetException {
        final java.lang.String releaseLevel = releaseLevel_;        if (releaseLevel == null) {
            throw new AttributeNotSetException();
        }
        return releaseLevel;
    }
    public  final java.lang.String releaseLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return releaseLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return releaseLevel_;
    }

    public  final void setReleaseLevel(java.lang.String a) {
        releaseLevel_ = a;
    }

    public  final boolean hasReleaseLevel() {
        return releaseLevel_ != null;
    }


    public java.lang.Integer serverType_;

    public  final int getServerType()
        throws AttributeNotSetException {
        final java.lang.Integer serverType = serverType_;        if (serverType == null) {
            throw new AttributeNotSetException();
        }
        return serverType.intValue();
    }
    public  final java.lang.Integer serverType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serverType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serverType_;
    }

    public  final void setServerType(int a) {
        serverType_ = new java.lang.Integer(a);
    }

    public  final boolean hasServerType() {
        return serverType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo zone_;
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo zoneWithoutPlan(){return zone_;}
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo zone_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( zone() )
            return zoneWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.neitherJoinNorLOB : fetch, PROPERTY, zoneWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo zone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return zoneWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return zone_;
    }

    public  final com.seldelor.platform.model.topology.app.citrix.CitrixZone getZone()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.citrix.CitrixZone zone = zone_( null);
        if( null == zone ) {
            throw new AttributeNotSetException();
        }
        return zone;
    }

    public  final void setZone(com.seldelor.platform.model.topology.app.citrix.CitrixZone a) {
        zone_ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo) a;
    }

    public  final boolean hasZone() {
        return null != zone_( null);
    }


    public java.lang.String zoneRanking_;

    public  final java.lang.String getZoneRanking()
        throws AttributeNotSetException {
        final java.lang.String zoneRanking = zoneRanking_;        if (zoneRanking == null) {
            throw new AttributeNotSetException();
        }
        return zoneRanking;
    }
    public  final java.lang.String zoneRanking_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return zoneRanking_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return zoneRanking_;
    }

    public  final void setZoneRanking(java.lang.String a) {
        zoneRanking_ = a;
    }

    public  final boolean hasZoneRanking() {
        return zoneRanking_ != null;
    }


    boolean folder()
    {
        return loaded( 73);
    }
    boolean localPrimarySAP()
    {
        return loaded( 76);
    }
    boolean zone()
    {
        return loaded( 81);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public CitrixServerJdo(Guid guid, TopologyActionContext ctx)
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



    public CitrixServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  applications = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "applicationID_", "browserName_", "buildLevel_", "defaultEncryption_", "defaultInitProg_", "defaultSoundType_", "defaultWindowColor_", "defaultWindowHeight_", "defaultWindowScale_", "defaultWindowType_", "defaultWindowWidth_", "defaultWorkDir_", "desktopIntegrate_", "distinguishedName_", "enableApp_", "level_", "MFAttributes_", "majorVersion_", "modifier_", "PNAttributes_", "PNFolder_", "publishingFlags_", "readOnly_", "release_", "servicePack_", "versionString_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "fileName_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "applications_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  folder = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "folderDN_", "folderName_", "memberType_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "folder_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  localPrimarySAP = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "localPrimarySAP_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  processes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "processes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  zone = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "numServersInZone_", "zoneName_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "zone_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "featureReleaseLevel_", "installDate_", "isFarmServer_", "loginsEnabled_", "MFWinProductCode_", "releaseLevel_", "serverType_", "zoneRanking_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixServer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasApplications() )
      try
      {
        final Object  models[] = model.getApplications();
        if( null != models )
        {
          group.add( "applications_");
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
    if( model.hasFeatureReleaseLevel() )
      group.add( "featureReleaseLevel_");
    if( model.hasFolder() )
      try
      {
        final Object  m = model.getFolder();
        if( null != m )
        {
          group.add( "folder_");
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
    if( model.hasInstallDate() )
      group.add( "installDate_");
    if( model.hasIsFarmServer() )
      group.add( "isFarmServer_");
    if( model.hasLocalPrimarySAP() )
      try
      {
        final Object  m = model.getLocalPrimarySAP();
        if( null != m )
        {
          group.add( "localPrimarySAP_");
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
    if( model.hasLoginsEnabled() )
      group.add( "loginsEnabled_");
    if( model.hasMFWinProductCode() )
      group.add( "MFWinProductCode_");
    if( model.hasProcesses() )
      try
      {
        final Object  models[] = model.getProcesses();
        if( null != models )
        {
          group.add( "processes_");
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
    if( model.hasReleaseLevel() )
      group.add( "releaseLevel_");
    if( model.hasServerType() )
      group.add( "serverType_");
    if( model.hasZone() )
      try
      {
        final Object  m = model.getZone();
        if( null != m )
        {
          group.add( "zone_");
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
    if( model.hasZoneRanking() )
      group.add( "zoneRanking_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.citrix.CitrixServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  applications = applications_();
        if( null != applications )
            m.put( "applications", applications);
        final Object  featureReleaseLevel = featureReleaseLevel_;
        if( null != featureReleaseLevel )
            m.put( "featureReleaseLevel", featureReleaseLevel);
        final Object  folder = folder_( null);
        if( null != folder )
            m.put( "folder", folder);
        final Object  installDate = installDate_;
        if( null != installDate )
            m.put( "installDate", installDate);
        final Object  isFarmServer = isFarmServer_;
        if( null != isFarmServer )
            m.put( "isFarmServer", isFarmServer);
        final Object  localPrimarySAP = localPrimarySAP_( null);
        if( null != localPrimarySAP )
            m.put( "localPrimarySAP", localPrimarySAP);
        final Object  loginsEnabled = loginsEnabled_;
        if( null != loginsEnabled )
            m.put( "loginsEnabled", loginsEnabled);
        final Object  MFWinProductCode = MFWinProductCode_;
        if( null != MFWinProductCode )
            m.put( "MFWinProductCode", MFWinProductCode);
        final Object  processes = processes_();
        if( null != processes )
            m.put( "processes", processes);
        final Object  releaseLevel = releaseLevel_;
        if( null != releaseLevel )
            m.put( "releaseLevel", releaseLevel);
        final Object  serverType = serverType_;
        if( null != serverType )
            m.put( "serverType", serverType);
        final Object  zone = zone_( null);
        if( null != zone )
            m.put( "zone", zone);
        final Object  zoneRanking = zoneRanking_;
        if( null != zoneRanking )
            m.put( "zoneRanking", zoneRanking);
        return m;
    }
static  public  Object  applicationsWithoutPlan;
static  public  Object  folderWithoutPlan;
static  public  Object  localPrimarySAPWithoutPlan;
static  public  Object  processesWithoutPlan;
static  public  Object  zoneWithoutPlan;
static
    {
        try
        {
            applicationsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class.getMethod( "applicationsWithoutPlan");
            folderWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class.getMethod( "folderWithoutPlan");
            localPrimarySAPWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class.getMethod( "localPrimarySAPWithoutPlan");
            processesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class.getMethod( "processesWithoutPlan");
            zoneWithoutPlan = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class.getMethod( "zoneWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  zone = zone_( null);
        if( null != zone )
            m.put( "zone", zone);
        final Object  localPrimarySAP = localPrimarySAP_( null);
        if( null != localPrimarySAP )
            m.put( "localPrimarySAP", localPrimarySAP);
        final Object  keyName = keyName_;
        if( null != keyName )
            m.put( "keyName", keyName);
        final Object  primarySAP = primarySAP_( null);
        if( null != primarySAP )
            m.put( "primarySAP", primarySAP);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  openId = openId_;
        if( null != openId )
            m.put( "openId", openId);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  connectsTo = connectsTo_( null);
        if( null != connectsTo )
            m.put( "connectsTo", connectsTo);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo.class, "guid_", "pk_", "localIp_", "farmName_", "ip_", "port_", "managedSystemName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.class, "guid_", "pk_", "farm_", "zoneName_", "name_", "active_", "openId_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.class, "guid_", "pk_", "openId_", "ipAddress_", "portNumber_", "connectsTo_"), com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, "guid_", "pk_", "zone_", "localPrimarySAP_", "keyName_", "primarySAP_", "managedSystemName_", "openId_", "ipAddress_", "portNumber_", "connectsTo_");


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
        final Object  zone = zone_( null);
        str = null == zone? null : ((BaseJdo)zone).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute zone not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  localPrimarySAP = localPrimarySAP_( null);
        str = null == localPrimarySAP? null : ((BaseJdo)localPrimarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute localPrimarySAP not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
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
        final Object  primarySAP = primarySAP_( null);
        str = null == primarySAP? null : ((BaseJdo)primarySAP).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute primarySAP not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  keyName = keyName_;
        str = null == keyName? null : String.valueOf( keyName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute keyName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  portNumber = portNumber_;
        str = null == portNumber? null : String.valueOf( portNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute portNumber not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  connectsTo = connectsTo_( null);
        str = null == connectsTo? null : ((BaseJdo)connectsTo).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute connectsTo not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static CitrixServerJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixServer, TopologyActionContext)" );
       CitrixServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.citrix.CitrixServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static CitrixServerJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixServer, Map, TopologyActionContext)" );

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
CitrixServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.citrix.CitrixServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static CitrixServerJdo persistJdo(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            CitrixServerJdo jdo = new CitrixServerJdo(masterGuid, ctx);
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

            if (CitrixServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((CitrixServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(CitrixServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                CitrixServerJdo jdo;
                try
                {
                    jdo = new CitrixServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"CitrixServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        CitrixServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (CitrixServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof CitrixServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "CitrixServerJdo" }));
        }

        return objToReturn;
    }


    public static CitrixServerJdo persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixServer, TopologyActionContext, Map" );
        CitrixServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.citrix.CitrixServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.citrix.CitrixServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.citrix.CitrixServer) {
                if (((com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("zone") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("zone");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "zone", zone_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("localPrimarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("localPrimarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "localPrimarySAP", localPrimarySAP_( null), updateMap);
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

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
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

        // Key 2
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

        // Key 3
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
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
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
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

        // Key 6
        notSame = false;
        if (!notSame) {
            if (objKeys.get("connectsTo") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("connectsTo");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("keyName") != null) {
                String objVal = (String) objKeys.get("keyName");
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("portNumber") != null) {
                String objVal = (String) objKeys.get("portNumber");
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("primarySAP") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primarySAP");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasZone()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.findJdo(obj.getZone(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "zone", zone_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "zone" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasLocalPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getLocalPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "localPrimarySAP", localPrimarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "localPrimarySAP" }), ex);}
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
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "keyName" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "openId" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "portNumber" }), ex);}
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
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "connectsTo" }), ex);}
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
            if (obj.hasKeyName()) {
                String objVal = purifyString(obj.getKeyName(), 192);
                String jdoVal = (String) findLatestValue(this, "keyName", keyName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "keyName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimarySAP()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primarySAP", primarySAP_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "primarySAP" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPortNumber()) {
                String objVal = purifyString(obj.getPortNumber(), 192);
                String jdoVal = (String) findLatestValue(this, "portNumber", portNumber_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "portNumber" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasConnectsTo()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "connectsTo", connectsTo_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "connectsTo" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasLocalPrimarySAP()) {
                keys.put("localPrimarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getLocalPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "localPrimarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasZone()) {
                keys.put("zone", com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo.findJdo(obj.getZone(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "zone" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "managedSystemName" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "openId" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "portNumber" }), ex);}
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "managedSystemName" }), ex);}
            }
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "openId" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasKeyName()) {
                keys.put("keyName", purifyString(obj.getKeyName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "keyName" }), ex);}
            }
            try {
            if (obj.hasPrimarySAP()) {
                keys.put("primarySAP", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getPrimarySAP(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "primarySAP" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasConnectsTo()) {
                keys.put("connectsTo", com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo.findJdo(obj.getConnectsTo(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "connectsTo" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPortNumber()) {
                keys.put("portNumber", purifyString(obj.getPortNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixServer", "portNumber" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo this_zone = zone_( null);
            if( null == this_zone )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo zone = obj__.zone_( null);
                if( null == zone || ! this_zone.similarJdo( zone))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_localPrimarySAP = localPrimarySAP_( null);
            if( null == this_localPrimarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo localPrimarySAP = obj__.localPrimarySAP_( null);
                if( null == localPrimarySAP || ! this_localPrimarySAP.similarJdo( localPrimarySAP))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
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

        // Key 3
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

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 6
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
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo this_connectsTo = connectsTo_( null);
            if( null == this_connectsTo )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SSoftwareServerJdo connectsTo = obj__.connectsTo_( null);
                if( null == connectsTo || ! this_connectsTo.similarJdo( connectsTo))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_portNumber = portNumber_;
            if( this_portNumber == null )
                notSimilar = true;
            else{            final java.lang.String portNumber = obj__.portNumber_;
            if( portNumber == null || ! this_portNumber.equals( portNumber) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_keyName = keyName_;
            if( this_keyName == null )
                notSimilar = true;
            else{            final java.lang.String keyName = obj__.keyName_;
            if( keyName == null || ! this_keyName.equals( keyName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_primarySAP = primarySAP_( null);
            if( null == this_primarySAP )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo primarySAP = obj__.primarySAP_( null);
                if( null == primarySAP || ! this_primarySAP.similarJdo( primarySAP))
                notSimilar = true;
            }
        }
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
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.citrix.CitrixServer obj, 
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
        if (classNames.contains("citrixserver")== false)
        {
             classNames.add("citrixserver");      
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
            // setting attribute "zone"
            try 
            {
             if( obj.hasZone() )
             {
               final com.seldelor.platform.model.topology.app.citrix.CitrixZone mo = obj.getZone();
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
                                                            "zone");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "zone", bj, false, null, false));
                     String tmp = "zone";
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

            // setting attribute "localPrimarySAP"
            try 
            {
             if( obj.hasLocalPrimarySAP() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getLocalPrimarySAP();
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
                                                            "localPrimarySAP");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "localPrimarySAP", bj, false, null, false));
                     String tmp = "localPrimarySAP";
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

            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "applications"
            try
            {
             if( obj.hasApplications() )
             {
                com.seldelor.platform.model.topology.app.citrix.CitrixApplication[] array = obj.getApplications();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.citrix.CitrixApplication element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.citrix.CitrixApplication" }));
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
                                                                "applications");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "applications", newSet.toArray( applications_0), false, null, false));
                        String tmp = "applications";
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


            // setting attribute "featureReleaseLevel"
            try 
            {
               if( obj.hasFeatureReleaseLevel() ) 
               {
                String strVal = purifyString(obj.getFeatureReleaseLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of featureReleaseLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "featureReleaseLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "featureReleaseLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "featureReleaseLevel", strVal));
                     String tmp = "featureReleaseLevel";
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


            // setting attribute "folder"
            try 
            {
             if( obj.hasFolder() )
             {
               final com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder mo = obj.getFolder();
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
                                                            "folder");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "folder", bj, false, null, false));
                     String tmp = "folder";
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

            // setting attribute "installDate"
            try 
            {
               if( obj.hasInstallDate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "installDate");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "installDate", new java.lang.Long(obj.getInstallDate())));
                     String tmp = "installDate";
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


            // setting attribute "isFarmServer"
            try 
            {
               if( obj.hasIsFarmServer() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isFarmServer");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isFarmServer", new java.lang.Boolean(obj.getIsFarmServer())));
                     String tmp = "isFarmServer";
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


            // setting attribute "loginsEnabled"
            try 
            {
               if( obj.hasLoginsEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loginsEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loginsEnabled", new java.lang.Boolean(obj.getLoginsEnabled())));
                     String tmp = "loginsEnabled";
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


            // setting attribute "MFWinProductCode"
            try 
            {
               if( obj.hasMFWinProductCode() ) 
               {
                String strVal = purifyString(obj.getMFWinProductCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MFWinProductCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MFWinProductCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MFWinProductCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MFWinProductCode", strVal));
                     String tmp = "MFWinProductCode";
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


            // setting attribute "processes"
            try
            {
             if( obj.hasProcesses() )
             {
                com.seldelor.platform.model.topology.sys.RuntimeProcess[] array = obj.getProcesses();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.RuntimeProcess element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.RuntimeProcess" }));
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
                                                                "processes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "processes", newSet.toArray( processes_0), false, null, false));
                        String tmp = "processes";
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


            // setting attribute "releaseLevel"
            try 
            {
               if( obj.hasReleaseLevel() ) 
               {
                String strVal = purifyString(obj.getReleaseLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of releaseLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "releaseLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "releaseLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "releaseLevel", strVal));
                     String tmp = "releaseLevel";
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


            // setting attribute "serverType"
            try 
            {
               if( obj.hasServerType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "serverType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serverType", new java.lang.Integer(obj.getServerType())));
                     String tmp = "serverType";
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


            // setting attribute "zoneRanking"
            try 
            {
               if( obj.hasZoneRanking() ) 
               {
                String strVal = purifyString(obj.getZoneRanking(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of zoneRanking");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "zoneRanking", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "zoneRanking");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "zoneRanking", strVal));
                     String tmp = "zoneRanking";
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
        if (!(copyToJdo instanceof CitrixServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        CitrixServerJdo jdo = (CitrixServerJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo zone = zone_( null);
            if (zone != null) {
                jdo.zone_ = zone = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo) updateMap.checkForMorphTarget(zone);
            }
            com.seldelor.topomgr.jdo.topology.net.BindAddressJdo localPrimarySAP = localPrimarySAP_( null);
            if (localPrimarySAP != null) {
                jdo.localPrimarySAP_ = localPrimarySAP = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) updateMap.checkForMorphTarget(localPrimarySAP);
            }
            final com.seldelor.platform.model.topology.app.citrix.CitrixApplication[]applications = applications_();
            if( null != applications )
            {
                jdo.setApplications( applications);
            }
            final java.lang.String featureReleaseLevel = featureReleaseLevel_;
            if (featureReleaseLevel != null)
            {
                jdo.featureReleaseLevel_ = featureReleaseLevel;
            }
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo folder = folder_( null);
            if (folder != null)
            {
                jdo.folder_ = folder;
            }
            final java.lang.Long installDate = installDate_;
            if (installDate != null)
            {
                jdo.installDate_ = installDate;
            }
            final java.lang.Boolean isFarmServer = isFarmServer_;
            if (isFarmServer != null)
            {
                jdo.isFarmServer_ = isFarmServer;
            }
            final java.lang.Boolean loginsEnabled = loginsEnabled_;
            if (loginsEnabled != null)
            {
                jdo.loginsEnabled_ = loginsEnabled;
            }
            final java.lang.String MFWinProductCode = MFWinProductCode_;
            if (MFWinProductCode != null)
            {
                jdo.MFWinProductCode_ = MFWinProductCode;
            }
            final com.seldelor.platform.model.topology.sys.RuntimeProcess[]processes = processes_();
            if( null != processes )
            {
                jdo.setProcesses( processes);
            }
            final java.lang.String releaseLevel = releaseLevel_;
            if (releaseLevel != null)
            {
                jdo.releaseLevel_ = releaseLevel;
            }
            final java.lang.Integer serverType = serverType_;
            if (serverType != null)
            {
                jdo.serverType_ = serverType;
            }
            final java.lang.String zoneRanking = zoneRanking_;
            if (zoneRanking != null)
            {
                jdo.zoneRanking_ = zoneRanking;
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> left = this.applications_,
                       right = obj__.applications_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = applications, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = applications, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("applications", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", arrayCmp);
            }
        }
        final java.lang.String featureReleaseLevel = obj__.featureReleaseLevel_, this_featureReleaseLevel = featureReleaseLevel_;
            if( null != featureReleaseLevel )
              if( null == this_featureReleaseLevel ) {
                results.addNestedResults("featureReleaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, featureReleaseLevel));
              }
              else{if ( ! this_featureReleaseLevel.equals( featureReleaseLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = featureReleaseLevel");
                results.addNestedResults("featureReleaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_featureReleaseLevel, featureReleaseLevel));
              }}
            else if( null != this_featureReleaseLevel ) {
                results.addNestedResults("featureReleaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_featureReleaseLevel, null));
            }
        final BaseJdo folder = obj__.folder_( null);
        final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo this_folder = folder_( null);
            if( null != this_folder )
              if( null == folder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = folder");
                results.addNestedResults("folder", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( this_folder, null));
              }
              else {
                ObjectCompareResults r = this_folder.compareJdo( folder, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("folder", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", r);
                }
              }
            else if( null != folder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = folder");
                results.addNestedResults("folder", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( null, folder));
            }
        final java.lang.Long installDate = obj__.installDate_, this_installDate = installDate_;
            if( null != installDate )
              if( null == this_installDate ) {
                results.addNestedResults("installDate", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, installDate));
              }
              else{if ( ! this_installDate.equals( installDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = installDate");
                results.addNestedResults("installDate", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_installDate, installDate));
              }}
            else if( null != this_installDate ) {
                results.addNestedResults("installDate", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_installDate, null));
            }
        final java.lang.Boolean isFarmServer = obj__.isFarmServer_, this_isFarmServer = isFarmServer_;
            if( null != isFarmServer )
              if( null == this_isFarmServer ) {
                results.addNestedResults("isFarmServer", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, isFarmServer));
              }
              else{if ( ! this_isFarmServer.equals( isFarmServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = isFarmServer");
                results.addNestedResults("isFarmServer", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_isFarmServer, isFarmServer));
              }}
            else if( null != this_isFarmServer ) {
                results.addNestedResults("isFarmServer", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_isFarmServer, null));
            }
        final BaseJdo localPrimarySAP = obj__.localPrimarySAP_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_localPrimarySAP = localPrimarySAP_( null);
            if( null != this_localPrimarySAP )
              if( null == localPrimarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = localPrimarySAP");
                results.addNestedResults("localPrimarySAP", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( this_localPrimarySAP, null));
              }
              else {
                ObjectCompareResults r = this_localPrimarySAP.compareJdo( localPrimarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("localPrimarySAP", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", r);
                }
              }
            else if( null != localPrimarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = localPrimarySAP");
                results.addNestedResults("localPrimarySAP", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( null, localPrimarySAP));
            }
        final java.lang.Boolean loginsEnabled = obj__.loginsEnabled_, this_loginsEnabled = loginsEnabled_;
            if( null != loginsEnabled )
              if( null == this_loginsEnabled ) {
                results.addNestedResults("loginsEnabled", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, loginsEnabled));
              }
              else{if ( ! this_loginsEnabled.equals( loginsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = loginsEnabled");
                results.addNestedResults("loginsEnabled", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_loginsEnabled, loginsEnabled));
              }}
            else if( null != this_loginsEnabled ) {
                results.addNestedResults("loginsEnabled", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_loginsEnabled, null));
            }
        final java.lang.String MFWinProductCode = obj__.MFWinProductCode_, this_MFWinProductCode = MFWinProductCode_;
            if( null != MFWinProductCode )
              if( null == this_MFWinProductCode ) {
                results.addNestedResults("MFWinProductCode", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, MFWinProductCode));
              }
              else{if ( ! this_MFWinProductCode.equals( MFWinProductCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = MFWinProductCode");
                results.addNestedResults("MFWinProductCode", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_MFWinProductCode, MFWinProductCode));
              }}
            else if( null != this_MFWinProductCode ) {
                results.addNestedResults("MFWinProductCode", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_MFWinProductCode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo> left = this.processes_,
                       right = obj__.processes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = processes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = processes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("processes", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", arrayCmp);
            }
        }
        final java.lang.String releaseLevel = obj__.releaseLevel_, this_releaseLevel = releaseLevel_;
            if( null != releaseLevel )
              if( null == this_releaseLevel ) {
                results.addNestedResults("releaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, releaseLevel));
              }
              else{if ( ! this_releaseLevel.equals( releaseLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = releaseLevel");
                results.addNestedResults("releaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_releaseLevel, releaseLevel));
              }}
            else if( null != this_releaseLevel ) {
                results.addNestedResults("releaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_releaseLevel, null));
            }
        final java.lang.Integer serverType = obj__.serverType_, this_serverType = serverType_;
            if( null != serverType )
              if( null == this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, serverType));
              }
              else{if ( ! this_serverType.equals( serverType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = serverType");
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_serverType, serverType));
              }}
            else if( null != this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_serverType, null));
            }
        final BaseJdo zone = obj__.zone_( null);
        final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo this_zone = zone_( null);
            if( null != this_zone )
              if( null == zone ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = zone");
                results.addNestedResults("zone", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( this_zone, null));
              }
              else {
                ObjectCompareResults r = this_zone.compareJdo( zone, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("zone", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", r);
                }
              }
            else if( null != zone ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = zone");
                results.addNestedResults("zone", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( null, zone));
            }
        final java.lang.String zoneRanking = obj__.zoneRanking_, this_zoneRanking = zoneRanking_;
            if( null != zoneRanking )
              if( null == this_zoneRanking ) {
                results.addNestedResults("zoneRanking", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, zoneRanking));
              }
              else{if ( ! this_zoneRanking.equals( zoneRanking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = zoneRanking");
                results.addNestedResults("zoneRanking", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_zoneRanking, zoneRanking));
              }}
            else if( null != this_zoneRanking ) {
                results.addNestedResults("zoneRanking", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_zoneRanking, null));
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

        com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo> left = this.applications_,
                               right = obj__.applications_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = applications, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixApplicationJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = applications, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("applications", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", arrayCmp);
            }
        }
            final java.lang.String featureReleaseLevel = obj__.featureReleaseLevel_, this_featureReleaseLevel = featureReleaseLevel_;
            if( null != featureReleaseLevel )
              if( null == this_featureReleaseLevel ) {
                results.addNestedResults("featureReleaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, featureReleaseLevel));
              }
              else{if( ! this_featureReleaseLevel.equals( featureReleaseLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = featureReleaseLevel");
                results.addNestedResults("featureReleaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_featureReleaseLevel, featureReleaseLevel));
              }}
            else if( null != this_featureReleaseLevel ) {
                results.addNestedResults("featureReleaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_featureReleaseLevel, null));
            }
            final BaseJdo folder = obj__.folder_( null);
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerFolderJdo this_folder = folder_( null);
            if( null != this_folder )
              if( null == folder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = folder");
                results.addNestedResults("folder", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( this_folder, null));
              }
              else {
                ObjectCompareResults r = this_folder.compareJdoForMerge( folder, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("folder", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", r);
                }
              }
            else if( null != folder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = folder");
                results.addNestedResults("folder", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( null, folder));
            }
            final java.lang.Long installDate = obj__.installDate_, this_installDate = installDate_;
            if( null != installDate )
              if( null == this_installDate ) {
                results.addNestedResults("installDate", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, installDate));
              }
              else{if( ! this_installDate.equals( installDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = installDate");
                results.addNestedResults("installDate", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_installDate, installDate));
              }}
            else if( null != this_installDate ) {
                results.addNestedResults("installDate", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_installDate, null));
            }
            final java.lang.Boolean isFarmServer = obj__.isFarmServer_, this_isFarmServer = isFarmServer_;
            if( null != isFarmServer )
              if( null == this_isFarmServer ) {
                results.addNestedResults("isFarmServer", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, isFarmServer));
              }
              else{if( ! this_isFarmServer.equals( isFarmServer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = isFarmServer");
                results.addNestedResults("isFarmServer", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_isFarmServer, isFarmServer));
              }}
            else if( null != this_isFarmServer ) {
                results.addNestedResults("isFarmServer", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_isFarmServer, null));
            }
            final BaseJdo localPrimarySAP = obj__.localPrimarySAP_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_localPrimarySAP = localPrimarySAP_( null);
            if( null != this_localPrimarySAP )
              if( null == localPrimarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = localPrimarySAP");
                results.addNestedResults("localPrimarySAP", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( this_localPrimarySAP, null));
              }
              else {
                ObjectCompareResults r = this_localPrimarySAP.compareJdoForMerge( localPrimarySAP, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("localPrimarySAP", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", r);
                }
              }
            else if( null != localPrimarySAP ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = localPrimarySAP");
                results.addNestedResults("localPrimarySAP", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( null, localPrimarySAP));
            }
            final java.lang.Boolean loginsEnabled = obj__.loginsEnabled_, this_loginsEnabled = loginsEnabled_;
            if( null != loginsEnabled )
              if( null == this_loginsEnabled ) {
                results.addNestedResults("loginsEnabled", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, loginsEnabled));
              }
              else{if( ! this_loginsEnabled.equals( loginsEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = loginsEnabled");
                results.addNestedResults("loginsEnabled", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_loginsEnabled, loginsEnabled));
              }}
            else if( null != this_loginsEnabled ) {
                results.addNestedResults("loginsEnabled", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_loginsEnabled, null));
            }
            final java.lang.String MFWinProductCode = obj__.MFWinProductCode_, this_MFWinProductCode = MFWinProductCode_;
            if( null != MFWinProductCode )
              if( null == this_MFWinProductCode ) {
                results.addNestedResults("MFWinProductCode", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, MFWinProductCode));
              }
              else{if( ! this_MFWinProductCode.equals( MFWinProductCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = MFWinProductCode");
                results.addNestedResults("MFWinProductCode", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_MFWinProductCode, MFWinProductCode));
              }}
            else if( null != this_MFWinProductCode ) {
                results.addNestedResults("MFWinProductCode", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_MFWinProductCode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo> left = this.processes_,
                               right = obj__.processes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = processes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = processes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("processes", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", arrayCmp);
            }
        }
            final java.lang.String releaseLevel = obj__.releaseLevel_, this_releaseLevel = releaseLevel_;
            if( null != releaseLevel )
              if( null == this_releaseLevel ) {
                results.addNestedResults("releaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, releaseLevel));
              }
              else{if( ! this_releaseLevel.equals( releaseLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = releaseLevel");
                results.addNestedResults("releaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_releaseLevel, releaseLevel));
              }}
            else if( null != this_releaseLevel ) {
                results.addNestedResults("releaseLevel", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_releaseLevel, null));
            }
            final java.lang.Integer serverType = obj__.serverType_, this_serverType = serverType_;
            if( null != serverType )
              if( null == this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, serverType));
              }
              else{if( ! this_serverType.equals( serverType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = serverType");
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_serverType, serverType));
              }}
            else if( null != this_serverType ) {
                results.addNestedResults("serverType", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_serverType, null));
            }
            final BaseJdo zone = obj__.zone_( null);
            final com.seldelor.topomgr.jdo.topology.app.citrix.CitrixZoneJdo this_zone = zone_( null);
            if( null != this_zone )
              if( null == zone ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = zone");
                results.addNestedResults("zone", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( this_zone, null));
              }
              else {
                ObjectCompareResults r = this_zone.compareJdoForMerge( zone, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("zone", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", r);
                }
              }
            else if( null != zone ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = zone");
                results.addNestedResults("zone", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new ObjectCompareResults( null, zone));
            }
            final java.lang.String zoneRanking = obj__.zoneRanking_, this_zoneRanking = zoneRanking_;
            if( null != zoneRanking )
              if( null == this_zoneRanking ) {
                results.addNestedResults("zoneRanking", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( null, zoneRanking));
              }
              else{if( ! this_zoneRanking.equals( zoneRanking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo - Diff = zoneRanking");
                results.addNestedResults("zoneRanking", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_zoneRanking, zoneRanking));
              }}
            else if( null != this_zoneRanking ) {
                results.addNestedResults("zoneRanking", "com.seldelor.platform.model.topology.app.citrix.CitrixServer", new PrimitiveCompareResults( this_zoneRanking, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
