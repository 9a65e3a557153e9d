package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.model.util.GuidResult;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.platform.model.util.NamingUtilityFactory;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiModel;
import com.seldelor.proxy.api.client.ObjectAlreadyExistsException;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.semaphore.InvalidResourceException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Worker class for data operations.
 *
 */
public class DataWorker extends ApiServerWorker {

    private static final Logger log_ = LogFactory.getLogger(DataWorker.class);

    static class ApiContext {
        EDMInterface edm;
        ApiModel m;
        DataResultSet ds;
        DataView view;
        Collection<String> attribs;  // the attributes for the proxy objects
        ArrayList objs;
        HashMap cursors;
        ApiServerBean bean;
        Collection tmcoll;
        Iterator tmiter;
        int tmcount;
        int fetchFirst;
        Guid mss;
        ModelObjectResolver moResolver;
        XMLUtils.Args xmlUtilsArgs;
        ApiContext() {
            xmlUtilsArgs = new XMLUtils.Args();
        }
    }

    /**
     * Returns the number of objects currently known for the cursor. It returns 0 when the cursor
     * is closed or holds no objects. It returns -1 when a topology manager collection is still
     * attached, because the full size is not known without fetching.
     */
    public int cursorSize(String sessionId, String cursorId) throws RemoteException, ApiException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            if (log_.isLoggable(Level.FINE))
                log_.debug("cursorSize, sessionId: " + sessionId + ", cursor: " + cursorId);

