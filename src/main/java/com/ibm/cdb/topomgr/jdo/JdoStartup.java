/*
 * Starts the JDO persistence layer once per JVM. It sets up GUID aliasing, then builds the main
 * PersistenceManagerFactory from the properties of initDefaultKodoProperties. It retries opening a
 * persistence manager until checkJdoStatus succeeds, and can build and probe an archive factory
 * the same way. Only when those connections work does it generate relationship SQL and set the
 * volatile init_ flag. Until then getPersistenceManagerFactory returns null. The methods that read
 * or write the shared factories are synchronized on the class, so a start and a lookup never
 * interleave.
 */
package com.ibm.cdb.topomgr.jdo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.util.NRSNamingUtility;
import com.seldelor.platform.util.Props;
import com.seldelor.topomgr.jdo.PersistentObjectJdo;
import com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.codegen.RelationshipSQLRuntime;
import com.ibm.cdb.topomgr.engine.PersistenceFacade;
import com.ibm.cdb.topomgr.util.CleanImpRelnPtrSqlGenerator;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.io.File;
import java.util.Iterator;
import java.util.Properties;

import javax.jdo.Extent;
import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;

import org.datanucleus.ClassLoaderResolver;
import org.datanucleus.OMFContext;
import org.datanucleus.jdo.JDOPersistenceManagerFactory;
import org.datanucleus.metadata.AbstractClassMetaData;
import org.datanucleus.metadata.AbstractMemberMetaData;
import org.datanucleus.store.mapped.DatastoreClass;
import org.datanucleus.store.mapped.DatastoreElementContainer;
import org.datanucleus.store.mapped.MappedStoreManager;
import org.datanucleus.store.mapped.mapping.JavaTypeMapping;
import org.datanucleus.store.mapped.mapping.MultiMapping;
import org.datanucleus.store.mapped.mapping.PersistableMapping;

public class JdoStartup {

	// indicates that internal JdoStartup is complete
	static volatile boolean init_ = false;

	private static Logger log_ = LogFactory.getLogger(JdoStartup.class);

	private static final TopomgrProps props = TopologyManagerFactory.getProps();

	private static PersistenceManagerFactory factory_ = null;

	/**
	 * Built only when the archive is requested and the main database answered. Otherwise it stays
	 * null and archive lookups fall back to factory_.
	 */
	private static PersistenceManagerFactory archiveFactory_ = null;

	/**
	 * getJdoClass swaps MODEL_PKG for JDO_PKG, cutting exactly MODEL_PKG's length from every model
	 * class name, so the two prefixes must match the real package layouts.
	 */
	static final String MODEL_PKG = "com.seldelor.platform.model";

	static final String JDO_PKG = "com.seldelor.topomgr.jdo";

	/**
	 * A finished start returns at once, but a failed one leaves init_ false, so the next call
	 * repeats the whole sequence, retry waits included. An Error or RuntimeException is logged and
	 * rethrown; any other Throwable is only logged, and init returns normally with init_ still
	 * false.
	 */
	public static synchronized void init(boolean activateArchive,
			boolean cacheAlways, boolean checkJdoStatus) {
		if (init_) {
			return;
		}

		try {
			internalInit(activateArchive, cacheAlways, true); // overriding the property to true
		} catch (Throwable e) {	
			log_.error("JdoStartup.init failed", e);
			if (e instanceof Error) {
				throw (Error) e;
			} else if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
		}
	}

