/*
 * Declares the remote operations a client uses to read, page, change, version and secure model
 * objects identified by Guid, plus change-history, access-control, bulkload and administrative
 * calls; every method declared here lists RemoteException. Most calls take a session string first,
 * so state such as open XML streams, cursors, imports, exports and transactions is tied to that
 * session across calls. Several groups come in start/continue/finish order: findInitXML then
 * nextXML, findInitCursor then nextDataCursor and closeCursor, startImport/stopImport,
 * startExport/stopExport, beginTransaction then commitTransaction or rollback, and
 * startBulkload/endBulkload.
 */
package com.ibm.cdb.api.server;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.topomgr.ObjectNotExistsException;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extending ApiServerInterface means an implementation must also supply that interface's members,
 * and a reference of this type can be used wherever ApiServerInterface is expected.
 */
public interface DataServerInterface 

extends ApiServerInterface {
   
  /**
   * Returns the result as one String in a single call, unlike the findInitXML/nextXML pair below;
   * the missing-object case arrives as the checked ObjectNotExistsException rather than as a null
   * or empty result.
   */
  public String findXML( String sessionId, Guid targetGuid, int depth, 
						int indent, Guid mss, String[] permissions ) 
						throws ApiException, RemoteException, 
						ObjectNotExistsException;
	
  /**
   * Returns nothing, so callers can reach its output only through nextXML, which takes nothing but
   * the same session id; a second init on one session therefore shares that session-keyed channel.
   */
  public void findInitXML( String sessionId, String query, Guid[] guids, 
						int depth, int fetch_size, int indent, String jdoQuery, 
						String jdoVarDecl, Guid mss, 
						String[] permissions, String suppressList ) 
						throws ApiException, RemoteException,
						ObjectNotExistsException;
	
  /**
   * Takes no cursor or stream handle, only the session id, so at most one findInitXML result set
   * can be addressed per session through this method.
   */
  public String nextXML( String sessionId) throws ApiException, RemoteException;

  /**
   * Unlike findInitXML this returns a String, and the paging, sizing and closing methods below
   * each take a cursorId string alongside the session id.
   */
  public String findInitCursor( String v64SessionID, String query, 
						 	Guid mss, String[] permissions, Guid[] guids, 
						 	int depth, String jdoQuery, String jdoVarDecl ) 
						 	throws ApiException, ObjectNotExistsException, 
						 	RemoteException;

    /**
     * Same as the overload above with one extra trailing suppressList argument, matching the last
     * parameter of findInitXML.
     */
    public String findInitCursor( String v64SessionID, String query,
             Guid mss, String[] permissions, Guid[] guids,
             int depth, String jdoQuery, String jdoVarDecl, String suppressList )
             throws ApiException, ObjectNotExistsException,
             RemoteException;
	
    public XMLUtils.Args getXmlUtilsArgs(String sessionId, String cursorId) throws RemoteException;

    public ModelObject getModelObjectUsingModelObjectResolver(String sessionId, String cursorId, Guid guid, int depth, String[] attrs) throws RemoteException;
  	
	/**
	 * Pages through a cursor by offset: for example start 0 with fetch_size 50 asks for the first
	 * fifty objects, and start 50 with the same size for the next fifty; depth is passed per page,
	 * not fixed when the cursor was opened.
	 */
	public ModelObject[] nextDataCursor( String v64SessionId, String cursorId, 
						int start, int fetch_size, int depth ) throws RemoteException, 
						ObjectNotExistsException, ApiException;
	
	public int cursorSize( String v64SessionID, String cursorID ) 
						throws RemoteException, ApiException;

	/**
	 * Differs from cursorSize in its throws clause, which adds ObjectNotExistsException, so
	 * callers switching between the two must handle that extra checked exception.
	 */
	public int calculateCursorSize( String v64SessionID, String cursorID ) throws RemoteException, ApiException, ObjectNotExistsException;
	
	/**
	 * Declares only RemoteException, so a caller can close a cursor in a finally block without
	 * handling ApiException.
	 */
	public void closeCursor( String v64SessionId, String cursorId) throws RemoteException;

	public String[] getClassNames( String v64SessionId) throws RemoteException;

	/**
	 * Takes the objects as an XML string and returns the Guids of what was stored; the isImport
	 * flag and the mss Guid are passed per call.
	 */
	public Guid[] insert( String v64SessionId, String xml, boolean isImport, Guid mss) throws RemoteException;
	
    /**
     * These three String-returning overloads differ only in taking a Guid array or a single Guid,
     * and in the optional int modes argument; the InJava variants below mirror them but return
     * ChangeHistory arrays.
     */
    public String getChangeHistory( String v64SessionID, Guid[] name, long from, long to, boolean includeObjects ) throws RemoteException;

	public String getChangeHistory( String v64SessionID, Guid[] name, long from, long to, int modes, boolean includeObjects ) throws RemoteException;
		
	public String getChangeHistory( String v64SessionID, Guid name, long from, long to, boolean includeObjects ) throws RemoteException;

	/**
	 * Takes no Guid or end time, only a since timestamp, so the window is open-ended on the later
	 * side.
	 */
	public String getPropagatedChanges( String v64SessionID, long since ) throws RemoteException;
	
	public ChangeHistory[] getChangeHistoryInJava( String v64SessionID, 
						Guid[] name, long from, long to, boolean includeObjects ) 
						throws RemoteException;
	
	/**
	 * Takes exactly the parameters of getChangeHistoryInJava(session, Guid[], from, to,
	 * includeObjects), so a caller can count first and then page; with a count of 120 and pages of
	 * 50, the paging overload below is called with startingRow 0, 50 and 100.
	 */
	public int getNumberOfChanges( String v64SessionID, Guid[] names, long from, long to, boolean includeObjects) throws RemoteException;
	
	/**
	 * Paging form of the ChangeHistory query: startingRow and howMany select a slice of the rows
	 * that getNumberOfChanges counts for the same arguments.
	 */
	public ChangeHistory[] getChangeHistory( String v64SessionID, Guid[] name, 
							long from, long to, boolean includeObjects, int startingRow, int howMany) 
							throws RemoteException;
	
	/**
	 * Selects changes by class name instead of by Guid and has no includeObjects flag.
	 */
	public ChangeHistory[] getChangeHistory( String v64SessionID, String[] classNames, long from, long to) throws RemoteException;
	
	/**
	 * Same parameters as the class-name overload of getChangeHistory; only the name marks the time
	 * window as persist time.
	 */
	public ChangeHistory[] getChangeHistoryByPersistTime( String v64SessionID, String[] classNames, long from, long to) throws RemoteException;

	public ChangeHistory[] getChangeHistoryInJava( String v64SessionID, 
						Guid[] name, long from, long to, int modes, boolean includeObjects ) 
						throws RemoteException;

	public ChangeHistory[] getChangeHistoryInJava( String v64SessionID, 
						Guid name, long from, long to, boolean includeObjects ) 
						throws RemoteException;

	public ChangeHistory[] getPropagatedChangesInJava( String v64SessionID, 
									long since ) throws RemoteException;
	
    /**
     * Returns an int rather than void, and like insert and update scopes the call with an mss
     * Guid.
     */
    public int deleteById( String v64SessionId, Guid guid, Guid mss) throws RemoteException;

    public void deleteMssObjLink( String v64SessionId, Guid objGuid, Guid mssGuid ) throws RemoteException;
    
	/**
	 * Pairs with stopImport; stopImport carries the extra disableActiveDisc flag, so the choice is
	 * made when an import ends, not when it starts.
	 */
	public void startImport(String v64SessionId) throws RemoteException;
	
    public void stopImport( String v64SessionID, boolean disableActiveDisc ) throws RemoteException;

	/**
	 * The export target is given as a filespec string when the export starts; stopExport then
	 * needs only the session id.
	 */
	public void startExport(String v64SessionId, String filespec) throws RemoteException;
	
    public void stopExport( String v64SessionID ) throws RemoteException;

    /**
     * Returns a raw ArrayList, so callers must cast its elements themselves.
     */
    public ArrayList getTopLevelClasses( String v64SessionID ) throws RemoteException;

    /**
     * Returns nothing, like findInitXML; the final on fetch_size has no effect on callers and does
     * not bind implementations, since final on a parameter of an abstract method is not part of
     * the signature.
     */
    public void findChangeInit( String v64SessionID, String rootEntryName,
							int depth, long startTime, long endTime,
							int changeType, final int fetch_size )
							throws RemoteException;
	
    /**
     * Hands back an EDMInterface object across the remote boundary, per session.
     */
    public EDMInterface getEDM( String v64SessionID ) throws RemoteException;

    /**
     * One of the few calls here with no session argument; cached and fileName are the only inputs.
     */
    public String getInventorySummary(boolean cached, String fileName) throws RemoteException;
    
    /**
     * Returns the new version as a long id, the same type deleteVersion takes; note the session
     * string comes last here, unlike most methods.
     */
    public long createVersion(String versionName, String description, String session_id) throws RemoteException;

    /**
     * Creates a topology version, but does NOT copy the cdb data into the version.
     * This is useful for clients that want to load the cdb log into the version,
     * or that want to add other relevant stuff into the version before copying anything.
     * @param versionName
     * @param description
     * @param session_id
     * @return id of created version
     */
	public long createEmptyVersion(String versionName, String description, String session_id) throws RemoteException;

    /**
     * Takes the version id first and the session key second, the reverse of the session-first
     * order used elsewhere.
     */
    public void deleteVersion( long versionid, String sessionKey ) throws RemoteException;

    public TopologyVersion[] getAllVersions( String sessionKey ) throws RemoteException;
    
    /**
     * Returns Guid[] for the given objects; updateMerge below takes the same arguments but returns
     * a Map.
     */
    public Guid[] update(String v64SessionId, ModelObject[] __objectsToUpdate, 
        Guid mss) throws RemoteException;

    /**
     * returns both updated Objects and list of guid mappings in master instance of collation.
     * Top entry is of the type: Object[] updObjs
     * Second entry is of the type: HashMap<String,String> uuidResult - key=clientguid, value=masterguid
     * @param v64SessionId
     * @param __objectsToUpdate
     * @param mss
     * @return Map of results, see above
     * @throws RemoteException
     */
	public java.util.Map updateMerge(String v64SessionId,
			ModelObject[] __objectsToUpdate, Guid mss) throws RemoteException;
	
    /**
     * ensures all top level objects are using standard UUID style guids
     * if an object uses a guid with a different format, an old style guid for example, alias entries will
     * be create to map the original guid to a new UUID guid.
     * @param v64SessionId
     * @param objectsToAdd
     * @param mss
     */
    public Guid[] add(String v64SessionId, ModelObject[] objectsToAdd, Guid mss) throws RemoteException, ApiException;

    /**
     * Needs no session id; the flag decides whether type metadata is included in the returned
     * ObjectClass array.
     */
    public ObjectClass[] getAllMeta(boolean includeTypeMeta) throws ApiException, RemoteException;

    public ObjectClass getMetaData(String className, boolean noSharedClass)
            throws ApiException, RemoteException;

	
	/**
	 * Uses the fully qualified names of the same ApiException and RemoteException types imported
	 * above; attrs is a raw Collection.
	 */
	public ResultMetaData getResultMetaData( String v64SessionId, String root,
			Collection attrs)
			throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException;
	
    /**
     * Query-based overload: the caller passes one query string instead of a root name plus an
     * attribute collection.
     */
    public ResultMetaData getResultMetaData( String v64SessionId, String query )
        throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException;

    /**
     * Adds Guids to one named array member of the object forGuid; removeArrayElements has the same
     * parameter list, including the argument named newElems.
     */
    public void addArrayElements( String v64SessionID,
				  Guid forGuid,
				  String member,
				  Guid[] newElems, Guid mss ) throws RemoteException;

    public void removeArrayElements( String v64SessionID,
				  Guid forGuid,
				  String member,
				  Guid[] newElems, Guid mss ) throws RemoteException;

    /**
     * Four overloads share this name: by query string, by Guid array with permissions, by one
     * object and one mss Guid with permissions, and by mss Guid plus source token, which returns
     * one link instead of an array; only the first lacks a session id.
     */
    public MSSObjectLink[] findMssObjectLinks( String query )
	throws RemoteException;

    public MSSObjectLink[] findMssObjectLinks( String v64SessionID, Guid[] objGuids, String[] permissions )
	throws RemoteException;

    public MSSObjectLink[] findMssObjectLinks(String v64sessionid, Guid objGuid, Guid mssGuid, String[] permissions) throws RemoteException;

    public MSSObjectLink findMssObjectLinks( String v64SessionID, Guid mssGuid, String mssSourceToken )
	throws RemoteException;

    /**
     * Grants the person-in-role pair access to each Guid in the array;
     * removePersonInRoleToAccessCollection takes the identical argument list to undo it.
     */
    public void assignPersonInRoleToAccessCollection( String sessionKey,
                                                      com.seldelor.platform.model.topology.process.Person person,
                                                      com.seldelor.platform.model.topology.process.Role role,
                                                      Guid[] collectons) throws ApiException, RemoteException;

    public void removePersonInRoleToAccessCollection( String sessionKey,
                                                      com.seldelor.platform.model.topology.process.Person person,
                                                      com.seldelor.platform.model.topology.process.Role role,
                                                      Guid[] collectons) throws ApiException, RemoteException;

    /**
     * Starts a transaction bound to the session key with an int timeout; commitTransaction or
     * rollback then finishes it using the same key.
     */
    public void beginTransaction(String sessionKey,int timeout) throws RemoteException, ApiException;
    public void commitTransaction(String sessionKey) throws RemoteException, ApiException;
    public void rollback(String sessionKey) throws RemoteException, ApiException;

    /**
     * Metadata definition and lookup are keyed by versionID and take no session key, while
     * setting, reading and removing values require one.
     */
    public void defineExtendedAttributeMeta(long versionID, UserDataMeta meta) throws RemoteException, ApiException;
    public UserDataMeta[] getExtendedAttributeMeta(long versionID, String type) throws RemoteException, ApiException;
    public void setExtendedAttributes(String sessionKey, long versionID, Guid entity, AttrNameValue[] data) throws RemoteException, ApiException;
    public AttrNameValue[] getExtendedAttributes(String sessionKey, long versionID, Guid entity) throws RemoteException, ApiException;
    public void removeExtendedAttributeMeta(String sessionKey, long versionID, String name, Guid owner) throws RemoteException, ApiException;

   /**
    *  Role Based Access.
    */
  public void
  addAccess(
		String 					sessionKey,
		Principal 				principal,
		Resource 				resource,
		String 					modes,
		String[] 				dataPermissions ) throws RemoteException, ApiException;
  
  /**
   * Array form of addAccess: each AccessDefinition is supplied whole instead of as one resource
   * plus modes and data permissions.
   */
  public void
  addAccess(
		String 					sessionKey,
		Principal	 			principal,
		AccessDefinition[] 		access ) throws RemoteException, ApiException;
  
  /**
   * Mirrors the first addAccess signature, so a grant made with given resource, modes and
   * dataPermissions can be withdrawn by passing the same values.
   */
  public void
  deleteAccess(
		String 					sessionKey,
		Principal	 			principal,
		Resource 				resource,
		String 					modes,
		String[] 				dataPermissions ) throws RemoteException, ApiException;

  /**
   * Filters by data permissions, whereas getEntitlementsForRole filters by a single mode string.
   */
  public Resource[]
  getEntitlements(
		String 					sessionKey,
		Principal 				principal,
  		String[] 				dataPermissions ) throws RemoteException, ApiException;
  
  public Resource[]
  getEntitlementsForRole(
		String 					sessionKey,
		Principal 				principal,
  		String 					mode ) throws RemoteException, ApiException;
  
  /**
   * Returns AccessDecision values for the resources and data permissions supplied;
   * getDataPermissions takes the same principal and resources without the permission filter.
   */
  public AccessDecision[]
  getAccessDecisions(
		String 					sessionKey, 
		Principal 				principal, 
  		Resource[] 				resources, 
  		String[] 				dataPermissions ) throws RemoteException, ApiException;
  
  public String[]
  getDataPermissions(
		String 					sessionKey, 
		Principal 				principal, 
  		Resource[] 				resources ) throws RemoteException, ApiException;
  
  /**
   *  Runtime access. 
   *
   */
  public void
  addRuntimeAccess(
  		String 					sessionKey,
  		Principal 				principal,
  		String 					mode,
  		String[] 				runtimePermissions ) throws RemoteException, ApiException;
  
  /**
   * Counterpart of addRuntimeAccess with the same parameters.
   */
  public void
  deleteRuntimeAccess(
  		String 					sessionKey,
  		Principal 				principal,
  		String 					mode,
  		String[] 				runtimePermissions ) throws RemoteException, ApiException;

  public String[]
  getRuntimeAccess(
  		String 					sessionKey,
  		Principal 				principal ) throws RemoteException, ApiException;

  /**
   * Takes several modes at once and returns RuntimeAccessDecision values, while getRuntimeAccess
   * returns plain strings for the principal.
   */
  public RuntimeAccessDecision[]
  getRuntimeAccessDecisions(
  		String 					sessionKey,
  		Principal 				principal,
  		String[] 				modes ) throws RemoteException, ApiException;
  
  public String[]
  getRoles(
		String 					sessionKey,
  		Principal 				principal ) throws RemoteException, ApiException;
  
  /**
   * Role and permission administration works on names passed as strings, not on Role objects.
   */
  public void
  deleteRole(
		String 					sessionKey,
  		String 					role ) throws RemoteException, ApiException;

  public void
  deletePermission(
		String 					sessionKey,
  		String 					permission ) throws RemoteException, ApiException;

  public void
  deletePermissionFromRole(
		String 					sessionKey,
  		String 					role,
  		String 					permission ) throws RemoteException, ApiException;
  
  /**
   * Data and runtime permissions are attached to roles through separate methods with identical
   * parameters.
   */
  public void
  addDataPermissionToRole(
		String 					sessionKey,
  		String 					role,
  		String 					permission ) throws RemoteException, ApiException;

  public void
  addRuntimePermissionToRole(
		String 					sessionKey,
  		String 					role,
  		String 					permission ) throws RemoteException, ApiException;

    /**
     * These administrative calls take no session id, except clearTopology.
     */
    public void disableDiscovery() throws RemoteException, ApiException;
    public void enableDiscovery() throws RemoteException, ApiException;
    public void rebuildTopology() throws RemoteException, ApiException;
    public void clearTopology( String v64session ) throws RemoteException, ApiException;


    /**
     * findChangesForDeltaSynching takes exactly the same parameters; callers choose between them
     * by name only.
     */
    public ModelObject[] findChanges(String v64SessionID, String objtypename, int depth, 
				      long sincestamp, long tillstamp, int changeType) throws RemoteException, ApiException;

    public ModelObject[] findChangesForDeltaSynching(String v64SessionID, String objtypename, int depth, 
				      long sincestamp, long tillstamp, int changeType) throws RemoteException, ApiException;

    /**
     * Takes no arguments, so whatever it works on is not supplied by the caller.
     */
    public void processChanges()
	throws RemoteException, ApiException;

    /**
     * this is proxied api access to calls on DataServer
     * @param timeout
     * @throws RemoteException
     * @throws ApiException 
     */
    public long startBulkload(long timeout) throws RemoteException, ApiException, ResourceInUseException;
    /**
     * Ends the bulkload identified by the long that startBulkload returned; the pair matches
     * BulkloadInterface's methods but adds ApiException to the throws clauses.
     */
    public void endBulkload(long transactionId) throws RemoteException, ApiException;
	public boolean isECMDB(String v64SessionId) throws RemoteException, ApiException;
	public String getDbName(String sessionId) throws RemoteException, ApiException;
	/**
	 * getMetaInfo and getBlobInfo return raw HashMaps, so key and value types are unchecked for
	 * callers.
	 */
	public HashMap getMetaInfo(String sessionID) throws RemoteException;
	public HashMap getBlobInfo(String sessionID) throws RemoteException;
	public String[] getAttributesWithReplacementValues(String sessionId,String className) throws RemoteException, ApiException;
	public String[] getReplacementValues(String sessionId, String className,String attrName) throws RemoteException, ApiException;
	public String getUser(String sessionId) throws RemoteException;
	/**
	 * evaluateGuids and getGuidAliases return raw Lists.
	 */
	public List evaluateGuids(String sessionId, ModelObject object) throws RemoteException;
	public List getGuidAliases(String sessionId, Guid alias) throws RemoteException;
	/* returns all Guids that are or have an alias with the same altid
	 */
	public Guid[] getMasterAndAliases(String sessionId, Guid alias) throws RemoteException;
	/**
	 * Returns an int status for the session and the supplied Date.
	 */
	public int getStatus(String sessionId,Date date ) throws RemoteException;
	/**
	 * return classnames that have changes within window | from .. to | [from,to>
	 * @param sessionId
	 * @param from
	 * @param to
	 * @param changeType kind of change, one of DataApi.CREATED, UPDATED, DELETED, UPDATECREATE and ANYCHANGE
	 */
	public String []getChangedClasses(String sessionId,long from,long to, int changeType) throws RemoteException;

	/**
	 * Same parameters as getChangedClasses above; the two differ only by name.
	 */
	public String []getChangedClassesForDeltaSynching(String sessionId,long from,long to, int changeType) throws RemoteException;

	/**
	 * generates all missing explicit relationsships
	 * note MUST be called after automatic relationship discovery. NOT intended for client calls!
	 * @throws RemoteException
	 * @throws ApiException
	 */
	public void generateExplicitRelationships() throws RemoteException, ApiException;
	/**
	 * generates explicit relationsships
	 * @param force force regeneration of all explicit relationsships
	 * @throws RemoteException
	 * @throws ApiException
	 */
	public void generateExplicitRelationships(boolean force) throws RemoteException, ApiException;

    /*****************************************************************
     * Metadata w.r.t. attribute priority api
     *****************************************************************/

    public String getAttrPrioClassMeta() throws RemoteException, ApiException;

    /**
     * Data sources and priority rules follow one pattern: get returns a raw ArrayList, set returns
     * Guid[] for the entries written, and remove returns nothing.
     */
    public ArrayList getDataSources(String v64SessionID) throws RemoteException;

    public Guid[] setDataSources(String v64SessionID,
				 ArrayList dataSources) throws RemoteException;

    public void removeDataSources( String v64SessionID,
				   ArrayList dataSources ) throws RemoteException;

    public ArrayList getPriorityRules(String v64SessionID) throws RemoteException;

    public Guid[] setPriorityRules(String v64SessionID,
				 ArrayList rules) throws RemoteException;

    public void removePriorityRules( String v64SessionID,
				   ArrayList rules ) throws RemoteException;

    /**
     * Takes a master Guid, an alias Guid and an int mode, and reports its outcome as an int.
     */
    public int mergeObjects( String v64sessionid, Guid master, Guid alias, int mode ) throws RemoteException;

    /**
     * Reports its outcome as a boolean rather than by exception.
     */
    public boolean assignMssToDataSource( String v64sessionid, Guid mssGuid,
					  AttributePrioDataSources dataSources )
	throws RemoteException;
    
    /**
     * Moves the given object and reports success as a boolean; sourceBuilderId is passed as a
     * plain string.
     */
    public boolean move(String v64sessionid,	ModelObject object, String sourceBuilderId)
		throws RemoteException;
    /*************************
     * regular stuff
     */

    public long getServerTime() throws RemoteException;
    
    /**
     * Takes no session id; comparisonFlags is an int applied to the sources, targets and types
     * given.
     */
    public Relationship[] findRelationships( Guid[] sources, Guid[] targets, String[] types, int comparisonFlags ) throws RemoteException;

    /**
     * Needs no session, so a client can ask before authenticating.
     */
    public boolean isEnforceSSLEnabled() throws RemoteException; 
    
    /**
     * Also session-free, returning the status as an int.
     */
    public int getServerStatus() throws RemoteException;
}
