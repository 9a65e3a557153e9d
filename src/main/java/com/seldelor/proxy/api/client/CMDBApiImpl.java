/*
 * Gives callers one object that covers data queries and updates, change history, presentation
 * views, discovery control, authorization, naming, sync and legacy management-system calls. It
 * does this by handing each call to one of seven helper objects. The constructor builds six of
 * them from the same ApiSession and registers the session's locale with the control helper. The
 * presentation helper is created on the first presentation call. Apart from that lazy creation and
 * the ECMDB check in getGraphViewImage, each public method passes its arguments unchanged to a
 * single helper, returns that helper's result and lets its exceptions through. Begin, commit and
 * rollback all reach the one dataApi object.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.util.GuidResult;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.presentation.PresentationApi;
import com.seldelor.proxy.api.client.presentation.PresentationApiImpl;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.presentation.common.ComparisonResult;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.ImageStream;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.io.File;
import java.io.OutputStream;
import java.net.URI;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps no query results, caches or flags of its own. Every answer comes from a helper held in the
 * fields below, so repeated calls ask the helper again each time.
 */
public class CMDBApiImpl implements CMDBApi {

	/**
	 * Stored before any helper is built. It is the session handed to every helper, and it is read
	 * again later when the presentation helper is created on demand.
	 */
	private ApiSession session = null;

	/**
	 * Receives most calls: finds, updates, change history, metadata, transactions, connection and
	 * session access, and the ECMDB flag used by getGraphViewImage.
	 */
	private DataApi dataApi = null;
	/**
	 * Stays null until the first presentation method runs. Each presentation method checks for
	 * null and calls initPresentationApi, so later calls reuse the same instance.
	 */
	private PresentationApi presentationApi = null;
	/**
	 * Gets the session locale registered right after it is built. It also receives discovery,
	 * topology, version, bulkload and discovery-access calls.
	 */
	private ControlApi controlApi = null;

	/**
	 * Receives the management-software-system, relationship, collection and stale-object calls. It
	 * also receives the four-argument find(Guid, int, Guid, String[]), while the three-argument
	 * find goes to dataApi.
	 */
	private CompatibilityApi compatibilityApi = null;

	/**
	 * Receives every access, entitlement, role and permission method in the authorization group.
	 */
	private AuthorizationManagerApi autoAuthorizationManagerApi = null;
	/**
	 * Receives the guid evaluation, alias and naming status calls.
	 */
	private NamingUtilityApi namingApi = null;

    /**
     * Receives the domain sync, schedule and domain deletion calls at the top of the class.
     */
    private SyncApi syncApi = null;
	
	/**
	 * In the shown code it is used only when the presentation helper is created lazily.
	 */
	private static final Logger logger = LogFactory.getLogger( CMDBApiImpl.class );

	private static ApiFactory apiFactory = null;

	/**
	 * Builds the helpers in a fixed order and registers the locale right after the control helper
	 * exists. An ApiException from any constructor or from registerLocale stops construction
	 * before the later helpers are made. For example, a locale failure leaves no compatibility,
	 * authorization, naming or sync helper.
	 */
	public CMDBApiImpl(ApiSession session) throws ApiException {
		this.session = session;
		dataApi = new DataApiImpl(this.session);
		controlApi = new ControlApiImpl(this.session);
		// Registers the locale the session reports when the object is built. The public
		// registerLocale and unregisterLocale methods later reach the same control helper and can
		// change it.
		controlApi.registerLocale(session.getLocale());
		compatibilityApi = new CompatibilityApiImpl(this.session);
		autoAuthorizationManagerApi = new AuthorizationManagerApiImpl(this.session);
		namingApi = new NamingUtilityApiImpl(this.session);
        syncApi = new SyncApiImpl(this.session);
	}

    /**
     * Starts a sync for one domain. This class does not check whether a sync is already running;
     * that is left to the sync helper.
     */
    public void startSync(CMDBDomain domain) throws ApiException{
        syncApi.startSync(domain);
    }

    /**
     * Hands the schedule object over unchanged. It is not stored or checked here, so it can be
     * passed back later to getSyncStatus or deleteSchedule.
     */
    public void scheduleSync(SyncSchedule ss) throws ApiException{
        syncApi.scheduleSync(ss);
    }

    /**
     * One of two status overloads. This one looks up by schedule, the next one by domain, and both
     * return the sync helper's int code as is.
     */
    public int getSyncStatus(SyncSchedule ss) throws ApiException{
        return syncApi.getSyncStatus(ss);
    }

    public int getSyncStatus(CMDBDomain domain) throws ApiException{
        return syncApi.getSyncStatus(domain);
    }

    /**
     * Returns the sync log text for the domain exactly as the sync helper builds it. No trimming
     * or paging happens here.
     */
    public String getSyncLogs(CMDBDomain domain) throws ApiException{
        return syncApi.getSyncLogs(domain);
    }

    /**
     * The boolean comes straight from the sync helper. This class adds no retry and no wait when
     * it is false.
     */
    public boolean stopSync(CMDBDomain domain) throws ApiException{
        return syncApi.stopSync(domain);
    }

    public boolean deleteSchedule(SyncSchedule ss) throws ApiException{
        return syncApi.deleteSchedule(ss);
    }

    /**
     * Deletion is requested through the sync helper. isDeleteInProgress below asks the same
     * helper, so status reflects its view.
     */
    public boolean deleteDomain(CMDBDomain domain) throws ApiException{
        return syncApi.deleteDomain(domain);
    }

    /**
     * Nothing here remembers an earlier deleteDomain call, so each call asks the sync helper
     * afresh.
     */
    public boolean isDeleteInProgress(CMDBDomain domain) throws ApiException {
        return syncApi.isDeleteInProgress(domain);
    }

	// Presentation API is created lazily on first use
	private void initPresentationApi() {
		// Logs a localized message each time a presentation helper is built. That happens once per
		// instance when callers go through the null checks.
		logger.info(ProxyApiLocalizedMessages.getString("CMDBApiImpl.I.1000"));
		// Built from the same session as the eagerly created helpers. Any existing helper in the
		// field is replaced, but the shown callers only reach this when the field is null.
		this.presentationApi = new PresentationApiImpl(this.session);
	}

	/**
	 * @see DataApi#find(String, int, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public ModelObject[] find(String oid, int depth, Guid sourceMSSGuid, String permissions[]) throws ApiException {
		// Depth overload: the int depth goes to dataApi unchanged. The boolean overload below
		// picks the recursive form instead. Both keep the source system guid and permissions as
		// given.
		return this.dataApi.find(oid, depth, sourceMSSGuid, permissions);
	}
	
	/**
	 * @see DataApi#find(String, boolean, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public ModelObject[] find(String oid, boolean recursive, Guid sourceMSSGuid, String permissions[]) throws ApiException {
		// Boolean recursive overload of the oid lookup. Choosing between this and the depth form
		// is left entirely to dataApi.
		return this.dataApi.find(oid, recursive, sourceMSSGuid, permissions);
	}

	/**
	 * @see DataApi#find(Guid, int, String[])
	 * @noGUI
	   @doNotString
	 */
	public ModelObject find(Guid guid, int depth, String permissions[])	throws ApiException {
		// Single-object lookup by guid with no source system argument. It goes to dataApi, unlike
		// the four-argument guid find, which goes to compatibilityApi.
		return this.dataApi.find(guid, depth, permissions);
	}

	/**
	 * @see DataApi#findJDO(String, String, String, int, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public ModelObject[] findJDO(String className, String query, String jdoQueryVariables, int depth, Guid sourceMSSGuid, String permissions[]) throws ApiException {
		// Query text and query variables are passed as plain strings with no parsing or escaping
		// here. The int depth decides how far related objects are loaded.
		return this.dataApi.findJDO(className, query, jdoQueryVariables, depth, sourceMSSGuid, permissions);
	}

	/**
	 * @see DataApi#findJDO(String, String, String, boolean, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public ModelObject[] findJDO(String className, String query, String jdoQueryVariables, boolean fill, Guid sourceMSSGuid, String permissions[]) throws ApiException {
		// Same query forwarding as the depth form, but a boolean fill flag takes the place of the
		// depth.
		return this.dataApi.findJDO(className, query, jdoQueryVariables, fill, sourceMSSGuid, permissions);
	}

	/**
	 * @see DataApi#findXML(String, int, int, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public String findXML(String oid, int depth, int indentSize, Guid sourceMSSGuid, String[] permissions) throws ApiException {
		// Argument order here is oid, depth, indentSize. The guid overloads below take indentSize
		// before depth, so each call has to match its own signature.
		return this.dataApi.findXML(oid, depth, indentSize, sourceMSSGuid, permissions);
	}

	/**
	 * @see DataApi#findXML(String, boolean, int, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public String findXML(String oid, boolean recursive, int indentSize, Guid sourceMSSGuid, String[] permissions) throws ApiException {
		// Recursive flag version of the oid XML lookup. Indentation and permissions are forwarded
		// unchanged.
		return this.dataApi.findXML(oid, recursive, indentSize, sourceMSSGuid, permissions);
	}

	/**
	 * @see DataApi#findXML(Guid, int, int, String[])
	 * @noGUI
	   @doNotString
	 */
	public String findXML(Guid guid, int indentSize, int depth, String permissions[])	throws ApiException {
		// Guid overload with indentSize first, then depth, in the same order dataApi receives
		// them. Swapping two int arguments here would still compile, so order has to be checked by
		// eye.
		return this.dataApi.findXML(guid, indentSize, depth, permissions);
	}