	/**
	 * Also guarded by init_ and by the class lock, which init already holds; the lock is
	 * re-entrant, so the nested call does not block.
	 */
	private static synchronized void internalInit(boolean activateArchive,
			boolean cacheAlways, boolean checkJdoStatus) {
		if (init_) {
			return;
		}
		// Cleared when either the main or the archive retry loop runs out of attempts, which skips
		// SQL generation and leaves init_ false.
		boolean keepGoing = true;
		long starttime = System.currentTimeMillis();
		// starttime is reset after each phase for the per-phase log lines, while starttime0 keeps
		// the start for the total.
		long starttime0 = starttime;

		String home = System.getProperty("com.seldelor.home");

		// GuidAliasing is enabled with the naming directory only when the topomgr GUID-aliasing
		// property is off and com.seldelor.home is set; every other case initialises it disabled.
		if (!props.getTopomgrGuidAliasing()) {
			if (home != null) {
				GuidAliasing.init(true, NRSNamingUtility.NRS_NAMING_DIRECTORY);
			} else {
				GuidAliasing.init(false, null);
			}
		} else {
			GuidAliasing.init(false, null);
		}

		log_.debug("JdoStartup.init() GuidAliasing init complete - elapsed time: "
				+ (System.currentTimeMillis() - starttime) + " ms");
		starttime = System.currentTimeMillis();

		log_.debug("JdoStartup.init() getting PMF");
		factory_ = (PersistenceManagerFactory) JDOHelper
				.getPersistenceManagerFactory(initDefaultKodoProperties(cacheAlways));

		log_.debug("JdoStartup.init() got PMF - elapsed time: " + (System.currentTimeMillis() - starttime) + " ms");
		starttime = System.currentTimeMillis();

		// retry until a persistence manager can be used against the database
		log_.debug("JdoStartup.init() waiting for PMF to initialize");
		int count;
		// The last attempt breaks without sleeping, so ten failures cost nine waits, about 270
		// seconds, before giving up. The archive loop below can add another 270.
		int retryCount = 10; // attempts, 30 seconds apart
		for (count = 0; count < retryCount; count++) {
			try {
				PersistenceManager pm = factory_
						.getPersistenceManager();

				// internalInit is always called with true, so every attempt runs the full schema
				// check and mapping preparation in checkJdoStatus.
				if (checkJdoStatus) {
					checkJdoStatus(pm);
				}
				pm.close();
				break;
			} catch (Exception ex) {

				log_.warning("JdoStartup failed - " + ex);
				// With retryCount 10, this is the attempt with count 9.
				if (count >= retryCount - 1) {
					String errorMsg = ex.toString();
					
					log_.debug("JdoStartup.init() failed. A primary database connection was not established:" + errorMsg);
					// Clearing the flag here keeps the archive factory from being built at all
					// when the main database never answered.
					activateArchive = false; // don't test the archive pmf
					keepGoing = false; // skip the remaining initialization
					break;
				}

				// otherwise wait and try again
				log_.debug("JdoStartup.init() waiting for PMF to initialize");
				// An interrupt only ends the wait early; the loop goes on to the next attempt.
				try {
					// Sleep for this many msecs
					Thread.sleep(30 * 1000);
				} catch (Exception ex2) {
					// ignored
				}
			}
		}
		log_.debug("JdoStartup.init() PMF initialized - elapsed time: "
				+ (System.currentTimeMillis() - starttime) + " ms");
		starttime = System.currentTimeMillis();

		if (activateArchive) {
			log_.debug("JdoStartup.init() getting archive PMF");
			archiveFactory_ = (PersistenceManagerFactory) JDOHelper
					.getPersistenceManagerFactory( initArchiveKodoProperties());

			log_.debug("JdoStartup.init() got archive PMF - elapsed time: "
					+ (System.currentTimeMillis() - starttime) + " ms");
			starttime = System.currentTimeMillis();
			// retry until a query against the archive database succeeds
			for (count = 0; count < retryCount; count++) {
				try {
					PersistenceManager pm = archiveFactory_
							.getPersistenceManager();
					Extent extent = pm
							.getExtent(ComputerSystemJdo.class, true);
					// Executing the query forces real SQL against the archive database, which
					// getPersistenceManager alone might not do. The result is discarded.
					Query q = pm.newQuery(extent);
					q.setFilter("deleted_ == false");
					q.setIgnoreCache(false);
					q.execute();
					pm.close();
					break;
				} catch (Exception ex) {
					log_.debug("JdoStartup of archive failed - "
							+ ex);
					if (count >= retryCount - 1) {
						String errorMsg = ex.toString();
						
						log_.debug("JdoStartup.init() failed. An archive database connection was not established:" + errorMsg);
						keepGoing = false; // skip the remaining initialization
						break;
					}

					// otherwise wait and try again
					log_
							.debug("JdoStartup.init() of archive waiting for PMF to initialize");
					try {
						// Sleep for this many msecs
						Thread.sleep(30 * 1000);
					} catch (Exception ex2) {
						// ignored
					}
				}
			}
			log_.debug("JdoStartup.init() archive PMF initialized - elapsed time: "
					+ (System.currentTimeMillis() - starttime) + " ms");
			starttime = System.currentTimeMillis();
		}

		// Failures in the two SQL steps below are logged but do not stop init_ from being set.
		if (keepGoing) {

			log_.debug("JdoStartup.init() generating implicit relationship pointer cleanup sql");
			try {
				// Called only for the work of building the map; its result is not kept here.
				CleanImpRelnPtrSqlGenerator.getSqlMap();
			} catch (Exception ex) {
				log_.error("generating implicit relationship pointer cleanup sql error", ex);
			}

			log_.debug("JdoStartup.init() generating implicit relationship pointer cleanup sql - elapsed time: "
					+ (System.currentTimeMillis() - starttime) + " ms");
			starttime = System.currentTimeMillis();

			log_.debug("JdoStartup.init() generating explicit relationship sql");

			try {
				home = System.getProperty("com.seldelor.home");
				// relationship.sql is written under com.seldelor.home/etc; without that property
				// the step is skipped silently.
				if (home != null) {
					// For example, a home of /opt/app writes /opt/app/etc/relationship.sql, with
					// SQL generated for the configured database name.
					String outputPath = System.getProperty("com.seldelor.home")+ "/etc/relationship.sql";
					RelationshipSQLRuntime rsr = new RelationshipSQLRuntime();
					File outFile = new File(outputPath);
					String dbName = props.getDbName();
					rsr.generate(outFile, dbName);
				}
			} catch (Exception ex) {
				log_.error("generating explicit relationship sql error", ex);
			}

			long endtime = System.currentTimeMillis();
			log_.debug("JdoStartup.init() generating explicit relationship sql - elapsed time: "
					+ (endtime - starttime) + " ms");
			// Set last, after every step, so getPersistenceManagerFactory keeps returning null
			// until the factories are usable.
			init_ = true; // success
			log_.debug("JdoStartup.init() Done - total elapsed time: "
					+ (endtime - starttime0) + " ms");
		} else {
			init_ = false; // fail
			long endtime = System.currentTimeMillis();
			log_.debug("JdoStartup.init() Failed - total elapsed time: "
					+ (endtime - starttime0) + " ms");
		}

	}

