/*
 * SoftwareModificationJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app;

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

public class SoftwareModificationJdo extends com.seldelor.topomgr.jdo.topology.app.SoftwareProductJdo implements com.seldelor.platform.model.topology.app.SoftwareModification {

    private static Logger log_ = LogFactory.getLogger(SoftwareModificationJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.SoftwareModification";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer maxCompatibleLevel_;

    public  final int getMaxCompatibleLevel()
        throws AttributeNotSetException {
        final java.lang.Integer maxCompatibleLevel = maxCompatibleLevel_;        if (maxCompatibleLevel == null) {
            throw new AttributeNotSetException();
        }
        return maxCompatibleLevel.intValue();
    }
    public  final java.lang.Integer maxCompatibleLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxCompatibleLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxCompatibleLevel_;
    }

    public  final void setMaxCompatibleLevel(int a) {
        maxCompatibleLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxCompatibleLevel() {
        return maxCompatibleLevel_ != null;
    }


    public java.lang.Integer maxCompatibleModifier_;

    public  final int getMaxCompatibleModifier()
        throws AttributeNotSetException {
        final java.lang.Integer maxCompatibleModifier = maxCompatibleModifier_;        if (maxCompatibleModifier == null) {
            throw new AttributeNotSetException();
        }
        return maxCompatibleModifier.intValue();
    }
    public  final java.lang.Integer maxCompatibleModifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxCompatibleModifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxCompatibleModifier_;
    }

    public  final void setMaxCompatibleModifier(int a) {
        maxCompatibleModifier_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxCompatibleModifier() {
        return maxCompatibleModifier_ != null;
    }


    public java.lang.Integer maxCompatibleRelease_;

    public  final int getMaxCompatibleRelease()
        throws AttributeNotSetException {
        final java.lang.Integer maxCompatibleRelease = maxCompatibleRelease_;        if (maxCompatibleRelease == null) {
            throw new AttributeNotSetException();
        }
        return maxCompatibleRelease.intValue();
    }
    public  final java.lang.Integer maxCompatibleRelease_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxCompatibleRelease_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxCompatibleRelease_;
    }

    public  final void setMaxCompatibleRelease(int a) {
        maxCompatibleRelease_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxCompatibleRelease() {
        return maxCompatibleRelease_ != null;
    }


    public java.lang.Integer maxCompatibleVersion_;

    public  final int getMaxCompatibleVersion()
        throws AttributeNotSetException {
        final java.lang.Integer maxCompatibleVersion = maxCompatibleVersion_;        if (maxCompatibleVersion == null) {
            throw new AttributeNotSetException();
        }
        return maxCompatibleVersion.intValue();
    }
    public  final java.lang.Integer maxCompatibleVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxCompatibleVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxCompatibleVersion_;
    }

    public  final void setMaxCompatibleVersion(int a) {
        maxCompatibleVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxCompatibleVersion() {
        return maxCompatibleVersion_ != null;
    }


    public java.lang.Integer minCompatibleLevel_;

    public  final int getMinCompatibleLevel()
        throws AttributeNotSetException {
        final java.lang.Integer minCompatibleLevel = minCompatibleLevel_;        if (minCompatibleLevel == null) {
            throw new AttributeNotSetException();
        }
        return minCompatibleLevel.intValue();
    }
    public  final java.lang.Integer minCompatibleLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minCompatibleLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minCompatibleLevel_;
    }

    public  final void setMinCompatibleLevel(int a) {
        minCompatibleLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinCompatibleLevel() {
        return minCompatibleLevel_ != null;
    }


    public java.lang.Integer minCompatibleModifier_;

    public  final int getMinCompatibleModifier()
        throws AttributeNotSetException {
        final java.lang.Integer minCompatibleModifier = minCompatibleModifier_;        if (minCompatibleModifier == null) {
            throw new AttributeNotSetException();
        }
        return minCompatibleModifier.intValue();
    }
    public  final java.lang.Integer minCompatibleModifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minCompatibleModifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minCompatibleModifier_;
    }

    public  final void setMinCompatibleModifier(int a) {
        minCompatibleModifier_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinCompatibleModifier() {
        return minCompatibleModifier_ != null;
    }


    public java.lang.Integer minCompatibleRelease_;

    public  final int getMinCompatibleRelease()
        throws AttributeNotSetException {
        final java.lang.Integer minCompatibleRelease = minCompatibleRelease_;        if (minCompatibleRelease == null) {
            throw new AttributeNotSetException();
        }
        return minCompatibleRelease.intValue();
    }
    public  final java.lang.Integer minCompatibleRelease_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minCompatibleRelease_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minCompatibleRelease_;
    }

    public  final void setMinCompatibleRelease(int a) {
        minCompatibleRelease_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinCompatibleRelease() {
        return minCompatibleRelease_ != null;
    }


    public java.lang.Integer minCompatibleVersion_;

    public  final int getMinCompatibleVersion()
        throws AttributeNotSetException {
        final java.lang.Integer minCompatibleVersion = minCompatibleVersion_;        if (minCompatibleVersion == null) {
            throw new AttributeNotSetException();
        }
        return minCompatibleVersion.intValue();
    }
    public  final java.lang.Integer minCompatibleVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minCompatibleVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minCompatibleVersion_;
    }

    public  final void setMinCompatibleVersion(int a) {
        minCompatibleVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinCompatibleVersion() {
        return minCompatibleVersion_ != null;
    }


    public java.lang.Integer updateCriticality_;

    public  final int getUpdateCriticality()
        throws AttributeNotSetException {
        final java.lang.Integer updateCriticality = updateCriticality_;        if (updateCriticality == null) {
            throw new AttributeNotSetException();
        }
        return updateCriticality.intValue();
    }
    public  final java.lang.Integer updateCriticality_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return updateCriticality_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return updateCriticality_;
    }

    public  final void setUpdateCriticality(int a) {
        updateCriticality_ = new java.lang.Integer(a);
    }

    public  final boolean hasUpdateCriticality() {
        return updateCriticality_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SoftwareModificationJdo(Guid guid, TopologyActionContext ctx)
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



    public SoftwareModificationJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "maxCompatibleLevel_", "maxCompatibleModifier_", "maxCompatibleRelease_", "maxCompatibleVersion_", "minCompatibleLevel_", "minCompatibleModifier_", "minCompatibleRelease_", "minCompatibleVersion_", "updateCriticality_", "addressScope_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "majorVersion_", "manufacturerName_", "modifier_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "productId_", "productName_", "release_", "servicePack_", "type_", "versionString_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.SoftwareModification model,Class<? extends com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.SoftwareProductJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasMaxCompatibleLevel() )
      group.add( "maxCompatibleLevel_");
    if( model.hasMaxCompatibleModifier() )
      group.add( "maxCompatibleModifier_");
    if( model.hasMaxCompatibleRelease() )
      group.add( "maxCompatibleRelease_");
    if( model.hasMaxCompatibleVersion() )
      group.add( "maxCompatibleVersion_");
    if( model.hasMinCompatibleLevel() )
      group.add( "minCompatibleLevel_");
    if( model.hasMinCompatibleModifier() )
      group.add( "minCompatibleModifier_");
    if( model.hasMinCompatibleRelease() )
      group.add( "minCompatibleRelease_");
    if( model.hasMinCompatibleVersion() )
      group.add( "minCompatibleVersion_");
    if( model.hasUpdateCriticality() )
      group.add( "updateCriticality_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.SoftwareModification model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  maxCompatibleLevel = maxCompatibleLevel_;
        if( null != maxCompatibleLevel )
            m.put( "maxCompatibleLevel", maxCompatibleLevel);
        final Object  maxCompatibleModifier = maxCompatibleModifier_;
        if( null != maxCompatibleModifier )
            m.put( "maxCompatibleModifier", maxCompatibleModifier);
        final Object  maxCompatibleRelease = maxCompatibleRelease_;
        if( null != maxCompatibleRelease )
            m.put( "maxCompatibleRelease", maxCompatibleRelease);
        final Object  maxCompatibleVersion = maxCompatibleVersion_;
        if( null != maxCompatibleVersion )
            m.put( "maxCompatibleVersion", maxCompatibleVersion);
        final Object  minCompatibleLevel = minCompatibleLevel_;
        if( null != minCompatibleLevel )
            m.put( "minCompatibleLevel", minCompatibleLevel);
        final Object  minCompatibleModifier = minCompatibleModifier_;
        if( null != minCompatibleModifier )
            m.put( "minCompatibleModifier", minCompatibleModifier);
        final Object  minCompatibleRelease = minCompatibleRelease_;
        if( null != minCompatibleRelease )
            m.put( "minCompatibleRelease", minCompatibleRelease);
        final Object  minCompatibleVersion = minCompatibleVersion_;
        if( null != minCompatibleVersion )
            m.put( "minCompatibleVersion", minCompatibleVersion);
        final Object  updateCriticality = updateCriticality_;
        if( null != updateCriticality )
            m.put( "updateCriticality", updateCriticality);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "managedSystemName_", "manufacturerName_", "productName_", "versionString_", "productId_");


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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        final Object  manufacturerName = manufacturerName_;
        str = null == manufacturerName? null : String.valueOf( manufacturerName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute manufacturerName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  productName = productName_;
        str = null == productName? null : String.valueOf( productName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute productName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  versionString = versionString_;
        str = null == versionString? null : String.valueOf( versionString);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute versionString not set or null value");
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
        final Object  productId = productId_;
        str = null == productId? null : String.valueOf( productId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute productId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  manufacturerName = manufacturerName_;
        str = null == manufacturerName? null : String.valueOf( manufacturerName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturerName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SoftwareModificationJdo persistJdo(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.SoftwareModification, TopologyActionContext)" );
       SoftwareModificationJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.SoftwareModification, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.SoftwareModification obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SoftwareModificationJdo persistJdo(com.seldelor.platform.model.topology.app.SoftwareModification obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.SoftwareModification, Map, TopologyActionContext)" );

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
SoftwareModificationJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.SoftwareModification, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SoftwareModificationJdo persistJdo(com.seldelor.platform.model.topology.app.SoftwareModification obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SoftwareModificationJdo jdo = new SoftwareModificationJdo(masterGuid, ctx);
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

            if (SoftwareModificationJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SoftwareModificationJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SoftwareModificationJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SoftwareModificationJdo jdo;
                try
                {
                    jdo = new SoftwareModificationJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SoftwareModificationJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SoftwareModificationJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SoftwareModificationJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SoftwareModificationJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SoftwareModificationJdo" }));
        }

        return objToReturn;
    }


    public static SoftwareModificationJdo persistJdo3(com.seldelor.platform.model.topology.app.SoftwareModification obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.SoftwareModification, TopologyActionContext, Map" );
        SoftwareModificationJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.SoftwareModification, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.SoftwareModification obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.SoftwareProductJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.SoftwareModification");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.SoftwareProductJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.SoftwareModification) {
                if (((com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.SoftwareModification obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("productName") != null) {
                String objVal = (String) objKeys.get("productName");
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("manufacturerName") != null) {
                String objVal = (String) objKeys.get("manufacturerName");
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("versionString") != null) {
                String objVal = (String) objKeys.get("versionString");
                String jdoVal = (String) findLatestValue(this, "versionString", versionString_, updateMap);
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
            if (objKeys.get("manufacturerName") != null) {
                String objVal = (String) objKeys.get("manufacturerName");
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("productId") != null) {
                String objVal = (String) objKeys.get("productId");
                String jdoVal = (String) findLatestValue(this, "productId", productId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "managedSystemName" }), ex);}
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
            if (obj.hasProductName()) {
                String objVal = purifyString(obj.getProductName(), 192);
                String jdoVal = (String) findLatestValue(this, "productName", productName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "productName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturerName()) {
                String objVal = purifyString(obj.getManufacturerName(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "manufacturerName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasVersionString()) {
                String objVal = purifyString(obj.getVersionString(), 192);
                String jdoVal = (String) findLatestValue(this, "versionString", versionString_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "versionString" }), ex);}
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
            if (obj.hasProductId()) {
                String objVal = purifyString(obj.getProductId(), 192);
                String jdoVal = (String) findLatestValue(this, "productId", productId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "productId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManufacturerName()) {
                String objVal = purifyString(obj.getManufacturerName(), 192);
                String jdoVal = (String) findLatestValue(this, "manufacturerName", manufacturerName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "manufacturerName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.SoftwareModification obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "managedSystemName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManufacturerName()) {
                keys.put("manufacturerName", purifyString(obj.getManufacturerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "manufacturerName" }), ex);}
            }
            try {
            if (obj.hasVersionString()) {
                keys.put("versionString", purifyString(obj.getVersionString(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "versionString" }), ex);}
            }
            try {
            if (obj.hasProductName()) {
                keys.put("productName", purifyString(obj.getProductName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "productName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasProductId()) {
                keys.put("productId", purifyString(obj.getProductId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "productId" }), ex);}
            }
            try {
            if (obj.hasManufacturerName()) {
                keys.put("manufacturerName", purifyString(obj.getManufacturerName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.SoftwareModification", "manufacturerName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_versionString = versionString_;
            if( this_versionString == null )
                notSimilar = true;
            else{            final java.lang.String versionString = obj__.versionString_;
            if( versionString == null || ! this_versionString.equals( versionString) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_manufacturerName = manufacturerName_;
            if( this_manufacturerName == null )
                notSimilar = true;
            else{            final java.lang.String manufacturerName = obj__.manufacturerName_;
            if( manufacturerName == null || ! this_manufacturerName.equals( manufacturerName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productName = productName_;
            if( this_productName == null )
                notSimilar = true;
            else{            final java.lang.String productName = obj__.productName_;
            if( productName == null || ! this_productName.equals( productName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_manufacturerName = manufacturerName_;
            if( this_manufacturerName == null )
                notSimilar = true;
            else{            final java.lang.String manufacturerName = obj__.manufacturerName_;
            if( manufacturerName == null || ! this_manufacturerName.equals( manufacturerName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_productId = productId_;
            if( this_productId == null )
                notSimilar = true;
            else{            final java.lang.String productId = obj__.productId_;
            if( productId == null || ! this_productId.equals( productId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.SoftwareModification obj, 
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
        if (classNames.contains("softwaremodification")== false)
        {
             classNames.add("softwaremodification");      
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
            // setting attribute "maxCompatibleLevel"
            try 
            {
               if( obj.hasMaxCompatibleLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxCompatibleLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxCompatibleLevel", new java.lang.Integer(obj.getMaxCompatibleLevel())));
                     String tmp = "maxCompatibleLevel";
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


            // setting attribute "maxCompatibleModifier"
            try 
            {
               if( obj.hasMaxCompatibleModifier() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxCompatibleModifier");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxCompatibleModifier", new java.lang.Integer(obj.getMaxCompatibleModifier())));
                     String tmp = "maxCompatibleModifier";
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


            // setting attribute "maxCompatibleRelease"
            try 
            {
               if( obj.hasMaxCompatibleRelease() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxCompatibleRelease");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxCompatibleRelease", new java.lang.Integer(obj.getMaxCompatibleRelease())));
                     String tmp = "maxCompatibleRelease";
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


            // setting attribute "maxCompatibleVersion"
            try 
            {
               if( obj.hasMaxCompatibleVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxCompatibleVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxCompatibleVersion", new java.lang.Integer(obj.getMaxCompatibleVersion())));
                     String tmp = "maxCompatibleVersion";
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


            // setting attribute "minCompatibleLevel"
            try 
            {
               if( obj.hasMinCompatibleLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minCompatibleLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minCompatibleLevel", new java.lang.Integer(obj.getMinCompatibleLevel())));
                     String tmp = "minCompatibleLevel";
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


            // setting attribute "minCompatibleModifier"
            try 
            {
               if( obj.hasMinCompatibleModifier() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minCompatibleModifier");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minCompatibleModifier", new java.lang.Integer(obj.getMinCompatibleModifier())));
                     String tmp = "minCompatibleModifier";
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


            // setting attribute "minCompatibleRelease"
            try 
            {
               if( obj.hasMinCompatibleRelease() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minCompatibleRelease");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minCompatibleRelease", new java.lang.Integer(obj.getMinCompatibleRelease())));
                     String tmp = "minCompatibleRelease";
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


            // setting attribute "minCompatibleVersion"
            try 
            {
               if( obj.hasMinCompatibleVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minCompatibleVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minCompatibleVersion", new java.lang.Integer(obj.getMinCompatibleVersion())));
                     String tmp = "minCompatibleVersion";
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


            // setting attribute "updateCriticality"
            try 
            {
               if( obj.hasUpdateCriticality() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "updateCriticality");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "updateCriticality", new java.lang.Integer(obj.getUpdateCriticality())));
                     String tmp = "updateCriticality";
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
        if (!(copyToJdo instanceof SoftwareModificationJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SoftwareModificationJdo jdo = (SoftwareModificationJdo) copyToJdo;
        try {
            final java.lang.Integer maxCompatibleLevel = maxCompatibleLevel_;
            if (maxCompatibleLevel != null)
            {
                jdo.maxCompatibleLevel_ = maxCompatibleLevel;
            }
            final java.lang.Integer maxCompatibleModifier = maxCompatibleModifier_;
            if (maxCompatibleModifier != null)
            {
                jdo.maxCompatibleModifier_ = maxCompatibleModifier;
            }
            final java.lang.Integer maxCompatibleRelease = maxCompatibleRelease_;
            if (maxCompatibleRelease != null)
            {
                jdo.maxCompatibleRelease_ = maxCompatibleRelease;
            }
            final java.lang.Integer maxCompatibleVersion = maxCompatibleVersion_;
            if (maxCompatibleVersion != null)
            {
                jdo.maxCompatibleVersion_ = maxCompatibleVersion;
            }
            final java.lang.Integer minCompatibleLevel = minCompatibleLevel_;
            if (minCompatibleLevel != null)
            {
                jdo.minCompatibleLevel_ = minCompatibleLevel;
            }
            final java.lang.Integer minCompatibleModifier = minCompatibleModifier_;
            if (minCompatibleModifier != null)
            {
                jdo.minCompatibleModifier_ = minCompatibleModifier;
            }
            final java.lang.Integer minCompatibleRelease = minCompatibleRelease_;
            if (minCompatibleRelease != null)
            {
                jdo.minCompatibleRelease_ = minCompatibleRelease;
            }
            final java.lang.Integer minCompatibleVersion = minCompatibleVersion_;
            if (minCompatibleVersion != null)
            {
                jdo.minCompatibleVersion_ = minCompatibleVersion;
            }
            final java.lang.Integer updateCriticality = updateCriticality_;
            if (updateCriticality != null)
            {
                jdo.updateCriticality_ = updateCriticality;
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

        com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer maxCompatibleLevel = obj__.maxCompatibleLevel_, this_maxCompatibleLevel = maxCompatibleLevel_;
            if( null != maxCompatibleLevel )
              if( null == this_maxCompatibleLevel ) {
                results.addNestedResults("maxCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, maxCompatibleLevel));
              }
              else{if ( ! this_maxCompatibleLevel.equals( maxCompatibleLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = maxCompatibleLevel");
                results.addNestedResults("maxCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleLevel, maxCompatibleLevel));
              }}
            else if( null != this_maxCompatibleLevel ) {
                results.addNestedResults("maxCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleLevel, null));
            }
        final java.lang.Integer maxCompatibleModifier = obj__.maxCompatibleModifier_, this_maxCompatibleModifier = maxCompatibleModifier_;
            if( null != maxCompatibleModifier )
              if( null == this_maxCompatibleModifier ) {
                results.addNestedResults("maxCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, maxCompatibleModifier));
              }
              else{if ( ! this_maxCompatibleModifier.equals( maxCompatibleModifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = maxCompatibleModifier");
                results.addNestedResults("maxCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleModifier, maxCompatibleModifier));
              }}
            else if( null != this_maxCompatibleModifier ) {
                results.addNestedResults("maxCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleModifier, null));
            }
        final java.lang.Integer maxCompatibleRelease = obj__.maxCompatibleRelease_, this_maxCompatibleRelease = maxCompatibleRelease_;
            if( null != maxCompatibleRelease )
              if( null == this_maxCompatibleRelease ) {
                results.addNestedResults("maxCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, maxCompatibleRelease));
              }
              else{if ( ! this_maxCompatibleRelease.equals( maxCompatibleRelease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = maxCompatibleRelease");
                results.addNestedResults("maxCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleRelease, maxCompatibleRelease));
              }}
            else if( null != this_maxCompatibleRelease ) {
                results.addNestedResults("maxCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleRelease, null));
            }
        final java.lang.Integer maxCompatibleVersion = obj__.maxCompatibleVersion_, this_maxCompatibleVersion = maxCompatibleVersion_;
            if( null != maxCompatibleVersion )
              if( null == this_maxCompatibleVersion ) {
                results.addNestedResults("maxCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, maxCompatibleVersion));
              }
              else{if ( ! this_maxCompatibleVersion.equals( maxCompatibleVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = maxCompatibleVersion");
                results.addNestedResults("maxCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleVersion, maxCompatibleVersion));
              }}
            else if( null != this_maxCompatibleVersion ) {
                results.addNestedResults("maxCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleVersion, null));
            }
        final java.lang.Integer minCompatibleLevel = obj__.minCompatibleLevel_, this_minCompatibleLevel = minCompatibleLevel_;
            if( null != minCompatibleLevel )
              if( null == this_minCompatibleLevel ) {
                results.addNestedResults("minCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, minCompatibleLevel));
              }
              else{if ( ! this_minCompatibleLevel.equals( minCompatibleLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = minCompatibleLevel");
                results.addNestedResults("minCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleLevel, minCompatibleLevel));
              }}
            else if( null != this_minCompatibleLevel ) {
                results.addNestedResults("minCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleLevel, null));
            }
        final java.lang.Integer minCompatibleModifier = obj__.minCompatibleModifier_, this_minCompatibleModifier = minCompatibleModifier_;
            if( null != minCompatibleModifier )
              if( null == this_minCompatibleModifier ) {
                results.addNestedResults("minCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, minCompatibleModifier));
              }
              else{if ( ! this_minCompatibleModifier.equals( minCompatibleModifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = minCompatibleModifier");
                results.addNestedResults("minCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleModifier, minCompatibleModifier));
              }}
            else if( null != this_minCompatibleModifier ) {
                results.addNestedResults("minCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleModifier, null));
            }
        final java.lang.Integer minCompatibleRelease = obj__.minCompatibleRelease_, this_minCompatibleRelease = minCompatibleRelease_;
            if( null != minCompatibleRelease )
              if( null == this_minCompatibleRelease ) {
                results.addNestedResults("minCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, minCompatibleRelease));
              }
              else{if ( ! this_minCompatibleRelease.equals( minCompatibleRelease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = minCompatibleRelease");
                results.addNestedResults("minCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleRelease, minCompatibleRelease));
              }}
            else if( null != this_minCompatibleRelease ) {
                results.addNestedResults("minCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleRelease, null));
            }
        final java.lang.Integer minCompatibleVersion = obj__.minCompatibleVersion_, this_minCompatibleVersion = minCompatibleVersion_;
            if( null != minCompatibleVersion )
              if( null == this_minCompatibleVersion ) {
                results.addNestedResults("minCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, minCompatibleVersion));
              }
              else{if ( ! this_minCompatibleVersion.equals( minCompatibleVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = minCompatibleVersion");
                results.addNestedResults("minCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleVersion, minCompatibleVersion));
              }}
            else if( null != this_minCompatibleVersion ) {
                results.addNestedResults("minCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleVersion, null));
            }
        final java.lang.Integer updateCriticality = obj__.updateCriticality_, this_updateCriticality = updateCriticality_;
            if( null != updateCriticality )
              if( null == this_updateCriticality ) {
                results.addNestedResults("updateCriticality", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, updateCriticality));
              }
              else{if ( ! this_updateCriticality.equals( updateCriticality)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = updateCriticality");
                results.addNestedResults("updateCriticality", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_updateCriticality, updateCriticality));
              }}
            else if( null != this_updateCriticality ) {
                results.addNestedResults("updateCriticality", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_updateCriticality, null));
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

        com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer maxCompatibleLevel = obj__.maxCompatibleLevel_, this_maxCompatibleLevel = maxCompatibleLevel_;
            if( null != maxCompatibleLevel )
              if( null == this_maxCompatibleLevel ) {
                results.addNestedResults("maxCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, maxCompatibleLevel));
              }
              else{if( ! this_maxCompatibleLevel.equals( maxCompatibleLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = maxCompatibleLevel");
                results.addNestedResults("maxCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleLevel, maxCompatibleLevel));
              }}
            else if( null != this_maxCompatibleLevel ) {
                results.addNestedResults("maxCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleLevel, null));
            }
            final java.lang.Integer maxCompatibleModifier = obj__.maxCompatibleModifier_, this_maxCompatibleModifier = maxCompatibleModifier_;
            if( null != maxCompatibleModifier )
              if( null == this_maxCompatibleModifier ) {
                results.addNestedResults("maxCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, maxCompatibleModifier));
              }
              else{if( ! this_maxCompatibleModifier.equals( maxCompatibleModifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = maxCompatibleModifier");
                results.addNestedResults("maxCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleModifier, maxCompatibleModifier));
              }}
            else if( null != this_maxCompatibleModifier ) {
                results.addNestedResults("maxCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleModifier, null));
            }
            final java.lang.Integer maxCompatibleRelease = obj__.maxCompatibleRelease_, this_maxCompatibleRelease = maxCompatibleRelease_;
            if( null != maxCompatibleRelease )
              if( null == this_maxCompatibleRelease ) {
                results.addNestedResults("maxCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, maxCompatibleRelease));
              }
              else{if( ! this_maxCompatibleRelease.equals( maxCompatibleRelease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = maxCompatibleRelease");
                results.addNestedResults("maxCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleRelease, maxCompatibleRelease));
              }}
            else if( null != this_maxCompatibleRelease ) {
                results.addNestedResults("maxCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleRelease, null));
            }
            final java.lang.Integer maxCompatibleVersion = obj__.maxCompatibleVersion_, this_maxCompatibleVersion = maxCompatibleVersion_;
            if( null != maxCompatibleVersion )
              if( null == this_maxCompatibleVersion ) {
                results.addNestedResults("maxCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, maxCompatibleVersion));
              }
              else{if( ! this_maxCompatibleVersion.equals( maxCompatibleVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = maxCompatibleVersion");
                results.addNestedResults("maxCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleVersion, maxCompatibleVersion));
              }}
            else if( null != this_maxCompatibleVersion ) {
                results.addNestedResults("maxCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_maxCompatibleVersion, null));
            }
            final java.lang.Integer minCompatibleLevel = obj__.minCompatibleLevel_, this_minCompatibleLevel = minCompatibleLevel_;
            if( null != minCompatibleLevel )
              if( null == this_minCompatibleLevel ) {
                results.addNestedResults("minCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, minCompatibleLevel));
              }
              else{if( ! this_minCompatibleLevel.equals( minCompatibleLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = minCompatibleLevel");
                results.addNestedResults("minCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleLevel, minCompatibleLevel));
              }}
            else if( null != this_minCompatibleLevel ) {
                results.addNestedResults("minCompatibleLevel", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleLevel, null));
            }
            final java.lang.Integer minCompatibleModifier = obj__.minCompatibleModifier_, this_minCompatibleModifier = minCompatibleModifier_;
            if( null != minCompatibleModifier )
              if( null == this_minCompatibleModifier ) {
                results.addNestedResults("minCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, minCompatibleModifier));
              }
              else{if( ! this_minCompatibleModifier.equals( minCompatibleModifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = minCompatibleModifier");
                results.addNestedResults("minCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleModifier, minCompatibleModifier));
              }}
            else if( null != this_minCompatibleModifier ) {
                results.addNestedResults("minCompatibleModifier", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleModifier, null));
            }
            final java.lang.Integer minCompatibleRelease = obj__.minCompatibleRelease_, this_minCompatibleRelease = minCompatibleRelease_;
            if( null != minCompatibleRelease )
              if( null == this_minCompatibleRelease ) {
                results.addNestedResults("minCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, minCompatibleRelease));
              }
              else{if( ! this_minCompatibleRelease.equals( minCompatibleRelease)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = minCompatibleRelease");
                results.addNestedResults("minCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleRelease, minCompatibleRelease));
              }}
            else if( null != this_minCompatibleRelease ) {
                results.addNestedResults("minCompatibleRelease", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleRelease, null));
            }
            final java.lang.Integer minCompatibleVersion = obj__.minCompatibleVersion_, this_minCompatibleVersion = minCompatibleVersion_;
            if( null != minCompatibleVersion )
              if( null == this_minCompatibleVersion ) {
                results.addNestedResults("minCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, minCompatibleVersion));
              }
              else{if( ! this_minCompatibleVersion.equals( minCompatibleVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = minCompatibleVersion");
                results.addNestedResults("minCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleVersion, minCompatibleVersion));
              }}
            else if( null != this_minCompatibleVersion ) {
                results.addNestedResults("minCompatibleVersion", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_minCompatibleVersion, null));
            }
            final java.lang.Integer updateCriticality = obj__.updateCriticality_, this_updateCriticality = updateCriticality_;
            if( null != updateCriticality )
              if( null == this_updateCriticality ) {
                results.addNestedResults("updateCriticality", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( null, updateCriticality));
              }
              else{if( ! this_updateCriticality.equals( updateCriticality)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo - Diff = updateCriticality");
                results.addNestedResults("updateCriticality", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_updateCriticality, updateCriticality));
              }}
            else if( null != this_updateCriticality ) {
                results.addNestedResults("updateCriticality", "com.seldelor.platform.model.topology.app.SoftwareModification", new PrimitiveCompareResults( this_updateCriticality, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.SoftwareModificationJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
