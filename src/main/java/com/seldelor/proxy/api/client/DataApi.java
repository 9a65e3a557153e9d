package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.topomgr.TopologyVersion;

import java.io.File;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Client-side interface to the discovery store: lookups, XML export, change history, updates,
 * transactions and metadata. Most calls take a context Guid naming the entity the request is made
 * for.
 */
public interface DataApi extends ApiBase {

    /**
     * Depth values below zero are markers, not levels: -1 asks for every nested level, -2 is a
     * separate mode.
     */
    public int DEPTH_INFINITE = -1;
    public int DEPTH_PROXY = -2;
    /**
     * Used as the transaction timeout when beginTransaction() is called with no argument; it reads
     * as seconds, matching beginTransaction(int seconds).
     */
    public int DEFAULT_TRANSACTION_TIMEOUT = 600;

    /**
     * Change kinds passed as changeType to findChanges and to getChangedClasses.
     * The numbers matter to the server, so keep them as they are.
     */
    public static final int CREATED = 0;
    public static final int UPDATED = 1;
    public static final int DELETED = 2;
    public static final int UPDATECREATE = 3;
    public static final int ANYCHANGE = 4;

    /**
     * Depth-based form of find; the boolean overload below takes includeFullDetails in place of
     * the depth.
     */
    public ModelObject[] find(String class_name, int depth, Guid context, String[] return_excludes) throws ApiException;

    /**
     * Finds objects in the server that match the argument class name and returns full details of
     * the objects if includefulldetails is true. If this parameter is false then returns only 
     * guid, name, type and creations and deleted times for matching objects in the server.
     * <p>
     * All containment relationships for the objects will be filled in only for the attributes
     * containmentsTo and containmentsFrom except for those attributes that are specified in exclude attributes.
     * <p>
     * The OCL is merged to 1 level if the returned objects are instances of the Owner type
     * @param class_name Name of the class to be fetched
     * @param includeFullDetails If all attributes for the matching objects needs to be returned
     * @param context Guid of the entity on whose behalf the request is submitted
     * @param return_excludes Parameter List of attributes to be excluded
     * @throws ApiException If there are any errors thrown by the discovery store
     * @return The array of model objects that matchs the parameters specified
     * (Class name and includeFullDetails)
     */
    public ModelObject[] find(String class_name, boolean includeFullDetails, Guid context, String[] return_excludes) throws ApiException;

    /**
     * Fetches one object by guid, filling nested OCLs to the given depth and leaving out
     * return_excludes.
     */
    public ModelObject find(Guid guid, int depth, String[] return_excludes) throws ApiException;

    /**
     * Filtered form of find: objects of class_name that match the JDO filter, whose variables
     * jdoVarDecl declares.
     */
    public ModelObject[] findJDO(String class_name, String filter, String jdoVarDecl, int depth, Guid context, String[] return_excludes) throws ApiException;

    /**
     * Given the argument class_name, filter and jdoVarDecl, filters the objects
     * @param class_name name of class to be fetched
     * @param filter Condition for filtering the objects
     * @param jdoVarDecl declarations of the variables the filter uses
     * @param includeFullDetails if all attributes for the matching objects needs to be returned
     * @param context Guid of the entity on whose behalf the request is submitted
     * @param return_excludes Parameter List of attributes to be excluded if they not needed.
     * @throws ApiException if there are any errors thrown by the discovery store
     * @return The array of model objects that matchs the parameters specified
     * (Class name, filter and includeFullDetails)
     */
    public ModelObject[] findJDO(String class_name, String filter, String jdoVarDecl, boolean includeFullDetails, Guid context, String[] return_excludes) throws ApiException;

    /**
     * indent sets the indentation of the returned XML.
     */
    public String findXML(String class_name, int depth, int indent, Guid context, String[] return_excludes) throws ApiException;

