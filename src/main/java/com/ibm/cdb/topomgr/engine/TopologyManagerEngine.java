/*
 * Front end of the topology manager over a TopologyStorageEngine, which init obtains from its
 * factory and points back at this engine. It persists, removes, looks up and queries model
 * objects, compares them, defines applications, business services and dependencies, resolves
 * objects to IP sets, reads and deletes MSS object links, and stores extended attributes; most of
 * this is delegated to topoStorage_. Every write opens, commits or rolls back its own transaction
 * only while autoCommit_ is set, rethrows checked exceptions by type and turns anything else into
 * a RemoteException. Each write collects change events in a per-call audit log; for the working
 * topology (version_ 0) the ObjectRemovedEvents in it drive cleanup of implicit pointers by SQL
 * and of explicit relationships. After the commit the log goes to sendChangeEvents, which passes
 * each event to the static listener set. A storage-backed init must run before use, and uninit
 * releases the storage engine.
 */
package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.comparison.CompareEngine;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.CompareParameterException;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ObjectClassMismatchException;
import com.seldelor.comparison.UniformObjectCompareResults;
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
import com.ibm.cdb.topomgr.QueuedModelObject;
import com.ibm.cdb.topomgr.RecPlugInAbortException;
import com.ibm.cdb.topomgr.RecPlugInIgnoreException;
import com.ibm.cdb.topomgr.StorageException;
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
import com.seldelor.platform.model.topology.core.Relationship;
import com.ibm.cdb.topomgr.util.extension.iterable.ArrayX;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import java.util.Iterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo;
import java.sql.SQLException;
import java.util.Collections;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.ibm.cdb.topomgr.InvalidComponentException;
import com.ibm.cdb.topomgr.ObjectExistsException;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import java.util.Arrays;
import java.util.LinkedList;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.ibm.cdb.topomgr.codegen.JdoObject;
import com.ibm.cdb.topomgr.jdo.JdoMap;
import com.ibm.cdb.topomgr.util.CleanImpRelnPtrSqlGenerator;
import com.ibm.cdb.topomgr.util.extension.reflect.FieldX;
import java.util.Map.Entry;
import static java.util.logging.Level.SEVERE;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ApplicationDef;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.seldelor.platform.ip.IpAddressSet;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpNetworkSet;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.topomgr.jdo.topology.app.AppServerJdo;
import com.seldelor.topomgr.jdo.topology.meta.UserDataAttributeMetaJdo;
import com.seldelor.topomgr.jdo.topology.net.IpAddressJdo;
import com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectUpdateEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.util.ModelMetaInfo;
import com.ibm.cdb.topomgr.util.TopLevelClasses;
import com.seldelor.platform.model.topology.meta.UserDataAttributeMeta;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.util.NRSNamingUtility;
import com.ibm.cdb.topomgr.sql.ArchiveRunner;
import com.ibm.cdb.topomgr.sql.Bool;
import com.ibm.cdb.topomgr.sql.DeleteChangeHistoryRunnerMySQL;
import com.ibm.cdb.topomgr.sql.DeleteTopologyRunnerMySQL;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import com.ibm.cdb.topomgr.util.MetaDataHelper;
import com.ibm.cdb.topomgr.util.extension.StringX;
import com.ibm.tivoli.namereconciliation.api.INrsApi;
import com.ibm.tivoli.namereconciliation.api.NrsApiFactory;

/**
 * The wrapped field and the wrapped() method come from Proxies.Wrapping; the map that wrapped()
 * returns is threaded through nearly every storage call made here and is cleared by uninit.
 */