	public static synchronized PersistenceManagerFactory getPersistenceManagerFactory() {
		return getPersistenceManagerFactory(false);
	}

	/**
	 * Returns null before a successful start. The archive factory is returned only when archive is
	 * true and that factory exists.
	 */
	public static synchronized PersistenceManagerFactory getPersistenceManagerFactory(
			boolean archive) {
		if (!init_) {
			return null;
		}
		if (!archive) {
			return factory_;
		}
		// Without an archive database (init ran with activateArchive false) the versions are in the
		// main one.
		return archiveFactory_ != null ? archiveFactory_ : factory_;
	}

	/**
	 * Builds on PersistenceFacade.initCoreProperties and overrides the connection and schema
	 * entries with the main database settings. The mapping schema is the user name upper-cased, so
	 * a user "cdb" gives schema "CDB". A null user would throw a NullPointerException at
	 * toUpperCase.
	 */
	public static Properties initDefaultKodoProperties(boolean cacheAlways) {

		Properties kodoProps = PersistenceFacade.initCoreProperties(cacheAlways);

		kodoProps.setProperty("kodo.RemoteCommitProvider", "sjvm");
		kodoProps.setProperty("javax.jdo.option.ConnectionURL", props.getDbUrl());
		kodoProps.setProperty("javax.jdo.option.ConnectionDriverName", props.getDbDriver());
		kodoProps.setProperty("javax.jdo.option.ConnectionUserName", props.getDbUser());
		kodoProps.setProperty("javax.jdo.option.ConnectionPassword", props.getDbPassword());
		kodoProps.setProperty("kodo.jdbc.Schemas", props.getDbUser());
		kodoProps.setProperty("javax.jdo.mapping.Schema",props.getDbUser().toUpperCase());

			// Only the db2zos subtype gets a custom DataNucleus datastore adapter; other subtypes
			// keep the default adapter.
			if ("db2zos".equals(props.getDbSubType())) {
				log_.debug("DB2zOSAdapter init in JdoStartup done with:com.ibm.cdb.topomgr.jdo.jpox.store.rdbms.adapter.DB2zOSAdapter");
				kodoProps.setProperty("datanucleus.rdbms.datastoreAdapterClassName","com.ibm.cdb.topomgr.jdo.jpox.store.rdbms.adapter.DB2zOSAdapter");
			} 

		return kodoProps;
	}