    /**
     * Finds objects in the server that match the argument class name and returns full details of
     * the objects if includefulldetails is true. If this parameter is false then returns only 
     * guid, name, type and creations and deleted times for matching objects in the server.
     * <p>
     * All containment relationships for the objects will be filled in only for the attributes
     * containmentsTo and containmentsFrom except for those attributes that are specified in exclude attributes.
     * <p>
     * The OCL is merged to 1 level if the returned objects are instances of the Owner type
     * @param class_name Name of the class to be fetched
     * @param includeFullDetails If all attributes for the matching objects needs to be returned
     * @param indent indentation of the returned XML
     * @param context Guid of the entity on whose behalf the request is submitted
     * @param return_excludes Parameter List of attributes to be excluded
     * @throws ApiException If there are any errors thrown by the discovery store
     * @return A XML representing the model objects that matchs the parameters specified
     * (Class name and includeFullDetails)
     */
    public String findXML(String class_name, boolean includeFullDetails, int indent, Guid context, String[] return_excludes) throws ApiException;

    /**
     * Same lookup as the overload below, but with no context Guid.
     */
    public String findXML(Guid guid, int indent, int depth, String[] return_excludes) throws ApiException;
    
    /**
     * Finds the object with the given guid and returns it as XML.
     * <p>
     * All containment relationships for the objects will be filled in only for the attributes
     * containmentsTo and containmentsFrom except for those attributes that are specified in exclude attributes.
     * <p>
     * The OCL is merged to 1 level if the returned objects are instances of the Owner type
     * @param guid Given the guid  of the MofObject to be fetched
     * @param indent indentation of the returned XML
     * @param depth Number of levels of the nested OCLs to be filled in
     * @param context Guid of the entity on whose behalf the request is submitted
     * @param return_excludes Parameter List of attributes to be excluded
     * @return A XML representing the model objects that matchs the parameters specified
     * @throws ApiException If there are any errors thrown by the discovery store
     */
    public String findXML(Guid guid, int indent, int depth, Guid context, String[] return_excludes) throws ApiException;
    
    /**
     * Filtered form; with outFile set, the XML is written to that file, split by maxFileSize.
     */
    public String findXML(String class_name, int depth, int indent, String filter, String jdoVarDecl,
			Guid contextGuid, String[] excludeAttributes, String suppressList,
			String outFile, long maxFileSize) throws ApiException;
    
    /**
     * Streaming form: the XML is written to os and nothing is returned.
     */
    public void findXML(String class_name, int depth, int indent, String filter, String jdoVarDecl,
                          Guid contextGuid, String[] excludeAttributes,
                                String suppressList, OutputStream os) throws ApiException;

    /**
     * Execute a SQL statement. The type of statement must be retrieve/select otherwise  an exception is thrown 
     * @param sql the sql statement
     * @param context Guid of the entity on whose behalf the request is submitted
     * @param return_excludes Parameter List of attributes to be excluded if they not needed.
     * @return result set with results of the query
     * @throws ApiException if there are any errors 
     */
    public DataResultSet executeQuery(String sql, Guid context, String[] return_excludes) throws ApiException;

    /**
     * Execute a SQL statement. The type of statement must be retrieve/select otherwise an exception is thrown 
     * @param sql the sql statement
     * @param group_level maximum nested OCL levels to return
     * @param context Guid of the entity on whose behalf the request is submitted
     * @param return_excludes Parameter List of attributes to be excluded if they not needed.
     * @return result set with results of the query
     * @throws ApiException if there are any errors 
     */
    public DataResultSet executeQuery(String sql, int group_level, Guid context, String[] return_excludes) throws ApiException;

    /**
     * Get the meta-data for an object class, by type.
     * Access rights are not enforced.
     * @param class_name The class name
     * @throws ApiException if class name not found or some other error
     * @return valid ObjectClass object
     */
    public ObjectClass getMetaData(String class_name) throws ApiException;

    /**
     * Get the meta-data for an object class, by type.
     * Access rights are not enforced.
     * @param class_name The class name
     * @param locale which contains metadata with language specific descriptions
     * @return valid ObjectClass object which contains a specific language descriptions
     * @throws ApiException if class name not found or some other error
     */
    public ObjectClass getMetaData(String class_name, Locale locale) throws ApiException;
    
     /**
     * Get the meta-data for an object class, by type and populate it according to effective includeAll
     * setting, which is false if you have view access to only replicated objects. 
     * Access rights are not enforced.
     * @param class_name The class name
     * @param includeAll if true include all attributes, regardless of its replication setitngs
     * @throws ApiException if class name not found or some other error
     * @return valid ObjectClass object
     */
    public ObjectClass getMetaData(String class_name, boolean includeAll) throws ApiException;
 
