/*
 * Exposes the full CMDBApi contract over one ApiSession by routing each call to one of four
 * helpers built from that session: a data helper for queries, metadata, change history, updates,
 * transactions, attribute priorities and bidi updates; a compatibility helper for management
 * software systems, relationships and collections; a control helper for discovery, topology
 * versions, bulkload, locales and discovery access entries; and a naming helper for guid
 * evaluation and aliases. The constructor builds all four and registers the session locale before
 * any other call can run. Discovery access entries go through the encryptor before they reach the
 * control helper. Sync, presentation, comparison, impact and access-control operations end in an
 * ApiException.
 */
package com.ibm.cdb.api.client;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.manager.DiscoveryAccessEntryEncryptor;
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
import com.seldelor.platform.util.FIPSEncryptionException;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiModel;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.DataResultSet;
import com.seldelor.proxy.api.client.ResultMetaData;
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

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each public method does one of four things: forwards its arguments unchanged to a helper or to
 * the session, throws ApiException, returns a fixed value, or, for discovery access entries,
 * encrypts and then forwards.
 */
public class OalApiImpl implements CMDBApi {

	/**
	 * Throws for every profile and run name; the startDiscovery overload that takes a String array
	 * of scopes is the only one that reaches the control helper.
	 */
	public void startDiscovery(RunDefinition profile, String runName)
			throws ApiException {
		throw new ApiException("Not Implemented");
	}

	public void startDiscovery(Guid[] guidList, String runName)
			throws ApiException {
		// Always throws, whatever guids are passed.
		throw new ApiException("Not Implemented");
	}

	/**
	 * Serves most query, metadata, change-history, update and transaction calls; it is assigned
	 * once in the constructor. The null initializer runs before the constructor body, so it never
	 * overwrites that assignment.
	 */
	private OalDataApiImpl dataApiImpl = null;
	/**
	 * Handles management software system, relationship and collection calls, plus the find
	 * overload that takes an mss guid.
	 */
	private OalCompatibilityApiImpl compatibilityApi = null;
	/**
	 * Handles discovery, topology maintenance, versions, bulkload, locales, server time and
	 * discovery access entries; the constructor registers the session locale with it.
	 */
	private OalControlApiImpl controlApi = null;
	/**
	 * The one session shared by this object and all four helpers; release and close act on it
	 * directly.
	 */
	private ApiSession apiSession = null;
	private ApiModel model = null;
	/**
	 * Evaluates naming rules, resolves guid aliases and answers the Date-based getStatus overload.
	 */
	private NamingApi namingApi = null;
	
	/**
	 * Constructor for OalApiImpl.
	 * @param session ApiSession
	 */
	public OalApiImpl(ApiSession session) throws ApiException
	{
		// The session is stored first because each helper below is built from it and getSession,
		// release and close read it later.
		apiSession = session;
		// If any helper constructor throws ApiException, construction stops and no instance
		// exists, so a built object always has every helper set.
		dataApiImpl = new OalDataApiImpl(apiSession);
		compatibilityApi = new OalCompatibilityApiImpl(apiSession);
		controlApi = new OalControlApiImpl(apiSession);
		// This runs only after the control helper exists, so it must stay after the constructor on
		// the line above. It gives the helper the session locale from the start; registerLocale
		// and unregisterLocale can change that later.
		controlApi.registerLocale(apiSession.getLocale());
		// The naming helper is built last; no earlier step depends on it.
		namingApi = new NamingApi(apiSession);
	}

	/**
	 * override Object.toString();
	 */
	public String toString()
	{
		// The string is fixed and carries no session detail, so two instances print the same in
		// logs.
		return "OALApiImpl";
	}

    /**
     * Sync start, scheduling, status, logs, stopping and domain deletion all throw ApiException
     * here. Neither getSyncStatus overload and neither boolean method ever returns, so callers get
     * no status or flag from this class.
     */
    public void startSync(CMDBDomain domain) throws ApiException {
        throw new ApiException("Not implemented");
    }
    
    public void scheduleSync(SyncSchedule schedule) throws ApiException {
        throw new ApiException("Not implemented");
    }
    
    public int getSyncStatus(SyncSchedule schedule) throws ApiException {
        throw new ApiException("Not implemented");
    }

    public int getSyncStatus(CMDBDomain domain) throws ApiException {
        throw new ApiException("Not implemented");
    }

    public String getSyncLogs(CMDBDomain domain) throws ApiException {
        throw new ApiException("Not implemented");
    }

    public boolean stopSync(CMDBDomain domain) throws ApiException {
        throw new ApiException("Not implemented");
    }
    
    public boolean deleteSchedule(SyncSchedule schedule) throws ApiException {
        throw new ApiException("Not implemented");
    }

    public boolean deleteDomain(CMDBDomain domain) throws ApiException {
        throw new ApiException("Not implemented");
    }

    public boolean isDeleteInProgress(CMDBDomain domain) throws ApiException {
        throw new ApiException("Not implemented");
    }

	// CMDBApi interface

    public ModelObject[] find(String query, int depth, Guid cmdbDomain,
        String [] auth) throws ApiException
    {
        // Every find, findJDO and findXML overload passes its arguments to the data helper
        // unchanged. Depth, the all flag, the domain guid and the auth array are neither defaulted
        // nor checked in this class.
        return this.dataApiImpl.find(query, depth, cmdbDomain, auth);
    }
    
    public ModelObject[] find(String query, boolean all, Guid cmdbDomain,
        String [] auth) throws ApiException
    {
        return this.dataApiImpl.find(query, all, cmdbDomain, auth);
    }
    
