/*
 * Builds DataNucleus JDO configuration from topology-manager settings and gives static entry
 * points for connections, cache eviction, retried queries and fetch plans. initCoreProperties
 * layers persistence and pooling options over the core properties from JdoStartup, maps log
 * category names to log4j loggers, and sets KEEP_FetchGroups. Until it runs, every fetch and query
 * call passes false to Plan. Query and fetch overloads fill in a JDO class's neitherJoinNorLOB
 * plan when none is given. Dotted member paths are turned into fetch-group plans by
 * AttributeConverter and cached per member collection in MEMBERSs. Reflective Method handles are
 * resolved once and cached, with NONE() marking a lookup that found nothing.
 */
package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.codegen.JdoGenerator;
import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.jdo.JdoStartup;
import com.ibm.cdb.topomgr.util.extension.Catch;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.DataObjects.OpenQuery;
import com.ibm.cdb.topomgr.util.extension.DataObjects.Plan;
import com.ibm.cdb.topomgr.util.extension.StringX;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.ConcurrentReadWeakMap;
import com.ibm.cdb.topomgr.util.extension.iterable.IterableX;
import com.ibm.cdb.topomgr.util.extension.reflect.FieldX;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jdo.JDOFatalUserException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;

import org.apache.log4j.Level;

/**
 * Every member is static, so its fields act as process-wide state shared by all callers.
 */
public final class PersistenceFacade 
{

	// logging categories
	static Map<Object, String[]> DataNucleusLOG;
	
	/**
	 * When this property is true, the factory gets autoCreateSchema and autoCreateColumns.
	 * Otherwise it gets checkExistTablesOrViews=false.
	 */
	public static final String AutoCreate_SCHEMA = "com.ibm.topomgr.autoCreateSchema";
	 
	/**
	 * Loading this class by name is the check that DataNucleus is present. If the load fails,
	 * initCoreProperties returns only the core properties.
	 */
	protected static final String PERSISTENCE_MANAGERs = "org.datanucleus.jdo.JDOPersistenceManagerFactory";
	/**
	 * Declared as Object so the values go straight into Properties.put.
	 */
	protected static final Object NONE = "None", FALSE = "false", TRUE = "true";

	/**
	 * log4j's getLogger creates the named logger if it does not exist yet, so the level applies
	 * even before DataNucleus logs anything.
	 */
	private static void setLogLevel(String logger, Level level)
	{
		org.apache.log4j.Logger.getLogger(logger).setLevel(level);
	}

	/**
	 * An empty array does nothing, so the "Remote" and "Profile" categories change no logger.
	 */
	static void setLogLevel(String[] loggers, Level level)
	{
		for (String logger : loggers)
		{
			setLogLevel(logger, level);
		}
	}

	/**
	 * Resolves a category name such as "SQL" to its DataNucleus loggers and sets them all to the
	 * given level. A name that is not a category is used as a logger name itself. If log4j cannot
	 * parse the value, Level.toLevel falls back to DEBUG.
	 */
	protected static void setLogLevel(String logger, String value)
	{
		// The category map is built on the first call and reused after that.
		if (null == DataNucleusLOG)
		{
			final Map<Object, String[]> categories = new HashMap<Object, String[]>();
			categories.put("Tool", new String[] { "DataNucleus.SchemaTool", "DataNucleus.IDE" });
			categories.put("Configuration", new String[] { "DataNucleus.Persistence", "DataNucleus.Plugin", "DataNucleus.JCA" });
			categories.put("Enhance", new String[] { "DataNucleus.Enhancer" });
			categories.put("MetaData", new String[] { "DataNucleus.MetaData" });
			categories.put("Runtime", new String[] { "DataNucleus.Lifecycle", "DataNucleus.Reachability", "DataNucleus.ClassLoading", "DataNucleus.Transaction", "DataNucleus.ValueGeneration" });
			categories.put("Query", new String[] { "DataNucleus.Query" });
			// One shared empty array serves every category that has no loggers.
			final String[] EMPTY = new String[] {};
			categories.put("Remote", EMPTY);
			categories.put("DataCache", new String[] { "DataNucleus.Cache" });
			categories.put("JDBC", new String[] { "DataNucleus.Connection", "DataNucleus.Datastore" });
			categories.put("SQL", new String[] { "DataNucleus.Datastore.Persist", "DataNucleus.Datastore.Retrieve", "DataNucleus.Datastore.Native" });
			categories.put("Schema", new String[] { "DataNucleus.Datastore.Schema" });
			categories.put("Manage", new String[] { "DataNucleus.Management" });
			categories.put("Profile", EMPTY);

			// The field is assigned only after all entries are put.
			DataNucleusLOG = categories;
		}
		final Level level = Level.toLevel(value);
		// For example, "DefaultLevel=WARN" sets the parent "DataNucleus" logger. In log4j, child
		// loggers inherit that level unless they have their own.
		if ("DefaultLevel".equals(logger))
		{
			setLogLevel("DataNucleus", level);
		}
		else
		{
			// For example, "SQL" resolves to the three
			// DataNucleus.Datastore.Persist/Retrieve/Native loggers.
			String[] loggers = DataNucleusLOG.get(logger);
			if (null == loggers)
			{
				// For example, "DataNucleus.Cache" is not a category key, so it is set directly as
				// a logger name.
				setLogLevel(logger, level);
			}
			else
			{
				setLogLevel(loggers, level);
			}
		}
	}

