package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.BiDiComplexExpressionConfigParser;
import com.seldelor.platform.util.Props;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.jdo.topology.net.vip.VipFunctionJdo;
import com.ibm.cdb.topomgr.GuidExistsException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.RecPlugInAbortException;
import com.ibm.cdb.topomgr.RecPlugInIgnoreException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.recplugin.RecPlugInCaller;
import com.ibm.cdb.topomgr.recplugin.RecPlugInDefines;
import com.ibm.cdb.topomgr.recplugin.RecPlugInReturnAction;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import com.ibm.cdb.topomgr.util.extension.iterable.MapX;
import java.io.File;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager, TopoEngine {

    /**
     * This fetch plan loads only the guid and display name for computer-system functions and VIP
     * functions, which is all the removal path needs.
     */
    public static final Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>>
            FetchPlanREMOVE = FetchGroups.create(FetchGroups.create(functionsComputerSystem(), VipFunctionJdo.class, TopologyManagerEngine.GUID), "guid_", "displayName_");

    private RecPlugInCaller recPlugInCaller_ = null;
    private boolean recPlugInInitialized_ = false;

    private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);

    protected static final TopomgrProps props = TopologyManagerFactory.getProps();
    /**
     * These are read once at class load; changing the properties afterwards has no effect on live
     * engines.
     */
    protected static boolean recFeatureEnabled_ = props.getReconciliationEnhancementsEnabled();
    protected static boolean enableRecPlugIns_ = props.getReconciliationPlugInsEnabled();

    private long version_;
    private boolean autoCommit_;
    private long token_;
    protected TopologyStorageEngine topoStorage_;

    public void init() {
    }

    public void init(long version, SessionContext sessionCtx, long token) {
        this.version_ = version;
        this.autoCommit_ = true;
        this.token_ = token;
        topoStorage_ = TopologyStorageEngineFactory.getEngine(version,
                sessionCtx,
                token);
        // The back-reference lets the storage engine call into this engine, so topoStorage_ and
        // this engine must be released together, which uninit does.
        topoStorage_.engine = this;

        {   // read the bidi complex expression configuration

            boolean debug = log_.isLoggable(Level.FINE);

            try {
                if (debug) {
                    log_.debug("Read " + BiDiComplexExpressionConfigParser.BIDI_CONFIGURATION_FILE_NAME + " ... ");
                }

                String collationHome = Props.getHome();
                String detail = collationHome + "/etc/detail/";
                File file = new File(detail + BiDiComplexExpressionConfigParser.BIDI_CONFIGURATION_FILE_NAME);

                // A configuration file under the home directory's etc/detail takes precedence over
                // the copy bundled on the classpath.
                if (file.exists()) {
                    BiDiComplexExpressionConfigParser.init(file);
                } else {
                    InputStream is = getClass().getResourceAsStream('/' + BiDiComplexExpressionConfigParser.BIDI_CONFIGURATION_FILE_NAME);
                    // If the resource is missing, the stream is null and init or close throws; the
                    // catch below hides that and any other read failure except in FINE logging, so
                    // the engine still starts without the bidi configuration.
                    BiDiComplexExpressionConfigParser.init(is);
                    is.close();

                    if (debug) {
                        log_.debug("Read " + BiDiComplexExpressionConfigParser.BIDI_CONFIGURATION_FILE_NAME + " succeeded");
                    }
                }
            } catch (Exception e) {
                if (debug) {
                    log_.debug("Read " + BiDiComplexExpressionConfigParser.BIDI_CONFIGURATION_FILE_NAME + " failed", e);
                }
            }
        }
    }

    /**
     * Initializes the engine; the storage engine is only set up when initKodo is true.
     */
    public void init(long version, SessionContext sessionCtx, long token, boolean initKodo) {
        if (initKodo) {
            init(version, sessionCtx, token);
        } else {
            this.version_ = version;
            this.autoCommit_ = true;
            this.token_ = token;
        }
    }

    public void uninit() {
        // Cached proxies are cleared before the storage engine is released, because they may refer
        // to objects that belong to it.
        MapX.clear(wrapped);

        if (topoStorage_ != null) {
            TopologyStorageEngineFactory.releaseEngine(topoStorage_);
            topoStorage_ = null;
        }
    }

    public long getToken() {
        return token_;
    }

    boolean readOnly() {
        // Version 0 is the live, writable topology; any other version is a read-only snapshot.
        return version_ != 0L;
    }

    public long beginTransaction() throws TopologyException, RemoteException {
        topoStorage_.beginTransaction();
        // The engine's fixed token is returned, not a per-transaction id.
        return token_;
    }

    public void commitTransaction() throws TopologyException, RemoteException {
        topoStorage_.commitTransaction();
    }

    public void abortTransaction() throws TopologyException, RemoteException {
        topoStorage_.abortTransaction();
    }

    public void setAutoCommit(boolean b) throws TopologyException, RemoteException {
        // This only changes whether later persist calls begin, commit and abort their own
        // transactions; a transaction that is already open is not affected.
        autoCommit_ = b;
    }

    public Guid persistObject(ModelObject o) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        // The default context is version 0 with no session, and manual is false.
        return persistObject(o, false, new TopologyRequestContext(0L, null, 0));
    }

    public Map<String, Object> persistObject2(ModelObject o) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject2(o, new TopologyRequestContext(0L, null, 0));
    }

    public final Map<String, Object> persistObject2(ModelObject o, TopologyRequestContext rCtx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject2(o, false, rCtx, wrapped());
    }

    public Guid persistObject(ModelObject o, TopologyRequestContext rCtx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject(o, false, rCtx);
    }

    public Guid persistObject(ModelObject o, boolean manual) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject(o, manual, new TopologyRequestContext(0L, null, 0));
    }

    private Object toRemove(Guid GUID, EntryMap<Object, Proxies> wrapped) throws ObjectNotExistsException, InvalidParameterException, AuthorizationException, RemoteException {
        return topoStorage_.getObjectByGuid(GUID, false, null, wrapped, FetchPlanREMOVE, 0);
    }
    void remove(Object GUID, EntryMap<Object, Proxies> wrapped) throws TopologyException, AuthorizationException, RemoteException {
        // The argument must be a GuidExistsException; its guid is loaded with the REMOVE fetch
        // plan and removed with the second flag set to true. Any other argument type fails with a
        // ClassCastException.
        removeObject((ModelObject) toRemove(((GuidExistsException) GUID).getGuid(), wrapped), true);
    }

    public void remove(Object GUID) throws TopologyException, AuthorizationException, RemoteException {
        remove(GUID, wrapped());
    }

    public Guid persistObject(ModelObject o, boolean manual, TopologyRequestContext rCtx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        // A null object is rejected before any transaction is opened, so nothing needs to be
        // rolled back.
        if (o == null) {
            throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.0"));
        }

        long startTime = System.currentTimeMillis();
        List auditLog = new ArrayList();
        ModelObject[] moArray = new ModelObject[1];
        moArray[0] = o;
        Guid id = null;
        Map<String, Object> propsMap = null;
        Set<String> strPtrSet = null;
        EntryMap<Object, Proxies> wrapped = wrapped();

        propsMap = new HashMap<String, Object>();
        strPtrSet = new HashSet<String>();

        TopologyActionContext tac = topoStorage_.getTopologyActionContext(rCtx, auditLog, manual);
        // When the delay-transaction-start property is set, no transaction is begun here, so the
        // plug-in run and the first storage persist depend on the storage engine to open one
        // itself.
        if (autoCommit_ && !props.getTopomgrDelayTransactionStart()) {
            topoStorage_.beginTransaction();
        }

        // Plug-ins may replace the object (STORE), veto it silently (IGNORE) or veto it as an
        // error (ABORT); NOACTION and DISCARD both fall through and persist the original object.
        RecPlugInReturnAction rpira = runReconciliationPlugIns(tac, moArray);
        int recAction = rpira.getAction();

        // we process the decided action
        if (recAction != RecPlugInDefines.NOACTION && recAction != RecPlugInDefines.DISCARD) {
            // Only the first element of the plug-in's array is persisted; any further elements are
            // dropped.
            if (recAction == RecPlugInDefines.STORE) {// action is STORE so use the object array returned by the plug-in
                moArray = rpira.getMoArray();
                o = moArray[0];
            }

            // IGNORE and ABORT roll back only when auto-commit is on, because otherwise the caller
            // owns the transaction.
            if (recAction == RecPlugInDefines.IGNORE) {
                try {
                    if (autoCommit_) {
                        topoStorage_.abortTransaction();
                    }
                } catch (Exception iex) {
                    if (log_.isLoggable(Level.SEVERE)) {
                        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
                    }
                }
                throw new RecPlugInIgnoreException();
            }

            if (recAction == RecPlugInDefines.ABORT) {
                try {
                    if (autoCommit_) {
                        topoStorage_.abortTransaction();
                    }
                } catch (Exception iex) {
                    if (log_.isLoggable(Level.SEVERE)) {
                        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
                    }
                }
                throw new RecPlugInAbortException();
            }
        }

        try {
            // Storage writes removal and change events into auditLog, which is read below to clean
            // up pointers and to publish changes.
            id = topoStorage_.persistObject(o, manual, rCtx, auditLog, wrapped);
            // The first commit closes the main persist, so the merge cleanup below runs in a
            // separate transaction; a failure there cannot undo the persisted object.
            if (autoCommit_) {
                topoStorage_.commitTransaction();
            }
        } catch (Throwable ex) {
            if (autoCommit_) {
                try {
                    topoStorage_.abortTransaction();
                } catch (Exception iex) {
                    if (log_.isLoggable(Level.SEVERE)) {
                        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
                    }
                }
            }

            if (ex instanceof AuthorizationException) {
                throw (AuthorizationException) ex;
            } else if (ex instanceof MissingKeyException) {
                throw (MissingKeyException) ex;
            } else if (ex instanceof GuidExistsException) {
                removeObjectByGuid(((GuidExistsException) ex).getGuid(), true);
                // A GuidExistsException removes the object holding the conflicting guid and
                // retries the whole persist from the start, including a fresh transaction and
                // plug-in run; the retry uses the public overload, so if the guid keeps colliding
                // this recurses without a bound.
                return persistObject(o, manual, rCtx);
            } else if (ex instanceof TopologyException) {
                throw (TopologyException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                if (log_.isLoggable(Level.SEVERE)) {
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
                }
                throw new RemoteException();
            }
        }

        boolean debug = log_.isLoggable(Level.FINE);
        // After a merge, the transient guids folded into the durable one are removed and their
        // alias entries are cleared.
        Iterable<Guid> mergedGuids = rCtx.getMergeInfo().mergedGuids_;
        if (null != mergedGuids) {
            if (autoCommit_) {
                topoStorage_.beginTransaction();
            }
            // With guid aliasing enabled the removal is not strict, presumably because a merged
            // guid may already be represented only through an alias.
            boolean strict = true;
            if (Props.getTopomgrGuidAliasing()) {
                strict = false;
            }

            for (Guid aGuid : mergedGuids) {
                Connection conn = null;
                try {
                    if (debug) {
                        log_.debug("Remove transient object..." + aGuid);
                    }
                    removeObjectByGuidInternal2(aGuid, false, auditLog, strict, wrapped);

                    if (Props.getTopomgrGuidAliasing()) {
                        // The native connection is released on both the success and failure paths;
                        // conn is checked for null because the failure may happen before it is
                        // obtained.
                        conn = PersistenceFacade.getNativeConnection(topoStorage_);
                        GuidAliasing.deleteMaster(aGuid, conn, version_);
                        PersistenceFacade.release(conn);
                    } else {
                        GuidAliasing.deleteDuplicateEntries(aGuid);
                    }

                } catch (Throwable xx) {
                    if (conn != null) {
                        PersistenceFacade.release(conn);
                    }
                    try {
                        if (autoCommit_) {
                            topoStorage_.abortTransaction();
                        }
                    } catch (Exception iex) {
                        if (log_.isLoggable(Level.SEVERE)) {
                            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
                        }
                    }
                    if (xx instanceof AuthorizationException) {
                        throw (AuthorizationException) xx;
                    } else if (xx instanceof MissingKeyException) {
                        throw (MissingKeyException) xx;
                    } else if (xx instanceof TopologyException) {
                        throw (TopologyException) xx;
                    } else if (xx instanceof RemoteException) {
                        throw (RemoteException) xx;
                    } else {
                        if (log_.isLoggable(Level.SEVERE)) {
                            log_.error("MergeUtility - " + TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), xx);
                        }
                        throw new RemoteException();
                    }
                }
            }
        }
        // The alias update swallows its own failures after rolling back, so persistObject still
        // goes on and returns the guid even though the aliases were not written.
        Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
        try {
            if (debug) {
                log_.debug("GUID ALIASING CONN = " + conn);
            }
            if (Props.getTopomgrGuidAliasing()) {
                GuidAliasing.addAliases(rCtx.getMergeInfo().durableGuid_, rCtx.getMergeInfo().transientAliases_, conn, version_);
            }

            PersistenceFacade.release(conn);
        } catch (Throwable ex) {
            PersistenceFacade.release(conn);
            try {
                if (autoCommit_) {
                    topoStorage_.abortTransaction();
                }
            } catch (Exception iex) {
                if (log_.isLoggable(Level.SEVERE)) {
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
                }
            }
        }

        // Pointer cleanup runs only on the live version (0); nonzero versions are treated as
        // read-only.
        if (version_ == 0L) {
            try {
                // auditLog is read by index rather than with an iterator because
                // cleanExplicitPointer receives the same list and may append new removal events,
                // which this loop will then also handle.
                int i = 0;

                // look through the audit log for ObjectRemovedEvents and clean up pointers to removed objects
                while (auditLog.size() > i) {
                    Object event = auditLog.get(i++);

                    if (!(event instanceof ObjectRemovedEvent)) {
                        continue;
                    }

                    ObjectRemovedEvent removed = (ObjectRemovedEvent)event;

                    log_.debug("During persist,we found a remove event! for guid: " + ((ObjectRemovedEvent)event).getObjectGuid());

                    // If the removed guid still resolves to a master through aliasing, the object
                    // still exists under another guid, so its pointers must stay.
                    if (null != GuidAliasing.findMaster(removed.getObjectGuid(), version_, null)) {
                        log_.debug("Guid " + removed.getObjectGuid() + " still exists, skipping cleanup processing.");
                        continue;
                    }

                    try {
                        conn = PersistenceFacade.getNativeConnection(topoStorage_);
                        cleanImplicitPointer(removed, conn);
                    } finally {
                        PersistenceFacade.release(conn);
                    }

                    cleanExplicitPointer(removed, auditLog, wrapped);
                }
            } catch (Exception ex) {
                if (log_.isLoggable(Level.SEVERE)) {
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
                }

                try {
                    if (autoCommit_) {
                        topoStorage_.abortTransaction();
                    }
                } catch (Exception iex) {
                    if (log_.isLoggable(Level.SEVERE)) {
                        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
                    }
                }

                if (ex instanceof AuthorizationException) {
                    throw (AuthorizationException) ex;
                } else if (ex instanceof MissingKeyException) {
                    throw (MissingKeyException) ex;
                } else if (ex instanceof TopologyException) {
                    throw (TopologyException) ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException) ex;
                } else {
                    throw unexpectedException(ex, "TopologyManagerEngine.E.2");
                }
            }
        }

        // This commit closes the cleanup transaction; a failure is rolled back and logged but not
        // rethrown, so the caller still gets the guid.
        try {
            if (autoCommit_) {
                topoStorage_.commitTransaction();
            }
        } catch (Exception ex) {
            try {
                if (autoCommit_) {
                    topoStorage_.abortTransaction();
                }
            } catch (Exception iex) {
                if (log_.isLoggable(Level.SEVERE)) {
                    // This logs the commit exception ex, not the abort exception iex.
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
                }
            }
        }

        // The elapsed time is logged only at FINE level and only when the persist took longer than
        // 60 seconds (60000 ms).
        if (debug) {
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 60000) {
                log_.debug("PROFILE : TopologyManagerEngine total time = " + startTime);
            }
        }
        // Logging and events run after commit so that listeners see only persisted state; if an
        // earlier step was rolled back above, they still run.
        logChanges(auditLog);
        sendChangeEvents(auditLog);
        return id;
    }

}
