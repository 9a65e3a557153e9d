/*
 * Stores discovered model objects in one of three ways: serializing them to numbered files under a
 * per-run directory, sending them to a topology manager's queue on a discovery server, or writing
 * them to the database through a topology manager reached locally or through a remote service
 * interface. persistWithDedup and the persist methods are the entry points. They count the CIs in
 * an object, then route it by the persistToDatabase flag and by server role flags read at class
 * load. Direct database writes run inside persist's retry loop around persistToDatabase, which,
 * when rediscovery is enabled, also builds and stores rediscovery information from the returned
 * guid map. Static maps shared by all instances hold per-run file counters and an in-memory cache
 * of each root object's guid list and run id.
 */
package com.ibm.cdb.topomgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo;
import com.seldelor.platform.model.topology.sys.ControlSoftware;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.PerfCounter;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.context.TransactionContext;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.UndeclaredThrowableException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;

/**
 * Each instance carries its own file-or-database mode and its own set of already-persisted hash
 * codes; all other state is static and shared across instances.
 */
public class ModelObjectPersister {

	/**
	 * Topology manager interface (may be remote).
	 */
	public static interface TopologyManagerServiceInterface {
		/**
		 * Returns the guid of the stored object; storeRediscoveryInfo uses it when the root object
		 * cannot be fetched.
		 */
		public Guid persistObject(ModelObject mo, TopologyRequestContext tctx, TransactionContext txCtx)
				throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException,
				RemoteException;

		/**
		 * Returns the map that guidList flattens, with a set of guids under the empty key and a
		 * single guid under every other key.
		 */
		public Map<String, Object> persistObject2(ModelObject mo, TopologyRequestContext tctx, TransactionContext txCtx)
				throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException,
				RemoteException;

		/**
		 * Fetches the stored counterpart of mo limited by the fetch plan, for example
		 * FetchGroups.GUID when only the guid is needed.
		 */
		public <T extends ModelObject> T getObject(
				T mo,
				Iterable<? extends Map.Entry<
				Class<? extends ModelObject>,
				? extends Iterable<String>>> fp,
				TransactionContext txCtx
				) throws ObjectNotExistsException, MissingKeyException, AuthorizationException,
				InvalidParameterException, RemoteException;
	}

	/**
	 * Bundles the target of a database write; topoServer is null exactly when mgr came from the
	 * factory, and the private persistObject, persistObject2 and getObject helpers branch on that
	 * null.
	 */
	private class ServerInfo {
		public final TopologyManagerServiceInterface topoServer;
		public final TransactionContext txCtx;
		public final TopologyManager mgr;

		/**
		 * A null topoServer is the domain-server case from persist(qmo), and txCtx is then
		 * discarded; a factory failure propagates out of persist before any attempt is made.
		 */
		public ServerInfo(TopologyManagerServiceInterface topoServer, TransactionContext txCtx) throws Exception {
			// Use the given topology server if any, otherwise a TopologyManager from the factory
			if (topoServer != null) {
				this.topoServer = topoServer;
				this.txCtx = txCtx;
				this.mgr = null;
			} else {
				this.topoServer = null;
				this.txCtx = null;
				this.mgr = topologyManagerFactory_.getTopologyManager();
			}
		}
	}

	private static final Logger log_ = LogFactory.getLogger(ModelObjectPersister.class);
	/**
	 * Evaluated once at class load, so enabling FINE logging later does not turn on the
	 * debug-guarded timing and description work here.
	 */
	private static final boolean debug_ = log_.isLoggable(Level.FINE);

	/**
	 * Read once; persist and persistRemote route on these, and the assertions check that each
	 * entry point runs on a matching server role.
	 */
	private static final boolean isDiscoveryServer_ = Props.isDiscoveryServer();
	private static final boolean isStorageServer_ = Props.isStorageServer(); // Used for assertions only
	private static final boolean isDomainServer_ = Props.isDomainServer();

	/**
	 * When false, persistToDatabase skips building and storing rediscovery information entirely.
	 */
	private static final boolean rediscoveryEnabled_ = Props.getRediscoveryEnabled();

	/**
	 * Counter indexed by runid used to name the files objects are persisted to.
	 */
	private static final Map<Long, Long> fileCounterMap_ = new HashMap<Long, Long>();

	/**
	 * Path used to persist topology information to file.
	 */
	private static final String topoPath_ = initTopoPath("topo");