    /**
     * Get the meta-data for an object class, by type and populate it according to effective includeAll
     * setting, which is false if you have view access to only replicated objects. 
     * Access rights are not enforced.
     * @param class_name The class name
     * @param includeAll if true include all attributes, regardless of its replication setitngs
     * @param locale which contains metadata with language specific descriptions
     * @return valid ObjectClass object which contains a specific language descriptions
     * @throws ApiException if class name not found or some other error
     */
    public ObjectClass getMetaData(String class_name, boolean includeAll, Locale locale) throws ApiException;
    
    /**
     * Get the meta-data of all classes in the datastore.
     * Access rights are not enforced
     * @throws ApiException if an error occurs 
     */
    public ObjectClass[] getAllMetaData() throws ApiException;

    
    /**
     * Get the meta-data of all classes in the datastore.
     * Access rights are not enforced.
     * @param locale object contains language specific metadata
     * @throws ApiException if an error occurs 
     */
    public ObjectClass[] getAllMetaData(Locale locale) throws ApiException;
    
     /**
     * Get the meta-data of all classes in the datastore and populate ObjectClass the 
     * according to effective includeAll setting, which is false if you have view access 
     * to only replicated objects.
     * Access rights are not enforced.
     * @param includeAll if true include all attributes for all classes, regardless of its replication setitngs
     * @throws ApiException if an error occurs 
     */
    public ObjectClass[] getAllMetaData(boolean includeAll) throws ApiException;
    
    /**
     * Get the meta-data of all classes in the datastore and populate ObjectClass the 
     * according to effective includeAll setting, which is false if you have view access 
     * to only replicated objects en with language specific informations in locale paramter.
     * Access rights are not enforced.
     * @param includeAll if true include all attributes for all classes, regardless of its replication setitngs
     * @param locale object contains language specific metadata
     * @throws ApiException if an error occurs 
     */
    public ObjectClass[] getAllMetaData(boolean includeAll, Locale locale) throws ApiException;

    /**
     * gets the names of the all classes in the datastore
     * Access rights are not enforced.
     * @throws ApiException if an error occurs 
     * @return array of class names
     */
    public String[] getClassNames() throws ApiException;

    /**
     * Deletes by guid alone and returns how many objects were deleted, which may be fewer than
     * were asked for.
     */
    public int delete(Guid[] moGuidsToDelete, Guid contextGuid) throws ApiException;

    /**
     * Deletes objects from the server
     * @param mosToDelete Array of ModelObjects to be deleted in the server.
     * @param contextGuid Guid of the entity on whose behalf the request is submitted
     * @throws ApiException if there are any errors thrown by the Discovery store
     * @return Number of objects deleted by the call
     */
    public int delete(ModelObject[] mosToDelete, Guid contextGuid) throws ApiException;

    /**
     * changeType takes one of CREATED through ANYCHANGE; a null class_name covers every type.
     */
    public ModelObject[] findChanges(String class_name, int depth, long start_time, long end_time, int changeType) throws ApiException;

    /**
     * If includeFullDetails parameter is passed as true then return the created/updated/deleted
     * entities along with complete OCL attributes for every object
     * <p>
     * If class_name is not null, returns created/updated/deleted entities of type
     * class_name and its subtypes.
     * <p>
     * If class_name is null server will return changes for all entities of all types
     * @param class_name String
     * @param includeFullDetails boolean
     * @param start_time long
     * @param end_time long
     * @param changeType int, indicates whether created/updated/deleted type is applicable. Values are:
     * <ul>
     * <li>CREATED = 0; <li>UPDATED = 1; <li>DELETED = 2; <li>UPDATECREATE = 3; <li>ANYCHANGE = 4;
     * </ul>
     * @throws ApiException if there are any errors thrown by the discovery store
     * @return array of created/updated/deleted entities between start_time and end_time
     */
    public ModelObject[] findChanges(String class_name, boolean includeFullDetails, long start_time, long end_time, int changeType) throws ApiException;

    /**
     * Change query used for delta synching; it takes the same arguments as findChanges.
     */
    public ModelObject[] findChangesForDeltaSynching(String class_name, boolean includeFullDetails, long start_time, long end_time, int changeType) throws ApiException;