	/**
	 * 
	 * @return whether to set the RDBMS Auto Create Database Tables flag
	 */
	public static boolean autoCreateSchema(TopomgrProps configuration)
	{
		return configuration.getBooleanProperty(AutoCreate_SCHEMA);
	}

	/**
	 * Returns the core properties extended with DataNucleus settings. There are two early returns:
	 * when pooling is off, and when no pump count is configured. The finally block logs the full
	 * property set at INFO on every exit path, early returns included.
	 */
	public static Properties initCoreProperties(boolean cacheAlways)
	{
		final Properties properties = JdoStartup.initCoreKodoProperties(cacheAlways);
		try
		{
			// If this class is missing, the catch below only logs at debug, and the caller gets
			// the core properties without any DataNucleus setting.
			Class.forName(PERSISTENCE_MANAGERs);
			// DataNucleus reads java.version once as major.minor and fails its type checks on "17.0"
			String version = System.getProperty("java.version");
			System.setProperty("java.version", "1.6.0");
			org.datanucleus.util.JavaUtils.getJREMajorVersion();
			// Restores the real value right after the single read, so the rest of the JVM sees the
			// actual version again.
			System.setProperty("java.version", version);
			properties.put("javax.jdo.PersistenceManagerFactoryClass", PERSISTENCE_MANAGERs);

			final TopomgrProps configuration = TopologyManagerFactory.getProps();

			// This static flag is read by every fetch and query overload, so those calls depend on
			// this method having run first.
			KEEP_FetchGroups = configuration.getBooleanProperty("com.ibm.topomgr.keepFetchGroups");

			final String log = configuration.getJdoLogLevel();
			// Parses "name=value,name=value". For "SQL=DEBUG,Query=INFO": the first '=' is at
			// index 3, giving logger "SQL". The comma at 9 gives value "DEBUG", and position
			// becomes 10. The next '=' is at 15, giving "Query". No comma follows, so the value is
			// "INFO" and the loop breaks. An empty string never enters the loop.
			for (int position = 0, eq; -1 != (eq = log.indexOf('=', position + 1));)
			{
				String logger = log.substring(position, eq).trim(), value;
				++eq;
				// The search starts at eq+1, so the value always gets at least one character
				// before a comma can end it.
				int comma = log.indexOf(',', eq + 1);
				if (-1 == comma)
				{
					value = log.substring(eq);
					setLogLevel(logger, value);
					break;
				}
				else
				{
					setLogLevel(logger, log.substring(eq, comma));
				}
				// The next logger name starts right after the comma. It is trimmed, but values are
				// not.
				position = comma + 1;
			}
			properties.put("datanucleus.metadata.validate", FALSE);

			if (autoCreateSchema(configuration))
			{
				properties.put("datanucleus.autoCreateSchema", TRUE);
				properties.put("datanucleus.autoCreateColumns", TRUE);
			}
			else
			{
				properties.put("datanucleus.rdbms.checkExistTablesOrViews", FALSE);
			}
			properties.put("datanucleus.rdbms.constraintCreateMode", "JDO2");

			properties.put("datanucleus.rdbms.uniqueConstraints.mapInverse", FALSE);

			// truncate fields when the content is too long
			properties.put("datanucleus.rdbms.stringLengthExceededAction", "TRUNCATE");

			// choose mapping for database type
			final String database = configuration.getDbName();
			// PostgreSQL gets lower-case identifiers and mapping "2". Any other database names its
			// own mapping and gets a default string column length of 192.
			if ("postgresql".equals(database))
			{
				properties.put("datanucleus.identifier.case", "LowerCase");
				properties.put("javax.jdo.option.Mapping", "2");
			}
			else
			{
				properties.put("datanucleus.rdbms.stringDefaultLength", "192");
				properties.put("javax.jdo.option.Mapping", database);
			}

			properties.put("datanucleus.validateTables", FALSE);
			properties.put("datanucleus.validateColumns", FALSE);
			properties.put("datanucleus.validateConstraints", FALSE);

			// A level-2 cache type is set only when one is configured; otherwise DataNucleus keeps
			// its default.
			Object level2Cache = configuration.getStringProperty("com.ibm.topomgr.level2cache");
			if (null != level2Cache)
			{
				properties.put("datanucleus.cache.level2.type", level2Cache);
			}
			properties.put("javax.jdo.option.CopyOnAttach", FALSE);
			properties.put("datanucleus.attachSameDatastore", TRUE);
			properties.put("datanucleus.datastoreTransactionFlushLimit", "3");

			// allow native SQL queries
			properties.put("datanucleus.query.sql.allowAll", TRUE);

			// set Topomgr Isolation Level (for JDO-transactions)
			final Object transaction = configuration.getTopomgrIsolationLevel();
			// Isolation is passed on only for a non-null value other than "default" and "none".
			// The comparison is case-sensitive.
			if (null != transaction && !"default".equals(transaction) && !"none".equals(transaction))
			{
				properties.put("javax.jdo.option.TransactionIsolationLevel", transaction);
			}

			properties.put("datanucleus.autoStartMechanism", NONE);
			properties.put("datanucleus.rdbms.initializeColumnInfo", NONE);
			properties.put("datanucleus.persistenceByReachabilityAtCommit", FALSE);
			properties.put("datanucleus.manageRelationships", FALSE);
			
			// check whether jdo pooling is disabled
			final int maxConnections = configuration.getJdoMaxPoolConnections(); 
			// A pool size of zero disables pooling: no pool option is added. The finally block
			// still logs the properties.
			if (0 == maxConnections) return properties;

			final Object poolingType = configuration.getStringProperty("com.ibm.topomgr.PoolingType");
			// DBCP is used when no pooling type is configured.
			properties.put("datanucleus.connectionPoolingType", null == poolingType ? "DBCP" : poolingType);

			final Object topoPumpCount = configuration.getStringProperty("com.seldelor.discover.observer.topopumpcount");
			final Object statements = configuration.getStringProperty("com.ibm.topomgr.PreparedStatements");

			// Every pooled configuration gets maxWait 60 and maxActive equal to the configured
			// pool size.
			properties.put("datanucleus.connectionPool.maxWait", "60");
			properties.put("datanucleus.connectionPool.maxActive", String.valueOf(maxConnections));
			if (null != statements)
			{
				// option for prepared statements!
				properties.put("datanucleus.connectionPool.maxStatements", statements);
			}
			// Without a pump count, the idle-connection limits are left at the pool defaults.
			if (null == topoPumpCount) return properties;
			// minimum number of idle connections is equal to the number of pumps
			properties.put("datanucleus.connectionPool.maxIdle", "-1");
			properties.put("datanucleus.connectionPool.minIdle", topoPumpCount);
		}
		catch (ClassNotFoundException eClassNotFound)
		{
			LOG().debug(eClassNotFound);
		}
		finally
		{
			final Logger log = LOG();
			// This logging runs after either return or the catch, so the properties are logged
			// whichever path set them.
			if (log.isLoggable(java.util.logging.Level.INFO))
			{
				for (final Map.Entry<?, ?> entry : properties.entrySet())
					log.info("jpox properties: " + entry.getKey() + "=" + entry.getValue());
			}
		}
		return properties;
	}

