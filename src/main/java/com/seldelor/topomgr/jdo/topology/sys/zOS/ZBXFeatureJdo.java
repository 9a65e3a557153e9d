/*
 * ZBXFeatureJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.zOS;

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

public class ZBXFeatureJdo extends com.seldelor.topomgr.jdo.topology.sys.FunctionJdo implements com.seldelor.platform.model.topology.sys.zOS.ZBXFeature {

    private static Logger log_ = LogFactory.getLogger(ZBXFeatureJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String currentDPEntitlement_;

    public  final java.lang.String getCurrentDPEntitlement()
        throws AttributeNotSetException {
        final java.lang.String currentDPEntitlement = currentDPEntitlement_;        if (currentDPEntitlement == null) {
            throw new AttributeNotSetException();
        }
        return currentDPEntitlement;
    }
    public  final java.lang.String currentDPEntitlement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentDPEntitlement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentDPEntitlement_;
    }

    public  final void setCurrentDPEntitlement(java.lang.String a) {
        currentDPEntitlement_ = a;
    }

    public  final boolean hasCurrentDPEntitlement() {
        return currentDPEntitlement_ != null;
    }


    public java.lang.String currentISAOEntitlement_;

    public  final java.lang.String getCurrentISAOEntitlement()
        throws AttributeNotSetException {
        final java.lang.String currentISAOEntitlement = currentISAOEntitlement_;        if (currentISAOEntitlement == null) {
            throw new AttributeNotSetException();
        }
        return currentISAOEntitlement;
    }
    public  final java.lang.String currentISAOEntitlement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentISAOEntitlement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentISAOEntitlement_;
    }

    public  final void setCurrentISAOEntitlement(java.lang.String a) {
        currentISAOEntitlement_ = a;
    }

    public  final boolean hasCurrentISAOEntitlement() {
        return currentISAOEntitlement_ != null;
    }


    public java.lang.String currentPowerEntitlement_;

    public  final java.lang.String getCurrentPowerEntitlement()
        throws AttributeNotSetException {
        final java.lang.String currentPowerEntitlement = currentPowerEntitlement_;        if (currentPowerEntitlement == null) {
            throw new AttributeNotSetException();
        }
        return currentPowerEntitlement;
    }
    public  final java.lang.String currentPowerEntitlement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentPowerEntitlement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentPowerEntitlement_;
    }

    public  final void setCurrentPowerEntitlement(java.lang.String a) {
        currentPowerEntitlement_ = a;
    }

    public  final boolean hasCurrentPowerEntitlement() {
        return currentPowerEntitlement_ != null;
    }


    public java.lang.String currentXEntitlement_;

    public  final java.lang.String getCurrentXEntitlement()
        throws AttributeNotSetException {
        final java.lang.String currentXEntitlement = currentXEntitlement_;        if (currentXEntitlement == null) {
            throw new AttributeNotSetException();
        }
        return currentXEntitlement;
    }
    public  final java.lang.String currentXEntitlement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentXEntitlement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentXEntitlement_;
    }

    public  final void setCurrentXEntitlement(java.lang.String a) {
        currentXEntitlement_ = a;
    }

    public  final boolean hasCurrentXEntitlement() {
        return currentXEntitlement_ != null;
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


    public java.lang.String maxDPEntitlement_;

    public  final java.lang.String getMaxDPEntitlement()
        throws AttributeNotSetException {
        final java.lang.String maxDPEntitlement = maxDPEntitlement_;        if (maxDPEntitlement == null) {
            throw new AttributeNotSetException();
        }
        return maxDPEntitlement;
    }
    public  final java.lang.String maxDPEntitlement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxDPEntitlement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxDPEntitlement_;
    }

    public  final void setMaxDPEntitlement(java.lang.String a) {
        maxDPEntitlement_ = a;
    }

    public  final boolean hasMaxDPEntitlement() {
        return maxDPEntitlement_ != null;
    }


    public java.lang.String maxISAOEntitlement_;

    public  final java.lang.String getMaxISAOEntitlement()
        throws AttributeNotSetException {
        final java.lang.String maxISAOEntitlement = maxISAOEntitlement_;        if (maxISAOEntitlement == null) {
            throw new AttributeNotSetException();
        }
        return maxISAOEntitlement;
    }
    public  final java.lang.String maxISAOEntitlement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxISAOEntitlement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxISAOEntitlement_;
    }

    public  final void setMaxISAOEntitlement(java.lang.String a) {
        maxISAOEntitlement_ = a;
    }

    public  final boolean hasMaxISAOEntitlement() {
        return maxISAOEntitlement_ != null;
    }


    public java.lang.String maxPowerEntitlement_;

    public  final java.lang.String getMaxPowerEntitlement()
        throws AttributeNotSetException {
        final java.lang.String maxPowerEntitlement = maxPowerEntitlement_;        if (maxPowerEntitlement == null) {
            throw new AttributeNotSetException();
        }
        return maxPowerEntitlement;
    }
    public  final java.lang.String maxPowerEntitlement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxPowerEntitlement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxPowerEntitlement_;
    }

    public  final void setMaxPowerEntitlement(java.lang.String a) {
        maxPowerEntitlement_ = a;
    }

    public  final boolean hasMaxPowerEntitlement() {
        return maxPowerEntitlement_ != null;
    }


    public java.lang.String maxXEntitlement_;

    public  final java.lang.String getMaxXEntitlement()
        throws AttributeNotSetException {
        final java.lang.String maxXEntitlement = maxXEntitlement_;        if (maxXEntitlement == null) {
            throw new AttributeNotSetException();
        }
        return maxXEntitlement;
    }
    public  final java.lang.String maxXEntitlement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxXEntitlement_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxXEntitlement_;
    }

    public  final void setMaxXEntitlement(java.lang.String a) {
        maxXEntitlement_ = a;
    }

    public  final boolean hasMaxXEntitlement() {
        return maxXEntitlement_ != null;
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


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ZBXFeatureJdo(Guid guid, TopologyActionContext ctx)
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



    public ZBXFeatureJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "currentDPEntitlement_", "currentISAOEntitlement_", "currentPowerEntitlement_", "currentXEntitlement_", "manufacturer_", "maxDPEntitlement_", "maxISAOEntitlement_", "maxPowerEntitlement_", "maxXEntitlement_", "model_", "serialNumber_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.zOS.ZBXFeature model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.FunctionJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasCurrentDPEntitlement() )
      group.add( "currentDPEntitlement_");
    if( model.hasCurrentISAOEntitlement() )
      group.add( "currentISAOEntitlement_");
    if( model.hasCurrentPowerEntitlement() )
      group.add( "currentPowerEntitlement_");
    if( model.hasCurrentXEntitlement() )
      group.add( "currentXEntitlement_");
    if( model.hasManufacturer() )
      group.add( "manufacturer_");
    if( model.hasMaxDPEntitlement() )
      group.add( "maxDPEntitlement_");
    if( model.hasMaxISAOEntitlement() )
      group.add( "maxISAOEntitlement_");
    if( model.hasMaxPowerEntitlement() )
      group.add( "maxPowerEntitlement_");
    if( model.hasMaxXEntitlement() )
      group.add( "maxXEntitlement_");
    if( model.hasModel() )
      group.add( "model_");
    if( model.hasSerialNumber() )
      group.add( "serialNumber_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.zOS.ZBXFeature model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  currentDPEntitlement = currentDPEntitlement_;
        if( null != currentDPEntitlement )
            m.put( "currentDPEntitlement", currentDPEntitlement);
        final Object  currentISAOEntitlement = currentISAOEntitlement_;
        if( null != currentISAOEntitlement )
            m.put( "currentISAOEntitlement", currentISAOEntitlement);
        final Object  currentPowerEntitlement = currentPowerEntitlement_;
        if( null != currentPowerEntitlement )
            m.put( "currentPowerEntitlement", currentPowerEntitlement);
        final Object  currentXEntitlement = currentXEntitlement_;
        if( null != currentXEntitlement )
            m.put( "currentXEntitlement", currentXEntitlement);
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  maxDPEntitlement = maxDPEntitlement_;
        if( null != maxDPEntitlement )
            m.put( "maxDPEntitlement", maxDPEntitlement);
        final Object  maxISAOEntitlement = maxISAOEntitlement_;
        if( null != maxISAOEntitlement )
            m.put( "maxISAOEntitlement", maxISAOEntitlement);
        final Object  maxPowerEntitlement = maxPowerEntitlement_;
        if( null != maxPowerEntitlement )
            m.put( "maxPowerEntitlement", maxPowerEntitlement);
        final Object  maxXEntitlement = maxXEntitlement_;
        if( null != maxXEntitlement )
            m.put( "maxXEntitlement", maxXEntitlement);
        final Object  model = model_;
        if( null != model )
            m.put( "model", model);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "provider_", "scopedId_");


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


    public static ZBXFeatureJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature, TopologyActionContext)" );
       ZBXFeatureJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ZBXFeatureJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature, Map, TopologyActionContext)" );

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
ZBXFeatureJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ZBXFeatureJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ZBXFeatureJdo jdo = new ZBXFeatureJdo(masterGuid, ctx);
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

            if (ZBXFeatureJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ZBXFeatureJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ZBXFeatureJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ZBXFeatureJdo jdo;
                try
                {
                    jdo = new ZBXFeatureJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ZBXFeatureJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ZBXFeatureJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ZBXFeatureJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ZBXFeatureJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ZBXFeatureJdo" }));
        }

        return objToReturn;
    }


    public static ZBXFeatureJdo persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature, TopologyActionContext, Map" );
        ZBXFeatureJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.FunctionJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.zOS.ZBXFeature");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.FunctionJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.zOS.ZBXFeature) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", "name" }), ex);}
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
            if (obj.hasScopedId()) {
                String objVal = purifyString(obj.getScopedId(), 192);
                String jdoVal = (String) findLatestValue(this, "scopedId", scopedId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", "scopedId" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", "provider" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasProvider()) {
                keys.put("provider", purifyString(obj.getProvider(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", "provider" }), ex);}
            }
            try {
            if (obj.hasScopedId()) {
                keys.put("scopedId", purifyString(obj.getScopedId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", "scopedId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.zOS.ZBXFeature obj, 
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
        if (classNames.contains("zbxfeature")== false)
        {
             classNames.add("zbxfeature");      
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
            // setting attribute "currentDPEntitlement"
            try 
            {
               if( obj.hasCurrentDPEntitlement() ) 
               {
                String strVal = purifyString(obj.getCurrentDPEntitlement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of currentDPEntitlement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "currentDPEntitlement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "currentDPEntitlement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentDPEntitlement", strVal));
                     String tmp = "currentDPEntitlement";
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


            // setting attribute "currentISAOEntitlement"
            try 
            {
               if( obj.hasCurrentISAOEntitlement() ) 
               {
                String strVal = purifyString(obj.getCurrentISAOEntitlement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of currentISAOEntitlement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "currentISAOEntitlement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "currentISAOEntitlement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentISAOEntitlement", strVal));
                     String tmp = "currentISAOEntitlement";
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


            // setting attribute "currentPowerEntitlement"
            try 
            {
               if( obj.hasCurrentPowerEntitlement() ) 
               {
                String strVal = purifyString(obj.getCurrentPowerEntitlement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of currentPowerEntitlement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "currentPowerEntitlement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "currentPowerEntitlement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentPowerEntitlement", strVal));
                     String tmp = "currentPowerEntitlement";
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


            // setting attribute "currentXEntitlement"
            try 
            {
               if( obj.hasCurrentXEntitlement() ) 
               {
                String strVal = purifyString(obj.getCurrentXEntitlement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of currentXEntitlement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "currentXEntitlement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "currentXEntitlement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentXEntitlement", strVal));
                     String tmp = "currentXEntitlement";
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


            // setting attribute "maxDPEntitlement"
            try 
            {
               if( obj.hasMaxDPEntitlement() ) 
               {
                String strVal = purifyString(obj.getMaxDPEntitlement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxDPEntitlement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxDPEntitlement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxDPEntitlement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxDPEntitlement", strVal));
                     String tmp = "maxDPEntitlement";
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


            // setting attribute "maxISAOEntitlement"
            try 
            {
               if( obj.hasMaxISAOEntitlement() ) 
               {
                String strVal = purifyString(obj.getMaxISAOEntitlement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxISAOEntitlement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxISAOEntitlement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxISAOEntitlement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxISAOEntitlement", strVal));
                     String tmp = "maxISAOEntitlement";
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


            // setting attribute "maxPowerEntitlement"
            try 
            {
               if( obj.hasMaxPowerEntitlement() ) 
               {
                String strVal = purifyString(obj.getMaxPowerEntitlement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxPowerEntitlement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxPowerEntitlement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxPowerEntitlement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxPowerEntitlement", strVal));
                     String tmp = "maxPowerEntitlement";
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


            // setting attribute "maxXEntitlement"
            try 
            {
               if( obj.hasMaxXEntitlement() ) 
               {
                String strVal = purifyString(obj.getMaxXEntitlement(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxXEntitlement");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxXEntitlement", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxXEntitlement");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxXEntitlement", strVal));
                     String tmp = "maxXEntitlement";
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
        if (!(copyToJdo instanceof ZBXFeatureJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ZBXFeatureJdo jdo = (ZBXFeatureJdo) copyToJdo;
        try {
            final java.lang.String currentDPEntitlement = currentDPEntitlement_;
            if (currentDPEntitlement != null)
            {
                jdo.currentDPEntitlement_ = currentDPEntitlement;
            }
            final java.lang.String currentISAOEntitlement = currentISAOEntitlement_;
            if (currentISAOEntitlement != null)
            {
                jdo.currentISAOEntitlement_ = currentISAOEntitlement;
            }
            final java.lang.String currentPowerEntitlement = currentPowerEntitlement_;
            if (currentPowerEntitlement != null)
            {
                jdo.currentPowerEntitlement_ = currentPowerEntitlement;
            }
            final java.lang.String currentXEntitlement = currentXEntitlement_;
            if (currentXEntitlement != null)
            {
                jdo.currentXEntitlement_ = currentXEntitlement;
            }
            final java.lang.String manufacturer = manufacturer_;
            if (manufacturer != null)
            {
                jdo.manufacturer_ = manufacturer;
            }
            final java.lang.String maxDPEntitlement = maxDPEntitlement_;
            if (maxDPEntitlement != null)
            {
                jdo.maxDPEntitlement_ = maxDPEntitlement;
            }
            final java.lang.String maxISAOEntitlement = maxISAOEntitlement_;
            if (maxISAOEntitlement != null)
            {
                jdo.maxISAOEntitlement_ = maxISAOEntitlement;
            }
            final java.lang.String maxPowerEntitlement = maxPowerEntitlement_;
            if (maxPowerEntitlement != null)
            {
                jdo.maxPowerEntitlement_ = maxPowerEntitlement;
            }
            final java.lang.String maxXEntitlement = maxXEntitlement_;
            if (maxXEntitlement != null)
            {
                jdo.maxXEntitlement_ = maxXEntitlement;
            }
            final java.lang.String model = model_;
            if (model != null)
            {
                jdo.model_ = model;
            }
            final java.lang.String serialNumber = serialNumber_;
            if (serialNumber != null)
            {
                jdo.serialNumber_ = serialNumber;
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String currentDPEntitlement = obj__.currentDPEntitlement_, this_currentDPEntitlement = currentDPEntitlement_;
            if( null != currentDPEntitlement )
              if( null == this_currentDPEntitlement ) {
                results.addNestedResults("currentDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, currentDPEntitlement));
              }
              else{if ( ! this_currentDPEntitlement.equals( currentDPEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = currentDPEntitlement");
                results.addNestedResults("currentDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentDPEntitlement, currentDPEntitlement));
              }}
            else if( null != this_currentDPEntitlement ) {
                results.addNestedResults("currentDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentDPEntitlement, null));
            }
        final java.lang.String currentISAOEntitlement = obj__.currentISAOEntitlement_, this_currentISAOEntitlement = currentISAOEntitlement_;
            if( null != currentISAOEntitlement )
              if( null == this_currentISAOEntitlement ) {
                results.addNestedResults("currentISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, currentISAOEntitlement));
              }
              else{if ( ! this_currentISAOEntitlement.equals( currentISAOEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = currentISAOEntitlement");
                results.addNestedResults("currentISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentISAOEntitlement, currentISAOEntitlement));
              }}
            else if( null != this_currentISAOEntitlement ) {
                results.addNestedResults("currentISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentISAOEntitlement, null));
            }
        final java.lang.String currentPowerEntitlement = obj__.currentPowerEntitlement_, this_currentPowerEntitlement = currentPowerEntitlement_;
            if( null != currentPowerEntitlement )
              if( null == this_currentPowerEntitlement ) {
                results.addNestedResults("currentPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, currentPowerEntitlement));
              }
              else{if ( ! this_currentPowerEntitlement.equals( currentPowerEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = currentPowerEntitlement");
                results.addNestedResults("currentPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentPowerEntitlement, currentPowerEntitlement));
              }}
            else if( null != this_currentPowerEntitlement ) {
                results.addNestedResults("currentPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentPowerEntitlement, null));
            }
        final java.lang.String currentXEntitlement = obj__.currentXEntitlement_, this_currentXEntitlement = currentXEntitlement_;
            if( null != currentXEntitlement )
              if( null == this_currentXEntitlement ) {
                results.addNestedResults("currentXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, currentXEntitlement));
              }
              else{if ( ! this_currentXEntitlement.equals( currentXEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = currentXEntitlement");
                results.addNestedResults("currentXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentXEntitlement, currentXEntitlement));
              }}
            else if( null != this_currentXEntitlement ) {
                results.addNestedResults("currentXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentXEntitlement, null));
            }
        final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if ( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_manufacturer, null));
            }
        final java.lang.String maxDPEntitlement = obj__.maxDPEntitlement_, this_maxDPEntitlement = maxDPEntitlement_;
            if( null != maxDPEntitlement )
              if( null == this_maxDPEntitlement ) {
                results.addNestedResults("maxDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, maxDPEntitlement));
              }
              else{if ( ! this_maxDPEntitlement.equals( maxDPEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = maxDPEntitlement");
                results.addNestedResults("maxDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxDPEntitlement, maxDPEntitlement));
              }}
            else if( null != this_maxDPEntitlement ) {
                results.addNestedResults("maxDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxDPEntitlement, null));
            }
        final java.lang.String maxISAOEntitlement = obj__.maxISAOEntitlement_, this_maxISAOEntitlement = maxISAOEntitlement_;
            if( null != maxISAOEntitlement )
              if( null == this_maxISAOEntitlement ) {
                results.addNestedResults("maxISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, maxISAOEntitlement));
              }
              else{if ( ! this_maxISAOEntitlement.equals( maxISAOEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = maxISAOEntitlement");
                results.addNestedResults("maxISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxISAOEntitlement, maxISAOEntitlement));
              }}
            else if( null != this_maxISAOEntitlement ) {
                results.addNestedResults("maxISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxISAOEntitlement, null));
            }
        final java.lang.String maxPowerEntitlement = obj__.maxPowerEntitlement_, this_maxPowerEntitlement = maxPowerEntitlement_;
            if( null != maxPowerEntitlement )
              if( null == this_maxPowerEntitlement ) {
                results.addNestedResults("maxPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, maxPowerEntitlement));
              }
              else{if ( ! this_maxPowerEntitlement.equals( maxPowerEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = maxPowerEntitlement");
                results.addNestedResults("maxPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxPowerEntitlement, maxPowerEntitlement));
              }}
            else if( null != this_maxPowerEntitlement ) {
                results.addNestedResults("maxPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxPowerEntitlement, null));
            }
        final java.lang.String maxXEntitlement = obj__.maxXEntitlement_, this_maxXEntitlement = maxXEntitlement_;
            if( null != maxXEntitlement )
              if( null == this_maxXEntitlement ) {
                results.addNestedResults("maxXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, maxXEntitlement));
              }
              else{if ( ! this_maxXEntitlement.equals( maxXEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = maxXEntitlement");
                results.addNestedResults("maxXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxXEntitlement, maxXEntitlement));
              }}
            else if( null != this_maxXEntitlement ) {
                results.addNestedResults("maxXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxXEntitlement, null));
            }
        final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, model));
              }
              else{if ( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_model, null));
            }
        final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if ( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_serialNumber, null));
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String currentDPEntitlement = obj__.currentDPEntitlement_, this_currentDPEntitlement = currentDPEntitlement_;
            if( null != currentDPEntitlement )
              if( null == this_currentDPEntitlement ) {
                results.addNestedResults("currentDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, currentDPEntitlement));
              }
              else{if( ! this_currentDPEntitlement.equals( currentDPEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = currentDPEntitlement");
                results.addNestedResults("currentDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentDPEntitlement, currentDPEntitlement));
              }}
            else if( null != this_currentDPEntitlement ) {
                results.addNestedResults("currentDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentDPEntitlement, null));
            }
            final java.lang.String currentISAOEntitlement = obj__.currentISAOEntitlement_, this_currentISAOEntitlement = currentISAOEntitlement_;
            if( null != currentISAOEntitlement )
              if( null == this_currentISAOEntitlement ) {
                results.addNestedResults("currentISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, currentISAOEntitlement));
              }
              else{if( ! this_currentISAOEntitlement.equals( currentISAOEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = currentISAOEntitlement");
                results.addNestedResults("currentISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentISAOEntitlement, currentISAOEntitlement));
              }}
            else if( null != this_currentISAOEntitlement ) {
                results.addNestedResults("currentISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentISAOEntitlement, null));
            }
            final java.lang.String currentPowerEntitlement = obj__.currentPowerEntitlement_, this_currentPowerEntitlement = currentPowerEntitlement_;
            if( null != currentPowerEntitlement )
              if( null == this_currentPowerEntitlement ) {
                results.addNestedResults("currentPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, currentPowerEntitlement));
              }
              else{if( ! this_currentPowerEntitlement.equals( currentPowerEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = currentPowerEntitlement");
                results.addNestedResults("currentPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentPowerEntitlement, currentPowerEntitlement));
              }}
            else if( null != this_currentPowerEntitlement ) {
                results.addNestedResults("currentPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentPowerEntitlement, null));
            }
            final java.lang.String currentXEntitlement = obj__.currentXEntitlement_, this_currentXEntitlement = currentXEntitlement_;
            if( null != currentXEntitlement )
              if( null == this_currentXEntitlement ) {
                results.addNestedResults("currentXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, currentXEntitlement));
              }
              else{if( ! this_currentXEntitlement.equals( currentXEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = currentXEntitlement");
                results.addNestedResults("currentXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentXEntitlement, currentXEntitlement));
              }}
            else if( null != this_currentXEntitlement ) {
                results.addNestedResults("currentXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_currentXEntitlement, null));
            }
            final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_manufacturer, null));
            }
            final java.lang.String maxDPEntitlement = obj__.maxDPEntitlement_, this_maxDPEntitlement = maxDPEntitlement_;
            if( null != maxDPEntitlement )
              if( null == this_maxDPEntitlement ) {
                results.addNestedResults("maxDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, maxDPEntitlement));
              }
              else{if( ! this_maxDPEntitlement.equals( maxDPEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = maxDPEntitlement");
                results.addNestedResults("maxDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxDPEntitlement, maxDPEntitlement));
              }}
            else if( null != this_maxDPEntitlement ) {
                results.addNestedResults("maxDPEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxDPEntitlement, null));
            }
            final java.lang.String maxISAOEntitlement = obj__.maxISAOEntitlement_, this_maxISAOEntitlement = maxISAOEntitlement_;
            if( null != maxISAOEntitlement )
              if( null == this_maxISAOEntitlement ) {
                results.addNestedResults("maxISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, maxISAOEntitlement));
              }
              else{if( ! this_maxISAOEntitlement.equals( maxISAOEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = maxISAOEntitlement");
                results.addNestedResults("maxISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxISAOEntitlement, maxISAOEntitlement));
              }}
            else if( null != this_maxISAOEntitlement ) {
                results.addNestedResults("maxISAOEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxISAOEntitlement, null));
            }
            final java.lang.String maxPowerEntitlement = obj__.maxPowerEntitlement_, this_maxPowerEntitlement = maxPowerEntitlement_;
            if( null != maxPowerEntitlement )
              if( null == this_maxPowerEntitlement ) {
                results.addNestedResults("maxPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, maxPowerEntitlement));
              }
              else{if( ! this_maxPowerEntitlement.equals( maxPowerEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = maxPowerEntitlement");
                results.addNestedResults("maxPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxPowerEntitlement, maxPowerEntitlement));
              }}
            else if( null != this_maxPowerEntitlement ) {
                results.addNestedResults("maxPowerEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxPowerEntitlement, null));
            }
            final java.lang.String maxXEntitlement = obj__.maxXEntitlement_, this_maxXEntitlement = maxXEntitlement_;
            if( null != maxXEntitlement )
              if( null == this_maxXEntitlement ) {
                results.addNestedResults("maxXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, maxXEntitlement));
              }
              else{if( ! this_maxXEntitlement.equals( maxXEntitlement)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = maxXEntitlement");
                results.addNestedResults("maxXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxXEntitlement, maxXEntitlement));
              }}
            else if( null != this_maxXEntitlement ) {
                results.addNestedResults("maxXEntitlement", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_maxXEntitlement, null));
            }
            final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, model));
              }
              else{if( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_model, null));
            }
            final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.sys.zOS.ZBXFeature", new PrimitiveCompareResults( this_serialNumber, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.zOS.ZBXFeatureJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