    /**
     * XML forms of findChanges, with the same class_name and changeType rules.
     */
    public String findChangesInXml(String class_name, int depth, long start_time, long end_time, int changeType) throws ApiException;

    public String findChangesInXml(String class_name, boolean includeFullDetails, long start_time, long end_time, int changeType) throws ApiException;

    /**
     * Fetches ChangeHistory objects corresponding to the changes in topology between two time points.
     *
     * ChangeHistory object implements the com.seldelor.platform.model.Relationship interface. If a
     * ManagedObject of the argument Guid type is the target of a relationship then the relationship
     * between the source ManagedObjects are buidl using ChangeHistory objects.
     *
     * ChangeHistory objects can be used to traverse up/downstream.
     * @param guids Argument Guids whose changes needs to be retrieved in the server
     * @param fromTime Time in unix time format from which changes has to be retrieved
     * @param toTime Time in unix time format till when changed has to be reteieved
     * @throws ApiException if there are any error thrown by the discovery store
     * @return Array of Changes ( ChangeHistory[] ) objects in the server.
     */
    public ChangeHistory[] getChangeHistory(Guid[] guids, long fromTime, long toTime) throws ApiException;

    /**
     * Counts the changes in the time window so the caller can page through the startPos/batchSize
     * overload below.
     */
    public int getNumberOfChanges(final Guid[] mo_guids, final long fromTime, final long toTime) throws ApiException;

    /**
     * Paged change history; startPos and batchSize select the slice of the full result.
     */
    public ChangeHistory[] getChangeHistory(final Guid[] mo_guids, final long fromTime, final long toTime, final int startPos, final int batchSize) throws ApiException;

    /**
     * Flat variants use the flat traversal option and do not walk up and down the relationships.
     */
    public ChangeHistory[] getChangeHistoryFlat(Guid[] guids, long fromTime, long toTime) throws ApiException;

    public ChangeHistory[] getChangeHistory(Guid guid, long fromTime, long toTime) throws ApiException;

    public ChangeHistory[] getChangeHistoryFlat(Guid guid, long fromTime, long toTime) throws ApiException;

    /**
     * Returns changes propagated since fromTime; there is no upper bound on time.
     */
    public ChangeHistory[] getPropagatedChanges(long fromTime) throws ApiException;

    /**
     * Gets change history with Flat traversal option.
     * 
     * Fetches ChangeHistory objects corresponding to the changes in topology between two time points.
     *
     * ChangeHistory object implements the com.seldelor.platform.model.Relationship interface. If a
     * ManagedObject of the argument Guid type is the target of a relationship then the relationship
     * between the source ManagedObjects are buidl using ChangeHistory objects.
     *
     * ChangeHistory objects can be used to traverse up/downstream.
     * @param guids Argument Guids whose changes needs to be retrieved in the server 
     * @param fromTime Time in unix time format from which changes has to be retrieved
     * @param toTime Time in unix time format till when changed has to be reteieved
     * @param recoveryId Recovery id of the particular instance
     * @throws ApiException if there are any error thrown by the discovery store
     * @return Array of Changes ( ChangeHistory[] ) objects in the server. Usin flat traversal option
     */
    public ChangeHistory[] getChangeHistoryFlat(Guid[] guids, long fromTime, long toTime, int recoveryId) throws ApiException;

    /**
     * Fetches ChangeHistory objects corresponding to the changes in topology between two time points.
     *
     * ChangeHistory object implements the com.seldelor.platform.model.Relationship interface. If a
     * ManagedObject of the argument Guid type is the target of a relationship then the relationship
     * between the source ManagedObjects are buidl using ChangeHistory objects.
     *
     * ChangeHistory objects can be used to traverse up/downstream.
     * @param guids Argument Guids whose changes needs to be retrieved in the server 
     * @param fromTime Time in unix time format from which changes has to be retrieved
     * @param toTime Time in unix time format till when changed has to be reteieved
     * @param recoveryId Recovery id of the particular instance 
     * @throws ApiException if there are any error thrown by the discovery store
     * @return Array of Changes ( ChangeHistory[] ) objects in the server.
     */
    public ChangeHistory[] getChangeHistory(Guid[] guids, long fromTime, long toTime, int recoveryId) throws ApiException;