	/**
	 * getMethod finds only public methods, inherited ones included. The method is called with no
	 * arguments.
	 */
	private static Object invoke(Object object, Class<?> clazz, String name) throws NoSuchMethodException,
			IllegalAccessException, InvocationTargetException
	{
		return clazz.getMethod(name).invoke(object);
	}

	static Object invoke(Object object, String name) throws NoSuchMethodException, IllegalAccessException,
			InvocationTargetException
	{
		// A null target gives null without any lookup. Otherwise the method is looked up on the
		// target's runtime class.
		return null == object ? null : invoke(object, object.getClass(), name);
	}

	/**
	 * Same as the overload above with the arguments swapped. Java picks the overload by the order
	 * of the String and Object parameters.
	 */
	protected static Object invoke(String name, Object object) throws NoSuchMethodException, IllegalAccessException,
			InvocationTargetException
	{
		return null == object ? null : invoke(object, name);
	}

	private static Logger logger;

	/**
	 * Created on first use and returned on every later call. clearKodoCaches and evictAll read the
	 * field directly after calling this.
	 */
	static Logger LOG()
	{
		if (null == logger)
		{
			logger = LogFactory.getLogger(PersistenceFacade.class);
		}
		return logger;
	}

	/**
	 * Cached result of NONE(). It is compared by identity to detect a "not available" lookup.
	 */
	static Method method;

