package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.semaphore.ResourceInUseException;
import com.ibm.cdb.api.ApiProps;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilderFactory;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

/**
 * Implements the worker class for the ApiServer EJB.
 */
public class ApiServerWorker {

    protected static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
            + "(C)Copyright IBM Corporation 2006, 2007.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract "
            + "with IBM Corp.\n\n";


    protected static Map cache_ = Collections.synchronizedMap(new HashMap(10));
    protected static HashMap<Class, HashMap> ecmdbTableInfo_ = null;
    protected static Thread gcTimer_ = null;
    /**
     * 20 minutes in milliseconds: 20 * 60 * 1000 = 1,200,000.
     */
    protected static final int GC_INTERVAL = 20 * 60 * 1000;

    static final String PREFIX = "coll";
    protected static boolean importMode_ = false;
    protected static boolean exportMode_ = false;
    protected static String sourceName_ = null;

    protected static final int MAP_SIZE = 10000;
    protected static HashMap importMap_;
    protected static HashMap oidMap_;
    protected static HashMap exportMap_;
    protected static HashMap exportMap2_;
    protected static Thread importTimer_;

    /**
     * 40 minutes in milliseconds: 40 * 60 * 1000 = 2,400,000. The L suffix makes this a long
     * constant.
     */
    protected static final long IMPORT_TIMEOUT = 40 * 60 * 1000L;
    protected static ArrayList deferred_;

    protected static ArrayList topLevel_ = null;
    /**
     * Session id to locale, filled by registerLocale. A session that never registered gets null
     * from getSessionLocale.
     */
    protected static Map<String, Locale> localeMap_ = Collections.synchronizedMap(new HashMap<String, Locale>());

    private static final Logger log_ = LogFactory.getLogger(ApiServerWorker.class);

    protected TopologyManagerFactory topologyManagerFactory = null;
    protected TopologyBuilderFactory topologyBuilderFactory = null;
    protected ApiProps apiProps = null;

    private static final String META_FILE = "/meta.ser";

    /**
     * For testability, we allow for the topologyManagerFactory and topologyBuilderFactory to be passed in.
     *
     * @param topologyManagerFactory
     * @param apiProps
     */
    public ApiServerWorker(TopologyManagerFactory topologyManagerFactory, ApiProps apiProps) {
        this.topologyManagerFactory = topologyManagerFactory;
        this.apiProps = apiProps;
    }

    /**
     * For testability, we allow for the topologyManagerFactory and topologyBuilderFactory to be passed in.
     *
     * @param topologyManagerFactory
     * @param topologyBuilderFactory
     * @param props
     */
    public ApiServerWorker(TopologyManagerFactory topologyManagerFactory,
            TopologyBuilderFactory topologyBuilderFactory, ApiProps props) {
        this.topologyManagerFactory = topologyManagerFactory;
        this.topologyBuilderFactory = topologyBuilderFactory;
        this.apiProps = props;
    }

    //gets the locale for the user associated with sessionId during any instance in
    //API where a SessionContext is not available
    protected Locale getSessionLocale(String sessionId) {
        // Returns null for an unregistered or already removed session. Callers pass the result
        // straight to LocaleCoordinator.beginLocale.
        return localeMap_.get(sessionId);
    }

    /**
     * Called from proxy session class to register a locale for the 
     * associated sessionId so that we know the locale when no sessionContext 
     * is being passed.
     * @param sessionId the sessionId associated with the proxy's created session
     * @param loc the locale specified by the backend SessionContext
     */
    public static void registerLocale(String sessionId, Locale loc) throws RemoteException {
        localeMap_.put(sessionId, loc);
    }

    /**
     * Called from proxy session class to unregister a locale for the 
     * associated sessionId when the session expires/times-out in proxies methods/
     * @param sessionId the sessionId associated with the proxy's created session
     * @throws RemoteException if an object exception occurs
     */
    public static void unregisterLocale(String sessionId) throws RemoteException {
        localeMap_.remove(sessionId);
    }