	/**
	 * Each is incremented by the object's CI count, not by one, and only after the matching write
	 * succeeds.
	 */
	private static final PerfCounter persistToDatabaseCounter_ = PerfCounter.get("ModelObjectPersister.persistToDatabase.CI");
	private static final PerfCounter persistToFileCounter_ = PerfCounter.get("ModelObjectPersister.persistToFile.CI");
	private static final PerfCounter persistToQueueCounter_ = PerfCounter.get("ModelObjectPersister.persistToQueue.CI");

	/**
	 * This counter is incremented each time we persist an object that we've already seen,
	 * as indicated by its hashcode.
	 */
	private static final PerfCounter deduplicatedCounter_ = PerfCounter.get("ModelObjectPersister.deduplicated");

	/**
	 * Incremented only by processAndRethrowTopologyManagerException, so failures from a local
	 * TopologyManager are not counted here.
	 */
	private static final PerfCounter invokeErrorDeadlock_ = PerfCounter.get("TopologyManager.Error.Deadlock");
	private static final PerfCounter invokeErrorObjectNotExists_ = PerfCounter.get("TopologyManager.Error.ObjectNotExists");
	private static final PerfCounter invokeErrorMissingKey_ = PerfCounter.get("TopologyManager.Error.MissingKey");
	private static final PerfCounter invokeErrorOther_ = PerfCounter.get("TopologyManager.Error.Other");

	/**
	 * Upper bound on attempts in the persist retry loop, the first included; a value of 1 or less
	 * means no retries.
	 */
	private static final int MAX_STORAGE_ATTEMPTS = Props.getTopoPumpStorageAttempts();
	/**
	 * random_.nextInt needs a positive bound, so backoffDeltaSeconds_ must be at least 1 for
	 * retrySleep to work.
	 */
	private static final int backoffDeltaSeconds_ = Props.getTopoPumpBackoffDelta();
	private static final int backoffBaseSeconds_ = Props.getTopoPumpBackoffBase();
	/**
	 * Per-instance source of backoff jitter, so persisters retrying after the same failure wake at
	 * different times.
	 */
	private final Random random_ = new Random(System.currentTimeMillis());

	// map the guid of the parent object to the subtree of that object
	private static final HashMap ori_ = new HashMap();
	// map the guid of the parent object to the runid of the plugin that sent it
	private static final HashMap ori_runId_ = new HashMap();
	private static final TopologyManagerFactory topologyManagerFactory_ = TopologyManagerFactory.getDefaultFactory();

	/**
	 * Flag determines whether output should be persisted to DB (true) or file (false).
	 */
	private boolean persistToDatabase_ = true;

	/**
	 * Hash codes of the objects already persisted, used to skip redundant objects.
	 */
	private HashSet deduplicator_ = new HashSet();

	/**
	 * With false, objects are serialized to files on a discovery server and on a domain server; a
	 * storage server ignores the flag.
	 */
	public ModelObjectPersister(boolean persistToDatabase) {
		persistToDatabase_ = persistToDatabase;
	}

	/**
	 * Defaults to file mode exactly when the topology directory already exists at construction
	 * time.
	 */
	public ModelObjectPersister() {
		this(!topoPathExists());
	}

	/**
	 * Clears the dedup set so previously skipped objects are persisted again, and reselects the
	 * mode.
	 */
	public void reset(boolean persistToDatabase) {
		deduplicator_ = new HashSet();
		persistToDatabase_ = persistToDatabase;
	}

	public void reset() {
		reset(!topoPathExists());
	}

	/**
	 * Builds a path with a trailing separator from the home property after converting foreign
	 * separators; on a '/' system a home of "a\b" gives "a/b/var/topo/", and a null home gives
	 * "/var/topo/".
	 */
	private static String initTopoPath(String dirname) {
		char separator = File.separatorChar;
		char antiSeparator = (separator == '/') ? '\\' : '/';
		String home = "";
		if (Props.getHome() != null) {
			home = Props.getHome().replace(antiSeparator, separator); // Normalize path separators
		}
		return home + separator + "var" + separator + dirname + separator;
	}

	/*
	 * Determines whether the topology directory exists, in which case objects are persisted to file.
	 */
	private static boolean topoPathExists() {
		// isDirectory is false both when the path is missing and when it names a regular file, so
		// either case selects database mode.
		boolean result = new File(topoPath_).isDirectory();
		if (debug_)
			log_.debug("Looking for [" + topoPath_ + "] and returning " + result);
		return result;
	}