	// Object.getClass() serves as the "not available" marker for reflective lookups
	protected static Method NONE()
	{
		// Object always declares getClass, so the catch is not expected to run. If it did, method
		// would stay null and NONE() would return null.
		if (null == method) try
		{
			method = Object.class.getDeclaredMethod("getClass");
		}
		catch (final NoSuchMethodException eNoSuchMethod)
		{
			LOG().fatal(eNoSuchMethod);
		}
		return method;
	}

	/**
	 * Has three states: null means not looked up yet, NONE() means the manager lacks the method,
	 * and anything else is the method to call.
	 */
	private static Method getDataStoreConnection;

	/**
	 * Gets a raw JDBC connection from a persistence manager by reflection. It tries
	 * getDataStoreConnection first, then getConnection. The lookup is cached from the class of the
	 * first manager passed in, so later managers are assumed to have the same methods.
	 */
	static Connection getNativeConnection(Object persistenceManager)
	{
		try
		{
			if (null == getDataStoreConnection)
			{
				final Class<?> classPersistenceManager = persistenceManager.getClass();
				try
				{
					getDataStoreConnection = classPersistenceManager.getMethod("getDataStoreConnection");
				}
				catch (final NoSuchMethodException eNoSuchMethod)
				{
					getDataStoreConnection = NONE();

					// The fallback is recorded through the NONE() marker, so later calls go
					// straight to getConnection without retrying the lookup.
					return (Connection) invoke(persistenceManager, classPersistenceManager, "getConnection");
				}
			}
			else
			{
				// The marker is compared by identity with the cached NONE() method.
				if (NONE() == getDataStoreConnection) return (Connection) invoke(persistenceManager,
						"getConnection");
			}

			final Object connectionJDO = getDataStoreConnection.invoke(persistenceManager);

			// The JDO connection may already be a JDBC Connection. If not, its own
			// getNativeConnection method is called to unwrap it.
			return (Connection) (connectionJDO instanceof Connection ? connectionJDO
					: invoke("getNativeConnection", connectionJDO));
		}
		catch (final NoSuchMethodException eNoSuchMethod)
		{
			LOG().error(eNoSuchMethod);
		}
		catch (final IllegalAccessException eIllegalAccess)
		{
			LOG().error(eIllegalAccess);
		}
		catch (final InvocationTargetException eInvocationTarget)
		{
			// A runtime failure inside the called method is rethrown as it is. Checked causes are
			// only logged.
			final Object reason = eInvocationTarget.getCause();
			if (reason instanceof RuntimeException) throw (RuntimeException) reason;
			LOG().error(eInvocationTarget);
		}
		// Every reflective failure ends here with null, so callers must check the result before
		// using it.
		return null;
	}

	public static Connection getNativeConnection(TopologyActionContext context)
	{
		return getNativeConnection(context.getPersistenceManager());
	}

	protected static Connection getNativeConnection(TopologyStorageEngine engine)
	{
		return getNativeConnection(engine.getPM());
	}

	/**
	 * Any Throwable from close is logged as a warning and not rethrown. A null connection produces
	 * a NullPointerException, which is caught and logged the same way.
	 */
	public static void release(final Connection connection)
	{
		try
		{
			connection.close();
		}
		catch (final Throwable ignore)
		{
			LOG().warning("Unexpected error", ignore);
		}
	}

	/**
	 * Follows the same three-state convention as getDataStoreConnection: null, NONE(), or the
	 * resolved static method.
	 */
	static Method clearKodoCaches;