    public ModelObject find(Guid guid, int depth, String [] auth) throws ApiException
    {
        return this.dataApiImpl.find(guid, depth, auth);
    }

    public ModelObject[] findJDO(String root, String jdoQuery, String jdoVarDecl, 
        boolean fillFlag, Guid cmdbDomain, String [] auth) throws ApiException
    {
        // The boolean fill flag and int depth overloads map one to one onto the helper overloads
        // with the same parameter lists, so the caller's choice of overload decides which helper
        // method runs.
        return this.dataApiImpl.findJDO(root, jdoQuery, jdoVarDecl, fillFlag, 
            cmdbDomain, auth);
    }
    
    public ModelObject[] findJDO(String root, String jdoQuery, String jdoVarDecl,
        int depth,  Guid cmdbDomain, String [] auth) throws ApiException
    {
        return this.dataApiImpl.findJDO(root, jdoQuery, jdoVarDecl, depth, cmdbDomain,
            auth);
    }

    public String findXML(String query, int depth, int indent, Guid cmdbDomain,
        String [] auth) throws ApiException
    {
        // The indent value is passed through with the query and depth; the String result comes
        // straight from the helper.
        return this.dataApiImpl.findXML(query, depth, indent, cmdbDomain, auth);
    }

    public String findXML(String query, boolean all, int indent, Guid cmdbDomain, 
        String [] auth) throws ApiException
    {
        return this.dataApiImpl.findXML(query, all, indent, cmdbDomain, auth);
    }
    
    public String findXML(String query, int depth, int indent, String jdoQuery, 
        String jdoVarDecl, Guid cmdbDomain, String [] auth, String suppressList, 
        String outFile, long maxFileSize) throws ApiException
    {
        // This variant also takes an output file name and a maximum file size and returns a
        // String. The OutputStream variant below returns nothing, so its result reaches the caller
        // only through the stream.
        return this.dataApiImpl.findXML(query, depth, indent, jdoQuery, jdoVarDecl,
            cmdbDomain, auth, suppressList, outFile, maxFileSize);
    }

    public void findXML(String query, int depth, int indent, String jdoQuery,
        String jdoVarDecl, Guid cmdbDomain, String[] auth, 
        String suppressList, OutputStream outFile) throws ApiException
    {
    	// The caller keeps ownership of the stream; this method neither opens nor closes it.
    	this.dataApiImpl.findXML(query, depth, indent, jdoQuery, jdoVarDecl,
                cmdbDomain, auth, suppressList, outFile);
    }    
    
    public String findXML(Guid guid, int depth, int indent, String [] auth) throws ApiException
    {
        // The two guid-based XML forms differ only in the domain guid, which the second passes on.
        return this.dataApiImpl.findXML(guid, depth, indent, auth);
    }

    public String findXML(Guid guid, int depth, int indent, Guid cmdbDomain, 
        String [] auth) throws ApiException
    {
        return this.dataApiImpl.findXML(guid, depth, indent, cmdbDomain, auth);
    }

    public DataResultSet executeQuery(String joinQuery, Guid cmdbDomain, 
        String [] auth) throws ApiException
    {
        // The join query goes through untouched, and the fillDepth overload below adds only that
        // one int.
        return this.dataApiImpl.executeQuery(joinQuery, cmdbDomain, auth);
    }

    public DataResultSet executeQuery(String joinQuery, int fillDepth, 
        Guid cmdbDomain, String [] auth) throws ApiException
    {
        return this.dataApiImpl.executeQuery(joinQuery, fillDepth, cmdbDomain,
            auth);
    }

    public DataResultSet getCursor(String cursorId) throws ApiException
    {
    	// The cursor id string is handed straight to the data helper, which resolves it.
    	return this.dataApiImpl.getCursor(cursorId);
    }
    
    public ObjectClass getMetaData(String className)
            throws ApiException
    {
    	// None of the four getMetaData overloads fills in a default. The locale-less forms do not
    	// substitute the session locale, and the non-resolving forms do not pass a false flag;
    	// each calls the helper overload with exactly the same parameters.
    	return this.dataApiImpl.getMetaData(className);
    }

	public ObjectClass getMetaData(String className, Locale locale)
			throws ApiException {
	    	return this.dataApiImpl.getMetaData(className, locale);
	}

	public ObjectClass getMetaData(String className, boolean resolveReferences)
			throws ApiException {
		return this.dataApiImpl.getMetaData(className, resolveReferences);
	}

	public ObjectClass getMetaData(String className, boolean resolveReferences,
			Locale locale) throws ApiException {
		return this.dataApiImpl.getMetaData(className, resolveReferences, locale);
	}

	public ObjectClass[] getAllMetaData() throws ApiException {
    	// The getAllMetaData overloads follow the same one-to-one pattern as getMetaData, using
    	// the same locale and resolveReferences combinations.
    	return this.dataApiImpl.getAllMetaData();
	}

	public ObjectClass[] getAllMetaData(Locale locale) throws ApiException {
		return this.dataApiImpl.getAllMetaData(locale);
	}

	public ObjectClass[] getAllMetaData(boolean resolveReferences)
			throws ApiException {
		return this.dataApiImpl.getAllMetaData(resolveReferences);
	}

	public ObjectClass[] getAllMetaData(boolean resolveReferences, Locale locale)
			throws ApiException {
		return this.dataApiImpl.getAllMetaData(resolveReferences, locale);
	}
	
    public String[] getClassNames()
            throws ApiException
    {
    	return this.dataApiImpl.getClassNames();
    }

	public int delete(Guid[] guids, Guid cmdb) throws ApiException {
    	// The int count comes from the helper unchanged; the Guid array and ModelObject array
    	// forms reach separate helper overloads.
    	return this.dataApiImpl.delete(guids, cmdb);
	}
    