public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager, TopoEngine {

    /**
     * Fetch plan passed to every toRemove lookup and to findSoftwareComponentsOnSystem during
     * removal; it is assembled from functionsComputerSystem(), the VipFunctionJdo class with GUID,
     * and the guid_ and displayName_ fields, which the removal steps and their error messages
     * read.
     */
    public static final Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>>
            FetchPlanREMOVE = FetchGroups.create(FetchGroups.create(functionsComputerSystem(), VipFunctionJdo.class, TopologyManagerEngine.GUID), "guid_", "displayName_");

    /**
     * Plug-in driver created lazily by the first runReconciliationPlugIns call that has both
     * reconciliation flags on; it stays null until then.
     */
    private RecPlugInCaller recPlugInCaller_ = null;
    /**
     * Set to true once RecPlugInCaller.getRecPlugInCaller returns without throwing, so that
     * creation is not attempted again; a thrown exception leaves it false, and the next call
     * retries.
     */
    private boolean recPlugInInitialized_ = false;

    private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);

    /**
     * Shared topology-manager properties; the delayed-transaction-start, data-level-security,
     * change-events and archive settings are all read through it at call time.
     */
    protected static final TopomgrProps props = TopologyManagerFactory.getProps();
    /**
     * Read once when the class loads; reconciliation plug-ins run only when this and
     * enableRecPlugIns_ are both true.
     */
    protected static boolean recFeatureEnabled_ = props.getReconciliationEnhancementsEnabled();
    /**
     * Static, so clearing it after a failed driver creation switches plug-ins off for every engine
     * in the process, not just this one.
     */
    protected static boolean enableRecPlugIns_ = props.getReconciliationPlugInsEnabled();

    /**
     * Topology version this engine works on: 0 is the working topology, and only then are pointers
     * to removed objects cleaned and persistence caches cleared. Any other value makes readOnly()
     * true. The value also scopes alias lookups and becomes the "-" suffix that executeSql appends
     * to guids.
     */
    private long version_;
    /**
     * When true, each public write method begins, commits and aborts its own transaction. When
     * false the caller owns the transaction; removeFromBusinessServices and
     * removeFromBusinessApplications clear it for the length of a nested define call so that the
     * nested persist joins the removal's transaction.
     */
    private boolean autoCommit_;
    /**
     * Token passed in at init; it is what beginTransaction and getToken return, not a new
     * transaction id.
     */
    private long token_;
    /**
     * Storage engine obtained from TopologyStorageEngineFactory; it is null before a
     * storage-backed init and after uninit, and almost every method dereferences it.
     */
    protected TopologyStorageEngine topoStorage_;

    /**
     * Does nothing; the engine has no storage engine until one of the versioned init overloads
     * runs.
     */
    public void init() {
    }

    /**
     * Records version, token and autoCommit_ true, obtains the storage engine for this version,
     * session and token, and then loads the bidi complex-expression configuration. An override
     * file under the home directory's etc/detail is preferred over the copy on the classpath.
     */
    public void init(long version, SessionContext sessionCtx, long token) {
        this.version_ = version;
        this.autoCommit_ = true;
        this.token_ = token;
        topoStorage_ = TopologyStorageEngineFactory.getEngine(version,
                sessionCtx,
                token);
        // Gives the storage engine a back-reference to this engine; mergeObjects also hands this
        // engine to the storage engine explicitly.
        topoStorage_.engine = this;

        {   // read the bidi complex expression configuration

            boolean debug = log_.isLoggable(Level.FINE);

            try {
                if (debug) {
                    log_.debug("Read " + BiDiComplexExpressionConfigParser.BIDI_CONFIGURATION_FILE_NAME + " ... ");
                }

                // Example: with a home of "/h" the override is looked for as "/h/etc/detail/"
                // followed by the configuration file name.
                String collationHome = Props.getHome();
                String detail = collationHome + "/etc/detail/";
                File file = new File(detail + BiDiComplexExpressionConfigParser.BIDI_CONFIGURATION_FILE_NAME);

                if (file.exists()) {
                    BiDiComplexExpressionConfigParser.init(file);
                } else {
                    // The leading slash makes the resource lookup start at the classpath root
                    // rather than at this class's package.
                    InputStream is = getClass().getResourceAsStream('/' + BiDiComplexExpressionConfigParser.BIDI_CONFIGURATION_FILE_NAME);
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
        // With the flag false only version, token and autoCommit_ are set; topoStorage_ keeps its
        // previous value, which is null on a fresh engine, so storage-backed calls cannot be made
        // on it.
        if (initKodo) {
            init(version, sessionCtx, token);
        } else {
            this.version_ = version;
            this.autoCommit_ = true;
            this.token_ = token;
        }
    }

    /**
     * Clears the wrapped-object map and hands the storage engine back to its factory; a second
     * call finds topoStorage_ null and only clears the map again.
     */
    public void uninit() {
        MapX.clear(wrapped);

        if (topoStorage_ != null) {
            TopologyStorageEngineFactory.releaseEngine(topoStorage_);
            topoStorage_ = null;
        }
    }

    public long getToken() {
        return token_;
    }

    /**
     * True for every non-zero version; for example version 3 gives true and version 0 gives false.
     */
    boolean readOnly() {
        return version_ != 0L;
    }

    /**
     * Starts a storage transaction and returns the token given at init, which stays the same for
     * every transaction on this engine.
     */
    public long beginTransaction() throws TopologyException, RemoteException {
        topoStorage_.beginTransaction();
        return token_;
    }

    public void commitTransaction() throws TopologyException, RemoteException {
        topoStorage_.commitTransaction();
    }

    public void abortTransaction() throws TopologyException, RemoteException {
        topoStorage_.abortTransaction();
    }

    /**
     * Affects only later calls; it neither begins nor ends a transaction.
     */
    public void setAutoCommit(boolean b) throws TopologyException, RemoteException {
        autoCommit_ = b;
    }

    /**
     * Convenience overload: non-manual persist with a default request context built from zeros and
     * a null context IP.
     */
    public Guid persistObject(ModelObject o) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject(o, false, new TopologyRequestContext(0L, null, 0));
    }

    public Map<String, Object> persistObject2(ModelObject o) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject2(o, new TopologyRequestContext(0L, null, 0));
    }

    /**
     * Uses this engine's wrapped map and returns the attribute map produced by the storage engine
     * instead of just the guid.
     */
    public final Map<String, Object> persistObject2(ModelObject o, TopologyRequestContext rCtx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject2(o, false, rCtx, wrapped());
    }

    public Guid persistObject(ModelObject o, TopologyRequestContext rCtx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject(o, false, rCtx);
    }

    /**
     * Stores a queued model object with the run, context ip, priority and MSS it was found with.
     */
    public void persistQueuedModelObject(QueuedModelObject queuedObject) throws StorageException, RemoteException {
        try {
            // The context IP is optional; when absent, null is passed as the request's IP string.
            final IpAddress ip = queuedObject.getContextIp();
            persistObject2(queuedObject.getModelObject(), new TopologyRequestContext(queuedObject.getRunId(), null == ip ? null : ip.getStringNotation(),
                queuedObject.getPriority(), false, queuedObject.getMssGuid()));
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new StorageException(e);
        }
    }

    public Guid persistObject(ModelObject o, boolean manual) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        return persistObject(o, manual, new TopologyRequestContext(0L, null, 0));
    }

    /**
     * Loads the object by guid with fillCache false, no permissions, the removal fetch plan and
     * depth 0; an unknown guid surfaces as ObjectNotExistsException.
     */
    private Object toRemove(Guid GUID, EntryMap<Object, Proxies> wrapped) throws ObjectNotExistsException, InvalidParameterException, AuthorizationException, RemoteException {
        return topoStorage_.getObjectByGuid(GUID, false, null, wrapped, FetchPlanREMOVE, 0);
    }
    /**
     * Expects the argument to be a GuidExistsException and force-removes the object whose guid it
     * carries, without opening a transaction of its own.
     */
    void remove(Object GUID, EntryMap<Object, Proxies> wrapped) throws TopologyException, AuthorizationException, RemoteException {
        removeObject((ModelObject) toRemove(((GuidExistsException) GUID).getGuid(), wrapped), true);
    }

    public void remove(Object GUID) throws TopologyException, AuthorizationException, RemoteException {
        remove(GUID, wrapped());
    }

    /**
     * Order of work: plug-ins, storage persist and commit, then removal of merged transient
     * objects in a second transaction, alias registration, pointer cleanup for version 0, a final
     * commit, and change events. A GuidExistsException from the storage persist makes the existing
     * object be force-removed and the whole method run again.
     */
    public Guid persistObject(ModelObject o, boolean manual, TopologyRequestContext rCtx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
        if (o == null) {
            throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.0"));
        }

        // Start time for the PROFILE message near the end of the method.
        long startTime = System.currentTimeMillis();
        List auditLog = new ArrayList();
        // One-element array so that a plug-in returning STORE can hand back a replacement object.
        ModelObject[] moArray = new ModelObject[1];
        moArray[0] = o;
        Guid id = null;
        Map<String, Object> propsMap = null;
        Set<String> strPtrSet = null;
        EntryMap<Object, Proxies> wrapped = wrapped();

        propsMap = new HashMap<String, Object>();
        strPtrSet = new HashSet<String>();

        // The action context is built before any transaction starts; it carries the request
        // context, this call's audit log and the manual flag to the plug-ins.
        TopologyActionContext tac = topoStorage_.getTopologyActionContext(rCtx, auditLog, manual);
        // When the delay-transaction-start property is set, no transaction is begun here: the
        // plug-ins run outside it, and it is begun just before the storage persist below.
        if (autoCommit_ && !props.getTopomgrDelayTransactionStart()) {
            topoStorage_.beginTransaction();
        }

        // With reconciliation or plug-ins disabled this returns an action of NOACTION, so the
        // object goes straight to storage.
        RecPlugInReturnAction rpira = runReconciliationPlugIns(tac, moArray);
        int recAction = rpira.getAction();

        // we process the decided action
        if (recAction != RecPlugInDefines.NOACTION && recAction != RecPlugInDefines.DISCARD) {
            if (recAction == RecPlugInDefines.STORE) {// action is STORE so use the object array returned by the plug-in
                moArray = rpira.getMoArray();
                o = moArray[0];
            }

            // The abort runs whenever autoCommit_ is set, including under delayed start when no
            // transaction has begun yet; a failing abort is only logged before
            // RecPlugInIgnoreException is thrown.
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

            // ABORT rolls back the same way and throws RecPlugInAbortException to the caller.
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
            // A delayed start opens the transaction after the plug-ins, before the first storage
            // persist, so the object's rows commit (or roll back) together.
            if (autoCommit_ && props.getTopomgrDelayTransactionStart()) {
                topoStorage_.beginTransaction();
            }
            // The storage engine writes the object and appends its create, modify and remove
            // events to auditLog; the returned guid is what this method returns.
            id = topoStorage_.persistObject(o, manual, rCtx, auditLog, wrapped);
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
                return persistObject(o, manual, rCtx);
            } else if (ex instanceof TopologyException) {
                throw (TopologyException) ex;
            } else if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            } else {
                if (log_.isLoggable(Level.SEVERE)) {
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
                }
                // A throwable of any other type becomes a RemoteException without a message; its
                // cause appears only in the SEVERE log.
                throw new RemoteException();
            }
        }

        boolean debug = log_.isLoggable(Level.FINE);
        // Filled in by the storage persist when the object was merged with transient objects; null
        // means no merge took place.
        Iterable<Guid> mergedGuids = rCtx.getMergeInfo().mergedGuids_;
        if (null != mergedGuids) {
            if (autoCommit_) {
                topoStorage_.beginTransaction();
            }
            // strict is true without guid aliasing and false with it; it is passed down to the
            // storage removal of each transient object.
            boolean strict = true;
            if (Props.getTopomgrGuidAliasing()) {
                strict = false;
            }

            // Each transient guid is removed without force, so a transient object that other
            // objects still reference fails with InvalidParameterException and rolls back this
            // step.
            for (Guid aGuid : mergedGuids) {
                Connection conn = null;
                try {
                    if (debug) {
                        log_.debug("Remove transient object..." + aGuid);
                    }
                    removeObjectByGuidInternal2(aGuid, false, auditLog, strict, wrapped);

                    // With aliasing on, the alias row that made this guid a master is deleted over
                    // a native connection; with aliasing off, duplicate entries for the guid are
                    // deleted instead.
                    if (Props.getTopomgrGuidAliasing()) {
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
        // Registers the transient guids as aliases of the durable guid when aliasing is on. A
        // failure here is logged and rolled back under autoCommit_ but is not rethrown; the method
        // continues with pointer cleanup.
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

        // An index loop rather than an iterator because cleanExplicitPointer appends further
        // ObjectRemovedEvents to auditLog while it runs. Example: removing one object whose
        // relationship is deleted adds a second event at index 1, and the loop then cleans that
        // too; an iterator would throw ConcurrentModificationException.
        if (version_ == 0L) {
            try {
                int i = 0;

                // look through the audit log for ObjectRemovedEvents and clean up pointers to removed objects
                while (auditLog.size() > i) {
                    Object event = auditLog.get(i++);

                    if (!(event instanceof ObjectRemovedEvent)) {
                        continue;
                    }

                    ObjectRemovedEvent removed = (ObjectRemovedEvent)event;

                    log_.debug("During persist,we found a remove event! for guid: " + ((ObjectRemovedEvent)event).getObjectGuid());

                    // A removed guid that still maps to a master is an alias of an object that
                    // still exists, so its pointers must stay.
                    if (null != GuidAliasing.findMaster(removed.getObjectGuid(), version_, null)) {
                        log_.debug("Guid " + removed.getObjectGuid() + " still exists, skipping cleanup processing.");
                        continue;
                    }

                    // The connection is released in finally so a failing SQL statement does not
                    // leak it; explicit relationships are cleaned after the implicit pointers.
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

        // Commits the merge and cleanup work. A failed commit is followed by an abort, but the
        // failure is only logged and the guid is still returned.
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
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
                }
            }
        }

        // The profile line is written only at FINE level and only when the whole call took over 60
        // seconds; for example 75000 ms is logged, 20000 ms is not.
        if (debug) {
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 60000) {
                log_.debug("PROFILE : TopologyManagerEngine total time = " + startTime);
            }
        }
        // logChanges has an empty body; sendChangeEvents delivers this call's events only after
        // the commit above.
        logChanges(auditLog);
        sendChangeEvents(auditLog);
        return id;
    }


  /**
   * Fetch group holding only guid_, used wherever a found object is needed just for its identity.
   */
  public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupGUID = FetchGroups.create("guid_");

  /**
   * Same flow as persistObject but returns the storage engine's attribute map. Merged transient
   * objects are removed with force and their alias rows are always deleted, a failed final commit
   * is thrown as RemoteException, and child systems of a host are linked after the commit.
   */
  protected Map<String, Object> persistObject2(ModelObject o, boolean manual, TopologyRequestContext rCtx, EntryMap<Object, Proxies> wrapped)
      throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
    if (o == null) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.0"));
    }
    List auditLog = new ArrayList();

    // array of model objects
    ModelObject moArray[] = new ModelObject[1];
    moArray[0] = o;

    Set siteIds = new HashSet();

    // As in persistObject, the action context is created before any transaction begins so that
    // plug-ins see the request context and the audit log.
    TopologyActionContext tac = topoStorage_.getTopologyActionContext(rCtx, auditLog, manual);

    boolean debug = log_.isLoggable(Level.FINE);

    // The transaction is opened before the plug-ins run so that IGNORE and ABORT can roll it back;
    // when delayed start is configured, it is begun after them, before the storage persist.
    if (autoCommit_ && !props.getTopomgrDelayTransactionStart()) {
      topoStorage_.beginTransaction();
    }

    // run plug-ins after transaction start...
    // new RecPlugIn checkpoint
    RecPlugInReturnAction rpira = runReconciliationPlugIns(tac, moArray);
    int recAction = rpira.getAction();

    // do transaction handling for the plug-in decision here
    // throw an exception if the action is ABORT or IGNORE

    if ((recAction != RecPlugInDefines.NOACTION) && (recAction != RecPlugInDefines.DISCARD)) {
      // now check for array of model object return code
      if (recAction == RecPlugInDefines.STORE) {
        moArray = rpira.getMoArray();
        o = moArray[0];
      }
      if (recAction == RecPlugInDefines.IGNORE) {
        try {
          if (autoCommit_)
            topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE))
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
        }
        throw new RecPlugInIgnoreException();
      } else if (recAction == RecPlugInDefines.ABORT) {
        try {
          if (autoCommit_)
            topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
          }
        }
        throw new RecPlugInAbortException();
      }
    }


    Map<String, Object> map;

    try {
      if (autoCommit_ && props.getTopomgrDelayTransactionStart()) {
        topoStorage_.beginTransaction();
      }
      // Unlike persistObject, no commit follows immediately: the persist, merge cleanup, aliases
      // and pointer cleanup are committed together further down.
      map = topoStorage_.persistObject2(o, manual, rCtx, auditLog, wrapped);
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
      }
      // The stored object with the clashing guid is removed in its own transaction and the storage
      // persist is tried once more directly. A successful retry returns its map straight away; if
      // either step fails, the failure is logged at info and the original GuidExistsException is
      // rethrown.
      if (ex instanceof GuidExistsException) {
        // remove the existing object and try to store the new one again
        try {
          removeObjectByGuid(((GuidExistsException) ex).getGuid(), true);
        } catch (Throwable t) {
          log_.info(t);
        }
        try {
          return topoStorage_.persistObject2(o, manual, rCtx, auditLog, wrapped);
        } catch (Throwable t) {
          log_.info(t);
        }
      }
      if (ex instanceof GuidExistsException) {
        throw (GuidExistsException) ex;
      }
      else  if (ex instanceof TopologyException) {
        throw (TopologyException) ex;
      }
      else  if (ex instanceof RemoteException) {
        throw (RemoteException) ex;
      }
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
      }
      throw new RemoteException();
    }

    // Merge: need to remove transient objects and add aliases.
    try {
      // Every merged transient object is removed with force here, so references to it do not block
      // the merge.
      Iterable<Guid> mergedGuids = rCtx.getMergeInfo().mergedGuids_;
      if (null != mergedGuids) {
        for (Guid aGuid : mergedGuids) {
          if (debug) {
            log_.debug("Remove transient object..." + aGuid);
          }
          removeObjectByGuidInternal2(aGuid, true, auditLog, wrapped);
          // The alias is deleted as well, since the object it points to is removed.
          Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
          try {
            GuidAliasing.deleteMaster(aGuid, conn, version_);
          } finally {
            PersistenceFacade.release(conn);
          }
        }
      }
    } catch (Throwable xx) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
          }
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
      }
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error("MergeUtility - " + TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), xx);
      }
      throw new RemoteException();

    }
    // More merge stuff: add aliases
    try {
      // The connection is released in finally; a failure is rolled back under autoCommit_ but
      // swallowed, and the method goes on to pointer cleanup.
      Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
      try {
        if (debug) {
          log_.debug("GUID ALIASING CONN = " + conn);
        }
        if (Props.getTopomgrGuidAliasing()) {
          GuidAliasing.addAliases(rCtx.getMergeInfo().durableGuid_, rCtx.getMergeInfo().transientAliases_, conn, version_);
        }
      } finally {
        PersistenceFacade.release(conn);
      }
    } catch (Throwable ex) {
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


    /*
     * Pointers to removed objects are cleaned only for version 0.
     */
    if (version_ == 0) {
      try {
        for (int i = 0; auditLog.size() > i;) {
          Object event = auditLog.get(i++);
          if (!(event instanceof ObjectRemovedEvent)) {
            continue;
          }

          // long pass, find relationships and remove against event's guid(s)
          // Search target: RELATIONSHIP pointers in aliases
          ObjectRemovedEvent removed = (ObjectRemovedEvent) event;

          log_.debug("During persistObject2, we found a remove event! for guid: " + ((ObjectRemovedEvent) event).getObjectGuid());
          // Guids that still resolve to a master are skipped, as in persistObject.
          if (null != GuidAliasing.findMaster(removed.getObjectGuid(), version_, null))
            log_.debug("Guid " + removed.getObjectGuid() + " still exists, skipping cleanup processing.");
          else {

            Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
            try {
              cleanImplicitPointer(removed, conn);
            } finally {
              PersistenceFacade.release(conn);
            }

            // short pass, find properties, remove guids from array collections, else set value to
            // null
            // Search target: PROPERTY pointers.

            cleanExplicitPointer(removed, auditLog, wrapped);
          }
        }
      } catch (Exception ex) {
        if (log_.isLoggable(Level.SEVERE)) {
          String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34");
          log_.error(errorOut, ex);
        }
        try {
          if (autoCommit_) {
            topoStorage_.abortTransaction();
          }
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1");
            log_.error(errorOut, iex);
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
        }
        throw unexpectedException(ex, "TopologyManagerEngine.E.2");
      }
    }
    // commit the changes that are in the current connections.
    try {
      if (autoCommit_) {
        topoStorage_.commitTransaction();
      }
    } catch (Exception ex) {
      boolean error = log_.isLoggable(Level.SEVERE);
      if (error) {
        log_.error("TopologyManagerEngine: persistObject2: the commit failed! ", ex);
      }
      try {
        if (autoCommit_) {
          topoStorage_.abortTransaction();
        }
      } catch (Exception iex) {
        if (error) {
          String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1");
          log_.error(errorOut, iex);
        }
      }
      throw new RemoteException("TopologyManagerEngine: persistObject2: the commit failed! " + ex.getMessage());
    } // end catch


    // Now update children of host system
    Guid hostSystemToUpdate = rCtx.getHostSystemToUpdate();
    // Runs only when the request context names a host system to update, and only after the commit.
    if (hostSystemToUpdate != null) {
      try {
        try {
          // Each key of the child-system map is a host guid string and its value a guid string;
          // both are passed to GuidAliasing.addChildren.
          HashMap childSystems = rCtx.getChildSystemInfo();
          Set keySet = childSystems.keySet();
          Iterator i = keySet.iterator();
          while (i.hasNext()) {
            String hostSystemGuidString = (String) i.next();
            String dGuidString = (String) childSystems.get(hostSystemGuidString);
            log_.debug("Merge: calling addChildren: " + hostSystemToUpdate.toString() + " : " + dGuidString);
            // Any exception while linking children is logged at debug only and does not fail the
            // persist.
            GuidAliasing.addChildren(hostSystemGuidString, dGuidString);
          }
        } catch (Exception e) {
          log_.debug("Merge: Exception occurred when adding children.");
        }
      } catch (Throwable e) {
        throw e;
      }
    }
    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);

    return map;
  }

  public Guid[] persistObjects(ModelObject[] o) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
    return persistObjects(o, false, new TopologyRequestContext(0, null, 0));
  }

  public Guid[] persistObjects(ModelObject[] o, TopologyRequestContext rCtx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
    return persistObjects(o, false, rCtx);
  }

  /**
   * Each object goes through persistObject on its own, so with autoCommit_ each is committed
   * separately: a failure on the third of five objects leaves the first two stored. ids[i] is the
   * guid stored for objs[i].
   */
  protected Guid[] persistObjects(ModelObject[] objs, boolean manual, TopologyRequestContext rCtx)
      throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {

    int length = ArrayX.length(objs);
    if (0 == length) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.0"));
    }

    long startTime = System.currentTimeMillis();
    // This list is never passed to persistObject and stays empty, so the logChanges and
    // sendChangeEvents calls below deliver nothing; each persistObject call sends its own events.
    List auditLog = new ArrayList();
    Guid[] ids = new Guid[length];


    for (int i = 0; i < length; i++) {
      try {
        ids[i] = persistObject(objs[i], manual, rCtx);
      } catch (Throwable ex) {
        if (ex instanceof AuthorizationException)
          throw (AuthorizationException) ex;
        else if (ex instanceof MissingKeyException)
          throw (MissingKeyException) ex;
        else if (ex instanceof TopologyException)
          throw (TopologyException) ex;
        else if (ex instanceof RemoteException)
          throw (RemoteException) ex;
        if (log_.isLoggable(Level.SEVERE))
          log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
        throw new RemoteException();
      }
    }

    if (log_.isLoggable(Level.FINE)) {
      startTime = System.currentTimeMillis() - startTime;
      if (startTime > 60000) {
        log_.debug("PROFILE : TopologyManagerEngine total time = " + startTime);
      }
    }

    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);

    return ids;
  }

  /*
   * Run all configured plug-ins
   */
  private RecPlugInReturnAction runReconciliationPlugIns(TopologyActionContext aCtx, ModelObject[] moArray) throws RemoteException {

    RecPlugInReturnAction rpira = new RecPlugInReturnAction();
    rpira.setAction(RecPlugInDefines.NOACTION); // defaults to NOACTION
    if (recFeatureEnabled_ &&
        enableRecPlugIns_) {
      if (recPlugInCaller_ == null &&
          !recPlugInInitialized_) {
        log_.debug("Reconciliation: recPluginCaller was null and recPlugInInitialized was false.");
        // instantiate the plug-in driver
        try {
          log_.trace("Reconciliation: above getRecPlugInCaller call");
          recPlugInCaller_ = RecPlugInCaller.getRecPlugInCaller();
          recPlugInInitialized_ = true;
          log_.trace("An instance of the reconciliation plug-in caller was created.");
          // A null driver clears the static plug-in flag, so later calls from any engine skip the
          // plug-in block entirely.
          if (recPlugInCaller_ == null) {
            log_
                .debug("Reconciliation: A copy of the reconciliation plug in driver could not be instantiated.\nReconciliation: plug-ins will be skipped.");
            enableRecPlugIns_ = false;
          }
        } catch (Exception e) {
          log_.debug("Exception occurred when initializing reconciliation plug-ins.", e);
        }
      }
      // got the plug-in driver, run the plug-ins
      if (recPlugInInitialized_) {
        log_.trace("Reconciliation: Above runPlugIns call.");

        // the plug-ins work on the model object array
        rpira = recPlugInCaller_.runPlugIns(aCtx, moArray);

        log_.trace("Reconciliation: Below runPlugIns call.");
      } else {
        log_.debug("Reconciliation: recPlugInInitialized is false.");
      }
    }
    return rpira;
  }

  /**
   * Convenience overload with a default request context.
   */
  public void addModelObjectArrayElements(Guid guid, String attrName, Guid[] elements) throws ObjectNotExistsException, AuthorizationException, TopologyException,
      RemoteException {
    addModelObjectArrayElements(guid, attrName, elements, new TopologyRequestContext(0, null, 0));
  }

  /**
   * Adds the given guids to the named array attribute of the object in one transaction; a null
   * guid or an empty element array is rejected with E.3 before any transaction starts.
   */
  public void addModelObjectArrayElements(Guid guid, String attrName, Guid[] elements, TopologyRequestContext ctx) throws ObjectNotExistsException, AuthorizationException,
      TopologyException, RemoteException {
    if (null == guid || ArrayX.empty(elements)) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.3"));
    }

    List auditLog = new ArrayList();

    if (autoCommit_)
      topoStorage_.beginTransaction();
    try {
      topoStorage_.addModelObjectArrayElements(guid, attrName, elements, ctx, auditLog, wrapped());
      if (autoCommit_)
        topoStorage_.commitTransaction();
    } catch (Throwable ex) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE))
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
        }
      }
      if (ex instanceof AuthorizationException)
        throw (AuthorizationException) ex;
      else if (ex instanceof ObjectNotExistsException)
        throw (ObjectNotExistsException) ex;
      else if (ex instanceof TopologyException)
        throw (TopologyException) ex;
      else if (ex instanceof RemoteException)
        throw (RemoteException) ex;
      if (log_.isLoggable(Level.SEVERE))
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
      throw new RemoteException();
    }

    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);



    return;
  }

  /**
   * Flag all properties of a master object with the 'is_shallow' flag
   *
   * @param guid the object to mark
   * @param cmdbSource the source of the object
   */
  public void markObjectShallow(Guid guid, Guid cmdbSource) throws AuthorizationException, TopologyException, RemoteException {
    // Both the object guid (E.0) and the source guid (E.31) are required; the storage engine then
    // flags the object's properties, inside one transaction when autoCommit_ is set.
    if (guid == null) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.0"));
    }

    if (cmdbSource == null || cmdbSource.equals("")) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.31"));
    }

    // profiling code to time the shallow object marker
    long startTime = System.currentTimeMillis();
    List auditLog = new ArrayList();

    if (autoCommit_) {
      topoStorage_.beginTransaction();
    }

    try {
      // call the appropriate TopologyStorageEngine method here
      topoStorage_.markObjectShallow(guid, cmdbSource, auditLog);

      if (autoCommit_) {
        topoStorage_.commitTransaction();
      }
    } catch (Throwable ex) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
          }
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
      }
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
      }
      throw new RemoteException();
    }
    if (log_.isLoggable(Level.FINE)) {
      startTime = System.currentTimeMillis() - startTime;
      if (startTime > 60000) {
        log_.debug("PROFILE : TopologyManagerEngine total time = " + startTime);
      }
    }

    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);
  }

  /**
   * Convenience overload with a default request context.
   */
  public void removeModelObjectArrayElements(Guid guid, String attrName, Guid[] elements) throws ObjectNotExistsException, AuthorizationException, TopologyException,
      RemoteException {
    TopologyRequestContext rCtx = new TopologyRequestContext(0, null, 0);
    removeModelObjectArrayElements(guid, attrName, elements, rCtx);
  }

  /**
   * Removes the guids from the named array attribute and, in the same transaction, deletes every
   * relationship between each removed element and the collection object, in either direction.
   */
  public void removeModelObjectArrayElements(Guid guid, String attrName, Guid[] elements, TopologyRequestContext ctx) throws ObjectNotExistsException, AuthorizationException,
      TopologyException, RemoteException {
    if (null == guid || ArrayX.empty(elements)) {
      String stringOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.3");
      throw new TopologyException(stringOut);
    }

    List auditLog = new ArrayList();
    if (autoCommit_) {
      topoStorage_.beginTransaction();
    }
    EntryMap<Object,Proxies> wrapped = wrapped();

    try {
      topoStorage_.removeModelObjectArrayElements(guid, attrName, elements, ctx, auditLog, wrapped);

      // remove relationships between the removed elements and the collection
      Guid collectionGuid = guid;
      // Example: removing A and B from collection C looks up A-to-C and C-to-A relationships for
      // A, then the same pair for B.
      for(Guid objToRemoveGuid : elements) {
          Collection<Relationship> relationshipCollection = findRelationshipsBetweenComponents(objToRemoveGuid, collectionGuid, FetchGroupGUID);
          if(!CollectionX.empty(relationshipCollection)) {
              // Each relationship found is removed together with its dependents, and its remove
              // events go into this call's audit log.
              removeRelationshipsWithComponent(objToRemoveGuid, relationshipCollection, auditLog, wrapped);
          }
      }

      if (autoCommit_) {
        topoStorage_.commitTransaction();
      }
    } catch (Throwable ex) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1");
            log_.error(errorOut, ex);
          }
        }
      }
      if (ex instanceof AuthorizationException) {
        throw (AuthorizationException) ex;
      } else if (ex instanceof ObjectNotExistsException) {
        throw (ObjectNotExistsException) ex;
      } else if (ex instanceof TopologyException) {
        throw (TopologyException) ex;
      } else if (ex instanceof RemoteException) {
        throw (RemoteException) ex;
      }
      if (log_.isLoggable(Level.SEVERE)) {
        String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2");
        log_.error(errorOut, ex);
      }
      throw new RemoteException();
    }

    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);

    return;
  }

  public void removeObject(ModelObject obj) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException {
    removeObject(obj, false);
  }

	/**
	 * Fetch group with the display name only, enough for the names listed in "still referenced"
	 * error messages.
	 */
	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_DisplayName = FetchGroups.create(
		"displayName_");

	/**
	 * Fetch group with display name and guid, used for relationships and composites, which are
	 * both named in messages and removed by guid.
	 */
	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_DN_GUID = FetchGroups.create(
		"displayName_", "guid_");

	/**
	 * Fetch groups that load functions_ for ComputerSystemJdo; they are part of FetchPlanREMOVE,
	 * so a removed computer system arrives with its functions for removeClustersForLoadBalancer.
	 */
	public static Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> functionsComputerSystem()
	{
		return FetchGroups.collect(ComputerSystemJdo.class, FUNCTIONs);
	}

	protected static final Iterable<String> FUNCTIONs = Collections.singleton("functions_");

	public static final Iterable<String> GUID = Collections.singleton("guid_");

	/**
	 * Gets the object to be removed from storage.
	 * @param obj the object to retrieve.
	 * @return the stored instance of the object to remove.
	 */
	protected final ModelObject toRemove(ModelObject obj, EntryMap<Object, Proxies> wrapped) throws ObjectNotExistsException,
																				InvalidParameterException,
																				MissingKeyException,
																				AuthorizationException,
																				RemoteException
	{
		// Looks the object up by its key attributes, so the caller's copy needs no guid; the
		// stored instance comes back with the removal fetch plan.
		return topoStorage_.getObject(obj, null, wrapped, FetchPlanREMOVE);
	}

	/**
	 * Removes the supplied object from the topology.
	 *
	 * @param obj the ModelObject to be removed.
	 * @param forceRemove indicates whether to ignore associations or not.
	 * @exception ObjectNotExistsException when the object cannot be found
	 * @exception InvalidParameterException when setup of the object to be saved is incorrect
	 * @exception MissingKeyException when the key attributes for the target object are not set
	 * @exception AuthorizationException in case of insufficient privileges
	 */
	public void removeObject(ModelObject obj, boolean forceRemove) throws ObjectNotExistsException,
																  MissingKeyException,
																  AuthorizationException,
			                                                      InvalidParameterException,
			                                                      RemoteException
	{
		// The lookup happens before any transaction, so an unknown object or missing key surfaces
		// before anything is changed.
		EntryMap<Object, Proxies> wrapped = wrapped();
		ModelObject jdo = toRemove(obj, wrapped);
		List auditLog = new ArrayList();

		if(autoCommit_)
		{
			try
			{
				topoStorage_.beginTransaction();
			}
			catch(TopologyException ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
				throw new RemoteException();
			}
		}

		try
		{
			// Performs the checks and removal; the events it produces are then scanned for
			// version-0 pointer cleanup inside the same transaction.
			removeObject(jdo, forceRemove, auditLog, wrapped);

			if(0==version_)
			{
				try
				{
					// clean pointers to every removed object
					int i = 0;
					// Index loop for the same reason as in persistObject: cleanExplicitPointer
					// appends more remove events while the loop runs, and those are cleaned as
					// well.
					while(auditLog.size()>i)
					{
						Object event = auditLog.get(i++);
						if(!(event instanceof ObjectRemovedEvent))
							continue;

						ObjectRemovedEvent removed = (ObjectRemovedEvent)event;

						// clean implicit relationship
						Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
	
						try
						{
							cleanImplicitPointer(removed, conn);
						}
						finally
						{
							try
							{
								// The native connection is closed directly here rather than handed
								// to PersistenceFacade.release; a failing close is only a warning.
								conn.close();
							}
							catch(SQLException ex)
							{
								if(log_.isLoggable(Level.WARNING))
									log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"), ex);
							}
						}
				
						cleanExplicitPointer(removed, auditLog, wrapped);
					}
				}
				catch(Exception ex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
					// The cleanup failure is wrapped with its message and cause; the outer catch
					// then rolls back the whole removal and rethrows it.
					throw new RemoteException(ex.getMessage(), ex);
				}
			}
			
			if(autoCommit_)
				topoStorage_.commitTransaction();
		}
		catch(Throwable ex)
		{
			if(autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch(Exception iex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
				}
			}

			if(ex instanceof AuthorizationException)
				throw (AuthorizationException)ex;
			else if(ex instanceof ObjectNotExistsException)
				throw (ObjectNotExistsException)ex;
			else if(ex instanceof MissingKeyException)
				throw (MissingKeyException)ex;
			else if(ex instanceof InvalidParameterException)
				throw (InvalidParameterException)ex;
			else if(ex instanceof RemoteException)
				throw (RemoteException)ex;

			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			throw new RemoteException();
		}

		// Caches are cleared only after a successful commit, and only for the working topology.
		if(0==version_)
		{
			log_.debug("clean kodo cache");
			PersistenceFacade.clearAllCaches();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);
	}

	/**
	 * Same flow as removeObject but returns the set of guids reported removed by the storage
	 * engine for the target object.
	 */
	public Set removeObject2(ModelObject obj, boolean forceRemove) throws ObjectNotExistsException,
																  MissingKeyException,
																  AuthorizationException,
																		  InvalidParameterException,
																		  RemoteException
	{
		EntryMap<Object, Proxies> wrapped = wrapped();
		ModelObject jdo = toRemove(obj, wrapped);
		List auditLog = new ArrayList();
		Set removedGuidSet = new HashSet();

		if(autoCommit_)
		{
			try
			{
				topoStorage_.beginTransaction();
			}
			catch(TopologyException ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
				throw new RemoteException();
			}
		}

		try
		{
			// The set comes from removeObject2, which collects it from the storage removal of the
			// object itself, not of its dependents.
			removedGuidSet = removeObject2(jdo, forceRemove, auditLog, wrapped);

			if(0==version_)
			{
				try
				{
					// clean pointers to every removed object
					int i = 0;
					while(auditLog.size()>i)
					{
						Object event = auditLog.get(i++);
						if(!(event instanceof ObjectRemovedEvent))
							continue;
	
						ObjectRemovedEvent removed = (ObjectRemovedEvent)event;

						// clean implicit relationship
						Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
	
						try
						{
							cleanImplicitPointer(removed, conn);
						}
						finally
						{
							if(null!=conn)
							{
								try
								{
									conn.close();
								}
								catch(SQLException ex)
								{
									if(log_.isLoggable(Level.WARNING))
										log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"), ex);
								}
							}
						}

						cleanExplicitPointer(removed, auditLog, wrapped);
					}
				}
				catch(Exception ex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
					throw new RemoteException(ex.getMessage(), ex);
				}
			}
			
			if(autoCommit_)
				topoStorage_.commitTransaction();
		}
		catch(Throwable ex)
		{
			if(autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch(Exception iex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
				}
			}

			if(ex instanceof AuthorizationException)
				throw (AuthorizationException)ex;
			else if(ex instanceof ObjectNotExistsException)
				throw (ObjectNotExistsException)ex;
			else if(ex instanceof MissingKeyException)
				throw (MissingKeyException)ex;
			else if(ex instanceof InvalidParameterException)
				throw (InvalidParameterException)ex;
			else if(ex instanceof RemoteException)
				throw (RemoteException)ex;

			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			throw new RemoteException();
		}

		if(0==version_)
		{
			log_.debug("clean kodo cache");
			PersistenceFacade.clearAllCaches();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);
		
		return removedGuidSet;
		
	}

	/**
	 * Removes the object identified by the supplied GUID from the
	 * topology only if it is not targeted by any relationship.
	 *
	 * @param guid the GUID of the ModelObject to be removed.
	 * @exception ObjectNotExistsException when the object cannot be found
	 * @exception InvalidParameterException when setup of the object
	 * to be saved is incorrect, includes the case if the GUID is remaining
	 * in a relationship.
	 */
	public void removeObjectByGuid(Guid guid) throws ObjectNotExistsException,
													 AuthorizationException,
													 InvalidParameterException,
													 RemoteException
	{
		// Non-forced: the removal fails with InvalidParameterException while the object is still
		// referenced by services, applications, clusters, explicit relationships, collections or
		// composites.
		removeObjectByGuid(guid, false);
	}

	/**
	 * Removes the object identified by the supplied GUID from the
	 * topology.
	 *
	 * @param guid the GUID of the ModelObject to be removed.
	 * @param forceRemove indicates if even existing relationships are to
	 * be removed.
	 * @exception ObjectNotExistsException when the object cannot be found
	 * @exception InvalidParameterException when setup of the object
	 * to be saved is incorrect, includes the case if the GUID is remaining
	 * in a relationship, unless it is forced to be removed.
	 */
	public void removeObjectByGuid(Guid guid, boolean forceRemove) throws ObjectNotExistsException,
																		  AuthorizationException,
																		  InvalidParameterException,
																		  RemoteException
	{
		// A failure to begin the transaction is logged and turned into a bare RemoteException
		// before anything is removed.
		List auditLog = new ArrayList();
		if(autoCommit_)
		{
			try
			{
				topoStorage_.beginTransaction();
			}
			catch(TopologyException ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
				throw new RemoteException();
			}
		}

		try
		{
			// Removal, pointer cleanup and, for version 0, cache clearing all run before the
			// commit below.
			removeObjectByGuidInternal(guid, forceRemove, auditLog, wrapped());

			if(autoCommit_)
				topoStorage_.commitTransaction();
		}
		catch(Throwable ex)
		{
			if(autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch(Exception iex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
				}
			}

			if(ex instanceof AuthorizationException)
				throw (AuthorizationException)ex;
			else if(ex instanceof ObjectNotExistsException)
				throw (ObjectNotExistsException)ex;
			else if(ex instanceof InvalidParameterException)
				throw (InvalidParameterException)ex;
			else if(ex instanceof RemoteException)
				throw (RemoteException)ex;

			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			throw new RemoteException();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);
	}

	/**
	 * Removes the object with its version-0 pointer cleanup, then clears the persistence caches
	 * for version 0; it never opens or commits a transaction itself.
	 */
	final protected void removeObjectByGuidInternal(Guid guid, boolean forceRemove, List auditLog, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException,
			   AuthorizationException,
			   InvalidParameterException,
			   RemoteException, MissingKeyException
	{
		removeObjectByGuidInternal2(guid, forceRemove, auditLog, wrapped);

		// The caches are cleared here, inside the caller's transaction and before it commits.
		if(0==version_)
		{
			log_.debug("clean kodo cache");
			PersistenceFacade.clearAllCaches();
		}
	}

	/**
	 * Non-strict variant of the removal below.
	 */
	final protected void removeObjectByGuidInternal2(Guid guid, boolean forceRemove, List auditLog, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException,
			   AuthorizationException,
			   InvalidParameterException,
			   RemoteException, MissingKeyException
	{
		removeObjectByGuidInternal2(guid, forceRemove, auditLog, false, wrapped);
	}

	/**
	 * Loads the object by guid, removes it with the given force and strict flags, and then cleans
	 * pointers for every ObjectRemovedEvent in auditLog.
	 */
	final protected void removeObjectByGuidInternal2(Guid guid, boolean forceRemove, List auditLog, boolean strict, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException,
			   AuthorizationException,
			   InvalidParameterException,
			   RemoteException, MissingKeyException
	{
		removeObject((ModelObject) toRemove(guid, wrapped), forceRemove, auditLog, strict, wrapped);

		if(0==version_)
		{
			try
			{
				// clean pointers to every removed object
				int i = 0;
				// Scans the given list from its start, so it covers every ObjectRemovedEvent in
				// it, including ones added before this call by the caller.
				while(auditLog.size()>i)
				{
					Object event = auditLog.get(i++);
					if(!(event instanceof ObjectRemovedEvent))
						continue;
	
					ObjectRemovedEvent removed = (ObjectRemovedEvent)event;
	
					// clean implicit relationship
					log_.debug("removing implicit relationship pointers...");
	
					Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
	
					try
					{
						cleanImplicitPointer(removed, conn);
					}
					finally
					{
						try
						{
							conn.close();
						}
						catch(SQLException ex)
						{
							if(log_.isLoggable(Level.WARNING))
								log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"), ex);
						}
					}

					log_.debug("removing explicit relationship objects...");
	
					cleanExplicitPointer(removed, auditLog, wrapped);
				}
			}
			catch(Exception ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
				throw new RemoteException(ex.getMessage(), ex);
			}
		}
	}

	/**
	 * Removes the object identified by the supplied GUID from the
	 * topology.
	 *
	 * @param guid the GUID of the ModelObject to be removed.
	 * @param forceRemove indicates whether to ignore associations or not.
	 * @return the set of removed GUIDs.
	 * @exception ObjectNotExistsException when the object cannot be found
	 * @exception InvalidParameterException when setup of the object to be saved is incorrect
	 * @exception AuthorizationException in case of insufficient privileges
	 */
	public Set removeObjectByGuid2(Guid guid, boolean forceRemove) throws ObjectNotExistsException,
																	  AuthorizationException,
																			  InvalidParameterException,
																			  RemoteException
	{
		// Like removeObject2, but the object is first loaded by guid with the removal fetch plan.
		EntryMap<Object, Proxies> wrapped = wrapped();
		ModelObject jdo = (ModelObject)toRemove(guid, wrapped);
		Set removedGuidSet = new HashSet();
		List auditLog = new ArrayList();

		if(autoCommit_)
		{
			try
			{
				topoStorage_.beginTransaction();
			}
			catch(TopologyException ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
				throw new RemoteException();
			}
		}

		try
		{
			removedGuidSet = removeObject2(jdo, forceRemove, auditLog, wrapped);

			if(0==version_)
			{
				try
				{
					// clean pointers to every removed object
					int i = 0;
					while(auditLog.size()>i)
					{
						Object event = auditLog.get(i++);
						if(!(event instanceof ObjectRemovedEvent))
							continue;

						ObjectRemovedEvent removed = (ObjectRemovedEvent)event;

						// clean implicit relationship
						Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
	
						try
						{
							cleanImplicitPointer(removed, conn);
						}
						finally
						{
							try
							{
								conn.close();
							}
							catch(SQLException ex)
							{
								if(log_.isLoggable(Level.WARNING))
									log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"), ex);
							}
						}
				
						cleanExplicitPointer(removed, auditLog, wrapped);
					}
				}
				catch(Exception ex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
					throw new RemoteException(ex.getMessage(), ex);
				}
			}
			
			if(autoCommit_)
				topoStorage_.commitTransaction();
		}
		catch(Throwable ex)
		{
			if(autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch(Exception iex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
				}
			}

			if(ex instanceof AuthorizationException)
				throw (AuthorizationException)ex;
			else if(ex instanceof ObjectNotExistsException)
				throw (ObjectNotExistsException)ex;
			else if(ex instanceof InvalidParameterException)
				throw (InvalidParameterException)ex;
			else if(ex instanceof RemoteException)
				throw (RemoteException)ex;

			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			throw new RemoteException();
		}

		if(0==version_)
		{
			log_.debug("clean kodo cache");
			PersistenceFacade.clearAllCaches();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);
		
		return removedGuidSet;
	}

	/**
	 * Non-strict variant used by all removal paths except the merge removal in persistObject.
	 */
	void removeObject(ModelObject jdo, boolean forceRemove, List auditLog, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
	{
		removeObject(jdo, forceRemove, auditLog, false, wrapped);
	}

	/**
	 * Finds everything that refers to the object; without force, the first non-empty group in the
	 * order services, applications, clusters, explicit relationships, collections, composites
	 * fails with InvalidParameterException. Implicit relationships never block. The object is then
	 * detached from applications and services, relationships and composites are deleted, and it is
	 * removed with its dependents.
	 */
	void removeObject(ModelObject jdo, boolean forceRemove, List auditLog, boolean strict, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
	{
		Guid objGuid;

		try
		{
			objGuid = jdo.getGuid();
		}
		catch(AttributeNotSetException ex)
		{
			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.4"), ex);
			throw new ObjectNotExistsException();
		}

		// Example: an application server in one business service and one cluster, removed without
		// force, fails with E.5 naming the service; the cluster check is never reached.
		Collection<? extends ModelObject> services = findServicesWithComponent(objGuid, wrapped, FetchGroup_DisplayName);
		Collection<? extends ModelObject> apps = findAppsWithComponent(objGuid, wrapped, FetchGroup_DisplayName);
		Collection<? extends ModelObject> clusters = findClustersWithComponent(objGuid, FetchGroup_DisplayName);
		// Only explicit relationships (generated_ false) are found here; implicit ones come from
		// the next query and are removed without blocking.
		Collection<? extends ModelObject> relationships = findRelationshipsWithComponent(objGuid, FetchGroup_DN_GUID);
		Iterable<? extends ModelObject> implRelationships = findImplicitRelationshipsWithComponent(objGuid, wrapped, FetchGroupGUID);

		Collection<? extends ModelObject> collections = findCollectionsWithComponent(jdo, objGuid, wrapped, FetchGroup_DisplayName);
		int collectionsSize = collections.size();
		boolean debug = log_.isLoggable(Level.FINE);
		if(debug)
			log_.debug("returned collection size: " + collectionsSize);

		Collection<? extends ModelObject> composites = findCompositesWithComponent(objGuid, wrapped, FetchGroup_DN_GUID);
		int compositesSize = composites.size();
		if(debug)
			log_.debug("returned composite size: " + compositesSize);

		// With forceRemove true all these checks are skipped and every referrer found is cleaned
		// up below.
		if(!forceRemove)
		{
			String objName;

			if(!CollectionX.empty(services))
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				// The object's name falls back to "unknown" when its display name cannot be read;
				// getObjectNames lists the referrers' display names separated by commas.
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.5", new Object[] {objName, getObjectNames(services)}));
			}
			else if(!CollectionX.empty(apps))
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.6", new Object[] {objName, getObjectNames(apps)}));
			}
			else if(!CollectionX.empty(clusters))
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.7", new Object[] {objName, getObjectNames(clusters)}));
			}
			else if(!CollectionX.empty(relationships))
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.32", new Object[] {objName, getObjectNames(relationships)}));
			}
			else if(0!=collectionsSize)
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.33", new Object[] {objName, getObjectNames(collections)}));
			}
			else if(0!=compositesSize)
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.33", new Object[] {objName, getObjectNames(composites)}));
			}
		}

		// Any failure while detaching or deleting referrers is logged with E.8 and becomes a bare
		// RemoteException, which rolls back the caller's transaction.
		try
		{
			removeFromBusinessApplications(objGuid, apps);
			removeFromBusinessServices(objGuid, services);
			removeRelationshipsWithComponent(objGuid, relationships, auditLog, wrapped);
			removeRelationshipsWithComponent(objGuid, implRelationships, auditLog, wrapped);
			removeCompositesWithComponent(objGuid, composites, auditLog, wrapped);
		}
		catch(Exception ex)
		{
			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.8"), ex);
			throw new RemoteException();
		}

		// Has an effect only when the removed object is an IpNetwork: interfaces pointing at it
		// get their network reference cleared.
		clearInterfacesByNetwork(jdo, objGuid);

		// A computer system takes its software components with it: every source of a
		// SystemDependency targeting the system is removed with the same force flag.
		if(jdo instanceof ComputerSystem)
		{
			// also delete contained SoftwareComponent objects.
			for(ModelObject mo : findSoftwareComponentsOnSystem(objGuid, FetchPlanREMOVE))
			{
				try
				{
					removeObject(mo, forceRemove, auditLog, wrapped);
				}
				catch(ObjectNotExistsException onex)
				{
					// already deleted - ignore
				}
			}
			// Application server clusters bound to the system's VIP functions are removed with
			// cleanup but without the reference checks above.
			removeClustersForLoadBalancer((ComputerSystem)jdo, auditLog, wrapped);
		}

		// Deletes the object's dependencies, user data and admin info, then the object itself,
		// passing on the strict flag.
		removeObjectWithCleanup(jdo, auditLog, strict, wrapped);
	}

  /**
   * For every service listing the object, its components array is rebuilt without the object and
   * the service is redefined and persisted in the current transaction.
   */
  private void removeFromBusinessServices(Guid objGuid, Collection<? extends ModelObject> services)
    throws AttributeNotSetException, InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException
  {
    for (BusinessSystem serv : (Collection<BusinessSystem>) (Collection) services)
    {
      // Copied into a LinkedList because the list from Arrays.asList is fixed-size and its
      // iterator's remove would throw UnsupportedOperationException.
      List<ModelObject> components = new LinkedList(Arrays.asList(serv.getComponents()));
      boolean componentsModified = false;
      Iterator<ModelObject> i = components.iterator();
      while (i.hasNext())
      {
        ModelObject component = (ModelObject)i.next();
        // Every entry with the guid is dropped; for example components [A, B, A] become [B] when A
        // is removed.
        if (component.getGuid().equals(objGuid))
        {
          componentsModified = true;
          i.remove();
        }
      }
      if (componentsModified)
      {
        // Redefining an existing service also deletes its explicit relationships; with autoCommit_
        // false here, that happens without a separate commit.
        serv.setComponents((ModelObject[])components.toArray(new ModelObject[components.size()]));
        // The service is stored in the removal's open transaction.
        boolean autoCommit = autoCommit_;
        autoCommit_ = false;
        try {
          defineBusinessService(serv, null, false);
        } finally {
          autoCommit_ = autoCommit;
        }
      }
    }
  }

  /**
   * Removes the object from the members of every functional group of each application that lists
   * it, then redefines each changed application once.
   */
  private void removeFromBusinessApplications(Guid objGuid, Collection<? extends ModelObject> apps)
    throws AttributeNotSetException, InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException
  {
    for (Application app : (Collection<Application>) (Collection) apps)
    {
      FunctionalGroup[] fgs = app.getGroups();
      boolean redefineApplication = false;
      for (FunctionalGroup fg : fgs)
      {
        // Mutable copy of the members, for the same reason as the components copy in
        // removeFromBusinessServices.
        List<ModelObject> members = new LinkedList(Arrays.asList(fg.getMembers()));
        boolean membersModified = false;
        Iterator<ModelObject> i = members.iterator();
        while (i.hasNext())
        {
          ModelObject member = (ModelObject)i.next();
          if (member.getGuid().equals(objGuid))
          {
            membersModified = true;
            i.remove();
          }
        }
        if (membersModified)
        {
          fg.setMembers((ModelObject[])members.toArray(new ModelObject[members.size()]));
          redefineApplication = true;
        }
      }
      // One redefine per application, however many of its groups changed; defineApplication is
      // called with isNew false, so the existing stored application is updated.
      if (redefineApplication) {
        // The application is stored in the removal's open transaction.
        boolean autoCommit = autoCommit_;
        autoCommit_ = false;
        try {
          defineApplication(app, false);
        } finally {
          autoCommit_ = autoCommit;
        }
      }
    }
  }

  /**
   * Same checks and cleanup as removeObject, without a strict flag, ending in
   * removeObjectWithCleanup2 so the removed guid set can be returned.
   */
  Set removeObject2(ModelObject jdo, boolean forceRemove, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    Guid objGuid;

    try
    {
      objGuid = jdo.getGuid();
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.4"), ex);
      }
      throw new ObjectNotExistsException();
    }
    // The referrer queries run in the same order as in removeObject, and the checks that follow
    // stop at the first non-empty group in that order.
    Collection<? extends ModelObject> services = findServicesWithComponent(objGuid, wrapped, FetchGroup_DisplayName);
    Collection<? extends ModelObject> apps = findAppsWithComponent(objGuid, wrapped, FetchGroup_DisplayName);
    Collection<? extends ModelObject> clusters = findClustersWithComponent(objGuid, FetchGroup_DisplayName);
    Collection<? extends ModelObject> relationships = findRelationshipsWithComponent(objGuid, FetchGroup_DN_GUID);
    Iterable<? extends ModelObject> implRelationships = findImplicitRelationshipsWithComponent(objGuid, wrapped, FetchGroupGUID);
    Collection<? extends ModelObject> collections = findCollectionsWithComponent(jdo, objGuid, wrapped, FetchGroup_DisplayName);
    int collectionsSize = collections.size();
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("removeObject2-returned collection size: " + collectionsSize);
    }
    Collection<? extends ModelObject> composites = findCompositesWithComponent(objGuid, wrapped, FetchGroup_DN_GUID);
    int compositesSize = composites.size();
    if (debug) {
      log_.debug("removeObject2-returned composite size: " + compositesSize);
    }
    if (!forceRemove) {
      if (!CollectionX.empty(services))
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.5", new Object[] { objName, getObjectNames(services) }));
      }
      if (!CollectionX.empty(apps))
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.6", new Object[] { objName, getObjectNames(apps) }));
      }
      if (!CollectionX.empty(clusters))
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.7", new Object[] { objName, getObjectNames(clusters) }));
      }
      if (!CollectionX.empty(relationships))
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.32", new Object[] { objName, getObjectNames(relationships) }));
      }
      if (0 != collectionsSize)
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.33", new Object[] { objName, getObjectNames(collections) }));
      }
      if (0 != compositesSize)
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.33", new Object[] { objName, getObjectNames(composites) }));
      }
    }
    // Ordering matters: the object is first detached from applications and services, which are
    // redefined with it left out, in the removal's transaction. Only then are relationships and
    // composites deleted. Any failure here is logged and surfaces as a bare RemoteException, and
    // the removal's rollback undoes the steps that already finished.
    try
    {
      removeFromBusinessApplications(objGuid, apps);
      removeFromBusinessServices(objGuid, services);
      removeRelationshipsWithComponent(objGuid, relationships, auditLog, wrapped);
      removeRelationshipsWithComponent(objGuid, implRelationships, auditLog, wrapped);
      removeCompositesWithComponent(objGuid, composites, auditLog, wrapped);
    }
    catch (Exception ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.8"), ex);
      }
      throw new RemoteException();
    }
    clearInterfacesByNetwork(jdo, objGuid);
    // Software components and VIP clusters of a computer system are removed as in removeObject;
    // their guids are not added to the returned set.
    if ((jdo instanceof ComputerSystem))
    {
      for (ModelObject mo : findSoftwareComponentsOnSystem(objGuid, FetchPlanREMOVE)) {
        try
        {
          removeObject(mo, forceRemove, auditLog, wrapped);
        }
        catch (ObjectNotExistsException onex) {}
      }
      removeClustersForLoadBalancer((ComputerSystem)jdo, auditLog, wrapped);
    }
    // The returned set holds only what the storage engine reports for removing the object itself.
    return removeObjectWithCleanup2(jdo, auditLog, wrapped);
  }

  /**
   * Non-strict variant, used for relationships, composites, clusters and software components.
   */
  void removeObjectWithCleanup(ModelObject obj, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    removeObjectWithCleanup(obj, auditLog, false, wrapped);
  }

  /**
   * Removes the object's dependents first, each with force through the storage engine:
   * transactional, service and system dependencies where it is the source or the target, then its
   * user data and its admin info. The object itself is removed last with the given strict flag.
   */
  void removeObjectWithCleanup(ModelObject obj, List auditLog, boolean strict, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    Guid objGuid;
    try
    {
      objGuid = obj.getGuid();
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.4"), ex);
      }
      throw new ObjectNotExistsException();
    }
    try
    {
      // Each query loads only guids, which is all the removal needs.
      Iterator it = findTransactionalDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (TransactionalDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findServiceDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (ServiceDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findSystemDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (SystemDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      // User data is matched by objRef_ and admin info by objGuid_; both point at the removed
      // object.
      it = findUserDataByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (UserData)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findAdminInfoByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (AdminInfo)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      // An AttributeNotSetException from any dependent's guid is logged and becomes a bare
      // RemoteException before the object itself is removed.
      topoStorage_.removeObjectByGuid(objGuid, true, auditLog, strict, wrapped);
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
      }
      throw new RemoteException();
    }
  }

  /**
   * Same dependent cleanup as removeObjectWithCleanup, but the object is removed through
   * removeObjectByGuid2 so the storage engine's set of removed guids can be returned.
   */
  Set removeObjectWithCleanup2(ModelObject obj, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    Guid objGuid;

    try
    {
      objGuid = obj.getGuid();
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.4"), ex);
      }
      throw new ObjectNotExistsException();
    }
    // Starts empty and is replaced by the storage engine's result only when every step succeeds.
    Set removedGuidSet = new HashSet();
    try
    {
      Iterator it = findTransactionalDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (TransactionalDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findServiceDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (ServiceDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findSystemDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (SystemDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findUserDataByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (UserData)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findAdminInfoByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (AdminInfo)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      // The guid is read from obj again for this call rather than reusing objGuid.
      removedGuidSet = topoStorage_.removeObjectByGuid2(obj.getGuid(), true, auditLog, wrapped);
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
      }
      throw new RemoteException();
    }
    return removedGuidSet;
  }

  /**
   * Builds an array one shorter than the input, copying the elements that do not carry the guid,
   * and returns it only if a match was seen; otherwise the input array is returned unchanged.
   */
  ModelObject[] removeComponentFromArray(Guid objGuid, ModelObject[] objs)
  {
    int last = objs.length - 1;
    ModelObject[] newObjs = new ModelObject[last];
    if (log_.isLoggable(Level.FINE)) {
      log_.debug("member length: " + objs.length + "; newMember length: " + newObjs.length);
    }
    boolean update = false;
    int j = 0;
    // Example: [A, B, C] without B copies A, skips B, copies C into [A, C]. Without a match,
    // copying stops once the shorter array is full and the original is returned.
    for (ModelObject obj : objs) {
      try
      {
        if ((null != obj) && (obj.getGuid().equals(objGuid)))
        {
          log_.debug("found object guid to be deleted");
          update = true;
          continue;
        }
      }
      catch (AttributeNotSetException ex)
      {
        if (log_.isLoggable(Level.SEVERE)) {
          log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
        }
      }
      // Stops copying when the new array is full, which happens when no element matched.
      if (j == last) {
        break;
      }
      newObjs[(j++)] = obj;
    }
    if (update)
    {
      log_.debug("returning newObj");
      return newObjs;
    }
    log_.debug("returning objs");
    return objs;
  }

  /**
   * Finds the application server clusters whose vipFunction_ guid equals the VIP function's guid;
   * the filter is passed as pieces that the storage engine joins. Null is returned when the VIP
   * function has no guid.
   */
  Collection<AppServerCluster> findClustersForVipFunction(ModelObject vip, EntryMap<Object, Proxies> wrapped, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch)
    throws AuthorizationException, InvalidParameterException, RemoteException
  {
    try
    {
      return (Collection)topoStorage_.find(AppServerCluster.class, 0, null, null, null, null, true, false, null, wrapped, fetch, 0, new Object[] { "vipFunction_.guid_ == \"", vip.getGuid(), Character.valueOf('"') });
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.9"), ex);
      }
    }
    return null;
  }

  /**
   * Returns quietly when the system's functions are unset or null; only VipFunction entries are
   * considered.
   */
  void removeClustersForLoadBalancer(ComputerSystem cs, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    Function[] fs;
    try
    {
      fs = cs.getFunctions();
      if (fs == null) {
        return;
      }
    }
    catch (AttributeNotSetException ex)
    {
      return;
    }
    // Each cluster found for a VIP function is removed with its dependents; a null result from the
    // lookup is skipped.
    for (ModelObject f : fs) {
      if ((f instanceof VipFunction))
      {
        Collection<? extends ModelObject> clusters = findClustersForVipFunction(f, wrapped, FetchGroupGUID);
        if (null != clusters) {
          for (ModelObject asc : clusters) {
            removeObjectWithCleanup(asc, auditLog, wrapped);
          }
        }
      }
    }
  }

  /**
   * Removes each relationship with its dependents; every removal appends its events to auditLog.
   */
  void removeRelationshipsWithComponent(Guid objGuid, Iterable<? extends ModelObject> relationships, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws AuthorizationException, TopologyException, RemoteException
  {
    for (ModelObject relationship : relationships) {
      removeObjectWithCleanup(relationship, auditLog, wrapped);
    }
  }

  /**
   * Composites whose root is the removed object are removed the same way.
   */
  void removeCompositesWithComponent(Guid objGuid, Iterable<? extends ModelObject> composites, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws AuthorizationException, TopologyException, RemoteException
  {
    for (ModelObject composite : composites) {
      removeObjectWithCleanup(composite, auditLog, wrapped);
    }
  }

  /**
   * Overload without the writeable flag, which the main getObject ignores anyway.
   */
  public final ModelObject getObject(ModelObject obj, String[] permissions, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, false, permissions, fetch);
  }

  public final ModelObject getObject(ModelObject obj, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, null, fetch);
  }

  public ModelObject getObject4(ModelObject obj, Collection<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, fetch);
  }

  /**
   * A null object is rejected with E.10. The fetch plan given in model-interface terms is
   * converted for the object's JDO class, and the object is found by its key attributes.
   */
  public final ModelObject getObject(ModelObject obj, boolean writeable, String[] permissions, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    if (obj == null) {
      throw new InvalidParameterException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.10"));
    }
    return topoStorage_.getObject(obj, permissions, this.wrapped(), BaseJdo.convert(fetch, obj));
  }

  public final ModelObject getObject(ModelObject obj, boolean writeable, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, writeable, null, fetch);
  }

  public ModelObject getObject4(ModelObject obj, boolean writeable, Collection<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, writeable, fetch);
  }

  /**
   * Reads by guid; fillCache is on only when a fetch plan is given. When the guid is not found,
   * the persobj repair method below may correct the stored class name and the read is tried once
   * more with fillCache off; otherwise the original ObjectNotExistsException is rethrown.
   */
  public final ModelObject getObjectByGuid(Guid guid, String[] permissions, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch, int depth)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    ModelObject mo = null;
    try
    {
      boolean fillCache = fetch != null;
      
      mo = (ModelObject)topoStorage_.getObjectByGuid(guid, fillCache, permissions, this.wrapped(), BaseJdo.convert(fetch), depth);
    }
    catch (ObjectNotExistsException onex)
    {
      log_.debug("could not find guid: " + guid.toString());
      // A second ObjectNotExistsException from the retry propagates as it is, rather than the
      // first one.
      if (fixPersObj(guid)) {
        mo = (ModelObject)topoStorage_.getObjectByGuid(guid, false, permissions, this.wrapped(), BaseJdo.convert(fetch), depth);
      }
      if (mo == null) {
        throw onex;
      }
    }
    return mo;
  }

  public final ModelObject getObjectByGuid(Guid guid, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObjectByGuid(guid, null, fetch, 0);
  }

  /**
   * Compares the stored objects the references name (each in its reference's version) with the
   * comparison engine; a guid that names no object throws ObjectNotExistsException.
   */
  public CompareResults compare(ObjectRef left, ObjectRef right, CompareOptions options)
    throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    try {
      // The options argument is not passed on; CompareParameterException is reported as
      // InvalidParameterException carrying its text.
      return new CompareEngine().compare(getObjectByRef(left), getObjectByRef(right), false);
    } catch (CompareParameterException e) {
      throw new InvalidParameterException(e.toString());
    }
  }

  /**
   * A single left reference is compared like an array holding just that reference.
   */
  public CompareResults compare(ObjectRef left, ObjectRef[] rights, CompareOptions options)
    throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return compare(new ObjectRef[] { left }, rights, options);
  }

  /**
   * As CompareHelper.compare(ObjectRef[], ...): the first left reference against each other one, the
   * same object in another version being another reference (the comparison engine's array compare
   * skips the objects equal, by guid, to the first).
   */
  public CompareResults compare(ObjectRef[] lefts, ObjectRef[] rights, CompareOptions options)
    throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    UniformObjectCompareResults results = new UniformObjectCompareResults();
    // Example: lefts [L0, L1] and rights [R0, L0] give one left result for L0 against L1 and one
    // right result for L0 against R0; entries equal to L0 are skipped on both sides.
    for (ObjectRef ref : lefts)
      if (!lefts[0].equals(ref))
        results.addNestedResultsLeft(compare(lefts[0], ref, options));
    for (ObjectRef ref : rights)
      if (!lefts[0].equals(ref))
        results.addNestedResultsRight(compare(lefts[0], ref, options));
    return results;
  }

  public CompareResults compareApps(ObjectRef left, ObjectRef right, CompareOptions options)
    throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    // Both references must name Application objects; anything else fails the cast with
    // ClassCastException.
    return new CompareEngine().compareApps((Application) getObjectByRef(left), (Application) getObjectByRef(right), false);
  }

  /**
   * Reads the object in the reference's own version, either through this engine or through a
   * temporary engine of that version.
   */
  private ModelObject getObjectByRef(ObjectRef ref)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    // The temporary engine shares this storage engine's session, uses token 0, and is handed back
    // to its factory in finally even when the read fails.
    if (ref.getVersion() == version_)
      return getObjectByGuid(ref.getObjectGuid(), (String[]) null, null, 0);
    // another version: read by an engine of that version
    TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(ref.getVersion(), topoStorage_.getSessionContext(), 0L);
    try {
      return engine.getObjectByGuid(ref.getObjectGuid(), (String[]) null, null, 0);
    } finally {
      TopologyManagerEngineFactory.releaseEngine(engine);
    }
  }

  public ModelObject getObjectByGuid4(Guid guid, Collection<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObjectByGuid(guid, fetch);
  }

   /**
    * Retrieve a ModelObject by guid.
    *
    * @param guid
    *            the Guid of the desired object
    * @param fillCache
    *            a hint as to whether the implementation should keep the object
    *            for subsequent retrieval
    * @param permissions
    * @param fetch may contain for the top-level object itself a singleton consisting of its own class and
    *         a null or empty iterable of property names.
    * @return the ModelObject in question
    * @throws ObjectNotExistsException
    * @throws AuthorizationException
    * @throws InvalidParameterException
    * @throws RemoteException
    */
   public ModelObject getObjectByGuid(Guid guid, boolean fillCache_ignored,
                                      String[] permissions,
                                      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      return getObjectByGuid(guid, false, fillCache_ignored, permissions, fetch);
   }

   /**
    * Retrieve a ModelObject by guid.
    *
    * @param guid the Guid of the desired object
    * @param fillCache a hint as to whether the implementation should keep the object for subsequent retrieval
    * @param fetch may contain for the top-level object itself a singleton consisting of its own class and
    *         a null or empty iterable of property names.
    * @return the ModelObject in question
    * @throws ObjectNotExistsException
    * @throws AuthorizationException
    * @throws InvalidParameterException
    * @throws RemoteException
    */
   public ModelObject getObjectByGuid(Guid guid, boolean fillCache_ignored,
                                      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      return getObjectByGuid(guid, fillCache_ignored, null, fetch);
   }

   /**
    * Writeable is ignored. On a not-found guid the persobj repair runs and the read is retried
    * once with the same fillCache, unlike the depth overload, which retries with fillCache off.
    */
   public final ModelObject getObjectByGuid(Guid guid, boolean writeable_ignored, boolean fillCache_ignored,
                                            String[] permissions,
                                            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      // if the object is not found, try to repair it once and retry
      ModelObject mo = null;
      try {
         mo = (ModelObject) topoStorage_.getObjectByGuid(guid, fillCache_ignored, permissions, wrapped(), BaseJdo.convert(fetch), 0);
      } catch (ObjectNotExistsException onex) {
         log_.debug("could not find guid: " + guid.toString());
         if (fixPersObj(guid))
         {
            mo = (ModelObject) topoStorage_.getObjectByGuid(guid, fillCache_ignored, permissions, wrapped(), BaseJdo.convert(fetch), 0);
         }
         if (mo == null) {
            throw onex;
         }
      }
      return mo;
   }

   /**
    * Takes a fetch plan already in JDO terms, so no conversion is done; fillCache is always on.
    */
   public ModelObject getObjectByGuid(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
                                      Guid guid)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
     boolean fillCache = true;
     ModelObject mo = null;
     try {
       mo = (ModelObject) topoStorage_.getObjectByGuid(guid, fillCache, null, wrapped(), fetch, 0);
     } catch(ObjectNotExistsException onex) {
       log_.debug("could not find guid: "+ guid.toString());
       if(fixPersObj(guid)) {
         mo = (ModelObject) topoStorage_.getObjectByGuid(guid, fillCache, null, wrapped(), fetch, 0);
       }

       if (mo == null) {
         throw onex;
       }
     }

     return mo;
   }

   /**
    * @see getObjectByGuid
    */
   public ModelObject getObjectByGuid(Guid guid, boolean writeable, boolean fillCache,
                                      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      return getObjectByGuid(guid, writeable, fillCache, null, fetch);
   }

   /**
    * Retrieve a ModelObject by guid, to a specified depth.
    *
    * @param guid the Guid of the desired object.
    * @param permissions
    * @param depth a nesting depth - the number of levels in the hierarchy to traverse before bailing..
    * @param classFilters
    * @return the ModelObject in question
    * @throws ObjectNotExistsException
    * @throws AuthorizationException
    * @throws InvalidParameterException
    * @throws RemoteException
    */
   public final ModelObject getObjectByGuid(Guid guid,
                                            String[] permissions,
                                            int depth,
                                            Collection<String> classFilters)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      // Depth-limited read with class filters; the same repair-and-retry applies when the guid is
      // not found.
      ModelObject mo = null;
      try{
        mo = (ModelObject) topoStorage_.getObjectByGuid(guid, permissions, depth, classFilters, wrapped());
      } catch(ObjectNotExistsException onex) {
        log_.debug("could not find guid: "+ guid.toString());
        if(fixPersObj(guid)) {
          mo = (ModelObject) topoStorage_.getObjectByGuid(guid, permissions, depth, classFilters, wrapped());
        }

        if (mo == null) {
          throw onex;
        }
      }

      return mo;
   }

   /**
    * Reads with writeable and fillCache off.
    */
   public ModelObject[] getObjectsByGuids(Guid[] guids, String[] permissions,
      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids(guids, false, false, permissions, fetch);
   }

   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids( guids, null, fetch );
   }

   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           boolean fillCache,
                                           String[] permissions,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids( guids, false, fillCache, permissions, fetch );
   }

   /**
    * @see getObjectsByGuids
    */
   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           boolean fillCache,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids( guids, fillCache, null, fetch );
   }

   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           boolean writeable_ignored,
                                           boolean fillCache_ignored,
                                           String[] permissions,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      // Bulk read by guids with no repair path; how missing guids show up in the result is up to
      // the storage engine.
      return topoStorage_
         .getObjectsByGuids(guids, fillCache_ignored, permissions, wrapped(), BaseJdo.convert(fetch));
   }

   /**
    * @see getObjectsByGuids
    */
   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           boolean writeable,
                                           boolean fillCache,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids( guids, writeable, fillCache, null, fetch );
   }

   /**
    * Reads with writeable and fillCache off.
    */
   public final <T> List<T> getAllObjects(Class<T> cls,
                                          boolean excludeSubclass_ignored,
                                          String[] permissions,
                                          Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects( cls,  excludeSubclass_ignored, false, false, permissions, fetch);
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects(cls,excludeSubclass, null, fetch );
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass_ignored,
                                           boolean writeable,
                                           String[] permissions,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects( cls, excludeSubclass_ignored,  writeable, false, permissions, fetch);
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass_ignored,
                                           boolean writeable_ignored,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects( cls,  excludeSubclass_ignored, writeable_ignored, null, fetch );
   }

   /**
    * The variant every getAllObjects overload ends in; writeable is ignored and the fetch plan is
    * already in JDO terms.
    */
   public final <T> List<T> getAllObjects(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
                                          Class<T> cls, boolean excludeSubclass_ignored, boolean writeable_ignored, boolean fillCache,
                                          String[] permissions )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
     return topoStorage_.getAllObjects(cls, excludeSubclass_ignored, fillCache, permissions, wrapped(), fetch);
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass_ignored,
                                           boolean writeable_ignored,
                                           boolean fillCache,
                                           String[] permissions,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      // Converts the model-interface fetch plan for the requested class before delegating.
      return this.<T>getAllObjects(
          BaseJdo.convert(fetch, cls),
          cls,
          excludeSubclass_ignored,
          writeable_ignored,
          fillCache,
          permissions);
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass_ignored,
                                           boolean writeable_ignored,
                                           boolean fillCache,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects( cls,  excludeSubclass_ignored, writeable_ignored, fillCache , null, fetch );
   }

   public <T> List<T> getAllObjects4(Class<T> cls,
                                     boolean excludeSubclass_ignored,
                                     boolean writeable_ignored,
                                     boolean fillCache,
                                     Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects(cls,  excludeSubclass_ignored, writeable_ignored, fillCache , fetch );
   }

  /**
   * Maps a model interface to its JDO class; an unmapped interface is logged with E.18 and
   * reported as a bare RemoteException.
   */
  protected static Class<? extends BaseJdo> JDO(Class<? extends ModelObject> model)
  throws RemoteException
  {
    Class<? extends BaseJdo> JDO = JdoMap.getJdoClass(model);
    if (null != JDO) return JDO;
    if (log_.isLoggable(SEVERE))
    {
      log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyStorageEngine.E.18", new Object [] { model }));
    }
    throw new RemoteException();
  }

  /** Maps a model property name to the name of the corresponding JDO field. */
  private static String mangle(String property, Class<? extends ModelObject> cls)
  {
    // For "parent", the simple class name derived from the interface that declares getParent is
    // appended to the property name; a class without getParent logs E.8 and keeps "parent". Every
    // other property goes through JdoObject.mangle.
    if ("parent".equals(property))
    try
    {
       String s = cls.getMethod("getParent").getDeclaringClass().getName();
       return property + JdoObject.getClassFromName(s);
    }
    catch (NoSuchMethodException ex)
    {
       log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyStorageEngine.E.8", new Object [] {ex}));
       return property;
    }
    return JdoObject.mangle(property);
  }

   /**
    * Return the attributes of an object identified by Guid, fetched with the plan declared
    * for the given property, or without joins and LOBs if there is none.
    */
   public final Map<String, Object> getObjectAttribute(Class<? extends ModelObject> cls, Guid guid, String property)
   throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
   {
     // The fetch plan is read reflectively from a field of the JDO class named after the mangled
     // property, so the JDO class decides what a single-attribute read loads.
     Class<? extends BaseJdo> JDO = JDO(cls);
     Iterable<Entry<Class<? extends DataObject>, Iterable<String>>> plan = (Iterable)
         FieldX.get(JDO, mangle(property, cls));
     // Without such a plan, the read uses a plan with neither joins nor LOB columns.
     if (null == plan)
     {
       plan = PersistenceFacade.neitherJoinNorLOB(JDO);
     }
     return topoStorage_.<String, Object>getAllObjectAttributes(JDO, guid, wrapped(), plan);
   }

   /**
    * Reads all attributes of the object identified by class and guid, with the fetch plan
    * converted for that class.
    */
   public final Map<String, Object> getAllObjectAttributes(Class<? extends ModelObject> cls, Guid guid,
      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
   {
     return topoStorage_.<String, Object>getAllObjectAttributes(JDO(cls), guid, wrapped(), BaseJdo.convert(fetch, cls));
   }

   /**
    * Get the versions of the object identified through the provided Guid.
    *
    * @param guid
    * @return the list of versions
    * @throws ObjectNotExistsException
    * @throws AuthorizationException
    * @throws RemoteException
    */
   public List<Long> getObjectVersionsByGuid(Guid guid)
   throws ObjectNotExistsException, AuthorizationException, RemoteException
   {
      // Lists the topology versions in which the guid has a stored object.
      return topoStorage_.getObjectVersionsByGuid( guid, wrapped() );
   }

   /**
    * Base for fixed SQL statements: version() returning Boolean.FALSE makes executeSQL bind the
    * plain guid instead of guid plus version suffix.
    */
   private static abstract class SQL implements CleanImpRelnPtrSqlGenerator.SQL
   {
     public Object version()
     {
       return Boolean.FALSE;
     }
   }

   /**
    * Deletes one MSS object link row by the link's own guid.
    */
   protected static final Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> DELETE_MssGUID =
   Collections.singleton(new SQL()
   {
      public String getPreparedStatement() {
       return "DELETE FROM MSSOBJLINK_REL WHERE GUID_X=?";
      }
   });

   /**
    * Deletes the link row in a transaction when autoCommit_ is set, then builds an
    * ObjectRemovedEvent for the link and hands it straight to the listeners, bypassing
    * sendChangeEvents and its change-events property.
    */
   public void removeMssObjLink(MSSObjectLink linkObj, boolean manual)
   throws RemoteException
   {
      if (autoCommit_)
      {
         try
         {
            topoStorage_.beginTransaction();
         }
         catch (TopologyException ex)
         {
            if (log_.isLoggable(SEVERE))
            {
               log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
            }
            throw new RemoteException();
         }
      }
      try
      {
         // Uses the storage engine's native connection so the delete joins the transaction begun
         // above.
         Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
         try
         {
            executeSql(DELETE_MssGUID, linkObj.getGuid(), conn);
         }
         finally
         {
            PersistenceFacade.release(conn);
         }

         if (autoCommit_)
         {
            topoStorage_.commitTransaction();
         }
      }
      catch (Throwable ex)
      {
         // On failure no event is sent; the caller gets a RemoteException carrying the failure's
         // text.
         if (autoCommit_)
         {
            try
            {
               topoStorage_.abortTransaction();
            }
            catch (Exception iex)
            {
               if (log_.isLoggable(SEVERE))
               {
                  log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
               }
            }
         }
         log_.error("A topologyException occured while trying to execute the delete query for MSSObjLink object. ", ex);
         throw new RemoteException(ex.toString());
      }

      Guid     guid_ = null;
      String   mssGuid_ = null;
      String   objGuid_ = null;
      String   className_ = null;

      String   actor_ = null;
      List     parentGuidList = null;
      String   objName_ = null;

      // Unreadable guids leave the fields null; the event is still built as long as the link guid
      // was read.
      try
      {
         guid_ = linkObj.getGuid();
         mssGuid_ = linkObj.getMss().getGuid().toString();
         objGuid_ = linkObj.getObj().getGuid().toString();
      }
      catch (AttributeNotSetException ex)
      {
         // do nothing
      }

      // Example: object guid O and MSS guid M give the name "O:M"; if only the object guid was
      // read the name becomes "O:null".
      if (objGuid_ != null || mssGuid_ != null)
      {
        objName_ = (objGuid_+':'+mssGuid_);
      }

      className_ = "com.seldelor.platform.model.topology.process.MSSObjectLink";

      // The actor is "user" for a manual removal and "system" otherwise.
      if (manual)
      {
        actor_ = "user";
      }
      else
      {
        actor_ = "system";
      }

      // The parent list holds only the link's own guid, and the run id is 0.
      if (guid_ != null)
      {
        parentGuidList = new ArrayList();
        parentGuidList.add(guid_);

        ObjectRemovedEvent objEvent = new ObjectRemovedEvent(guid_,
                                                             objName_,
                                                             className_,
                                                             actor_,
                                                             parentGuidList,
                                                             0L,
                                                             null);
        sendObjectRemovedEvent(objEvent);
      }
   }

  /**
   * Shared empty result returned by the MSS link finders; callers must not write into it.
   */
  protected static final ModelObject[] EMPTY = new ModelObject[0];

  /**
   * Reads the MSS object links of one object, optionally restricted to one MSS, or all links of
   * one MSS when no object is given. With data-level security, an empty access list gives an empty
   * result and a "DefaultAccessCollection" entry grants every object; otherwise the object guid
   * must be in the list.
   */
  public ModelObject[] findMssObjLinks(Guid objGuid, Guid mssGuid, String[] permissions) throws RemoteException {
  	log_.debug(" In findMssObjLinks(Guid, Guid, String[])....");
    ResultSet rs = null;

  	boolean ok = true;
  	final List linkObjList = new ArrayList(); 
  	final boolean debug = log_.isLoggable(Level.FINE);
  	
  	if (debug) {
  	  log_.debug("findMSSObjLinks:  OBJGUID="+objGuid +" \t\t MSSGUID="+mssGuid);
  	}


  	try {
  	  
  		Connection conn = null;
  		try {
  			conn = PersistenceFacade.getNativeConnection(topoStorage_);
  		  Statement ps = null;
  			MSSObjectLink linkObj = null;
  			Collection<String> acGuids = null;
  			try {
				ps = conn.createStatement();
				boolean defaultAccessCollection = false;

				if (props.getDataLevelSecurityEnabled()) {
					acGuids = topoStorage_.getAccessCollections(permissions);
			
				
					// Setting ok to false skips the query; the method then returns EMPTY at its
					// end.
					if( CollectionX.empty(acGuids) ) {
					  log_.debug( "User has access to no objects. Returning empty array" );
					  ok = false;
					}
					else {
					  
						for (String access : acGuids) {
							if(access.equals("DefaultAccessCollection")) {
								log_.debug("User has default access to all objects. Starting processing of objects");
								defaultAccessCollection = true;
								break;
							}
						}
					
					}
				}else defaultAccessCollection = true;

        if( ok ) { // if user access to any objects
          StringBuilder query = new StringBuilder("SELECT MSS_X,OBJ_X,GUID_X,MSSSOURCETOKEN_X FROM MSSOBJLINK_REL WHERE ");

          // The guids are written straight into the SQL text; an inaccessible object, or no object
          // and no MSS, returns EMPTY before any query runs.
          if (objGuid!=null && (defaultAccessCollection || acGuids.contains(objGuid.toString()))) {
            query.append("OBJ_X='").append(objGuid).append('\'');
            
            if (mssGuid != null) {
                query.append(" AND MSS_X='").append(mssGuid).append('\'');
            }
          }
          else if(objGuid==null && mssGuid!=null){
          	query.append(" MSS_X='").append(mssGuid).append('\'');
          	}
          else {
              if( debug )
                  log_.debug("The object: "+objGuid+ " is not in the accessCollection");
              return EMPTY;
        	}
          if (debug) {
            log_.debug("The query is: "+query);
          }

  				// Each row becomes a link whose object and MSS are bare instances carrying only
  				// their guids; the source token is set only when present.
  				rs = ps.executeQuery(query.toString());
  				while (rs.next()) {
            String mss = rs.getString(1);
            String obj = rs.getString(2);
            String guid = rs.getString(3);
            String sourceToken = rs.getString(4);
  					linkObj = (MSSObjectLink) ModelObjectFactory.newInstance(MSSObjectLink.class);
  				  ModelObject mo1 = (ModelObject) ModelObjectFactory.newInstance(ModelObject.class);
            ModelObject mo2 = (ManagementSoftwareSystem) ModelObjectFactory.newInstance(ManagementSoftwareSystem.class);
  					mo1.setGuid(new Guid(obj));
  					mo2.setGuid(new Guid(mss));
  					linkObj.setObj(mo1);
  					linkObj.setMss(mo2);
  					linkObj.setGuid(new Guid(guid));
  					if (sourceToken!=null) {
  					  linkObj.setMssSourceToken(sourceToken);
  					}
  					linkObjList.add(linkObj);
  				}
        } // if user access to any objects
      }
      catch (SQLException ex) {
      	if( log_.isLoggable( Level.SEVERE ) ) {
      		log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),ex);	
            
        }
      	
          throw ex;
      }
  		finally {
  			try {
  				if( ps != null ) {
  					ps.close();
  				}
  			}
  			catch( SQLException ex ) {
  	      if( log_.isLoggable( Level.SEVERE ) ) {
  	      	log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.36"),ex);	
  	      }
  	    }
  		}
  	}
  	catch (Exception ex) {
  
  	if( log_.isLoggable( Level.SEVERE ) ) {
    		log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),ex);	
      }
  	  
  	 	throw new RemoteException(ex.getMessage(), ex);
  	}
  	finally {
  	  if( conn != null ) {
        try {
          conn.close();
        }
        catch( SQLException ex ) {
          if( log_.isLoggable( Level.SEVERE ) ) {
          	log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"),ex);	
          }

          throw new RemoteException( ex.getMessage(), ex );
        }
      }
    }
  }
  catch( Exception ex ) {
	
	  if( log_.isLoggable( Level.SEVERE ) ) {
    	log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"),ex);	
    }
	  
  	throw new RemoteException();
  }

  // ok is false only when the access list was empty, which returns EMPTY instead of an empty link
  // array.
  return ok? (MSSObjectLink[]) linkObjList.toArray(MSSObjectLink0): EMPTY;
}

  /**
   * Typed empty array so that toArray returns MSSObjectLink[] rather than Object[].
   */
  private static final MSSObjectLink[] MSSObjectLink0 = new MSSObjectLink[0];

	/**
	 * Reads the link of an MSS source token, optionally restricted to one MSS; values are bound as
	 * parameters. Only the first matching row is used, and null is returned when none matches.
	 */
	public ModelObject findMssObjLinks(Guid mssGuid, String mssSourceToken) throws RemoteException {
		log_.debug(" In findMssObjLinks(Guid, Guid, String[])....");
		  ResultSet rs = null;
 		MSSObjectLink linkObj = null;

		try {
		    
	      Connection conn = null;
	      
	      try {
	        conn = PersistenceFacade.getNativeConnection(topoStorage_);
	        PreparedStatement ps = null;

	        try {
	          // values are bound as parameters rather than concatenated into the SQL
	          StringBuilder query = new StringBuilder("SELECT MSS_X,OBJ_X,GUID_X,MSSSOURCETOKEN_X FROM MSSOBJLINK_REL WHERE MSSSOURCETOKEN_X=?");
	          
	          if (mssGuid != null) {
	            query.append(" AND MSS_X=?");
	          }
	          if (log_.isLoggable(Level.FINE)) {
	            log_.debug("The query is: "+query);
	          }

	          ps = conn.prepareStatement(query.toString());
	          // String.valueOf turns a null token into the four-character string "null", which is
	          // what then gets compared.
	          ps.setString(1, String.valueOf(mssSourceToken));
	          if (mssGuid != null) {
	            ps.setString(2, mssGuid.toString());
	          }
	          rs = ps.executeQuery();
	          if (rs.next()) {
	            String mss = rs.getString(1);
	            String obj = rs.getString(2);
	            String guid = rs.getString(3);
	            String sourceToken = rs.getString(4);
	                    linkObj = (MSSObjectLink) ModelObjectFactory.newInstance(MSSObjectLink.class);
	              ModelObject mo1 = (ModelObject) ModelObjectFactory.newInstance(ModelObject.class);
	              ModelObject mo2 = (ManagementSoftwareSystem) ModelObjectFactory.newInstance(ManagementSoftwareSystem.class);
	                    mo1.setGuid(new Guid(obj));
	                    mo2.setGuid(new Guid(mss));
	                    linkObj.setObj(mo1);
	                    linkObj.setMss(mo2);
	                    linkObj.setGuid(new Guid(guid));
	                    if (sourceToken!=null) {
	                      linkObj.setMssSourceToken(sourceToken);
	                    }
	          }
	        }
	        catch (SQLException ex) {
	          if( log_.isLoggable( Level.SEVERE ) ) {
	              log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),ex); 
	            
	            }
	          
	              throw ex;
	          }
	          finally {
	            try {
	              if( ps != null ) {
	                ps.close();
	              }
	            }
	            catch( SQLException ex ) {
	              if( log_.isLoggable( Level.SEVERE ) ) {
	                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.36"),ex); 
	              }
	            }
	          }
	        }
	        catch (Exception ex) {
	        
	        if( log_.isLoggable( Level.SEVERE ) ) {
	            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),ex); 
	          }
	          
	           throw new RemoteException(ex.getMessage(), ex);
	        }
	        finally {
	          if( conn != null ) {
	            try {
	              conn.close();
	            }
	            catch( SQLException ex ) {
	              if( log_.isLoggable( Level.SEVERE ) ) {
	                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"),ex); 
	              }

	              throw new RemoteException( ex.getMessage(), ex );
	            }
	          }
	        }
	      }
	      catch( Exception ex ) {
	      
	      if( log_.isLoggable( Level.SEVERE ) ) {
	          log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"),ex); 
	        }
	        
	        throw new RemoteException();
	      }
	    

	    return (ModelObject) linkObj;

	}

  public ModelObject[] findMssObjLinks(Guid[] objGuids, String[] permissions) throws RemoteException {
    log_.debug("In findMssObjLinks(Guid[], String[]) ....");
    return findMssObjLinks(null, objGuids, permissions);
  }

	/**
	 * Reads links for the given objects, optionally restricted to MSS guids, joined with each
	 * MSS's details and access info; only objects the caller may access are queried.
	 */
	public ModelObject[] findMssObjLinks(Guid[] mssGuids, Guid[] objGuids,String permissions[])
			throws RemoteException
	{
		ResultSet rs = null;
		Map mssObjLinkMap = new HashMap();
		try
		{
			MSSObjectLink linkObj = null;
			Connection conn = null;
			ManagementSoftwareSystem mss = null;

			// used to save all the MSS we have seen so far.
			Map mssMap = new HashMap();

			// MSSINFO is left-outer-joined, so an MSS without access info still yields a row, with
			// nulls in the access columns.
			StringBuilder query = new StringBuilder(
					"SELECT  MSSOBJLINK_REL.MSS_X,")
				.append("MSSOBJLINK_REL.OBJ_X,")
				.append("MSSOBJLINK_REL.GUID_X,")
				.append("MSSOBJLINK_REL.MSSSOURCETOKEN_X,")
				.append("MSSINFO.ACCESSSTRING_X,")
				.append("MSSINFO.GUID_X,")
				.append("MSS.MSSNAME_X,")
				.append("MSS.PRODUCTNAME_X, ")
				.append("MSS.PRODUCTVERSION_X , ")
				.append("MSS.HOSTNAME_X, ")
				.append("MSS.MANUFACTURERNAME_X, ")
				.append("MSS.SUBCOMPONENTINSTANCENAME_X, ")
				.append("MSS.SUBCOMPONENT_X ")
				.append("FROM MSSOBJLINK_REL, MSS ")
				.append("LEFT OUTER JOIN MSSINFO ")
				.append("ON MSS.PK_X = MSSINFO.PK__PARENTMSSACCESSINFO_X ")
				.append("WHERE MSSOBJLINK_REL.MSS_X=MSS.GUID_X");

			boolean debug = log_.isLoggable(Level.FINE);

			try
			{
				// Get a non-translated connection from storage engine.
				conn = PersistenceFacade.getNativeConnection(topoStorage_);

				// Create a Statement.
				Statement ps = null;
				try
				{
					ps = conn.createStatement();
					int count = 0;
					boolean defaultAccessCollection = false;
					Collection<String> acGuids = null;
					if (props.getDataLevelSecurityEnabled())
					{
						acGuids = topoStorage_.getAccessCollections(permissions);
						// An empty access list returns EMPTY straight away; the finally blocks
						// still close the statement and the connection.
						if (CollectionX.empty(acGuids))
						{
							return EMPTY;
						}
						for (Iterator iterator = acGuids.iterator(); iterator.hasNext();)
						{
							String access = (String) iterator.next();
							if (access.equals("DefaultAccessCollection"))
							{
								defaultAccessCollection = true;
								break;
							}
						}
					}
					else
					{
						defaultAccessCollection = true;
					}
					// Only accessible guids go into the IN list; count tracks how many did, and
					// the list is closed with a parenthesis only if at least one was added.
					if (null != objGuids)
					{
						for (int i = 0; i < objGuids.length; i++)
						{
							if( defaultAccessCollection || (acGuids!= null && acGuids.contains(objGuids[i].toString()))){
								if (count == 0)
								{
		
									query.append(" AND MSSOBJLINK_REL.OBJ_X IN ( \'").append(objGuids[i])
											.append('\'');
								}
								else if (count > 0)
								{
									query.append(",\'").append(objGuids[i]).append('\'');
								}
								count++;
							}
						}
					}
					// close the object guid list only if one was opened
					if (count > 0)
					{
						query.append(')');
					}
					if (debug)
					{
						log_.debug("The query string after adding object guids if any is: "
								+ query);
					}
					// MSS guids are added when no object guids were given or at least one was
					// accessible; otherwise given-but-inaccessible objects return EMPTY below.
					if (ArrayX.empty(objGuids) || (null != objGuids && count > 0))
					{
						if (null != mssGuids)
						{
							for (int i = 0; i < mssGuids.length; i++)
							{
								if (i == 0)
								{
									query.append(" AND MSSOBJLINK_REL.MSS_X IN (\'")
											.append(mssGuids[i]).append('\'');
								}
								else if (i > 0)
								{
									query.append(",\'").append(mssGuids[i]).append('\'');
								}
			
								if ((i + 1) == mssGuids.length)
								{
									query.append(')');
								}
							}
						}
					}
					else
					{
						//if there are linkable guids, but none of them are accessible, return an empty list -- success
						if(objGuids != null && count == 0){
							return EMPTY;
						}
					}
					if (debug)
					{
						log_.debug("The query after adding mss guids is: " + query);
					}
					// The guids are written straight into the SQL text rather than bound as
					// parameters.
					rs = ps.executeQuery(query.toString());
					// Step through the ResultSet and populate the result.
					while (rs.next())
					{
						String mssGuid = rs.getString(1);
						String objGuid = rs.getString(2);
						String guid = rs.getString(3);
						String sourceToken = rs.getString(4);
						String accessString = rs.getString(5);
						String accessInfoGuid = rs.getString(6);
						String mssName = rs.getString(7);
						String productName = rs.getString(8);
						String productVersion = rs.getString(9);
						String hostName = rs.getString(10);
						String manufacturerName = rs.getString(11);
						String subCompInstanceName = rs.getString(12);
						String subComponent = rs.getString(13);
						//create the MSSObjectLink
						if (mssObjLinkMap.containsKey(guid))
						{
							linkObj = (MSSObjectLink) mssObjLinkMap.get(guid);
						}
						else
						{
							//creating a new MSSObjectLink here
							linkObj = (MSSObjectLink) ModelObjectFactory.newInstance(
									MSSObjectLink.class);
							ModelObject obj = (ModelObject) ModelObjectFactory.newInstance(
									ModelObject.class);
							obj.setGuid(new Guid(objGuid));
							linkObj.setObj(obj);
							linkObj.setGuid(new Guid(guid));
							if (sourceToken != null)
							{
								linkObj.setMssSourceToken(sourceToken);
							}
							if (mssName != null)
							{
								linkObj.setManagedSystemName(mssName);
							}
							mssObjLinkMap.put(guid, linkObj);
						}
						//create the Management Software System
						if (mssGuid != null && mssMap.containsKey(mssGuid))
						{
							mss = (ManagementSoftwareSystem) mssMap.get(mssGuid);
						}
						else if (mssGuid != null)
						{
							//creating a new MSS here
							mss = (ManagementSoftwareSystem) ModelObjectFactory.newInstance(
									ManagementSoftwareSystem.class);
							mss.setGuid(new Guid(mssGuid));
							if (mssName != null)
							{
								mss.setMSSName(mssName);
							}
							if (productName != null)
							{
								mss.setProductName(productName);
							}
							if (productVersion != null)
							{
								mss.setProductVersion(productVersion);
							}
							if (hostName != null)
							{
								mss.setHostname(hostName);
							}
							if (manufacturerName != null)
							{
								mss.setManufacturerName(manufacturerName);
							}
							if (subCompInstanceName != null)
							{
								mss.setSubcomponentInstanceName(subCompInstanceName);
							}
							if (subComponent != null)
							{
								mss.setSubcomponent(subComponent);
							}
							mssMap.put(mssGuid, mss);
						}
						//create the MSSAccessInfo
						if (accessInfoGuid != null)
						{
							MSSAccessInfo accessInfo = (MSSAccessInfo) ModelObjectFactory.newInstance(
									MSSAccessInfo.class);
							accessInfo.setGuid(new Guid(accessInfoGuid));
							if (accessString != null)
							{
								accessInfo.setAccessString(accessString);
							}
							MSSAccessInfo[] accessInfos = null;
							try
							{
								accessInfos = mss.getAccessInfos();
								if (accessInfos != null)
								{
									int length = accessInfos.length;
									MSSAccessInfo[] mssAccessInfos = new MSSAccessInfo[length +
											1];
									System.arraycopy(accessInfos, 0, mssAccessInfos, 0, length);
									mssAccessInfos[length] = accessInfo;
									mssAccessInfos[length].setParent(mss);
									mss.setAccessInfos(mssAccessInfos);
								}
							}
							catch (AttributeNotSetException ex)
							{
								log_.debug("AttributeNotSetException thrown for MSSAccessInfo. " +
										"Setting the MSSAccessInfo here. ");
								accessInfos = new MSSAccessInfo[1];
								accessInfos[0] = accessInfo;
								accessInfos[0].setParent(mss);
								mss.setAccessInfos(accessInfos);
							}
						}
						linkObj.setMss(mss);
					}
				}
				catch (SQLException ex)
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),
								ex);
					}
					throw ex;
				}
				finally
				{
					// free statement resources
					try
					{
						if (ps != null)
						{
							ps.close();
						}
					}
					catch (SQLException ex)
					{
						if (log_.isLoggable(Level.SEVERE))
						{
							log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.36"),
									ex);
						}
					}
				}
			}
			catch (Exception ex)
			{
				if (log_.isLoggable(Level.SEVERE))
				{
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),
							ex);
				}
				throw new RemoteException(ex.getMessage(), ex);
			}
			finally
			{
				try
				{
					if (conn != null)
					{
						conn.close();
					}
				}
				catch (SQLException ex)
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"),
								ex);
					}
					throw new RemoteException(ex.getMessage(), ex);
				}
			}			
		}
		catch (Exception ex)
		{
			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			}
			throw new RemoteException();
		}
	
		// The order of the returned links follows the HashMap and is not defined.
		return ((MSSObjectLink[])mssObjLinkMap.values().toArray(MSSObjectLink0));
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	boolean subclasses
	,	String[] permission
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, null, null, null, subclasses, false, permission, fetch, filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	boolean subclasses
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, subclasses, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	boolean subclasses
	,	boolean writeable
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, null, null, null, subclasses, writeable, false, permissions, fetch, filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	boolean subclasses
	,	boolean writeable
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, subclasses, writeable, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	boolean subclasses
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, null, subclasses, false, false, permissions, fetch, filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	boolean subclasses
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, paramDecl, params, subclasses, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	boolean subclasses
	,	boolean writeable
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, null, subclasses, writeable, false, permissions, fetch, filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	boolean subclasses
	,	boolean writeable
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, paramDecl, params, subclasses, writeable, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	int depth
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		// Writeable is ignored and the search runs with fillCache off, with the given depth.
		return topoStorage_.findCursor(
			cls
		,	varDecl
		,	paramDecl
		,	params
		,	orderingDecl
		,	subclasses
		,	false
		,	permissions
		,	BaseJdo.convert(fetch, cls)
		,	depth
		,	filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, paramDecl, params, orderingDecl, subclasses, null, fetch, 0, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	boolean writeable
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, false, permissions, fetch, filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	boolean writeable
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	boolean writeable
	,	boolean fillCache
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		// Writeable is ignored; fillCache is passed through and depth is 0.
		return topoStorage_.findCursor(
			cls
		,	varDecl
		,	paramDecl
		,	params
		,	orderingDecl
		,	subclasses
		,	fillCache
		,	permissions
		,	BaseJdo.convert(fetch, cls)
		,	0
		,	filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	boolean writeable
	,	boolean fillCache
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public List getNextWithCursor(long queryId, long token)
	throws RemoteException
	{
		// Returns the next batch of an open cursor; the token is ignored, and queryId alone
		// identifies the cursor.
		return topoStorage_.next(queryId);	
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasNextWithCursor(long queryId, long token)
	{
		// The token is ignored here as well.
		return topoStorage_.hasNext( queryId );
	}

	/**
	 * {@inheritDoc}
	 */
	public int getResultSetSize(long queryId, long token)
	{
		// Size of the cursor's result as the storage engine reports it.
		return topoStorage_.size(queryId);
	}

	/**
	 * {@inheritDoc}
	 */
	public void closeCursor(long queryId, long token)
	{
		// Closes the cursor in the storage engine; the queryId is not valid after that.
		topoStorage_.close(queryId);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> getAllObjectsWithCursor(
		Class<T> cls
	,	boolean excludeSubclass
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return getAllObjectsWithCursor(cls, excludeSubclass, false, false, permissions, fetch);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> getAllObjectsWithCursor(
		Class<T> cls
	,	boolean excludeSubclass
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return getAllObjectsWithCursor(cls, excludeSubclass, null, fetch);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> getAllObjectsWithCursor(
		Class<T> cls
	,	boolean excludeSubclass
	, 	boolean writeable
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return getAllObjectsWithCursor(cls, excludeSubclass, writeable, false, permissions, fetch);
	}

    /**
     * Fetch group with no fields, used when only existence or the stored class matters, as in
     * validate.
     */
    public static final Iterable<Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupEMPTY = FetchGroups.create();

    /**
     * Writeable is ignored; the fetch plan is converted for the requested class.
     */
    public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> objClass, boolean excludeSubclass, boolean writeable, boolean fillCache,
            String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return topoStorage_.getAllObjectsCursor(objClass, excludeSubclass, fillCache, permissions, BaseJdo.convert(fetchGroup, objClass));
    }

    public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> objClass, boolean excludeSubclass, boolean writeable,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup) throws AuthorizationException,
            InvalidParameterException, RemoteException {
        return getAllObjectsWithCursor(objClass, excludeSubclass, writeable, null, fetchGroup);
    }

    public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> objClass, boolean excludeSubclass, boolean writeable, boolean fillCache,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup) throws AuthorizationException,
            InvalidParameterException, RemoteException {
        return getAllObjectsWithCursor(objClass, excludeSubclass, writeable, fillCache, null, fetchGroup);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, boolean subclasses, String[] permissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDecl, null, null, null, subclasses, false, permissions, fetchGroup, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, boolean subclasses,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDecl, subclasses, null, fetchGroup, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, boolean subclasses, boolean writeable, String[] permissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        // Passing a fetch group turns on fillCache for the search.
        boolean fillCache = null != fetchGroup;
        return find(cls, 0, varDecl, null, null, null, subclasses, writeable, fillCache, permissions, fetchGroup, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, boolean subclasses, boolean writeable,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDecl, subclasses, writeable, null, fetchGroup, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, boolean subclasses,
            String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup,
            Object... filters) throws AuthorizationException, InvalidParameterException, RemoteException {
        boolean fillCache = null != fetchGroup;
        return find(cls, 0, varDecl, paramDecl, params, null, subclasses, false, fillCache, permissions, fetchGroup,
                filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, boolean subclasses,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDecl, paramDecl, params, subclasses, null, fetchGroup, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, boolean subclasses,
            boolean writeable, String[] permissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        boolean fillCache = null != fetchGroup;
        return find(cls, 0, varDecl, paramDecl, params, null, subclasses, writeable, fillCache, permissions, fetchGroup,
                filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, boolean subclasses,
            boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDecl, paramDecl, params, subclasses, writeable, null, fetchGroup, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, String ordering,
            boolean subclasses, String[] permissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, int depth, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (List<T>) topoStorage_.find(cls, 0, varDecl, paramDecl, params, ordering, subclasses, false, permissions,
                wrapped(), BaseJdo.convert(fetchGroup, cls), depth, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, String ordering,
            boolean subclasses, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDecl, paramDecl, params, ordering, subclasses, null, fetchGroup, 0, filters);
    }

    /**
     * A null names argument runs the search with no filters; otherwise names becomes the single
     * filter element. Subclasses are always included.
     */
    public <T> List<T> find4(Class<T> cls, Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchgGroup,
            String ordering, Object names) throws AuthorizationException, InvalidParameterException, RemoteException {
        List result;
        if (null == names) {
            result = find(cls, null, null, null, ordering, true, fetchgGroup, new Object[0]);
        } else {
            result = find(cls, null, null, null, ordering, true, fetchgGroup, new Object[] { names });
        }
        return result;
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, String ordering,
            boolean subclasses, boolean writeable, String[] permissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        boolean fillCache = null != fetchGroup;
        return find(cls, 0, varDecl, paramDecl, params, ordering, subclasses, writeable, fillCache, permissions,
                fetchGroup, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, String ordering,
            boolean subclasses, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup,
            Object... filters) throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDecl, paramDecl, params, ordering, subclasses, writeable, null, fetchGroup, filters);
    }

    /**
     * The variant every find ends in: writeable is ignored, the depth is 0, and the result is cast
     * to whatever type the caller expects.
     */
    public final <T> T find(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchGroup, final Class cls,
            int limit, String varDecl, String paramDecl, Map params, String ordering, boolean subclasses,
            boolean writeable, boolean fillCache, String[] permissions, Object... filters) throws AuthorizationException,
            InvalidParameterException, RemoteException {
        return topoStorage_.find(cls, limit, varDecl, paramDecl, params, ordering, subclasses, fillCache, permissions,
                wrapped(), fetchGroup, 0, filters);
    }

    public final <T> List<T> find(Class<T> cls, int limit, String varDecl, String paramDecl, Map params,
            String ordering, boolean subclasses, boolean writeable, boolean fillCache, String[] permissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (List<T>) find(BaseJdo.convert(fetchGroup, cls), cls, limit, varDecl, paramDecl, params, ordering, subclasses, writeable,
                fillCache, permissions, filters);
    }

    /**
     * Runs the search with a limit of 1; getAdminInfo uses the result as a single object.
     */
    public final <T> T find1(Class<T> cls, String varDecl, String paramDecl, Map params, String ordering,
            boolean subclasses, boolean writeable, boolean fillCache, String[] permissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(BaseJdo.convert(fetchGroup, cls), cls, 1, varDecl, paramDecl, params, ordering, subclasses, writeable, fillCache,
                permissions, filters);
    }

    public final <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params, String ordering,
            boolean subclasses, boolean writeable, boolean fillCache,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... filters)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, 0, varDecl, paramDecl, params, ordering, subclasses, writeable, fillCache, null, fetchGroup, filters);
    }

    /**
     * Finds the admin info whose objGuid_ equals the component guid, searching subclasses as well.
     */
    public final AdminInfo getAdminInfo(Guid componentGuid,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup)
            throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException {

        AdminInfo admin = find1(AdminInfo.class, null, null, null, null, true, false, false, null, fetchGroup, "objGuid_ == \"", componentGuid,
                '"');

        return admin;
    }

    /**
     * Existence check by guid with an empty fetch plan; the returned object also serves class
     * checks in defineDependency and validateBusinessServiceComponents.
     */
    private Object validate(Guid componentGuid, boolean refresh, EntryMap<Object, Proxies> refs) throws ObjectNotExistsException,
            InvalidParameterException, AuthorizationException, RemoteException {
        return topoStorage_.getObjectByGuid(componentGuid, refresh, null, refs, FetchGroupEMPTY, 0);
    }

    /**
     * The target object must exist; the info is then pointed at it and persisted as a manual
     * change in its own transaction.
     */
    public void setAdminInfo(Guid objGuid, AdminInfo info) throws ObjectNotExistsException, AuthorizationException, TopologyException,
            RemoteException {
        validate(objGuid, true, wrapped());
        info.setObjGuid(objGuid);
        persistObject(info, true);
    }

    public Guid defineApplication(Application app, boolean isNew) throws InvalidComponentException, ObjectExistsException,
            MissingKeyException, AuthorizationException, TopologyException, RemoteException {

        TopologyRequestContext trc = new TopologyRequestContext(0L, null, 0);
        Guid appGuid = defineApplication(app, isNew, trc);
        return appGuid;
    }

    /**
     * Creates or updates an application. On update, functional groups whose members no longer all
     * appear among the new components lose their explicit relationships, and groups missing from
     * the new group names are removed. The components are then validated, an ApplicationDef named
     * after the application is attached, and the application is persisted.
     */
    public final Guid defineApplication(Application app, boolean isNew, TopologyRequestContext rctx) throws InvalidComponentException,
            ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException {

        EntryMap<Object, Proxies> refs = wrapped();
        List events = null;
        Application application;
        try {
            // A missing application is not an error here; only isNew with an existing application
            // fails, with ObjectExistsException.
            application = topoStorage_.getObject(app, null, refs, FetchGroupEMPTY);
        } catch (ObjectNotExistsException ex) {
            application = null;
        }
        if (isNew && application != null) {
            throw new ObjectExistsException();
        }

        // Group cleanup runs only for an existing application; the events it produces are sent
        // after the final persist.
        try {
            if (application != null) {
                events = new ArrayList();
                FunctionalGroup[] newGroups = app.getGroups();
                Set<String> newFgNames = new HashSet<String>();

                boolean debug = log_.isLoggable(Level.FINE);
                if (null != newGroups) {
                    for (int i = 0; i < newGroups.length; i++) {
                        String name = newGroups[i].getGroupName();
                        newFgNames.add(name);
                        if (debug) {
                            log_.debug("26438 - newFgNames[" + i + "]: " + name);
                        }
                    }
                }

                // Flattened members of all new groups, compared with each old member using equals.
                ModelObject[] newCompGuids = getApplicationComponents(app);

                FunctionalGroup[] oldGroups = application.getGroups();
                if (oldGroups != null) {
                    for (FunctionalGroup oneFGroup : oldGroups) {
                        boolean deleteRel = false;
                        Guid fGroupGuid = oneFGroup.getGuid();
                        ModelObject[] curGuids = oneFGroup.getMembers();

                        // An old group is marked when any current member is missing from the new
                        // components, when the new components are null, or when the group has no
                        // members. Example: old "web" [A, B] and new "web" [A] marks "web" because
                        // B is missing.
                        if (curGuids != null) {
                            for (ModelObject curGuid : curGuids) {
                                boolean foundObj = false;
                                if (newCompGuids != null) {
                                    for (ModelObject newGuid : newCompGuids) {
                                        if (curGuid != null && curGuid.equals(newGuid)) {
                                            log_.debug("Found the component in new Group");
                                            foundObj = true;
                                            break;
                                        }
                                    }
                                    if (!foundObj) {
                                        deleteRel = true;
                                        log_.debug("Cannot find Object, Setting Functional Group to be deleted");
                                    }
                                } else {
                                    deleteRel = true;
                                    log_.debug("Cannot find Object, Setting Functional Group to be deleted (newCompGuids is null)");
                                }
                            }
                        } else {
                            deleteRel = true;
                            log_.debug("Cannot find Object, Setting Functional Group to be deleted (curGuids is null)");
                        }
                        // A marked group loses its explicit relationships; each non-empty batch is
                        // committed on its own under autoCommit_.
                        if (deleteRel) {

                            log_.debug("Deleting Relationships: Check for any ExplictRel to delete with GUID= ::::" + fGroupGuid.toString()
                                    + "::::");
                            // Remove the explicit relationships that involve the old functional group
                            for (FunctionalGroup newFGroup : newGroups) {
                                Collection<Relationship> explicitRelnsToDelete = findAllRelationshipsWithComponent(fGroupGuid,
                                        FetchGroupGUID);
                                if (!CollectionX.empty(explicitRelnsToDelete)) {
                                    if (autoCommit_) {
                                        beginTransaction();
                                    }
                                    removeRelationshipsWithComponent(fGroupGuid, explicitRelnsToDelete, events, refs);
                                    log_.debug("Business Application, Functional Group, explicit relationships deleted.");
                                    if (autoCommit_) {
                                        commitTransaction();
                                    }
                                }
                            }

                            String fGroupName = oneFGroup.getGroupName();
                            log_.debug("26438 - fGroupName: " + fGroupName);
                            // The group object is removed only when its name is gone from the new
                            // groups; in the "web" example above it stays and only its
                            // relationships are deleted.
                            if (!newFgNames.contains(fGroupName)) {
                                if (debug) {
                                    log_.debug("26438 - removing" + fGroupGuid);
                                }
                                removeObjectByGuid(fGroupGuid, true);
                                List<Guid> appGuidList = new ArrayList<Guid>();
                                appGuidList.add(application.getGuid());

                                // Records the change of the "groups" attribute from the stored
                                // groups to the new ones, with the request's run id.
                                events.add(new ObjectModifiedEvent(application.getGuid(), application.getDisplayName(), application.getClass()
                                        .getName(), null, "groups", application.getGroups(), app.getGroups(), appGuidList, rctx.getRunId(),
                                        null));
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            log_.debug(
                    "An exception occurred.  Unable to clean up removed FG or explicit relationships for the functional group: ",
                    e);
        }

        // Every member must exist; an unknown member becomes InvalidComponentException E.11.
        ModelObject[] compGuids = getApplicationComponents(app);

        try {
            validateAppComponents(compGuids, refs);
        } catch (ObjectNotExistsException ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.11"), ex);
            }
            throw new InvalidComponentException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.11"));
        }

        // An application without a name cannot get its ApplicationDef and fails with E.13.
        ApplicationDef appDef = (ApplicationDef) ModelFactory.newInstance(ApplicationDef.class, true);
        try {
            appDef.setName(app.getName());
        } catch (AttributeNotSetException ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.12"), ex);
            }
            throw new InvalidComponentException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.13"));
        }

        app.setAppDef(appDef);

        // Persisted as a manual change, in its own transaction when autoCommit_ is set.
        Guid guid = persistObject(app, true, rctx);

        // Sent whether or not the persist changed anything; sendChangeEvents itself checks the
        // change-events property.
        sendChangeEvents(events);
        return guid;
    }

    /**
     * Loads the functional groups' guids plus guid_ and name_; the removal of applications and the
     * IP resolution of applications and business systems read objects with it.
     */
    protected static final Iterable<Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_RemoveApp = FetchGroups.create(
            FetchGroups.collect(FunctionalGroupJdo.class, GUID), "guid_", "name_");

    /**
     * Removes an application by name. A business service containing it blocks the removal with
     * E.15. Each functional group is then force-removed, the application is stored with empty
     * groups and descriptors, and finally it is force-removed; each step commits separately under
     * autoCommit_, so a failure part way leaves the earlier steps done.
     */
    public void removeApplication(String name) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException {
        Application obj = (Application) ModelFactory.newInstance(Application.class, true);
        obj.setName(name);
        Collection<? extends ModelObject> services;
        Guid guid;
        EntryMap<Object, Proxies> refs = wrapped();
        try {
            obj = topoStorage_.getObject(obj, null, refs, FetchPlan_RemoveApp);
        } catch (MissingKeyException mkex) {
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
        }
        try {
            guid = obj.getGuid();
        } catch (AttributeNotSetException ansex) {
            throw new RemoteException();
        }

        // Services are the only referrers checked here; other references are removed by the forced
        // removal at the end.
        services = findServicesWithComponent(guid, refs, FetchGroup_DisplayName);
        if (!CollectionX.empty(services)) {
            throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.15", new Object[] { name,
                    getObjectNames(services) }));
        }

        try {
            if (obj.hasGroups()) {
                for (FunctionalGroup oneFg : obj.getGroups()) {
                    Guid fgGuid = oneFg.getGuid();
                    removeObjectByGuid(fgGuid, true);
                }
            }
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
            }
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.18"));
        }

        obj.setGroups(new FunctionalGroup[0]);

        // A temporary object with the same name but no groups and no descriptors is persisted
        // first, clearing those references in the stored application.
        try {
            Application objTemp = (Application) ModelFactory.newInstance(Application.class);
            objTemp.setName(obj.getName());
            objTemp.setGroups(new FunctionalGroup[0]);
            log_.debug("Clearing all Functional Groups");
            objTemp.setAppDescriptors(new AppDescriptor[0]);
            log_.debug("Clearing all App Descriptors");
            persistObject(objTemp);

            removeObjectByGuid(guid, true);
        } catch (MissingKeyException mkex) {
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
        } catch (TopologyException ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
            }
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.17"));
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
            }
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.18"));
        }
    }

    /**
     * Example: groups [G1 with members [A, B], null, G2 with members unset] give [A, B]; null is
     * returned when groups are null or unset.
     */
    protected ModelObject[] getApplicationComponents(Application app) {
        Collection<ModelObject> l = new ArrayList<ModelObject>();
        ModelObject[] guids;
        try {
            FunctionalGroup[] groups = app.getGroups();
            if (null == groups) {
                return null;
            }
            for (FunctionalGroup g : groups) {
                if (null != g) {
                    try {
                        guids = g.getMembers();
                        if (guids != null) {
                            for (ModelObject GUID : guids) {
                                l.add(GUID);
                            }
                        }
                    } catch (AttributeNotSetException ex) {

                    } // ignore
                }
            }
            return l.toArray(new ModelObject[l.size()]);
        } catch (AttributeNotSetException ex) {
            return null;
        }
    }

    /**
     * Example: services named S1 and S2 give "S1, S2"; an empty input gives null, and any
     * unreadable name makes the whole result "unknown".
     */
    private String getObjectNames(Iterable<? extends ModelObject> objs) {
        try {
            StringBuilder str = null;
            for (ModelObject mo : objs) {
                if (str == null) {
                    str = new StringBuilder(mo.getDisplayName());
                } else {
                    str.append(", ").append(mo.getDisplayName());
                }
            }
            return null == str ? null : str.toString();
        } catch (AttributeNotSetException ansex) {
            return "unknown";
        }
    }

    private Object validate(Guid componentGuid, EntryMap<Object, Proxies> refs) throws ObjectNotExistsException, InvalidParameterException,
            AuthorizationException, RemoteException {
        return validate(componentGuid, false, refs);
    }

	/**
	 * Every member must exist; a member without a guid is treated as not existing.
	 */
	private void validateAppComponents(ModelObject[] guids, EntryMap<Object, Proxies> wrapped) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidComponentException, InvalidParameterException,
			RemoteException {
		if (null != guids) {
			for (ModelObject mo : guids) {
				try {
					validate(mo.getGuid(), wrapped);
				} catch (AttributeNotSetException ex) {
					// transient object?
					throw new ObjectNotExistsException();
				}
			}
		}
	}

	/**
	 * Get an application using a name.
	 * @param name name of the application
	 * @param groupNames permissions passed on to the object lookup, may be null
	 * @param fetchPlan fetch plan for the lookup
	 * @return Application containing the specified information
	 * @throws ObjectNotExistsException thrown if the object does not exist in the cdb
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public final Application getApplication(String name, String[] groupNames, Iterable<? extends Map.Entry< Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		// Looks the application up by its name key; a missing key is reported as a RemoteException
		// with E.16.
		Application app = (Application) ModelFactory.newInstance(Application.class, true);
		app.setName(name);
		try {
			return (Application) getObject(app, groupNames, fetchPlan);
		} catch (MissingKeyException mkex) {
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
		}
	}

	/**
	 * Get an application using a name.
	 * @param name name of the application
	 * @param fetchPlan fetch plan for the lookup
	 * @return Application containing the specified information
	 * @throws ObjectNotExistsException thrown if the object does not exist in the cdb
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public final Application getApplication(String name, Iterable<? extends Map.Entry< Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		return getApplication(name, null, fetchPlan);
	}

	/**
	 * Defines a business service with a default request context.
	 * The InvalidComponentException is thrown if a defined component is not one of the
	 * following resources: AppServer, AppServerCluster, VCSCluster, SoftwareModule,
	 * SoftwareResource, ComputerSystem, ITSystem or MsCluster.
	 * @param s BusinessSystem to be defined.
	 * @param appCtxId array of Application Context IDs
	 * @param createNew true if the create method was used to create this object. False if the update method was used.
	 * @return Guid identifier for business service just went in the CDB.
	 * @throws com.ibm.cdb.topomgr.InvalidComponentException thrown if the invalid/unsupported components are found in the application
	 * @throws ObjectExistsException thrown if the object is set to be created new but already exists in db.
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public Guid defineBusinessService(BusinessSystem s,
			ApplicationIdContext[] appCtxId, boolean createNew) throws
			InvalidComponentException, ObjectExistsException,
			MissingKeyException, AuthorizationException, TopologyException,
			RemoteException {
		// Default request context built from zeros and a null context IP.
		Guid svcId = defineBusinessService(s, appCtxId, createNew, new TopologyRequestContext(
				0L, null, 0));
		return svcId;
	}

	/**
	 * Get the given object by key attributes
	 *
	 * @param <T>
	 * @param s object carrying the key attributes
	 * @return the stored object, fetched with the guid fetch group
	 * @throws ObjectNotExistsException
	 * @throws InvalidParameterException
	 * @throws MissingKeyException
	 * @throws AuthorizationException
	 * @throws RemoteException
	 */
	protected final <T extends ModelObject> T get(T s, EntryMap<Object, Proxies> wrapped) throws
			ObjectNotExistsException, InvalidParameterException,
			MissingKeyException, AuthorizationException, RemoteException {	
		return topoStorage_.getObject(s, null, wrapped, FetchGroupGUID);
	}

	/**
	 * Defines a business service. The InvalidComponentException is thrown if a defined
	 * component is not one of the following resources: AppServer, AppServerCluster,
	 * VCSCluster, SoftwareModule, SoftwareResource, ComputerSystem, ITSystem or MsCluster.
	 * @param s BusinessSystem to be defined
	 * @param appCtxId array of Application Context IDs
	 * @param createNew true if the create method was used to create this object. False if the update method was used.
	 * @param trc TopologyRequestContext transaction context
	 * @return Guid of the persisted business service
	 * @throws com.ibm.cdb.topomgr.InvalidComponentException thrown if the invalid/unsupported components are found in the application
	 * @throws ObjectExistsException thrown if the object is set to be created new but already exists in db.
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public Guid defineBusinessService(BusinessSystem s,
			ApplicationIdContext[] appCtxId, boolean createNew,
			TopologyRequestContext trc) throws InvalidComponentException,
			ObjectExistsException, MissingKeyException, AuthorizationException,
			TopologyException, RemoteException {
		// Get the object for the given attributes
		EntryMap<Object, Proxies> wrapped = wrapped();
		
		// Any lookup failure other than not-found is reported as InvalidComponentException
		// carrying the failure's text.
		ModelObject existingBusServ;
		try {
			existingBusServ = get(s, wrapped);
		} catch (ObjectNotExistsException onee) {
			// ok, the required exception
			existingBusServ = null;
		} catch (Exception ex) {
			// will be reported
			log_.debug("Business Service, failure in getObject:", ex);
			String errMsg = ex.toString();
			throw new InvalidComponentException(errMsg);
		}

		// Only creation with an existing service fails; an update of a missing service simply
		// creates it.
		if (createNew && existingBusServ != null) {
			throw new ObjectExistsException();
		}
		
		// An existing business service loses all its explicit relationships before
		// it is persisted again with the given components.
		if (existingBusServ != null) {
			List auditLog = new ArrayList();
			try {
				if (existingBusServ.hasGuid()) {

					Guid busServGuid = existingBusServ.getGuid();
					
					Collection<Relationship> explicitRelnsToDelete = findAllRelationshipsWithComponent(
							busServGuid, FetchGroupGUID);

					// With autoCommit_ set, a transaction is opened only when there is something
					// to delete. It is committed separately from the later persist, so if
					// validation or persisting then fails, the old relationships stay deleted.
					if (!CollectionX.empty(explicitRelnsToDelete)) {
						if (autoCommit_)
							beginTransaction();
						removeRelationshipsWithComponent(busServGuid,
								explicitRelnsToDelete, auditLog, wrapped);
						log_.debug("Business Service, explicit relationships deleted.");
						if (autoCommit_)
							commitTransaction();
					}
				}
			} catch (AttributeNotSetException anse) {
				log_.debug("Business Service, had no guid set.:", anse);
			}
		}
		// validate components
		BusinessSystem service = s;
		// Null components skip validation entirely.
		ModelObject[] compGuids = getServiceComponents(s);
		try {
			validateBusinessServiceComponents(compGuids, wrapped);
		} catch (ObjectNotExistsException ex) {
			String message = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.19");
			log_.error(message, ex);
			throw new InvalidComponentException(message);
		}
		
		// Persisted as a manual change, in its own transaction when autoCommit_ is set.
		Guid svcId = persistObject(service, true, trc);
		return svcId;
	}

	/**
	 * A useful method for all subclasses to know the components of the business service.
	 * @param bs
	 * @return the components, or null if none are set
	 */
	protected ModelObject[] getServiceComponents(BusinessSystem bs){
		try {
			return bs.getComponents();
		} catch (AttributeNotSetException ex) {
			return null;
		}
	}

	/**
	 * Checks that every component exists and is of a supported resource type.
	 * @param guids
	 * @throws ObjectNotExistsException
	 * @throws AuthorizationException
	 * @throws InvalidComponentException
	 * @throws InvalidParameterException
	 * @throws RemoteException
	 */
	private void validateBusinessServiceComponents(ModelObject[] guids, EntryMap<Object, Proxies> wrapped)
			throws ObjectNotExistsException, AuthorizationException,
			InvalidComponentException, InvalidParameterException,
			RemoteException {
		// A service without components is valid.
		if (guids == null) {
			return;
		}
		
		for (ModelObject mo : guids) {
			try {
				Guid guid = mo.getGuid();

				// Example: a component that is an IpAddress fails with E.20 naming its model
				// interface; an AppServer or ComputerSystem passes.
				Object obj = validate(guid, wrapped);
				
                // Throw an exception if the component is not a valid resource
				if (!((obj instanceof AppServer)
						|| (obj instanceof AppServerCluster)
						|| (obj instanceof VCSCluster)
						|| (obj instanceof SoftwareModule)
						|| (obj instanceof SoftwareResource)
						|| (obj instanceof ComputerSystem)
						|| (obj instanceof ITSystem) || (obj instanceof MsCluster))) {
					
					throw new InvalidComponentException(
							TopomgrLocalizedMessages.getFormattedString(
								"TopologyManagerEngine.E.20"
								, new Object[]{InterfaceIntrospector.getModelObjectInterface(obj.getClass())}
							)
					);
				}
			} catch (AttributeNotSetException ex) {
				// transient object?
				throw new ObjectNotExistsException();
			}
		}
	}

	/**
	 * Delete a business service using a name
	 * @param name name of the business service
	 * @throws ObjectNotExistsException thrown if the object does not exist in the db
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public void removeBusinessService(String name) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		// Removal by name without force, so a service that is still referenced cannot be removed.
		BusinessSystem service = (BusinessSystem) ModelFactory.newInstance(BusinessSystem.class, true);
		service.setName(name);
		try {
			service = get(service, wrapped());
		} catch (MissingKeyException mkex) {
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
		}
		try {
			// InvalidParameterException from the removal reaches the caller as it is; every other
			// failure, including not-found during removal, becomes RemoteException E.2.
			removeObjectByGuid(service.getGuid());
		} catch (Exception ex) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			}
			if (ex instanceof InvalidParameterException) {
				InvalidParameterException ipe = (InvalidParameterException) ex;
				throw ipe;
			}
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"));
		}
	}

	/**
	 * Get a business service using a name.
	 * @param name name of the business service
	 * @param groupNames permissions passed on to the object lookup, may be null
	 * @param fetchPlan fetch plan for the lookup
	 * @return BusinessSystem containing the specified information
	 * @throws ObjectNotExistsException thrown if the object does not exist in the cdb
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public final BusinessSystem getBusinessService(String name, String[] groupNames, Iterable<? extends Map.Entry< Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan)
			throws ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		BusinessSystem service = (BusinessSystem) ModelFactory.newInstance(BusinessSystem.class, true);
		service.setName(name);
		try {
			return (BusinessSystem) getObject(service, groupNames, fetchPlan);
		} catch (MissingKeyException mkex) {
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
		}
	}

	/**
	 * Get a business service using a name.
	 * @param name name of the business service
	 * @param fetchPlan fetch plan for the lookup
	 * @return BusinessSystem containing the specified information
	 * @throws ObjectNotExistsException thrown if the object does not exist in the cdb
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public final BusinessSystem getBusinessService(String name, Iterable<? extends Map.Entry< Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan)
			throws ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		return getBusinessService(name, null, fetchPlan);
	}

	/*
	 * Map dependent class -> allowed provider classes, checked by assignability.
	 */
	static final Map<Class, Set<Class>> dependencyMatrix = new HashMap<Class, Set<Class>>(13);

	static {
		// Keys are dependent classes and values the allowed provider classes, both tested with
		// isAssignableFrom in defineDependency.
		Set<Class> s = new HashSet<Class>();
		s.add(AppServer.class);
		s.add(AppServerCluster.class);
		s.add(Service.class);
		s.add(ComputerSystem.class);
		dependencyMatrix.put(AppServer.class, s);
		s = new HashSet<Class>();
		s.add(AppServer.class);
		s.add(AppServerCluster.class);
		dependencyMatrix.put(ComputerSystem.class, s);
		s = new HashSet<Class>();
		s.add(AppServerCluster.class);
		dependencyMatrix.put(AppServerCluster.class, s);
	}

	/**
	 * Loads guid, source and target, enough to return a just-created dependency.
	 */
	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupRELATIONSHIP
			= FetchGroups.create("guid_", "source_", "target_");

	/**
	 * IP resolution plan: guids of computer systems plus subnet address and netmask of IpNetwork
	 * objects, which objectToIpSet reads for root networks.
	 */
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlanIP = FetchGroups.create(FetchGroups.collect(ComputerSystemJdo.class, GUID), IpNetworkJdo.class, "subnetAddress_", "netmask_");

	protected static final Iterable<String> STRING = Collections.singleton("stringNotation_");

	public static final Iterable<String> IP_ADDRESS = Collections.singleton("ipAddress_");

	/**
	 * Loads the IP interfaces of a computer system together with each interface's address and its
	 * string notation.
	 */
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_ComputerSystemIP
			= FetchGroups.create(addressIP(), "ipInterfaces_");

	/**
	 * CopyOnWriteArraySet, so the send methods iterate over a snapshot while listeners are
	 * registered or removed concurrently; it is static and shared by every engine, and a listener
	 * added twice is kept once.
	 */
	static Set eventListeners_ = new java.util.concurrent.CopyOnWriteArraySet();

	/**
	 * Loads the host of an application server, with the host's guid.
	 */
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_AppServerHost = FetchGroups.create(FetchGroups.collect(ComputerSystemJdo.class, GUID), "host_");

	/**
	 * Loads the parent of a software module, with the parent's guid.
	 */
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_SoftwareModuleParent = FetchGroups.create(FetchGroups.collect(AppServerJdo.class, GUID), "parent_");

	/**
	 * Deletes every MSS object link row of a removed object; cleanImplicitPointer runs it after
	 * the class-specific SQL.
	 */
	private static final Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> DELETE_MssObj = Collections.singleton(new SQL() {
		public String getPreparedStatement() {
			return "DELETE FROM MSSOBJLINK_REL WHERE OBJ_X=?";
		}
	});

	/**
	 * Loads the attribute metadata of extended-attribute definitions with each attribute's name
	 * and mapped name.
	 */
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_ExtendedAttribute
	= 	FetchGroups.create(FetchGroups.collect(UserDataAttributeMetaJdo.class, "attrName_", "mappedAttrName_"), "attrMeta_");

	/**
	 * 
	 * Define a dependency relationship between a dependent and a provider object.
	 * The allowed combinations (dependent -> provider) are:
	 * <br/>&bullet;
	 * AppServer -> AppServer, AppServerCluster, Service or ComputerSystem
	 * <br/>&bullet;
	 * ComputerSystem -> AppServer or AppServerCluster
	 * <br/>&bullet;
	 * AppServerCluster -> AppServerCluster
	 * <br/>
	 * A Service provider gives a ServiceDependency, any other provider a TransactionalDependency.
	 * @param d dependent object.
	 * @param p provider object.
	 * @return Relationship object created or an exception
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws ObjectNotExistsException thrown if one of the objects does not exist.
	 * @throws TopologyException thrown if the relationship can't be created
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public ModelObject defineDependency(Guid d, Guid p)
			throws ObjectNotExistsException, AuthorizationException,
			TopologyException, RemoteException {
		
		// Both objects must exist; their model interfaces are matched against the dependency
		// table.
		EntryMap<Object, Proxies> wrapped = wrapped();
		
		Class dCls = InterfaceIntrospector.getModelObjectInterface(validate(d, wrapped));
		Class pCls = InterfaceIntrospector.getModelObjectInterface(validate(p, wrapped));
		boolean debug = log_.isLoggable(Level.FINE);
		
		// The first key, in the map's iteration order, that is assignable from the dependent's
		// interface decides the outcome; there is no fall-through to another key when its
		// providers do not match.
		for (Map.Entry<Class,? extends Iterable<Class>> entry : dependencyMatrix.entrySet()) {
			Class dC = entry.getKey();
			if (debug) {
				log_.debug("TopologyManagerEngine.defineDependency() assignable d : " + dC + ", " + dCls);
			}
			
			if (dC.isAssignableFrom(dCls)) {
				for (Class pC : entry.getValue()) {
					if (debug) {
						log_.debug("TopologyManagerEngine.defineDependency() assignable p : " + pC + ", " + pCls);
					}
					// Example: an AppServer depending on a ComputerSystem matches the
					// ComputerSystem provider entry and gets a TransactionalDependency; a Service
					// provider gets a ServiceDependency.
					if (pC.isAssignableFrom(pCls)) {
						return createDependency(d, p, pC, wrapped);
					}
				}
				// no luck
				if (log_.isLoggable(Level.SEVERE)) {
					log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.21", new Object[]{pCls}));
				}
				throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.22"));
			}
		}
		
		// no luck, still
		if (log_.isLoggable(Level.SEVERE)) {
			log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.23", new Object[]{dCls}));
		}
		throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.24"));
	}

	/**
	 * Creates and persists a dependency relationship from dependent to provider.
	 * @param dependent
	 * @param provider
	 * @param pClass provider class; Service gives a ServiceDependency, anything else a TransactionalDependency.
	 * @return the stored dependency relationship
	 * @throws ObjectNotExistsException thrown if referenced objects do not exist in the db
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws TopologyException thrown if the relationship can't be created
	 * @throws RemoteException thrown on any remoting issues.
	 */
	protected final Relationship createDependency(Guid dependent,
			Guid provider, Object pClass, EntryMap<Object, Proxies> wrapped) throws
			ObjectNotExistsException, AuthorizationException,
			TopologyException, RemoteException {
		// The provider class picks the relationship type; source and target are bare objects
		// carrying only the guids.
		Relationship dep = (Relationship) (Service.class == pClass ? ModelFactory.newInstance(ServiceDependency.class, true) : ModelFactory.newInstance(TransactionalDependency.class));
		dep.setSource(new ModelObjectImpl(dependent));
		dep.setTarget(new ModelObjectImpl(provider));
		persistObject(dep, true);
		// read back the stored relationship
		return topoStorage_.getObject(dep, null, wrapped, FetchGroupRELATIONSHIP);
	}

	/**
	 * Uses the information found in the topology manager database to convert
	 * the array of guids to one flattened out ipset. IpNetwork objects given
	 * directly contribute their subnet address and netmask; other objects
	 * contribute the IP addresses resolved for their type.
	 *
	 * @param objGuids an array of guids.
	 * @return ipSet a list of IP's within this array.
	 * @throws ObjectNotExistsException thrown if referenced objects do not exist in the db
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public IpSet resolveObjectsToIpSet(Guid[] objGuids) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		// Resolves the objects to one flattened IP set; every guid must load, otherwise
		// ObjectNotExistsException is thrown.
		if (log_.isLoggable(Level.FINE)) {
			log_.debug("TopologyManagerEngine.resolveObjectsToIpSet - " + objGuids);
		}
		ModelObject[] objs = topoStorage_.getObjectsByGuids(objGuids, false, null, wrapped(), FetchPlanIP);
		// Compares counts only: fewer objects back than guids given counts as missing.
		if (objs.length != objGuids.length) {
			throw new ObjectNotExistsException();
		}
		// A fresh processed set per call keeps repeated or cyclic references from being visited
		// twice.
		IpCompositeSet set = objectsToIpSet(objs, new HashSet());
		return set.flatten();
	}

	/**
	 * Allows objectsToIpSet to traverse down the entire list of objects
	 * within the list of guids and return the IP set.
	 *
	 * @param objs
	 * @param processedObjs object which were already processed in this run, this is to protect against duplicate
	 *  processing as well as protection against recursion/loops inside application dependencies
	 * @return ipSet, the ip set that is created.
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	protected IpCompositeSet objectsToIpSet(ModelObject[] objs, Set processedObjs) throws
			InvalidParameterException, RemoteException {
		// Each object is converted as a root at depth 0; null results, meaning already processed,
		// are skipped.
		IpCompositeSet set = new IpCompositeSet();
		boolean debug = log_.isLoggable(Level.FINE);
		for (ModelObject mo : objs) {
			if (debug) {
				log_.debug("TopologyManagerEngine.objectsToIpSet - " + mo);
			}
			IpCompositeSet result = objectToIpSet(mo, processedObjs, 0);
			if (result != null) {
				set.includeSet(result);
			}
		}
		return set;
	}

	/**
	 * Converts one single ModelObject to an IpSet.
	 * @param obj ModelObject that will be converted.
	 * @param processedObjs set of processed ModelObjects.
	 * @param depth recursion depth; IpNetwork objects are only used at depth 0.
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 * @return ipSet ModelObject as an IpSet, or null if it was already processed.
	 */
	protected IpCompositeSet objectToIpSet(ModelObject obj, Set processedObjs, int depth) throws
			InvalidParameterException, RemoteException {
		// Returns null for an object already processed, otherwise an IP set chosen by the object's
		// model interface. Errors are logged with E.25 and whatever was collected is returned.
		if (obj == null) {
			throw new InvalidParameterException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.10"));
		}
		// Membership uses the objects' equals and hashCode, so two equal instances count as one.
		if (processedObjs.contains(obj)) {
			return null;
		} else {
			processedObjs.add(obj);
		}

		// Example: a BusinessSystem root with components [a ComputerSystem, an IpNetwork] adds the
		// system's interface addresses; the network sits at depth 1 and is ignored.
		Class objCls = InterfaceIntrospector.getModelObjectInterface(obj.getClass());
		IpCompositeSet set = new IpCompositeSet();
		try {
			if (IpNetwork.class.isAssignableFrom(objCls)) {
				if (depth == 0) { // ignore IPNetwork unless it is a root component.
					IpNetwork net = (IpNetwork) ModelFactory.newInstance(IpNetwork.class, true);
					net.setSubnetAddress(((IpNetwork) obj).getSubnetAddress());
					net.setNetmask(((IpNetwork) obj).getNetmask());
					set.includeSet(new IpNetworkSet(net));
				}
			} else  {
				try {
					IpSet ipSet = null;
					
					// Computer systems, application servers and software modules resolve through
					// stored host links; applications and business systems recurse into their
					// members at depth + 1.
					if (ComputerSystem.class.isAssignableFrom(objCls)) {
						ipSet = getComputerSystemIPs(obj.getGuid());
					} else if (AppServer.class.isAssignableFrom(objCls)) {
						ipSet = getAppServerIPs(obj.getGuid());
					} else if (SoftwareModule.class.isAssignableFrom(objCls)) {
						ipSet = getSoftwareModuleIPs(obj.getGuid());
					} else if (Application.class.isAssignableFrom(objCls)) {
						ipSet = getBusinessApplicationIPs(obj.getGuid(), processedObjs, depth);
					} else if (BusinessSystem.class.isAssignableFrom(objCls)) {
						ipSet = getBusinessSystemIPs(obj.getGuid(), processedObjs, depth);
					} else {					
						ipSet = getModelObjectIPs(obj, processedObjs, depth, objCls, set);
					}
	
					if (ipSet != null) {
						set.includeSet(ipSet);
					}
				} catch (Exception ex) {
					if (log_.isLoggable(Level.SEVERE)) {
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.25"), ex);
					}
				}
			}
		} catch (AttributeNotSetException ex) {
		} catch (Exception e) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.25"), e);
			}
		}

		return set;
	}

	/**
	 * Uses the context IP of the Model Object if it has one; otherwise searches through
	 * all Model Object properties and adds their IPs to the given set.
	 * @param obj
	 * @return the context IP set, or null if there is none
	 * @throws IntrospectionException
	 * @throws IllegalAccessException
	 * @throws InvalidParameterException
	 * @throws RemoteException
	 */
	private IpSet getModelObjectIPs(ModelObject obj, Set processedObjs, int depth,
			Class objCls, IpCompositeSet set) throws IntrospectionException,
			IllegalAccessException, InvalidParameterException, RemoteException {
		
		IpCompositeSet ipSet = null;
		// An object with a context IP contributes just that address, or nothing when it is a
		// loopback address, and its properties are not walked.
		if (obj.hasContextIp()) {
			ipSet = new IpCompositeSet();
			try {
				String ip = obj.getContextIp();
				
				if (ip == null 
						|| "127.0.0.1".equals(ip) 
						|| "0:0:0:0:0:0:0:1".equals(ip)
					) {
					// do not create dependency on loopback, even if it is configured as context ip.
					return null;
				}

				IpAddress newIp = (IpAddress)ModelFactory.newInstance(IpAddress.class, true);
				newIp.setStringNotation(ip);
				ipSet.includeSet(new IpAddressSet(newIp));
		
			} catch (AttributeNotSetException e) {
			}
			// An unreadable context IP yields an empty set rather than null.
			return ipSet;
		}
		
		// Property walk: each ModelObject array or ModelObject property is read through its getter and
		// converted recursively at depth + 1, and results go straight into the caller's set, so
		// the method then returns null.
		PropertyDescriptor[] propDesc = InterfaceIntrospector.getPropertyDescriptors(objCls);
		for (PropertyDescriptor property : propDesc) {
			try {
				Method method = property.getReadMethod();
                Class type = property.getPropertyType();
                if (type.isArray() && ModelObject.class.isAssignableFrom(type.getComponentType())) {
                	Object val = method.invoke(obj);
                    if (val != null) {
                    	// Arrays of other element types (byte[], String[]) hold no objects and are skipped.
                    	long len = Array.getLength(val);
							for (int j = 0; j < len; j++) {
								IpSet s = objectToIpSet(
										(ModelObject) Array.get(val,
												j),
										processedObjs, depth + 1);
								if (s != null) {
                                    set.includeSet(s);
								}
							}
						}
				} else if (ModelObject.class.isAssignableFrom(type)) {
					Object val = method.invoke(obj);
					if (val != null) {
						IpSet s = objectToIpSet((ModelObject) val, processedObjs, depth + 1);
						if (s != null) {
							set.includeSet(s);
                        }
                    }
				}
			} catch (InvocationTargetException ex) {
                // Getters failing because an attribute is unset are skipped silently; other getter
                // failures are logged and the walk carries on with the next property.
                if (log_.isLoggable(Level.SEVERE)) {
					if (!(ex.getCause() instanceof AttributeNotSetException)) {
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.25"), ex);
					}
                }
			}
		}
		return ipSet;
	}

	/**
	 * Adds the string notation of IpAddressJdo to the given fetch groups.
	 */
	public static Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> stringIP(Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> groups) {
		return FetchGroups.create(groups, IpAddressJdo.class, STRING);
	}

    /**
     * Fetch groups loading each interface's address and its string notation.
     */
    public static Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> addressIP() {
        return stringIP(FetchGroups.collect(IpInterfaceJdo.class, IP_ADDRESS));
    }

    // Returns the addresses of the system's IP interfaces, loopback addresses excluded
    public IpSet getComputerSystemIPs( Guid guid ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE ) ) log_.debug("TopologyManagerEngine.getComputerSystemIPs - " + guid);

        // A null guid, as from an application server without a host, gives an empty set.
        if ( guid == null ) return new IpCompositeSet();

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_ComputerSystemIP, 0);

        // A guid that does not load a ComputerSystem is reported as not existing.
        if ( !(obj instanceof ComputerSystem) ) throw new ObjectNotExistsException();

        try
        {
        IpCompositeSet         ipSet   = new IpCompositeSet();
        ComputerSystem         system  = (ComputerSystem)obj;
        IpInterface[]          ips     = system.getIpInterfaces();
        if ( ips == null ) return ipSet;
        for ( IpInterface ii : ips )  {
            try  {
                String  ip = ii.getIpAddress().getStringNotation();
                // Loopback interfaces are skipped; for example a system with one loopback and one
                // other interface yields a set with one address.
                if ( "127.0.0.1".equals(ip) || "0:0:0:0:0:0:0:1".equals(ip) ) continue;

                IpAddress       newIp   = (IpAddress) ModelFactory.newInstance(IpAddress.class, true);
                newIp.setStringNotation(ip);
                IpAddressSet    ipset   = new IpAddressSet(newIp);

                ipSet.includeSet(ipset);

            } catch ( AttributeNotSetException ex )  {
                // interface without an address is skipped
            }
        }
        return ipSet;
        } catch ( AttributeNotSetException ex ) {}
        return new IpCompositeSet();
    }

    /**
     * Resolves to the IP set of the application server's host system.
     */
    public IpSet getAppServerIPs( Guid guid ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE) ) log_.debug("TopologyManagerEngine.getAppServerIPs - " + guid);

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_AppServerHost, 0);

        if ( !(obj instanceof AppServer) ) throw new ObjectNotExistsException();

        Guid hostGuid = null;
        try
        {
            // A server without a host gives an empty set.
            if ( !((AppServer)obj).hasHost() ) return new IpCompositeSet();
            ComputerSystem host = ((AppServer)obj).getHost();
            if ( host != null ) hostGuid = host.getGuid();
        } catch ( AttributeNotSetException ex ) { return new IpCompositeSet(); }

        // A null host leaves hostGuid null, which getComputerSystemIPs turns into an empty set.
        return getComputerSystemIPs(hostGuid);
    }

    /**
     * Resolves to the IP set of the software module's parent, which must load as an AppServer,
     * otherwise ObjectNotExistsException is thrown.
     */
    public IpSet getSoftwareModuleIPs( Guid guid ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE ) ) log_.debug("TopologyManagerEngine.getSoftwareModuleIPs - " + guid);

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_SoftwareModuleParent, 0);

        if ( !(obj instanceof SoftwareModule) ) throw new ObjectNotExistsException();

        Guid hostGuid = null;
        try
        {
            if ( !((SoftwareModule)obj).hasParent() ) return new IpCompositeSet();
            ModelObject host = ((SoftwareModule)obj).getParent();
            if ( host != null ) hostGuid = host.getGuid();
        } catch ( AttributeNotSetException ex ) { return new IpCompositeSet(); }

        // The parent guid goes through the application-server path, so the result is the parent
        // server's host addresses.
        return getAppServerIPs(hostGuid);
    }

    /**
     * Collects the IP sets of every member of every functional group; the limit parameter is the
     * current depth, and members are converted at depth + 1.
     */
    public IpSet getBusinessApplicationIPs( Guid guid, Set processedObjs, int limit ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE ) ) log_.debug("TopologyManagerEngine.getBusinessApplicationIPs - " + guid);

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_RemoveApp, 0);

        if ( !(obj instanceof Application) ) throw new ObjectNotExistsException();

        IpCompositeSet ippSet  = new IpCompositeSet();
        IpSet          ipSet   = null;
        try
        {
            if ( !((Application)obj).hasGroups() ) return ippSet;
            FunctionalGroup[]       grp     = ((Application)obj).getGroups();
            if ( grp != null )
                for ( int i = 0; i<grp.length; i++ )  {
                    ModelObject[]   cm      = grp[i].getMembers();
                    for ( int j=0; j<cm.length; j++ )  {
                        // Members already processed return null and add nothing.
                        ipSet = objectToIpSet(cm[j], processedObjs, limit + 1);
                        if ( ipSet != null ) ippSet.includeSet(ipSet);
                    }
                }
            return ippSet;
        } catch ( AttributeNotSetException ex ) { return new IpCompositeSet(); }
    }

    /**
     * Collects the IP sets of every component of the business system at depth + 1.
     */
    public IpSet getBusinessSystemIPs( Guid guid, Set processedObjs, int limit ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE ) ) log_.debug("TopologyManagerEngine.getBusinessSystemIPs - " + guid);

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_RemoveApp, 0);

        if ( !(obj instanceof com.seldelor.platform.model.topology.sys.BusinessSystem) ) throw new ObjectNotExistsException();

        IpCompositeSet ippSet  = new IpCompositeSet();
        IpSet          ipSet   = null;
        try
        {
            if ( !((BusinessSystem)obj).hasComponents() ) return ippSet;
            ModelObject[]   grp     = ((BusinessSystem)obj).getComponents();
            if ( grp != null )
            for ( int i = 0; i<grp.length; i++ )  {
                ipSet = objectToIpSet(grp[i], processedObjs, limit + 1);
                if ( ipSet != null ) ippSet.includeSet(ipSet);
            }
        return ippSet;
        } catch ( AttributeNotSetException ex ) { return new IpCompositeSet(); }
    }

    /**
     * Applications having a functional group whose members contain the guid; the declared variable
     * fg ranges over FunctionalGroupJdo in the filter.
     */
    public final Collection<Application> findAppsWithComponent(Guid jdo,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups)
                    throws AuthorizationException, InvalidParameterException, RemoteException {

        return (Collection)
                topoStorage_.find(Application.class, 0,
                        "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg",
                        null, null, null, true,
                        false, null, wrapped, groups, 0,
                        "groups_.contains(fg) && fg.members_.contains(\"", jdo, "\")");
    }

    /**
     * Business systems whose components contain the guid; a null result from storage becomes an
     * empty set.
     */
    public final Collection<BusinessSystem> findServicesWithComponent(
            Guid jdo,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups
            )
                    throws AuthorizationException, InvalidParameterException, RemoteException {
        Collection<com.seldelor.platform.model.topology.sys.BusinessSystem> results = (Collection)
                topoStorage_.find(BusinessSystem.class, 0,
                        null, null, null, null, true,
                        false, null, wrapped, groups, 0,
                        "components_.contains(\"", jdo, "\")");

        return null==results ? Collections.EMPTY_SET : results;
    }

    // clear the network reference of the interfaces that point to the given network
    private void clearInterfacesByNetwork( Object jdo, Guid guid ) throws AuthorizationException, InvalidParameterException, RemoteException {
        // Only IpNetwork objects have interfaces pointing at them; interfaces whose ipNetwork_
        // guid matches get a null network.
        if ( jdo instanceof IpNetwork ) {
            for ( IpInterface ipif : (Iterable<IpInterface>) (Iterable) find( FetchGroupEMPTY, IpInterface.class, 0, null,
                    null, null, null, true, false, false, null, "ipNetwork_.guid_ == \"", guid, '"' )) {
                ipif.setIpNetwork( null );
            }
        }
    }

    /**
     * User data attached to the object through objRef_.
     */
    public Collection<UserData> findUserDataByObject(Guid objGuid, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException
    {
        return (Collection)
                topoStorage_.find(UserData.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "objRef_ == \"", objGuid, '"');
    }

    /**
     * Admin info attached to the object through objGuid_.
     */
    public Collection<AdminInfo> findAdminInfoByObject(Guid objGuid, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException
    {
        return (Collection)
                topoStorage_.find(AdminInfo.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "objGuid_ == \"", objGuid,
                        '"');
    }

    /**
     * Transactional dependencies where the object is the source or the target.
     */
    public Collection<TransactionalDependency> findTransactionalDependencyByObject(
            Guid objGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(TransactionalDependency.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "target_ == \"", objGuid, "\" || source_ == \"", objGuid, '"' );
    }

    public Collection<ServiceDependency> findServiceDependencyByObject(
            Guid objGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(ServiceDependency.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "target_ == \"", objGuid, "\" || source_ == \"", objGuid, '"' );
    }

    /**
     * System dependencies where the object is the source or the target.
     */
    public Collection<SystemDependency> findSystemDependencyByObject(Guid objGuid, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(SystemDependency.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "target_ == \"", objGuid, "\" || source_ == \"", objGuid, '"' );
    }

    /**
     * Software components of a system are the sources of system dependencies targeting it; the
     * HashSet keeps a component with several such dependencies once.
     */
    public Collection<ModelObject> findSoftwareComponentsOnSystem(Guid objGuid, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException
    {
        Collection objs = new HashSet();
        EntryMap<Object,Proxies> wrapped = wrapped();
        Collection<Relationship> results = (Collection)
                topoStorage_.find(SystemDependency.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped, fetchPlan, 0,
                        "target_ == \"", objGuid, '"');

        // A source that cannot be loaded is logged with E.26 and left out.
        for ( Relationship sd : results ) {
            try {
                objs.add( topoStorage_.getObjectByGuid(sd.getSource().getGuid(), false, null, wrapped, fetchPlan, 0 ) );
            } catch ( Exception ex ) {
                if ( log_.isLoggable(Level.SEVERE) )
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.26"), ex);
            }
        }
        return objs;
    }

    /**
     * Generic application server clusters that contain a server with the given guid.
     */
    public Collection<GenericAppServerCluster> findClustersWithComponent(
            Guid compGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException
    {
        return (Collection)
                topoStorage_.find(GenericAppServerCluster.class, 0,
                        // variables
                        "com.seldelor.topomgr.jdo.topology.app.AppServerJdo svr",
                        null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "servers_.contains(svr) && svr.guid_ == \"",
                        compGuid, '"');
    }

    /**
     * Explicit relationships only (generated_ false), with the object at either end.
     */
    public Collection<Relationship> findRelationshipsWithComponent(
            Guid objGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "generated_ == false && (source_ == \"", objGuid, "\" || target_ == \"",
                        objGuid, "\")");

    }

    /**
     * All relationships, generated or not, with the object at either end.
     */
    public Collection<Relationship> findAllRelationshipsWithComponent(
            Guid objGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "(source_ == \"", objGuid, "\" || target_ == \"",
                        objGuid, "\")");

    }

    /**
     * Relationships between the two objects in either direction. Example: A-to-B and B-to-A
     * relationships are both returned, the second query's results appended to the first's
     * collection.
     */
    public Collection<Relationship> findRelationshipsBetweenComponents(
            Guid compGuid1, Guid compGuid2,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        Collection<Relationship> results = null;
        EntryMap<Object,Proxies> wrapped = wrapped();
        Collection<Relationship> results1 = (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped, fetchPlan, 0,
                        "(source_ == \"", compGuid1, "\" && target_ == \"",
                        compGuid2, "\")");

        Collection<Relationship> results2 = (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped, fetchPlan, 0,
                        "(source_ == \"", compGuid2, "\" && target_ == \"",
                        compGuid1, "\")");

        if ( results1 != null && results2 != null ) {
            results = results1;
            results.addAll( results2 );
        }
        else if ( results1 != null )
            results = results1;
        else
            results = results2;
        return results;
    }

    /**
     * Implicit relationships only (generated_ true), with the object at either end.
     */
    public final Collection<Relationship> findImplicitRelationshipsWithComponent(Guid jdo,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups) throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true, false, null, wrapped, groups, 0,
                        "generated_ == true && (source_ == \"", jdo, "\" || target_ == \"", jdo, "\")");
    }

    /**
     * Composites whose root is the object.
     */
    public final Collection<Composite> findCompositesWithComponent(Guid jdo,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups)
                    throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(Composite.class, 0,
                        null, null, null, null, true,
                        false, null, wrapped, groups, 0,
                        "root_ == \"", jdo, '"');
    }

    /**
     * Core collections whose members contain the guid.
     */
    public final Collection<com.seldelor.platform.model.topology.core.Collection> findCollectionsWithComponent(ModelObject jdo,
            Guid jdo2,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups)
                    throws AuthorizationException, InvalidParameterException, RemoteException {

        return (Collection)
                topoStorage_.find(com.seldelor.platform.model.topology.core.Collection.class, 0,
                        null, null,null,null, true, false,
                        null, wrapped, groups, 0, "members_.contains(\"", jdo2, "\")");
    }

    /**
     * Empty: audit logging does nothing, although every write method still calls it before sending
     * events.
     */
    private void logChanges(List auditLog) {
    }

    // Not supported: logs an error and always throws
    public void registerEventListener(TopologyManagerEventListener l, String s) throws RemoteException
    {
        if (log_.isLoggable(Level.SEVERE) )  {
            if (log_.isLoggable(Level.FINE) ) {
                log_.debug("TopologyManagerEngine.registerEventListener(" + l + ", " + s + ')');
            }
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.28"));
        }
        throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.29"));
    }

    /**
     * Adds the listener to the static set, so it hears changes made through every engine in the
     * process.
     */
    public void registerEventListener(TopologyManagerEventListener l) throws RemoteException
    {
        if (log_.isLoggable(Level.FINE) )
            log_.debug("TopologyManagerEngine.registerEventListener(" + l + ')');

        eventListeners_.add(l);
    }

    /**
     * Removes the listener from the shared set; removing one that was never added does nothing.
     */
    public void deregisterEventListener(TopologyManagerEventListener l) throws RemoteException
    {
        if (log_.isLoggable(Level.FINE) )
            log_.debug("TopologyManagerEngine.deregisterEventListener(" + l + ')');

        eventListeners_.remove(l);
    }

    /**
     * Sends nothing unless the change-events property is on. Each entry is cast to
     * ObjectUpdateEvent, so any other object in the log throws ClassCastException. Create, remove
     * and modify events go to the matching listener callbacks.
     */
    protected void sendChangeEvents(final List auditLog) {
        if ( props.getTopomgrChangeEvents() && auditLog!=null )
        {
            for ( final Iterator iter = auditLog.iterator();  iter.hasNext(); ) {
                final ObjectUpdateEvent    ae = (ObjectUpdateEvent) iter.next();
                if ( log_.isLoggable(Level.FINE) )
                    log_.debug("SendChangeEventFromAudit, " +
                            ae.printCompactEvent());

                if (ae instanceof ObjectCreatedEvent)  {
                    sendObjectCreatedEvent((ObjectCreatedEvent)ae);
                    continue;
                }

                if (ae instanceof ObjectRemovedEvent) {
                    sendObjectRemovedEvent((ObjectRemovedEvent)ae);
                    continue;
                }

                if (ae instanceof ObjectModifiedEvent)
                    sendObjectModifiedEvent((ObjectModifiedEvent)ae);
            }
        }
    }

    /**
     * Listeners are called synchronously in registration order; an exception from one stops
     * delivery to the rest and reaches the caller after its commit.
     */
    protected void sendObjectCreatedEvent(ObjectCreatedEvent ev) {
        for ( Iterator iter = eventListeners_.iterator();  iter.hasNext(); ) {
            TopologyManagerEventListener    l = (TopologyManagerEventListener) iter.next();
            l.onObjectCreated(ev);
        }
    }

    protected void sendObjectRemovedEvent(ObjectRemovedEvent ev) {
        for ( Iterator iter = eventListeners_.iterator();  iter.hasNext(); ) {
            TopologyManagerEventListener    l = (TopologyManagerEventListener) iter.next();
            l.onObjectRemoved(ev);
        }
    }

    protected void sendObjectModifiedEvent(ObjectModifiedEvent ev) {
        for ( Iterator iter = eventListeners_.iterator();  iter.hasNext(); ) {
            TopologyManagerEventListener    l = (TopologyManagerEventListener) iter.next();
            l.onObjectModified(ev);
        }
    }

    /**
     * Class and table metadata are served from static helpers, not from storage.
     */
    public ArrayList getTopLevelClasses() {
        return TopLevelClasses.getClasses();
    }

    public HashMap getModelMetaInfo() {
        return ModelMetaInfo.getMetaInfo();
    }

    public HashMap getModelBlobInfo() {
        return ModelMetaInfo.getBlobInfo();
    }

    public HashMap getModelTableInfo() {
        return ModelMetaInfo.getTableInfo();
    }

    /**
     * Always throws RemoteException; replacement values are not provided by this engine.
     */
    public String[] getAttributesWithReplacementValues(String fqModelObjectClass)
            throws RemoteException {
        throw new RemoteException();
    }

    public String[] getReplacementValues(String fqModelObjectClass,
            String attribute) throws RemoteException {
        throw new RemoteException();
    }

	/**
	 * Removes every relationship, generated or not, that still has the removed object at either
	 * end. Each removal appends events to auditLog, which the caller's index loop then processes;
	 * failures are logged without their cause and swallowed.
	 */
	void cleanExplicitPointer(ObjectRemovedEvent event, List auditLog, EntryMap<Object, Proxies> wrapped)
	{
		try
		{
			Guid objectBeingDeleted = event.getObjectGuid();
			if (log_.isLoggable(Level.FINE))
			{
				log_.debug("cleanExplicitPointer objectBeingDeleted guid = " +objectBeingDeleted);
			}

			Collection<Relationship> explicitRelnsToDelete = findAllRelationshipsWithComponent(objectBeingDeleted, FetchGroupGUID);
			if (!CollectionX.empty(explicitRelnsToDelete))
			{
				removeRelationshipsWithComponent(objectBeingDeleted, explicitRelnsToDelete, auditLog, wrapped);
			}
		}
		catch (Exception e)
		{
			log_.error("Deletion of explicit relationships failed.");
		}
	}

	/**
	 * Runs the SQL registered for the removed object's class name, then deletes the object's MSS
	 * link rows, both over the given connection.
	 */
	void cleanImplicitPointer(ObjectRemovedEvent event, Connection conn) throws Exception
	{
				
		Guid guid = event.getObjectGuid();
		boolean debug = log_.isLoggable(Level.FINE);
		
		if (debug)
		{
			log_.debug("guid=" + guid);
		}

		String className = event.getClassName();
		if (debug)
		{
			log_.debug("executing sqls for class (" + className + ')');
		}
		
		executeSql(getSqls(className), guid, conn);
		executeSql(DELETE_MssObj, guid, conn); 
	}

	/**
	 * Runs each statement with one bound parameter: the guid, or guid plus version suffix when
	 * version() is not Boolean.FALSE. Example: guid G with suffix "-3" binds "G-3". The suffixed
	 * value is computed once and reused for every statement.
	 */
	public static void executeSQL(Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> SQLs, Object guid, Connection connection, String version, Logger log_) throws SQLException
	{
		boolean debug = log_.isLoggable(Level.FINE);
		String GUID = guid.toString();
		String PK = null;
	
		for (CleanImpRelnPtrSqlGenerator.SQL sql: SQLs)
		{
			String prepared = sql.getPreparedStatement();                
			if (debug)
			{
				log_.debug("<<sql:" + prepared);
			}

			String parameter;
			if(Boolean.FALSE == sql.version())
				parameter = GUID;
			else
			{
				if (null == PK)
					PK = GUID + version;
				parameter = PK;
			}
			
			// Each statement is prepared, executed and closed before the next; a failing close is
			// only a warning, while a failing execute stops the loop.
			PreparedStatement statement = connection.prepareStatement(prepared);													
			try
			{
				statement.setString(1, parameter);
				statement.executeUpdate();
			}
			finally
			{
				try
				{
					statement.close();
				}
				catch (SQLException eSQL)
				{
					if (log_.isLoggable(Level.WARNING))
					{
						log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.36"), eSQL);
					}
				}
			}
		}
	}

	/**
	 * Supplies "-" followed by this engine's version as the suffix; a failure is logged with E.34
	 * and rethrown.
	 */
	void executeSql(Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> SQLs, Object guid, Connection conn) throws SQLException
	{
		try 
		{ 
			executeSQL(SQLs, guid, conn, "-" + version_, log_); 
		} 
		catch(SQLException ex) 
		{
			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
			}
			
			throw ex; 
		}
	}

	/**
	 * The SQL list comes from the class-name map of CleanImpRelnPtrSqlGenerator.
	 */
	private static Iterable<CleanImpRelnPtrSqlGenerator.SQL> getSqls(Object classname) throws Exception
	{
		return (Iterable<CleanImpRelnPtrSqlGenerator.SQL>)CleanImpRelnPtrSqlGenerator.getSqlMap().get(classname);
	}

	/**
	 * Aliases of a single guid in this engine's version; any failure becomes a RemoteException
	 * without a message.
	 */
	public List getGuidAliases(Guid guid) throws RemoteException
    {
		List input = new ArrayList();
		input.add(guid);		       
		try
		{
			return GuidAliasing.findAliases(input, version_);
		}
		catch (Exception ex)
		{
		  log_.error("Unexpected error", ex);
			throw new RemoteException();
		}
	}

	/**
	 * Master guid of an alias in this engine's version; any failure becomes a RemoteException with
	 * its message.
	 */
	public Guid getMasterGuid(Guid alias) throws RemoteException
	{			
		try
		{
			return GuidAliasing.findMaster(alias, version_, null);
		}
		catch (Exception ex)
		{
			log_.error("Unexpected error", ex);
			throw new RemoteException(ex.getMessage());
		}
	}

	/**
	 * Both guids are required (E.39, E.40) and must differ (E.41). The storage engine performs the
	 * merge in one transaction when autoCommit_ is set, and its return code is passed back.
	 */
	public int mergeObjects(Guid durableGuid, Guid transientGuid, int mergeType, TopologyRequestContext rCtx)
			throws AuthorizationException, ObjectNotExistsException, MissingKeyException, TopologyException, RemoteException
	{
		int rc = 0;
		if (null == durableGuid)
		{
			throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.39"));
		}
		if (null == transientGuid)
		{
			throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.40"));
		}
		if (durableGuid.equals(transientGuid))
		{
			throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.41"));
		}

		List auditLog = new ArrayList();
		if (autoCommit_)
		{
			topoStorage_.beginTransaction();
		}

		try
		{
			// This engine is handed to the storage merge, and its events go into this call's audit
			// log.
			rc = topoStorage_.mergeObjects(this, durableGuid, transientGuid, mergeType, rCtx, auditLog, wrapped());

			if (autoCommit_)
			{
				topoStorage_.commitTransaction();
			}
		}
		catch (Throwable ex)
		{
			if (autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch (Exception iex)
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
					}
				}
			}

			if (ex instanceof AuthorizationException)
			{
				throw (AuthorizationException)ex;
			}
			else if (ex instanceof ObjectNotExistsException)
			{
				throw (ObjectNotExistsException)ex;
			}
			else if (ex instanceof MissingKeyException)
			{
				throw (MissingKeyException)ex;
			}
			else if (ex instanceof TopologyException)
			{
				throw (TopologyException)ex;
			}
			else if (ex instanceof RemoteException)
			{
				throw (RemoteException)ex;
			}

			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			}

			throw new RemoteException();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);

		return rc;
	}

	/**
	 * Convenience overload with a default request context.
	 */
	public int mergeObjects(Guid durableGuid, Guid transientGuid, int mergeType)
	throws AuthorizationException, MissingKeyException, TopologyException, RemoteException
	{
	    return mergeObjects(durableGuid, transientGuid, mergeType, new TopologyRequestContext (0L, null, 0));
	}

	/**
	 * Stores extended attribute values for an object as UserData records. Definitions are gathered
	 * from the object's class and each base class, values are grouped into one record per
	 * definition and set through reflection, and the records are then persisted. Any failure is
	 * logged with E.52 and swallowed.
	 */
	public void setExtendedAttributes(Guid objGuid, String objCls, Map nameValMap, 
										TopologyRequestContext ctx)
	{
		Map<Object, UserDataMeta> nameUDMMap = new HashMap<>(); 
		Map<Object, String> mappedNameMap = new HashMap<>(); 
		String category = "taddm_global"; 
		
		try{
			boolean debug = log_.isLoggable(Level.FINE);
			// look up meta for current object and all base classes.
			while (!StringX.empty(objCls)) 
			{
				// get attribute domains for the object.
				if(debug){
					log_.debug("setExtendedAttributes : Looking up meta for "+objCls);
				}
				
				// Each class's definitions are looked up by its global name within one fixed
				// category.
				Collection<UserDataMeta> udmC = (Collection<UserDataMeta>)topoStorage_.find(UserDataMeta.class, 0, 
										null, null, null, null, true, false, 
										null, wrapped(), FetchPlan_ExtendedAttribute, 
										0, "globalName_=='", objCls, "' && category_=='taddm_global'");
				UserDataMeta[] udm = udmC.toArray(new UserDataMeta[0]);						
				int length = ArrayX.length(udm);			
				if(0 != length ){
					
					if(debug){
						log_.debug("setExtendedAttributes : Number of UserDataMeta objects found "+length);
					}
					
					for (UserDataMeta userDataMeta : udm)
					{				
						if(userDataMeta.hasAttrMeta())
						{
							UserDataAttributeMeta []udam = userDataMeta.getAttrMeta();
							if(null != udam)
							{						
								for (UserDataAttributeMeta userDataAttributeMeta : udam)
								{
									String attrName = userDataAttributeMeta.getAttrName();
									String mappedAttrName = userDataAttributeMeta.getMappedAttrName();
									if(debug)
									{
										log_.debug(	"setExtendedAttributes : Meta : "+
														"attrName ="+attrName+
														" mappedAttrName ="+mappedAttrName);
									}
									// Later entries overwrite earlier ones, so when a class and a
									// base class both define an attribute name, the base class's
									// definition is the one used.
									nameUDMMap.put(attrName, userDataMeta);
									mappedNameMap.put(attrName, mappedAttrName);
								}
							}
						}					
					}
				}
				
				// get next base class
				objCls = MetaDataHelper.getBaseClass(objCls);
			}
			
			// Keyed by definition, so all values belonging to one definition end up in a single
			// UserData record.
			Map<Object, UserData> outputmapI = new HashMap<>();
			Class udClass = UserData.class;
			for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) nameValMap.entrySet())
			{
				String attrName = entry.getKey().toString();
				if(debug){
					log_.debug("setExtendedAttributes : Processing attribute "+attrName);
				}
				// An attribute without a definition is logged; it then has no mapped name either.
				UserDataMeta udmo = nameUDMMap.get(attrName);
				if(null == udmo && log_.isLoggable(Level.SEVERE)){
					log_.error("Did not find UserDataMeta for attribute "+attrName);
				}
				String mappedAttrNameo = mappedNameMap.get(attrName);
				if(debug){
					log_.debug("setExtendedAttributes : mappedAttName attribute "+mappedAttrNameo);
				}			
				UserData udo = outputmapI.get(udmo);
				// Create the UserData object if it doesnt already exist
				if(udo == null)
				{
					udo = (UserData) ModelFactory.newInstance(UserData.class);
					udo.setObjRef(objGuid);
			    	udo.setMetaRef(udmo);
			    	udo.setCategory(category);
				}
				
		    	// Initialize a corresponding method in UserData class.
		    	if(udo!= null){
		    		// Example: a mapped name "field1" gives the setter setField1, which must exist
		    		// on UserData and take a String.
		    		String set = mappedAttrNameo.substring(0,1).toUpperCase()+ mappedAttrNameo.substring(1);
		    		if(debug){
		    			log_.debug("setExtendedAttributes : Finding method set"+set);
		    		}
		    		Method udMethod = udClass.getMethod("set"+set, new Class[]{String.class});
		    		String val = entry.getValue().toString();		    		
		    		if(val != null){			    						    		
		    			if(debug){
		    				log_.debug("setExtendedAttributes : Calling method set"+set+" with value="+val);
		    			}
		    			udMethod.invoke(udo,new Object[] {val});
		    			// A record is kept only once at least one of its values has been set.
		    			outputmapI.put(udmo, udo);
		    		}		    		
		    	}else{	  
		    		if(log_.isLoggable(Level.SEVERE))
		    		{
				    	log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.51", new Object[]{objGuid}));
				    }
				}
			}
			// Store objects with attributes.
			UserData [] moUD= outputmapI.values().toArray(new UserData[0]);
			if(0 != moUD.length)
			{
				// Each record is persisted separately through persistObjects, each in its own
				// transaction when autoCommit_ is set.
				Guid [] aGuid = persistObjects(moUD);
				if(debug){
					log_.debug("setExtendedAttributes: Stored "+aGuid.length+" objects");
				}
			}
		}catch(Exception ex){
			if(log_.isLoggable(Level.SEVERE)){
			    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.52"),ex);
			}
		}
	}

	/**
	 * Overload without a request context.
	 */
	public void setExtendedAttributes(Guid objGuid, String objCls, Map nameValMap)
	{
		setExtendedAttributes(objGuid, objCls, nameValMap, null);
	}

	/**
	 * Clears the working topology over its own JDBC connection and commits at the end. Baseline
	 * and change history are deleted, rows to keep are flagged as archived, aliases or name
	 * entries of the rest are removed, and the rest of PERSOBJ is then deleted. Any SQLException
	 * rolls everything back.
	 */
	public static void clearDynamicTopology() throws java.rmi.RemoteException
	{
	    Connection connection = JdbcConnectionFactory.getConnection();
	
	    boolean remove = false;
	    try
	    {
	        // Deletes the baseline of version 0.
	        DeleteTopologyRunnerMySQL deleteTopologyRunner = new DeleteTopologyRunnerMySQL(connection);
	        
	        // truncate baseline tables
	        deleteTopologyRunner.deleteBaseline(0L);
	        
	        // truncate changehistory table
	        DeleteChangeHistoryRunnerMySQL deleteChangeHistoryRunner = new DeleteChangeHistoryRunnerMySQL(connection);
	        deleteChangeHistoryRunner.deleteChangeHistory();
	 
	        Statement statement =connection.createStatement();
	        try
	        {
		        // Marks every versioned PERSOBJ row as archived so the delete at the end keeps it.
		        statement.executeUpdate(Bool.when(
		        		new StringBuilder("UPDATE PERSOBJ SET ARCHIVED_X=")
		        		.append(Bool.INSTANCE.TRUE()).append(" where VERSIONED_X")));
		        // the contacts and application definitions the baseline delete keeps keep their index rows too
		        PreparedStatement kept = connection.prepareStatement("UPDATE PERSOBJ SET ARCHIVED_X=? WHERE CLASSNAME_X IN (?, ?)");
		        kept.setBoolean(1, true);
		        kept.setString(2, ContactInfo.class.getName());
		        kept.setString(3, ApplicationDef.class.getName());
		        kept.executeUpdate();
		        kept.close();
		        
		        // the archive database is optional (Bootstrap makes it only when its url is set)
		        if (props.getArchiveDbUrl() != null && props.getArchiveDbUrl().length() != 0)
		            new ArchiveRunner(connection).archive();
		        
		        // Shared prefix; with aliasing on it completes an alias delete for masters that
		        // are not archived.
		        StringBuilder buffer = new StringBuilder("DELETE FROM CMDB_GUID_ALIAS A WHERE MASTER_GUID IN (SELECT GUID_X FROM PERSOBJ B WHERE ");
		        if(Props.getTopomgrGuidAliasing()){
		        	statement.executeUpdate(
					Bool.unless(buffer, "ARCHIVED_X").append(" AND A.MASTER_GUID = B.GUID_X)").toString());
		        }else{
		        	try {
		        		// With aliasing off, each non-archived guid is deleted through the name
		        		// reconciliation API instead; failures there are only logged.
		        		StringBuilder buffernrs = new StringBuilder("SELECT GUID_X FROM PERSOBJ WHERE ");
		        	String sql = Bool.unless(buffernrs, "ARCHIVED_X").toString();
		        	PreparedStatement stmt = connection.prepareStatement(sql);
					ResultSet rs = stmt.executeQuery();
					INrsApi nrsHandle = NrsApiFactory.getApi();
					nrsHandle.init(connection, null, null, null, null, NRSNamingUtility.NRS_NAMING_DIRECTORY, 0L, false);
					while(rs.next()){
						  com.ibm.tivoli.namereconciliation.guid.Guid aGuid = 
							  new com.ibm.tivoli.namereconciliation.guid.Guid(rs.getString(1));
						  nrsHandle.delete(aGuid);
						  }
					}
					catch (Exception ex) {
						log_.error(ex);
					}
		        	
		        }
		        // Deletes every PERSOBJ row not flagged as archived above.
		        statement.executeUpdate(
					Bool.unless(StringX.replace(buffer,"DELETE FROM PERSOBJ where "), "ARCHIVED_X").toString());
	        }
	        finally
	        {
	        	try { statement.close(); }
	        	catch (SQLException eSQL) {}
	        }

	        
	        // Clear persistence caches
	        PersistenceFacade.clearAllCaches();
	        // Nothing is committed before this point, so an SQLException at any step leaves the
	        // database unchanged after the rollback.
	        connection.commit();
	    } 
	    catch (SQLException eSQL)
	    {
			// Marks the connection to be discarded rather than reused when it is returned.
			remove = true;
			
			// Roll back the changes (if any) made to the database
			try
			{
				connection.rollback();
			} 
			catch (SQLException rollback)
			{
			}
			
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyVersionManagerEngine.E.12"), eSQL);
	    }
	    finally
	    {
			// The connection is always returned to the factory, discarded only after an
			// SQLException.
			JdbcConnectionFactory.returnConnection(connection, remove);
	    }
	}

	/**
	 * Delegates to the static clear.
	 */
	public void clearTopology() throws java.rmi.RemoteException
	{
	    clearDynamicTopology();
	}

	/**
	 * When a guid cannot be loaded, checks the class name recorded for it in persobj against the
	 * JDO class recorded in its own table and rewrites persobj when they differ. Returns true when
	 * the names agree or the row was rewritten, and false otherwise, after which the callers
	 * rethrow their not-found exception.
	 */
	private boolean fixPersObj(Guid guid) {
		Connection conn = null;
		boolean remove = false;
		boolean debug = log_.isLoggable(Level.FINE);
		try {	
			if (debug)
				log_.debug("TopologyManagerEngine.fixPersObj() START ***********************************************");
			// Uses its own JDBC connection, committed in finally even after a failure and
			// discarded when an exception occurred.
			conn = JdbcConnectionFactory.getConnection();
			if (conn == null)
				return false;
			String persObjQuery = "select classname_x, lastmodifiedtime_x from persobj where guid_x = ?";
			PreparedStatement stmt = conn.prepareStatement(persObjQuery);
			stmt.setString(1, guid.toString());
			ResultSet rs = stmt.executeQuery();
			String className = null;
			long lastModifiedTime = 0;
			if (rs.next()) {
				className = rs.getString(1);
				lastModifiedTime = rs.getLong(2);
			}
			stmt.close();
			if (debug)
				log_.debug("ClassName is: " + className);
			if (className == null)
				return false;
			// Finds the table that records the object's JDO class.
			String tableName = findTableWithJDOCLASSXColumn(className);
			if (debug)
				log_.debug("Associated table name is: " + tableName);
			if (tableName == null)
				return false;
			// The table name comes from metadata and is written into the SQL; the guid is bound as
			// a parameter.
			String tableQuery = "select JDOCLASSX from " + tableName + " where guid_x = ?";
			stmt = conn.prepareStatement(tableQuery);
			stmt.setString(1, guid.toString());
			rs = stmt.executeQuery();
			String jdoClassName = null;
			if (rs.next()) {
				jdoClassName = rs.getString(1);
			}
			stmt.close();
			if (debug)
				log_.debug("jdo classs name is: " + jdoClassName);
			if (jdoClassName == null)
				return false;
			
			int indexTopology = jdoClassName.indexOf("topology");			
			// Example: a JDOCLASSX value "x.y.topology.core.ComputerSystemJDO" maps to
			// "com.seldelor.platform.model.topology.core.ComputerSystem"; the cut assumes the
			// stored value contains "topology" and ends in exactly three extra characters,
			// otherwise indexOf returns -1 or substring throws, which lands in the catch and
			// returns false.
			int endIndex = jdoClassName.length() - 3;
			String realClassName = "com.seldelor.platform.model." + jdoClassName.substring(indexTopology, endIndex);
			
			if (debug)
				log_.debug("RealClassName is: " + realClassName);
			if (realClassName.equals(className) == false) {
				// The update is guarded by the modification time read earlier, so a row changed
				// meanwhile is left alone and false is returned.
				stmt = conn.prepareStatement("update persobj set classname_x = ? where guid_x = ? and lastmodifiedtime_x = ?");
				stmt.setString(1, realClassName);
				stmt.setString(2, guid.toString());
				stmt.setLong(3, lastModifiedTime);
				int numUpdated = stmt.executeUpdate();
				stmt.close();
				if (numUpdated > 0)
					return true;
				if (debug)
					log_.debug("No records were updated");
				return false;
			}
			// Names that already agree count as success, and the caller retries its read.
			return true;
		} catch (Exception ex) {
			// Any exception, including a malformed JDO class name, returns false and marks the
			// connection to be discarded.
			remove = true;
			if (debug)
				log_.debug("error in fixPersObj", ex);
			return false;
		} finally {
			if (conn != null) {
				try {
					conn.commit();
				} catch (Exception e) {
					log_.error("error during commit", e);
				}
				JdbcConnectionFactory.returnConnection(conn, remove);
			}
			if (debug)
				log_.debug("TopologyManagerEngine.fixPersObj() STOP ***********************************************");
		}
	}

	/**
	 * Walks from the class to its first interface, then that interface's first interface, and so
	 * on, looking names up in the table metadata. Example: X maps to T1, its first interface Y to
	 * T2, and Y's first interface Z has no entry: the third pass returns T2. Had Y no interfaces,
	 * the second pass would drop T2 and return T1.
	 */
	protected String findTableWithJDOCLASSXColumn(String className) {
		// search through the table info to find a table with the JDOCLASSX column
		// for this particular object
		// start at the actual class and then move up to parent classes
		HashMap tableInfo = ModelMetaInfo.getTableInfo();
		String tableName = null;
		try {
			do {
				String lastTableName = tableName;
				tableName = (String) tableInfo.get(className);
				Class<?> classObject = Class.forName(className);
				if (classObject == null)
					return null;
				Class[] classNames = classObject.getInterfaces();
				// Only the first interface is followed at each step; a class without interfaces
				// ends the walk.
				if (classNames.length > 0 && classNames[0] != null)
					className = classNames[0].getCanonicalName();
				else
					tableName = null;
				// Returns the table found on the previous pass, which is null when the very first
				// lookup fails.
				if (tableName == null || tableName.equals(""))
					return lastTableName;				
			} while (true);
		} catch (ClassNotFoundException ex) {
			return null;
		}  
	}

	/**
	 * Builds a logged RemoteException without a prefix; callers throw the returned exception
	 * themselves.
	 */
	private RemoteException unexpectedException(Throwable t, String errorCode)
	{
		return unexpectedException(null, t, errorCode);
	}

	/**
	 * The message is the localized text for the error code, optionally prefixed; it is logged at
	 * SEVERE with the cause and becomes the exception's message, with the cause attached.
	 */
	private RemoteException unexpectedException(String prefix, Throwable t, String errorCode)
	{
		String error = TopomgrLocalizedMessages.getString(errorCode);
		
		if (null != prefix)
		{
			error = prefix + error;
		}
		
		if (log_.isLoggable(Level.SEVERE))
		{
			log_.error(error, t);
		}

		return new RemoteException(error, t);
	}
}
