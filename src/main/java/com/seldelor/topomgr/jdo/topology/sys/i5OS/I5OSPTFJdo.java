/*
 * I5OSPTFJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.i5OS;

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

public class I5OSPTFJdo extends com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo implements com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF {

    private static Logger log_ = LogFactory.getLogger(I5OSPTFJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String maximumLevel_;

    public  final java.lang.String getMaximumLevel()
        throws AttributeNotSetException {
        final java.lang.String maximumLevel = maximumLevel_;        if (maximumLevel == null) {
            throw new AttributeNotSetException();
        }
        return maximumLevel;
    }
    public  final java.lang.String maximumLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumLevel_;
    }

    public  final void setMaximumLevel(java.lang.String a) {
        maximumLevel_ = a;
    }

    public  final boolean hasMaximumLevel() {
        return maximumLevel_ != null;
    }


    public java.lang.String minimumLevel_;

    public  final java.lang.String getMinimumLevel()
        throws AttributeNotSetException {
        final java.lang.String minimumLevel = minimumLevel_;        if (minimumLevel == null) {
            throw new AttributeNotSetException();
        }
        return minimumLevel;
    }
    public  final java.lang.String minimumLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minimumLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minimumLevel_;
    }

    public  final void setMinimumLevel(java.lang.String a) {
        minimumLevel_ = a;
    }

    public  final boolean hasMinimumLevel() {
        return minimumLevel_ != null;
    }


    public java.lang.String productFeature_;

    public  final java.lang.String getProductFeature()
        throws AttributeNotSetException {
        final java.lang.String productFeature = productFeature_;        if (productFeature == null) {
            throw new AttributeNotSetException();
        }
        return productFeature;
    }
    public  final java.lang.String productFeature_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productFeature_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productFeature_;
    }

    public  final void setProductFeature(java.lang.String a) {
        productFeature_ = a;
    }

    public  final boolean hasProductFeature() {
        return productFeature_ != null;
    }


    public java.lang.String productID_;

    public  final java.lang.String getProductID()
        throws AttributeNotSetException {
        final java.lang.String productID = productID_;        if (productID == null) {
            throw new AttributeNotSetException();
        }
        return productID;
    }
    public  final java.lang.String productID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productID_;
    }

    public  final void setProductID(java.lang.String a) {
        productID_ = a;
    }

    public  final boolean hasProductID() {
        return productID_ != null;
    }


    public java.lang.String productOption_;

    public  final java.lang.String getProductOption()
        throws AttributeNotSetException {
        final java.lang.String productOption = productOption_;        if (productOption == null) {
            throw new AttributeNotSetException();
        }
        return productOption;
    }
    public  final java.lang.String productOption_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productOption_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productOption_;
    }

    public  final void setProductOption(java.lang.String a) {
        productOption_ = a;
    }

    public  final boolean hasProductOption() {
        return productOption_ != null;
    }


    public java.lang.String productRelease_;

    public  final java.lang.String getProductRelease()
        throws AttributeNotSetException {
        final java.lang.String productRelease = productRelease_;        if (productRelease == null) {
            throw new AttributeNotSetException();
        }
        return productRelease;
    }
    public  final java.lang.String productRelease_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return productRelease_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return productRelease_;
    }

    public  final void setProductRelease(java.lang.String a) {
        productRelease_ = a;
    }

    public  final boolean hasProductRelease() {
        return productRelease_ != null;
    }


    public java.lang.String ptfID_;

    public  final java.lang.String getPtfID()
        throws AttributeNotSetException {
        final java.lang.String ptfID = ptfID_;        if (ptfID == null) {
            throw new AttributeNotSetException();
        }
        return ptfID;
    }
    public  final java.lang.String ptfID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ptfID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ptfID_;
    }

    public  final void setPtfID(java.lang.String a) {
        ptfID_ = a;
    }

    public  final boolean hasPtfID() {
        return ptfID_ != null;
    }


    public java.lang.String ptfType_;

    public  final java.lang.String getPtfType()
        throws AttributeNotSetException {
        final java.lang.String ptfType = ptfType_;        if (ptfType == null) {
            throw new AttributeNotSetException();
        }
        return ptfType;
    }
    public  final java.lang.String ptfType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ptfType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ptfType_;
    }

    public  final void setPtfType(java.lang.String a) {
        ptfType_ = a;
    }

    public  final boolean hasPtfType() {
        return ptfType_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public I5OSPTFJdo(Guid guid, TopologyActionContext ctx)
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



    public I5OSPTFJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "maximumLevel_", "minimumLevel_", "productFeature_", "productID_", "productOption_", "productRelease_", "ptfID_", "ptfType_", "addressScope_", "executableName_", "group_", "hierarchyDomain_", "hierarchyType_", "installedDate_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "publisher_", "release_", "softwareVersion_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasMaximumLevel() )
      group.add( "maximumLevel_");
    if( model.hasMinimumLevel() )
      group.add( "minimumLevel_");
    if( model.hasProductFeature() )
      group.add( "productFeature_");
    if( model.hasProductID() )
      group.add( "productID_");
    if( model.hasProductOption() )
      group.add( "productOption_");
    if( model.hasProductRelease() )
      group.add( "productRelease_");
    if( model.hasPtfID() )
      group.add( "ptfID_");
    if( model.hasPtfType() )
      group.add( "ptfType_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  maximumLevel = maximumLevel_;
        if( null != maximumLevel )
            m.put( "maximumLevel", maximumLevel);
        final Object  minimumLevel = minimumLevel_;
        if( null != minimumLevel )
            m.put( "minimumLevel", minimumLevel);
        final Object  productFeature = productFeature_;
        if( null != productFeature )
            m.put( "productFeature", productFeature);
        final Object  productID = productID_;
        if( null != productID )
            m.put( "productID", productID);
        final Object  productOption = productOption_;
        if( null != productOption )
            m.put( "productOption", productOption);
        final Object  productRelease = productRelease_;
        if( null != productRelease )
            m.put( "productRelease", productRelease);
        final Object  ptfID = ptfID_;
        if( null != ptfID )
            m.put( "ptfID", ptfID);
        final Object  ptfType = ptfType_;
        if( null != ptfType )
            m.put( "ptfType", ptfType);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_");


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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static I5OSPTFJdo persistJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF, TopologyActionContext)" );
       I5OSPTFJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static I5OSPTFJdo persistJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF, Map, TopologyActionContext)" );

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
I5OSPTFJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static I5OSPTFJdo persistJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            I5OSPTFJdo jdo = new I5OSPTFJdo(masterGuid, ctx);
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

            if (I5OSPTFJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((I5OSPTFJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(I5OSPTFJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                I5OSPTFJdo jdo;
                try
                {
                    jdo = new I5OSPTFJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"I5OSPTFJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        I5OSPTFJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (I5OSPTFJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof I5OSPTFJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "I5OSPTFJdo" }));
        }

        return objToReturn;
    }


    public static I5OSPTFJdo persistJdo3(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF, TopologyActionContext, Map" );
        I5OSPTFJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.SoftwareComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF) {
                if (((com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", "name" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF obj, 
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
        if (classNames.contains("i5osptf")== false)
        {
             classNames.add("i5osptf");      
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
            // setting attribute "maximumLevel"
            try 
            {
               if( obj.hasMaximumLevel() ) 
               {
                String strVal = purifyString(obj.getMaximumLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maximumLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maximumLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maximumLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumLevel", strVal));
                     String tmp = "maximumLevel";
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


            // setting attribute "minimumLevel"
            try 
            {
               if( obj.hasMinimumLevel() ) 
               {
                String strVal = purifyString(obj.getMinimumLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of minimumLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "minimumLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "minimumLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minimumLevel", strVal));
                     String tmp = "minimumLevel";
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


            // setting attribute "productFeature"
            try 
            {
               if( obj.hasProductFeature() ) 
               {
                String strVal = purifyString(obj.getProductFeature(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productFeature");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productFeature", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "productFeature");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "productFeature", strVal));
                     String tmp = "productFeature";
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


            // setting attribute "productID"
            try 
            {
               if( obj.hasProductID() ) 
               {
                String strVal = purifyString(obj.getProductID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "productID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "productID", strVal));
                     String tmp = "productID";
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


            // setting attribute "productOption"
            try 
            {
               if( obj.hasProductOption() ) 
               {
                String strVal = purifyString(obj.getProductOption(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productOption");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productOption", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "productOption");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "productOption", strVal));
                     String tmp = "productOption";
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


            // setting attribute "productRelease"
            try 
            {
               if( obj.hasProductRelease() ) 
               {
                String strVal = purifyString(obj.getProductRelease(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of productRelease");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "productRelease", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "productRelease");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "productRelease", strVal));
                     String tmp = "productRelease";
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


            // setting attribute "ptfID"
            try 
            {
               if( obj.hasPtfID() ) 
               {
                String strVal = purifyString(obj.getPtfID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ptfID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ptfID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ptfID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ptfID", strVal));
                     String tmp = "ptfID";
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


            // setting attribute "ptfType"
            try 
            {
               if( obj.hasPtfType() ) 
               {
                String strVal = purifyString(obj.getPtfType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ptfType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ptfType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ptfType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ptfType", strVal));
                     String tmp = "ptfType";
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
        if (!(copyToJdo instanceof I5OSPTFJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        I5OSPTFJdo jdo = (I5OSPTFJdo) copyToJdo;
        try {
            final java.lang.String maximumLevel = maximumLevel_;
            if (maximumLevel != null)
            {
                jdo.maximumLevel_ = maximumLevel;
            }
            final java.lang.String minimumLevel = minimumLevel_;
            if (minimumLevel != null)
            {
                jdo.minimumLevel_ = minimumLevel;
            }
            final java.lang.String productFeature = productFeature_;
            if (productFeature != null)
            {
                jdo.productFeature_ = productFeature;
            }
            final java.lang.String productID = productID_;
            if (productID != null)
            {
                jdo.productID_ = productID;
            }
            final java.lang.String productOption = productOption_;
            if (productOption != null)
            {
                jdo.productOption_ = productOption;
            }
            final java.lang.String productRelease = productRelease_;
            if (productRelease != null)
            {
                jdo.productRelease_ = productRelease;
            }
            final java.lang.String ptfID = ptfID_;
            if (ptfID != null)
            {
                jdo.ptfID_ = ptfID;
            }
            final java.lang.String ptfType = ptfType_;
            if (ptfType != null)
            {
                jdo.ptfType_ = ptfType;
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

        com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String maximumLevel = obj__.maximumLevel_, this_maximumLevel = maximumLevel_;
            if( null != maximumLevel )
              if( null == this_maximumLevel ) {
                results.addNestedResults("maximumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, maximumLevel));
              }
              else{if ( ! this_maximumLevel.equals( maximumLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = maximumLevel");
                results.addNestedResults("maximumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_maximumLevel, maximumLevel));
              }}
            else if( null != this_maximumLevel ) {
                results.addNestedResults("maximumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_maximumLevel, null));
            }
        final java.lang.String minimumLevel = obj__.minimumLevel_, this_minimumLevel = minimumLevel_;
            if( null != minimumLevel )
              if( null == this_minimumLevel ) {
                results.addNestedResults("minimumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, minimumLevel));
              }
              else{if ( ! this_minimumLevel.equals( minimumLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = minimumLevel");
                results.addNestedResults("minimumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_minimumLevel, minimumLevel));
              }}
            else if( null != this_minimumLevel ) {
                results.addNestedResults("minimumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_minimumLevel, null));
            }
        final java.lang.String productFeature = obj__.productFeature_, this_productFeature = productFeature_;
            if( null != productFeature )
              if( null == this_productFeature ) {
                results.addNestedResults("productFeature", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, productFeature));
              }
              else{if ( ! this_productFeature.equals( productFeature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = productFeature");
                results.addNestedResults("productFeature", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productFeature, productFeature));
              }}
            else if( null != this_productFeature ) {
                results.addNestedResults("productFeature", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productFeature, null));
            }
        final java.lang.String productID = obj__.productID_, this_productID = productID_;
            if( null != productID )
              if( null == this_productID ) {
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, productID));
              }
              else{if ( ! this_productID.equals( productID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = productID");
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productID, productID));
              }}
            else if( null != this_productID ) {
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productID, null));
            }
        final java.lang.String productOption = obj__.productOption_, this_productOption = productOption_;
            if( null != productOption )
              if( null == this_productOption ) {
                results.addNestedResults("productOption", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, productOption));
              }
              else{if ( ! this_productOption.equals( productOption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = productOption");
                results.addNestedResults("productOption", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productOption, productOption));
              }}
            else if( null != this_productOption ) {
                results.addNestedResults("productOption", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productOption, null));
            }
        final java.lang.String productRelease = obj__.productRelease_, this_productRelease = productRelease_;
            if( null != productRelease )
              if( null == this_productRelease ) {
                results.addNestedResults("productRelease", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, productRelease));
              }
              else{if ( ! this_productRelease.equals( productRelease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = productRelease");
                results.addNestedResults("productRelease", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productRelease, productRelease));
              }}
            else if( null != this_productRelease ) {
                results.addNestedResults("productRelease", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productRelease, null));
            }
        final java.lang.String ptfID = obj__.ptfID_, this_ptfID = ptfID_;
            if( null != ptfID )
              if( null == this_ptfID ) {
                results.addNestedResults("ptfID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, ptfID));
              }
              else{if ( ! this_ptfID.equals( ptfID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = ptfID");
                results.addNestedResults("ptfID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_ptfID, ptfID));
              }}
            else if( null != this_ptfID ) {
                results.addNestedResults("ptfID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_ptfID, null));
            }
        final java.lang.String ptfType = obj__.ptfType_, this_ptfType = ptfType_;
            if( null != ptfType )
              if( null == this_ptfType ) {
                results.addNestedResults("ptfType", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, ptfType));
              }
              else{if ( ! this_ptfType.equals( ptfType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = ptfType");
                results.addNestedResults("ptfType", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_ptfType, ptfType));
              }}
            else if( null != this_ptfType ) {
                results.addNestedResults("ptfType", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_ptfType, null));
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

        com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String maximumLevel = obj__.maximumLevel_, this_maximumLevel = maximumLevel_;
            if( null != maximumLevel )
              if( null == this_maximumLevel ) {
                results.addNestedResults("maximumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, maximumLevel));
              }
              else{if( ! this_maximumLevel.equals( maximumLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = maximumLevel");
                results.addNestedResults("maximumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_maximumLevel, maximumLevel));
              }}
            else if( null != this_maximumLevel ) {
                results.addNestedResults("maximumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_maximumLevel, null));
            }
            final java.lang.String minimumLevel = obj__.minimumLevel_, this_minimumLevel = minimumLevel_;
            if( null != minimumLevel )
              if( null == this_minimumLevel ) {
                results.addNestedResults("minimumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, minimumLevel));
              }
              else{if( ! this_minimumLevel.equals( minimumLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = minimumLevel");
                results.addNestedResults("minimumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_minimumLevel, minimumLevel));
              }}
            else if( null != this_minimumLevel ) {
                results.addNestedResults("minimumLevel", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_minimumLevel, null));
            }
            final java.lang.String productFeature = obj__.productFeature_, this_productFeature = productFeature_;
            if( null != productFeature )
              if( null == this_productFeature ) {
                results.addNestedResults("productFeature", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, productFeature));
              }
              else{if( ! this_productFeature.equals( productFeature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = productFeature");
                results.addNestedResults("productFeature", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productFeature, productFeature));
              }}
            else if( null != this_productFeature ) {
                results.addNestedResults("productFeature", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productFeature, null));
            }
            final java.lang.String productID = obj__.productID_, this_productID = productID_;
            if( null != productID )
              if( null == this_productID ) {
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, productID));
              }
              else{if( ! this_productID.equals( productID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = productID");
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productID, productID));
              }}
            else if( null != this_productID ) {
                results.addNestedResults("productID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productID, null));
            }
            final java.lang.String productOption = obj__.productOption_, this_productOption = productOption_;
            if( null != productOption )
              if( null == this_productOption ) {
                results.addNestedResults("productOption", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, productOption));
              }
              else{if( ! this_productOption.equals( productOption)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = productOption");
                results.addNestedResults("productOption", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productOption, productOption));
              }}
            else if( null != this_productOption ) {
                results.addNestedResults("productOption", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productOption, null));
            }
            final java.lang.String productRelease = obj__.productRelease_, this_productRelease = productRelease_;
            if( null != productRelease )
              if( null == this_productRelease ) {
                results.addNestedResults("productRelease", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, productRelease));
              }
              else{if( ! this_productRelease.equals( productRelease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = productRelease");
                results.addNestedResults("productRelease", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productRelease, productRelease));
              }}
            else if( null != this_productRelease ) {
                results.addNestedResults("productRelease", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_productRelease, null));
            }
            final java.lang.String ptfID = obj__.ptfID_, this_ptfID = ptfID_;
            if( null != ptfID )
              if( null == this_ptfID ) {
                results.addNestedResults("ptfID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, ptfID));
              }
              else{if( ! this_ptfID.equals( ptfID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = ptfID");
                results.addNestedResults("ptfID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_ptfID, ptfID));
              }}
            else if( null != this_ptfID ) {
                results.addNestedResults("ptfID", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_ptfID, null));
            }
            final java.lang.String ptfType = obj__.ptfType_, this_ptfType = ptfType_;
            if( null != ptfType )
              if( null == this_ptfType ) {
                results.addNestedResults("ptfType", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( null, ptfType));
              }
              else{if( ! this_ptfType.equals( ptfType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo - Diff = ptfType");
                results.addNestedResults("ptfType", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_ptfType, ptfType));
              }}
            else if( null != this_ptfType ) {
                results.addNestedResults("ptfType", "com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF", new PrimitiveCompareResults( this_ptfType, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.i5OS.I5OSPTFJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