	/**
	 * Mirrors initDefaultKodoProperties with the archive connection settings. The cache flag is
	 * always true, and there is no db2zos adapter branch.
	 */
	public static Properties initArchiveKodoProperties() {

		// Now add archive specific properties

		Properties kodoProps = PersistenceFacade.initCoreProperties(true);

		kodoProps.setProperty("kodo.RemoteCommitProvider", "sjvm");
		kodoProps.setProperty("javax.jdo.option.ConnectionURL", props.getArchiveDbUrl());
		kodoProps.setProperty("javax.jdo.option.ConnectionDriverName", props.getArchiveDbDriver());
		kodoProps.setProperty("javax.jdo.option.ConnectionUserName", props.getArchiveDbUser());
		kodoProps.setProperty("javax.jdo.option.ConnectionPassword", props.getArchiveDbPassword());
		kodoProps.setProperty("kodo.jdbc.Schemas", props.getArchiveDbUser());
		kodoProps.setProperty("javax.jdo.mapping.Schema",props.getArchiveDbUser().toUpperCase());
		return kodoProps;
	}


	/**
	 * Builds a fresh set of settings, where initDefaultKodoProperties starts from
	 * PersistenceFacade.initCoreProperties. Locking, isolation, dictionary and cache entries
	 * depend on topomgr properties and the database name.
	 */
	public static Properties initCoreKodoProperties(boolean cacheAlways) {	
		Properties kodoProps = new Properties();

		// The old JDO vendor's settings are the base of DataNucleus's too, which has no licence
		// key: one not set is left out (a Properties takes no null).
		if (null != props.getKodoLicenseKey()) {
			kodoProps.setProperty("kodo.LicenseKey", props.getKodoLicenseKey());
		}

		kodoProps.setProperty("kodo.ManagedRuntime",
				"TransactionManagerName=java:/TransactionManager");
		kodoProps.setProperty("javax.jdo.PersistenceManagerFactoryClass",
				"kodo.jdbc.runtime.JDBCPersistenceManagerFactory");
		// The pool limit is passed as one string, so a limit of 20 becomes "MaxActive=20".
		kodoProps.setProperty("kodo.ConnectionFactoryProperties", "MaxActive="+ props.getJdoMaxPoolConnections());

		if (props.getTopomgrOptimisticTransaction()) {
			kodoProps.setProperty("javax.jdo.option.Optimistic","true");
		} else {
			kodoProps.setProperty("javax.jdo.option.Optimistic", "false");							
			// pessimistic mode: lock manager, lock levels and timeout come from topomgr properties
			kodoProps.setProperty("kodo.LockManager",props.getTopomgrLockManager());
			kodoProps.setProperty("kodo.ReadLockLevel",props.getTopomgrReadLockLevel());
			kodoProps.setProperty("kodo.WriteLockLevel", props.getTopomgrWriteLockLevel());
			kodoProps.setProperty("kodo.LockTimeout", props.getTopomgrLockTimeout());
		}

		// A null isolation level is left out and the runtime default applies.
		if (null != props.getTopomgrIsolationLevel()) {
			kodoProps.setProperty("kodo.jdbc.TransactionIsolation", props.getTopomgrIsolationLevel());
		}

		String kodoLogLevel = props.getJdoLogLevel();
		log_.debug("kodo.Log=" + kodoLogLevel);
		kodoProps.setProperty("kodo.Log", kodoLogLevel);
		kodoProps.setProperty("javax.jdo.option.RetainValues", "false");
		kodoProps.setProperty("javax.jdo.option.NontransactionalRead", "true");
		kodoProps.setProperty("javax.jdo.option.Multithreaded", "true");

		// Matched by exact name; any other name, including a null one, sets no dictionary.
		Object DB = props.getDbName();

		if ("oracle".equals(DB)) {
			kodoProps.setProperty("kodo.jdbc.DBDictionary", "com.ibm.cdb.topomgr.jdo.kodo.CollationOracleDictionary(StoreCharsAsNumbers=false, JoinSyntax=\"traditional\")");
		} else if ("postgresql".equals(DB)) {
			kodoProps.setProperty("kodo.jdbc.DBDictionary", "com.ibm.cdb.topomgr.jdo.kodo.CollationPostgresDictionary(StoreCharsAsNumbers=false, JoinSyntax=\"traditional\")");
		} else if ("db2".equals(DB)) {
			kodoProps.setProperty("kodo.jdbc.DBDictionary", "com.ibm.cdb.topomgr.jdo.kodo.CollationDB2Dictionary(StoreCharsAsNumbers=false, JoinSyntax=\"traditional\", BatchLimit=0)");
		}
		kodoProps.setProperty("kodo.QueryCache","false");

		// The cache is turned off only when the caller does not force it and the property disables
		// it. An empty DataCache value is used for off.
		if (!cacheAlways && !props.getKodoDataCacheEnabled()) {
			log_.debug("CACHE OFF");
			kodoProps.setProperty("kodo.DataCache", "");							
		} else {
			log_.debug("CACHE ON");
			kodoProps.setProperty("kodo.DataCache","com.ibm.cdb.topomgr.jdo.kodo.CollationJdoCache("+props.getKodoDataCacheProperties() +")");							
		}

		return kodoProps;
	}