    /**
     * Fetches ChangeHistory objects of the argument types corresponding to the changes in topology
     * between two time points.
     * <p>
     * ChangeHistory object implements the com.seldelor.platform.model.Relationship interface.
     * <p>
     * ChangeHistory objects can be used to traverse up/downstream.
     * @param type_names Array of Class names as Argument for which changes needs to be retrieved
     * @param start_time Time in unix time format from which changes has to be retrieved
     * @param end_time Time in unix time format till when changed has to be reteieved
     * @throws ApiException if there are any error thrown by the discovery store
     * @return Array of Changes ( ChangeHistory[] ) objects in the server.
     */
    public ChangeHistory[] getChangeHistory(String[] type_names, long start_time, long end_time) throws ApiException;

    /**
     * Same as getChangeHistory(String[], ...) except the time window is matched on persist time.
     */
    public ChangeHistory[] getChangeHistoryByPersistTime(String[] type_names, long start_time, long end_time) throws ApiException;

    /**
     * XML forms of the change history calls above, with the same arguments.
     */
    public String getChangeHistoryInXML(Guid[] guids, long fromTime, long toTime) throws ApiException;

    public String getChangeHistoryFlatInXML(Guid[] guids, long fromTime, long toTime) throws ApiException;

    public String getChangeHistoryInXML(Guid guid, long fromTime, long toTime) throws ApiException;

    public String getChangeHistoryFlatInXML(Guid guid, long fromTime, long toTime) throws ApiException;

    public String getPropagatedChangesInXML(long fromTime) throws ApiException;

    /**
     * Gets change history with Flat traversal option as XML.
     * 
     * Fetches ChangeHistory objects corresponding to the changes in topology between two time points.
     * <p>
     * ChangeHistory object implements the com.seldelor.platform.model.Relationship interface. If a
     * ManagedObject of the argument Guid type is the target of a relationship then the relationship
     * between the source ManagedObjects are buidl using ChangeHistory objects.
     * <p>
     * ChangeHistory objects can be used to traverse up/downstream.
     * @param guids Argument Guids whose changes needs to be retrieved in the server 
     * @param fromTime Time in unix time format from which changes has to be retrieved
     * @param toTime Time in unix time format till when changed has to be reteieved
     * @param recoveryId Recovery id of the particular instance
     * @throws ApiException if there are any error thrown by the discovery store
     * @return XML of the changes in the server based on the flat
     * traversal option.
     */
    public String getChangeHistoryFlatInXML(Guid[] guids, long fromTime, long toTime, int recoveryId) throws ApiException;

    /**
     * XML form of getChangeHistory with a recoveryId.
     */
    public String getChangeHistoryInXML(Guid[] guids, long fromTime, long toTime, int recoveryId) throws ApiException;

    /**
     * query registry for snapshot version
     * @return object containing version information
     * @throws ApiException if there is an error
     */
    public TopologyVersion getVersion() throws ApiException;

    /**
     * Redeclared so the interface lists it; it is still implemented by Object.
     */
    public String toString();