	/**
	 * Invokes the cached static method with a null target. It is only called after clearAllCaches
	 * has resolved the field to a real method.
	 */
	protected static void clearKodoCaches()
	{
		try
		{
			clearKodoCaches.invoke(null);
		}
		catch (final IllegalAccessException eIllegalAccess)
		{
			LOG().warning(eIllegalAccess);
		}
		catch (final InvocationTargetException eInvocationTarget)
		{
			if (LOG().isLoggable(java.util.logging.Level.WARNING)) logger.warning(eInvocationTarget.getCause());
		}
	}

	/**
	 * Calls getDataStoreCache().evictAll() by reflection. A null factory or a null cache makes
	 * both invoke steps return null, so nothing happens.
	 */
	protected static void evictAll(PersistenceManagerFactory pmf)
	{
		try
		{
			invoke(invoke(pmf, "getDataStoreCache"), "evictAll");
		}
		catch (final InvocationTargetException eInvocationTarget)
		{
			if (LOG().isLoggable(java.util.logging.Level.WARNING)) logger.warning(eInvocationTarget.getCause());
		}
		catch (Exception ee)
		{
			LOG().warning(ee);
		}
	}

	/**
	 * The first call looks for the collation cache class. If found, that class clears the caches
	 * and the JDO eviction path is skipped for good. If not found, NONE() is recorded, and this
	 * call and every later one evict both persistence manager factories and each active manager.
	 */
	public static void clearAllCaches()
	{
		LOG().debug("clean JDO cache");

		// This if/try has an else branch below, so lookup is attempted only while the field is
		// still null.
		if (null == clearKodoCaches) try
		{
			clearKodoCaches = Class.forName("com.ibm.cdb.topomgr.jdo.kodo.CollationJdoCache").getDeclaredMethod("clearAllCaches");
			clearKodoCaches();
			return;
		}
		catch (final NoSuchMethodException eNoSuchMethod)
		{
			// Any lookup failure caches the marker, so the class is never searched for again.
			clearKodoCaches = NONE();
		}
		catch (final ClassNotFoundException eClassNotFound)
		{
			clearKodoCaches = NONE();
		}
		catch (final NoClassDefFoundError eNoClassDef)
		{
			clearKodoCaches = NONE();
		}
		else if (NONE() != clearKodoCaches)
		{
			clearKodoCaches();
			return;
		}
		// Evicts from both factories that JdoStartup returns for false and for true.
		evictAll(JdoStartup.getPersistenceManagerFactory(false));
		evictAll(JdoStartup.getPersistenceManagerFactory(true));
		// The map's monitor is held while iterating and removing. Other code that changes
		// activePMs_ needs the same lock for this to hold.
		synchronized (TopologyStorageEngine.activePMs_)
		{
			for (final Iterator<Map.Entry<TopologyStorageEngine, PersistenceManager>> i = TopologyStorageEngine.activePMs_.entrySet().iterator(); i
					.hasNext();)
			{
				final Map.Entry<TopologyStorageEngine, PersistenceManager> e = i.next();

				final PersistenceManager persistenceManager = e.getValue();
				if (persistenceManager.isClosed())
				{
					// Closed managers are dropped through the iterator, so removing them during
					// iteration does not throw ConcurrentModificationException.
					i.remove();
					continue;
				}
				try
				{
					if (persistenceManager.currentTransaction().isActive())
					{
						// defer eviction to the engine owning the active transaction
						e.getKey().evictPM = true;
					}
					else
					{
						// Only managers with no active transaction are evicted right away.
						persistenceManager.evictAll();
					}
				}
				catch (final Throwable ignore)
				{
				}
			}
		}
	}

	/**
	 * Sleeps only when the exception's runtime class name is exactly the Kodo FatalUserException
	 * and the message starts with the class-registration text. Any other exception is rethrown
	 * unchanged. An interrupt during the sleep is swallowed.
	 */
	protected static void sleepProcessingRegistration(RuntimeException fuex, final long milliseconds)
	{
		if ("kodo.util.FatalUserException".equals(fuex.getClass().getName())
				&& fuex.getMessage().startsWith("An error occurred while processing registered class"))
		{
			try
			{
				Thread.sleep(milliseconds);
			}
			catch (Exception ex1)
			{
			}
		}
		else
			throw fuex;
	}

	public static void sleepProcessingRegistration(RuntimeException fuex)
	{
		// The default wait is 30 seconds.
		sleepProcessingRegistration(fuex, 30 * 1000L);
	}