	/**
	 * @see DataApi#findXML(Guid, int, int, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public String findXML(Guid guid, int indentSize, int depth, Guid sourceMSSGuid, String permissions[])	throws ApiException {
		// Same as the previous overload plus a source system guid placed before the permissions.
		return this.dataApi.findXML(guid, indentSize, depth, sourceMSSGuid, permissions);
	}

	/**
	 * @see DataApi#findXML(String, int, int, String, String, Guid, String[],
	 *      String, OutputStream)
	 * @noGUI
	   @doNotString
	 */
	public void findXML(String oid, int depth, int indentSize,
			String query, String jdoQueryVariables, Guid sourceMSS,
			String[] permissions, String attributeSuppressionList, OutputStream outputStream)
			throws ApiException {
		// Writes the XML to the caller's stream and returns nothing. This method neither flushes
		// nor closes outputStream, so the caller still owns it.
		this.dataApi.findXML(oid, depth, indentSize, query, jdoQueryVariables, sourceMSS, permissions,
				attributeSuppressionList, outputStream);
	}

	/**
	 * @see DataApi#findXML(String, int, int, String, String, Guid, String[],
	 *      String, String, long)
	 * @noGUI
	   @doNotString
	 */
	public String findXML(String oid, int depth, int indentSize,
			String query, String jdoQueryVariables, Guid sourceMSS,
			String[] permissions, String attributeSuppressionList, 
			String fileName, long maxSize) throws ApiException {
		// File-based variant: fileName and the long maxSize go to dataApi, and the returned String
		// comes back unchanged.
		return this.dataApi.findXML(oid, depth, indentSize, query, jdoQueryVariables, sourceMSS, permissions,
				attributeSuppressionList, fileName, maxSize);
	}


	/**
	 * @see DataApi#executeQuery(String, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public DataResultSet executeQuery(String queryHQL, Guid mssGuid, String[] permissions) throws ApiException {
		// The query string is passed as written. Scope depth is not given, so the choice for that
		// case is made in dataApi.
		return this.dataApi.executeQuery(queryHQL, mssGuid, permissions);
	}

	/**
	 * @see DataApi#executeQuery(String, int, Guid, String[])
	 * @noGUI
	   @doNotString
	 */
	public DataResultSet executeQuery(String queryHQL, int scopeDepth, Guid mssGuid,
			String[] permissions) throws ApiException {
		// Adds an explicit scopeDepth to the plain executeQuery form. Everything else is
		// identical.
		return this.dataApi.executeQuery(queryHQL, scopeDepth, mssGuid, permissions);
	}

	/**
	 * @see DataApi#getCursor(String)
	 * @noGUI
	   @doNotString
	 */
	public DataResultSet getCursor(String cursorId) throws ApiException {
		// Lookup by cursor id alone, with no permissions or source system argument, unlike
		// executeQuery.
		return this.dataApi.getCursor(cursorId);
	}

	/**
	 * @see DataApi#getMetaData(String)
	 * @noGUI
	   @doNotString
	 */
	public ObjectClass getMetaData(String className) throws ApiException {
		// First of four getMetaData overloads. Each forwards to the matching DataApi overload, so
		// any default for an omitted locale or inheritance flag is chosen there, not here.
		return this.dataApi.getMetaData(className);
	}
	
	/**
	 * @see DataApi#getMetaData(String, Locale)
	 * @noGUI
	   @doNotString
	 */
	public ObjectClass getMetaData(String className, Locale locale) throws ApiException {
		// Locale-specific metadata for one class, with inheritance left to DataApi's default.
		return this.dataApi.getMetaData(className, locale);
	}

	/**
	 * @see DataApi#getMetaData(String, boolean)
	 * @noGUI
	   @doNotString
	 */
	public ObjectClass getMetaData(String className, boolean inheritAttributes) throws ApiException {
		// Explicit inheritance flag, no locale; the flag is forwarded unchanged.
		return this.dataApi.getMetaData(className, inheritAttributes);
	}

	/**
	 * @see DataApi#getMetaData(String, boolean, Locale)
	 * @noGUI
	   @doNotString
	 */
	public ObjectClass getMetaData(String className, boolean inheritAttributes, Locale locale) throws ApiException {
		// Both inheritance flag and locale are given, so no default applies anywhere in this
		// chain.
		return this.dataApi.getMetaData(className, inheritAttributes, locale);
	}

	/**
	 * @see DataApi#getAllMetaData()
	 * @noGUI
	   @doNotString
	 */
	public ObjectClass[] getAllMetaData() throws ApiException {
		// Metadata for every class without a locale or inheritance flag. Defaults are decided by
		// dataApi.
		return this.dataApi.getAllMetaData();
	}

	/**
	 * @see DataApi#getAllMetaData(Locale)
	 * @noGUI
	   @doNotString
	 */
	public ObjectClass[] getAllMetaData(Locale locale) throws ApiException {
		// All-class metadata for a specific locale.
		return this.dataApi.getAllMetaData(locale);
	}

	/**
	 * @see DataApi#getAllMetaData(boolean)
	 * @noGUI
	   @doNotString
	 */
	public ObjectClass[] getAllMetaData(boolean inheritedAttributes) throws ApiException {
		// All-class metadata with an explicit inheritance flag and no locale.
		return this.dataApi.getAllMetaData(inheritedAttributes);
	}

	/**
	 * @see DataApi#getAllMetaData(boolean)
	 * @noGUI
	   @doNotString
	 */
	public ObjectClass[] getAllMetaData(boolean inheritedAttributes, Locale locale) throws ApiException {
		// Both inheritedAttributes and the locale argument are forwarded to DataApi.
		return this.dataApi.getAllMetaData(inheritedAttributes, locale);
	}

	/**
	 * @see DataApi#getClassNames()
	 * @doNotString
	 */
	public String[] getClassNames() throws ApiException {
		// Returns the class name array from dataApi as is; no sorting or filtering happens here.
		return this.dataApi.getClassNames();
	}

	// METHOD GROUP >> COMPATIBILITY API 

