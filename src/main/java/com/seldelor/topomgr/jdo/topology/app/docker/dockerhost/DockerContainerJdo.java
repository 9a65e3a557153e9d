/*
 * DockerContainerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.docker.dockerhost;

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

public class DockerContainerJdo extends com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo implements com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer {

    private static Logger log_ = LogFactory.getLogger(DockerContainerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String dockerContainerStatus_;

    public  final java.lang.String getDockerContainerStatus()
        throws AttributeNotSetException {
        final java.lang.String dockerContainerStatus = dockerContainerStatus_;        if (dockerContainerStatus == null) {
            throw new AttributeNotSetException();
        }
        return dockerContainerStatus;
    }
    public  final java.lang.String dockerContainerStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dockerContainerStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dockerContainerStatus_;
    }

    public  final void setDockerContainerStatus(java.lang.String a) {
        dockerContainerStatus_ = a;
    }

    public  final boolean hasDockerContainerStatus() {
        return dockerContainerStatus_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo> dockerVolumes_;
    private transient com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] dockerVolumesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] getDockerVolumes()
        throws AttributeNotSetException {
        if (dockerVolumes_ == null)
            throw new AttributeNotSetException();
        return dockerVolumes__();
    }
    protected final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] dockerVolumes__()
    {
        if( null == dockerVolumesCache )
            dockerVolumesCache = dockerVolumesWithoutPlan();        return dockerVolumesCache;
    }
    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] dockerVolumes_()
    {
        return null == dockerVolumes_ ? null : dockerVolumes__();
    }
    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] dockerVolumes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dockerVolumes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dockerVolumes_();
    }
    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] dockerVolumesWithoutPlan()
    {
        try
        {
            return dockerVolumes_.toArray( dockerVolumes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return dockerVolumes_0;
    }
static  public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] dockerVolumes_0 = {};

    public  final void setDockerVolumes(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] a) {
        List dockerVolumes = dockerVolumes_;        if( null == dockerVolumes )
            dockerVolumes_ = dockerVolumes = new ArrayList();
        else
            dockerVolumes.clear();
        Collections.addAll( dockerVolumes, dockerVolumesCache = a);    }
    public  final void setDockerVolumes(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List dockerVolumes = dockerVolumes_;        if( null == dockerVolumes )
            dockerVolumes_ = dockerVolumes = new ArrayList();
        else
            dockerVolumes.clear();
        add( dockerVolumes, dockerVolumesCache = a, com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDockerVolumes() {
        return dockerVolumes_ != null;
    }

    public  final boolean addDockerVolumes(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection dockerVolumes;
        try
        {
            dockerVolumes = dockerVolumes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            dockerVolumes = dockerVolumes_;        }
        if( null == dockerVolumes )
               return ((Collection)(dockerVolumes_ = new ArrayList())).add( obj);
        if( dockerVolumes.contains( obj) )
               return false;
        if( null != dockerVolumesCache )
        {
            final int length = dockerVolumesCache.length;
            (dockerVolumesCache = copyOf( dockerVolumesCache, length + 1))[ length ] = obj;
        }
               return dockerVolumes.add(obj);
    }

    public  final boolean removeDockerVolumes(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume obj) {
        final List dockerVolumes = dockerVolumes_;        if( null == dockerVolumes )
            return false;
        final int index = dockerVolumes.indexOf( obj);
        if( -1 == index )
            return false;
        dockerVolumes.remove( index);
        if( null == dockerVolumesCache )
            return true;
        int length = dockerVolumesCache.length;
        System.arraycopy( dockerVolumesCache, index + 1, dockerVolumesCache = copyOf( dockerVolumesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo image_;
    public  final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo imageWithoutPlan(){return image_;}
    public  final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo image_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( image() )
            return imageWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo.neitherJoinNorLOB : fetch, PROPERTY, imageWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo image_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return imageWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return image_;
    }

    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage getImage()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage image = image_( null);
        if( null == image ) {
            throw new AttributeNotSetException();
        }
        return image;
    }

    public  final void setImage(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage a) {
        image_ = (com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo) a;
    }

    public  final boolean hasImage() {
        return null != image_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo> networks_;
    private transient com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] networksCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] getNetworks()
        throws AttributeNotSetException {
        if (networks_ == null)
            throw new AttributeNotSetException();
        return networks__();
    }
    protected final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] networks__()
    {
        if( null == networksCache )
            networksCache = networksWithoutPlan();        return networksCache;
    }
    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] networks_()
    {
        return null == networks_ ? null : networks__();
    }
    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] networks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return networks_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return networks_();
    }
    public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] networksWithoutPlan()
    {
        try
        {
            return networks_.toArray( networks_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return networks_0;
    }
static  public  final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] networks_0 = {};

    public  final void setNetworks(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] a) {
        List networks = networks_;        if( null == networks )
            networks_ = networks = new ArrayList();
        else
            networks.clear();
        Collections.addAll( networks, networksCache = a);    }
    public  final void setNetworks(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List networks = networks_;        if( null == networks )
            networks_ = networks = new ArrayList();
        else
            networks.clear();
        add( networks, networksCache = a, com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNetworks() {
        return networks_ != null;
    }

    public  final boolean addNetworks(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection networks;
        try
        {
            networks = networks_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            networks = networks_;        }
        if( null == networks )
               return ((Collection)(networks_ = new ArrayList())).add( obj);
        if( networks.contains( obj) )
               return false;
        if( null != networksCache )
        {
            final int length = networksCache.length;
            (networksCache = copyOf( networksCache, length + 1))[ length ] = obj;
        }
               return networks.add(obj);
    }

    public  final boolean removeNetworks(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork obj) {
        final List networks = networks_;        if( null == networks )
            return false;
        final int index = networks.indexOf( obj);
        if( -1 == index )
            return false;
        networks.remove( index);
        if( null == networksCache )
            return true;
        int length = networksCache.length;
        System.arraycopy( networksCache, index + 1, networksCache = copyOf( networksCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo swarmService_;
    public  final com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo swarmServiceWithoutPlan(){return swarmService_;}
    public  final com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo swarmService_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( swarmService() )
            return swarmServiceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo.neitherJoinNorLOB : fetch, PROPERTY, swarmServiceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo swarmService_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return swarmServiceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return swarmService_;
    }

    public  final com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService getSwarmService()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService swarmService = swarmService_( null);
        if( null == swarmService ) {
            throw new AttributeNotSetException();
        }
        return swarmService;
    }

    public  final void setSwarmService(com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService a) {
        swarmService_ = (com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo) a;
    }

    public  final boolean hasSwarmService() {
        return null != swarmService_( null);
    }


    public java.lang.String task_;

    public  final java.lang.String getTask()
        throws AttributeNotSetException {
        final java.lang.String task = task_;        if (task == null) {
            throw new AttributeNotSetException();
        }
        return task;
    }
    public  final java.lang.String task_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return task_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return task_;
    }

    public  final void setTask(java.lang.String a) {
        task_ = a;
    }

    public  final boolean hasTask() {
        return task_ != null;
    }


    boolean image()
    {
        return loaded( 42);
    }
    boolean swarmService()
    {
        return loaded( 44);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public DockerContainerJdo(Guid guid, TopologyActionContext ctx)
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



    public DockerContainerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dockerVolumes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "volumeName_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, "dockerVolumes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  image = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "approvedForDevelopmentDistributions_", "approvedForProductionDistributions_", "approvedForTestDistributions_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "checksum_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "imageName_", "imageVersion_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, "image_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  networks = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressSpace_", "broadcastAddress_", "name_", "netmask_", "prefixLength_", "subnetAddress_", "subnetId_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, "networks_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  swarmService = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, "swarmService_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "dockerContainerStatus_", "task_", "addressScope_", "containerId_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer model,Class<? extends com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDockerContainerStatus() )
      group.add( "dockerContainerStatus_");
    if( model.hasDockerVolumes() )
      try
      {
        final Object  models[] = model.getDockerVolumes();
        if( null != models )
        {
          group.add( "dockerVolumes_");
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
    if( model.hasImage() )
      try
      {
        final Object  m = model.getImage();
        if( null != m )
        {
          group.add( "image_");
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
    if( model.hasNetworks() )
      try
      {
        final Object  models[] = model.getNetworks();
        if( null != models )
        {
          group.add( "networks_");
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
    if( model.hasSwarmService() )
      try
      {
        final Object  m = model.getSwarmService();
        if( null != m )
        {
          group.add( "swarmService_");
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
    if( model.hasTask() )
      group.add( "task_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  dockerContainerStatus = dockerContainerStatus_;
        if( null != dockerContainerStatus )
            m.put( "dockerContainerStatus", dockerContainerStatus);
        final Object  dockerVolumes = dockerVolumes_();
        if( null != dockerVolumes )
            m.put( "dockerVolumes", dockerVolumes);
        final Object  image = image_( null);
        if( null != image )
            m.put( "image", image);
        final Object  networks = networks_();
        if( null != networks )
            m.put( "networks", networks);
        final Object  swarmService = swarmService_( null);
        if( null != swarmService )
            m.put( "swarmService", swarmService);
        final Object  task = task_;
        if( null != task )
            m.put( "task", task);
        return m;
    }
static  public  Object  dockerVolumesWithoutPlan;
static  public  Object  imageWithoutPlan;
static  public  Object  networksWithoutPlan;
static  public  Object  swarmServiceWithoutPlan;
static
    {
        try
        {
            dockerVolumesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class.getMethod( "dockerVolumesWithoutPlan");
            imageWithoutPlan = com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class.getMethod( "imageWithoutPlan");
            networksWithoutPlan = com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class.getMethod( "networksWithoutPlan");
            swarmServiceWithoutPlan = com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class.getMethod( "swarmServiceWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "containerId_");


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
        final Object  containerId = containerId_;
        str = null == containerId? null : String.valueOf( containerId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute containerId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static DockerContainerJdo persistJdo(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer, TopologyActionContext)" );
       DockerContainerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static DockerContainerJdo persistJdo(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer, Map, TopologyActionContext)" );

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
DockerContainerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static DockerContainerJdo persistJdo(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            DockerContainerJdo jdo = new DockerContainerJdo(masterGuid, ctx);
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

            if (DockerContainerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((DockerContainerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(DockerContainerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                DockerContainerJdo jdo;
                try
                {
                    jdo = new DockerContainerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"DockerContainerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        DockerContainerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (DockerContainerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof DockerContainerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "DockerContainerJdo" }));
        }

        return objToReturn;
    }


    public static DockerContainerJdo persistJdo3(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer, TopologyActionContext, Map" );
        DockerContainerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.SoftwareContainerJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer) {
                if (((com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("containerId") != null) {
                String objVal = (String) objKeys.get("containerId");
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", "managedSystemName" }), ex);}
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
            if (obj.hasContainerId()) {
                String objVal = purifyString(obj.getContainerId(), 192);
                String jdoVal = (String) findLatestValue(this, "containerId", containerId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", "containerId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasContainerId()) {
                keys.put("containerId", purifyString(obj.getContainerId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", "containerId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo obj__) {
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
            final java.lang.String this_containerId = containerId_;
            if( this_containerId == null )
                notSimilar = true;
            else{            final java.lang.String containerId = obj__.containerId_;
            if( containerId == null || ! this_containerId.equals( containerId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer obj, 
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
        if (classNames.contains("dockercontainer")== false)
        {
             classNames.add("dockercontainer");      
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
            // setting attribute "dockerContainerStatus"
            try 
            {
               if( obj.hasDockerContainerStatus() ) 
               {
                String strVal = purifyString(obj.getDockerContainerStatus(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dockerContainerStatus");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dockerContainerStatus", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dockerContainerStatus");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dockerContainerStatus", strVal));
                     String tmp = "dockerContainerStatus";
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


            // setting attribute "dockerVolumes"
            try
            {
             if( obj.hasDockerVolumes() )
             {
                com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[] array = obj.getDockerVolumes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume" }));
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
                                                                "dockerVolumes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "dockerVolumes", newSet.toArray( dockerVolumes_0), false, null, false));
                        String tmp = "dockerVolumes";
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


            // setting attribute "image"
            try 
            {
             if( obj.hasImage() )
             {
               final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage mo = obj.getImage();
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
                                                            "image");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "image", bj, false, null, false));
                     String tmp = "image";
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

            // setting attribute "networks"
            try
            {
             if( obj.hasNetworks() )
             {
                com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[] array = obj.getNetworks();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork" }));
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
                                                                "networks");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "networks", newSet.toArray( networks_0), false, null, false));
                        String tmp = "networks";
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


            // setting attribute "swarmService"
            try 
            {
             if( obj.hasSwarmService() )
             {
               final com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService mo = obj.getSwarmService();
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
                                                            "swarmService");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "swarmService", bj, false, null, false));
                     String tmp = "swarmService";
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

            // setting attribute "task"
            try 
            {
               if( obj.hasTask() ) 
               {
                String strVal = purifyString(obj.getTask(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of task");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "task", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "task");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "task", strVal));
                     String tmp = "task";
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
        if (!(copyToJdo instanceof DockerContainerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        DockerContainerJdo jdo = (DockerContainerJdo) copyToJdo;
        try {
            final java.lang.String dockerContainerStatus = dockerContainerStatus_;
            if (dockerContainerStatus != null)
            {
                jdo.dockerContainerStatus_ = dockerContainerStatus;
            }
            final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume[]dockerVolumes = dockerVolumes_();
            if( null != dockerVolumes )
            {
                jdo.setDockerVolumes( dockerVolumes);
            }
            final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo image = image_( null);
            if (image != null)
            {
                jdo.image_ = image;
            }
            final com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork[]networks = networks_();
            if( null != networks )
            {
                jdo.setNetworks( networks);
            }
            final com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo swarmService = swarmService_( null);
            if (swarmService != null)
            {
                jdo.swarmService_ = swarmService;
            }
            final java.lang.String task = task_;
            if (task != null)
            {
                jdo.task_ = task;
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

        com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String dockerContainerStatus = obj__.dockerContainerStatus_, this_dockerContainerStatus = dockerContainerStatus_;
            if( null != dockerContainerStatus )
              if( null == this_dockerContainerStatus ) {
                results.addNestedResults("dockerContainerStatus", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( null, dockerContainerStatus));
              }
              else{if ( ! this_dockerContainerStatus.equals( dockerContainerStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = dockerContainerStatus");
                results.addNestedResults("dockerContainerStatus", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( this_dockerContainerStatus, dockerContainerStatus));
              }}
            else if( null != this_dockerContainerStatus ) {
                results.addNestedResults("dockerContainerStatus", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( this_dockerContainerStatus, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo> left = this.dockerVolumes_,
                       right = obj__.dockerVolumes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = dockerVolumes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = dockerVolumes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dockerVolumes", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", arrayCmp);
            }
        }
        final BaseJdo image = obj__.image_( null);
        final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo this_image = image_( null);
            if( null != this_image )
              if( null == image ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = image");
                results.addNestedResults("image", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new ObjectCompareResults( this_image, null));
              }
              else {
                ObjectCompareResults r = this_image.compareJdo( image, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("image", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", r);
                }
              }
            else if( null != image ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = image");
                results.addNestedResults("image", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new ObjectCompareResults( null, image));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo> left = this.networks_,
                       right = obj__.networks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = networks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = networks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("networks", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", arrayCmp);
            }
        }
        final BaseJdo swarmService = obj__.swarmService_( null);
        final com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo this_swarmService = swarmService_( null);
            if( null != this_swarmService )
              if( null == swarmService ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = swarmService");
                results.addNestedResults("swarmService", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new ObjectCompareResults( this_swarmService, null));
              }
              else {
                ObjectCompareResults r = this_swarmService.compareJdo( swarmService, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("swarmService", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", r);
                }
              }
            else if( null != swarmService ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = swarmService");
                results.addNestedResults("swarmService", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new ObjectCompareResults( null, swarmService));
            }
        final java.lang.String task = obj__.task_, this_task = task_;
            if( null != task )
              if( null == this_task ) {
                results.addNestedResults("task", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( null, task));
              }
              else{if ( ! this_task.equals( task)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = task");
                results.addNestedResults("task", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( this_task, task));
              }}
            else if( null != this_task ) {
                results.addNestedResults("task", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( this_task, null));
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

        com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String dockerContainerStatus = obj__.dockerContainerStatus_, this_dockerContainerStatus = dockerContainerStatus_;
            if( null != dockerContainerStatus )
              if( null == this_dockerContainerStatus ) {
                results.addNestedResults("dockerContainerStatus", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( null, dockerContainerStatus));
              }
              else{if( ! this_dockerContainerStatus.equals( dockerContainerStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = dockerContainerStatus");
                results.addNestedResults("dockerContainerStatus", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( this_dockerContainerStatus, dockerContainerStatus));
              }}
            else if( null != this_dockerContainerStatus ) {
                results.addNestedResults("dockerContainerStatus", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( this_dockerContainerStatus, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo> left = this.dockerVolumes_,
                               right = obj__.dockerVolumes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = dockerVolumes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerVolumeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = dockerVolumes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dockerVolumes", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", arrayCmp);
            }
        }
            final BaseJdo image = obj__.image_( null);
            final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerImageJdo this_image = image_( null);
            if( null != this_image )
              if( null == image ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = image");
                results.addNestedResults("image", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new ObjectCompareResults( this_image, null));
              }
              else {
                ObjectCompareResults r = this_image.compareJdoForMerge( image, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("image", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", r);
                }
              }
            else if( null != image ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = image");
                results.addNestedResults("image", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new ObjectCompareResults( null, image));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo> left = this.networks_,
                               right = obj__.networks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = networks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerNetworkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = networks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("networks", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", arrayCmp);
            }
        }
            final BaseJdo swarmService = obj__.swarmService_( null);
            final com.seldelor.topomgr.jdo.topology.app.docker.dockerswarm.SwarmServiceJdo this_swarmService = swarmService_( null);
            if( null != this_swarmService )
              if( null == swarmService ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = swarmService");
                results.addNestedResults("swarmService", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new ObjectCompareResults( this_swarmService, null));
              }
              else {
                ObjectCompareResults r = this_swarmService.compareJdoForMerge( swarmService, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("swarmService", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", r);
                }
              }
            else if( null != swarmService ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = swarmService");
                results.addNestedResults("swarmService", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new ObjectCompareResults( null, swarmService));
            }
            final java.lang.String task = obj__.task_, this_task = task_;
            if( null != task )
              if( null == this_task ) {
                results.addNestedResults("task", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( null, task));
              }
              else{if( ! this_task.equals( task)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo - Diff = task");
                results.addNestedResults("task", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( this_task, task));
              }}
            else if( null != this_task ) {
                results.addNestedResults("task", "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer", new PrimitiveCompareResults( this_task, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.docker.dockerhost.DockerContainerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