	/**
	 * Returns 0 on the first call for a run id and one more on each later call, numbering a run's
	 * files 0, 1, 2; the read-increment-write runs under the map's lock because the map is static
	 * and shared.
	 */
	private long getNextCounter(Map<Long, Long> counterMap, long runid, String dirToCreateOnFirstCall) {
		synchronized (counterMap) {
			Long counter = counterMap.get(runid);
			if (counter == null) {
				if (dirToCreateOnFirstCall != null) {
					// Runs only on a run's first call; mkdir creates just the last directory, so
					// topoPath_ must already exist, as topoPathExists checks for the default
					// constructor.
					new File(dirToCreateOnFirstCall).mkdir();
				}
				counter = 0L;
			} else {
				counter++;
			}
			counterMap.put(runid, counter);
			return counter;
		}
	}

	private void close(Writer writer) {
		if (writer != null) {
			try {
				writer.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Close failures are swallowed so one failing stream does not stop the remaining ones from
	 * being closed.
	 */
	private void close(OutputStream stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Ignores flush failures, leaving the write itself in persistToFile to report errors.
	 */
	private void flush(OutputStream stream) {
		if (stream != null) {
			try {
				stream.flush();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Writes one serialized QueuedModelObject per file; failures are logged, not thrown, and the
	 * run's counter has already advanced past the failed name.
	 */
	public void persistToFile(QueuedModelObject qmo, int ciCount) {
		long runId = qmo.getRunId();
		// The directory name is the run id in base 36; run id 100 gives "2s".
		String dir = topoPath_ + Long.toString(runId, Character.MAX_RADIX);

		// The counter is offset by 1000000, so counter 0 gives "1000000.ser" and 42 gives
		// "1000042.ser"; names stay seven digits, and sort correctly, until the counter passes
		// 8999999.
		long counter = getNextCounter(fileCounterMap_, runId, dir);

		// Make sure all filenames contains seven digits so that they sort as strings
		String filename = dir + File.separatorChar + Long.toString(1000000 + counter) + ".ser";

		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		ObjectOutputStream oos = null;

		try {
			fos = new FileOutputStream(filename);
			bos = new BufferedOutputStream(fos);
			oos = new ObjectOutputStream(bos);

			oos.writeObject(qmo);

			// Flushed outermost first so the object stream's data reaches the buffer and then the
			// file before the debug code reads the file length.
			flush(oos);
			flush(bos);
			flush(fos);

			if (debug_) {
				String moDescription = getModelObjectDescription(qmo.getModelObject(), ciCount);
				String prefix = "persistToFile(" + filename + "): " + moDescription + ": ";
				long length = new File(filename).length();
				log_.debug(prefix + "wrote " + length + " bytes");
			}
			// Counted only when serialization and flushing succeeded.
			persistToFileCounter_.increment(ciCount);
		} catch (Exception e) {
			// Rebuilt here because outside debug mode the description was never computed.
			String moDescription = getModelObjectDescription(qmo.getModelObject(), ciCount);
			String prefix = "persistToFile(" + filename + "): " + moDescription + ": ";
			log_.error(prefix + "failed", e);
		} finally {
			// Closed in the same outer-to-inner order; the null checks cover streams that were
			// never opened because an earlier constructor failed.
			close(oos);
			close(bos);
			close(fos);
		}
	}

	private String getModelObjectDescription(ModelObject mo, int ciCount) {
		return InterMessageUtils.getMessage(mo.toString(), Locale.ENGLISH) + " of class: " + mo.getClass().getName()
				+ " containing " + ciCount + " CIs";
	}

	/**
	 * Strips RemoteException wrappers down to the first non-remote cause, counts it by kind, and
	 * always throws, wrapping anything that is neither Exception nor Error; the return statements
	 * that follow its calls are never reached.
	 */
	public static void processAndRethrowTopologyManagerException(String methodName, Throwable t) throws Exception {
		// Stops at a RemoteException without a cause, which is then classified and rethrown
		// itself.
		while (t instanceof RemoteException && t.getCause() != null) {
			t = t.getCause();
		}
		// Missing-object and missing-key failures are counted but not logged; deadlocks and other
		// errors are both counted and logged.
		if (t instanceof ObjectNotExistsException) {
			invokeErrorObjectNotExists_.increment();
		} else if (t instanceof MissingKeyException) {
			invokeErrorMissingKey_.increment();
		} else if (isDeadlockException(t)) {
			log_.error(methodName + ": invocation failed with deadlock exception " + t);
			invokeErrorDeadlock_.increment();
		} else {
			log_.error(methodName + ": invocation failed with normal non-deadlock exception " + t);
			invokeErrorOther_.increment();
		}
		if (t instanceof Exception) {
			throw (Exception) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		throw new Exception(t);
	}

	/**
	 * Returns the guid map, or null when the store raises RecPlugInIgnoreException; every other
	 * failure propagates to persist, which may retry.
	 */
	private Map persistObject2(ModelObject mo, TopologyRequestContext ctx, ServerInfo server) throws Exception {
		try {
			if (server.topoServer == null) {
				return server.mgr.persistObject2(mo, ctx);
			}
			try {
				return server.topoServer.persistObject2(mo, ctx, server.txCtx);
			} catch (RecPlugInIgnoreException e) {
				throw e;
			} catch (Throwable t) {
				processAndRethrowTopologyManagerException("persistObject2", t);
				return null;
			}
		} catch (RecPlugInIgnoreException e) {
			if (debug_) {
				log_.debug("Ignoring RecPlugInIgnoreException for " + mo);
			}
			return null;
		}
	}

	/**
	 * Same flow as persistObject2, but returns only the stored object's guid.
	 */
	private Guid persistObject(ModelObject mo, TopologyRequestContext ctx, ServerInfo server) throws Exception {
		try {
			if (server.topoServer == null) {
				return server.mgr.persistObject(mo, ctx);
			}
			try {
				return server.topoServer.persistObject(mo, ctx, server.txCtx);
			} catch (RecPlugInIgnoreException e) {
				throw e;
			} catch (Throwable t) {
				processAndRethrowTopologyManagerException("persistObject", t);
				return null;
			}
		} catch (RecPlugInIgnoreException e) {
			if (debug_) {
				log_.debug("Ignoring RecPlugInIgnoreException for " + mo);
			}
			return null;
		}
	}

	/**
	 * Unlike the persist helpers, it gives RecPlugInIgnoreException no special handling; errors
	 * from the service path are counted and rethrown.
	 */
	private ModelObject getObject(
			ModelObject mo,
			Iterable<? extends Map.Entry<
			Class<? extends ModelObject>,
			? extends Iterable<String>>> fetchPlan,
			ServerInfo server) throws Exception {
		if (server.topoServer != null) {
			try {
				return server.topoServer.getObject(mo, fetchPlan, server.txCtx);
			} catch (Throwable t) {
				processAndRethrowTopologyManagerException("getObject", t);
				return null;
			}
		} else {
			return server.mgr.getObject(mo, fetchPlan);
		}
	}

	/**
	 * Builds a request context from the queued object's run id, context IP, priority and MSS guid,
	 * stores the object, then optionally stores rediscovery information; only a failure of the
	 * main store is thrown.
	 */
	private void persistToDatabase(QueuedModelObject qmo, int ciCount, ServerInfo server) throws Exception {
		long msec = 0;
		String moDescription = null;
		if (debug_) {
			msec = System.currentTimeMillis();
			moDescription = getModelObjectDescription(qmo.getModelObject(), ciCount);
			log_.debug("persistToDatabase begin: " + moDescription);
		}

		ModelObject mo = qmo.getModelObject();
		long runId = qmo.getRunId();
		String contextIp = qmo.getContextIp().getStringNotation();
		int priority = qmo.getPriority();
		Guid mssGuid = qmo.getMssGuid();

		TopologyRequestContext ctx = new TopologyRequestContext(runId, contextIp, priority, false, mssGuid);

		// A null map means the store was ignored, which also skips rediscovery handling below.
		Map guidMap = persistObject2(mo, ctx, server);

		if (rediscoveryEnabled_ && guidMap != null) {
			// map the tree of persisted objects into rediscovery information and persist it
			ObjectRediscoveryInfo rediscoveryInfo = storeRediscoveryInfo(
					guidMap,
					qmo.getObjInfo(),
					mo,
					runId,
					server,
					ctx);
			if (rediscoveryInfo != null) {
				// Rediscovery information is not stored for ControlSoftware objects whose plugin
				// id contains this plugin name.
				if (!(rediscoveryInfo.getOSGiPluginId().contains("com.ibm.cdb.discover.sensor.sys.bladecentersnmp") && (mo instanceof ControlSoftware))) {
					try {
						persistObject2(rediscoveryInfo, ctx, server);
					} catch (Exception e) {
						log_.error("persistToDatabase of rediscovery information failed", e);
					}
				}
			}
		}
		persistToDatabaseCounter_.increment(ciCount);

		if (debug_) {
			long now = System.currentTimeMillis();
			long count = persistToDatabaseCounter_.getCount().get();
			double seconds = ((double) (now - msec)) / 1000;
			// Debug fields: current time, running CI total, this object's CIs, elapsed seconds,
			// description.
			log_.debug("persistToDatabase: " + now + ", " + count + ", " + ciCount + ", " + seconds + ", " + moDescription);
		}
	}

	/**
	 * Both cache writers are static synchronized, so their updates are serialized on the class.
	 */
	private static synchronized void addOriRunId(String key, long runid) {
		ori_runId_.put(key, new Long(runid));
	}

	private static synchronized void addOri(String key, ArrayList guids) {
		ori_.put(key, guids);
	}

	/**
	 * Resolves the root object's guid, records the persisted subtree's guids in objInfo and in the
	 * static cache, and returns objInfo only if it carries an agent configuration guid; any
	 * failure yields null, never an exception.
	 */
	public ObjectRediscoveryInfo storeRediscoveryInfo(
			Map guidMap,
			ObjectRediscoveryInfo objInfo,
			ModelObject modelObject,
			long runid,
			ServerInfo server,
			TopologyRequestContext ctx) { // runid - unique integer associated with the run which created this origin
		if (guidMap == null) {
			return null;
		}
		// Flattened before the try; a bad map entry is logged and skipped inside guidList.
		ArrayList guids = guidList(guidMap);
		try {
			// Retrieve the root object of the topology
			ModelObject mo = null;
			try {
				// A failed fetch is logged at debug level only and then handled like a missing
				// object.
				mo = getObject(modelObject, FetchGroups.GUID, server);
			} catch (Exception ex) {
				log_.debug("storeRediscoveryInfo can not get object: ", ex);
			}
			Guid objGuid = null;
			// When the root is not found, storing it again is how its guid is obtained.
			if (mo == null) {
				// if there is no object - persist the model object to get its guid
				objGuid = persistObject(modelObject, ctx, server);
			} else { // get the guid
				objGuid = mo.getGuid();
			}
			if (objGuid == null) {
				log_.debug("storeRediscoveryInfo failed objGuid is null");
				return null;
			}
			objInfo.setObjGuid(objGuid);
			// the following will keep all the guids of a topology in the same origin.
			// note that only one topology is kept per every object of the system
			// this is stored in-memory. That increases the memory we use, but on the
			// other hand it is the fast way to go.
			Long orirunid = (Long) ori_runId_.get(objGuid.toString());
			// One topology is cached per root guid; a call from the same run merges the new guids
			// into the cached list, while a different run replaces the list and records the new
			// run id.
			if (orirunid != null && orirunid.longValue() == runid) {
				// if this is the same run id - update the guidlist
				ArrayList oldList = (ArrayList) ori_.get(objGuid.toString());
				// Merging through a HashSet drops entries that are equal by their equals method;
				// cached [a, b] plus new [b, c] stores three entries.
				HashSet oldSet = new HashSet(oldList);
				oldSet.addAll(guids);
				ArrayList newList = new ArrayList(oldSet);
				objInfo.setObjGuids((ModelObject[]) guids.toArray(new ModelObject[0]));
				addOri(objGuid.toString(), newList);
			} else { // this is a new run - reset the topology in the cache
				objInfo.setObjGuids((ModelObject[]) guids.toArray(new ModelObject[0]));
				addOriRunId(objGuid.toString(), runid);
				addOri(objGuid.toString(), guids);
			}
			// Without an agent configuration guid the information is still cached but not
			// returned, so persistToDatabase stores nothing.
			if (!objInfo.hasAgentConfigurationGuid()) {
				return null;
			}
			return objInfo;
		} catch (Exception e) {
			log_.error("storeRediscoveryInfo failed", e);
			return null;
		}
	}

	/**
	 * Skips objects whose combined hash this instance already persisted, returning 0 for them;
	 * otherwise it wraps the object with its run metadata, persists it and returns its CI count,
	 * reporting every failure as StorageException.
	 */
	public int persistWithDedup(ModelObject mo, ModelObjectInfo modelObjectInfo) throws StorageException {
		assert isDiscoveryServer_ || isDomainServer_;

		// Copied before hashing and persisting, so the stored object carries the caller's bidi
		// settings.
		mo.setBidiFlag(modelObjectInfo.getBidiFlag());
		mo.setBidiFormat(modelObjectInfo.getBidiFormat());

		// Mixes hashCode with the hash of the string form; two different objects that share the
		// combined value are treated as duplicates, and the second is skipped.
		int hashCode = mo.hashCode() ^ mo.toString().hashCode();

		if (deduplicator_.contains(new Integer(hashCode))) {
			if (debug_) {
				log_.debug("Already stored ModelObject: " + mo + " with hashCode: " + hashCode);
			}
			ModelObjectPersister.deduplicatedCounter_.increment();
			return 0;
		}

		try {
			QueuedModelObject qmo = new QueuedModelObject(
					mo,
					modelObjectInfo.getObjInfo(),
					modelObjectInfo.getRunId(),
					modelObjectInfo.getContextIp(),
					modelObjectInfo.getPriority(),
					modelObjectInfo.getMssGuid());
			int ciCount = persist(qmo);
			// Recorded only after a successful persist, so an object whose store failed is tried
			// again on its next call.
			deduplicator_.add(new Integer(hashCode));
			return ciCount;
		} catch (StorageException e) {
			throw e;
		} catch (RemoteException e) {
			// Unwrap StorageException, if present, and rethrow
			// because we can only throw StorageException here.
			if (e.getCause() instanceof StorageException) {
				// Unwrapped so callers see the original StorageException rather than a remote
				// wrapper.
				throw (StorageException) e.getCause();
			}
			throw new StorageException(e);
		} catch (Exception e) {
			throw new StorageException(e);
		}
	}

	/**
	 * Persists the specified ModelObject to the TopologyManager using
	 * persistQueuedModelObject().
	 */
	private int persistRemote(QueuedModelObject qmo) throws Exception {
		assert isDiscoveryServer_;

		ModelObject mo = qmo.getModelObject();

		// Computed before routing, so the file and queue paths report and count the same number.
		int ciCount = ModelObjectCounter.count(mo);
		if (!persistToDatabase_) {
			persistToFile(qmo, ciCount);
			return ciCount;
		}

		long msec = 0;
		String moDescription = null;
		if (debug_) {
			msec = System.currentTimeMillis();
			moDescription = getModelObjectDescription(mo, ciCount);
			log_.debug("persistRemote begin: " + moDescription);
		}

		try {
			// The whole object is handed to the topology manager's queue, with no retry here,
			// unlike persist on the domain or storage side.
			TopologyManager mgr = topologyManagerFactory_.getTopologyManager();
			mgr.persistQueuedModelObject(qmo);
			persistToQueueCounter_.increment(ciCount);

			if (debug_) {
				long now = System.currentTimeMillis();
				long count = persistToQueueCounter_.getCount().get();
				double seconds = ((double) (now - msec)) / 1000;
				log_.debug("persistRemote: " + now + ", " + count + ", " + ciCount + ", " + seconds + ", " + moDescription);
			}

			return ciCount;
		} catch (Throwable e) {
			Throwable error = e;
			// Unwraps a proxy's UndeclaredThrowableException so the checked exception it carries
			// is logged and rethrown.
			if (error instanceof UndeclaredThrowableException && error.getCause() != null) {
				error = error.getCause();
			}
			log_.error("persistRemote failed to store ModelObject:\n" + getXmlForModelObject(mo), error);
			if (error instanceof Exception) {
				throw (Exception) error;
			} else {
				throw (Error) error;
			}
		}
	}

	/**
	 * Renders the object as XML for error logs, falling back to toString when rendering fails so
	 * the original error is still reported.
	 */
	public static String getXmlForModelObject(ModelObject mo) {
		try {
			return new XMLUtils(new ModelObject[] { mo }, 4).toXml();
		} catch (Exception e) {
			log_.error("Unable to generate XML for ModelObject " + mo, e);
			return mo.toString();
		}
	}

	/**
	 * Discovery servers queue objects remotely; any other role is expected to be a domain server,
	 * which writes through a local TopologyManager.
	 */
	public int persist(QueuedModelObject qmo) throws Exception {
		if (isDiscoveryServer_) {
			return persistRemote(qmo);
		}
		assert isDomainServer_;
		return persist(qmo, null, null);
	}

	/**
	 * Stores through the given service on a storage server or a local manager on a domain server,
	 * retrying connection failures with growing backoff, and returns the CI count.
	 */
	public int persist(QueuedModelObject qmo, TopologyManagerServiceInterface topoServer, TransactionContext txCtx)
			throws Exception {
		assert isStorageServer_ || isDomainServer_;
		assert isStorageServer_ == (topoServer != null);
		log_.debug("persist: begin: " + qmo);

		ModelObject mo = qmo.getModelObject();
		int ciCount = ModelObjectCounter.count(mo);
		// Only a domain server honours file mode here; a storage server always writes to the
		// database.
		if (!persistToDatabase_ && isDomainServer_) {
			persistToFile(qmo, ciCount);
			return ciCount;
		}

		ServerInfo server = new ServerInfo(topoServer, txCtx);

		Exception ex = null;
		// With MAX_STORAGE_ATTEMPTS = 3, an EOFException on attempts 1 and 2 sleeps and retries,
		// and one on attempt 3 is logged with the object's XML and thrown.
		for (int attempt = 1;; attempt++) {
			try {
				// Attempt to persist the ModelObject to the TopologyManager...
				persistToDatabase(qmo, ciCount, server);
				log_.debug("persist: success (" + ciCount + "): " + qmo);
				return ciCount;
			} catch (Error e) {
				// If we hit an Error during persistence, log it and rethrow.
				log_.error("persist failed", e);
				// Errors are never retried.
				throw e;
			} catch (Exception e) {
				// Connection-related exceptions are retried up to MAX_STORAGE_ATTEMPTS times
				ex = e;
				// Only EOFException and UnmarshalException are retried; deadlocks and all other
				// exceptions fail at once.
				if ((e instanceof EOFException || e instanceof UnmarshalException) && attempt < MAX_STORAGE_ATTEMPTS) {
					retrySleep("Cannot connect to TopologyManager", attempt, ex);
				} else {
					log_.error("Unable to store ModelObject: " + getXmlForModelObject(mo), ex);
					throw ex;
				}
			}
		}
	}

	/**
	 * Sleeps for attempt times (backoffBaseSeconds_ plus a random 0 to delta-1 seconds); with base
	 * 10, delta 5, random 3 and attempt 2, that is 26 seconds.
	 */
	private void retrySleep(String msg, int attempt, Exception e) {
		int randomTimeSeconds = random_.nextInt(backoffDeltaSeconds_);
		long baseTimeSeconds = backoffBaseSeconds_ + randomTimeSeconds;
		long sleepTimeSeconds = attempt * baseTimeSeconds;
		log_.info(msg + ", attempt #"
				+ attempt
				+ "; will retry in "
				+ sleepTimeSeconds
				+ " seconds: "
				+ e);

		try {
			// An interrupt ends the sleep early and the retry loop continues with the next
			// attempt.
			Thread.sleep(1000 * sleepTimeSeconds);
		} catch (InterruptedException ie) {
			// Ignored
		}
	}

	/**
	 * Matches on the lowercased string form, so "Deadlock" anywhere in the message counts, as does
	 * the text "sqlcode=-911".
	 */
	public static boolean isDeadlockException(Throwable t) {
		String error = t.toString().toLowerCase();
		return (error.indexOf("deadlock") != -1) || (error.indexOf("sqlcode=-911") != -1);
	}

	/**
	 * Flattens the guid map into ModelObjectImpl entries: the empty key holds a set of guids and
	 * each other key a single guid, so {"": {g1, g2}, "x": g3} yields three entries.
	 */
	private ArrayList guidList(Map guidMap) {
		ArrayList guids = new ArrayList();
		Set keys = guidMap.keySet();
		Iterator keyIter = keys.iterator();
		while (keyIter.hasNext()) {
			try {
				String key = (String) keyIter.next();
				if (key.equals("")) {
					HashSet valueSet = (HashSet) guidMap.get(key);
					Iterator itr = valueSet.iterator();
					while (itr.hasNext()) {
						guids.add(new ModelObjectImpl((Guid) itr.next()));
					}
				} else {
					guids.add(new ModelObjectImpl((Guid) guidMap.get(key)));
				}
			} catch (Exception e) {
				// A malformed entry is logged and skipped, so the result may hold fewer entries
				// than the map describes.
				log_.error(e);
			}
		}
		return guids;
	}
}