    /**
     * Log in using the specified user and password.
     * 
     * @param bean Reference to the server mdb
     * @param user Login name
     * @param password Login password
     * 
     * @return Sesssion id
     * 
     * @throws RemoteException Catch all if something goes wrong
     */
    public String login(ApiServerBean bean, String user, String password, String clientIp, long version)
            throws RemoteException {
        LogContext.create("service", "ApiServer");
        if (log_.isLoggable(Level.FINE)) {
            log_.debug("Logging in as: " + user + ", from host: " + clientIp);
        }
        String retval = null;

        try {

            // The session id is only available after init succeeds, so init must run before
            // getSessionId.
            ApiLoginInterface login = (ApiLoginInterface)bean.getLoginClass();
            login.init(null, user, password, clientIp, version);


            long sessionId = login.getSessionId();
            // The numeric session id is returned to the client in decimal string form. Later calls
            // pass this same string back as sessionId.
            retval = new Long(sessionId).toString();

        } catch (RemoteException rex) {
            throw rex;
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.15"), ex);
            }
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.16", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex);
        }


        return retval;
    }


    /**
     * Log out the session associated with the specified session id
     * 
     * @param bean Reference to the server mdb
     * @param sessionId Id of th session to logout
     * 
     * @throws RemoteException Catch all if something goes wrong
     */
    public void logout(ApiServerBean bean, String sessionId)
            throws RemoteException {
        LogContext.create("service", "ApiServer");
        try {
            // The locale is pushed before the session check so that an error message for an
            // unknown session is still localized. The finally block always pops it again.
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
            loginOal.logout();
            // clearAll runs only after logout succeeds. If checkSessionId or logout throws, the
            // cache entry and the locale entry stay in place.
            clearAll(sessionId);
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.19", new Object[] {ex}));
            }
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.19", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex);
        } finally {
            LocaleCoordinator.endLocale();
        }
    }


    /**
     * Empty the session's cache entries and the internal maps and lists.
     */
    private void clearAll(String sessionId) {
        // Only the cache and locale entries are keyed by session. The import, export and oid maps
        // and the deferred list are static and shared, so logging out any session empties them for
        // every session.
        cache_.remove(sessionId);
        localeMap_.remove(sessionId);
        if (importMap_ != null) {
            importMap_.clear();
            importMap_ = null;
        }
        if (oidMap_ != null) {
            oidMap_.clear();
            oidMap_ = null;
        }
        if (exportMap_ != null) {
            exportMap_.clear();
            exportMap_ = null;
        }
        if (exportMap2_ != null) {
            exportMap2_.clear();
            exportMap2_ = null;
        }
        deferred_ = null;

    }


    /**
     * This is true if this is the ecmdb version
     */
    protected boolean isEcmdb() {
        String cmdbMode = apiProps.getCMDBMode();
        if (cmdbMode != null) {
            // The mode check ignores case, so "Enterprise" and "ENTERPRISE" also return true. A
            // null or any other mode returns false.
            if ("enterprise".equals(cmdbMode.toLowerCase())) {
                return true;
            } else {
                return false;
            }
        } else
            return false;

    }


    /**
     * Get the status of the discovery operation.
     * Not supported here; always throws.
     * @throws ApiException always
     */
    protected int getDiscoveryStatus(OalApiLogin loginOal) throws ApiException {
        throw new ApiException();
    }


    /**
     * Utility routine to fetch (model) objects.
     */
    protected final ModelObject getObjectsById(ApiServerBean bean, String session_id, Guid object_id, String[] permissions, int depth)
            throws RemoteException, com.ibm.cdb.topomgr.ObjectNotExistsException {

        try {

            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            TopologyManager tm = loginOal.getTopoMgr(topologyManagerFactory);

            if (log_.isLoggable(Level.FINE)) {
                log_.debug("Got TopologyManager.\nLooking for object: "
                        + object_id);
            }

            ModelObject obj = null;

            // ObjectNotExistsException from the lookup passes through unchanged. An authorization
            // failure becomes a RemoteException. Every other failure is logged at debug level and
            // reported as ObjectNotExistsException, so callers cannot tell a missing object from
            // other errors.
            obj = tm.getObjectByGuid(object_id, permissions, null, depth);

            // record exported objects
            if (exportMode_) {
                Guid id = obj.getGuid();
                exportMap_.put(id, id);
            }

            return obj;

        } catch (com.ibm.cdb.topomgr.ObjectNotExistsException ex) {
            throw ex;
        } catch (AuthorizationException ax) {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiLogin.E.1000", new Object[] {ax}, LocaleCoordinator.getCurrentLocale()), ax);
        } catch (Exception ex) {
            log_.debug("Unable to get object from topology manager", ex);
            throw new com.ibm.cdb.topomgr.ObjectNotExistsException();
        }

    }


    /**
     * Checks whether the class of the given object is one of the top level classes.
     * @return boolean
     */
    protected boolean isTopLevel(ApiServerBean bean, ModelObject obj, String sessionId) throws
            RemoteException {

        // The match uses the object's model interface name, not its runtime class name. Runtime
        // classes can be generated proxies whose names never match.
        String name = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(obj).getName();

        ArrayList _topLevel = getTopLevelClasses(bean, sessionId);

        for (int i = 0; i < _topLevel.size(); i++) {
            if (_topLevel.get(i).equals(name))
                return true;
        }

        return false;
    }


    /**
     * Get a list of classes at which most changess would be refreshed automatically
     * @return ArrayList A list of classnames that can be refreshed
     * @throws RemoteException if an object exception occurs
     */
    public ArrayList getTopLevelClasses(ApiServerBean bean, String sessionId) throws RemoteException {
        LogContext.create("service", "ApiServer");

        // The list is fetched once and then held in a static field, so every session shares the
        // first result. If the fetch fails, the field stays null and the next call tries again.
        if (topLevel_ != null) {
            return topLevel_;
        } else {

            TopologyManager tm = null;
            try {
                LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
                //set to the list of refreshable classes
                topLevel_ = tm.getTopLevelClasses();

            } //end try
            catch (Exception ex) {
                if (log_.isLoggable(Level.SEVERE)) {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.311", new Object[] {ex}));
                }
                throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.311", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex);
            } //end catch
            finally {
                LocaleCoordinator.endLocale();
            }

            return topLevel_;
        }
    }



    /**
     * Get a list of supported classnames
     * @return String[] A list of classes implemented in A-Class, as well as internal SPI class
     *                  names that are used in various client implementations
     * @throws RemoteException if an object exception occurs
     */
    public String[] getClassNames(String sessionId) throws RemoteException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            return ApiLookup.getNames();
        } finally {
            LocaleCoordinator.endLocale();
        }
    }


    /**
     * Interrupts the import timer, if one is running.
     */
    protected void restartImportTimer() {
        if (importTimer_ != null) {
            importTimer_.interrupt();
        }
    }


    public boolean isBusinessService(ModelObject mo) throws Exception {

        String clazzName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(mo).getName();

        // This compares the fully qualified interface name, so subtypes and proxy classes only
        // match through their model interface.
        return (clazzName.equals("com.seldelor.platform.model.topology.app.BusinessService")) ? true : false;


    }

    public boolean isApplication(ModelObject mo) throws Exception {

        String clazzName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(mo).getName();

        return (clazzName.equals("com.seldelor.platform.model.topology.app.Application")) ? true : false;

    }

    /**
     *Retrieves the <CODE>Guid</CODE> for an object
     *@param modelObject the object whose id is to be fetch
     *@return Guid the id of the object provided, or null if it is not set
     */

    protected Guid getObjectId(ModelObject modelObject) {

        try {
            return modelObject.getGuid();

        } catch (AttributeNotSetException e) {
            log_.error(e);
        }
        return null;
    }

    /**
     *Retrieves all the members (attached to web,londb ..etc)' ids for the 
     *given BusinessSystem.
     *@param bs the object whose component ids are to be fetch
     *@return List of component ids including the one for the busines service
     */
    protected List getObjectIdsForBusinessService(BusinessSystem bs) throws Throwable {

        try {
            // The component ids come first in the list and the business system's own Guid is added
            // last. On any failure the shared immutable empty list is returned, so callers must
            // not add to it.
            ModelObject[] componentIds = bs.getComponents();
            ArrayList ids = getObjectIds(componentIds);
            Guid bizId = bs.getGuid();
            ids.add(bizId);
            return ids;
        } catch (Exception e) {
            log_.error(e);
        }
        return Collections.EMPTY_LIST;
    }

    protected ArrayList getObjectIds(ModelObject[] componentIds) throws Throwable {
        ArrayList retVal = new ArrayList(4);
        // A null array gives an empty list. A null element inside the array would throw from
        // getGuid.
        if (componentIds != null) {
            for (int i = 0; i < componentIds.length; i++) {
                Guid objectId = componentIds[i].getGuid();
                retVal.add(objectId);
            }
        }
        return retVal;
    }


    /**
    *Retrieves all the member (web,londb ..etc)' ids for the 
    *given Biz App. Additionally adds the application id as well
    *@param app the object whose component ids are to be fetch
    *@return List of component ids including the one for the 
    * application
    */
    protected List getObjectIdsForBizApplication(Application app) throws Throwable {

        ArrayList ids = new ArrayList(4);
        // The application's own Guid is always first in the list. Groups without members
        // contribute nothing.
        Guid bizId = app.getGuid();
        ids.add(bizId);

        if (app.hasGroups()) {
            FunctionalGroup[] groups = app.getGroups();
            for (int i = 0; i < groups.length; i++) {
                if (groups[i].hasMembers()) {
                    ModelObject[] componentIds = groups[i].getMembers();
                    ids.addAll(getObjectIds(componentIds));
                }
            }
        }
        return ids;
    }


    /**
     * Begin transaction. Nothing to do in SPI.
     * @param sessionId Id of the session to be commited
     * @throws ApiException if something goes wrong
     * @throws RemoteException if an object exception occurs
     */
    public void beginTransaction(ApiServerBean bean, String sessionId, int timeout) throws
            com.seldelor.proxy.api.client.ApiException,
            RemoteException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");
            if (log_.isLoggable(Level.WARNING)) {
                // Beginning a transaction only logs a warning and does no work. The timeout is
                // written to the log and otherwise ignored.
                if (log_.isLoggable(Level.FINE))
                    log_.debug("beginTransaction, timeout: " + timeout);
                log_.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1032"));
            }

        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1079"), ex);
            }
            throw new com.seldelor.proxy.api.client.ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1080", new Object[] {ex}), ex);
        } //end catch
        finally {
            LocaleCoordinator.endLocale();
        }

    }


    /**
     * Commit the transaction. Nothing to do in SPI.
     * @param sessionId Id of the session to be commited
     * @throws ApiException if something goes wrong
     * @throws RemoteException if an object exception occurs
     */
    public void commitTransaction(ApiServerBean bean, String sessionId) throws com.seldelor.proxy.api.client.ApiException, RemoteException {
        LogContext.create("service", "ApiServer");
        log_.debug("commitTransaction");

        TopologyManager tm = null;
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));

            // Committing only logs a warning. No topology manager work happens here.
            if (log_.isLoggable(Level.WARNING)) {
                log_.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1033"));
            }
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1156"), ex);
            }
            throw new com.seldelor.proxy.api.client.ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1157", new Object[] {ex}), ex);
        } //end catch
        finally {
            LocaleCoordinator.endLocale();
        }

    }//end commit

    /**
     * Roll back the transaction. Nothing to do in SPI.
     * @param sessionId Id of the session to be rolled back
     * @throws ApiException if something goes wrong
     * @throws RemoteException if an object exception occurs
     */
    public void rollback(ApiServerBean bean, String sessionId) throws com.seldelor.proxy.api.client.ApiException, RemoteException {
        LogContext.create("service", "ApiServer");

        log_.debug("rollback transaction");
        TopologyManager tm = null;

        try {

            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            if (log_.isLoggable(Level.WARNING)) {
                log_.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1034"));
            }

        } catch (Exception ex) {
            // Unlike begin and commit, a failure during rollback is logged and swallowed, never
            // thrown to the caller.
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1158"), ex);
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1154", new Object[] {ex}), ex);
            }

        } finally {
            LocaleCoordinator.endLocale();
        }
    } //end rollback


    /**
     * Convert a list of model objects or proxy objects to model objects
     * and change the depth to the proper fetch depth.
     * 
     * @param list Objects to be converted
     * @param depth Depth the objects should be returned at
     * 
     * @return Model objects, children at depth other than specified are
     *         returned as proxies
     * 
     * @throws Exception An exception can be thrown while attempting to fetch
     *                   objects using the topology manager
     */
    protected final ModelObject[] convertProxiesToModel(List list, int depth, Collection<String> attribs, ApiServerBean bean, String sessionId) throws Exception {

        // Objects are processed in list order, so the result array has the same order and length
        // as the input.
        ArrayList res = new ArrayList(list.size());

        ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
        TopologyManager tm = loginOal.getTopoMgr(topologyManagerFactory);

        try {
            // Every fetch in the loop runs in one manual transaction. The finally block commits it
            // and restores auto-commit even when the loop throws. A failed commit is only logged,
            // so any exception from the loop still reaches the caller.
            tm.setAutoCommit(false);
            tm.beginTransaction();

            for (int i = 0; i < list.size(); i++) {
                ModelObject obj = null;
                boolean isComposite = false;
                if (list.get(i) instanceof Composite) {
                    log_.debug("convertProxiesToModel: object is a composite");
                    isComposite = true;
                }
                // A Guid entry is always fetched. A depth of -1 means unlimited depth, and depths
                // of 0 or 1 go through fetch groups built from attribs.
                if (list.get(i) instanceof Guid) {

                    Guid guid = (Guid)list.get(i);

                    // -1 is mapped to ModelObjectFactory.DEPTH_INFINITE before the call. Depths
                    // above 1 pass through as they are.
                    if (depth == -1 || depth > 1) {
                        int objDepth = depth;
                        if (objDepth == -1) {
                            objDepth = ModelObjectFactory.DEPTH_INFINITE;
                        }
                        if (log_.isLoggable(Level.FINE)) {
                            log_.debug("convertProxiesToModel: getting object at depth: " + objDepth);
                        }
                        obj = tm.getObjectByGuid(guid, null, objDepth, attribs);
                        log_.debug("convertProxiesToModel: object obtained");
                    } else {
                        obj = tm.getObjectByGuid(guid, null, (null == attribs ? null : FetchGroups.create(attribs)), depth);

                    }

                } else {

                    obj = (ModelObject)list.get(i);

                    // Composites are kept exactly as they were passed in. Other objects are
                    // fetched again only when the requested depth is deeper than 1 or unlimited.
                    if (!isComposite && (depth == -1 || depth > 1)) {
                        Guid guid = obj.getGuid();

                        //get the object again at the correct depth
                        int objDepth = depth;
                        if (objDepth == -1) {
                            objDepth = ModelObjectFactory.DEPTH_INFINITE;
                        }
                        if (log_.isLoggable(Level.FINE)) {
                            log_.debug("convertProxiesToModel: getting object at depth: " + objDepth);
                        }
                        // If the refetch cannot find the object or fails remotely, the object
                        // already in hand is kept and only a warning is logged.
                        try {
                            obj = tm.getObjectByGuid(guid, null, objDepth, attribs);
                            log_.debug("convertProxiesToModel: object obtained");
                        } catch (ObjectNotExistsException e) {
                            log_.warning("convertProxiesToModel: getObjectByGuid could not retrieve guid: " + guid.toString());
                        } catch (RemoteException re) {
                            log_.warning("convertProxiesToModel: remote exception returned from getObjectByGuid on guid : " + guid.toString());
                        }
                    }
                }
                //now set the correct depth
                Class cls = obj.getClass();
                // Only JDK dynamic proxies, whose class names start with "$Proxy", are rewrapped
                // at the requested depth. A depth of -2 keeps the proxy as it is.
                if (cls.getName().startsWith("$Proxy")) {
                    if (depth == -1) {
                        // This assignment changes the method's own depth variable. Every later
                        // list entry then sees DEPTH_INFINITE instead of -1.
                        depth = ModelObjectFactory.DEPTH_INFINITE;
                    }
                    if (depth != -2)
                        obj = (ModelObject)ModelObjectFactory.newInstance(obj, depth, attribs);
                }
                res.add(obj);
            }

        } finally {
            try {
                tm.commitTransaction();
                tm.setAutoCommit(true);
            } catch (TopologyException te) {
                log_.warning("convertProxiesToModel: Could not commit transaction", te);
            }
        }

        return (ModelObject[])res.toArray(new ModelObject[res.size()]);
    }


    /**
     * Get meta data for the class represented by the specified name.
     * If flatten is true, meta data for attributes of child objects
     * will be inline as well.
     * 
     * @param className Simple classname (com.seldelor.platform.model.* not required)
     * @param flatten Will flatten the meta if true
     * 
     * @return Object class definition
     * 
     * @throws ApiException Informative exception if something goes wrong
     * @throws RemoteException Catch all
     */
    public ObjectClass getMetaData(String className, boolean flatten)
            throws ApiException, RemoteException {
        try {
            if (log_.isLoggable(Level.FINE)) {
                log_.debug("getMetaData called with class " + className + ' ' + flatten);
            }
            // getAllMeta is called first so that both class maps exist before either is read.
            getAllMeta(flatten);

            ObjectClass retval;
            if (flatten) {
                // The first lookup uses the name exactly as given. On a miss, ApiLookup resolves a
                // short name to a class, and the class's full name is tried. The ApiException
                // thrown for a name that is not found is caught below and rethrown wrapped as
                // E.411.
                retval = (ObjectClass)flatObjectClassMap_.get(className);
                if (retval == null) {
                    Class cls = ApiLookup.lookup(className);
                    retval = (ObjectClass)flatObjectClassMap_.get(cls.getName());
                }
            } else {
                retval = (ObjectClass)objectClassMap_.get(className);
                if (retval == null) {
                    Class cls = ApiLookup.lookup(className);
                    retval = (ObjectClass)objectClassMap_.get(cls.getName());
                }
            }

            if (retval == null) {
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.408", new Object[] {className}));
            }

            return retval;
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.debug("getMetaData failed:", ex);
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.410", new Object[] {ex}));
            }
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.411", new Object[] {ex}), ex);
        }
    }


    public String getInventorySummary(boolean cached, String fileName) throws RemoteException {
        throw new RemoteException("Not Implemented");
    }


    protected TopologyManager getTM(long version) throws Exception {
        TopologyManager service = topologyManagerFactory.getTopologyManager(version);
        return service;
    }

    protected TopologyManager getTM(SessionContext sessionContext, long version) throws Exception {
        TopologyManager service = topologyManagerFactory.getTopologyManager(version, sessionContext);
        return service;
    }


    /**
     * Retrieve all meta data.  All classes are defined except those child objects
     * that have already been defined (recursive definitions are expressed as proxies).
     * 
     * @param flatten Will flatten the meta if true
     * 
     * @return Array of ObjectClass objects that contain all other meta
     * 
     * @throws ApiException Informative exception is something goes wrong
     * @throws RemoteException Catch all
     */
    public ObjectClass[] getAllMeta(boolean flatten)
            throws ApiException, RemoteException {

        boolean debug = log_.isLoggable(Level.FINE);
        try {
            // Metadata is loaded only once for the whole process. Locking on the class object
            // makes concurrent first calls wait rather than load it twice.
            synchronized (ApiServerWorker.class) {

                if (objectClassList_ == null || flatObjectClassMap_ == null) {
                    log_.debug("getAllMeta, reading meta data");
                    objectClassList_ = (ObjectClass[])MetaDataHelper.getMetaData().toArray(new ObjectClass[0]);
                    flatObjectClassList_ = (ObjectClass[])MetaDataHelper.getFlatMetaData().toArray(new ObjectClass[0]);
                    // The plain and flat lists are converted at the same index, so the flat list
                    // must have at least as many entries as the plain list.
                    for (int i = 0; i < objectClassList_.length; i++) {
                        objectClassList_[i] = (ObjectClass)ModelObjectFactory.newInstance(objectClassList_[i]);
                        flatObjectClassList_[i] = (ObjectClass)ModelObjectFactory.newInstance(flatObjectClassList_[i]);
                    }
                    // The maps are built from the converted instances, so getMetaData returns the
                    // same objects that getAllMeta returns.
                    createMetaMap(objectClassList_);
                    createFlatMetaMap(flatObjectClassList_);
                    if (debug) {
                        log_.debug("getAllMeta, finished, "
                                + objectClassList_.length + " classes processed.");
                    }
                }
            }//end synchronized block
        } catch (Exception ex) {
            log_.error(ex);
            throw new ApiException(ex);
        }//end catch

        if (debug) {
            log_.debug("getAllMeta, size of meta data: "
                    + objectClassList_.length + " classes described.");
        }

        if (flatten) {
            return flatObjectClassList_;
        }
        return objectClassList_;
    }


    private void createMetaMap(ObjectClass[] meta) {
        try {

            objectClassMap_ = new HashMap(13);

            //for each class definition, fill the meta 
            //definition map

            for (int i = 0; i < meta.length; i++) {
                ObjectClass o = meta[i];

                // Entries that are null or have no name are left out of the map. A name that
                // ApiLookup cannot resolve is still mapped and only logged at debug level.
                if (o != null && o.hasName()) {
                    String name = o.getName();
                    objectClassMap_.put(name, o);
                    Class cls = null;
                    try {
                        cls = ApiLookup.lookup(name);
                    } catch (Exception e) {

                    }

                    if (null == cls && log_.isLoggable(Level.FINE)) {
                        log_.debug("cacheMeta init, class not found: "
                                + name);
                    }
                }
            }//end for meta

        } catch (AttributeNotSetException ex) {
            if (log_.isLoggable(Level.FINE)) {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1144"), ex);
            }
        }

    }


    private void createFlatMetaMap(ObjectClass[] meta) {
        try {

            flatObjectClassMap_ = new HashMap(13);

            //for each class definition, fill the meta 
            //definition map

            for (int i = 0; i < meta.length; i++) {
                ObjectClass o = meta[i];

                // This follows the same rules as createMetaMap, applied to the flattened
                // definitions.
                if (o != null && o.hasName()) {
                    String name = o.getName();
                    flatObjectClassMap_.put(name, o);
                    Class cls = null;
                    try {
                        cls = ApiLookup.lookup(name);
                    } catch (Exception e) {

                    }

                    if (null == cls && log_.isLoggable(Level.FINE)) {
                        log_.debug("cacheMeta init, class not found: "
                                + name);
                    }
                }
            }//end for meta

        } catch (AttributeNotSetException ex) {
            if (log_.isLoggable(Level.FINE)) {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1144"), ex);
            }
        }

    }


    /**
     * Get the user name for the session specified by the session id
     * 
     * @param sessionId Id of the session
     * 
     * @return User name for the session
     * 
     * @throws RemoteException Catch all
     */
    public String getUser(ApiServerBean bean, String sessionId) throws RemoteException {

        try {

            // The locale is pushed before the session check so that an error about an unknown
            // session is localized. It is popped in finally.
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

            return loginOal.getUser();

        } catch (Exception ex) {
            if (log_.isLoggable(Level.FINE)) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.387", new Object[] {ex}));
            }
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.387", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex);
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    private static ObjectClass[] objectClassList_ = null;
    private static ObjectClass[] flatObjectClassList_ = null;

    private static HashMap objectClassMap_ = null;
    private static HashMap flatObjectClassMap_ = null;

    protected static long initId_ = -1;

    /**
     * Starts the bulkload in the topology manager
     * @return id the id of this bulkload
     * @exception RemoteException if an object exception occurs
     * @exception ApiException if a an exception occurs while 
     * initializing the bulkload 
     */

    public long startBulkload(long timeout)
            throws RemoteException, ApiException, ResourceInUseException {
        // The bulkload id is the current time in milliseconds. It is held in a static field, so
        // one id is shared by all workers.
        initId_ = new Date().getTime();
        return initId_;
    }

    /**
     * To set the Bulkload id to the id supplied.
     * @param bulkloadId the id to set
     */

    public void setBulkloadId(long bulkloadId) {
        if (log_.isLoggable(Level.INFO)) {
            log_.info("Setting the bulkload id to " + bulkloadId);
        }
        // This replaces any id set by startBulkload without checking it.
        initId_ = bulkloadId;
    }

    /**
     * Calls start build on the topology manager to link the bulkloaded data.
     * @param transactionId id of this bulkload
     * @exception RemoteException if an object exception occurs
     * @exception ApiException if a an exception occurs while 
     * linking the data
     */

    public void endBulkload(long transactionId) throws RemoteException, ApiException {
        try {
            TopoRebuilder build = new TopoRebuilder(topologyBuilderFactory);
            // The id is reset to -1 only after the rebuild succeeds. On failure the previous id
            // stays set and the error is rethrown as ApiException.
            build.rebuildTopology(true);
            log_.debug("Done calling startBuild in topo builder");
            initId_ = -1;
        } catch (Exception e) {
            log_.error(e);
            throw new ApiException(e.getMessage(), e);
        }
    }
}