    public int delete(ModelObject[] objects, Guid cmdb) throws ApiException
    {
    	return this.dataApiImpl.delete(objects, cmdb);
    }
    
    public ModelObject[] findChanges(String className, int fillDepth, 
        long from, long until, int changeType) throws ApiException
    {
    	// The from and until times and the changeType int are passed as given, so their units and
    	// the codes changeType accepts are set by the data helper.
    	return this.dataApiImpl.findChanges(className, fillDepth, from, until, changeType);
    }
    
    public String findChangesInXml(String className, int fillDepth, 
        long from, long until, int changeType) throws ApiException
    {
    	return this.dataApiImpl.findChangesInXml(className, fillDepth, from, until, changeType);
    }
    
    public ModelObject[] findChanges(String className, boolean includeSubstitutes, 
        long from, long until, int changeType) throws ApiException
    {
    	// The includeSubstitutes overloads stand apart from the fillDepth overloads and reach the
    	// boolean-parameter helper methods.
    	return this.dataApiImpl.findChanges(className, includeSubstitutes, from, until, changeType);
    }
    
    public ModelObject[] findChangesForDeltaSynching(String className, boolean includeSubstitutes,
    	long from, long until, int changeType) throws ApiException
    {
    	// Delta synching has its own helper method, so it can return something different from
    	// findChanges for the same arguments.
    	return this.dataApiImpl.findChangesForDeltaSynching(className, includeSubstitutes, from, until, changeType);
    }
    
    public String findChangesInXml(String className, boolean includeSubstitutes, 
        long from, long until, int changeType) throws ApiException
    {
    	return this.dataApiImpl.findChangesInXml(className, includeSubstitutes, from, until, changeType);
    }

    public ChangeHistory[] getChangeHistory(Guid[] guids, long from, long until)
        throws ApiException
    {
    	// The change-history calls differ along three axes: one Guid or a Guid array, nested or
    	// flat, and objects or XML strings. The class-name form and the persist-time form take
    	// class names instead of guids.
    	return this.dataApiImpl.getChangeHistory(guids, from, until);
    }