	/**
	 * Exceptions escape to internalInit, which counts them as a failed attempt and retries. When
	 * autoCreateSchema is on, every model class is queried so its table is reached, and the flag
	 * is then saved as false so later starts take the lighter branch. Otherwise only the extents
	 * are touched, skipping classes whose direct superclass is BaseJdo. Both paths then prepare
	 * the mappings and query PersistentObjectJdo.
	 */
	static void checkJdoStatus(PersistenceManager pm) throws Exception {
		long startTime = System.currentTimeMillis();

		if (PersistenceFacade.autoCreateSchema(props)) {
			Iterator iterator = MetaDataHelper.getMetaData().iterator();
			while (iterator.hasNext()) {
				Object objCls = iterator.next();
				// A name with no loadable Jdo class throws here, which fails the whole check.
				Class cls = Class.forName(getJdoClass(((ObjectClass) objCls).getName()));
				Extent extent = pm.getExtent(cls, true);
				Query q = pm.newQuery(extent);
				// The filter only needs to make the query run; which rows match does not matter.
				q.setFilter("guid_ == 'dummyguid'");
				q.setIgnoreCache(false);
				q.execute();
			}
			try {
				// A failed save is ignored, so the next start runs the full schema pass again.
				Props.setAndSaveProps("com.ibm.topomgr.autoCreateSchema", "false");
			} catch (Throwable t) {
				// failure to save the property is ignored
			}
		} else {
			Iterator iterator = MetaDataHelper.getMetaData().iterator();
			while (iterator.hasNext()) {
				Object objCls = iterator.next();
				Class cls = Class.forName(getJdoClass(((ObjectClass) objCls).getName()));
				// skip classes derived directly from BaseJdo
				if (BaseJdo.class != cls.getSuperclass()) {					
					pm.getExtent(cls, false);
				}
			}
		} 
		// DataNucleus 2.0 counts a relation mapping's columns, and fills its list of columns, the first
		// time it is asked, with no lock. Two threads counting at once keep twice the columns, and every
		// later statement through that mapping fails; a thread that reads the list while another fills
		// it finds an empty place, and its statement fails. Each class's table is built and its
		// mappings prepared here, in the start's own thread, before the other threads use them.
		OMFContext omf = ((JDOPersistenceManagerFactory) pm.getPersistenceManagerFactory()).getOMFContext();
		MappedStoreManager store = (MappedStoreManager) omf.getStoreManager();
		ClassLoaderResolver clr = omf.getClassLoaderResolver(null);
		Iterator classes = MetaDataHelper.getMetaData().iterator();
		while (classes.hasNext()) {
			String jdo = getJdoClass(((ObjectClass) classes.next()).getName());
			// Asking the store manager for the table makes DataNucleus set it up now, in this
			// thread, rather than in a later request.
			DatastoreClass table = store.getDatastoreClass(jdo, clr);
			prepare(table.getIdMapping());
			AbstractClassMetaData cmd = omf.getMetaDataManager().getMetaDataForClass(jdo, clr);
			for (int i = 0; i < cmd.getNoOfManagedMembers(); i++) {
				AbstractMemberMetaData member = cmd.getMetaDataForManagedMemberAtPosition(i);
				JavaTypeMapping mapping = table.getMemberMapping(member);
				// Members with no mapping in the class's own table return null and are skipped.
				if (mapping != null) {
					prepare(mapping);
				}
				// Members stored in a join table also have that table's owner and element mappings
				// prepared.
				if (store.getDatastoreContainerObject(member) instanceof DatastoreElementContainer) {
					DatastoreElementContainer join = (DatastoreElementContainer) store.getDatastoreContainerObject(member);
					prepare(join.getOwnerMapping());
					prepare(join.getElementMapping());
				}
			}
		}
		// The extent includes subclasses, so this final query reaches the root persistent class
		// across the whole hierarchy.
		Extent extent = pm.getExtent(PersistentObjectJdo.class, true);
		Query q = pm.newQuery(extent);
		q.setFilter("guid_ == 'dummyguid'");
		q.setIgnoreCache(false);
		q.execute();

		long elapsedTime = System.currentTimeMillis() - startTime;
		log_.debug("checkJdoStatus elapsed time: " + elapsedTime + " milliseconds");

	}

	static String getJdoClass(String cls) {
		try {
			// Maps a model class name to its Jdo twin by swapping the package prefix:
			// com.seldelor.platform.model.topology.sys.ComputerSystem becomes
			// com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo. The prefix is not checked,
			// only its length is cut off.
			return JDO_PKG + cls.substring(MODEL_PKG.length()) + "Jdo";
		} catch (Exception ex) {
			// Reached when the name is shorter than MODEL_PKG, so substring throws. The name is
			// logged and null is returned, which makes Class.forName fail in the caller.
			log_.debug(cls);
			return null;
		}
	}

	/**
	 * Calls the lazily filled accessors once, so each column list is complete before other threads
	 * use it. Only PersistableMapping and MultiMapping also have their column list read here.
	 */
	private static void prepare(JavaTypeMapping mapping) {
		mapping.getNumberOfDatastoreMappings();
		if (mapping instanceof PersistableMapping || mapping instanceof MultiMapping) {
			mapping.getDatastoreMappings();
		}
	}
}