	/**
	 * Tries the query up to three times. With loop=3, each registration failure sleeps 30 s and
	 * then decrements: 3→2, 2→1, 1→0, returning null. That is at most three attempts and 90 s of
	 * sleeping. Other exception types propagate from the first attempt.
	 */
	protected static Object executeRetrying(OpenQuery.CloseAll openQuery, final Query query)
	{
		for (int loop = 3;;)
		{ // retries while class registration errors occur
			try
			{
				return openQuery.execute(query);
			}
			catch (final JDOFatalUserException fuex)
			{
				sleepProcessingRegistration(fuex);
				if (0 == --loop) return null;
			}
		}
	}

	public static <T> List<T> execute(OpenQuery.CloseAll openQuery, final Query query)
	{
		// The cast is unchecked; the element type is whatever the caller asserts.
		final List<T> results = (List<T>) executeRetrying(openQuery, query);
		// An empty result and exhausted retries both come back as null, so callers test for null
		// rather than size.
		return CollectionX.empty(results) ? null : results;
	}

	public static <T> T fetch(PersistenceManager pm,
							  final Class<? extends BaseJdo> JDO,
							  final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
							  final Plan.Fetch<T> planned,
							  final Object... parameters)
	{
		// The fetch plan is passed as given with no class default, unlike the pojo overload below.
		return Plan.fetch(pm, JDO, fetch, KEEP_FetchGroups, planned, parameters);
	}

	/**
	 * Reads the static field named neitherJoinNorLOB from the JDO class. Lookup failures go to the
	 * given handler, and the shown callers treat a null result as "no default plan".
	 */
	public static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> neitherJoinNorLOB(final Class<? extends BaseJdo> JDO,
																																										 final Catch.Exception exceptions)
	{
		final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> fetch = (Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>) FieldX
				.get(JDO, "neitherJoinNorLOB", exceptions);
		return fetch;
	}

	protected static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> neitherJoinNorLOB(
																																																				final Class<? extends BaseJdo> JDO)
	{
		// CATCH_EXCEPTION turns any lookup failure into a logged warning.
		return neitherJoinNorLOB(JDO, CATCH_EXCEPTION);
	}

	public static <T, P> T fetch(P pojo,
			final Class<? extends BaseJdo> JDO,
			final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
			final Plan.Fetch<T> planned,
			final Object... parameters)
	{
		// A null plan is replaced by the class's neitherJoinNorLOB default.
		Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetched = null == fetch ? (Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>>) neitherJoinNorLOB(JDO)
				: fetch;
		return Plan.fetch(pojo, JDO, fetched, KEEP_FetchGroups, planned, parameters);
	}

	/**
	 * Turns dotted member paths into per-class fetch-group name sets within one plan. Its parents
	 * and entries fields hold state for that plan, so fetch creates a fresh converter for each
	 * member set.
	 */
	public final static class AttributeConverter extends StringX
	{
		/**
		 * Maps a path prefix, or null at top level, to its generated parent group name. Repeated
		 * "parent" segments under the same prefix then reuse one name.
		 */
		private Map<String, String> parents;
		/**
		 * Default entries taken unchanged from a class's neitherJoinNorLOB. add copies one before
		 * changing it, so the shared default is not modified.
		 */
		Collection<Map.Entry<Class<? extends DataObject>, Collection<String>>> entries;

		private static String append_(StringBuilder buffer)
		{
			return buffer.append('_').toString();
		}

		/**
		 * Builds the parent group name from "parent" and the class that declares getParent, then
		 * trims the last three buffered characters and appends '_'. Throws NoSuchMethodException
		 * if JDO has no public getParent.
		 */
		String put(final String path, final Class<?> JDO) throws NoSuchMethodException
		{
			replace("parent").append(JdoGenerator.getClassFromName(JDO.getMethod("getParent").getDeclaringClass().getName()))
					.setLength(this.buffer.length() - 3);
			final String parent = append_(buffer);
			parents.put(path, parent);
			return parent;
		}

		/**
		 * Linear search that matches keys by identity. Returns null when the class has no entry
		 * yet.
		 */
		static Map.Entry<Class<? extends DataObject>, Collection<String>> entry(
				Iterable<Map.Entry<Class<? extends DataObject>, Collection<String>>> plan, Object JDO)
		{
			for (Map.Entry<Class<? extends DataObject>, Collection<String>> entry : plan)
				if (entry.getKey() == JDO) return entry;
			return null;
		}