    public ChangeHistory[] getChangeHistory(String[] classNames, long from, long until)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistory(classNames, from, until);
    }

    public ChangeHistory[] getChangeHistoryByPersistTime(String[] classNames, long from, long until)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistoryByPersistTime(classNames, from, until);
    }

    public ChangeHistory[] getChangeHistoryFlat(Guid[] guids, long from, long until)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistoryFlat(guids, from, until);
    }

    public int getNumberOfChanges(Guid[] guids, long from, long until)
        throws ApiException
    {
    	// Returns only a count for the same guid and time window that getChangeHistory accepts.
    	return this.dataApiImpl.getNumberOfChanges(guids, from, until);
    }

    public ChangeHistory[] getChangeHistory(Guid[] guids, long from, long until, int offset, int maxReturn)
        throws ApiException
    {
    	// This is the paged form: offset and maxReturn go straight to the helper, and no range is
    	// checked here.
    	return this.dataApiImpl.getChangeHistory(guids, from, until, offset, maxReturn);
    }

    public ChangeHistory[] getChangeHistory(Guid guid, long from, long until)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistory(guid, from, until);
    }

    public ChangeHistory[] getChangeHistoryFlat(Guid guid, long from, long until)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistoryFlat(guid, from, until);
    }
    
    public ChangeHistory[] getPropagatedChanges(long modifyTime)
    	throws ApiException
    {
		// Takes a single modifyTime instead of a from and until window.
		return this.dataApiImpl.getPropagatedChanges(modifyTime);
    }
    
    public ChangeHistory[] getChangeHistoryFlat(Guid[] guids, long from, long until, int type)
        throws ApiException
    {
    	// The extra type int in this and the following overloads is forwarded without
    	// interpretation.
    	return this.dataApiImpl.getChangeHistoryFlat(guids, from, until, type);
    }

    public ChangeHistory[] getChangeHistory(Guid[] guids, long from, long until, int type)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistory(guids, from, until, type);
    }

    public String getChangeHistoryInXML(Guid[] guids, long from, long until)
        throws ApiException
    {
    	// The XML variants return the helper's String as is; nothing is parsed or reformatted
    	// here.
    	return this.dataApiImpl.getChangeHistoryInXML(guids, from, until);
    }
    
    public String getChangeHistoryFlatInXML(Guid[] guids, long from, long until)
	throws ApiException
    {	
    	return this.dataApiImpl.getChangeHistoryFlatInXML(guids, from, until);
    }

    public String getChangeHistoryInXML(Guid guid, long from, long until)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistoryInXML(guid, from, until);
    }

    public String getChangeHistoryFlatInXML(Guid guid, long from, long until)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistoryFlatInXML(guid, from, until);
    }

    public String getPropagatedChangesInXML(long modifyTime) throws ApiException
    {
    	return this.dataApiImpl.getPropagatedChangesInXML(modifyTime);
    }

    public String getChangeHistoryFlatInXML(Guid[] guids, long from, long until, int type)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistoryFlatInXML(guids, from, until, type);
    }

    public String getChangeHistoryInXML(Guid[] guids, long from, long until, int type)
        throws ApiException
    {
    	return this.dataApiImpl.getChangeHistoryInXML(guids, from, until, type);
    }

    // TopologyVersion version API

    public TopologyVersion getVersion() throws ApiException {
	// The current version comes from the data helper, while version creation, deletion and
	// getAllVersions go through the control helper.
	return this.dataApiImpl.getVersion();
    }

    public Guid update(ModelObject object, Guid cmdb) throws ApiException
    {
    	// The single-object update returns one Guid and the array form returns one Guid array,
    	// both from the helper.
    	return this.dataApiImpl.update(object, cmdb);
    }
    

    public Guid[] update(ModelObject[] objects, Guid cmdb) throws ApiException
    {
    	return this.dataApiImpl.update(objects, cmdb);
    }

    public Map updateMerge(ModelObject[] objects, Guid cmdb) throws ApiException
    {
    	// The raw Map from the helper is returned; its key and value types are not declared here.
    	return this.dataApiImpl.updateMerge(objects, cmdb);
    }
    
    public Guid[] updateXML(String xmlDocument, Guid cmdb) throws ApiException
    {
    	// The XML document string goes to the helper unparsed.
    	return this.dataApiImpl.updateXML(xmlDocument, cmdb);
    }
    
    public Guid[] add(ModelObject[] objects, Guid cmdb) throws ApiException
    {
    	// Adding objects is a separate helper call from update, so the two may behave differently
    	// for objects that already exist.
    	return this.dataApiImpl.add(objects,cmdb);
    }
 
    public void beginTransaction(int timeoutinseconds)
            throws ApiException
    {
    	// Both begin forms, commit and rollback all reach the same data helper instance, so a
    	// transaction begun through this object is finished through that same helper.
    	this.dataApiImpl.beginTransaction(timeoutinseconds);
    }

    public void beginTransaction()
            throws ApiException
    {
    	this.dataApiImpl.beginTransaction();
    }

    public void commitTransaction()
            throws ApiException
    {
    	this.dataApiImpl.commitTransaction();
    }
    
    public void rollback() throws ApiException
    {
    	this.dataApiImpl.rollback();
    }

    public ApiConnection getConnection()
    {
        return null; // oal doesn't support ApiConnection.
    }

    public ApiSession getSession()
    {
        // Returns the exact session passed to the constructor, not a copy.
        return this.apiSession;
    }

    public void release() throws ApiException
    {
        // Release and close act only on the session; the helpers are not told and keep their own
        // references to it.
        this.apiSession.release();
    }

    public void close() throws ApiException
    {
        this.apiSession.close();
    }

    public void addArrayElements(Guid obj, String attribute,
        Guid[] elements, Guid guid) throws ApiException
    {
    	// Both array-element calls pass the object guid, attribute name, element guids and a
    	// trailing guid in the same order to the helper.
    	this.dataApiImpl.addArrayElements(obj, attribute, elements, guid);
    }
    
    public void removeArrayElements(Guid obj, String attribute,
        Guid[] elements, Guid guid) throws ApiException
    {
    	this.dataApiImpl.removeArrayElements(obj, attribute, elements, guid);
    }	

    public void importData(URI relativeTo, boolean delete, Guid cmdbDomain)
        throws ApiException
    {
    	// Import takes a base URI and a delete flag; export takes a directory and maximum file
    	// size. Both are scoped by the domain guid.
    	this.dataApiImpl.importData(relativeTo, delete, cmdbDomain);
    }

    public void exportData(File exportToDir, long maxFileSize, Guid cmdbDomain)
        throws ApiException
    {
    	this.dataApiImpl.exportData(exportToDir, maxFileSize, cmdbDomain);
    }

    public void defineExtendedAttributeMeta(UserDataMeta meta) throws ApiException
    {
    	// Defining, reading and removing extended-attribute metadata, and setting or reading
    	// values per object, all go to the data helper.
    	this.dataApiImpl.defineExtendedAttributeMeta(meta);
    }

    public UserDataMeta[] getExtendedAttributeMeta(String className)
        throws ApiException
    {
        return this.dataApiImpl.getExtendedAttributeMeta(className);
    }
    
	public void setExtendedAttributes(Guid objGuid, AttrNameValue[] attrNameVal)
			throws ApiException {
		this.dataApiImpl.setExtendedAttributes(objGuid, attrNameVal);
	}

	public AttrNameValue[] getExtendedAttributes(Guid objGuid)
			throws ApiException {
		return this.dataApiImpl.getExtendedAttributes(objGuid);
	}

    public void removeExtendedAttributeMeta(String className, Guid contextId)
        throws ApiException
    {
    	this.dataApiImpl.removeExtendedAttributeMeta(className, contextId);
    }

    public String getInventorySummary(boolean verbose, String outputFileName)
           throws ApiException
    {
       // The verbose flag and output file name are passed through; the String result comes from
       // the helper.
       return this.dataApiImpl.getInventorySummary(verbose, outputFileName);
    }

    public CMDBDomain getDomain(Guid guid)
    {
        // No checked ApiException is declared here, so the helper call cannot propagate one.
        return this.dataApiImpl.getDomain(guid);
    }

    public boolean isECMDB() throws ApiException
    {
        return this.dataApiImpl.isECMDB();
    }
    
    public String getDbName() throws ApiException
    {
       return this.dataApiImpl.getDbName();
    }

    public DetailPanelModel getDetailsPanel(ObjectRef targetRef)
        throws ApiException
    {
        // The details-panel, tab, graph, tree, node-info and template calls all throw
        // ApiException, so none of their result types are ever produced by this class.
        throw new ApiException("Not implemented");
    }
    
    public DetailPanelModel getDetailsPanel(ObjectRef targetRef, boolean fetchAllTabData)
    	throws ApiException
	{
        throw new ApiException("Not implemented");
    }
    
    public DetailPanelTab fetchTabData(DetailPanelTab tab, 
        Locale locale) throws ApiException
    {
        throw new ApiException("Not implemented");
    }
    
    public DetailPanelModel getDetailsPanel(ObjectRef targetRef, 
        Locale locale, boolean fetchAllTabData) throws ApiException
    {
        throw new ApiException("Not implemented");
    }

    public DetailPanelModel getDetailsPanel(ObjectRef targetRef, 
        Locale locale) throws ApiException
    {
        throw new ApiException("Not implemented");
    }

    public ImageStream getGraphViewImage(ViewDefiner viewDef)
        throws ApiException
    {
        throw new ApiException("Not implemented");
    }

    public TopologyGraphModel getGraphView(ViewDefiner viewDef)
        throws ApiException
    {
        throw new ApiException("Not implemented");
    }

    public TopologyTreeModel getTreeView(ViewDefiner viewDef)
        throws ApiException
    {
        throw new ApiException("Not implemented");
    }

    public Map getNodeInfoMap() throws ApiException
    {
        throw new ApiException("Not implemented");
    }

    public List getTemplates() throws ApiException
    {
        throw new ApiException("Not implemented");
    }
    
	public ComparisonResult compare(ObjectRef resourceToCompare,
			ObjectRef[] withResource, CompareOptions options)
			throws ApiException {
		// Both comparison forms and both impact searches throw ApiException for any input.
		throw new ApiException("Not implemented");
	}

	public ComparisonResult compare(ModelObject resourceToCompare,
			ModelObject[] withResource, CompareOptions options)
			throws ApiException {
		throw new ApiException("Not implemented");
	}

	public Application[] findImpactedBusinessApplications(Guid[] objectGuids)
			throws ApiException {
		throw new ApiException("Not implemented");
	}

	public BusinessSystem[] findImpactedBusinessServices(Guid[] objectGuids)
			throws ApiException {
		throw new ApiException("Not implemented");
	}
		
	public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem mss) throws ApiException
	{
    	// Registering, updating and deleting management software systems all go to the
    	// compatibility helper; register and update return the Guid it gives.
    	return this.compatibilityApi.registerManagementSoftwareSystem(mss);
    }

    public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem mss) throws ApiException
    {
    	return this.compatibilityApi.updateManagementSoftwareSystem(mss);
	}

    public void deleteManagementSoftwareSystem(Guid mssGuid) throws ApiException
    {
    	this.compatibilityApi.deleteManagementSoftwareSystem(mssGuid);
    }

    public MSSObjectLink[] getObjectSourceSystems(String query) throws ApiException
    {
    	// The four getObjectSourceSystems overloads take a query, guids with permissions, an
    	// element guid with an mss guid, or an mss guid with a source token. Only the last returns
    	// a single link instead of an array.
    	return this.compatibilityApi.getObjectSourceSystems(query);
    }

    public MSSObjectLink[] getObjectSourceSystems(Guid[] guids, String [] permissions) throws ApiException
    {
    	return this.compatibilityApi.getObjectSourceSystems(guids, permissions);
    }
    
    public MSSObjectLink[] getObjectSourceSystems(Guid guid, 
        Guid mssGuid, String [] permissions) throws ApiException
    {
    	return this.compatibilityApi.getObjectSourceSystems(guid, mssGuid, permissions);
    }

    public MSSObjectLink getObjectSourceSystems(Guid mssGuid, String sourceToken)
        throws ApiException
    {
    	return this.compatibilityApi.getObjectSourceSystems(mssGuid, sourceToken);
    }

    public MSSObjectLink[] getManagementSoftwareSystemLinks(Guid managedElementGuid, 
        Guid mssGuid, String [] permissions) throws ApiException
    {
    	return this.compatibilityApi.getManagementSoftwareSystemLinks(
    		managedElementGuid, mssGuid, permissions);
    }

    public ManagementSoftwareSystem [] getManagementSoftwareSystems(Guid managedElementGuid,
        String [] permissions) throws ApiException
    {
    	return this.compatibilityApi.getManagementSoftwareSystems(managedElementGuid, permissions);
    }

    public ModelObject find(Guid managedElementGuid, int fillDepth, 
        Guid mssGuid, String [] permissions) throws ApiException
    {
    	// Unlike the other find overloads, this one goes to the compatibility helper because it is
    	// scoped by an mss guid.
    	return this.compatibilityApi.find(managedElementGuid, fillDepth, 
    		mssGuid, permissions);
    }

    // Relationship Methods
    
	public Guid[] addRelationships(Relationship[] relationships,Guid MSSObject) throws ApiException
    {
    	// Relationship adds and deletes take the MSSObject guid as their last argument and pass it
    	// on unchanged.
    	return this.compatibilityApi.addRelationships(relationships, MSSObject);
    }
    
    public void deleteRelationships(Guid[] relationships,Guid MSSObject) throws ApiException
    {
    	this.compatibilityApi.deleteRelationships(relationships, MSSObject);
    }
    
    public void deleteRelationships(String type, Guid from, Guid to,Guid MSSObject) throws ApiException
    {
     	// Deletes by type and endpoint guids rather than by relationship guid.
     	this.compatibilityApi.deleteRelationships(type, from, to, MSSObject);
    }

	public Relationship [] findRelationships(Guid managedElementGuid,
        int direction, String type, int scope, String [] permissions)
	    throws ApiException
	{
		// Direction and scope are plain ints passed to the helper; the overload taking guid arrays
		// and a comparison int goes to the same helper.
		return this.compatibilityApi.findRelationships(managedElementGuid, 
			direction, type, scope, permissions);
	}

	public void deleteStale(Guid mssGuid, long scanStartTime) throws ApiException
	{
		// The scan start time is forwarded without any check.
		this.compatibilityApi.deleteStale(mssGuid, scanStartTime);
	}
	
    // Collection methods
    
    public void addCollectionMembers(Guid collectionGuid, Guid[] memberGuids) throws ApiException
    {
    	// Collection membership changes and lookups all go to the compatibility helper.
    	this.compatibilityApi.addCollectionMembers(collectionGuid, memberGuids);
    }
    
    public void removeCollectionMembers(Guid collectionGuid, Guid[] memberGuids) throws ApiException
    {
    	this.compatibilityApi.removeCollectionMembers(collectionGuid, memberGuids);
    }
    
    public Collection[] findCollections(Guid collectionItem, String [] permissions) throws ApiException
    {
    	return this.compatibilityApi.findCollections(collectionItem, permissions);
    }
    
    public RelationshipType[] getValidRelationshipTypes(String classNameSrc, String classNameTar)
        throws ClassNotFoundException, ApiException
    {
    	// ClassNotFoundException is declared alongside ApiException, so a failure from the helper
    	// reaches the caller unwrapped.
    	return this.compatibilityApi.getValidRelationshipTypes(classNameSrc, classNameTar);
    }
    
    
    // TopologyControl methods
    
    public void startDiscovery(String[] scopes, String runName) throws ApiException
    {
    	// This is the only discovery start that reaches the control helper; the scopes array and
    	// run name are forwarded unchanged.
    	this.controlApi.startDiscovery(scopes, runName);
    }

    public void abortDiscovery() throws ApiException
    {
    	this.controlApi.abortDiscovery();
    }

    public String getStatus() throws ApiException
    {
		// This no-argument getStatus returns a String from the control helper, while
		// getStatus(Date) further down returns an int array from the naming helper.
		return this.controlApi.getStatus();
    }

    public void rebuildTopology() throws ApiException
    {
    	// Rebuild, garbage-collect, clear and scope sync are each a single no-argument call to the
    	// control helper.
    	this.controlApi.rebuildTopology();
    }

    public void gcTopology() throws ApiException
    {
    	this.controlApi.gcTopology();
    }
    
    public void clearTopology() throws ApiException
    {
    	this.controlApi.clearTopology();
    }
    
    public void synchScopes() throws ApiException
    {
    	this.controlApi.synchScopes();
    }

    public void setAnchorHosts(String[] hosts) throws ApiException
    {
    	// The anchor hosts and port are set and read through separate control helper calls, with
    	// no caching in this class.
    	this.controlApi.setAnchorHosts(hosts);
    }
    
    public void setAnchorPort(int port) throws ApiException
    {
    	this.controlApi.setAnchorPort(port);
    }

    public String[] getAnchorHosts() throws ApiException
    {
    	return this.controlApi.getAnchorHosts();
    }

    public int getAnchorPort() throws ApiException
    {
    	return this.controlApi.getAnchorPort();
    }
    
    public long createVersion(String name, String description) throws ApiException
    {
    	// Both create methods return the long the control helper gives; deleteVersion takes a long
    	// of the same type.
    	return this.controlApi.createVersion(name, description);
    }
    
    public long createEmptyVersion(String name, String description) throws ApiException
    {
    	return this.controlApi.createEmptyVersion(name, description);
    } 
    
    public void deleteVersion(long version) throws ApiException
    {
    	this.controlApi.deleteVersion(version);
    }
    
    public TopologyVersion[] getAllVersions() throws ApiException
    {
    	return this.controlApi.getAllVersions();
    }
	
    public void disableDiscovery() throws ApiException
    {
    	// Enabling and disabling discovery and events are independent calls; this class does not
    	// pair or track them.
    	this.controlApi.disableDiscovery();
    }
    
    public void disableEvents() throws ApiException
    {
    	this.controlApi.disableEvents();
    }

    public void enableDiscovery() throws ApiException
    {
    	this.controlApi.enableDiscovery();
    }

    public void enableEvents() throws ApiException
    {
    	this.controlApi.enableEvents();
    }
    
    public void processChanges() throws ApiException
    {
    	this.controlApi.processChanges();
    }

    public long startBulkload(long timeoutInSeconds) throws ApiException, ResourceInUseException 
    {
        // The long returned here is passed back as is, and endBulkload forwards its long to the
        // same control helper. ResourceInUseException passes through without being wrapped.
        return this.controlApi.startBulkload(timeoutInSeconds);
    }
    
    public void endBulkload(long bulkloadId) throws ApiException 
    {
    	this.controlApi.endBulkload(bulkloadId);
    }
    
    public void registerLocale(Locale locale)
        throws ApiException
    {
        // Lets a caller replace the locale the constructor registered from the session.
        this.controlApi.registerLocale(locale);
    }
    
    public void unregisterLocale()
        throws ApiException
    {
        this.controlApi.unregisterLocale();
    }
    
    public void addAccess(Principal principal, Resource resObj, 
        String type, String[] perms) throws ApiException
    {
        // Every access, entitlement, role and permission operation from here to
        // deletePermission-style calls throws ApiException, whatever principal or resource is
        // given.
        throw new ApiException("Not implemented");
    }
    
    public void addAccess(Principal principal, AccessDefinition[] accessDefinitions)
        throws ApiException
    {
        throw new ApiException("Not implemented");
    }

    public void deleteAccess(Principal principal, Resource resource, 
        String type, String[] permissions) throws ApiException
    {
        throw new ApiException("Not implemented");
    }
    
    public Resource[] getEntitlements(Principal principal, 
        String[] permissions) throws ApiException
    {
        throw new ApiException("Not implemented");
    }
    
    public Resource[] getEntitlementsForRole(Principal principal, 
        String role) throws ApiException
    {
        throw new ApiException("Not implemented");
    }
    
    public AccessDecision[] getAccessDecisions(Principal principal, 
        Resource[] resources, String[] permissions) throws ApiException
    {
        throw new ApiException("Not implemented");
    }
 
    public String[] getDataPermissions(Principal principal, 
        Resource[] resources) throws ApiException
    {
        throw new ApiException("Not implemented");
    }

    public void addRuntimeAccess(Principal principal, String role, 
        String[] permissions) throws ApiException
    {
        throw new ApiException("Not implemented");
    }
    
    public void deleteRuntimeAccess(Principal principal, String role, 
        String[] permissions) throws ApiException
    {
        throw new ApiException("Not implemented");
    }

	public String[] getRuntimeAccess(Principal principal) throws ApiException
    {
		throw new ApiException("Not implemented");
	}

	public RuntimeAccessDecision[] getRuntimeAccessDecisions(Principal principal,
			String[] permissions) throws ApiException {
        throw new ApiException("Not implemented");
	}

	public String[] getRoles(Principal principal) throws ApiException {
        throw new ApiException("Not implemented");
	}

	public void assignPersonInRoleToAccessCollection(Person person, Role role,
			Guid[] guids, long[] versions) throws ApiException {
        throw new ApiException("Not implemented");
	}

	public void removePersonInRoleToAccessCollection(Person person, Role role,
			Guid[] guids, long[] versions) throws ApiException {
        throw new ApiException("Not implemented");
	}

	public void deleteRole(String role) throws ApiException {
        throw new ApiException("Not implemented");
	}

	public void deletePermission(String permission) throws ApiException {
        throw new ApiException("Not implemented");
	}

	public void deletePermissionFromRole(String role, String permission)
			throws ApiException {
        throw new ApiException("Not implemented");
	}

	public void addDataPermissionToRole(String role, String dataPermission)
			throws ApiException {
        throw new ApiException("Not implemented");
	}

	public void addRuntimePermissionToRole(String role, String runTimePermission)
			throws ApiException {
        throw new ApiException("Not implemented");
	}
	
	public String[] getAttributesWithReplacementValues(String fqObjectClass)
			throws ApiException
	{
		// A new empty array is returned on each call, never null, and the class name argument is
		// ignored.
		return new String[0];
	}

	public String[] getReplacementValues(String fqObjectClass, String attribute)
			throws ApiException
	{
		// Returns a new empty array for any class and attribute, so callers can iterate without a
		// null check.
		return new String[0];
	}
 
	public ResultMetaData getResultMetaData(String className, String[] attribs)
		throws ApiException {
		// Uses the same data helper field as the forwarding calls above.
		return dataApiImpl.getResultMetaData(className, attribs);
	}
 
	public EDMInterface getEDM() throws ApiException {
		return dataApiImpl.getEDM();
		}

	// Evaluation of naming rules.
	public GuidResult[] evaluateGuids(ModelObject model)
		throws ApiException {
		// Naming-rule evaluation, alias lookup and the Date-based status all go to the naming
		// helper built last in the constructor.
		return namingApi.evaluateGuids(model);
		}
	
	public Guid[] getGuidAliases(Guid guid) throws ApiException {
        return namingApi.getGuidAliases(guid);
        }

	public Guid[] getMasterAndAliases(Guid guid) throws ApiException {
        return namingApi.getMasterAndAliases(guid);
        }

	public int[] getStatus(Date time) throws ApiException {
		return namingApi.getStatus(time);
    }

    public String[] getChangedClasses(long fromTime, long toTime, int flags) throws ApiException
        {
        // The time window and flags int pass through; the delta-synching variant below uses a
        // separate helper method.
        return dataApiImpl.getChangedClasses(fromTime, toTime, flags);
        }

    public String[] getChangedClassesForDeltaSynching(long fromTime, long toTime, int flags) throws ApiException
        {
        return dataApiImpl.getChangedClassesForDeltaSynching(fromTime, toTime, flags);
        }

    public void generateExplicitRelationships() throws ApiException 
        {
        // The no-argument form and the deltaGen form reach separate helper overloads; this class
        // adds no default for deltaGen.
        dataApiImpl.generateExplicitRelationships();
        }

    public void generateExplicitRelationships(boolean deltaGen) throws ApiException 
    {
       dataApiImpl.generateExplicitRelationships(deltaGen);
    
    }
    public String getAttrPrioClassMeta() throws ApiException
        {
            // The attribute-priority calls for class metadata, data sources and priority rules all
            // go to the data helper. The list arguments are raw ArrayLists passed through as
            // given.
            return dataApiImpl.getAttrPrioClassMeta();
        }

    public ArrayList getDataSources() throws ApiException
        {
            return dataApiImpl.getDataSources();
        }

    public Guid[] setDataSources(ArrayList dataSources) throws ApiException
        {
            return dataApiImpl.setDataSources(dataSources);
        }
    
    public void removeDataSources(ArrayList dataSources) throws ApiException
        {
            dataApiImpl.removeDataSources(dataSources);
        }

    public ArrayList getPriorityRules() throws ApiException
        {
            return dataApiImpl.getPriorityRules();
        }

    public Guid[] setPriorityRules(ArrayList priorityRules) throws ApiException
        {
            return dataApiImpl.setPriorityRules(priorityRules);
        }

    public void removePriorityRules(ArrayList priorityRules) throws ApiException
    {
        dataApiImpl.removePriorityRules(priorityRules);
    }

    public int mergeObjects(Guid guid1, Guid guid2, int heuristic) throws ApiException
    {
       
        // The two guids and the heuristic int go to the helper in that order, and its int result
        // is returned.
        return dataApiImpl.mergeObjects(guid1, guid2, heuristic);
    }
     
    public boolean assignMssToDataSource(Guid guid, AttributePrioDataSources priorityObj)
        throws ApiException
    {
       // The priority object and guid are forwarded; the boolean comes from the helper.
       return dataApiImpl.assignMssToDataSource(guid, priorityObj);
    }
    
    public BidiProfile createBidiProfile(String name,String desc, String format)
            throws ApiException {
        // Profile creation returns the helper's BidiProfile; the update overloads below accept
        // either such profiles or plain format strings.
        return dataApiImpl.createBidiProfile(name, desc, format);
    }

    public Guid update(ModelObject objects, Guid msss, BidiProfile bidiProfile, int bidiOptions)
            throws ApiException {
        // The single-object bidi forms take one profile or format and one options int. The array
        // forms below take parallel arrays of profiles or formats and request ints, and pass them
        // on without checking that their lengths match.
        return dataApiImpl.update(objects, msss, bidiProfile, bidiOptions);
    }

    /* BIDI - Update the object with the bidi encoded format. */
    public Guid update(ModelObject objects, Guid msss, String bidiFormat, int bidiOptions)
            throws ApiException {
        return dataApiImpl.update(objects, msss, bidiFormat, bidiOptions);
    }

    public Guid[] update(ModelObject[] objects,Guid bidiMSS,BidiProfile[] profile, int[] bidiRequests)
            throws ApiException {
        return dataApiImpl.update(objects, bidiMSS, profile, bidiRequests);
    }
    
    /* BIDI - Update the objects with the bidi encoded formats. */
    public Guid[] update(ModelObject[] objects,Guid bidiMSS,String[] bidiFormats, int[] bidiRequests)
            throws ApiException {
        return dataApiImpl.update(objects, bidiMSS, bidiFormats, bidiRequests);
    }
     
    public boolean move(ModelObject bidiEncodedObject, String sourceMSS) throws ApiException {
        // The source mss is given as a String here, not a Guid as in the update calls.
        return dataApiImpl.move(bidiEncodedObject, sourceMSS);
    }

    public boolean validateBidiFormat(String format) throws ApiException {
        // The format string is passed to the helper, which decides validity.
        return dataApiImpl.validateBidiFormat(format);
    }
    
    public long getServerTime() throws ApiException {
        // Server time comes from the control helper, not the data helper.
        return this.controlApi.getServerTime();
    }

	public Relationship [] findRelationships(Guid[] sourceGuids, 
		Guid[] destGuids, String[] relClasses, int comparison) throws ApiException {	
		// This array form takes source and destination guids, relationship class names and a
		// comparison int.
		return this.compatibilityApi.findRelationships(sourceGuids, destGuids, relClasses, comparison);   
	}

	public void deleteDiscoveryAccessEntry(String entryType, String entryName) throws ApiException {
		// Entries are addressed by type and name for both delete and single lookup.
		controlApi.deleteDiscoveryAccessEntry(entryType, entryName);
	}
	
	public DiscoveryAccessEntry [] getAllDiscoveryAccessEntries() throws ApiException {
		return controlApi.getAllDiscoveryAccessEntries();
	}
	
	public DiscoveryAccessEntry getDiscoveryAccessEntry(String entryType, String entryName) throws ApiException {
		return controlApi.getDiscoveryAccessEntry(entryType, entryName);
	}
	
	public DiscoveryAccessEntry updateDiscoveryAccessEntry(DiscoveryAccessEntry discoveryAccessEntry) throws ApiException {
		try {
			// The entry goes through the encryptor before the control helper sees it, and the same
			// object reference is then sent on, so whatever the encryptor changes is also visible
			// to the caller afterwards.
			DiscoveryAccessEntryEncryptor.encryptProperties(discoveryAccessEntry);
		} catch (IOException ioe) {
			// Each checked failure is wrapped in ApiException with the original as cause. When
			// either occurs, the control helper is never called.
			throw new ApiException("Unexpected error occurred.", ioe);
		}catch (FIPSEncryptionException fe) {			
			throw new ApiException("Encryption error occurred.", fe);
		}
		return controlApi.updateDiscoveryAccessEntry(discoveryAccessEntry);
	}
	
	public boolean verifyDiscoveryAccessEntry(DiscoveryAccessEntry discoveryAccessEntry) throws ApiException {
		try {
			// Verify applies the same encryption step as update, so reusing one entry object for
			// both calls passes it through the encryptor twice.
			DiscoveryAccessEntryEncryptor.encryptProperties(discoveryAccessEntry);
		} catch (IOException ioe) {
			throw new ApiException("Unexpected error occurred.", ioe);
		} catch (FIPSEncryptionException fe) {			
			throw new ApiException("Encryption error occurred.", fe);
		}
		// The boolean result comes straight from the control helper.
		return controlApi.verifyDiscoveryAccessEntry(discoveryAccessEntry);
	}
	
    public CMDBDomain getDomainFromMO(Guid modelObjectGuid) {
        
       // Like getDomain, this declares no checked ApiException.
       return this.dataApiImpl.getDomainFromMO(modelObjectGuid);   
    }

    public boolean isEnforceSSLEnabled() throws ApiException {
        // The SSL flag and the int server status are both read from the data helper.
        return dataApiImpl.isEnforceSSLEnabled();
    }
    
    
    public int getServerStatus() throws ApiException { 
    	return dataApiImpl.getServerStatus();
    }

    public XMLUtils.Args getXmlUtilsArgs(String sessionId, String cursorId) throws ApiException {  
        // The session id and cursor id strings are forwarded unchanged to build the XMLUtils
        // arguments.
        return dataApiImpl.getXmlUtilsArgs(sessionId, cursorId);
        }
}
