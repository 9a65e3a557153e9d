/*
 * Serves the remote data API by handing each call to a helper that is created for that call and
 * then dropped. Queries, cursors, updates, transactions, merges and attribute priority data go to
 * a new DataWorker built from the topology factory and properties. Result metadata goes to a
 * MetaHelper, bulkload to an ApiServerWorker, and topology rebuilds to a TopoRebuilder. Because no
 * helper outlives its call, state that links one call to the next cannot sit in those helper
 * instances. Logins load a login class by name on each request and return the numeric session id
 * as text, while every bean shares the static adapter flag and the per-session locale map.
 */
package com.ibm.cdb.api.server;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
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
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.ApiProps;
import com.ibm.cdb.api.server.composite.DataQuery;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilderFactory;
import com.ibm.cdb.topomgr.util.ExplicitRelationship;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ApiServerBean
        implements DataServerInterface {

    /**
     * Static, so all beans share one value. It starts false and the seven-argument constructor
     * overwrites it, so whichever bean was built last decides what readAdapterFilesFromFS reports.
     * The no-argument constructor leaves it unchanged.
     */
    private static boolean readAdapterFilesFromFileSystem = false;
    private static final Logger logger = LogFactory.getLogger(ApiServerBean.class);

    /**
     * Handed to every DataWorker, MetaHelper and ApiServerWorker. With the no-argument constructor
     * it stays null until setFactory is called.
     */
    private TopologyManagerFactory factory = null;
    /**
     * Read only by rebuildTopology, to build the TopoRebuilder, and by the bulkload methods, to
     * build the ApiServerWorker.
     */
    private TopologyBuilderFactory topobuilderFactory = null;
    /**
     * Passed unchanged to each helper beside the factory; this bean reads nothing from it itself.
     */
    private ApiProps props = null;
    /**
     * Given to the worker by insert, deleteById, update, updateMerge and add. Nothing here checks
     * it for null, and it stays null with the no-argument constructor until setBulkloadHandler
     * runs.
     */
    private BulkloadInterface bulkloadHandler = null;
    /**
     * Fully qualified class name that getLoginClass instantiates by reflection on every login. It
     * has no setter, so it can only be set through a constructor.
     */
    private String loginImplClass = null;
    /**
     * Gate checked by the principal-based login. It has no setter and stays false unless the
     * constructor's text parses as true.
     */
    private boolean allowPrincipalBasedLogins = false;
    /**
     * Static accessor, so it reports the flag left by the last bean built with the full
     * constructor, not a value tied to any one instance.
     */
    public static boolean readAdapterFilesFromFS() {
        return readAdapterFilesFromFileSystem;
    }

    public boolean isAllowPrincipalBasedLogins() {
        return allowPrincipalBasedLogins;
    }

    /**
     * Builds a new login object on each call with Class.forName and newInstance, so no login
     * object is reused between requests. A missing class, a null name, a class without an
     * accessible no-argument constructor, or one that is not an ApiLoginInterface (a
     * ClassCastException) makes this throw. The login methods log that failure and rethrow it as a
     * RemoteException.
     */
    public ApiLoginInterface getLoginClass() throws Exception {
        ApiLoginInterface login = (ApiLoginInterface) Class.forName(loginImplClass).newInstance();
        return login;
    }


    public BulkloadInterface getBulkloadHandler() {
        return bulkloadHandler;
    }

    public void setBulkloadHandler(BulkloadInterface bulkloadHandler) {
        this.bulkloadHandler = bulkloadHandler;
    }

    public TopologyBuilderFactory getTopobuilderFactory() {
        return topobuilderFactory;
    }

    public void setTopobuilderFactory(TopologyBuilderFactory topobuilderFactory) {
        this.topobuilderFactory = topobuilderFactory;
    }

    public TopologyManagerFactory getFactory() {
        return factory;
    }

    /**
     * Besides storing the factory, it calls DataQuery.init with it. That call is made on the
     * class, not on this bean, so switching the factory here affects DataQuery as a whole.
     */
    public void setFactory(TopologyManagerFactory factory) {
        logger.info("Factory is " + factory);
        this.factory = factory;
        DataQuery.init(factory);
    }

    public ApiProps getProps() {
        return props;
    }

    public void setProps(ApiProps props) {
        this.props = props;
    }

    /**
     * Convenience form that delegates with adapter set to true, so building a bean this way always
     * sets the shared adapter flag to true.
     */
    public ApiServerBean(TopologyManagerFactory factory, TopologyBuilderFactory topobuilderFactory,
            ApiProps props, BulkloadInterface bulkloadHandler,
            String loginImplClass,  String principalBasedLogins) {
        this(factory, topobuilderFactory, props, bulkloadHandler, loginImplClass, principalBasedLogins, true);
    }

    /**
     * Assigns every collaborator first, then sets the static adapter flag, parses the principal
     * login switch and finally initialises DataQuery. DataQuery therefore receives the factory
     * only after all fields of this bean are in place.
     */
    public ApiServerBean(TopologyManagerFactory factory, TopologyBuilderFactory topobuilderFactory,
            ApiProps props, BulkloadInterface bulkloadHandler,
            String loginImplClass,  String principalBasedLogins, boolean adapter)
    {
        super();
        this.factory = factory;
        logger.info("Factory is " + factory);
        this.topobuilderFactory = topobuilderFactory;
        this.props = props;
        this.bulkloadHandler = bulkloadHandler;
        this.loginImplClass = loginImplClass;
        // Written through the class name because the field is static; beans already built see the
        // new value too.
        ApiServerBean.readAdapterFilesFromFileSystem = adapter;
        try {
            // Boolean.parseBoolean gives true only for "true" in any letter case. For example
            // "TRUE" enables principal logins, while "yes", "1" or null leave them disabled.
            allowPrincipalBasedLogins = Boolean.parseBoolean(principalBasedLogins);
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
        DataQuery.init(factory);

    }

    /**
     * Static and wrapped by Collections.synchronizedMap, so concurrent get, put and remove calls
     * are serialised and all beans share one locale table keyed by session id. Putting the same
     * session id again replaces its locale.
     */
    private static Map<String, Locale> localeMap_ = Collections.synchronizedMap(new HashMap<String, Locale>());

    /**
     * @see DataServerInterface#findXML(String, com.seldelor.platform.model.Guid, int, int, com.seldelor.platform.model.Guid, java.lang.String[])
     */
    public String findXML(String sessionId, Guid object_id, int depth, int indent, Guid mss,
            String[] permissions)
            throws ApiException, RemoteException, ObjectNotExistsException {
        // A new worker for this call only. It receives this bean as its first argument, followed
        // by the session id, start guid, depth, indent, data source guid and permissions, and its
        // XML string is returned unchanged.
        DataWorker worker = new DataWorker(factory, props);

        return worker.findXML(this, sessionId, object_id, depth, indent, mss, permissions);
    }


    public void findInitXML(String sessionId, String root, com.seldelor.platform.model.Guid[] guids, int depth, int fetch_size, int indent, String jdoQuery, String jdoVarDecl, Guid mss,
            String[] permissions, String suppressList)
            throws ApiException, RemoteException, ObjectNotExistsException {
        // Returns nothing and the worker is discarded afterwards, so whatever this call prepares
        // for the session must be held outside this worker instance for a later call to use.
        DataWorker worker = new DataWorker(factory, props);
        worker.findInitXML(this, sessionId, root, guids, depth, fetch_size, indent, jdoQuery,
                jdoVarDecl, mss, permissions, suppressList);
    }

    public String nextXML(String sessionId)
            throws ApiException, RemoteException {
        // Only the session id reaches the worker, and this bean is not passed, unlike in
        // findInitXML.
        DataWorker worker = new DataWorker(factory, props);

        return worker.nextXML(sessionId);
    }


    public String findInitCursor(String sessionId, String query, Guid mss, String permissions[],
            Guid[] guids, int depth, String jdoQuery, String jdoVarDecl)
            throws ApiException, ObjectNotExistsException, java.rmi.RemoteException {
        // The session id, query, data source guid, permissions, guids, depth and both JDO strings
        // are forwarded unchanged, together with this bean.
        DataWorker worker = new DataWorker(factory, props);

        return worker.findInitCursor(this, sessionId, query, mss, permissions, guids, depth, jdoQuery, jdoVarDecl);
    }

    public String findInitCursor(String sessionId, String query, Guid mss, String permissions[],
            Guid[] guids, int depth, String jdoQuery, String jdoVarDecl, String suppressList)
            throws ApiException, ObjectNotExistsException, java.rmi.RemoteException {
        // Same forwarding as the overload above, with suppressList added as the last argument and
        // passed through as is.
        DataWorker worker = new DataWorker(factory, props);

        return worker.findInitCursor(this, sessionId, query, mss, permissions, guids, depth, jdoQuery, jdoVarDecl, suppressList);
    }

    /**
     * utility operation that returns iteration arguments
     *
     * @param cursorId
     */

    public XMLUtils.Args getXmlUtilsArgs(String sessionId, String cursorId) throws RemoteException {
        // Forwards the session id and cursor id without this bean and returns the worker's
        // iteration arguments unchanged.
        DataWorker worker = new DataWorker(factory, props);

        return worker.getXmlUtilsArgs(sessionId, cursorId);
    }

    public ModelObject[] nextDataCursor(String sessionId, String cursorId, int start,
            int fetch_size, int depth)
            throws java.rmi.RemoteException, ObjectNotExistsException, ApiException {
        DataWorker worker = new DataWorker(factory, props);

        // The start, fetch_size and depth values are forwarded as given. This method checks none
        // of them, so any range rules are up to the worker.
        return worker.nextDataCursor(sessionId, cursorId, start, fetch_size, depth);
    }


    public int cursorSize(String sessionId, String cursorId)
            throws java.rmi.RemoteException, ApiException {
        // Reports the size the worker holds for the cursor. Unlike calculateCursorSize below, it
        // does not declare ObjectNotExistsException.
        DataWorker worker = new DataWorker(factory, props);

        return worker.cursorSize(sessionId, cursorId);
    }

    public int calculateCursorSize(String sessionId, String cursorId)
            throws java.rmi.RemoteException, ApiException, ObjectNotExistsException {
        DataWorker worker = new DataWorker(factory, props);

        // Also asks the worker for a cursor size, but may in addition throw
        // ObjectNotExistsException; neither size method passes this bean.
        return worker.calculateCursorSize(sessionId, cursorId);
    }

    public void closeCursor(String sessionId, String cursorId) throws java.rmi.RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Declares only RemoteException, and the close goes through a worker made just for this
        // call.
        worker.closeCursor(sessionId, cursorId);
    }


    /**
     * Method getClassNames.
     *
     * @param session_id
     * @return String[]
     */
    public String[] getClassNames(String session_id) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Returns the worker's class name array unchanged; this bean is not passed.
        return worker.getClassNames(session_id);
    }


    /**
     * Method insert.
     *
     * @param sessionId
     * @param xml
     * @param isImport
     * @return com.seldelor.platform.model.Guid[]
     */
    public Guid[] insert(String sessionId, String xml, boolean isImport, Guid mss) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // The payload arrives as an XML string. The isImport flag, data source guid and bulkload
        // handler go to the worker, and the handler may be null if none was configured.
        return worker.insert(this, sessionId, xml, isImport, mss, bulkloadHandler);
    }

    /**
     * Method deleteById.
     *
     * @param sessionId
     * @param objectId
     * @param mss
     * @return int
     */
    public int deleteById(String sessionId, com.seldelor.platform.model.Guid objectId, Guid mss)
            throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Returns the worker's int result unchanged; the bulkload handler is passed here as well.
        return worker.deleteById(this, sessionId, objectId, mss, bulkloadHandler);
    }

    public void deleteMssObjLink(String sessionId, Guid objGuid, Guid mssGuid)
            throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Passes this bean, the session id and both guids; nothing is returned.
        worker.deleteMssObjLink(this, sessionId, objGuid, mssGuid);
    }

    public MSSObjectLink[] findMssObjectLinks(String query) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Query-only overload: no session id, bean or permissions reach the worker, unlike the
        // other findMssObjectLinks forms.
        return worker.findMssObjectLinks(query);
    }

    public MSSObjectLink[] findMssObjectLinks(String sessionId, Guid[] objGuids, String[] permissions)
            throws java.rmi.RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Looks up links for several object guids at once, filtered by the given permissions.
        return worker.findMssObjectLinks(this, sessionId, objGuids, permissions);
    }

    public MSSObjectLink[] findMssObjectLinks(String sessionId, Guid objGuid, Guid mssGuid, String[] permissions)
            throws java.rmi.RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Single-object form that also narrows the lookup by data source guid.
        return worker.findMssObjectLinks(this, sessionId, objGuid, mssGuid, permissions);
    }

    public MSSObjectLink findMssObjectLinks(String sessionId, Guid mssGuid, String mssSourceToken)
            throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Returns a single link, not an array, chosen by data source guid and source token.
        return worker.findMssObjectLinks(this, sessionId, mssGuid, mssSourceToken);
    }

    public void startImport(String sessionId) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public void stopImport(String sessionId, boolean rebuildTopo) throws RemoteException {
        // Runs rebuildTopology on every call; neither argument is read here.
        try {
            this.rebuildTopology();

        } catch (Exception e) {
            logger.error(e.toString(), e);
            // The message carries e.toString(), so the exception's class name reaches the client,
            // while the stack trace appears only in the log line above.
            throw new RemoteException(e.toString());
        }
    }

    public void startExport(String sessionId, String sourceName) throws RemoteException {
        throw new RemoteException("Not Implemented");

    }

    public void stopExport(String sessionId) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    /**
     * Method getTopLevelClasses.
     *
     * @return ArrayList
     */
    public ArrayList getTopLevelClasses(String sessionId) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Returns the worker's raw ArrayList unchanged.
        return worker.getTopLevelClasses(this, sessionId);
    }

    /**
     * Method findChangeInit.
     *
     * @param session_id
     * @param root
     * @param depth
     * @param start
     * @param end
     * @param changeType
     * @param fetch_size
     */
    public void findChangeInit(String session_id, String root, int depth, long start, long end, int changeType, int fetch_size) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    /**
     * Method getInventorySummary
     *
     * @param cached
     * @param fileName
     * @return {@code java.lang.String}
     */
    public String getInventorySummary(boolean cached, String fileName) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }
    /**
     * Method createVersion.
     *
     * @param versionName
     * @param description
     * @param session_id
     * @return long
     */
    public long createVersion(String versionName, String description, String session_id) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    /**
     * Method createEmptyVersion.
     *
     * @param versionName
     * @param description
     * @param session_id
     * @return long
     */
    public long createEmptyVersion(String versionName, String description, String session_id) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    /**
     * Method deleteVersion.
     *
     * @param versionID
     * @param session_id
     */
    public void deleteVersion(long versionID, String session_id) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }
    /**
     * Method getAllVersions.
     *
     * @return TopologyVersion[]
     */
    public TopologyVersion[] getAllVersions(String session_id) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    /**
     * Method update.
     *
     * @param sessionID
     * @param objArr
     * @return com.seldelor.platform.model.Guid[]
     */
    public Guid[] update(String sessionID, ModelObject[] objArr, Guid mss) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Returns the guid array from the worker; the objects, data source guid and bulkload
        // handler are forwarded as given.
        return worker.update(this, sessionID, objArr, mss, bulkloadHandler);
    }

    /**
     * Returns a HashMap of the changes to a ModelObject Array after a merge on the server
     */
    public LinkedHashMap updateMerge(String sessionID, ModelObject[] objArr, Guid mss) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // The declared LinkedHashMap keeps entries in the order the worker inserted them, so
        // callers can rely on that order when reading the changes.
        return worker.updateMerge(this, sessionID, objArr, mss, bulkloadHandler);
    }

    /**
     * Method add.
     *
     * @param sessionID
     * @param objArr
     * @return com.seldelor.platform.model.Guid[]
     */
    public Guid[] add(String sessionID, ModelObject[] objArr, Guid mss) throws RemoteException, ApiException {
        DataWorker worker = new DataWorker(factory, props);

        // Same forwarding as update, but this method also declares ApiException.
        return worker.add(this, sessionID, objArr, mss, bulkloadHandler);
    }

    /**
     * @see DataServerInterface#getAllMeta
     */
    public ObjectClass[] getAllMeta(boolean flatten) throws ApiException, RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // The flatten flag is forwarded; all class metadata comes from the worker.
        return worker.getAllMeta(flatten);
    }


    public ObjectClass getMetaData(String className, boolean flatten)
            throws ApiException, RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Looks up a single class by name with the same flatten flag.
        return worker.getMetaData(className, flatten);
    }

    public ResultMetaData getResultMetaData(String session_id,
            String className, Collection attributeNames)
            throws ApiException, RemoteException {
        // Uses a new MetaHelper rather than a DataWorker. This overload names the result columns
        // by class name plus a collection of attribute names.
        return new MetaHelper(factory, props).getResultMetaData(this, session_id, className, attributeNames);
    }

    public ResultMetaData getResultMetaData(String sessionId, String query)
            throws ApiException, RemoteException {
        // Second MetaHelper form, which works the columns out from a query string instead.
        return new MetaHelper(factory, props).getResultMetaData(this, sessionId, query);
    }

    /**
     * Method addArrayElements.
     *
     * @param sessionId
     * @param objGuid
     * @param attrName
     * @param arrayGuids
     */
    public void addArrayElements(String sessionId, Guid objGuid, String attrName, Guid[] arrayGuids, Guid mss) throws RemoteException {
        throw new RemoteException("Not Implemented");

    }

    /**
     * Method removeArrayElements.
     *
     * @param sessionId
     * @param objGuid
     * @param attrName
     * @param arrayGuids
     */
    public void removeArrayElements(String sessionId, Guid objGuid, String attrName, Guid[] arrayGuids, Guid mss) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public void assignPersonInRoleToAccessCollection(String session_id, Person person,
            Role role, Guid[] dataResourceArray)
            throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public void removePersonInRoleToAccessCollection(String session_id, Person person,
            Role role, Guid[] dataResourceArray)
            throws ApiException, RemoteException {
        throw new RemoteException("Not Implemented");

    }

    /**
     * Method find.
     *
     * @param sessionID
     * @param guids
     * @param depth
     * @param jdoQuery
     * @return ModelObject[]
     */
    public ModelObject[] find(String sessionID, Guid[] guids, String query, int depth, String jdoQuery, String jdoVardecl, Guid mss, String[] permissions)
            throws ApiException, RemoteException, ObjectNotExistsException {

        DataWorker worker = new DataWorker(factory, props);

        // The query string and the jdoQuery/jdoVardecl pair are separate arguments forwarded side
        // by side; this method does not choose between them.
        return worker.find(this, sessionID, guids, query, depth, jdoQuery, jdoVardecl, mss, permissions);
    }

    public void beginTransaction(String sessionId, int timeout) throws java.rmi.RemoteException, ApiException {
        // Begin, commit and rollback each build their own worker and pass only this bean and the
        // session id, plus the timeout on begin. Any transaction state linking the three calls
        // therefore cannot live in those worker instances.
        DataWorker worker = new DataWorker(factory, props);
        worker.beginTransaction(this, sessionId, timeout);
    }

    public void commitTransaction(String sessionId) throws java.rmi.RemoteException, ApiException {
        DataWorker worker = new DataWorker(factory, props);
        worker.commitTransaction(this, sessionId);
    }

    public void rollback(String sessionId) throws java.rmi.RemoteException, ApiException {
        DataWorker worker = new DataWorker(factory, props);
        worker.rollback(this, sessionId);

    }


    public void rebuildTopology() throws java.rmi.RemoteException, ApiException {
        // Built from the topology builder factory only, and the worker's rebuildTopology is always
        // called with true.
        TopoRebuilder worker = new TopoRebuilder(topobuilderFactory);
        worker.rebuildTopology(true);
    }


    public ModelObject[] findChanges(String sessionID, String className, int depth, long start,
            long end, int changeType) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public ModelObject[] findChangesForDeltaSynching(String sessionID, String className,
            int depth, long start, long end, int changeType)
            throws java.rmi.RemoteException, ApiException {
        DataWorker worker = new DataWorker(factory, props);
        // The start and end times and the change type are forwarded as given; this bean and the
        // session id are passed too.
        return worker.findChangesForDeltaSynching(this, sessionID, className, depth, start, end, changeType);
    }

    public void processChanges() throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");

    }

    public long startBulkload(long timeout) throws RemoteException, ApiException, ResourceInUseException {
        // Every bulkload call builds a new ApiServerWorker from both factories and the properties,
        // so this bean keeps nothing between startBulkload, setBulkloadId and endBulkload.
        ApiServerWorker worker = new ApiServerWorker(factory, topobuilderFactory, props);
        // The timeout is passed on and the worker's long result is returned.
        // ResourceInUseException from the worker propagates to the caller without being wrapped.
        return worker.startBulkload(timeout);
    }

    public void setBulkloadId(long bulkloadId) throws RemoteException, ApiException {
        ApiServerWorker worker = new ApiServerWorker(factory, topobuilderFactory, props);
        worker.setBulkloadId(bulkloadId);
    }

    public void endBulkload(long transactionId) throws RemoteException, ApiException {
        ApiServerWorker worker = new ApiServerWorker(factory, topobuilderFactory, props);
        // Receives a transaction id from the caller and forwards it unchanged; no pairing with
        // startBulkload is checked here.
        worker.endBulkload(transactionId);

    }


    public boolean isECMDB(String sessionId) throws RemoteException, ApiException {

        // Constant result: every session gets false.
        return false;
    }


    public String getDbName(String sessionId) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    /**
     * utility operation that returns a session id which is used for subsequent session validations
     *
     * @param user_id     String
     * @param password    String
     * @param client_host String
     * @return String
     */
    public String login(String user_id, String password, String client_host, long version) throws RemoteException {
        try {
            // Each password login builds its own login object through getLoginClass, so no login
            // object is shared between sessions.
            ApiLoginInterface login = this.getLoginClass();
            // The principal slot is null here, while the principal overload passes null user id
            // and password instead; one init method serves both.
            login.init(null, user_id, password, client_host, version);
            long sessionId = login.getSessionId();
            // Converts the numeric id to text, for example 42 becomes "42".
            String retval = new Long(sessionId).toString();
            return retval;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            // Only e.getMessage() goes into the RemoteException, so the exception type is not in
            // the client's text and the message may be null; the full trace is logged just before.
            throw new RemoteException(e.getMessage());
        }
    }


    public String login(ApiPrincipal principal, String client_host, long version) throws RemoteException {
        // Checked before any reflection, so while the switch is off no login class is loaded and
        // the caller gets a RemoteException at once.
        if(!this.allowPrincipalBasedLogins)
            throw new RemoteException("Principal based logins are not allowed");
        try {
            ApiLoginInterface login = this.getLoginClass();
            login.init(principal, null, null, client_host, version);
            long sessionId = login.getSessionId();
            String retval = new Long(sessionId).toString();
            return retval;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * utility operation that validates a session id
     *
     * @param session_id
     */
    public String login(long session_id, long version) throws java.rmi.RemoteException {
        try {
            ApiLoginInterface login = this.getLoginClass();
            // init(session_id, version) does the check. If it throws, the caller gets a
            // RemoteException with its message; otherwise the same id is returned as text, for
            // example 1234 gives "1234".
            login.init(session_id, version);

        } catch (Exception e) {
            logger.error(e.toString(), e);
            throw new RemoteException(e.getMessage());
        }
        return String.valueOf(session_id);
    }

    public void logout(String session_id) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // This call does not touch the locale map, so a session's locale entry stays until
        // unregisterLocale is called for it.
        worker.logout(this, session_id);
    }

    public void registerLocale(String sessionId, Locale locale) throws RemoteException {
        // Keyed by the session id string exactly as given; a repeat call for the same session
        // replaces the stored locale.
        localeMap_.put(sessionId, locale);
    }

    public void unregisterLocale(String sessionId) throws RemoteException {
        // Removing a session id that was never registered has no effect.
        localeMap_.remove(sessionId);
    }

    /**
     * Returns null for a session that never registered a locale or has been unregistered. Being
     * protected, it is reachable from subclasses and from this package.
     */
    protected Locale getSessionLocale(String sessionId) {
        return localeMap_.get(sessionId);
    }


    /**
     * Leaves every instance field at null or false, and neither sets the static adapter flag nor
     * calls DataQuery.init. The setters must run before the delegating methods are used, and
     * because loginImplClass and the principal switch have no setters, logins need one of the
     * other constructors.
     */
    public ApiServerBean() {
    }

    public ChangeHistory[] getChangeHistoryInJava(String session_id, Guid[] transientObjs, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public int getNumberOfChanges(String session_id, Guid[] transientObjs, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public ChangeHistory[] getChangeHistory(String session_id, Guid[] transientObjs, long fromTime, long toTime, boolean changeAtDepth, int offset, int batchSize) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public ChangeHistory[] getChangeHistory(String session_id, String[] classNames, long fromTime, long toTime) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public ChangeHistory[] getChangeHistoryByPersistTime(String session_id, String[] classNames, long fromTime, long toTime) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public ChangeHistory[] getChangeHistoryInJava(String session_id, Guid[] guids, long fromTime, long toTime, int filterType, boolean changeAtDepth) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public ChangeHistory[] getChangeHistoryInJava(String session_id, com.seldelor.platform.model.Guid guid, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public ChangeHistory[] getPropagatedChangesInJava(String session_id, long primaryKey) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public EDMInterface getEDM(String session_id) throws java.rmi.RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public void setExtendedAttributes(String session_id,
            long version,
            Guid objID,
            AttrNameValue[] entries) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void addAccess(String sessionId, Principal principal,
            Resource resource, String role,
            String[] permissions) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void addAccess(String sessionId, Principal principal,
            AccessDefinition[] accessDefinitions) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }


    public void deleteAccess(String session_id, Principal principal,
            Resource resource, String role,
            String[] permissions) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }


    public Resource[] getEntitlements(String session_id, Principal principal,
            String[] permissions
    ) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }
  
    public Resource[] getEntitlementsForRole(String sessionId, Principal principal,
            String role) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public AccessDecision[] getAccessDecisions(String session_id, Principal principal,
            Resource[] resources,
            String[] permissions) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public String[] getDataPermissions(String session_id, Principal principal,
            Resource[] resources) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }


    public void addRuntimeAccess(String session_id, Principal principal,
            String role, String[] permissions) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void deleteRuntimeAccess(String session_id, Principal principal,
            String role, String[] permissions) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public String[] getRuntimeAccess(String session_id, Principal principal) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public RuntimeAccessDecision[] getRuntimeAccessDecisions(String session_id,
            Principal principal,
            String[] permissions)
            throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }


    public String[] getRoles(String session_id, Principal principal) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void deleteRole(String session_id, String role) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void deletePermission(String session_id, String permission) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void deletePermissionFromRole(String session_id, String role, String permission) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void addDataPermissionToRole(String session_id, String role, String permission) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void addRuntimePermissionToRole(String session_id, String role, String permission) throws java.rmi.RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public HashMap getMetaInfo(String session_id) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public HashMap getBlobInfo(String session_id) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public String[] getAttributesWithReplacementValues(String session_id, String class_name)
            throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public String[] getReplacementValues(String session_id, String class_name,
            String attribute_name) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void startDiscovery(String sessionId, String[] scope, String runName) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public void abortDiscovery(String sessionId) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public void clearTopology(String sessionId) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        worker.clearTopology(this, sessionId);
    }


    public void synchScopes(String sessionId) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public String status(String sessionId) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public String[] getAnchorHosts(String sessionId) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public void setAnchorHosts(String sessionId, String[] anchorHostNames) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public int getAnchorPort(String sessionId) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public void setAnchorPort(String sessionId, int anchorPort) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public String getChangeHistory(String sessionId, Guid[] transientObjs, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public String getChangeHistory(String sessionId, Guid[] guids, long fromTime, long toTime, int filterType, boolean changeAtDepth) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public String getChangeHistory(String sessionId, com.seldelor.platform.model.Guid guid, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    public String getPropagatedChanges(String sessionId, long primaryKey) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public void defineExtendedAttributeMeta(long version, UserDataMeta udm) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public UserDataMeta[] getExtendedAttributeMeta(long version, String className) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public AttrNameValue[] getExtendedAttributes(String session_id, long version, Guid objId) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void removeExtendedAttributeMeta(String sessionId, long version, String className, com.seldelor.platform.model.Guid accesscollection_id) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void addRuntimeAccess(Principal principal, String role, String[] permissions) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void deleteRuntimeAccess(Principal principal, String role, String[] permissions) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public String[] getRuntimeAccess(Principal principal) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public String[] getRoles(Principal principal) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void deleteRole(String role) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void deletePermission(String permission) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void deletePermissionFromRole(String role, String permission) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void addDataPermissionToRole(String role, String permission) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void addRuntimePermissionToRole(String role, String permission) throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void disableDiscovery() throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    public void enableDiscovery() throws RemoteException, ApiException {
        throw new RemoteException("Not Implemented");
    }

    /**
     * The session user is not exposed to clients.
     * @param sessionId
     * @return always null
     */
    public String getUser(String sessionId) throws RemoteException {
        return null;
    }

    public List evaluateGuids(String session_id, ModelObject modelObj) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // The session id and model object go to the worker without this bean, and its list is
        // returned unchanged.
        return worker.evaluateGuids(session_id, modelObj);
    }

    public List getGuidAliases(String session_id, Guid guid) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Passes this bean and the session id with the guid, and returns the worker's list as is.
        return worker.getGuidAliases(this, session_id, guid);
    }

    public Guid[] getMasterAndAliases(String session_id, Guid guid) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Same inputs as getGuidAliases, but the worker's answer comes back as a guid array.
        return worker.getMasterAndAliases(this, session_id, guid);
    }

    public int getStatus(String sessionId, Date lastSentQueryDate) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // The client's last query date is forwarded with the session id, and the worker's int is
        // returned unchanged.
        return worker.getStatus(this, sessionId, lastSentQueryDate);
    }

    public String[] getChangedClasses(String session_id, long fromTime, long toTime, int filterType) throws RemoteException {
        // Returns a new empty array on every call whatever the arguments; the delta-synching
        // variant below is the one that asks the worker.
        return new String[0];
    }

    public String[] getChangedClassesForDeltaSynching(String session_id, long fromTime, long toTime, int filterType) throws RemoteException {
        // Only the time range and filter type reach the worker; neither the session id nor this
        // bean is passed.
        return new DataWorker(factory, props).getChangedClassesForDeltaSynching(fromTime, toTime, filterType);
    }

    public void generateExplicitRelationships() throws RemoteException {
        // Same as generateExplicitRelationships(true): it hands "1" to ExplicitRelationship.main
        // and runs it on the calling thread, returning only when main returns.
        logger.debug("Calling explicit relationships");
        String[] args = new String[1];
        args[0] = "1";
        ExplicitRelationship.main(args);
        logger.debug("Called explicit relationships");
    }

    public void generateExplicitRelationships(boolean isDelta) throws RemoteException {
        logger.debug("Calling explicit relationships with user option");

        String[] args = new String[1];
        // Maps the flag to the single argument: true gives "1" for delta mode, false gives "0" for
        // a full refresh.
        if (isDelta) {
        	logger.debug("explicit relationships generation - delta mode");
            args[0] = "1";
        }
        else {
        	logger.debug("explicit relationships generation - full refresh gen mode");
        	args[0] = "0";
        }
        ExplicitRelationship.main(args);
        logger.debug("Called explicit relationships");
    }

    public String getAttrPrioClassMeta() throws RemoteException, ApiException {
        DataWorker worker = new DataWorker(factory, props);

        // Needs no session: the worker's class metadata string is returned directly.
        return worker.getAttrPrioClassMeta();
    }


    public ArrayList getDataSources(String session_id) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Data sources follow a get, set and remove pattern: get returns the worker's ArrayList,
        // set returns a guid array, and remove returns nothing.
        return worker.getDataSources(this, session_id);
    }

    public Guid[] setDataSources(String session_id, ArrayList dataSources) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        return worker.setDataSources(this, session_id, dataSources);
    }

    public void removeDataSources(String session_id, ArrayList dataSources) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        worker.removeDataSources(this, session_id, dataSources);
    }

    public ArrayList getPriorityRules(String session_id) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Priority rules use the same get, set and remove pattern as data sources, each through
        // its own new worker.
        return worker.getPriorityRules(this, session_id);
    }

    public Guid[] setPriorityRules(String session_id, ArrayList priorityRules) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        return worker.setPriorityRules(this, session_id, priorityRules);
    }

    public void removePriorityRules(String session_id, ArrayList priorityRules) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        worker.removePriorityRules(this, session_id, priorityRules);
    }

    public int mergeObjects(String session_id, Guid durableGuid, Guid transientGuid, int mergeType) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // The durable guid, transient guid and merge type are forwarded unchanged, and the
        // worker's int result is returned.
        return worker.mergeObjects(this, session_id, durableGuid, transientGuid, mergeType);
    }

    public boolean assignMssToDataSource(String session_id, Guid mssGuid, AttributePrioDataSources ds) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);

        // Links the data source guid to the given priority data source and returns the worker's
        // boolean unchanged.
        return worker.assignMssToDataSource(this, session_id, mssGuid, ds);
    }

    public boolean move(String session_id, ModelObject actionObj, String mssString) throws RemoteException {
        DataWorker worker = new DataWorker(factory, props);
        // The target arrives as an mssString rather than a guid and goes to the worker unchanged.
        return worker.move(this, session_id, actionObj, mssString);
    }

    public long getServerTime() throws RemoteException {
        // Milliseconds since the epoch from the server clock. It is logged twice at debug level,
        // once as the raw number and once through Date.toString in the server's default time zone,
        // and the raw long is returned.
        long currentSvrTime = System.currentTimeMillis();
        logger.debug("current server time is " + currentSvrTime);
        Date date = new Date(currentSvrTime);
        logger.debug("current server time is " + date.toString());
        return currentSvrTime;
    }


    public final Relationship[] findRelationships(Guid[] identifier1s, Guid[] identifier2s, String[] classNames,
            int relationship_type) throws RemoteException {
        // Declared final, so subclasses cannot change this lookup. Both identifier arrays, the
        // class names and the relationship type go to the worker without a session id or this
        // bean.
        DataWorker worker = new DataWorker(factory, props);
        return worker.findRelationships(identifier1s, identifier2s, classNames, relationship_type);

    }


    public boolean isEnforceSSLEnabled() throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    public int getServerStatus() throws RemoteException {
        throw new RemoteException("Not Implemented");
    }

    /**
     * Fetches a ModelObject using a ModelObjectResolver.
     * @param sessionId
     * @param cursorId
     * @param guid
     * @param depth
     * @param attribs
     * @return com.seldelor.platform.model.ModelObject
     */
    public ModelObject getModelObjectUsingModelObjectResolver(String sessionId, String cursorId, com.seldelor.platform.model.Guid guid,
            int depth, String[] attribs) {
        // Declares no checked exceptions, unlike the other delegating methods; the session id,
        // cursor id, guid, depth and attribute names are forwarded without this bean.
        DataWorker worker = new DataWorker(factory, props);
        return worker.getModelObjectUsingModelObjectResolver(sessionId, cursorId, guid, depth, attribs);
    }
}