    /**
     * Updates an object in the server
     * @param mo ModelObject to be updated in the server
     * @param contextGuid Guid of the entity on whose behalf the request is submitted
     * @throws ApiException if there are any errors thrown by the Discovery Store
     * @return guid of the updated object
     */
    public Guid update(ModelObject mo, Guid contextGuid) throws ApiException;
    /**
     * Updates objects in the server
     * @param mos Array of ModelObjects to be updated in the server
     * @param contextGuid Guid of the entity on whose behalf the request is submitted
     * @throws ApiException if there are any errors thrown by the Discovery Store
     * @return Array of guids of the updated objects
     */
    public Guid[] update(ModelObject[] mos, Guid contextGuid) throws ApiException;
    /**
     * Sets the bidiProfile attribute in the MofObject based on the bidirectionality
     * format specified and then updates the object in the database.<br><br>
     * 
     * This operation updates bidirectionality information for only one managed object. 
     * If a managed object passed as a parameter contains an OCL, the bidirectionality information 
     * in that OCL is not set or updated. 
     * <p>
     *	@param mo  modelobject to be update
     *	@param context guid of the name space 
     *	@param bidiFormat bidirectionality format
     *	@param refreshInterval polling refresh interval
     *	@return Guid of the modelobject
     *	@throws ApiException 
     */
    public Guid update(ModelObject mo, Guid context, BidiProfile bidiFormat, int refreshInterval) throws ApiException;
    /**
     * Sets the bidiProfile attribute in the MofObjects based on the bidirectionality
     * formats specified and then updates the objects in the database.
     * 
     * If a managed object passed as a parameter contains an OCL, the bidirectionality information 
     * in that OCL is not set or updated. 
     * <p>
     * @param mo ModelObjects to be updated 
     * @param context Guid of the name space 
     * @param bf bidirectionality formats
     * @param refreshInterval refresh intervals
     * @return Guids of the modelobjects
     * @throws ApiException if there are any error thrown by the discovery store
     */
    public Guid[] update(ModelObject mo[], Guid context, BidiProfile bf[], int refreshInterval[]) throws ApiException;
    /**
     * Sets the bidiProfile attribute in the MofObject based on the bidirectionality
     * format specified and then updates the object in the database.<br><br>
     * 
     * This operation updates bidirectionality information for only one managed object. 
     * If a managed object passed as a parameter contains an OCL, the bidirectionality information 
     * in that OCL is not set or updated. 
     * <p>
     * @param mo  modelobject to be update
     * @param context guid of the name space
     * @param format bidirectionality format
     * @param refreshInterval bidirectional refresh interval.
     * @return Guid of the modelobject.
     */
    public Guid update(ModelObject mo, Guid context, String format, int refreshInterval) throws ApiException;

    /**
     * Sets the bidiProfile attribute in the MofObjects based on the bidirectionality
     * formats specified and then updates the objects in the database.<br><br>
     * 
     * If a managed object passed as a parameter contains an OCL, the bidirectionality information 
     * in that OCL is not set or updated. 
     * <p>
     * @param mo ModelObjects to be updated 
     * @param context Guid of the name space
     * @param formats bidirectionality formats
     * @param refreshIntervals refresh intervals
     * @return Guids of the modelobjects
     * @throws ApiException if there are any error thrown by the discovery store
     */
    public Guid[] update(ModelObject mo[], Guid context, String formats[], int refreshIntervals[]) throws ApiException;

    /**
     * Moves the object; mssString is the guid, as text, of an MSS.
     */
    public boolean move(ModelObject mo, String mssString) throws ApiException;

    /**
     * Checks a bidirectionality format string before it is passed to the update overloads that
     * take one.
     */
    public boolean validateBidiFormat(String format) throws ApiException;

    /**
     * Makes a BidiProfile with the given name, description and bidirectionality format.
     */
    public BidiProfile createBidiProfile(String name, String description, String format) throws ApiException;

    /**
     * Updates modelobjects in the server, merging them with existing ones
     * @param modelObjects objects to be added or merged
     * @param contextId Guid of the entity on whose behalf the request is made
     * @throws ApiException if there are any errors thrown by the discovery store
     * @return Map of input guid and returned guid
     */
    public Map updateMerge(ModelObject[] modelObjects, Guid contextId) throws ApiException;
    /**
     * Updates objects through XML
     * @param xml string containing object details
     * @param contextGuid Guid of the entity that submitted the update reqeust
     * @throws ApiException if there are any error thrown by the discovery store
     * @return Array of guids of the updated objects
     */
    public Guid[] updateXML(String xml, Guid contextGuid) throws ApiException;

    /**
     * Adds new objects and returns their guids.
     */
    public Guid[] add(ModelObject[] mos, Guid contextGuid) throws ApiException;

    
    /**
     * A transaction runs from beginTransaction until commitTransaction or rollback; seconds sets
     * the timeout.
     */
    public void beginTransaction(int seconds) throws ApiException;

    /**
     * Begins a transaction using DEFAULT_TRANSACTION_TIMEOUT.
     */
    public void beginTransaction() throws ApiException;

    public void commitTransaction() throws ApiException;

    public void rollback() throws ApiException;

    /**
     * Connection and session that this API was created on.
     */
    public ApiConnection getConnection();

