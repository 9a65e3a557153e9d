/*
 * NotesMailJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.lotus;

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

public class NotesMailJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.lotus.NotesMail {

    private static Logger log_ = LogFactory.getLogger(NotesMailJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.lotus.NotesMail";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String clusterReplication_;

    public  final java.lang.String getClusterReplication()
        throws AttributeNotSetException {
        final java.lang.String clusterReplication = clusterReplication_;        if (clusterReplication == null) {
            throw new AttributeNotSetException();
        }
        return clusterReplication;
    }
    public  final java.lang.String clusterReplication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterReplication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterReplication_;
    }

    public  final void setClusterReplication(java.lang.String a) {
        clusterReplication_ = a;
    }

    public  final boolean hasClusterReplication() {
        return clusterReplication_ != null;
    }


    public java.lang.String fileName_;

    public  final java.lang.String getFileName()
        throws AttributeNotSetException {
        final java.lang.String fileName = fileName_;        if (fileName == null) {
            throw new AttributeNotSetException();
        }
        return fileName;
    }
    public  final java.lang.String fileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileName_;
    }

    public  final void setFileName(java.lang.String a) {
        fileName_ = a;
    }

    public  final boolean hasFileName() {
        return fileName_ != null;
    }


    public java.lang.String filePath_;

    public  final java.lang.String getFilePath()
        throws AttributeNotSetException {
        final java.lang.String filePath = filePath_;        if (filePath == null) {
            throw new AttributeNotSetException();
        }
        return filePath;
    }
    public  final java.lang.String filePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return filePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return filePath_;
    }

    public  final void setFilePath(java.lang.String a) {
        filePath_ = a;
    }

    public  final boolean hasFilePath() {
        return filePath_ != null;
    }


    public java.lang.String httpURL_;

    public  final java.lang.String getHttpURL()
        throws AttributeNotSetException {
        final java.lang.String httpURL = httpURL_;        if (httpURL == null) {
            throw new AttributeNotSetException();
        }
        return httpURL;
    }
    public  final java.lang.String httpURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return httpURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return httpURL_;
    }

    public  final void setHttpURL(java.lang.String a) {
        httpURL_ = a;
    }

    public  final boolean hasHttpURL() {
        return httpURL_ != null;
    }


    public java.lang.String parentNotesMail_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentNotesMail = parentNotesMail_;        if (parentNotesMail == null) {
            throw new AttributeNotSetException();
        }
        return parentNotesMail;
    }
    public  final java.lang.String parentNotesMail_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentNotesMail_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentNotesMail_;
    }

    public  final void setParent(java.lang.String a) {
        parentNotesMail_ = a;
    }

    public  final boolean hasParent() {
        return parentNotesMail_ != null;
    }


    public java.lang.String percentUsed_;

    public  final java.lang.String getPercentUsed()
        throws AttributeNotSetException {
        final java.lang.String percentUsed = percentUsed_;        if (percentUsed == null) {
            throw new AttributeNotSetException();
        }
        return percentUsed;
    }
    public  final java.lang.String percentUsed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return percentUsed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return percentUsed_;
    }

    public  final void setPercentUsed(java.lang.String a) {
        percentUsed_ = a;
    }

    public  final boolean hasPercentUsed() {
        return percentUsed_ != null;
    }


    public java.lang.String size_;

    public  final java.lang.String getSize()
        throws AttributeNotSetException {
        final java.lang.String size = size_;        if (size == null) {
            throw new AttributeNotSetException();
        }
        return size;
    }
    public  final java.lang.String size_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return size_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return size_;
    }

    public  final void setSize(java.lang.String a) {
        size_ = a;
    }

    public  final boolean hasSize() {
        return size_ != null;
    }


    public java.lang.String sizeQuota_;

    public  final java.lang.String getSizeQuota()
        throws AttributeNotSetException {
        final java.lang.String sizeQuota = sizeQuota_;        if (sizeQuota == null) {
            throw new AttributeNotSetException();
        }
        return sizeQuota;
    }
    public  final java.lang.String sizeQuota_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sizeQuota_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sizeQuota_;
    }

    public  final void setSizeQuota(java.lang.String a) {
        sizeQuota_ = a;
    }

    public  final boolean hasSizeQuota() {
        return sizeQuota_ != null;
    }


    public java.lang.String sizeWarning_;

    public  final java.lang.String getSizeWarning()
        throws AttributeNotSetException {
        final java.lang.String sizeWarning = sizeWarning_;        if (sizeWarning == null) {
            throw new AttributeNotSetException();
        }
        return sizeWarning;
    }
    public  final java.lang.String sizeWarning_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sizeWarning_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sizeWarning_;
    }

    public  final void setSizeWarning(java.lang.String a) {
        sizeWarning_ = a;
    }

    public  final boolean hasSizeWarning() {
        return sizeWarning_ != null;
    }


    public java.lang.String template_;

    public  final java.lang.String getTemplate()
        throws AttributeNotSetException {
        final java.lang.String template = template_;        if (template == null) {
            throw new AttributeNotSetException();
        }
        return template;
    }
    public  final java.lang.String template_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return template_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return template_;
    }

    public  final void setTemplate(java.lang.String a) {
        template_ = a;
    }

    public  final boolean hasTemplate() {
        return template_ != null;
    }


    public java.lang.String title_;

    public  final java.lang.String getTitle()
        throws AttributeNotSetException {
        final java.lang.String title = title_;        if (title == null) {
            throw new AttributeNotSetException();
        }
        return title;
    }
    public  final java.lang.String title_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return title_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return title_;
    }

    public  final void setTitle(java.lang.String a) {
        title_ = a;
    }

    public  final boolean hasTitle() {
        return title_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public NotesMailJdo(Guid guid, TopologyActionContext ctx)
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



    public NotesMailJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clusterReplication_", "fileName_", "filePath_", "httpURL_", "parent_", "percentUsed_", "size_", "sizeQuota_", "sizeWarning_", "template_", "title_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.lotus.NotesMail model,Class<? extends com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasClusterReplication() )
      group.add( "clusterReplication_");
    if( model.hasFileName() )
      group.add( "fileName_");
    if( model.hasFilePath() )
      group.add( "filePath_");
    if( model.hasHttpURL() )
      group.add( "httpURL_");
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPercentUsed() )
      group.add( "percentUsed_");
    if( model.hasSize() )
      group.add( "size_");
    if( model.hasSizeQuota() )
      group.add( "sizeQuota_");
    if( model.hasSizeWarning() )
      group.add( "sizeWarning_");
    if( model.hasTemplate() )
      group.add( "template_");
    if( model.hasTitle() )
      group.add( "title_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.lotus.NotesMail model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  clusterReplication = clusterReplication_;
        if( null != clusterReplication )
            m.put( "clusterReplication", clusterReplication);
        final Object  fileName = fileName_;
        if( null != fileName )
            m.put( "fileName", fileName);
        final Object  filePath = filePath_;
        if( null != filePath )
            m.put( "filePath", filePath);
        final Object  httpURL = httpURL_;
        if( null != httpURL )
            m.put( "httpURL", httpURL);
        if (getReturnParent()) {
        final Object  parent = parentNotesMail_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  percentUsed = percentUsed_;
        if( null != percentUsed )
            m.put( "percentUsed", percentUsed);
        final Object  size = size_;
        if( null != size )
            m.put( "size", size);
        final Object  sizeQuota = sizeQuota_;
        if( null != sizeQuota )
            m.put( "sizeQuota", sizeQuota);
        final Object  sizeWarning = sizeWarning_;
        if( null != sizeWarning )
            m.put( "sizeWarning", sizeWarning);
        final Object  template = template_;
        if( null != template )
            m.put( "template", template);
        final Object  title = title_;
        if( null != title )
            m.put( "title", title);
        return m;
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_");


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

    private String generateDisplayNameWithNamingRule0() {
        return null;
    }

    public static NotesMailJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.NotesMail, TopologyActionContext)" );
       NotesMailJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.NotesMail, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.lotus.NotesMail obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static NotesMailJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.lotus.NotesMail, Map, TopologyActionContext)" );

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
NotesMailJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.lotus.NotesMail, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static NotesMailJdo persistJdo(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            NotesMailJdo jdo = new NotesMailJdo(masterGuid, ctx);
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

            if (NotesMailJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((NotesMailJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(NotesMailJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                NotesMailJdo jdo;
                try
                {
                    jdo = new NotesMailJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"NotesMailJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        NotesMailJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (NotesMailJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof NotesMailJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "NotesMailJdo" }));
        }

        return objToReturn;
    }


    public static NotesMailJdo persistJdo3(com.seldelor.platform.model.topology.app.lotus.NotesMail obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.lotus.NotesMail, TopologyActionContext, Map" );
        NotesMailJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.lotus.NotesMail, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.lotus.NotesMail");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.lotus.NotesMail) {
                if (((com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.lotus.NotesMail obj, 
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
        if (classNames.contains("notesmail")== false)
        {
             classNames.add("notesmail");      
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
            // setting attribute "clusterReplication"
            try 
            {
               if( obj.hasClusterReplication() ) 
               {
                String strVal = purifyString(obj.getClusterReplication(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterReplication");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterReplication", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clusterReplication");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterReplication", strVal));
                     String tmp = "clusterReplication";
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


            // setting attribute "fileName"
            try 
            {
               if( obj.hasFileName() ) 
               {
                String strVal = purifyString(obj.getFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fileName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fileName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileName", strVal));
                     String tmp = "fileName";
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


            // setting attribute "filePath"
            try 
            {
               if( obj.hasFilePath() ) 
               {
                String strVal = purifyString(obj.getFilePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of filePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "filePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "filePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "filePath", strVal));
                     String tmp = "filePath";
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


            // setting attribute "httpURL"
            try 
            {
               if( obj.hasHttpURL() ) 
               {
                String strVal = purifyString(obj.getHttpURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of httpURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "httpURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "httpURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "httpURL", strVal));
                     String tmp = "httpURL";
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
            // setting attribute "percentUsed"
            try 
            {
               if( obj.hasPercentUsed() ) 
               {
                String strVal = purifyString(obj.getPercentUsed(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of percentUsed");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "percentUsed", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "percentUsed");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "percentUsed", strVal));
                     String tmp = "percentUsed";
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


            // setting attribute "size"
            try 
            {
               if( obj.hasSize() ) 
               {
                String strVal = purifyString(obj.getSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of size");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "size", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "size");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "size", strVal));
                     String tmp = "size";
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


            // setting attribute "sizeQuota"
            try 
            {
               if( obj.hasSizeQuota() ) 
               {
                String strVal = purifyString(obj.getSizeQuota(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sizeQuota");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sizeQuota", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sizeQuota");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sizeQuota", strVal));
                     String tmp = "sizeQuota";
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


            // setting attribute "sizeWarning"
            try 
            {
               if( obj.hasSizeWarning() ) 
               {
                String strVal = purifyString(obj.getSizeWarning(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sizeWarning");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sizeWarning", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sizeWarning");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sizeWarning", strVal));
                     String tmp = "sizeWarning";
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


            // setting attribute "template"
            try 
            {
               if( obj.hasTemplate() ) 
               {
                String strVal = purifyString(obj.getTemplate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of template");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "template", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "template");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "template", strVal));
                     String tmp = "template";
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


            // setting attribute "title"
            try 
            {
               if( obj.hasTitle() ) 
               {
                String strVal = purifyString(obj.getTitle(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of title");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "title", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "title");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "title", strVal));
                     String tmp = "title";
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
        if (!(copyToJdo instanceof NotesMailJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        NotesMailJdo jdo = (NotesMailJdo) copyToJdo;
        try {
            final java.lang.String clusterReplication = clusterReplication_;
            if (clusterReplication != null)
            {
                jdo.clusterReplication_ = clusterReplication;
            }
            final java.lang.String fileName = fileName_;
            if (fileName != null)
            {
                jdo.fileName_ = fileName;
            }
            final java.lang.String filePath = filePath_;
            if (filePath != null)
            {
                jdo.filePath_ = filePath;
            }
            final java.lang.String httpURL = httpURL_;
            if (httpURL != null)
            {
                jdo.httpURL_ = httpURL;
            }
            final java.lang.String parentNotesMail = parentNotesMail_;
            if (parentNotesMail != null)
            {
                jdo.parentNotesMail_ = parentNotesMail;
            }
            final java.lang.String percentUsed = percentUsed_;
            if (percentUsed != null)
            {
                jdo.percentUsed_ = percentUsed;
            }
            final java.lang.String size = size_;
            if (size != null)
            {
                jdo.size_ = size;
            }
            final java.lang.String sizeQuota = sizeQuota_;
            if (sizeQuota != null)
            {
                jdo.sizeQuota_ = sizeQuota;
            }
            final java.lang.String sizeWarning = sizeWarning_;
            if (sizeWarning != null)
            {
                jdo.sizeWarning_ = sizeWarning;
            }
            final java.lang.String template = template_;
            if (template != null)
            {
                jdo.template_ = template;
            }
            final java.lang.String title = title_;
            if (title != null)
            {
                jdo.title_ = title;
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

        com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String clusterReplication = obj__.clusterReplication_, this_clusterReplication = clusterReplication_;
            if( null != clusterReplication )
              if( null == this_clusterReplication ) {
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, clusterReplication));
              }
              else{if ( ! this_clusterReplication.equals( clusterReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = clusterReplication");
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_clusterReplication, clusterReplication));
              }}
            else if( null != this_clusterReplication ) {
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_clusterReplication, null));
            }
        final java.lang.String fileName = obj__.fileName_, this_fileName = fileName_;
            if( null != fileName )
              if( null == this_fileName ) {
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, fileName));
              }
              else{if ( ! this_fileName.equals( fileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = fileName");
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_fileName, fileName));
              }}
            else if( null != this_fileName ) {
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_fileName, null));
            }
        final java.lang.String filePath = obj__.filePath_, this_filePath = filePath_;
            if( null != filePath )
              if( null == this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, filePath));
              }
              else{if ( ! this_filePath.equals( filePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = filePath");
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_filePath, filePath));
              }}
            else if( null != this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_filePath, null));
            }
        final java.lang.String httpURL = obj__.httpURL_, this_httpURL = httpURL_;
            if( null != httpURL )
              if( null == this_httpURL ) {
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, httpURL));
              }
              else{if ( ! this_httpURL.equals( httpURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = httpURL");
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_httpURL, httpURL));
              }}
            else if( null != this_httpURL ) {
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_httpURL, null));
            }
        final java.lang.String percentUsed = obj__.percentUsed_, this_percentUsed = percentUsed_;
            if( null != percentUsed )
              if( null == this_percentUsed ) {
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, percentUsed));
              }
              else{if ( ! this_percentUsed.equals( percentUsed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = percentUsed");
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_percentUsed, percentUsed));
              }}
            else if( null != this_percentUsed ) {
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_percentUsed, null));
            }
        final java.lang.String size = obj__.size_, this_size = size_;
            if( null != size )
              if( null == this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, size));
              }
              else{if ( ! this_size.equals( size)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = size");
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_size, size));
              }}
            else if( null != this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_size, null));
            }
        final java.lang.String sizeQuota = obj__.sizeQuota_, this_sizeQuota = sizeQuota_;
            if( null != sizeQuota )
              if( null == this_sizeQuota ) {
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, sizeQuota));
              }
              else{if ( ! this_sizeQuota.equals( sizeQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = sizeQuota");
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_sizeQuota, sizeQuota));
              }}
            else if( null != this_sizeQuota ) {
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_sizeQuota, null));
            }
        final java.lang.String sizeWarning = obj__.sizeWarning_, this_sizeWarning = sizeWarning_;
            if( null != sizeWarning )
              if( null == this_sizeWarning ) {
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, sizeWarning));
              }
              else{if ( ! this_sizeWarning.equals( sizeWarning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = sizeWarning");
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_sizeWarning, sizeWarning));
              }}
            else if( null != this_sizeWarning ) {
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_sizeWarning, null));
            }
        final java.lang.String template = obj__.template_, this_template = template_;
            if( null != template )
              if( null == this_template ) {
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, template));
              }
              else{if ( ! this_template.equals( template)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = template");
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_template, template));
              }}
            else if( null != this_template ) {
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_template, null));
            }
        final java.lang.String title = obj__.title_, this_title = title_;
            if( null != title )
              if( null == this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, title));
              }
              else{if ( ! this_title.equals( title)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = title");
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_title, title));
              }}
            else if( null != this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_title, null));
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

        com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String clusterReplication = obj__.clusterReplication_, this_clusterReplication = clusterReplication_;
            if( null != clusterReplication )
              if( null == this_clusterReplication ) {
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, clusterReplication));
              }
              else{if( ! this_clusterReplication.equals( clusterReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = clusterReplication");
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_clusterReplication, clusterReplication));
              }}
            else if( null != this_clusterReplication ) {
                results.addNestedResults("clusterReplication", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_clusterReplication, null));
            }
            final java.lang.String fileName = obj__.fileName_, this_fileName = fileName_;
            if( null != fileName )
              if( null == this_fileName ) {
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, fileName));
              }
              else{if( ! this_fileName.equals( fileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = fileName");
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_fileName, fileName));
              }}
            else if( null != this_fileName ) {
                results.addNestedResults("fileName", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_fileName, null));
            }
            final java.lang.String filePath = obj__.filePath_, this_filePath = filePath_;
            if( null != filePath )
              if( null == this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, filePath));
              }
              else{if( ! this_filePath.equals( filePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = filePath");
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_filePath, filePath));
              }}
            else if( null != this_filePath ) {
                results.addNestedResults("filePath", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_filePath, null));
            }
            final java.lang.String httpURL = obj__.httpURL_, this_httpURL = httpURL_;
            if( null != httpURL )
              if( null == this_httpURL ) {
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, httpURL));
              }
              else{if( ! this_httpURL.equals( httpURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = httpURL");
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_httpURL, httpURL));
              }}
            else if( null != this_httpURL ) {
                results.addNestedResults("httpURL", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_httpURL, null));
            }
            final java.lang.String percentUsed = obj__.percentUsed_, this_percentUsed = percentUsed_;
            if( null != percentUsed )
              if( null == this_percentUsed ) {
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, percentUsed));
              }
              else{if( ! this_percentUsed.equals( percentUsed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = percentUsed");
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_percentUsed, percentUsed));
              }}
            else if( null != this_percentUsed ) {
                results.addNestedResults("percentUsed", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_percentUsed, null));
            }
            final java.lang.String size = obj__.size_, this_size = size_;
            if( null != size )
              if( null == this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, size));
              }
              else{if( ! this_size.equals( size)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = size");
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_size, size));
              }}
            else if( null != this_size ) {
                results.addNestedResults("size", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_size, null));
            }
            final java.lang.String sizeQuota = obj__.sizeQuota_, this_sizeQuota = sizeQuota_;
            if( null != sizeQuota )
              if( null == this_sizeQuota ) {
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, sizeQuota));
              }
              else{if( ! this_sizeQuota.equals( sizeQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = sizeQuota");
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_sizeQuota, sizeQuota));
              }}
            else if( null != this_sizeQuota ) {
                results.addNestedResults("sizeQuota", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_sizeQuota, null));
            }
            final java.lang.String sizeWarning = obj__.sizeWarning_, this_sizeWarning = sizeWarning_;
            if( null != sizeWarning )
              if( null == this_sizeWarning ) {
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, sizeWarning));
              }
              else{if( ! this_sizeWarning.equals( sizeWarning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = sizeWarning");
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_sizeWarning, sizeWarning));
              }}
            else if( null != this_sizeWarning ) {
                results.addNestedResults("sizeWarning", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_sizeWarning, null));
            }
            final java.lang.String template = obj__.template_, this_template = template_;
            if( null != template )
              if( null == this_template ) {
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, template));
              }
              else{if( ! this_template.equals( template)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = template");
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_template, template));
              }}
            else if( null != this_template ) {
                results.addNestedResults("template", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_template, null));
            }
            final java.lang.String title = obj__.title_, this_title = title_;
            if( null != title )
              if( null == this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( null, title));
              }
              else{if( ! this_title.equals( title)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo - Diff = title");
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_title, title));
              }}
            else if( null != this_title ) {
                results.addNestedResults("title", "com.seldelor.platform.model.topology.app.lotus.NotesMail", new PrimitiveCompareResults( this_title, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.lotus.NotesMailJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