		/**
		 * Records one path segment in the set for JDO, creating the entry if needed, and returns
		 * the stored group name so the caller can follow that property.
		 */
		protected final String add(final Collection<Map.Entry<Class<? extends DataObject>, Collection<String>>> plan,final Class<? extends BaseJdo> JDO,
																String attribute, final int start, final int end, final String path) throws NoSuchMethodException
		{
			Map.Entry<Class<? extends DataObject>, Collection<String>> entry = entry(plan, JDO);
			Collection<String> set;
			if (null == entry)
			{
				FetchGroups.create((Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>>) (Collection<?>) plan, JDO,
						set = new HashSet<String>());
			}
			else
			{
				// If the entry is a borrowed default, it is swapped for a new entry holding a copy
				// of its names before anything is added.
				if (CollectionX.remove(entries, entry))
				{
					plan.remove(entry);
					FetchGroups.create((Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>>) (Collection<?>) plan, JDO,
							set = new HashSet<String>(entry.getValue()));
				}
				else
					set = entry.getValue();
			}
			// Six is the length of "parent". For "class.parent.grandchild" the segment spans 6 to
			// 12, so its prefix key is "class.". A top-level "parent" at start 0 uses the null
			// key.
			if (null != JDO && 6 == end - start && attribute.equals("parent"))
			{
				final String substring = 0 == start ? null : path.substring(0, start);
				if (null == parents)
				{
					parents = new HashMap<String, String>();
					attribute = put(substring, JDO);
				}
				else if (null == (attribute = parents.get(substring))) attribute = put(substring, JDO);
			}
			else if (!FetchGroups.CATEGORIES.contains(attribute)) attribute = append_(replace(attribute));
			set.add(attribute);
			return attribute;
		}

		public final void convert(String path,
				final Collection<Map.Entry<Class<? extends DataObject>, Collection<String>>> plan,
				Class<? extends BaseJdo> JDO)
		{
			try
			{
				int start = 0;
				// For "child.members": the dot is at 5, so "child" is added and start becomes 6.
				// No further dot is found, so "members" is left for the final step.
				for (int dot; -1 != (dot = path.indexOf('.', start + 1)); start = dot + 1)
				{
					final String attribute = path.substring(start, dot);
					final String property = add(plan, JDO, attribute, start, dot, path);
					// The segment has already been added under a null class before this check
					// stops the conversion.
					if (null == JDO)
					{
						LOG().error(path);
						return;
					}
					// The next class is found through the group name returned by add, not the raw
					// segment.
					JDO = FieldX.component(JDO, property);
				}

				final String attribute = path.substring(start);
				if ("*".equals(attribute))
				{
					final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> neitherJoinNorLOB = neitherJoinNorLOB(JDO);
					// A class without a default plan adds nothing for "*".
					if (null == neitherJoinNorLOB) return;
					// only the first entry is used
					Map.Entry<Class<? extends DataObject>, Iterable<String>> entry = IterableX.<Map.Entry<Class<? extends DataObject>, Iterable<String>>>first(neitherJoinNorLOB);
					Map.Entry<Class<? extends DataObject>, Collection<String>> sets = entry(plan, JDO);
					if (null == sets)
					{
						if (null == entries) entries = new HashSet<Map.Entry<Class<? extends DataObject>, Collection<String>>>();
						// The default entry is inserted itself and remembered in entries, so a
						// later add copies it before changing it.
						entries.add((Map.Entry<Class<? extends DataObject>, Collection<String>>) (Map.Entry<?, ?>) entry);
						plan.add((Map.Entry<Class<? extends DataObject>, Collection<String>>) (Map.Entry<?, ?>) entry);
					}
					else
					{
						Collection<String> set = sets.getValue();
						Iterable<String> s = entry.getValue();
						// The identity check skips copying when the plan already holds this very
						// set.
						if (set != s) for (String property : s)
							set.add(property);
					}
				}
				else
					add(plan, JDO, attribute, start, path.length(), path);
			}
			catch (final Exception eParsing)
			{
				// A parse failure is logged, and whatever was added before it stays in the plan.
				LOG().error(eParsing);
			}
		}
	}