	/**
	 * @see CompatibilityApi#registerManagementSoftwareSystem(ManagementSoftwareSystem)
	 */
	public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem mss) throws ApiException {
		// Returns the guid the compatibility helper assigns to the newly registered system.
		return this.compatibilityApi.registerManagementSoftwareSystem(mss);
	}

	/**
	 * @see CompatibilityApi#updateManagementSoftwareSystem(ManagementSoftwareSystem)
	 */
	public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem mss) throws ApiException {
		// Update returns a guid, matching the register call above.
		return this.compatibilityApi.updateManagementSoftwareSystem(mss);
	}

	/**
	 * @see CompatibilityApi#deleteManagementSoftwareSystem(Guid)
	 */
	public void deleteManagementSoftwareSystem(Guid guid) throws ApiException {
		// Delete by guid only; no result is returned, so failure shows up only as an ApiException.
		this.compatibilityApi.deleteManagementSoftwareSystem(guid);
	}

	/**
	 * @see CompatibilityApi#getObjectSourceSystems(String)
	 */
	public MSSObjectLink[] getObjectSourceSystems(String joinQuery) throws ApiException {
		// Takes a single join query string and returns an array of links.
		return this.compatibilityApi.getObjectSourceSystems(joinQuery);
	}

	/**
	 * @see CompatibilityApi#getObjectSourceSystems(Guid[],String[])
	 */
	public MSSObjectLink[] getObjectSourceSystems(Guid[] guids, String[] permissions) throws ApiException {
		// Batch form: an array of object guids plus permissions.
		return this.compatibilityApi.getObjectSourceSystems(guids, permissions);
	}

	/**
	 * @see CompatibilityApi#getObjectSourceSystems(Guid,Guid,String[])
	 */
	public MSSObjectLink[] getObjectSourceSystems(Guid objectId, Guid sourceMSSId, String[] permissions) throws ApiException {
		// Narrows the links to one object and one source system.
		return this.compatibilityApi.getObjectSourceSystems(objectId, sourceMSSId, permissions);
	}

	/**
	 * @noGUI
	 * @see CompatibilityApi#getObjectSourceSystems(Guid,String)
	 */
	public MSSObjectLink getObjectSourceSystems(Guid mssGuid, String objectToken) throws ApiException {
		// Unlike the other overloads it returns one link, not an array, located by system guid and
		// object token.
		return this.compatibilityApi.getObjectSourceSystems(mssGuid, objectToken);
	}

	/**
	 * @see CompatibilityApi#getManagementSoftwareSystemLinks(Guid, Guid, String[])
	 */
	public MSSObjectLink[] getManagementSoftwareSystemLinks(Guid objectGuid, Guid mssGuid, String[] permissions) throws ApiException {
		// Same three-argument shape as the object/source-system overload above, but routed to a
		// different compatibility method.
		return this.compatibilityApi.getManagementSoftwareSystemLinks(objectGuid, mssGuid, permissions);
	}

	/**
	 * @see CompatibilityApi#getManagementSoftwareSystems(Guid, String[])
	 */
	public ManagementSoftwareSystem[] getManagementSoftwareSystems(Guid scopeGuid, String[] permissions) throws ApiException {
		// Lists systems within the scope object given by scopeGuid, filtered by the permissions
		// array.
		return this.compatibilityApi.getManagementSoftwareSystems(scopeGuid, permissions);
	}

	/**
	 * @see CompatibilityApi#find(Guid, int, Guid, String[])
	 */
	public ModelObject find(Guid loadGuid, int depthLevel, Guid sourceMSSGuid, String[] requestedPermissions) throws ApiException {
		// Guid find with a source system. It goes to compatibilityApi, while the overload without
		// sourceMSSGuid goes to dataApi.
		return this.compatibilityApi.find(loadGuid, depthLevel, sourceMSSGuid, requestedPermissions);
	}

	/**
	 * @see CompatibilityApi#addRelationships(Relationship[], Guid)
	 * @noGUI
	   @doNotString
	 */
	public Guid[] addRelationships(Relationship[] ls, Guid mssGuid)	throws ApiException {
		// Returns one guid array from the compatibility helper for the whole relationship array.
		return this.compatibilityApi.addRelationships(ls, mssGuid);
	}

	/**
	 * @see CompatibilityApi#deleteRelationships(Guid[], Guid)
	 * @noGUI
	   @doNotString
	 */
	public void deleteRelationships(Guid[] guids, Guid mssGuid) throws ApiException {
		// Deletes by relationship guids within one source system.
		this.compatibilityApi.deleteRelationships(guids, mssGuid);
	}

	/**
	 * @see CompatibilityApi#deleteRelationships(String, Guid, Guid, Guid)
	 */
	public void deleteRelationships(String deleteType, Guid ref1, Guid ref2, Guid mssGuid) throws ApiException {
		// Alternative delete that identifies relationships by a type string and two object guids
		// rather than relationship guids.
		this.compatibilityApi.deleteRelationships(deleteType, ref1, ref2, mssGuid);
	}

	/**
	 * @see CompatibilityApi#findRelationships(Guid, int, String, int, String[])
	 */
	public Relationship[] findRelationships(Guid objectGuid, int relDirection,
			String relTypeFilter, int childRelScope, String[] permissions)
			throws ApiException {
		// Direction, type filter and child scope are plain ints and strings whose meaning is fixed
		// by the compatibility helper; nothing is validated here.
		return this.compatibilityApi.findRelationships(objectGuid,
				relDirection, relTypeFilter, childRelScope, permissions);
	}

	/**
	 * @see CompatibilityApi#deleteStale(Guid, long)
	 */
	public void deleteStale(Guid mssGuid, long expirationTime) throws ApiException {
		// The long expirationTime is passed through unchanged, so its unit is whatever the
		// compatibility helper expects.
		this.compatibilityApi.deleteStale(mssGuid, expirationTime);
	}

	/**
	 * @see CompatibilityApi#addCollectionMembers
	 */
	public void addCollectionMembers(Guid collectionGuid, Guid[] objectGuids) throws ApiException {
		// Adds members to an existing collection; add and remove share the same argument shape.
		this.compatibilityApi.addCollectionMembers(collectionGuid, objectGuids);
	}

	/**
	 * @see CompatibilityApi#removeCollectionMembers
	 */
	public void removeCollectionMembers(Guid collectionGuid, Guid[] objectGuids) throws ApiException {
		// Mirror of addCollectionMembers using the same collection guid and member guid array.
		this.compatibilityApi.removeCollectionMembers(collectionGuid, objectGuids);
	}

	/**
	 * @see CompatibilityApi#findCollections
	 */
	public Collection[] findCollections(Guid objectGuid, String[] permissions) throws ApiException {
		// Finds collections containing the object, filtered by permissions.
		return this.compatibilityApi.findCollections(objectGuid, permissions);
	}

	/**
	 * @see DataApi#delete
	 */
	public int delete(Guid[] guids, Guid mssGuid) throws ApiException {
		// Although grouped with the compatibility methods, both delete overloads go to dataApi and
		// return its int count.
		return this.dataApi.delete(guids, mssGuid);
	}

	/**
	 * @see DataApi#delete
	 */
	public int delete(ModelObject[] mos, Guid mssGuid) throws ApiException {
		// Object-array form of delete; dataApi works out the identities from the objects.
		return this.dataApi.delete(mos, mssGuid);
	}

	// <<< COMPATIBILITY API METHODS

	// METHOD GROUP >> DATA API

	/**
	 * @see DataApi#findChanges
	 */
	public ModelObject[] findChanges(String oid, int depth, long startTime, long endTime, int changeType) throws ApiException {
		// Depth form of the change search. startTime and endTime are longs forwarded unchanged,
		// and changeType selects the change kind in dataApi.
		return this.dataApi.findChanges(oid, depth, startTime, endTime, changeType);
	}

	/**
	 * @see DataApi#findChanges
	 */
	public ModelObject[] findChanges(String oid, boolean recursive, long startTime, long endTime, int changeType) throws ApiException {
		// Recursive form of the change search with the same time window and change type.
		return this.dataApi.findChanges(oid, recursive, startTime, endTime, changeType);
	}

	/**
	 * @see DataApi#findChangesForDeltaSynching
	 */
	public ModelObject[] findChangesForDeltaSynching(String oid, boolean recursive, long startTime, long endTime, int changeType) throws ApiException {
		// Same arguments as the recursive findChanges but routed to a separate dataApi method
		// meant for delta syncing.
		return this.dataApi.findChangesForDeltaSynching(oid, recursive, startTime, endTime, changeType);
	}

	/**
	 * @see DataApi#getChangeHistory(Guid[],long, long)
	 */
	public ChangeHistory[] getChangeHistory(Guid[] guids, long startTime, long endTime) throws ApiException {
	    // History for several guids over a time window. The Guid[], String[] and single Guid
	    // overloads are told apart only by argument type.
	    return this.dataApi.getChangeHistory(guids, startTime, endTime);
	}

	/**
	 * @see DataApi#getChangeHistory(String[],long, long)
	 */
	public ChangeHistory[] getChangeHistory(String[] classes, long startTime, long endTime) throws ApiException {
	    // Class-name form: the array holds class names, not guids.
	    return this.dataApi.getChangeHistory(classes, startTime, endTime);
	}

	/** 
	 * @see DataApi#getChangeHistoryByPersistTime(String[],long, long)
	 */
	public ChangeHistory[] getChangeHistoryByPersistTime(String[] classes, long startTime, long endTime) throws ApiException {
	    // Same class-name arguments as the previous overload, but routed to a dataApi method named
	    // for persist time.
	    return this.dataApi.getChangeHistoryByPersistTime(classes, startTime, endTime);
	}

        /**
	 * @see DataApi#getNumberOfChanges
	 */
        public int getNumberOfChanges(Guid[] guids, long startTime, long endTime) throws ApiException{
	    // Takes the same guids and time range as the paged getChangeHistory overload below, which
	    // makes it usable to size pages before fetching them.
	    return this.dataApi.getNumberOfChanges(guids, startTime, endTime);
        }

	/**
	 * @see DataApi#getChangeHistory(Guid[],long,long,int,int)
	 */
	public ChangeHistory[] getChangeHistory(Guid[] guids, long startTime, long endTime, int offset, int nextBatch) throws ApiException {
	    // Paged history: offset and nextBatch are forwarded as ints unchanged. For example, offset
	    // 0 then 100 with nextBatch 100 asks dataApi for two consecutive windows.
	    return this.dataApi.getChangeHistory(guids, startTime, endTime, offset, nextBatch);
	}

	/**
	 * @see DataApi#getChangeHistoryFlat(Guid[],long, long)
	 */
	public ChangeHistory[] getChangeHistoryFlat(Guid[] guids, long startTime, long endTime) throws ApiException {
	    // Flat variant for several guids; the shape difference from the nested history is produced
	    // by dataApi.
	    return this.dataApi.getChangeHistoryFlat(guids, startTime, endTime);
	}

	/**
	 * @see DataApi#getChangeHistory(Guid,long, long)
	 */
	public ChangeHistory[] getChangeHistory(Guid guid, long startTime, long endTime) throws ApiException {
	    // Single-guid history over a time window.
	    return this.dataApi.getChangeHistory(guid, startTime, endTime);
	}

	/**
	 * @see DataApi#getChangeHistoryFlat(Guid,long, long)
	 */
	public ChangeHistory[] getChangeHistoryFlat(Guid guid, long startTime, long endTime) throws ApiException {
	    // Single-guid flat history.
	    return this.dataApi.getChangeHistoryFlat(guid, startTime, endTime);
	}

	/**
	 * @see DataApi#getPropagatedChanges(long)
	 */
	public ChangeHistory[] getPropagatedChanges(long primaryKey) throws ApiException {
	    // Takes a long primary key rather than guids or a time window.
	    return this.dataApi.getPropagatedChanges(primaryKey);
	}

	/**
	 * @see DataApi#getChangeHistoryFlat(Guid[],long, long, int)
	 */
	public ChangeHistory[] getChangeHistoryFlat(Guid[] guids, long startTime, long endTime, int filterType) throws ApiException {
	    // Flat history with an extra int filterType forwarded unchanged.
	    return this.dataApi.getChangeHistoryFlat(guids, startTime, endTime, filterType);
	}

	/**
	 * @see DataApi#getChangeHistory(Guid[],long, long, int)
	 */
	public ChangeHistory[] getChangeHistory(Guid[] guids, long startTime, long endTime, int filterType) throws ApiException {
	    // Nested history with the same filterType argument as the flat form above.
	    return this.dataApi.getChangeHistory(guids, startTime, endTime, filterType);
	}

	/**
	 * @see DataApi#getChangeHistoryInXML(Guid[],long, long)
	 */
	public String getChangeHistoryInXML(Guid[] guids, long startTime, long endTime) throws ApiException {
		// XML counterparts of the history methods return a String built by dataApi instead of
		// ChangeHistory objects.
		return this.dataApi.getChangeHistoryInXML(guids, startTime, endTime);
	}

	/**
	 * @see DataApi#getChangeHistoryFlatInXML(Guid[],long, long)
	 */
	public String getChangeHistoryFlatInXML(Guid[] guids, long startTime, long endTime) throws ApiException {
		// XML form of the flat multi-guid history.
		return this.dataApi.getChangeHistoryFlatInXML(guids, startTime, endTime);
	}

	/**
	 * @see DataApi#getChangeHistoryInXML(Guid,long, long)
	 */
	public String getChangeHistoryInXML(Guid guid, long startTime, long endTime) throws ApiException {
		// XML form of the single-guid history.
		return this.dataApi.getChangeHistoryInXML(guid, startTime, endTime);
	}

	/**
	 * @see DataApi#getChangeHistoryFlatInXML(Guid,long, long)
	 */
	public String getChangeHistoryFlatInXML(Guid guid, long startTime, long endTime) throws ApiException {
		// XML form of the single-guid flat history.
		return this.dataApi.getChangeHistoryFlatInXML(guid, startTime, endTime);
	}

	/**
	 * @see DataApi#getPropagatedChangesInXML(long)
	 */
	public String getPropagatedChangesInXML(long primaryKey) throws ApiException {
		// XML form of getPropagatedChanges, keyed by the same long primary key.
		return this.dataApi.getPropagatedChangesInXML(primaryKey);
	}

	/**
	 * @see DataApi#getChangeHistoryFlatInXML(Guid[],long, long, int)
	 */
	public String getChangeHistoryFlatInXML(Guid[] guids, long startTime, long endTime, int filterType) throws ApiException {
		// XML flat history with filterType.
		return this.dataApi.getChangeHistoryFlatInXML(guids, startTime, endTime, filterType);
	}

	/**
	 * @see DataApi#getChangeHistoryInXML(Guid[],long, long, int)
	 */
	public String getChangeHistoryInXML(Guid[] guids, long startTime, long endTime, int filterType) throws ApiException {
		// XML nested history with filterType.
		return this.dataApi.getChangeHistoryInXML(guids, startTime, endTime, filterType);
	}

    /**
     * @see DataApi#getVersion()
     */
	public TopologyVersion getVersion() throws ApiException {
	    // Single current version from dataApi. Listing every version goes to controlApi through
	    // getAllVersions instead.
	    return this.dataApi.getVersion();
	}

	/**
	 * @see DataApi#update
	 */
	public Guid update(ModelObject mo, Guid mssGuid) throws ApiException {
		// Single-object update returning one guid. The array overload below returns one array.
		return this.dataApi.update(mo, mssGuid);
	}

	/**
	 * @see DataApi#update
	 * @noGUI
	 */
	public Guid[] update(ModelObject[] mo, Guid mssGuid) throws ApiException {
		// Array update; the returned guid array comes straight from dataApi.
		return this.dataApi.update(mo, mssGuid);
	}

	/**
	 * @see DataApi#updateXML
	 * @noGUI
	 */
	public Guid[] updateXML(String xml, Guid mssGuid) throws ApiException {
		// Takes the objects as one XML string and returns the guid array dataApi produces.
		return this.dataApi.updateXML(xml, mssGuid);
	}

	/**
	 * @see DataApi#add
	 */
	public Guid[] add(ModelObject[] mo, Guid mssGuid) throws ApiException {
		// Add returns guids just like update does.
		return this.dataApi.add(mo, mssGuid);
	}

	/**
	 * @noGUI
	 * @see DataApi#beginTransaction(int)
	 */
	public void beginTransaction(int timeout) throws ApiException {
		// Begin, commit and rollback all reach the one dataApi instance created in the
		// constructor, so they must be called on the same CMDBApiImpl.
		this.dataApi.beginTransaction(timeout);
	}

	/**
	 * @noGUI
	 * @see DataApi#beginTransaction()
	 */
	public void beginTransaction() throws ApiException {
		// No-argument begin; any default timeout is chosen by dataApi.
		this.dataApi.beginTransaction();
	}

	/**
	 * @see DataApi#commitTransaction()
	 */
	public void commitTransaction() throws ApiException {
		// Commits through the same dataApi that began the transaction.
		this.dataApi.commitTransaction();
	}

	/**
	 * @see DataApi#rollback()
	 */
	public void rollback() throws ApiException {
		// Rolls back through that same dataApi.
		this.dataApi.rollback();
	}

	/**
	 * @see DataApi#getConnection()
	 */
	public ApiConnection getConnection() {
		// Declares no checked exception, so only unchecked errors from dataApi can escape.
		return this.dataApi.getConnection();
	}

	/**
	 * @see DataApi#getSession()
	 */
	public ApiSession getSession() {
		// Returns dataApi's session rather than the session field of this class. Both come from
		// the same constructor argument, but nothing here checks that they match.
		return this.dataApi.getSession();
	}

	/**
	 * @see DataApi#release()
	 */
	public void release() throws ApiException {
		 // Release is forwarded; this class keeps no flag, so calls made afterwards still reach
		 // the helpers.
		 this.dataApi.release();
	}

    /**
     * @see DataApi#close()
     */
    public void close() throws ApiException {
        // Closes through dataApi only. The other helpers are not closed here, and later calls on
        // this object are not blocked.
        this.dataApi.close();
    }

    /**
     * @see DataApi#addArrayElements(Guid, String, Guid[], Guid)
     */ 
	public void addArrayElements(Guid modelObject, String attributeName,
			Guid[] arrayElements, Guid mssGuid) throws ApiException {
		// Adds guids to the named array attribute of one object. The attribute name is passed as a
		// raw string.
		this.dataApi.addArrayElements(modelObject, attributeName, arrayElements, mssGuid);
	}

    /**
     * @see DataApi#removeArrayElements(Guid, String, Guid[], Guid)
     */ 
	public void removeArrayElements(Guid modelObject, String attributeName,
			Guid[] arrayElements, Guid mssGuid) throws ApiException {
		// Removal counterpart with the same four arguments.
		this.dataApi.removeArrayElements(modelObject, attributeName, arrayElements, mssGuid);
	}

    /**
     * @see DataApi#importData(URI, boolean,Guid)
     */
	public void importData(URI file, boolean rebuildTopo, Guid mssGuid) throws ApiException {
		// The file is given as a URI, and rebuildTopo is forwarded unchanged.
		this.dataApi.importData(file, rebuildTopo, mssGuid);
	}

    /**
     * @see DataApi#exportData(java.io.File, long, Guid)
     */
	public void exportData(File directory, long maxFileSize, Guid mssGuid) throws ApiException {
		// Export takes a directory File and a long maxFileSize. Splitting output by size, if any,
		// is done in dataApi.
		this.dataApi.exportData(directory, maxFileSize, mssGuid);
	}

    /**
     * @see DataApi#defineExtendedAttributeMeta(com.seldelor.platform.model.topology.meta.UserDataMeta)
     */	
	public void defineExtendedAttributeMeta (UserDataMeta data) throws ApiException{
		// Defines extended attribute metadata through dataApi. The getters and setters below use
		// the same helper.
		this.dataApi.defineExtendedAttributeMeta(data);
	}

    /**
     * @see DataApi#getExtendedAttributeMeta(String)
     */	
	public UserDataMeta[] getExtendedAttributeMeta (String className) throws ApiException{
		// Returns the extended attribute definitions for a class name.
		return this.dataApi.getExtendedAttributeMeta(className);
	}
	
	/**
     * @see DataApi#setExtendedAttributes(Guid, AttrNameValue[])
     */	
	public void setExtendedAttributes(Guid obj,AttrNameValue[] values) throws ApiException{
		// Sets name/value pairs on one object; no merging with existing values happens here.
		this.dataApi.setExtendedAttributes(obj, values);
	}
	
	/**
     * @see DataApi#getExtendedAttributes(Guid)
     */	
	public AttrNameValue[] getExtendedAttributes(Guid obj) throws ApiException{
		// Reads the name/value pairs back for one object.
		return this.dataApi.getExtendedAttributes(obj);
	}
	
	/**
     * @see DataApi#removeExtendedAttributeMeta(String,Guid)
     */	
	public void removeExtendedAttributeMeta (String fq_class, Guid acct) throws ApiException{
		// Takes a fully qualified class name and a guid; both are forwarded unchanged.
		this.dataApi.removeExtendedAttributeMeta(fq_class, acct);		
	}
	
	/**
     * @see DataApi#findChangesInXml(String, int, long, long, int)
     */	
	public String findChangesInXml(String oid, int depth, long startTime,
			long endTime, int changeType) throws ApiException {
		// XML form of the depth-based findChanges, with the same time window and change type.
		return this.dataApi.findChangesInXml(oid, depth, startTime, endTime, changeType);
	}
    	
	/**
     * @see DataApi#findChangesInXml(String, boolean, long, long, int)
     */	
	public String findChangesInXml(String oid, boolean recursive, long startTime,
			long endTime, int changeType) throws ApiException {
		// XML form of the recursive findChanges.
		return this.dataApi.findChangesInXml(oid, recursive, startTime, endTime, changeType);
	}
    	
	/**
  	 * @see DataApi#getInventorySummary(boolean, String)
   	 */      
	public String getInventorySummary(boolean cached, String fileName) throws ApiException {
		// The cached flag and fileName go to dataApi, which returns the summary string.
		return this.dataApi.getInventorySummary(cached, fileName);
	}	
	
	// <<< DATA API METHODS

	// METHOD GROUP >> PRESENTATION API 

	/**
	 * @see PresentationApi#getDetailsPanel(ObjectRef)
     * @noGUI
	 */
	public DetailPanelModel getDetailsPanel(ObjectRef modelObject) throws ApiException {
		// Builds the presentation helper on first use. Every presentation method below repeats
		// this null check before calling it.
		if (this.presentationApi==null) this.initPresentationApi();
		return this.presentationApi.getDetailsPanel(modelObject);
	}

  	/**
	 * @see PresentationApi#getDetailsPanel(ObjectRef, boolean)
     * @noGUI
	 */
	public DetailPanelModel getDetailsPanel(ObjectRef modelObject, boolean descriptionAttributesOnly) throws ApiException {
		if (this.presentationApi==null) this.initPresentationApi();
		// descriptionAttributesOnly is forwarded unchanged, so DataApi-style defaults do not apply
		// to it.
		return this.presentationApi.getDetailsPanel(modelObject, descriptionAttributesOnly);
	}

  	/**
	 * @see PresentationApi#fetchTabData(DetailPanelTab, Locale)
     * @noGUI
	 */
	public DetailPanelTab fetchTabData(DetailPanelTab tab, Locale locale2) throws ApiException {
		if (this.presentationApi==null) this.initPresentationApi();
		// Fills one tab of a detail panel for the given locale. The tab object passed in is handed
		// over as is.
		return this.presentationApi.fetchTabData(tab, locale2);
	}

  	/**
	 * @see PresentationApi#getDetailsPanel(ObjectRef, Locale, boolean)
	 * @noGUI
	   @doNotString
	 */
	public DetailPanelModel getDetailsPanel(ObjectRef modelObject, Locale language, boolean descriptionAttributesOnly) throws ApiException {
		if (this.presentationApi==null) this.initPresentationApi();
		// Three-argument form with language and the description-only flag together.
		return this.presentationApi.getDetailsPanel(modelObject,language,descriptionAttributesOnly);
	}	

	/**
	 * @see PresentationApi#getDetailsPanel(ObjectRef, Locale)
     * @noGUI
	 */
	public DetailPanelModel getDetailsPanel(ObjectRef modelObject, Locale language) throws ApiException {
		if (this.presentationApi==null) this.initPresentationApi();
		// Locale-specific detail panel without the description-only flag.
		return this.presentationApi.getDetailsPanel(modelObject, language);
	}	

	/**
	 * @see PresentationApi#getGraphView(ViewDefiner)
	 */
	public TopologyGraphModel getGraphView(ViewDefiner viewDefiner)	throws ApiException {
		if (this.presentationApi==null) this.initPresentationApi();
		// Builds the graph model from the view definition with no extra checks, unlike
		// getGraphViewImage.
		return this.presentationApi.getGraphView(viewDefiner);
	}

    /**
     * @see PresentationApi#getGraphViewImage(ViewDefiner)
     */
    public ImageStream getGraphViewImage(ViewDefiner graphView)	throws ApiException {
        
        // Asks dataApi whether this is an ECMDB setup before anything else. A true answer rejects
        // the call, so no presentation helper is created for it.
        if (this.isECMDB()) {
            // The message is localized with LocaleCoordinator's current locale, not the locale
            // registered from the session.
            throw new ApiException(ProxyApiLocalizedMessages.getString("ApiServer.E.1008", LocaleCoordinator.getCurrentLocale()));
        }
        if (this.presentationApi == null) this.initPresentationApi();
        
        // Only reached when isECMDB returned false; the image stream comes straight from the
        // presentation helper.
        return this.presentationApi.getGraphViewImage(graphView);
    }	

	/**
	 * @see PresentationApi#getTreeView(ViewDefiner)
	 */
	public TopologyTreeModel getTreeView(ViewDefiner	viewDefiner) throws ApiException {
		if (this.presentationApi==null) this.initPresentationApi();
		// Tree model counterpart of getGraphView with the same lazy initialization.
		return this.presentationApi.getTreeView(viewDefiner);
	}

	/**
	 * @see PresentationApi#getNodeInfoMap()
	 */
	public Map getNodeInfoMap() throws ApiException {
		if (this.presentationApi==null) this.initPresentationApi();
		// Returns an untyped Map. Its key and value types are set by the presentation helper.
		return this.presentationApi.getNodeInfoMap();
	}

	/**
	 * @see PresentationApi#getTemplates()
	 */
	public List getTemplates() throws ApiException {
		if (this.presentationApi==null) this.initPresentationApi();
		// Returns an untyped List of templates from the presentation helper.
		return this.presentationApi.getTemplates();
	}


	/**
	 * @see PresentationApi#compare(ObjectRef,ObjectRef[],CompareOptions)
	 */
	public ComparisonResult compare(ObjectRef obj1, ObjectRef[] comparisonRoots, CompareOptions compareOptions) throws ApiException {
	    if (this.presentationApi==null) this.initPresentationApi();
	    // Compares one reference against several roots by ObjectRef. The overload below takes
	    // ModelObject instead, and both share CompareOptions.
	    return this.presentationApi.compare(obj1, comparisonRoots, compareOptions);	
	}
	
	/**
	 * @see PresentationApi#compare(ModelObject, ModelObject[], CompareOptions)
	 */
	public ComparisonResult compare(ModelObject obj1, ModelObject[] objects2, CompareOptions compareOptions) throws ApiException {
	    if (this.presentationApi==null) this.initPresentationApi();
	    // ModelObject form of compare; both overloads go to the same presentation helper.
	    return this.presentationApi.compare(obj1, objects2, compareOptions);	
	}
	
    /**
     * @see PresentationApi#findImpactedBusinessApplications(Guid[])
     */
    public Application[] findImpactedBusinessApplications(Guid[] objectGuids) throws ApiException {
        if (this.presentationApi==null) this.initPresentationApi();
        // Impact lookup for applications from a guid array. The services lookup below uses the
        // same input shape.
        return this.presentationApi.findImpactedBusinessApplications(objectGuids);
    }
    
    /**
     * @see PresentationApi#findImpactedBusinessServices(Guid[])
     */
    public BusinessSystem[] findImpactedBusinessServices(Guid[] objectGuids) throws ApiException {
        if (this.presentationApi==null) this.initPresentationApi();
        // Returns business systems impacted by the given objects.
        return this.presentationApi.findImpactedBusinessServices(objectGuids);
    }
    
	

	// <<< PRESENTATION  API METHODS

	// METHOD GROUP >> CONTROL API 

	/**
	 * @see ControlApi#startDiscovery(String[], String)
	 */
	public void startDiscovery(String[] seedHosts, String runName) throws ApiException {
		// Starts a run from seed host names. The next two overloads start from a RunDefinition or
		// from run guids, each with a run name.
		this.controlApi.startDiscovery(seedHosts, runName);
	}

	/**
	 * @see  ControlApi#startDiscovery(RunDefinition, String)
	 */
	public void startDiscovery(RunDefinition runDefinition, String runName) throws ApiException {
		// Run-definition form of startDiscovery.
		this.controlApi.startDiscovery(runDefinition, runName); 
	}

	/**
	 * @see  ControlApi#startDiscovery(Guid[], String)
	 */
	public void startDiscovery(Guid[] runGuids, String runName) throws ApiException {
		// Run-guid form of startDiscovery.
		this.controlApi.startDiscovery(runGuids, runName);
	}

	/**
	 * @see ControlApi#abortDiscovery()
	 */
	public void abortDiscovery() throws ApiException {
		// Takes no run id; which run is stopped is decided by the control helper.
		this.controlApi.abortDiscovery();
	}

	/**
	 * @see ControlApi#getStatus()
	 */
	public String getStatus() throws ApiException {
		// Returns a status String from the control helper. Not to be confused with
		// getStatus(Date), which returns an int array from the naming helper.
		return this.controlApi.getStatus();
	}

	/**
	 * @see ControlApi#rebuildTopology()
	 */

	public void rebuildTopology() throws ApiException{
		// Topology maintenance calls take no arguments and return nothing. Failures surface only
		// as ApiException.
		this.controlApi.rebuildTopology();
	}

	/**
	 * @see ControlApi#gcTopology()
	 */
	public void gcTopology() throws ApiException {
		// Forwards the topology garbage-collect request.
		this.controlApi.gcTopology();
	}

	/**
	 * @see ControlApi#clearTopology()
	 */
	public void clearTopology() throws ApiException {
		// Forwards the request to clear the topology.
		this.controlApi.clearTopology();
	}

	/**
	 * @see ControlApi#synchScopes() 
	 */	
	public void synchScopes() throws ApiException {
		// Forwards the scope synchronization request.
		this.controlApi.synchScopes();
	}

	/**
	 * @see ControlApi#setAnchorHosts(String[])
	 * @noGUI
	 */	
	public void setAnchorHosts(String[] anchorHosts) throws ApiException {
		// Hosts and port are set by separate calls; nothing here ties them together or checks
		// them.
		this.controlApi.setAnchorHosts(anchorHosts);
	}
	
	/**
	 * @see ControlApi#setAnchorPort(int)
	 */
	public void setAnchorPort(int anchorPort) throws ApiException {
		// Port is forwarded as an int with no range check here.
		this.controlApi.setAnchorPort(anchorPort);
	}

	/**
	 * @see ControlApi#getAnchorHosts()
	 * @doNotString
	 */	
	public String[] getAnchorHosts() throws ApiException {
		// Returns the host array the control helper holds.
		return this.controlApi.getAnchorHosts();
	}

	/**
	 * @see ControlApi#getAnchorPort()
	 * @doNotString
	 */
	public int getAnchorPort() throws ApiException {
		// Returns the port int from the control helper.
		return this.controlApi.getAnchorPort();
	}
	/**
	 * @noGUI
	 * @see ControlApi#createVersion
	 */
	public long createVersion(String version_label, String version_description) throws ApiException {
		// Returns a long from the control helper for the new version. deleteVersion takes a long
		// id.
		return this.controlApi.createVersion(version_label, version_description);
	}

	/**
	 * @noGUI
	 * @see ControlApi#createEmptyVersion
	 */
	public long createEmptyVersion(String version_label, String version_description) throws ApiException {
		// Same arguments as createVersion but routed to the empty-version call.
		return this.controlApi.createEmptyVersion(version_label, version_description);
	}

	/**
	 * @see ControlApi#deleteVersion
	 * @noGUI
	 */
	public void deleteVersion(long version_id) throws ApiException {
		// Deletes by the long id.
		this.controlApi.deleteVersion(version_id);
	}

    /**
     * @see ControlApi#getAllVersions
     * @noGUI
     */
    public TopologyVersion[] getAllVersions() throws ApiException {
       // Version listing goes to controlApi, while getVersion goes to dataApi.
       return this.controlApi.getAllVersions();
    }
    
    

	/**
	 * @see ControlApi#disableDiscovery()
	 */
	public void disableDiscovery() throws ApiException {
		// Enable and disable calls for discovery and events are separate methods with no argument.
		// This class keeps no record of the current state.
		this.controlApi.disableDiscovery();
	}

	/**
	 * @see ControlApi#disableEvents()
	 */
	public void disableEvents() throws ApiException {
		// Forwards the request to disable events.
		this.controlApi.disableEvents();
	}

	/**
	 * @see ControlApi#enableDiscovery()
	 */
	public void enableDiscovery() throws ApiException {
		// Forwards the request to enable discovery.
		this.controlApi.enableDiscovery();
	}

	/**
	 * @see ControlApi#enableEvents()
	 */
	public void enableEvents() throws ApiException {
		// Forwards the request to enable events.
		this.controlApi.enableEvents();
	}

	// METHOD GROUP >> AUTHORIZATION MANAGER API

	/**
	 * @see AuthorizationManagerApi#addAccess(Principal,Resource,String,String[])
	 */
	public void addAccess(Principal user, Resource authorizationResource, String role, String[] permissions) throws ApiException {
		// Grants a role and permissions on one resource to a principal. deleteAccess below takes
		// the same four arguments.
		this.autoAuthorizationManagerApi.addAccess(user, authorizationResource, role, permissions);
	}

	/**
	 * @see AuthorizationManagerApi#addAccess(Principal,AccessDefinition[])
	 */
	public void addAccess(Principal user, AccessDefinition[] accessDefinition) throws ApiException {	
		// Batch form taking an array of access definitions for one principal.
		this.autoAuthorizationManagerApi.addAccess(user, accessDefinition);
	}

	/**
	 * @see AuthorizationManagerApi#deleteAccess(Principal, Resource, String, String[])
	 */
	public void deleteAccess(Principal user, Resource authorizationResource, String role, String[] permissions) throws ApiException {
		// Removes the access granted by the matching addAccess call.
		this.autoAuthorizationManagerApi.deleteAccess(user, authorizationResource, role, permissions);
	}

	/**
	 * @see AuthorizationManagerApi#getEntitlements(Principal, String[])
	 */
	public Resource[] getEntitlements(Principal user, String[] permissions) throws ApiException {
		// Lists resources the principal holds the given permissions on.
		return this.autoAuthorizationManagerApi.getEntitlements(user, permissions);
	}

	/**
	 * @see AuthorizationManagerApi#getEntitlementsForRole(Principal, String)
	 */
	public Resource[] getEntitlementsForRole(Principal user, String role) throws ApiException {
		// Lists resources for one role of the principal.
		return this.autoAuthorizationManagerApi.getEntitlementsForRole(user, role);
	}

	/**
	 * @see AuthorizationManagerApi#addRuntimeAccess(Principal, String, String[])
	 */
	public void addRuntimeAccess(Principal user, String role, String[] runtimePermissions) throws ApiException {
		// Runtime access works per role and permission strings, without a resource argument.
		this.autoAuthorizationManagerApi.addRuntimeAccess(user, role, runtimePermissions);
	}

	/**
	 * @see AuthorizationManagerApi#deleteRuntimeAccess(Principal, String, String[])
	 */
	public void deleteRuntimeAccess(Principal user, String role, String[] runtimePermissions) throws ApiException {
		// Removes runtime permissions from a principal's role.
		this.autoAuthorizationManagerApi.deleteRuntimeAccess(user, role, runtimePermissions);
	}

	/**
	 * @see AuthorizationManagerApi#getRuntimeAccess(Principal)
	 */
	public String[] getRuntimeAccess(Principal user) throws ApiException {
		// Returns the principal's runtime permission strings.
		return this.autoAuthorizationManagerApi.getRuntimeAccess(user);
	}

	/**
	 * @see AuthorizationManagerApi#getRuntimeAccessDecisions(Principal, String[])
	 */
	public RuntimeAccessDecision[] getRuntimeAccessDecisions(Principal user, String[] permissions) throws ApiException {
		// Returns one decision object per runtime permission check, as built by the authorization
		// helper.
		return this.autoAuthorizationManagerApi.getRuntimeAccessDecisions(user, permissions);
	}

	/**
	 * @see AuthorizationManagerApi#assignPersonInRoleToAccessCollection
	 * @noGUI
	 */
	public void assignPersonInRoleToAccessCollection(Person user, Role role, Guid[] access_collections, long[] versionId) throws ApiException {
		// Access collections and version ids are parallel arrays passed through unchanged; any
		// length check is left to the authorization helper.
		this.autoAuthorizationManagerApi.assignPersonInRoleToAccessCollection(user, role, access_collections, versionId);
	}

	/**
	 * Counterpart of assignPersonInRoleToAccessCollection with the same four arguments, routed to
	 * the same helper.
	 */
	public void removePersonInRoleToAccessCollection(Person user, Role role, Guid[] access_collections, long[] versionId) throws ApiException {
		this.autoAuthorizationManagerApi.removePersonInRoleToAccessCollection(user, role, access_collections, versionId);
	}

	/**
	 * @see AuthorizationManagerApi#getAccessDecisions
	 */
	public AccessDecision[] getAccessDecisions(Principal user, Resource[] resources, String[] permissions) throws ApiException {
		// Decisions for several resources and permissions from the authorization helper.
		return this.autoAuthorizationManagerApi.getAccessDecisions(user, resources, permissions);
	}

	/**
	 * @see AuthorizationManagerApi#getDataPermissions
	 * @noGUI
	 */
	public String[] getDataPermissions(Principal user, Resource[] resources) throws ApiException {
		// Returns the data permission strings the principal holds on the resources.
		return this.autoAuthorizationManagerApi.getDataPermissions(user, resources);
	}

	/**
	 * @see AuthorizationManagerApi#getRoles
	 */
	public String[] getRoles(Principal user) throws ApiException {
		// Returns the role names for one principal.
		return this.autoAuthorizationManagerApi.getRoles(user);
	}

	/**
	 * @See AuthorizationManagerApi#deleteRole
	 * @noGUI
	 */
	public void deleteRole(String role) throws ApiException {
		// Deletes a role by name; the role and permission edits below take plain strings.
		this.autoAuthorizationManagerApi.deleteRole(role);
	}

	/**
	 * @See AuthorizationManagerApi#deletePermission
	 * @noGUI
	 */
	public void deletePermission(String permission) throws ApiException {
		// Deletes one permission by name.
		this.autoAuthorizationManagerApi.deletePermission(permission);
	}

	/**
	 * @see AuthorizationManagerApi#deletePermissionFromRole
	 * @noGUI
	 */
	public void deletePermissionFromRole(String roleName, String permission) throws ApiException {
		// Removes one permission from one role.
		this.autoAuthorizationManagerApi.deletePermissionFromRole(roleName, permission);
	}

	/**
	 * @see AuthorizationManagerApi#addDataPermissionToRole
	 * @noGUI
	 */
	public void addDataPermissionToRole(String roleName, String permission) throws ApiException {
		// Data and runtime permissions are added to roles through separate methods.
		this.autoAuthorizationManagerApi.addDataPermissionToRole(roleName, permission);
	}

	/**
	 * @see AuthorizationManagerApi#addRuntimePermissionToRole
	 * @noGUI
	 */
	public void addRuntimePermissionToRole(String roleName, String permission) throws ApiException {
		// Adds a runtime permission to a role.
		this.autoAuthorizationManagerApi.addRuntimePermissionToRole(roleName, permission);
	}

    /**
     * @see com.seldelor.proxy.api.client.ControlApi#processChanges()
     */
    public void processChanges() throws ApiException {
        // Grouped after authorization but routed to controlApi.
        this.controlApi.processChanges();
    }

    
    /**
     * @see ControlApi#startBulkload(long)
     */
    public long startBulkload(long timeOutInSeconds) throws ApiException, ResourceInUseException {
        // Also lets ResourceInUseException through, besides ApiException. The returned long has
        // the type endBulkload expects as transactionId.
        return this.controlApi.startBulkload(timeOutInSeconds);
    }
    
    /**
     * @see ControlApi#endBulkload(long)
     */
    public void endBulkload(long transactionId) throws ApiException {
        // Ends the bulkload identified by the long transactionId.
        this.controlApi.endBulkload(transactionId);
    }
    
    /**
     * @see DataApi#getDomain(Guid)
     */

    public CMDBDomain getDomain (Guid mssGuid){
        // No checked exception is declared, so only unchecked errors from dataApi can escape.
        return this.dataApi.getDomain(mssGuid);
    }

    /**
     * @see DataApi#isECMDB()
     */
    public boolean isECMDB() throws ApiException{
        // Also used inside getGraphViewImage to decide whether image rendering is refused.
        return this.dataApi.isECMDB();
    }

    /**
     * 
     * @see DataApi#getDbName()
     */
    public String getDbName() throws ApiException{
        // Returns the database name string from dataApi.
        return this.dataApi.getDbName();
    }
    
    /**
     * 
     * @see DataApi#getAttributesWithReplacementValues(String)
     */
	public String[] getAttributesWithReplacementValues(String className) throws ApiException {
		// Lists which attributes of a class have replacement values. getReplacementValues then
		// reads them per attribute.
		return this.dataApi.getAttributesWithReplacementValues(className);
	}
	
	/**
	 * 
	 * @see DataApi#getReplacementValues(String, String)
	 */
	public String[] getReplacementValues(String className, String attrName) throws ApiException {
		// Replacement values for one attribute of one class.
		return this.dataApi.getReplacementValues(className, attrName);
	}
	
    /**
     * 
     * @see DataApi#updateMerge(ModelObject[], Guid)
     */
    public Map updateMerge(ModelObject[] objs, Guid mssGuid) throws ApiException{
        // Returns an untyped Map from dataApi's merge update. Key and value types are set there.
        return this.dataApi.updateMerge(objs, mssGuid);
    }
    
    /**
     * @see CompatibilityApi#getValidRelationshipTypes(String, String)
     */
    @SuppressWarnings("deprecation")
    public RelationshipType[] getValidRelationshipTypes(String fqClassA, String fqClassB) throws ClassNotFoundException, ApiException{
        // Deprecation warnings are suppressed only on this method. It can also throw
        // ClassNotFoundException for the class name strings, which passes through unchanged.
        return this.compatibilityApi.getValidRelationshipTypes(fqClassA, fqClassB);
    }
    
    /**
     * @see ControlApi#registerLocale(Locale)
     */
    public void registerLocale(Locale locale) throws ApiException{
        // Adds to the locale registration the constructor already made from the session locale.
        this.controlApi.registerLocale(locale);
    }
    
    /**
     * @see ControlApi#unregisterLocale()
     */
    public void unregisterLocale() throws ApiException {
        // Takes no argument; which registration is removed is decided by the control helper.
        this.controlApi.unregisterLocale();
    }
    
    /**
     * @see DataApi#getResultMetaData(String, String[])
     */
    public ResultMetaData getResultMetaData(String className, String[] attribs) throws ApiException {
        // Result metadata for the chosen attributes of a class.
        return this.dataApi.getResultMetaData(className, attribs);
    }
    
    /**
     * @see DataApi#getEDM()
     */
    public EDMInterface getEDM() throws ApiException {
        // Hands back the EDM interface from dataApi.
        return this.dataApi.getEDM();
    }
    
    /**
     * @see NamingUtilityApi#evaluateGuids(ModelObject)
     */
    public GuidResult[] evaluateGuids(ModelObject mo) throws ApiException {
        // Guid evaluation for one model object, returned as GuidResult entries.
        return this.namingApi.evaluateGuids(mo);
    }

    /**
     * @see NamingUtilityApi#getGuidAliases
     */
    public Guid[] getGuidAliases(Guid g) throws ApiException {
        // Aliases of one guid from the naming helper.
        return this.namingApi.getGuidAliases(g);
    }

	/**
	 * @see NamingUtilityApi#getMasterAndAliases(Guid)
	 */
	public Guid[] getMasterAndAliases(Guid objectGuid) throws ApiException {
		// Master and alias guids for one object from the naming helper.
		return this.namingApi.getMasterAndAliases(objectGuid);
	}
    
    /**
     * @see NamingUtilityApi#getStatus
     */
    public int[] getStatus(Date d) throws ApiException {
        // Naming helper status for a given date as an int array. Unrelated to the String getStatus
        // of discovery control.
        return this.namingApi.getStatus(d);
    }
    
    /**
     * @see DataApi#getChangedClasses(long, long, int)
     */
    public String[] getChangedClasses(long startTime, long endTime, int filterType) throws ApiException {
    	// Class names changed in a time window, filtered by the int filterType.
    	return this.dataApi.getChangedClasses(startTime, endTime, filterType);
    }
    
    /**
     * @see DataApi#getChangedClassesForDeltaSynching(long, long, int)
     */
    public String[] getChangedClassesForDeltaSynching(long startTime, long endTime, int filterType) throws ApiException {
    	// Delta-sync counterpart of getChangedClasses with the same arguments.
    	return this.dataApi.getChangedClassesForDeltaSynching(startTime, endTime, filterType);
    }
    /**
     *@see DataApi#generateExplicitRelationships
     */
    
    public void generateExplicitRelationships() throws ApiException {
    	// No-argument form; the overload below passes an explicit deltaGen flag instead.
    	this.dataApi.generateExplicitRelationships();
    }
   
    /**
     *@see DataApi#generateExplicitRelationships
     */
    
    public void generateExplicitRelationships(boolean deltaGen) throws ApiException {
    	// Forwards the deltaGen flag unchanged.
    	this.dataApi.generateExplicitRelationships(deltaGen);
    }
    /**
     * @see DataApi#getAttrPrioClassMeta
     */
	public String getAttrPrioClassMeta() throws ApiException {
		// Attribute priority settings work through untyped ArrayList arguments and results, so
		// element types are checked only by dataApi.
		return this.dataApi.getAttrPrioClassMeta();
	}
	/**
     * @see DataApi#getDataSources
     */
	public ArrayList getDataSources() throws ApiException {
		// Reads the data source list.
		return this.dataApi.getDataSources();
	}
	/**
     * @see DataApi#setDataSources
     */
	public Guid[] setDataSources(ArrayList dataSources) throws ApiException {
		// Returns one guid array for the list passed in.
		return this.dataApi.setDataSources(dataSources);
	}
	/**
     * @see DataApi#removeDataSources
     */
	public void removeDataSources(ArrayList dataSources) throws ApiException {
		// Removes the listed data sources.
		this.dataApi.removeDataSources(dataSources);
	}
	/**
     * @see DataApi#getPriorityRules
     */
	public ArrayList getPriorityRules() throws ApiException {
		// Reads the priority rule list.
		return this.dataApi.getPriorityRules();
	}
	/**
     * @see DataApi#setPriorityRules
     */
	public Guid[] setPriorityRules(ArrayList priorityRules) throws ApiException {
		// Returns one guid array for the list passed in.
		return this.dataApi.setPriorityRules(priorityRules);
	}
	/**
     * @see DataApi#removePriorityRules
     */
	public void removePriorityRules(ArrayList priorityRules) throws ApiException {
		// Removes the listed priority rules.
		this.dataApi.removePriorityRules(priorityRules);
	}
    
    /**
     * @see com.seldelor.proxy.api.client.DataApi#move(com.seldelor.platform.model.ModelObject, java.lang.String)
     */    
	public boolean move(ModelObject mo, String scopeName) throws ApiException {
		// The false default is replaced on the next line before any return. If dataApi throws, the
		// exception propagates and nothing is returned.
		boolean results = false;
		results = this.dataApi.move(mo, scopeName);		
		return results;
		
	}
  
	/**
	 * @see DataApi#mergeObjects(Guid, Guid, int)
	 */
	public int mergeObjects(Guid durableGuid, Guid transientGuid, int mergeType) throws ApiException {
		// Merges the transient guid into the durable one using the int mergeType. The int result
		// comes from dataApi unchanged.
		return this.dataApi.mergeObjects(durableGuid, transientGuid, mergeType);
	}
    
	/**
     * @see com.seldelor.proxy.api.client.DataApi#assignMssToDataSource(Guid, com.seldelor.platform.model.attributeprio.AttributePrioDataSources)
     */  
	public boolean assignMssToDataSource(Guid mssGuid, AttributePrioDataSources apds) throws ApiException{
    	// Links a source system guid to a data source object and returns dataApi's boolean.
    	return this.dataApi.assignMssToDataSource(mssGuid, apds);
    }	
	
	/**
     * @noGUI
     * @see com.seldelor.proxy.api.client.DataApi#update(ModelObject, Guid, String, int)
     */	
	public Guid update(ModelObject obj, Guid mssGuid, String bidiProfile,
			int mode) throws ApiException {
		// Bidi profile given by name. The next overload takes a BidiProfile object, and mode is an
		// int in both.
		return this.dataApi.update(obj, mssGuid, bidiProfile, mode);
	}
	/**
     * @see com.seldelor.proxy.api.client.DataApi#update(ModelObject, Guid, BidiProfile, int)
     */	
	public Guid update(ModelObject obj, Guid mssGuid, BidiProfile profile,
			int mode) throws ApiException {
		
		// BidiProfile object form of the single-object update.
		return this.dataApi.update(obj, mssGuid, profile, mode);
	}
	/**
     * @see com.seldelor.proxy.api.client.DataApi#update(ModelObject[], Guid, BidiProfile[], int[])
     */	
	public Guid[] update(ModelObject[] obj, Guid mssGuid,
			BidiProfile[] profile, int[] mode) throws ApiException {
		// Array form where objects, profiles and modes are parallel arrays. Length matching is
		// left to dataApi.
		return this.dataApi.update(obj, mssGuid, profile, mode);
	}
	/**
     * @see com.seldelor.proxy.api.client.DataApi#update(ModelObject[], Guid, String[], int[])
     */	
	public Guid[] update(ModelObject[] obj, Guid mssGuid,
			String[] bidiProfile, int[] mode) throws ApiException {
		
		// Array form with profile names instead of profile objects.
		return this.dataApi.update(obj, mssGuid, bidiProfile, mode);
	}
	/**
     * @see com.seldelor.proxy.api.client.DataApi#validateBidiFormat(String)
     */	
	public boolean validateBidiFormat(String viewFormat) throws ApiException {
		// Checks a view format string through dataApi and returns the boolean unchanged.
		return this.dataApi.validateBidiFormat(viewFormat);
	}
	/**
     * @see com.seldelor.proxy.api.client.DataApi#createBidiProfile(String, String, String)
     */	
	public BidiProfile createBidiProfile(String profileName, String profileDescription, String viewFormat) throws ApiException {
		// Builds a BidiProfile from name, description and view format strings.
		return this.dataApi.createBidiProfile(profileName, profileDescription, viewFormat);
	}

	/**
	 * @see ControlApi#getServerTime()
	 */
	public long getServerTime() throws ApiException {
		// Returns the server time long from controlApi, with no conversion here.
		return this.controlApi.getServerTime();
	}

	/**
	 * The only final method here, so subclasses cannot override it. It matches source and
	 * destination guids with type names and an int comparisonType in compatibilityApi.
	 */
	public final Relationship[] findRelationships(Guid[] sourceGuids,
			Guid[] destinationGuids, String[] types, int comparisonType) throws ApiException {
		return this.compatibilityApi.findRelationships(sourceGuids, destinationGuids, types, comparisonType);
	}

	/**
	 * @inheritDoc
	 */
	public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries() throws ApiException {
		// Returns all discovery access entries from the control helper.
		return this.controlApi.getAllDiscoveryAccessEntries();
	}
	
	/**
	 * @inheritDoc
	 */	
	public DiscoveryAccessEntry getDiscoveryAccessEntry(String authClassName, String name) throws ApiException {
		// Looks up one entry by its auth class name and name.
		return this.controlApi.getDiscoveryAccessEntry(authClassName, name);
	}

	/**
	 * @inheritDoc
	 */	
	public void deleteDiscoveryAccessEntry(String authClassName, String name) throws ApiException {
		// Deletes using the same class name and name pair.
		this.controlApi.deleteDiscoveryAccessEntry(authClassName, name);
	}

	/**
	 * @inheritDoc
	 */	
	public DiscoveryAccessEntry updateDiscoveryAccessEntry(DiscoveryAccessEntry access) throws ApiException {
		// Returns the entry object the control helper gives back.
		return this.controlApi.updateDiscoveryAccessEntry(access);
	}

	/**
	 * @inheritDoc
	 */	
	public boolean verifyDiscoveryAccessEntry(DiscoveryAccessEntry access) throws ApiException {
		// Returns the control helper's verification result as a boolean.
		return this.controlApi.verifyDiscoveryAccessEntry(access);
	}

	/**
	 * @see DataApi#getDomainFromMO(Guid)
	 */
	public CMDBDomain getDomainFromMO( Guid objectGuid ) {
		
		// Domain lookup by object guid. Like getDomain it declares no checked exception.
		return this.dataApi.getDomainFromMO( objectGuid );
	}
	
	/**
	 * Returns the boolean that dataApi reports for the SSL setting.
	 */
	public boolean isEnforceSSLEnabled() throws ApiException {	
		return this.dataApi.isEnforceSSLEnabled();	
	}

	public int getServerStatus() throws ApiException {
		// Server status int straight from dataApi.
		return this.dataApi.getServerStatus();
	}

	/**
	 * Takes the session id and cursor id as strings and returns the XMLUtils.Args object from
	 * dataApi.
	 */
	public XMLUtils.Args getXmlUtilsArgs (String sessionId, String cursorId) throws ApiException {
		return this.dataApi.getXmlUtilsArgs(sessionId, cursorId);
	}
}