            ApiContext apiCtx = cacheGet(sessionId);
            // An id with no entry is an error. An entry whose value is null is treated below as a
            // closed cursor.
            if (apiCtx.cursors == null || apiCtx.cursors.get(cursorId) == null) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.124", new Object[] { cursorId }));
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.124", new Object[] { cursorId },
                        LocaleCoordinator.getCurrentLocale()));
            }

            ApiContext cursorCtx = (ApiContext) apiCtx.cursors.get(cursorId);

            // if the ctx is null then then the cursor is closed which implies
            // the result set was exhausted or dropped below the connection
            //
            if (cursorCtx != null) {
                if (cursorCtx.objs == null)
                    return 0; // guess there is a cursor but no records to return
            } else
                return 0; // no more records

            // if tmcoll is not null then it is the collection of all objects
            // to process from a topo manager find, so we do not know if it
            // is greater than the objs collection
            //
            if (cursorCtx.tmcoll != null)
                return -1;
            else
                return cursorCtx.objs.size();

        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Calc size of a cursor for a Topo Manager DB find.
     *
     * This method can be used to calculate the size of a
     * database query, in the case where the query cannot be done
     * without fetching it.
     *
     * @param sessionId User session credentials
     * @param cursorId Pointer to result set retained in session context
     */
    public int calculateCursorSize(String sessionId, String cursorId)
            throws RemoteException, ApiException, ObjectNotExistsException {
        // beginLocale is paired with endLocale in the finally block, so the session locale never
        // outlives the call, even when an exception is thrown.
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            boolean debug = log_.isLoggable(Level.FINE);

            if (debug)
                log_.debug("calcCursorSize, sessionId: " + sessionId
                        + ", cursor: " + cursorId);

            ApiContext apiCtx = cacheGet(sessionId);
            if (apiCtx.cursors == null || apiCtx.cursors.get(cursorId) == null) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.124", new Object[] { cursorId }));
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.124", new Object[] { cursorId },
                        LocaleCoordinator.getCurrentLocale()));
            }

            ApiContext cursorCtx = (ApiContext) apiCtx.cursors.get(cursorId);

            // A cursor with no cached objects reports 0 here, even if a topology collection is
            // attached.
            if (cursorCtx != null && cursorCtx.objs != null) {
                if (cursorCtx.tmcoll != null) {
                    ModelObject[] objs;
                    // have to call next-data to calculate the size, by
                    // processing the tmcoll
                    int i = 0;
                    if (cursorCtx.objs != null)
                        i = cursorCtx.objs.size();
                    // Fetches one object at a time, starting right after the objects already
                    // cached, until nextData returns nothing. This drains the topology collection
                    // into objs so its size becomes the full count. Objects already handed out
                    // stay counted, because their slots hold Guids. The cursor's tmiter is
                    // advanced, so later reads continue from the cache.
                    do {
                        objs = nextData(cursorCtx, i, 1, 0, sessionId);
                        // continue after everything fetched so far
                        i = cursorCtx.objs.size();
                    } while (objs != null && objs.length != 0);
                }

                int size = cursorCtx.objs.size();

                if (debug)
                    log_.debug("calcCursorSize returning " + ", size: " + size);

                return size;
            }

            log_.debug("calcCursorSize returning " + ", size: 0");
            return 0;
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Close a cursor.
     *
     * The closeCursor method informs the Proxy Server that the
     * application is finished with the cursor. The Proxy Server can
     * then release any resources associated with the cursor.
     *
     * @param sessionId User session credentials.
     * @param cursorId Pointer to result set retained in session context
     */
    public void closeCursor(String sessionId, String cursorId)
            throws RemoteException {
        // Closing never throws for a bad cursor or session. Failures are only logged at debug
        // level.
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            ApiContext edm = cacheGet(sessionId);
            if (edm == null || edm.cursors == null) {
                return;
            }

            if (log_.isLoggable(Level.FINE))
                log_.debug("Closing cursor: " + cursorId);

            ApiContext edm2 = (ApiContext) edm.cursors.get(cursorId);
            if (edm2 != null) {
                // Releases the topology manager resources before the entry is dropped.
                closeTMCursor(edm2);
            }
            edm.cursors.remove(cursorId);

            // When the last cursor is closed, the map is set back to null. The size methods treat
            // a null map as "no such cursor".
            if (edm.cursors.size() == 0) {
                edm.cursors = null;
            }
        } catch (Exception ex) {
            log_.debug("Close cursor failed:", ex);
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Returns up to size objects starting at cursor position start. There are two sources. When
     * edm.edm is set, rows are read in order from the EDM result set ds. In that case start is not
     * used, and attribs and bean stay null for the conversion. Otherwise objects come from objs,
     * which is filled on demand from the topology manager iterator tmiter. An empty array means
     * the cursor is exhausted.
     */
    private ModelObject[] nextData(ApiContext edm, int start, int size, int depth, String sessionId)
            throws RemoteException, ObjectNotExistsException {
        ModelObject[] objs;

        Collection<String> attribs = null;
        ApiServerBean bean = null;
        // attribs and bean are only passed to the conversion for cursors not backed by an EDM
        // result set.
        if (edm != null && edm.edm == null) {
            attribs = edm.attribs;
            bean = edm.bean;
        }

        // A context with no EDM, no topology collection and no cached objects has nothing to read.
        // This is reported as a RemoteException rather than an empty result.
        if (edm == null
                || (edm.tmcoll == null && edm.objs == null && edm.edm == null)) {
            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.140"));
            throw new RemoteException(ProxyApiLocalizedMessages.getString("ApiServer.E.140",
                    LocaleCoordinator.getCurrentLocale()));
        }

        try {
            ArrayList res = new ArrayList(size);
            // The iterator is created once and kept in the context, so later calls carry on where
            // the previous one stopped.
            if (edm.tmcoll != null && edm.tmiter == null) {
                edm.tmiter = edm.tmcoll.iterator();
            }
            for (int i = 0; i < size; i++) {
                if (edm.edm != null) {
                    // Once the result set has no more rows, both the result set and its view are
                    // closed. The loop then returns whatever it has collected so far.
                    if (edm.ds.next() == false) {
                        edm.ds.close();
                        edm.view.close();
                        break;
                    } else {
                        res.add(edm.ds.getModelObject());
                    }
                } else {
                    Object obj = null;
                    // objs keeps every object pulled so far, so callers can come back to earlier
                    // positions by index.
                    if (edm.objs == null) {
                        edm.objs = new ArrayList();
                    }
                    if (edm.tmiter != null) {
                        // pull more objects from the topo manager collection
                        // until the requested index is available
                        while (i + start >= edm.tmcount) {
                            obj = null;
                            if (edm.tmiter.hasNext()) {
                                obj = edm.tmiter.next();
                            }
                            if (obj == null) {
                                closeTMCursor(edm);
                                break;
                            } else {
                                // An Iterable item from the topology manager is flattened. Each
                                // element becomes its own cursor entry and counts toward tmcount.
                                if (obj instanceof Iterable) {
                                    for (Object o : (Iterable)obj) {
                                        edm.objs.add(o);
                                        edm.tmcount++;
                                    }
                                } else {
                                    edm.tmcount++;
                                    edm.objs.add(obj);
                                }
                            }

                            // The fetchFirst limit is checked after a whole item is added, so a
                            // flattened Iterable can overshoot it. For example, with fetchFirst 10
                            // and tmcount 9, an item holding 3 elements leaves tmcount at 12. A
                            // value of 0 or less means no limit.
                            if (edm.fetchFirst > 0 && edm.tmcount >= edm.fetchFirst) {
                                if (log_.isLoggable(Level.FINE))
                                    log_.debug("Reached FETCH FIRST limit of : "
                                            + edm.fetchFirst + " rows");
                                closeTMCursor(edm);
                                break;
                            }
                        }
                    }

                    // Past the end of objs, either because the source ran dry or the limit was
                    // reached. The topology cursor is released and the result is cut short.
                    if ((i + start) >= edm.objs.size()) {
                        closeTMCursor(edm);
                        break;
                    } else {
                        obj = edm.objs.get(i + start);
                        res.add(obj);

                        try {
                            if (obj instanceof ModelObject) {
                                ModelObject mo = (ModelObject)obj;

                                // After a model object is handed out, its slot keeps only its
                                // Guid. This keeps the cache small, and objs.size() still counts
                                // every entry fetched.
                                edm.objs.set(i + start, mo.getGuid());
                            }
                        } catch (Exception ex) {
                            log_.debug("Unable to get guid for: " + obj, ex);
                        }
                    }
                }
            }

            // mss is passed on so the conversion can filter to that MSS. For EDM cursors attribs
            // and bean are null here.
            objs = convertProxiesToModel2(res, depth, attribs, bean, sessionId, edm.mss);

            if (log_.isLoggable(Level.FINE))
                log_.debug("returning " + objs.length + " objects.");
        } catch (Exception ex) {
            log_.debug("Unable to get model object:" + ex, ex);
            log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.144", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.144", new Object[] { ex },
                    LocaleCoordinator.getCurrentLocale()));
        }
        return objs;
    }

    /**
     * Insert one or more objects from xml data.
     *
     * @param xml
     *            XML data for objects to add.
     * @param isImport
     *            Import mode.
     * @param mss
     *            Filter sync to MSS of this guid.
     * @param bulkloadInterface
     *            bulkload I/F
     *
     * @return guid array of inserted objects
     * @throws RemoteException
     */
    public Guid[] insert(ApiServerBean bean, String sessionId, String xml,
            boolean isImport, Guid mss, BulkloadInterface bulkloadInterface)
            throws RemoteException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            boolean debug = log_.isLoggable(Level.FINE);
            if (debug) {
                log_.debug("insert, sessionId: " + sessionId + " isImport:"
                        + isImport + ", importMode:" + importMode_);
                log_.debug("insert, size:" + xml.length());
            }

            ModelObject[] mobjs = null;
            TopologyManager tm = null;
            Guid[] guids;

            // initId_ of -1 means no bulkload session is active. When one is active, failing to
            // refresh its timer is logged but does not stop the insert.
            if (initId_ != -1) {
                try {
                    bulkloadInterface.refreshTimer(initId_);
                } catch (RemoteException rex) {
                    // log but ignore this failure
                    log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.1015",
                            new Object[] { Long.toString(initId_) }), rex);
                } catch (InvalidResourceException iex) {
                    // log but ignore this failure
                    log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.1016",
                            new Object[] { Long.toString(initId_) }), iex);
                }
            }

            try {
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
            } catch (Exception e) {
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.169", new Object[] { e },
                                LocaleCoordinator.getCurrentLocale()));
            }

            // Import inserts are only accepted while import mode is on and its timer exists, and
            // each one restarts the timer. Ordinary inserts are rejected for as long as import
            // mode is on.
            if (isImport) {
                if (importMode_ && importTimer_ != null) {
                    restartImportTimer();
                } else {
                    throw new RemoteException(
                            ProxyApiLocalizedMessages.getString(
                                    "ApiServer.E.170",
                                    LocaleCoordinator.getCurrentLocale()));
                }
            } else if (importMode_) {
                throw new RemoteException(ProxyApiLocalizedMessages.getString(
                        "ApiServer.E.171", LocaleCoordinator.getCurrentLocale()));
            }

            ApiModel m = null;
            try {
                m = new ApiModel(xml, false);
                // oidMap_ is used to resolve object references in the XML. SoftwareModule is
                // passed as an extra class for the conversion.
                mobjs = m.toModel(oidMap_, new Class[] { SoftwareModule.class });

                // Without an MSS the objects are inserted directly. With one, insertModels2 ties
                // them to that MSS.
                if (mss == null)
                    guids = insertModels(bean, mobjs, sessionId);
                else
                    guids = insertModels2(bean, mobjs, sessionId, mss);
            } catch (Exception ex) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                        "ApiServer.E.172", new Object[] { ex }), ex);
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.172", new Object[] { ex },
                                LocaleCoordinator.getCurrentLocale()), ex);
            }
            return guids;
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Add one or more objects from an array of model objects.
     *
     * @param objs
     *            Objects to add.
     * @param mss
     *            Filter sync to MSS of this guid.
     * @param bulkloadInterface
     *            bulkload I/F
     *
     * @return guid array of inserted objects
     * @throws RemoteException, ApiException
     */
    public Guid[] add(ApiServerBean bean, String sessionId, ModelObject[] objs,
            Guid mss, BulkloadInterface bulkloadInterface)
            throws RemoteException, ApiException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            boolean debug = log_.isLoggable(Level.FINE);
            if (debug)
                log_.debug("add, sessionId: " + sessionId + " # objs: "
                        + objs.length);

            TopologyManager tm = null;
            // tm_internal uses the internal '_topomgr' login for the existence checks in the mss
            // == null path. The caller's own session manager tm is used in the MSS path.
            TopologyManager tm_internal = null; // uses the '_topomgr' login
            try {
                ApiLoginInterface login = bean.getLoginClass();
                login.init(null, "_topomgr", Props.getInternalPassword(),
                        "localhost", 0L);
                tm_internal = login.getTopoMgr(topologyManagerFactory);
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
            } catch (Exception e) {
                log_.debug("add failed:" + e, e);
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.1025", new Object[] { e },
                                LocaleCoordinator.getCurrentLocale()));
            }

            // found and guidset stop the scan at the first offending object. i then holds its
            // index for the error message.
            boolean found = false;
            boolean guidset = false;

            int i = 0;

            if (initId_ != -1) {
                try {
                    bulkloadInterface.refreshTimer(initId_);
                } catch (RemoteException rex) {
                    // log but ignore this failure
                    log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.1015",
                            new Object[] { Long.toString(initId_) }), rex);
                } catch (InvalidResourceException iex) {
                    // log but ignore this failure
                    log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.1016",
                            new Object[] { Long.toString(initId_) }), iex);
                }
            }

            // A lookup is done for each object to check that it does not
            // already exist

            NamingUtility nu = null;
            // guidMap maps each Guid string to the index of the first object that produced it.
            // This lets duplicates inside the same request be detected before anything is written.
            HashMap guidMap = new HashMap(objs.length);
            try {
                // Without a naming utility the in-request duplicate check is skipped, but the
                // other checks still run.
                nu = NamingUtilityFactory.getNamingUtility(Arrays
                        .asList(getAllMeta(false)), "API");
            } catch (Exception e) {
                log_.debug("Could not get naming utility");
            }

            try {
                if (mss == null) {
                    for (i = 0; i < objs.length; i++) {
                        if (objs[i] == null) {
                            if (debug)
                                log_.debug("add, object #" + i + " is null");
                            continue;
                        }

                        // An add must describe new objects, so an object that already carries a
                        // Guid is refused.
                        if (objs[i].hasGuid()) {
                            guidset = true;
                            break;
                        }

                        // Lookup failures are treated as "not found", so the add goes ahead.
                        try {
                            ModelObject o = tm_internal.getObject(objs[i],
                                    FetchGroups.EMPTY);
                            if (o != null) {
                                found = true;
                                break;
                            }
                        } catch (Exception ex) {
                            // Ignore.
                        }

                        if (nu != null) {
                            List guidResultList = nu.computeGuidResults(
                                    objs[i], new HashMap());
                            checkForDuplicateGuids(guidResultList, guidMap, i);
                        }
                    }

                    // The guid check comes before the existence check. Only one of these flags can
                    // be set, because each breaks out of the loop.
                    if (guidset) {
                        log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.1017",
                                        new Object[] { Integer.toString(i) }));
                        throw new ObjectAlreadyExistsException(
                                ProxyApiLocalizedMessages.getFormattedString(
                                        "ApiServer.E.1018",
                                        new Object[] { Integer.toString(i) }));
                    }
                    if (found) {
                        log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.1019",
                                        new Object[] { Integer.toString(i) }));
                        throw new ObjectAlreadyExistsException(
                                ProxyApiLocalizedMessages.getFormattedString(
                                        "ApiServer.E.1020",
                                        new Object[] { Integer.toString(i) }));
                    }

                } else {
                    for (i = 0; i < objs.length; i++) {
                        if (objs[i].hasGuid()) {
                            guidset = true;
                            break;
                        }

                        // In the MSS path an object only counts as existing if it is already
                        // linked to this MSS. An existing object with no link to mss does not
                        // block the add.
                        ApiLookup.lookup("MSSObjectLink");
                        ModelObject mo = null;
                        try {
                            mo = tm.getObject(objs[i], FetchGroups.GUID);
                        } catch (Exception ex) {
                        }

                        if (mo != null) {
                            log_.debug("Using the new MSSObjectLink schema ...");
                            MSSObjectLink[] linkObjs = findMssObjectLinks(bean,
                                    sessionId, mo.getGuid(), mss, null);
                            if (linkObjs != null && linkObjs.length > 0) {
                                if (debug)
                                    log_.debug("returned MSSObjLink array size: "
                                            + linkObjs.length);
                                found = true;
                                break;
                            }
                        }

                        if (nu != null) {
                            List guidResultList = nu.computeGuidResults(
                                    objs[i], new HashMap());
                            checkForDuplicateGuids(guidResultList, guidMap, i);
                        }
                    }

                    if (guidset) {
                        log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.1021",
                                        new Object[] { Integer.toString(i) }));
                        throw new ObjectAlreadyExistsException(
                                ProxyApiLocalizedMessages.getFormattedString(
                                        "ApiServer.E.1022",
                                        new Object[] { Integer.toString(i) }));
                    }
                    if (found) {
                        log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.1023",
                                        new Object[] { Integer.toString(i),
                                                mss }));
                        throw new ObjectAlreadyExistsException(
                                ProxyApiLocalizedMessages.getFormattedString(
                                        "ApiServer.E.1024",
                                        new Object[] { Integer.toString(i),
                                                mss }));
                    }
                }
            } catch (RemoteException ex) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                        "ApiServer.E.1025", new Object[] { ex.getMessage() }));
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.1025",
                                new Object[] { ex.getMessage() },
                                LocaleCoordinator.getCurrentLocale()));
            } catch (ClassNotFoundException ex) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                        "ApiServer.E.1025", new Object[] { ex.getMessage() }));
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.1025",
                                new Object[] { ex.getMessage() },
                                LocaleCoordinator.getCurrentLocale()));
            } catch (AttributeNotSetException ex) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                        "ApiServer.E.1025", new Object[] { ex.getMessage() }));
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.1025",
                                new Object[] { ex.getMessage() },
                                LocaleCoordinator.getCurrentLocale()));
            }

            // New objects are written through update, with the same mss and bulkload session.
            return update(bean, sessionId, objs, mss, bulkloadInterface);

        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    // This is a helper method for the add method. It will check individual
    // guids in the guid results list to see if they haven't already been used.
    // The guidMap param keeps all guids in the xml and the keys are string
    // representations of the guids.
    private void checkForDuplicateGuids(List guidResultList, HashMap guidMap,
            int curObjIndex) throws ApiException {
        // Every Guid the naming rules compute for the object is checked, across all GuidResults.
        // Null Guids are ignored.
        for (int i = 0; i < guidResultList.size(); i++) {
            GuidResult guidResult = (GuidResult) guidResultList.get(i);

            List guidList = guidResult.getGuidList();
            boolean debug = log_.isLoggable(Level.FINE);

            for (int j = 0; j < guidList.size(); j++) {
                Guid guid = (Guid) guidList.get(j);
                if (guid != null) {
                    String key = guid.toString();
                    if (debug) {
                        log_.debug("Checking to see if the following guid "
                                + "is a duplicate: " + key);
                    }

                    if (guidMap.containsKey(key) == true) {
                        Integer objIndex = (Integer) guidMap.get(key);
                        // The same object producing the same Guid twice is allowed. Only a Guid
                        // shared by two different objects is rejected. The error names the earlier
                        // index first and then the current one.
                        if (objIndex.intValue() != curObjIndex) {
                            log_.debug("Duplicate guid found: " + key);
                            throw new ApiException(ProxyApiLocalizedMessages
                                    .getFormattedString("ApiServer.E.1175",
                                            new Object[] {
                                                    objIndex.toString(),
                                                    Integer
                                                            .toString(curObjIndex) }));
                        }
                    } else {
                        // The first object to produce a Guid claims it. Later objects with the
                        // same Guid fail on the check above.
                        guidMap.put(key, new Integer(curObjIndex));
                    }
                }
            }
        }
    }

}