    public ApiSession getSession();
    
    /**
     * Use {@link #close()}
     * @throws ApiException if there is a problem
     */
    public void release() throws ApiException;

    /**
     * close ModelApi
     */
    public void close() throws ApiException;


    /**
     * Add elements to an array attribute. Does not overwrite existing
     * values. Does not add duplicates. Does not create array elements
     * that already exist.
     * @param guid GUID of the object to modify
     * @param attributeName name of the array attribute to modify
     * @param elements guids of the elements to add
     * @param context Guid of the entity on whose behalf the request is submitted
     * @throws ApiException when there is a problem
     */

    public void addArrayElements(Guid guid, String attributeName, Guid[] elements, Guid context) throws ApiException;

    /**
     * Remove elements from an array attribute.
     * @param guid GUID of the object to modify
     * @param attributeName name of the array attribute to modify
     * @param elements guids of the elements to remove
     * @param context Guid of the entity on whose behalf the request is submitted
     * @throws ApiException when there is a problem
     */

    public void removeArrayElements(Guid guid, String attributeName, Guid[] elements, Guid context) throws ApiException;

    /**
     * Imports data from the given location
     * @param sourceDirLoc url from which the data shd be imported
     * @param overwrite during import
     * @param contextId guid of the user
     * @throws ApiException if an exception occurs
     */

    public void importData(URI sourceDirLoc, boolean overwrite, Guid contextId) throws ApiException;

    /**
     * Exports the data to targetDir, in files of about maxFileSize.
     */
    public void exportData(File targetDir, long maxFileSize, Guid contextId) throws ApiException;
    
    /**
     * Sets the meta data on extended attributes for a class name. See UserDataMeta. 
     * Extended attribute meta data can be thought of similar to the SQL create statement to define a table.
     * The Definition is not fixed and can be changed later if desired.
     * @param meta UserDataMeta object
     * @throws ApiException if meta data could not be defined.
     */    public void defineExtendedAttributeMeta(UserDataMeta meta) throws ApiException;
    /**
     * Gets the meta data that defines the extended attributes associated with a node.
     *  See UserDataMeta..
     * @param className class name 
     * @return Array of UserDataMeta objects and null if none defined
     * @throws ApiException if meta data could not be retrieved
     */
    public UserDataMeta[] getExtendedAttributeMeta(String className) throws ApiException;
    /**
     * Sets the extended attribute key value pairs. If an attribute name already exists, it will not be overwritten.
     * @param guid GUID of a node
     * @param attributes name value pairs
     * @throws ApiException if object not found or attribute value cannot be assigned
     */
    public void setExtendedAttributes(Guid guid, AttrNameValue[] attributes) throws ApiException;
    /**
    * Gets the extended attribute key value pairs.
    * @param guid GUID of a node
    * @return array of name value pairs, null if none
    * @throws ApiException if guid could not be found
    */
    public AttrNameValue[] getExtendedAttributes(Guid guid) throws ApiException;
    /**
	 * Removes the meta data on extended attributes.
	 * @param className class name
	 * @param contextId caller context GUID
	 * @throws ApiException if meta data could not be removed
	 */
    public void removeExtendedAttributeMeta(String className, Guid contextId) throws ApiException;
    /**
     * topon and summaryType choose which summary is returned.
     */
    public String getInventorySummary(boolean  topon, String summaryType) throws ApiException;
    
    /**
     * Domain lookup by guid; getDomainFromMO below works from the current zone of the object.
     */
    public CMDBDomain getDomain(Guid guid);
    /**
     * Gets the domain information associated with the current zone for the object with the 
     * specified guid.
     * This API will not fail but will return an empty CMDBDomain object if no domain is found.
     * @param guid of the object for which domain is to be returned
     *
     */
    public CMDBDomain getDomainFromMO(Guid guid);
    
    /**
     * Reports whether the server is an ECMDB.
     */
    public boolean isECMDB() throws ApiException;
    
    /**
     * Retrieve whether SSL enforcement is turned on for the ECMDB server
     * @return true if SSL enforcement is turned on else return false
     * @throws ApiException 
     */
    public boolean isEnforceSSLEnabled() throws ApiException;
    