	/**
	 * Cache of converted plans keyed by the member collection itself. Equal collections share one
	 * plan, and changing a collection after use changes its key.
	 */
	static final Map<Object, Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>> MEMBERSs;
	static
	{
		MEMBERSs = new ConcurrentReadWeakMap<Object, Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>>();
	}
	/**
	 * Returns null for no members or for "*", which callers treat as "use the class default". The
	 * first lookup is not synchronized; a miss is checked again under the lock before one thread
	 * builds the plan. The key ignores JDO, so a later call with equal members but a different
	 * class gets the plan built first.
	 */
	protected static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> fetch(
																																											final Collection<String> members,
																																											 final Class<? extends BaseJdo> JDO)
	{
		if (CollectionX.empty(members) || members.contains("*")) return null;
		Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> fetch = MEMBERSs.get(members);
		if (null == fetch)
		{
			Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> plan;
			synchronized (MEMBERSs)
			{
				if (null != (fetch = MEMBERSs.get(members))) return fetch;
				plan = FetchGroups.collect();
				final AttributeConverter attribute = new PersistenceFacade.AttributeConverter();
				for (String m : members)
					attribute.convert(m, (Collection<Map.Entry<Class<? extends DataObject>, Collection<String>>>) (Collection<?>) plan, (Class<? extends BaseJdo>) JDO);
				MEMBERSs.put(members, plan);
			}
			return plan;
		}
		return fetch;
	}

	public static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> fetch(final Collection<String> members)
	{
		// With a null class, "parent" segments take the category-or-suffix branch instead of the
		// parent naming branch.
		return fetch(members, null);
	}

	public static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> fetch(
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> plan,
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> defaults,
		final Class<? extends BaseJdo> JDO)
	{
		// The class default is merged in only when no plan is given and the class is known.
		return FetchGroups.merge(null == plan && null != JDO ? (Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>>) neitherJoinNorLOB(JDO) : plan, defaults);
	}

	/**
	 * Stays false until initCoreProperties reads it from configuration.
	 */
	static boolean KEEP_FetchGroups;
	static final Catch.Exception CATCH_EXCEPTION = new Catch.Exception()
	{
		public void thrown(Exception thrown)
		{
			LOG().warning(thrown);
		}
	};
	
	public static <R> R query(final Class<? extends DataObject> JDO, 
			final boolean subclasses,
			PersistenceManager pm,
			final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
			final OpenQuery<R> eq, 
			final Object... filters)
	{
		return Plan.query(JDO, subclasses, pm, fetch, KEEP_FetchGroups, eq, filters);
	}

	/**
	 * Defaults to the class's neitherJoinNorLOB plan and always includes subclasses.
	 */
	public static <R> R query(final Class<? extends BaseJdo> JDO, 
			final PersistenceManager pm,
			final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,									 
			final OpenQuery<R> eq, 
			final Object... filters)
	{
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetched = null == fetch ? (Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>>) neitherJoinNorLOB(JDO)
				: fetch;
		return query(JDO, true, pm, fetched, eq, filters);
	}

	public static <R> R query(final Class<? extends DataObject> JDO, 
			final TopologyActionContext context,																
			final boolean subclasses,
			final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
			final OpenQuery<R> eq, 
			final Object... filters)
	{
		// Takes the persistence manager from the action context.
		return query(JDO, subclasses, context.getPersistenceManager(), fetch, eq, filters);
	}

	public static <R> R query(final Class<? extends BaseJdo> JDO, 
		final TopologyActionContext context,																
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
		final OpenQuery<R> query, 
		final Object... filters)
	{
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetched = null == fetch ? (Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>>) 
																	neitherJoinNorLOB(JDO) : fetch; 
		// Fills in the default plan and includes subclasses, like the PersistenceManager overload
		// above.
		return query(JDO, context, true, fetched, query, filters);
	}

	/**
	 * Builds sample plans, exercises union and merge, and checks the member-set cache.
	 */
	public static void main(final String[] args)
	{
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> test = FetchGroups.create("fetch_", "parentModelObject_", "child_.members_", "class_.parentClass_.grandchild_");
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> merge = FetchGroups.create("merging_", "group_", "group_");
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> unioned = FetchGroups.union(merge, DataObject.class, test);
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> merged = FetchGroups.merge(test, merge);
		final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch = PersistenceFacade.fetch(CollectionX.set(new String[] { "parent", "class.parent.grandchild", "child.members", "fetch" }), BaseJdo.class);
		FetchGroups.test(merged);
		FetchGroups.test(unioned);
		// The same members in another order and with no class still hit the cache, because the key
		// is the member collection alone. The check compares by identity.
		if (PersistenceFacade.fetch(CollectionX.set(new String[] { "fetch", "parent", "child.members", "class.parent.grandchild" })) != fetch) System.out
				.println("Mapping from attributes to Fetch Group isn't cached !");
		FetchGroups.test(fetch);
		FetchGroups.test(DataObject.class, test, merged, unioned, fetch);

	}
	
}
