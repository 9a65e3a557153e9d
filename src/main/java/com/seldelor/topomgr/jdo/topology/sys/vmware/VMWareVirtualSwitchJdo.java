/*
 * VMWareVirtualSwitchJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.vmware;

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

public class VMWareVirtualSwitchJdo extends com.seldelor.topomgr.jdo.topology.net.VlanJdo implements com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch {

    private static Logger log_ = LogFactory.getLogger(VMWareVirtualSwitchJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_;
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenterWithoutPlan(){return dataCenter_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( dataCenter() )
            return dataCenterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.neitherJoinNorLOB : fetch, PROPERTY, dataCenterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataCenterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataCenter_;
    }

    public  final com.seldelor.platform.model.topology.sys.vmware.DataCenter getDataCenter()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.vmware.DataCenter dataCenter = dataCenter_( null);
        if( null == dataCenter ) {
            throw new AttributeNotSetException();
        }
        return dataCenter;
    }

    public  final void setDataCenter(com.seldelor.platform.model.topology.sys.vmware.DataCenter a) {
        dataCenter_ = (com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo) a;
    }

    public  final boolean hasDataCenter() {
        return null != dataCenter_( null);
    }


    public java.lang.Integer MTU_;

    public  final int getMTU()
        throws AttributeNotSetException {
        final java.lang.Integer MTU = MTU_;        if (MTU == null) {
            throw new AttributeNotSetException();
        }
        return MTU.intValue();
    }
    public  final java.lang.Integer MTU_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MTU_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MTU_;
    }

    public  final void setMTU(int a) {
        MTU_ = new java.lang.Integer(a);
    }

    public  final boolean hasMTU() {
        return MTU_ != null;
    }


    public java.lang.Integer numPorts_;

    public  final int getNumPorts()
        throws AttributeNotSetException {
        final java.lang.Integer numPorts = numPorts_;        if (numPorts == null) {
            throw new AttributeNotSetException();
        }
        return numPorts.intValue();
    }
    public  final java.lang.Integer numPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numPorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numPorts_;
    }

    public  final void setNumPorts(int a) {
        numPorts_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumPorts() {
        return numPorts_ != null;
    }


    public java.lang.Integer numPortsAvailable_;

    public  final int getNumPortsAvailable()
        throws AttributeNotSetException {
        final java.lang.Integer numPortsAvailable = numPortsAvailable_;        if (numPortsAvailable == null) {
            throw new AttributeNotSetException();
        }
        return numPortsAvailable.intValue();
    }
    public  final java.lang.Integer numPortsAvailable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numPortsAvailable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numPortsAvailable_;
    }

    public  final void setNumPortsAvailable(int a) {
        numPortsAvailable_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumPortsAvailable() {
        return numPortsAvailable_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo> portGroups_;
    private transient com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] portGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] getPortGroups()
        throws AttributeNotSetException {
        if (portGroups_ == null)
            throw new AttributeNotSetException();
        return portGroups__();
    }
    protected final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] portGroups__()
    {
        if( null == portGroupsCache )
            portGroupsCache = portGroupsWithoutPlan();        return portGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] portGroups_()
    {
        return null == portGroups_ ? null : portGroups__();
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] portGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portGroups_();
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] portGroupsWithoutPlan()
    {
        try
        {
            return portGroups_.toArray( portGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return portGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] portGroups_0 = {};

    public  final void setPortGroups(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] a) {
        List portGroups = portGroups_;        if( null == portGroups )
            portGroups_ = portGroups = new ArrayList();
        else
            portGroups.clear();
        Collections.addAll( portGroups, portGroupsCache = a);    }
    public  final void setPortGroups(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List portGroups = portGroups_;        if( null == portGroups )
            portGroups_ = portGroups = new ArrayList();
        else
            portGroups.clear();
        add( portGroups, portGroupsCache = a, com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPortGroups() {
        return portGroups_ != null;
    }

    public  final boolean addPortGroups(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection portGroups;
        try
        {
            portGroups = portGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            portGroups = portGroups_;        }
        if( null == portGroups )
               return ((Collection)(portGroups_ = new ArrayList())).add( obj);
        if( portGroups.contains( obj) )
               return false;
        if( null != portGroupsCache )
        {
            final int length = portGroupsCache.length;
            (portGroupsCache = copyOf( portGroupsCache, length + 1))[ length ] = obj;
        }
               return portGroups.add(obj);
    }

    public  final boolean removePortGroups(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup obj) {
        final List portGroups = portGroups_;        if( null == portGroups )
            return false;
        final int index = portGroups.indexOf( obj);
        if( -1 == index )
            return false;
        portGroups.remove( index);
        if( null == portGroupsCache )
            return true;
        int length = portGroupsCache.length;
        System.arraycopy( portGroupsCache, index + 1, portGroupsCache = copyOf( portGroupsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo> uplinkPortGroups_;
    private transient com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] uplinkPortGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] getUplinkPortGroups()
        throws AttributeNotSetException {
        if (uplinkPortGroups_ == null)
            throw new AttributeNotSetException();
        return uplinkPortGroups__();
    }
    protected final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] uplinkPortGroups__()
    {
        if( null == uplinkPortGroupsCache )
            uplinkPortGroupsCache = uplinkPortGroupsWithoutPlan();        return uplinkPortGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] uplinkPortGroups_()
    {
        return null == uplinkPortGroups_ ? null : uplinkPortGroups__();
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] uplinkPortGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return uplinkPortGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return uplinkPortGroups_();
    }
    public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] uplinkPortGroupsWithoutPlan()
    {
        try
        {
            return uplinkPortGroups_.toArray( uplinkPortGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return uplinkPortGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] uplinkPortGroups_0 = {};

    public  final void setUplinkPortGroups(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] a) {
        List uplinkPortGroups = uplinkPortGroups_;        if( null == uplinkPortGroups )
            uplinkPortGroups_ = uplinkPortGroups = new ArrayList();
        else
            uplinkPortGroups.clear();
        Collections.addAll( uplinkPortGroups, uplinkPortGroupsCache = a);    }
    public  final void setUplinkPortGroups(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List uplinkPortGroups = uplinkPortGroups_;        if( null == uplinkPortGroups )
            uplinkPortGroups_ = uplinkPortGroups = new ArrayList();
        else
            uplinkPortGroups.clear();
        add( uplinkPortGroups, uplinkPortGroupsCache = a, com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasUplinkPortGroups() {
        return uplinkPortGroups_ != null;
    }

    public  final boolean addUplinkPortGroups(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection uplinkPortGroups;
        try
        {
            uplinkPortGroups = uplinkPortGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            uplinkPortGroups = uplinkPortGroups_;        }
        if( null == uplinkPortGroups )
               return ((Collection)(uplinkPortGroups_ = new ArrayList())).add( obj);
        if( uplinkPortGroups.contains( obj) )
               return false;
        if( null != uplinkPortGroupsCache )
        {
            final int length = uplinkPortGroupsCache.length;
            (uplinkPortGroupsCache = copyOf( uplinkPortGroupsCache, length + 1))[ length ] = obj;
        }
               return uplinkPortGroups.add(obj);
    }

    public  final boolean removeUplinkPortGroups(com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup obj) {
        final List uplinkPortGroups = uplinkPortGroups_;        if( null == uplinkPortGroups )
            return false;
        final int index = uplinkPortGroups.indexOf( obj);
        if( -1 == index )
            return false;
        uplinkPortGroups.remove( index);
        if( null == uplinkPortGroupsCache )
            return true;
        int length = uplinkPortGroupsCache.length;
        System.arraycopy( uplinkPortGroupsCache, index + 1, uplinkPortGroupsCache = copyOf( uplinkPortGroupsCache, --length), index, length - index);
        return true;
    }


    boolean dataCenter()
    {
        return loaded( 65);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public VMWareVirtualSwitchJdo(Guid guid, TopologyActionContext ctx)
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



    public VMWareVirtualSwitchJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dataCenter = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "name_", "parent_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, "dataCenter_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  portGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, "portGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  uplinkPortGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, "uplinkPortGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "MTU_", "numPorts_", "numPortsAvailable_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "mgmtDomainName_", "vlanId_", "vlanName_", "bridgeId_", "IPTimeout_", "layerMode_", "queueStorage_", "switchPortMode_", "switchType_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.net.VlanJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDataCenter() )
      try
      {
        final Object  m = model.getDataCenter();
        if( null != m )
        {
          group.add( "dataCenter_");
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
    if( model.hasMTU() )
      group.add( "MTU_");
    if( model.hasNumPorts() )
      group.add( "numPorts_");
    if( model.hasNumPortsAvailable() )
      group.add( "numPortsAvailable_");
    if( model.hasPortGroups() )
      try
      {
        final Object  models[] = model.getPortGroups();
        if( null != models )
        {
          group.add( "portGroups_");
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
    if( model.hasUplinkPortGroups() )
      try
      {
        final Object  models[] = model.getUplinkPortGroups();
        if( null != models )
        {
          group.add( "uplinkPortGroups_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  dataCenter = dataCenter_( null);
        if( null != dataCenter )
            m.put( "dataCenter", dataCenter);
        final Object  MTU = MTU_;
        if( null != MTU )
            m.put( "MTU", MTU);
        final Object  numPorts = numPorts_;
        if( null != numPorts )
            m.put( "numPorts", numPorts);
        final Object  numPortsAvailable = numPortsAvailable_;
        if( null != numPortsAvailable )
            m.put( "numPortsAvailable", numPortsAvailable);
        final Object  portGroups = portGroups_();
        if( null != portGroups )
            m.put( "portGroups", portGroups);
        final Object  uplinkPortGroups = uplinkPortGroups_();
        if( null != uplinkPortGroups )
            m.put( "uplinkPortGroups", uplinkPortGroups);
        return m;
    }
static  public  Object  dataCenterWithoutPlan;
static  public  Object  portGroupsWithoutPlan;
static  public  Object  uplinkPortGroupsWithoutPlan;
static
    {
        try
        {
            dataCenterWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class.getMethod( "dataCenterWithoutPlan");
            portGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class.getMethod( "portGroupsWithoutPlan");
            uplinkPortGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class.getMethod( "uplinkPortGroupsWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  dataCenter = dataCenter_( null);
        if( null != dataCenter )
            m.put( "dataCenter", dataCenter);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.class, "guid_", "pk_", "name_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, "guid_", "pk_", "dataCenter_", "name_", "vlanName_", "mgmtDomainName_", "provider_", "scopedId_");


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
        final Object  dataCenter = dataCenter_( null);
        str = null == dataCenter? null : ((BaseJdo)dataCenter).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute dataCenter not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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
        final Object  vlanName = vlanName_;
        str = null == vlanName? null : String.valueOf( vlanName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute vlanName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  mgmtDomainName = mgmtDomainName_;
        str = null == mgmtDomainName? null : String.valueOf( mgmtDomainName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute mgmtDomainName not set or null value");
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


    public static VMWareVirtualSwitchJdo persistJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch, TopologyActionContext)" );
       VMWareVirtualSwitchJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static VMWareVirtualSwitchJdo persistJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch, Map, TopologyActionContext)" );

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
VMWareVirtualSwitchJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static VMWareVirtualSwitchJdo persistJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            VMWareVirtualSwitchJdo jdo = new VMWareVirtualSwitchJdo(masterGuid, ctx);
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

            if (VMWareVirtualSwitchJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((VMWareVirtualSwitchJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(VMWareVirtualSwitchJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                VMWareVirtualSwitchJdo jdo;
                try
                {
                    jdo = new VMWareVirtualSwitchJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"VMWareVirtualSwitchJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        VMWareVirtualSwitchJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (VMWareVirtualSwitchJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof VMWareVirtualSwitchJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "VMWareVirtualSwitchJdo" }));
        }

        return objToReturn;
    }


    public static VMWareVirtualSwitchJdo persistJdo3(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch, TopologyActionContext, Map" );
        VMWareVirtualSwitchJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.net.VlanJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.net.VlanJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch) {
                if (((com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("dataCenter") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("dataCenter");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "dataCenter", dataCenter_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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
            if (objKeys.get("vlanName") != null) {
                String objVal = (String) objKeys.get("vlanName");
                String jdoVal = (String) findLatestValue(this, "vlanName", vlanName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("mgmtDomainName") != null) {
                String objVal = (String) objKeys.get("mgmtDomainName");
                String jdoVal = (String) findLatestValue(this, "mgmtDomainName", mgmtDomainName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasDataCenter()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.findJdo(obj.getDataCenter(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "dataCenter", dataCenter_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "dataCenter" }), ex);}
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
            if (obj.hasVlanName()) {
                String objVal = purifyString(obj.getVlanName(), 192);
                String jdoVal = (String) findLatestValue(this, "vlanName", vlanName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "vlanName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasMgmtDomainName()) {
                String objVal = purifyString(obj.getMgmtDomainName(), 192);
                String jdoVal = (String) findLatestValue(this, "mgmtDomainName", mgmtDomainName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "mgmtDomainName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "name" }), ex);}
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
            if (obj.hasProvider()) {
                String objVal = purifyString(obj.getProvider(), 192);
                String jdoVal = (String) findLatestValue(this, "provider", provider_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "provider" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasScopedId()) {
                String objVal = purifyString(obj.getScopedId(), 192);
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "scopedId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "name" }), ex);}
            }
            try {
            if (obj.hasDataCenter()) {
                keys.put("dataCenter", com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo.findJdo(obj.getDataCenter(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "dataCenter" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasMgmtDomainName()) {
                keys.put("mgmtDomainName", purifyString(obj.getMgmtDomainName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "mgmtDomainName" }), ex);}
            }
            try {
            if (obj.hasVlanName()) {
                keys.put("vlanName", purifyString(obj.getVlanName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "vlanName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "name" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasProvider()) {
                keys.put("provider", purifyString(obj.getProvider(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "provider" }), ex);}
            }
            try {
            if (obj.hasScopedId()) {
                keys.put("scopedId", purifyString(obj.getScopedId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", "scopedId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo this_dataCenter = dataCenter_( null);
            if( null == this_dataCenter )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter = obj__.dataCenter_( null);
                if( null == dataCenter || ! this_dataCenter.similarJdo( dataCenter))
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
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_mgmtDomainName = mgmtDomainName_;
            if( this_mgmtDomainName == null )
                notSimilar = true;
            else{            final java.lang.String mgmtDomainName = obj__.mgmtDomainName_;
            if( mgmtDomainName == null || ! this_mgmtDomainName.equals( mgmtDomainName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_vlanName = vlanName_;
            if( this_vlanName == null )
                notSimilar = true;
            else{            final java.lang.String vlanName = obj__.vlanName_;
            if( vlanName == null || ! this_vlanName.equals( vlanName) )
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
            final java.lang.String this_scopedId = scopedId_;
            if( this_scopedId == null )
                notSimilar = true;
            else{            final java.lang.String scopedId = obj__.scopedId_;
            if( scopedId == null || ! this_scopedId.equals( scopedId) )
                notSimilar = true;
            }
        }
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch obj, 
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
        if (classNames.contains("vmwarevirtualswitch")== false)
        {
             classNames.add("vmwarevirtualswitch");      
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
            // setting attribute "dataCenter"
            try 
            {
             if( obj.hasDataCenter() )
             {
               final com.seldelor.platform.model.topology.sys.vmware.DataCenter mo = obj.getDataCenter();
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
                                                            "dataCenter");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "dataCenter", bj, false, null, false));
                     String tmp = "dataCenter";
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
            // setting attribute "MTU"
            try 
            {
               if( obj.hasMTU() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "MTU");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MTU", new java.lang.Integer(obj.getMTU())));
                     String tmp = "MTU";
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


            // setting attribute "numPorts"
            try 
            {
               if( obj.hasNumPorts() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numPorts");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numPorts", new java.lang.Integer(obj.getNumPorts())));
                     String tmp = "numPorts";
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


            // setting attribute "numPortsAvailable"
            try 
            {
               if( obj.hasNumPortsAvailable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numPortsAvailable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numPortsAvailable", new java.lang.Integer(obj.getNumPortsAvailable())));
                     String tmp = "numPortsAvailable";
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


            // setting attribute "portGroups"
            try
            {
             if( obj.hasPortGroups() )
             {
                com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] array = obj.getPortGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "portGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "portGroups", newSet.toArray( portGroups_0), true, null, false));
                        String tmp = "portGroups";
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


            // setting attribute "uplinkPortGroups"
            try
            {
             if( obj.hasUplinkPortGroups() )
             {
                com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[] array = obj.getUplinkPortGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "uplinkPortGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "uplinkPortGroups", newSet.toArray( uplinkPortGroups_0), true, null, false));
                        String tmp = "uplinkPortGroups";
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
        if (!(copyToJdo instanceof VMWareVirtualSwitchJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        VMWareVirtualSwitchJdo jdo = (VMWareVirtualSwitchJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo dataCenter = dataCenter_( null);
            if (dataCenter != null) {
                jdo.dataCenter_ = dataCenter = (com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo) updateMap.checkForMorphTarget(dataCenter);
            }
            final java.lang.Integer MTU = MTU_;
            if (MTU != null)
            {
                jdo.MTU_ = MTU;
            }
            final java.lang.Integer numPorts = numPorts_;
            if (numPorts != null)
            {
                jdo.numPorts_ = numPorts;
            }
            final java.lang.Integer numPortsAvailable = numPortsAvailable_;
            if (numPortsAvailable != null)
            {
                jdo.numPortsAvailable_ = numPortsAvailable;
            }
            final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[]portGroups = portGroups_();
            if( null != portGroups )
            {
                jdo.setPortGroups( portGroups);
                for(final Object c : portGroups )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup[]uplinkPortGroups = uplinkPortGroups_();
            if( null != uplinkPortGroups )
            {
                jdo.setUplinkPortGroups( uplinkPortGroups);
                for(final Object c : uplinkPortGroups )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class,  "uplinkPortGroups_", "portGroups_"), com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.net.VlanJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(uplinkPortGroups_, ctx);
        removeOthers(portGroups_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(uplinkPortGroups_, ctx, removedGuidSet);
        removeOthers(portGroups_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(uplinkPortGroups_, ctx);
        deleteOthers(portGroups_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(uplinkPortGroups_, ctx, removedGuidSet);
        deleteOthers(portGroups_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo dataCenter = obj__.dataCenter_( null);
        final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo this_dataCenter = dataCenter_( null);
            if( null != this_dataCenter )
              if( null == dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new ObjectCompareResults( this_dataCenter, null));
              }
              else {
                ObjectCompareResults r = this_dataCenter.compareJdo( dataCenter, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", r);
                }
              }
            else if( null != dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new ObjectCompareResults( null, dataCenter));
            }
        final java.lang.Integer MTU = obj__.MTU_, this_MTU = MTU_;
            if( null != MTU )
              if( null == this_MTU ) {
                results.addNestedResults("MTU", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( null, MTU));
              }
              else{if ( ! this_MTU.equals( MTU)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = MTU");
                results.addNestedResults("MTU", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_MTU, MTU));
              }}
            else if( null != this_MTU ) {
                results.addNestedResults("MTU", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_MTU, null));
            }
        final java.lang.Integer numPorts = obj__.numPorts_, this_numPorts = numPorts_;
            if( null != numPorts )
              if( null == this_numPorts ) {
                results.addNestedResults("numPorts", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( null, numPorts));
              }
              else{if ( ! this_numPorts.equals( numPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = numPorts");
                results.addNestedResults("numPorts", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_numPorts, numPorts));
              }}
            else if( null != this_numPorts ) {
                results.addNestedResults("numPorts", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_numPorts, null));
            }
        final java.lang.Integer numPortsAvailable = obj__.numPortsAvailable_, this_numPortsAvailable = numPortsAvailable_;
            if( null != numPortsAvailable )
              if( null == this_numPortsAvailable ) {
                results.addNestedResults("numPortsAvailable", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( null, numPortsAvailable));
              }
              else{if ( ! this_numPortsAvailable.equals( numPortsAvailable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = numPortsAvailable");
                results.addNestedResults("numPortsAvailable", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_numPortsAvailable, numPortsAvailable));
              }}
            else if( null != this_numPortsAvailable ) {
                results.addNestedResults("numPortsAvailable", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_numPortsAvailable, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo> left = this.portGroups_,
                       right = obj__.portGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = portGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = portGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("portGroups", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo> left = this.uplinkPortGroups_,
                       right = obj__.uplinkPortGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = uplinkPortGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = uplinkPortGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("uplinkPortGroups", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", arrayCmp);
            }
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

        com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo dataCenter = obj__.dataCenter_( null);
            final com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo this_dataCenter = dataCenter_( null);
            if( null != this_dataCenter )
              if( null == dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new ObjectCompareResults( this_dataCenter, null));
              }
              else {
                ObjectCompareResults r = this_dataCenter.compareJdoForMerge( dataCenter, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", r);
                }
              }
            else if( null != dataCenter ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new ObjectCompareResults( null, dataCenter));
            }
            final java.lang.Integer MTU = obj__.MTU_, this_MTU = MTU_;
            if( null != MTU )
              if( null == this_MTU ) {
                results.addNestedResults("MTU", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( null, MTU));
              }
              else{if( ! this_MTU.equals( MTU)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = MTU");
                results.addNestedResults("MTU", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_MTU, MTU));
              }}
            else if( null != this_MTU ) {
                results.addNestedResults("MTU", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_MTU, null));
            }
            final java.lang.Integer numPorts = obj__.numPorts_, this_numPorts = numPorts_;
            if( null != numPorts )
              if( null == this_numPorts ) {
                results.addNestedResults("numPorts", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( null, numPorts));
              }
              else{if( ! this_numPorts.equals( numPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = numPorts");
                results.addNestedResults("numPorts", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_numPorts, numPorts));
              }}
            else if( null != this_numPorts ) {
                results.addNestedResults("numPorts", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_numPorts, null));
            }
            final java.lang.Integer numPortsAvailable = obj__.numPortsAvailable_, this_numPortsAvailable = numPortsAvailable_;
            if( null != numPortsAvailable )
              if( null == this_numPortsAvailable ) {
                results.addNestedResults("numPortsAvailable", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( null, numPortsAvailable));
              }
              else{if( ! this_numPortsAvailable.equals( numPortsAvailable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = numPortsAvailable");
                results.addNestedResults("numPortsAvailable", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_numPortsAvailable, numPortsAvailable));
              }}
            else if( null != this_numPortsAvailable ) {
                results.addNestedResults("numPortsAvailable", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", new PrimitiveCompareResults( this_numPortsAvailable, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo> left = this.portGroups_,
                               right = obj__.portGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = portGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = portGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("portGroups", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo> left = this.uplinkPortGroups_,
                               right = obj__.uplinkPortGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = uplinkPortGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.vmware.VMWarePortGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo - Diff = uplinkPortGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("uplinkPortGroups", "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareVirtualSwitchJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