 /**
  * 	Get the server status
  * 	@return int representing server status
  */
    public int getServerStatus() throws ApiException;

/**
 * Retrieves the set of properties having replacement values
 * @param class_name The class name which has to be replacement values
 * @return The list of properties that has replacements (Strings) can be null
 * @throws ApiException if an exception occurs
 */
public String[] getAttributesWithReplacementValues(String class_name) throws ApiException;

/**
 * This API will return the replacement values of an attribute.
 * @return The list of replacement values, can be null if attribute doesn't
 * replacement values.
 * 	@throws ApiException if an exception occurs
 */
public String[] getReplacementValues(String class_name, String attribute_name) throws ApiException;

/**
 * Metadata describing a result of className with the attributes attribs, without running a query for rows.
 */
public ResultMetaData getResultMetaData(String className, String[] attribs) throws ApiException;

/**
 * Gives access to the EDM interface.
 */
public EDMInterface getEDM() throws ApiException;

/**
 * changeType takes the same CREATED..ANYCHANGE codes as findChanges.
 */
public String[] getChangedClasses(long changesFrom, long changesTo, int changeType) throws ApiException;

/**
 * Delta-synching form of getChangedClasses.
 */
public String[] getChangedClassesForDeltaSynching(long changesFrom, long changesTo, int changeType) throws ApiException;

/**
 * Validate the creation of explicit relationships and if the implicit relationships
 * do not already exist, create them on the fly.
 */
void generateExplicitRelationships() throws ApiException;

/**
 * With deleteOnly true the call only removes relationships and creates none.
 */
void generateExplicitRelationships(boolean deleteOnly) throws ApiException;

/**
 * Returns Meta data for all classes that are AttributePrioritizable. 
 * Only the name of the class and properties are returned.
 * @return a json string: [{ "name": "...", "attributes": <comma seperated string>}]
 * @throws ApiException
 */
String getAttrPrioClassMeta() throws ApiException;

/**
 * Returns all data sources available in TKCDB.
 * @return an ArrayList of all DataSources.
 * @throws ApiException
 */
ArrayList getDataSources() throws ApiException;

/**
 * Sets all DataSources in TKCDB.
 * @param dataSources ArrayList of all DataSources to be set in TKCDB.
 * @throws ApiException.
 */
Guid[] setDataSources(ArrayList dataSources) throws ApiException;

/**
 * Removes specified DataSources in TKCDB.
 * @param dataSources ArrayList of all DataSources to be deleted in TKCDB.
 * @throws ApiException.
 */
void removeDataSources(ArrayList dataSources) throws ApiException;

/**
 * Returns all priority rules which are available in TKCDB.
 * @return ArrayList of all priority rules available in TKCDB.
 * @throws ApiException
 */
ArrayList getPriorityRules() throws ApiException;

/**
 * Sets all priority rules in TKCDB.
 * @param prioRules ArrayList of all priority rules to be set in TKCDB.
 * @throws ApiException.
 */
Guid[] setPriorityRules(ArrayList prioRules) throws ApiException;

/**
 * Removes specified priority rules in TKCDB.
 * @param prioRules ArrayList of priority rules to be deleted in TKCDB.
 * @throws ApiException.
 */
void removePriorityRules(ArrayList prioRules) throws ApiException;

/**
 * Merges two objects. Valid only for AttributePrioritizableObjects types.
 * @param firstObjId
 * @param secondObjId
 * @param precedence
 * @throws ApiException
 */
int mergeObjects(Guid firstObjId, Guid secondObjId, int precedence) throws ApiException;

/**
 * Assigns the MSS to a specified data source.
 * @param mssId
 * @param dataSourceIds
 * @throws ApiException.
 */
boolean assignMssToDataSource(Guid mssId, AttributePrioDataSources dataSourceIds) throws ApiException;




    /**
     * Reopens a result set from the id returned by DataResultSet.getCursorId().
     */
    public DataResultSet getCursor(String cursorId) throws ApiException;
    
    /**
     * Name of the database behind the store.
     */
    public String getDbName() throws ApiException;

    /**
     * Gets the XMLUtils arguments of the cursor cursorId of the session sessionId.
     */
    public XMLUtils.Args getXmlUtilsArgs(String sessionId,String cursorId)
	    throws ApiException;
    
   


}
