/*
 * PhysicalConnectorJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.phys.physconn;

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

public class PhysicalConnectorJdo extends com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo implements com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector {

    private static Logger log_ = LogFactory.getLogger(PhysicalConnectorJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String FWRevision_;

    public  final java.lang.String getFWRevision()
        throws AttributeNotSetException {
        final java.lang.String FWRevision = FWRevision_;        if (FWRevision == null) {
            throw new AttributeNotSetException();
        }
        return FWRevision;
    }
    public  final java.lang.String FWRevision_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FWRevision_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FWRevision_;
    }

    public  final void setFWRevision(java.lang.String a) {
        FWRevision_ = a;
    }

    public  final boolean hasFWRevision() {
        return FWRevision_ != null;
    }


    public java.lang.String HWRevision_;

    public  final java.lang.String getHWRevision()
        throws AttributeNotSetException {
        final java.lang.String HWRevision = HWRevision_;        if (HWRevision == null) {
            throw new AttributeNotSetException();
        }
        return HWRevision;
    }
    public  final java.lang.String HWRevision_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HWRevision_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HWRevision_;
    }

    public  final void setHWRevision(java.lang.String a) {
        HWRevision_ = a;
    }

    public  final boolean hasHWRevision() {
        return HWRevision_ != null;
    }


    public java.lang.String manufacturer_;

    public  final java.lang.String getManufacturer()
        throws AttributeNotSetException {
        final java.lang.String manufacturer = manufacturer_;        if (manufacturer == null) {
            throw new AttributeNotSetException();
        }
        return manufacturer;
    }
    public  final java.lang.String manufacturer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manufacturer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manufacturer_;
    }

    public  final void setManufacturer(java.lang.String a) {
        manufacturer_ = a;
    }

    public  final boolean hasManufacturer() {
        return manufacturer_ != null;
    }


    public java.lang.String model_;

    public  final java.lang.String getModel()
        throws AttributeNotSetException {
        final java.lang.String model = model_;        if (model == null) {
            throw new AttributeNotSetException();
        }
        return model;
    }
    public  final java.lang.String model_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return model_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return model_;
    }

    public  final void setModel(java.lang.String a) {
        model_ = a;
    }

    public  final boolean hasModel() {
        return model_ != null;
    }


    public java.lang.String name_;

    public  final java.lang.String getName()
        throws AttributeNotSetException {
        final java.lang.String name = name_;        if (name == null) {
            throw new AttributeNotSetException();
        }
        return name;
    }
    public  final java.lang.String name_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return name_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return name_;
    }

    public  final void setName(java.lang.String a) {
        name_ = a;
    }

    public  final boolean hasName() {
        return name_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentPhysicalConnector_;
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentWithoutPlan(){return parentPhysicalConnector_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentPhysicalConnector_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentPhysicalConnector_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentPhysicalConnector_;
    }

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage parentPhysicalConnector = parentPhysicalConnector_( null);
        if( null == parentPhysicalConnector ) {
            throw new AttributeNotSetException();
        }
        return parentPhysicalConnector;
    }

    public  final void setParent(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage a) {
        parentPhysicalConnector_ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentPhysicalConnector_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo physicalConnectorsInConnector_;
    public  final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo physicalConnectorsInConnectorWithoutPlan(){return physicalConnectorsInConnector_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo physicalConnectorsInConnector_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( physicalConnectorsInConnector() )
            return physicalConnectorsInConnectorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.neitherJoinNorLOB : fetch, PROPERTY, physicalConnectorsInConnectorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo physicalConnectorsInConnector_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalConnectorsInConnectorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalConnectorsInConnector_;
    }

    public  final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector getPhysicalConnectorsInConnector()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector physicalConnectorsInConnector = physicalConnectorsInConnector_( null);
        if( null == physicalConnectorsInConnector ) {
            throw new AttributeNotSetException();
        }
        return physicalConnectorsInConnector;
    }

    public  final void setPhysicalConnectorsInConnector(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector a) {
        physicalConnectorsInConnector_ = (com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo) a;
    }

    public  final boolean hasPhysicalConnectorsInConnector() {
        return null != physicalConnectorsInConnector_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackageInConnector_;
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackageInConnectorWithoutPlan(){return physicalPackageInConnector_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackageInConnector_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( physicalPackageInConnector() )
            return physicalPackageInConnectorWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, physicalPackageInConnectorWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackageInConnector_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalPackageInConnectorWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalPackageInConnector_;
    }

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage getPhysicalPackageInConnector()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage physicalPackageInConnector = physicalPackageInConnector_( null);
        if( null == physicalPackageInConnector ) {
            throw new AttributeNotSetException();
        }
        return physicalPackageInConnector;
    }

    public  final void setPhysicalPackageInConnector(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage a) {
        physicalPackageInConnector_ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) a;
    }

    public  final boolean hasPhysicalPackageInConnector() {
        return null != physicalPackageInConnector_( null);
    }


    public java.lang.Integer relativePosition_;

    public  final int getRelativePosition()
        throws AttributeNotSetException {
        final java.lang.Integer relativePosition = relativePosition_;        if (relativePosition == null) {
            throw new AttributeNotSetException();
        }
        return relativePosition.intValue();
    }
    public  final java.lang.Integer relativePosition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return relativePosition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return relativePosition_;
    }

    public  final void setRelativePosition(int a) {
        relativePosition_ = new java.lang.Integer(a);
    }

    public  final boolean hasRelativePosition() {
        return relativePosition_ != null;
    }


    public java.lang.String SWRevision_;

    public  final java.lang.String getSWRevision()
        throws AttributeNotSetException {
        final java.lang.String SWRevision = SWRevision_;        if (SWRevision == null) {
            throw new AttributeNotSetException();
        }
        return SWRevision;
    }
    public  final java.lang.String SWRevision_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SWRevision_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SWRevision_;
    }

    public  final void setSWRevision(java.lang.String a) {
        SWRevision_ = a;
    }

    public  final boolean hasSWRevision() {
        return SWRevision_ != null;
    }


    public java.lang.String serialNumber_;

    public  final java.lang.String getSerialNumber()
        throws AttributeNotSetException {
        final java.lang.String serialNumber = serialNumber_;        if (serialNumber == null) {
            throw new AttributeNotSetException();
        }
        return serialNumber;
    }
    public  final java.lang.String serialNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serialNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serialNumber_;
    }

    public  final void setSerialNumber(java.lang.String a) {
        serialNumber_ = a;
    }

    public  final boolean hasSerialNumber() {
        return serialNumber_ != null;
    }


    public java.lang.Integer type_;

    public  final int getType()
        throws AttributeNotSetException {
        final java.lang.Integer type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type.intValue();
    }
    public  final java.lang.Integer type_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type_;
    }

    public  final void setType(int a) {
        type_ = new java.lang.Integer(a);
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    boolean parent()
    {
        return loaded( 31);
    }
    boolean physicalConnectorsInConnector()
    {
        return loaded( 32);
    }
    boolean physicalPackageInConnector()
    {
        return loaded( 33);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public PhysicalConnectorJdo(Guid guid, TopologyActionContext ctx)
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



    public PhysicalConnectorJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentPhysicalConnector = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, "parentPhysicalConnector_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalConnectorsInConnector = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "FWRevision_", "HWRevision_", "manufacturer_", "model_", "name_", "relativePosition_", "SWRevision_", "serialNumber_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, "physicalConnectorsInConnector_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalPackageInConnector = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, "physicalPackageInConnector_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "FWRevision_", "HWRevision_", "manufacturer_", "model_", "name_", "relativePosition_", "SWRevision_", "serialNumber_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasFWRevision() )
      group.add( "FWRevision_");
    if( model.hasHWRevision() )
      group.add( "HWRevision_");
    if( model.hasManufacturer() )
      group.add( "manufacturer_");
    if( model.hasModel() )
      group.add( "model_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentPhysicalConnector_");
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
    if( model.hasPhysicalConnectorsInConnector() )
      try
      {
        final Object  m = model.getPhysicalConnectorsInConnector();
        if( null != m )
        {
          group.add( "physicalConnectorsInConnector_");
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
    if( model.hasPhysicalPackageInConnector() )
      try
      {
        final Object  m = model.getPhysicalPackageInConnector();
        if( null != m )
        {
          group.add( "physicalPackageInConnector_");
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
    if( model.hasRelativePosition() )
      group.add( "relativePosition_");
    if( model.hasSWRevision() )
      group.add( "SWRevision_");
    if( model.hasSerialNumber() )
      group.add( "serialNumber_");
    if( model.hasType() )
      group.add( "type_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  FWRevision = FWRevision_;
        if( null != FWRevision )
            m.put( "FWRevision", FWRevision);
        final Object  HWRevision = HWRevision_;
        if( null != HWRevision )
            m.put( "HWRevision", HWRevision);
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  model = model_;
        if( null != model )
            m.put( "model", model);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        if (getReturnParent()) {
        final Object  parent = parentPhysicalConnector_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  physicalConnectorsInConnector = physicalConnectorsInConnector_( null);
        if( null != physicalConnectorsInConnector )
            m.put( "physicalConnectorsInConnector", physicalConnectorsInConnector);
        final Object  physicalPackageInConnector = physicalPackageInConnector_( null);
        if( null != physicalPackageInConnector )
            m.put( "physicalPackageInConnector", physicalPackageInConnector);
        final Object  relativePosition = relativePosition_;
        if( null != relativePosition )
            m.put( "relativePosition", relativePosition);
        final Object  SWRevision = SWRevision_;
        if( null != SWRevision )
            m.put( "SWRevision", SWRevision);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        return m;
    }
static  public  Object  parentWithoutPlan;
static  public  Object  physicalConnectorsInConnectorWithoutPlan;
static  public  Object  physicalPackageInConnectorWithoutPlan;
static
    {
        try
        {
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class.getMethod( "parentWithoutPlan");
            physicalConnectorsInConnectorWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class.getMethod( "physicalConnectorsInConnectorWithoutPlan");
            physicalPackageInConnectorWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class.getMethod( "physicalPackageInConnectorWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  relativePosition = relativePosition_;
        if( null != relativePosition )
            m.put( "relativePosition", relativePosition);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "relativePosition_", "managedSystemName_");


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

        final Object  relativePosition = relativePosition_;
        str = null == relativePosition? null : String.valueOf( relativePosition);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute relativePosition not set or null value");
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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static PhysicalConnectorJdo persistJdo(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector, TopologyActionContext)" );
       PhysicalConnectorJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static PhysicalConnectorJdo persistJdo(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector, Map, TopologyActionContext)" );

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
PhysicalConnectorJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static PhysicalConnectorJdo persistJdo(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            PhysicalConnectorJdo jdo = new PhysicalConnectorJdo(masterGuid, ctx);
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

            if (PhysicalConnectorJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((PhysicalConnectorJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(PhysicalConnectorJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                PhysicalConnectorJdo jdo;
                try
                {
                    jdo = new PhysicalConnectorJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"PhysicalConnectorJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        PhysicalConnectorJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (PhysicalConnectorJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof PhysicalConnectorJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "PhysicalConnectorJdo" }));
        }

        return objToReturn;
    }


    public static PhysicalConnectorJdo persistJdo3(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector, TopologyActionContext, Map" );
        PhysicalConnectorJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector) {
                if (((com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasRelativePosition()) {
                int objVal = obj.getRelativePosition();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "relativePosition", relativePosition_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", "relativePosition" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasRelativePosition()) {
                keys.put("relativePosition", new java.lang.Integer(obj.getRelativePosition()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", "relativePosition" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo obj__) {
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
            final java.lang.Integer this_relativePosition = relativePosition_;
            if( this_relativePosition == null )
                notSimilar = true;
            else{            final java.lang.Integer relativePosition = obj__.relativePosition_;
            if( relativePosition == null || ! this_relativePosition.equals( relativePosition) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj, 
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
        if (classNames.contains("physicalconnector")== false)
        {
             classNames.add("physicalconnector");      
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
            // setting attribute "name"
            try 
            {
               if( obj.hasName() ) 
               {
                String strVal = purifyString(obj.getName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of name");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "name", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "name");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "name", strVal));
                     String tmp = "name";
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


            // setting attribute "relativePosition"
            try 
            {
               if( obj.hasRelativePosition() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "relativePosition");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "relativePosition", new java.lang.Integer(obj.getRelativePosition())));
                     String tmp = "relativePosition";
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
            // setting attribute "FWRevision"
            try 
            {
               if( obj.hasFWRevision() ) 
               {
                String strVal = purifyString(obj.getFWRevision(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FWRevision");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FWRevision", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FWRevision");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FWRevision", strVal));
                     String tmp = "FWRevision";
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


            // setting attribute "HWRevision"
            try 
            {
               if( obj.hasHWRevision() ) 
               {
                String strVal = purifyString(obj.getHWRevision(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HWRevision");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HWRevision", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HWRevision");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HWRevision", strVal));
                     String tmp = "HWRevision";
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


            // setting attribute "manufacturer"
            try 
            {
               if( obj.hasManufacturer() ) 
               {
                String strVal = purifyString(obj.getManufacturer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of manufacturer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "manufacturer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "manufacturer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manufacturer", strVal));
                     String tmp = "manufacturer";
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


            // setting attribute "model"
            try 
            {
               if( obj.hasModel() ) 
               {
                String strVal = purifyString(obj.getModel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of model");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "model", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "model");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "model", strVal));
                     String tmp = "model";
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


            // setting attribute "parent"
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentJdo = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "physicalConnectors", this, null, false)).never( "physicalConnectors") )
                    {
                        final Object[]  JDOs = parentJdo.physicalConnectors_();
                        if( null != JDOs )
                            for(final Object JDO : JDOs )
                        {
                            final BaseJdo xlJdo = (BaseJdo)JDO;
                            updateMap.add(xlJdo, new JdoNoOpUpdate(xlJdo));
                        }
                    }
                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "physicalConnectorsInConnector"
            try 
            {
             if( obj.hasPhysicalConnectorsInConnector() )
             {
               final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector mo = obj.getPhysicalConnectorsInConnector();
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
                                                            "physicalConnectorsInConnector");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "physicalConnectorsInConnector", bj, false, null, false));
                     String tmp = "physicalConnectorsInConnector";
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

            // setting attribute "physicalPackageInConnector"
            try 
            {
             if( obj.hasPhysicalPackageInConnector() )
             {
               final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage mo = obj.getPhysicalPackageInConnector();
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
                                                            "physicalPackageInConnector");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "physicalPackageInConnector", bj, false, null, false));
                     String tmp = "physicalPackageInConnector";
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

            // setting attribute "SWRevision"
            try 
            {
               if( obj.hasSWRevision() ) 
               {
                String strVal = purifyString(obj.getSWRevision(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SWRevision");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SWRevision", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SWRevision");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SWRevision", strVal));
                     String tmp = "SWRevision";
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


            // setting attribute "serialNumber"
            try 
            {
               if( obj.hasSerialNumber() ) 
               {
                String strVal = purifyString(obj.getSerialNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serialNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serialNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serialNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serialNumber", strVal));
                     String tmp = "serialNumber";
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "type");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", new java.lang.Integer(obj.getType())));
                     String tmp = "type";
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
        if (!(copyToJdo instanceof PhysicalConnectorJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        PhysicalConnectorJdo jdo = (PhysicalConnectorJdo) copyToJdo;
        try {
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.Integer relativePosition = relativePosition_;
            if (relativePosition != null)
            {
                jdo.relativePosition_ = relativePosition;
            }
            final java.lang.String FWRevision = FWRevision_;
            if (FWRevision != null)
            {
                jdo.FWRevision_ = FWRevision;
            }
            final java.lang.String HWRevision = HWRevision_;
            if (HWRevision != null)
            {
                jdo.HWRevision_ = HWRevision;
            }
            final java.lang.String manufacturer = manufacturer_;
            if (manufacturer != null)
            {
                jdo.manufacturer_ = manufacturer;
            }
            final java.lang.String model = model_;
            if (model != null)
            {
                jdo.model_ = model;
            }
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentPhysicalConnector = parentPhysicalConnector_( null);
            if (parentPhysicalConnector != null)
            {
                jdo.parentPhysicalConnector_ = parentPhysicalConnector;
            }
            final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo physicalConnectorsInConnector = physicalConnectorsInConnector_( null);
            if (physicalConnectorsInConnector != null)
            {
                jdo.physicalConnectorsInConnector_ = physicalConnectorsInConnector;
            }
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo physicalPackageInConnector = physicalPackageInConnector_( null);
            if (physicalPackageInConnector != null)
            {
                jdo.physicalPackageInConnector_ = physicalPackageInConnector;
            }
            final java.lang.String SWRevision = SWRevision_;
            if (SWRevision != null)
            {
                jdo.SWRevision_ = SWRevision;
            }
            final java.lang.String serialNumber = serialNumber_;
            if (serialNumber != null)
            {
                jdo.serialNumber_ = serialNumber;
            }
            final java.lang.Integer type = type_;
            if (type != null)
            {
                jdo.type_ = type;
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

        com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String FWRevision = obj__.FWRevision_, this_FWRevision = FWRevision_;
            if( null != FWRevision )
              if( null == this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, FWRevision));
              }
              else{if ( ! this_FWRevision.equals( FWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = FWRevision");
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_FWRevision, FWRevision));
              }}
            else if( null != this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_FWRevision, null));
            }
        final java.lang.String HWRevision = obj__.HWRevision_, this_HWRevision = HWRevision_;
            if( null != HWRevision )
              if( null == this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, HWRevision));
              }
              else{if ( ! this_HWRevision.equals( HWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = HWRevision");
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_HWRevision, HWRevision));
              }}
            else if( null != this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_HWRevision, null));
            }
        final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if ( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_manufacturer, null));
            }
        final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, model));
              }
              else{if ( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_model, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_name, null));
            }
        final BaseJdo physicalConnectorsInConnector = obj__.physicalConnectorsInConnector_( null);
        final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo this_physicalConnectorsInConnector = physicalConnectorsInConnector_( null);
            if( null != this_physicalConnectorsInConnector )
              if( null == physicalConnectorsInConnector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = physicalConnectorsInConnector");
                results.addNestedResults("physicalConnectorsInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new ObjectCompareResults( this_physicalConnectorsInConnector, null));
              }
              else {
                ObjectCompareResults r = this_physicalConnectorsInConnector.compareJdo( physicalConnectorsInConnector, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("physicalConnectorsInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", r);
                }
              }
            else if( null != physicalConnectorsInConnector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = physicalConnectorsInConnector");
                results.addNestedResults("physicalConnectorsInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new ObjectCompareResults( null, physicalConnectorsInConnector));
            }
        final BaseJdo physicalPackageInConnector = obj__.physicalPackageInConnector_( null);
        final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_physicalPackageInConnector = physicalPackageInConnector_( null);
            if( null != this_physicalPackageInConnector )
              if( null == physicalPackageInConnector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = physicalPackageInConnector");
                results.addNestedResults("physicalPackageInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new ObjectCompareResults( this_physicalPackageInConnector, null));
              }
              else {
                ObjectCompareResults r = this_physicalPackageInConnector.compareJdo( physicalPackageInConnector, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("physicalPackageInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", r);
                }
              }
            else if( null != physicalPackageInConnector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = physicalPackageInConnector");
                results.addNestedResults("physicalPackageInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new ObjectCompareResults( null, physicalPackageInConnector));
            }
        final java.lang.Integer relativePosition = obj__.relativePosition_, this_relativePosition = relativePosition_;
            if( null != relativePosition )
              if( null == this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, relativePosition));
              }
              else{if ( ! this_relativePosition.equals( relativePosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = relativePosition");
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_relativePosition, relativePosition));
              }}
            else if( null != this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_relativePosition, null));
            }
        final java.lang.String SWRevision = obj__.SWRevision_, this_SWRevision = SWRevision_;
            if( null != SWRevision )
              if( null == this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, SWRevision));
              }
              else{if ( ! this_SWRevision.equals( SWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = SWRevision");
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_SWRevision, SWRevision));
              }}
            else if( null != this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_SWRevision, null));
            }
        final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if ( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_serialNumber, null));
            }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_type, null));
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

        com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String FWRevision = obj__.FWRevision_, this_FWRevision = FWRevision_;
            if( null != FWRevision )
              if( null == this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, FWRevision));
              }
              else{if( ! this_FWRevision.equals( FWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = FWRevision");
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_FWRevision, FWRevision));
              }}
            else if( null != this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_FWRevision, null));
            }
            final java.lang.String HWRevision = obj__.HWRevision_, this_HWRevision = HWRevision_;
            if( null != HWRevision )
              if( null == this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, HWRevision));
              }
              else{if( ! this_HWRevision.equals( HWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = HWRevision");
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_HWRevision, HWRevision));
              }}
            else if( null != this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_HWRevision, null));
            }
            final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_manufacturer, null));
            }
            final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, model));
              }
              else{if( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_model, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_name, null));
            }
            final BaseJdo physicalConnectorsInConnector = obj__.physicalConnectorsInConnector_( null);
            final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo this_physicalConnectorsInConnector = physicalConnectorsInConnector_( null);
            if( null != this_physicalConnectorsInConnector )
              if( null == physicalConnectorsInConnector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = physicalConnectorsInConnector");
                results.addNestedResults("physicalConnectorsInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new ObjectCompareResults( this_physicalConnectorsInConnector, null));
              }
              else {
                ObjectCompareResults r = this_physicalConnectorsInConnector.compareJdoForMerge( physicalConnectorsInConnector, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("physicalConnectorsInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", r);
                }
              }
            else if( null != physicalConnectorsInConnector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = physicalConnectorsInConnector");
                results.addNestedResults("physicalConnectorsInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new ObjectCompareResults( null, physicalConnectorsInConnector));
            }
            final BaseJdo physicalPackageInConnector = obj__.physicalPackageInConnector_( null);
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_physicalPackageInConnector = physicalPackageInConnector_( null);
            if( null != this_physicalPackageInConnector )
              if( null == physicalPackageInConnector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = physicalPackageInConnector");
                results.addNestedResults("physicalPackageInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new ObjectCompareResults( this_physicalPackageInConnector, null));
              }
              else {
                ObjectCompareResults r = this_physicalPackageInConnector.compareJdoForMerge( physicalPackageInConnector, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("physicalPackageInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", r);
                }
              }
            else if( null != physicalPackageInConnector ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = physicalPackageInConnector");
                results.addNestedResults("physicalPackageInConnector", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new ObjectCompareResults( null, physicalPackageInConnector));
            }
            final java.lang.Integer relativePosition = obj__.relativePosition_, this_relativePosition = relativePosition_;
            if( null != relativePosition )
              if( null == this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, relativePosition));
              }
              else{if( ! this_relativePosition.equals( relativePosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = relativePosition");
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_relativePosition, relativePosition));
              }}
            else if( null != this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_relativePosition, null));
            }
            final java.lang.String SWRevision = obj__.SWRevision_, this_SWRevision = SWRevision_;
            if( null != SWRevision )
              if( null == this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, SWRevision));
              }
              else{if( ! this_SWRevision.equals( SWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = SWRevision");
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_SWRevision, SWRevision));
              }}
            else if( null != this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_SWRevision, null));
            }
            final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_serialNumber, null));
            }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector", new PrimitiveCompareResults( this_type, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
