/*
 * Stores and reads topology model objects through a JDO PersistenceManager bound to one version.
 * Each engine lazily opens one manager in getPM, registers it in the shared activePMs_ map and
 * releases it on init or uninit. Writes go through persistObjectBase: it normalizes the object,
 * runs the data-level security checks, calls the JDO class's static persistJdo by reflection and
 * then writes MSS links through JDBC. Reads resolve a guid to a PersistentObjectJdo, check access
 * collections and wrap results as proxies cached in the caller's EntryMap. Cursor queries live in
 * a static map keyed by query id and expire after a configured idle time.
 */
package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidType4Factory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.generic.GenericElement;
import com.seldelor.platform.model.topology.process.AccessCollection;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.Permission;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.util.BiDiEngine;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.SessionTimeoutException;
import com.seldelor.topomgr.jdo.PersistentObjectJdo;
import com.ibm.cdb.topomgr.GuidExistsException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TMCursorImpl;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopologyManagerPersistence;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.context.TopologyQueryContext;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.events.ObjectArrayModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ObjectUpdateEvent;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.jdo.JdoFactory;
import com.ibm.cdb.topomgr.jdo.JdoMap;
import com.ibm.cdb.topomgr.jdo.util.JdoUpdateMap;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.proxy.ILocal;
import com.ibm.cdb.topomgr.proxy.PersistentModelObjectProxyFactory;
import com.ibm.cdb.topomgr.proxy.SecurityManagerProxyFactory;
import com.ibm.cdb.topomgr.proxy.UserManagerProxyFactory;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.MergeUtility;
import com.ibm.cdb.topomgr.util.MetaDataHelper;
import com.ibm.cdb.topomgr.util.ModelObjectNormalizer;
import com.ibm.cdb.topomgr.util.NamingUtilityHelper;
import com.ibm.cdb.topomgr.util.NormalizationException;
import com.ibm.cdb.topomgr.util.NullValue;
import com.ibm.cdb.topomgr.util.Profiler;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.DataObjects.OpenQuery;
import com.ibm.cdb.topomgr.util.extension.StringX;
import com.ibm.cdb.topomgr.util.extension.iterable.ArrayX;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import com.ibm.cdb.topomgr.util.extension.reflect.ClassX;
import com.ibm.cdb.topomgr.util.extension.reflect.MethodX;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;

import javax.jdo.FetchGroup;
import javax.jdo.JDOCanRetryException;
import javax.jdo.JDODataStoreException;
import javax.jdo.JDOFatalUserException;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.JDOUserException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;
import javax.jdo.Transaction;

import org.datanucleus.jdo.JDOTransaction;

/**
 * Each instance carries one session's version, token, session context and at most one open
 * PersistenceManager in pm_. The static maps and the query counter are shared by every instance.
 */
public class TopologyStorageEngine implements TopoEngine {

	private static com.seldelor.platform.logger.Logger log_ = LogFactory.getLogger ( TopologyStorageEngine.class );
	private static final TopomgrProps props = TopologyManagerFactory.getProps();
	/**
	 * Read once when the class loads. When true, process() logs a ClassCastException raised while
	 * filling a proxy and returns null for that object instead of rethrowing it.
	 */
	private static final boolean ignoreCCE = props.getIgnoreClassCastExceptionOnECMDB();

	/**
	 * Registry of the PersistenceManager each engine holds, keyed by engine, so there is at most
	 * one entry per engine. getPM, removePM and releaseNonactivePMs lock on the map itself; addPM
	 * does not, and it is only called with that lock held. getPM uses membership here to notice
	 * that the registry was cleared and that its own manager must be rechecked.
	 */
	public static final java.util.Map<TopologyStorageEngine, PersistenceManager> activePMs_ = new java.util.HashMap <TopologyStorageEngine, PersistenceManager>( 13 );
	/**
	 * Selects the database version. It is passed to JdoFactory when pm_ is opened, added to every
	 * find filter as version_ == value, and used in primary keys and action contexts.
	 */
	private long version_;
	/**
	 * Only passed to the topology manager factory in getTopomgr; init without a token stores 0.
	 */
	private long token_;
	private SessionContext sessionCtx_;
	private com.seldelor.securitymgr.client.SecurityManager securityMgr_;
	private NamingUtility namingUtil_;
	private TopologyManager topomgr_;
	/**
	 * Package-visible. Null until getPM opens it, and set back to null by releasePM even when
	 * closing fails.
	 */
	PersistenceManager pm_;
	/**
	 * Last cursor id handed out. findCursor only increments it under mutex_, so ids start at 1 and
	 * never repeat while the class stays loaded.
	 */
	private static long queryId_;
	private static final Object mutex_ = new Object ();
	/**
	 * Open cursor contexts keyed by the Long id from findCursor, shared by all engines. Entries
	 * leave through close, through next on a context without an iterator, or through the
	 * idle-timeout sweep in tqc.
	 */
	private static final java.util.Map<Object, TopologyQueryContext> resultMap = new java.util.concurrent.ConcurrentHashMap<Object, TopologyQueryContext> ();
	/**
	 * When true, the next getPM call that finds the registered manager idle evicts its whole cache
	 * once and clears the flag. While a transaction is active, the eviction waits.
	 */
	boolean evictPM;

	public TopologyStorageEngine () {
		log_.debug ( "TopologyStorageEngine constructor" );
	}

	/**
	 * Creates the security manager proxy and the naming utility only when they are missing, so
	 * repeated calls keep the existing ones. With the guid-aliasing property off the NRS naming
	 * utility is chosen, otherwise the default one. Any failure is logged and swallowed, and the
	 * field that failed stays null.
	 */
	public void init () {
		log_.debug ( "TopologyStorageEngine.init()" );

		try {
			if (securityMgr_ == null) {
				log_.debug ( "TopologyStorageEngine get SecurityManager" );
				securityMgr_ =(com.seldelor.securitymgr.client.SecurityManager ) SecurityManagerProxyFactory.newInstance ();
			}
			if (namingUtil_ == null) {
				if (! props.getTopomgrGuidAliasing()) {
					namingUtil_ = NamingUtilityHelper.getNRSNamingUtility();
				} else {
					namingUtil_ = NamingUtilityHelper.getNamingUtility();
				}
			}
		} catch (Exception ex) {
			if (log_.isLoggable ( Level.SEVERE )) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.0" ), ex );
			}
			// Swallow
		}
	}

	/**
	 * Same as the three-argument form with token 0.
	 */
	public void init ( long version, SessionContext sessionCtx ) {
		init ( version, sessionCtx, 0 );
	}

	/**
	 * Ends the engine's use of pm_. A still-active transaction is committed, or rolled back if the
	 * commit throws. The manager is then closed and unregistered in the finally block, even when
	 * the rollback itself throws. Does nothing when no manager is open.
	 */
	private void releasePersistenceManager(){
		if(null != pm_) {
			try {

				Transaction transaction = pm_.currentTransaction();
				if ( transaction.isActive() ) {
					try {
						transaction.commit();
					}
					catch ( Throwable t ) {
						transaction.rollback();
					}
				}
			}
			finally {
				releasePM();
			}
		}
	}

	/**
	 * Rebinds the engine to another version and session. The old manager is released first because
	 * it was opened for the old version_. Clearing topomgr_ makes getTopomgr build a manager for
	 * the new version, session and token on next use. Work pending in an active transaction is
	 * committed by releasePersistenceManager, not discarded.
	 */
	public void init ( long version, SessionContext sessionCtx, long token ) {
		if( log_.isLoggable (Level.FINE)) {
			log_.debug ( "TopologyStorageEngine.init(version, sessionCtx)" );
			log_.debug ( "TopologyStorageEngine.init(version, sessionCtx) -  token = " + token + "\nactivePMs_ = " + activePMs_.size());
		}

		// Clean up the engine's state as it may be in an invalid state
		releasePersistenceManager();
		topomgr_ = null;
		version_ = version;
		token_ = token;
		sessionCtx_ = sessionCtx;
	}

	/**
	 * Afterwards the engine holds neither a manager nor a security manager. init() must run again
	 * before a data-level security check, because securityMgr_ is only recreated there. version_,
	 * token_ and namingUtil_ are kept.
	 */
	public void uninit () {
		log_.debug ( "TopologyStorageEngine.uninit()" );
		releasePersistenceManager();
		sessionCtx_ = null;
		securityMgr_ = null;
	}

	/**
	 * Returns the engine's manager, opening one for version_ on first use and registering it. If
	 * releaseNonactivePMs cleared the registry since then, an idle manager is closed and replaced
	 * by a fresh one. A manager inside a transaction is kept so the open work stays on it, and
	 * either way it is registered again. Otherwise a pending evictPM request is served when no
	 * transaction is active.
	 */
	public final PersistenceManager getPM () {
		if (null == pm_) {
			pm_ = getPersistenceManager ();
			synchronized ( activePMs_ ) {
				addPM ( pm_ );
			}
			return pm_;
		}
		boolean contains;
		synchronized ( activePMs_ ) {
			contains = activePMs_.containsValue ( pm_ );
		}
		if ( ! contains ) {
			// Example: after releaseNonactivePMs, an engine that is between transactions gets a
			// brand-new manager, so objects cached by the old one are not reused.
			if ( ! pm_.currentTransaction().isActive() ) {
				try {
					pm_.close();
				} catch ( Exception ex ) {
					if ( log_.isLoggable(  Level.SEVERE ))
						log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.1" ), ex );
				}
				pm_ = getPersistenceManager ();
			}
			synchronized ( activePMs_ ) {
				addPM ( pm_ );
			}
			return pm_;
		}
		if ( evictPM && ( ! pm_.currentTransaction().isActive() )) {
			evictPM = false;
			pm_.evictAll ();
		}
		return pm_;
	}

	/**
	 * Closes pm_ and drops its registry entry. Close errors are logged, not rethrown. pm_ is
	 * nulled in finally, so the next getPM always opens a new manager.
	 */
	void releasePM () {
		if ( null == pm_ ) return ;
		if ( log_.isLoggable(  Level.FINER ))
			log_.trace ( "PM RELEASE = " + pm_ );

		try {

			try{
				pm_.close();
			}
			catch ( Exception ex ) {
				if ( log_.isLoggable(  Level.SEVERE ) )
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.1" ), ex );
			}

			removePM ( this );
		} finally {
			pm_ = null;
		}
	}

	/**
	 * Not synchronized itself; both callers in getPM hold the activePMs_ lock. A later put for the
	 * same engine replaces the manager stored in its entry.
	 */
	void addPM ( PersistenceManager pm ) {
		if (log_.isLoggable(Level.FINER))
			log_.trace ( "PM ADDED = " + pm );
		activePMs_.put ( this, pm );
	}
	/**
	 * Static so any engine can be unregistered; it takes the lock itself and does not close the
	 * manager.
	 */
	static void removePM ( TopologyStorageEngine engine ) {
		if (log_.isLoggable(Level.FINER))
			log_.trace ( "PM REMOVED = " + engine.pm_ );
		synchronized ( activePMs_ ) {
			activePMs_.remove( engine );
		}
	}

	/**
	 * Only empties the registry and closes nothing. Each engine sees its missing entry on its next
	 * getPM and then reopens or re-registers its manager.
	 */
	public static void releaseNonactivePMs () {
		log_.trace ( "releaseNonactivePMs" );
		synchronized ( activePMs_ ) {
			activePMs_.clear();
		}
	}

	/**
	 * Opens a transaction on the engine's manager, opening the manager first if needed. An
	 * already-active transaction on an existing manager is an error, not a nested begin. When the
	 * transaction is a DataNucleus JDOTransaction and the SerializeRead property is true, reads in
	 * it are serialized. Always returns 0.
	 */
	public long beginTransaction () throws TopologyException, RemoteException {
		if (log_.isLoggable(Level.FINE))
			log_.debug ( "beginTransaction "+pm_ );
		if ((null != pm_) && pm_.currentTransaction().isActive ()) {
			throw new TopologyException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.2" ) );
		}
		getPM ();
		Transaction transaction = pm_.currentTransaction ();
		if ( ! transaction.isActive () ) {
			transaction.begin ();
			if ( transaction instanceof JDOTransaction && props.getBooleanProperty ( "com.ibm.topomgr.SerializeRead" ) ){
				((JDOTransaction)transaction).setSerializeRead ( true );
			}
		}
		return 0;
	}

	/**
	 * Returns the committed transaction, or null with a trace message when none was active. pm_
	 * must already be open.
	 */
	Transaction commit () {
		Transaction transaction = pm_.currentTransaction ();
		if ( transaction.isActive () ) {
			transaction.commit ();
			return transaction;
		} else if ( log_.isLoggable(  Level.FINER) ){
			log_.trace ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.3" ) );
		}
		return null;
	}

	/**
	 * With no manager there is nothing to commit, so it returns quietly. The manager stays open
	 * after a commit.
	 */
	public void commitTransaction () throws TopologyException, RemoteException {
		if ( null == pm_ ) {
			if  (log_.isLoggable(  Level.FINER)){
				log_.trace ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.3" ) );
			}
			return ;
		}
		if (log_.isLoggable(Level.FINE))
			log_.debug ( "commitTransaction "+pm_ );
		commit ();
	}

	/**
	 * Rolls back only an active transaction; the manager stays open and registered.
	 */
	public void abortTransaction () throws TopologyException, RemoteException {
		if ( pm_ == null ) {
			return;
		}
		if (log_.isLoggable(Level.FINE))
			log_.debug ( "abortTransaction "+pm_ );
		Transaction transaction = pm_.currentTransaction ();
		if ( transaction.isActive () ) {
			transaction.rollback ();
		}
	}

	/**
	 * Always throws, whatever the argument. Transactions are only controlled through
	 * beginTransaction, commitTransaction and abortTransaction.
	 */
	public void setAutoCommit ( boolean b) throws TopologyException, RemoteException {
		throw new TopologyException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.4" ) );
	}

	/**
	 * Holds one object guid and its source token for one row of MSSOBJLINK_REL; a null token is
	 * written as SQL NULL.
	 */
	private class GuidWrapper {
		private Guid guid_ = null;
		private java.lang.String srcToken_ = null;

		public GuidWrapper ( final Guid guid, final java.lang.String srcToken ) {
			guid_ = guid;
			srcToken_ = srcToken;
		}
		public java.lang.String getSourceToken () { return srcToken_; }
		public Guid getGuid () { return guid_; }
	}
	/**
	 * Persists the object and returns only the stored guid; the source-token map is thrown away.
	 * An AttributeNotSetException leaving persistObjectBase is logged and rethrown as
	 * RemoteException with the same message.
	 */
	public final Guid persistObject ( ModelObject o, boolean manual, TopologyRequestContext rCtx, List auditLog, EntryMap wrapped )  throws AuthorizationException, MissingKeyException, TopologyException, RemoteException, GuidExistsException {
		log_.trace ( "ENTRY: persistObject(ModelObject, boolean, TopologyRequestContext, List" );
		try{
			return persistObjectBase ( o,manual,rCtx,auditLog, new java.util.HashMap<String, Object>(), wrapped).getGuid();
		}catch(AttributeNotSetException th){
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), th );
			}
			throw new RemoteException ( th.getMessage() , th);
		} finally {
			log_.trace ( "EXIT : persistObject(ModelObject, boolean, TopologyRequestContext, List" );
		}
	}

	/**
	 * Builds an action context on the engine's manager, opening it if needed. The update timestamp
	 * and MSS guid come from rCtx.
	 */
	TopologyActionContext getTopologyActionContext(TopologyRequestContext rCtx,List auditLog, boolean manual) {
		return new TopologyActionContext ( getPM(), version_, rCtx, auditLog, manual, securityMgr_, sessionCtx_, rCtx.getUpdateTimestamp(), rCtx.getMssGuid() );
	}

	/**
	 * Stores one model object in these steps: normalize it, run the data-level security checks for
	 * its type, and apply the request's bidi and context-ip settings. It then calls the JDO
	 * class's static persistJdo through reflection. When the request names an MSS, it records MSS
	 * object links for every guid persistJdo reported in map. Merge and host-system results are
	 * copied back to rCtx, and the JDO that persistJdo produced is returned.
	 */
	public final BaseJdo persistObjectBase ( ModelObject o, boolean manual, TopologyRequestContext rCtx, List auditLog, java.util.Map <String,Object>map, EntryMap wrapped )  throws AuthorizationException, MissingKeyException, TopologyException, RemoteException, GuidExistsException {
		Profiler.start("TopologyStorageEngine.persistObjectBase");
		log_.trace("ENTRY: persistObjectBase(ModelObject, boolean, TopologyRequestContext, List, Map");
		Profiler.start("TopologyStorageEngine.persistObjectBase.normalized");
		// Normalization runs before the null check. Its failure is reported as
		// MissingKeyException, and the original cause appears only in the log.
		try {
			ModelObjectNormalizer.normalize ( o );
		} catch ( NormalizationException ex ) {
			log_.error ( "NormalizationException", ex );
			throw new MissingKeyException ();
		}
		Profiler.stop("TopologyStorageEngine.persistObjectBase.normalized");

		if ( o == null ){
			throw new TopologyException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.5" ) );
		}
		final boolean debug = log_.isLoggable(  Level.FINE);
		long startTime = debug ? System.currentTimeMillis() : 0;
		// The model interface of the object, used for the JDO class lookup and for the top-level
		// test.
		final Class objCls = InterfaceIntrospector.getModelObjectInterface ( o.getClass () );
		final ModelObject obj = o;
		final PersistenceManager pm = getPM();
		// Role and Permission changes need the Admin right, and Scope and ScopeElement changes
		// need Discover. Any other top-level object that already exists must be in one of the
		// caller's Update access collections. New objects and non-top-level classes pass that last
		// check.
		if ( props.getDataLevelSecurityEnabled () ) {
			if (log_.isLoggable(  Level.FINER) ){
				log_.trace ( ( ( null == sessionCtx_ ) ? "Session Context is null." : "sessionId: " + sessionCtx_.getSessionId () ) + "\nSecurityManager proxy class: " + SecurityManagerProxyFactory.getProxyClass () + "\nUserManager proxy class: " + UserManagerProxyFactory.getProxyClass () );
			}
			if ( o instanceof Role || o instanceof Permission ) { // Only Security Mgrs should be allowed to change a Role or Permission object.
				try {
					// authorize must return exactly one Boolean. A null list, a list of another
					// size or a false value all mean denied. Example: [TRUE] passes, while [] or
					// [FALSE] throws E.27.
					List res = securityMgr_.authorize ( sessionCtx_, new String[]{"Admin"} );
					if ( res == null || res.size () != 1 ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.27" ) );
					}
					if ( ! ((Boolean) res.get ( 0 )).booleanValue () ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.27" ) );
					}
				} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
				}
			} else if ( o instanceof Scope || o instanceof ScopeElement ) {
				try {
					List res = securityMgr_.authorize ( sessionCtx_, new String[]{"Discover"} );
					if ( res == null || res.size () != 1 ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.29" ) );
					}
					if ( ! ((Boolean) res.get ( 0 )).booleanValue () ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.29" ) );
					}
				} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
				}
			} else {
				if ( props.getDataLevelSecurityEnabled () ) {
					try {
						log_.trace ( "persistObject - Accession Collections waiting..." );
						List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, new String[]{"Update"} );
						log_.trace ( "persistObject - Accession Collections are : " );
						// Only an object already in the store is checked. getJdoObject returns
						// null for a new or deleted one, and then no access collection is needed.
						if ( isTopLevelObject ( objCls ) ) {
							final BaseJdo jdo = getJdoObject(obj, pm, TopologyManagerEngine.FetchGroupGUID);
							if (jdo != null) {
								dumpAccessCollections ( acGuids );
								if ( ! isGuidInAccessCollection ( jdo.getGuid (), (String[]) (String[]) acGuids.toArray ( new String[0] ), wrapped ) ) {
									throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.30" ) );
								}
							}
						}
					} catch ( AttributeNotSetException ex ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.31" ) );
					} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
					}
				}
			}
		}

		log_.debug ( "TopologyStorageEngine.persistObject() START ***********************************************");
		try {
			// Flag 2 copies the object's own bidi format into the request, if it has one. Flag 1
			// asks BiDiEngine to detect a format from the object. Any flag value that is present,
			// including other values, is then stored on the request.
			if ( obj.hasBidiFlag () ) {
				int bidiFlag = obj.getBidiFlag();
				if ( bidiFlag == 2 ) {
					if ( obj.hasBidiFormat () ) {
						rCtx.setBidiFormat(obj.getBidiFormat());
					} else {
						log_.debug ( "TopologyStorageEngine.persistObject() - No Bidi Format with flag USE_PREDEFINED_BIDI_FORMAT" );
					}
				} else if ( bidiFlag == 1 ) {
					String bidiFormat = BiDiEngine.attemptAutomaticDetectionOfBiDiFormat ( obj );
					rCtx.setBidiFormat(bidiFormat);
					if (log_.isLoggable(Level.INFO))
						log_.info("Automatic BiDi format set to : " + bidiFormat);
				}
				rCtx.setBidiFlag ( bidiFlag );
			}

			// A context IP in the request overrides the one on the object.
			String contextIp = rCtx.getContextIp();

			if (contextIp != null) {
				obj.setContextIp ( contextIp );
			}

			// A model class with no JDO mapping raises InvalidParameterException, which the final
			// catch turns into RemoteException.
			Class jdoCls = JdoMap.getJdoClass ( objCls );
			if ( jdoCls == null ) {
				throw new InvalidParameterException ();
			}
			// Looks up the static persistJdo(modelInterface, Map, TopologyActionContext) on the
			// JDO class and calls it with a null target. The map given to it is read back below.
			// Each key is a source token, and each value is one guid, except under the empty key,
			// where it is an iterable of guids.
			Class[] cParams = new Class[3];
			cParams[0] = objCls;
			cParams[1] = Map.class;
			cParams[2] = TopologyActionContext.class;
			Method m = jdoCls.getMethod ( "persistJdo", cParams );
			final TopologyActionContext tac = new TopologyActionContext ( pm, version_, rCtx, auditLog, manual, securityMgr_, sessionCtx_, rCtx.getUpdateTimestamp(), rCtx.getMssGuid() );
			Profiler.start("TopologyStorageEngine.persistObjectBase.persistJdo");
			final BaseJdo jdo = (BaseJdo) m.invoke ( null, new Object[]{obj, map, tac} );
			Profiler.stop("TopologyStorageEngine.persistObjectBase.persistJdo");
			Profiler.start("TopologyStorageEngine.persistObjectBase.MSS");
			// The TreeMap is keyed by the guid string, so each object gets one link. A later entry
			// for the same guid replaces the earlier one, and links are written in guid-string
			// order.
			if ( tac.getMssGuid () != null ) {

				log_.debug ( "TopologyStorageEngine.persistObject.Begin MSS processing" );
				TreeMap tMap = new TreeMap ();
				java.lang.String sourceToken;
				Guid objGuid;
				boolean codedStart;
				boolean codedEnd;

				for ( Iterator it = map.entrySet ().iterator (); it.hasNext (); ) {
					Map.Entry entry = (Map.Entry) it.next ();
					sourceToken = (java.lang.String) entry.getKey ();
					if ( debug ) {
						log_.debug ( "source token: " + sourceToken + " :" );
					}
					// Guids collected without a source token are linked with a null token.
					if ( 0 == sourceToken.length () ) {
						for ( Iterator stl = ((Iterable) entry.getValue ()).iterator (); stl.hasNext (); ) {
							objGuid = ((Guid) stl.next ());
							if ( debug ) {
								log_.trace ( "Updating MSSObjectLink entry with no sourceToken as input: object (" + objGuid + ") and mss (" + tac.getMssGuid () + ')' );
							}

							tMap.put ( objGuid.toString (), new GuidWrapper ( objGuid, null ) );
						}
						continue;
					}

					objGuid = (Guid) entry.getValue ();

					if ( !StringX.empty ( sourceToken ) ) {
						// Example: "AAAA12BBBB" is stored as null, while "AAAA12" and "12BBBB"
						// keep their value.
						codedStart = sourceToken.startsWith ( "AAAA" );
						codedEnd = sourceToken.endsWith ( "BBBB" );
						if ( codedStart && codedEnd ) {
							// Reset the sourceToken if only start & end string are present.
							sourceToken = null;
						}
						if ( debug ) {
							log_.debug ( "tac mss is: " + tac.getMssGuid () + "\nUpdating MSSObjectLink entry with no sourceToken as input: object (" + objGuid + ") and mss (" + tac.getMssGuid () + ") and sourceToken (" + sourceToken );
						}
						tMap.put ( objGuid.toString (), new GuidWrapper ( objGuid, sourceToken ) );
					}
				}
				log_.debug ( "Updating MSSObjectLink entry using the new schema. " );
				// Writes the collected links straight through JDBC with the tac's MSS guid,
				// session user, run id and version.
				updateMssObjLink ( tMap, tac );
				log_.debug ( "TopologyStorageEngine.persistObject.End MSS processing" );
			} else {
				log_.debug ( " tac.getMssGuid is null" );
			}
			Profiler.stop("TopologyStorageEngine.persistObjectBase.MSS");
			Profiler.start("TopologyStorageEngine.persistObjectBase.MERGE");
			// Results that persistJdo gathered in the action context are copied back so the caller
			// can read them from its request context.
			rCtx.setMergeInfo (tac.getMergeInfo());
			rCtx.setHostSystemToUpdate(tac.getHostSystemToUpdate());
			rCtx.setChildSystemInfo(tac.getChildSystemInfo());
			Profiler.stop("TopologyStorageEngine.persistObjectBase.MERGE");
			if (debug) {
				log_.debug ( "TopologyStorageEngine.persistObject() STOP ***********************************************");
				long time = System.currentTimeMillis() - startTime;
				// The object itself is logged only when FINE logging is on and the call took more
				// than 60000 ms, one minute.
				if ( 60000 < time ) {
					log_.debug ( "PROFILE : TopologyStorageEngine.persistObject() STOP - "+time+" - "+o );
				}
			}
			Profiler.stop("TopologyStorageEngine.persistObjectBase");
			Profiler.dump();

			return jdo;
		}catch(InvocationTargetException iex){
			Throwable cause = iex.getCause ();
			if ( cause instanceof GuidExistsException) {
				log_.debug ( "A GuidExistException is being thrown from TopologyStorageEngine.", cause);
				throw (GuidExistsException) cause;
			}
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), cause );
			}
			if ( cause instanceof MissingKeyException ) throw (MissingKeyException) cause;
			throw new RemoteException ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.8", new Object[]{cause} ), cause );
		}
		catch(NoSuchMethodException nsmex){
			if ( log_.isLoggable(  Level.SEVERE ))
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), nsmex );
			throw new RemoteException ( nsmex.getMessage(), nsmex );
		}
		catch(IllegalAccessException iamex){
			if ( log_.isLoggable(  Level.SEVERE ) )
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), iamex );
			throw new RemoteException ( iamex.getMessage(), iamex );
		}
		catch(Throwable th){
			if ( log_.isLoggable(  Level.SEVERE ) )
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), th );
			throw new RemoteException ( th.getMessage(), th);
		}
		finally{
			if (debug){
				long time = System.currentTimeMillis() - startTime;
				if ( 60000 < time ) {
					log_.debug ( "PROFILE : TopologyStorageEngine total time = "+time+" - "+o );
				}
			}
		}
	}

	/**
	 * Runs the same persist but returns the source-token map that persistJdo filled, instead of
	 * the guid; the JDO result is dropped.
	 */
	public final Map<String, Object> persistObject2(ModelObject o, boolean manual, TopologyRequestContext rCtx, List auditLog, EntryMap wrapped)  throws AuthorizationException, MissingKeyException, TopologyException, RemoteException, GuidExistsException {
		log_.trace ( "ENTRY: persistObject2(ModelObject, boolean, TopologyRequestContext, List" );

		Map<String, Object> map = new java.util.HashMap<String, Object>();

		this.persistObjectBase ( o, manual, rCtx, auditLog, map, wrapped );

		log_.trace ( "EXIT:  persistObject2(ModelObject, boolean, TopologyRequestContext, List" );
		return map;
	}

	/**
	 * Writes one MSSOBJLINK_REL row per wrapper. It skips a link from an object to the MSS itself
	 * and skips an object-and-MSS pair already stored. Otherwise it inserts a row with a new
	 * type-4 guid, the session user as creator and modifier, the current time, the request run id
	 * and the context version. It then adds an ObjectCreatedEvent for the new link to the audit
	 * log. Any failure stops the loop with RemoteException, and rows inserted before it are not
	 * undone here. Both statements are closed and the native connection released in finally
	 * blocks.
	 */
	private void updateMssObjLink(TreeMap tMap, TopologyActionContext tac) throws RemoteException {
		String sql = null;
		String sql1 = null;
		java.sql.PreparedStatement insertStmt = null;
		java.sql.PreparedStatement selectStmt = null;
		java.sql.Connection conn;
		Iterator guidIterator;
		GuidWrapper wrapper;
		java.lang.String sourceToken;
		Guid objGuid;
		Guid mss = tac.getMssGuid();

		Collection guids = tMap.values();
		guidIterator = guids.iterator();

		// Nine placeholders in column order: creator, modifier, modified time, source token, MSS
		// guid, object guid, link guid, run id and version. They are bound as parameters 1 to 9
		// below.
		sql = "INSERT INTO MSSOBJLINK_REL ( CREATEDBY_X,LASTMODIFIEDBY_X,LASTMODIFIEDTIME_X,MSSSOURCETOKEN_X,MSS_X,OBJ_X,GUID_X, RUNID_X, VERSION_X) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
		conn = PersistenceFacade.getNativeConnection ( this );
		try {
			try{
				insertStmt = conn.prepareStatement ( sql );
				// Below select query which is used to check for the duplicate record.
				sql1 = "SELECT 1 FROM MSSOBJLINK_REL WHERE OBJ_X=? AND MSS_X=?";
				selectStmt = conn.prepareStatement ( sql1 );

			}catch(java.sql.SQLException ex){
				log_.error (ex );
				throw new RemoteException ( ex.toString(), ex );
			}

			try{
				while(guidIterator.hasNext()){
					wrapper = (GuidWrapper) guidIterator.next();

					sourceToken = wrapper.getSourceToken();
					objGuid = wrapper.getGuid();

					/* Following code will check if there is already a record in the table with OBJ_X
				  * And MSS_X values being inserted.
				  */
					try {
						/* If the obj_x and mss_x are same then the link should not be created
					  * for that particular relation.
					  */
						if(objGuid.toString().equals(mss.toString()))
							continue;
						if(mss != null)
							selectStmt.setObject(1, objGuid.toString());
						else
							selectStmt.setNull(1,java.sql.Types.VARCHAR);
						if(objGuid != null)
							selectStmt.setObject(2, mss.toString());
						else
							selectStmt.setNull(2,java.sql.Types.VARCHAR);
						// A row found for the same object and MSS means the link already exists,
						// so nothing is inserted and no event is logged.
						java.sql.ResultSet rs = selectStmt.executeQuery();

						if ( rs.next() ) {
							if (log_.isLoggable(  Level.FINE))
								log_.debug("A duplicate record exists for mss: "+mss+" and obj: "+objGuid);
							continue;
						}

						// Example: object "o1" and MSS "m1" give "o1:m1". That string is used to
						// create the new guid and becomes the display name in the created event.
						java.lang.String objName_ = objGuid.toString()+':';
						if(mss != null)
							objName_ += mss;
						Guid guid_ = new GuidType4Factory().createGuid(objName_);            // Creating a unique GUID.
						java.lang.String createdby_ = null;
						java.lang.String lastmodifiedby_ = null;
						SessionContext sc = tac.getSessionContext();
						if (null != sc) {
							createdby_ = sc.getUserName();
							lastmodifiedby_ = sc.getUserName();
						}
						long lastmodifiedtime_ = System.currentTimeMillis();
						java.lang.String className_ = "com.seldelor.platform.model.topology.process.MSSObjectLink";
						long runid_ = tac.getRequestContext().getRunId();
						long version_ = tac.getVersion();

						// A null session context leaves creator and modifier as SQL NULL.
						if ( createdby_ != null ) {
							insertStmt.setObject ( 1, createdby_ );
						}
						else {
							insertStmt.setNull ( 1, java.sql.Types.VARCHAR );
						}
						if ( lastmodifiedby_ != null ) {
							insertStmt.setObject ( 2, lastmodifiedby_ );
						}
						else {
							insertStmt.setNull ( 2, java.sql.Types.VARCHAR );
						}
						insertStmt.setObject ( 3, new Long( lastmodifiedtime_ ) );
						if ( sourceToken != null ) {
							insertStmt.setObject ( 4, sourceToken );
						}
						else {
							insertStmt.setNull ( 4, java.sql.Types.VARCHAR );
						}
						if ( mss != null ) {
							insertStmt.setObject ( 5, mss.toString () );
						}
						else {
							insertStmt.setNull ( 5, java.sql.Types.VARCHAR );
						}
						if ( objGuid != null ) {
							insertStmt.setObject ( 6, objGuid.toString ()  );
						}
						else {
							insertStmt.setNull ( 6, java.sql.Types.VARCHAR );
						}
						// Parameter 7 is the new link guid; the long values are boxed for
						// setObject.
						insertStmt.setObject ( 7, guid_.toString () );
						insertStmt.setObject ( 8, new Long( runid_ ) );
						insertStmt.setObject ( 9, new Long( version_ ) );

						insertStmt.execute (  );

						// Create an object created event for the above GUID.
						java.util.List<Guid> parentList = new ArrayList<Guid> ();
						// The created event's parent chain holds only the new link guid itself.
						parentList.add ( guid_ );
						ObjectCreatedEvent createdEvent_ = new ObjectCreatedEvent ( guid_, objName_, className_, createdby_, parentList, runid_, null );
						tac.getAuditLog ().add ( createdEvent_ );

					}catch ( Throwable th ) {
						if ( log_.isLoggable(  Level.SEVERE) ) {
							log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), th );
						}
						throw new RemoteException ( th.getMessage (), th );
					}
				}
			}finally{
				try{
					if ( insertStmt != null ) {
						insertStmt.close ();
					}
					if ( selectStmt != null ){
						selectStmt.close();
					}
				}
				catch ( java.sql.SQLException ex ) {
					log_.error ( ex );
				}
			}
		}finally{
			PersistenceFacade.release(conn);
		}
	}

	/**
	 * Persists the same links as model objects. Each becomes an MSSObjectLink whose mss and obj
	 * are bare model objects carrying only a guid, plus the source token when present. It is
	 * stored through the JDO class's static persistJdo with the caller's tac. Exceptions are
	 * unwrapped as in persistObjectBase, and the first failure stops the loop.
	 */
	private void updateMssObjLink(TreeMap tMap, TopologyActionContext tac, TopologyRequestContext rCtx,List auditLog, boolean manual, PersistenceManager pm) throws RemoteException, MissingKeyException, GuidExistsException {


		Iterator guidIterator;
		GuidWrapper wrapper;
		java.lang.String sourceToken;
		Guid objGuid;
		Guid mss = tac.getMssGuid();

		Collection guids = tMap.values();
		guidIterator = guids.iterator();


		while(guidIterator.hasNext()){
			wrapper = (GuidWrapper) guidIterator.next();

			sourceToken = wrapper.getSourceToken();
			objGuid = wrapper.getGuid();

			try {
				MSSObjectLink linkObj = (MSSObjectLink)ModelObjectFactory.newInstance(MSSObjectLink.class);
				ModelObject mo1 = (ModelObject) ModelFactory.newInstance(ModelObject.class);
				mo1.setGuid(mss);
				linkObj.setMss(mo1);

				ModelObject mo2 = (ModelObject)ModelFactory.newInstance(ModelObject.class);
				mo2.setGuid(objGuid);
				linkObj.setObj(mo2);

				if ( sourceToken != null ) {
					linkObj.setMssSourceToken(sourceToken);
				}

				if (log_.isLoggable(Level.FINER))
					log_.trace("ENTRY Persist MSSObject link entry for Guid: "+objGuid);

				Guid guid = null;
				java.util.Map map = new HashMap();

				Class objCls = InterfaceIntrospector.getModelObjectInterface ( linkObj.getClass () );
				Class jdoCls = JdoMap.getJdoClass ( objCls );
				Class[] cParams = new Class[3];
				cParams[0] = objCls;
				cParams[1] = Map.class;
				cParams[2] = TopologyActionContext.class;

				Method m = jdoCls.getMethod ( "persistJdo", cParams );

				new TopologyActionContext( pm, version_, rCtx, auditLog, manual, securityMgr_, sessionCtx_, rCtx.getUpdateTimestamp(), null);

				m.invoke ( null, new Object[]{linkObj, map, tac} );
			}catch(InvocationTargetException iex){
				Throwable cause = iex.getCause ();
				if ( log_.isLoggable(  Level.SEVERE) ) {
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), cause );
				}
				if ( cause instanceof MissingKeyException ) throw (MissingKeyException) cause;
				if ( cause instanceof GuidExistsException ) throw (GuidExistsException) cause;
				throw new RemoteException ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.8", new Object[]{cause} ), cause );
			}
			catch(NoSuchMethodException nsmex){
				if ( log_.isLoggable(  Level.SEVERE ))
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), nsmex );
				throw new RemoteException ( nsmex.getMessage(), nsmex );
			}

			catch(IllegalAccessException iamex){
				if ( log_.isLoggable(  Level.SEVERE ) )
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), iamex );
				throw new RemoteException ( iamex.getMessage(), iamex );
			}
			catch(Throwable th){
				if ( log_.isLoggable(  Level.SEVERE ) )
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.7" ), th );
				throw new RemoteException ( th.getMessage(), th);
			}
		}
	}


	/**
	 * Loads the owner of an array attribute with a fetch group named after that attribute. The
	 * buffer gets '_' appended, so attribute "members" asks for field "members_" plus guid_,
	 * displayName_ and objectType_. The buffer keeps that suffix for method(). A missing object
	 * throws ObjectNotExistsException and never returns null.
	 */
	protected final BaseJdo getJdoObjectByGuid(StringBuilder buffer, Guid guid, PersistenceManager pm) throws ObjectNotExistsException, RemoteException {
		BaseJdo jdo = getJdoObjectByGuid(guid, pm, PersistenceFacade.fetch(FetchGroups.create(buffer.append('_').toString()), FetchGroupARRAY, null));
		if ( null == jdo ) throw new ObjectNotExistsException();
		return jdo;
	}

	/**
	 * Cuts the buffer back to the attribute name, upper-cases its first letter and puts the prefix
	 * in front. Example: buffer "members_" with length 7 and name "add" gives "addMembers". The
	 * buffer must be non-empty and holds the result afterwards, so callers pass the length they
	 * saved before the first change.
	 */
	protected static String method(StringBuilder buffer, int length, String name) {
		buffer.setLength(length);
		buffer.setCharAt(0, Character.toUpperCase(buffer.charAt(0)));
		return buffer.insert(0, name).toString();
	}

	/***
	 * Base functionality to add one or more values to an attribute of type ModelObject[]
	 */
	public final void addModelObjectArrayElements ( Guid guid, java.lang.String attrName, Guid[] elements, TopologyRequestContext rCtx, List auditLog, EntryMap<Object, Proxies> wrapped ) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException {
		// Adds elements to an array attribute. A null guid or an empty element array is rejected
		// before any lookup. The owner is loaded, its access collection is checked, and the add
		// method matching the attribute name is invoked once per element, with one audit event per
		// element.
		if ( ( null == guid ) || ArrayX.empty ( elements ) ) {
			throw new TopologyException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.5" ) );
		}
		PersistenceManager pm = getPM();
		final StringBuilder buffer = new StringBuilder(attrName);
		int length = buffer.length();
		log_.debug ( "TopologyStorageEngine.addModelObjectArrayElements() START ***********************************************");
		try{
			final BaseJdo jdo = getJdoObjectByGuid(buffer, guid, pm);

			if ( props.getDataLevelSecurityEnabled () ) {
				try {
					log_.debug ( "addModelObjectArrayElements - Accession Collections waiting..." );
					List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, new String[]{"Update"} );
					log_.debug ( "addModelObjectArrayElements - Accession Collections are : " );
					dumpAccessCollections ( acGuids );
					// An object outside the caller's Update access collections is reported as not
					// existing, not as an authorization failure.
					if ( isTopLevelObject ( jdo ) ) {
						if ( ! isGuidInAccessCollection ( guid,  (String[]) (String[]) acGuids.toArray ( new String[0] ), wrapped ) ) {
							throw new ObjectNotExistsException ();
						}
					}
				} catch ( InvalidParameterException ex ) {
					if ( log_.isLoggable(  Level.SEVERE) )
						log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.1" ), ex );
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.1" ) );
				} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
				}
			}

			Class clazz = jdo.getClass ();
			java.lang.String add = method(buffer, length, "add");
			// The add method is found by name and one parameter, for example addMembers. If none
			// exists, the NoSuchMethodException ends up as RemoteException.
			Method method = MethodX.get ( clazz, add, 1 );
			if ( null == method ) throw new NoSuchMethodException ( clazz.getName () + '.' + add );
			BaseJdo newVal;
			// There are two setter forms. A ModelObject parameter receives a ModelObjectImpl
			// holding only the element guid, and the element is loaded afterwards just for its
			// display name. Any other parameter type receives the element's loaded JDO. In both
			// forms a missing element raises ObjectNotExistsException. Each added element adds one
			// ObjectArrayModifiedEvent with the element as new value and no old value.
			if (ModelObject.class == method.getParameterTypes()[0]) {
				final boolean debug = log_.isLoggable(Level.FINE);
				for ( Guid element : elements ) {
					if (debug){
						log_.debug ("addModelObjectArrayElements - element guid: "+element );
					}
					method.invoke ( jdo, new Object[]{new ModelObjectImpl(element)} );
					newVal = getJdoObjectByGuid(element, pm,TopologyManagerEngine.FetchGroup_DisplayName);
					if (newVal == null){
						throw new ObjectNotExistsException ();
					}
					logChange ( new ObjectArrayModifiedEvent ( guid, getObjectDisplayName(jdo, pm), jdo.getClassName (), "user", attrName, null, null, element, getObjectDisplayName(newVal, pm), rCtx.getRunId (), getObjectType(jdo, pm) ), jdo, auditLog );
				}
			} else {
				for ( Guid element : elements ) {
					newVal = getJdoObjectByGuid(element, pm, null);
					if (newVal == null){
						throw new ObjectNotExistsException ();
					}
					method.invoke ( jdo, new Object[]{newVal} );
					logChange ( new ObjectArrayModifiedEvent ( guid, getObjectDisplayName(jdo, pm), jdo.getClassName (), "user", attrName, null,null, element, getObjectDisplayName(newVal, pm), rCtx.getRunId (), getObjectType(jdo, pm)), jdo, auditLog );
				}
			}
			log_.debug ( "TopologyStorageEngine.addModelObjectArrayElements() STOP ***********************************************");
			return ;
		}catch(InvocationTargetException iex){
			Throwable cause = iex.getCause ();
			if ( log_.isLoggable(  Level.SEVERE) )
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.10" ), cause );
			throw new RemoteException ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.8", new Object[]{cause} ), cause );
		}
		catch(Throwable th){
			if ( log_.isLoggable(  Level.SEVERE ) )
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.10" ), th );
			throw new RemoteException ( th.getMessage(), th);
		}
	}

	/**
	 * Fields that array updates need from each object for the audit events: guid, display name and
	 * object type.
	 */
	static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupARRAY = FetchGroups.create("guid_", "displayName_", "objectType_");

	/**
	 * Sets the event's parent chain to the changed object's guid alone and appends the event. A
	 * failure here is logged and swallowed, so the update itself goes on.
	 */
	protected void logChange ( ObjectUpdateEvent ae, BaseJdo jdo, List auditLog ) {
		try {
			java.util.List<Guid> results = new ArrayList<Guid> ();
			results.add ( jdo.getGuid () );
			ae.setParentChain ( results );
			auditLog.add ( ae );
		} catch ( Exception ex ) {
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.10" ), ex );
			}
		}
	}

	/**
	 * Points an existing object at a CMDB source. Both the object and the source must exist; the
	 * source is only checked, not read. Every failure, including a missing object, reaches the
	 * caller as RemoteException.
	 */
	public void markObjectShallow ( Guid guid, Guid cmdbSource, List auditLog ) throws AuthorizationException, TopologyException, RemoteException {

		final boolean debug = log_.isLoggable(Level.FINE);
		long startTime = debug ? System.currentTimeMillis() : 0;
		log_.debug ( "TopologyStorageEngine.markObjectShallow() START ***********************************************");
		PersistenceManager pm = getPM();
		BaseJdo jdo = null;
		try {
			jdo = getJdoObjectByGuid(guid, pm, null );
			if (jdo == null) {
				if ( log_.isLoggable(  Level.SEVERE) ) {
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.34" ) );
				}
				throw new ObjectNotExistsException();
			}
			BaseJdo cmdbDomainJdo = getJdoObjectByGuid(cmdbSource, pm, null);
			if (cmdbDomainJdo == null) {
				if ( log_.isLoggable(  Level.SEVERE) ) {
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.35" ) );
				}
				throw new ObjectNotExistsException();
			}

			jdo.setCmdbSource( cmdbSource );
		} catch ( Throwable th ) {
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.36" ), th );
			}
			throw new RemoteException ( th.getMessage(), th );
		}
		finally{
			if (debug)
			{
				log_.debug ( "TopologyStorageEngine.markObjectShallow() STOP ***********************************************");
				long time = System.currentTimeMillis() - startTime;
				if ( 60000 < time ){
					log_.debug("PROFILE : TopologyStorageEngine.markObjectShallow() STOP - "+time+" - "+guid);
				}
			}
		}
	}


	/***
	 * Base functionality to remove one or more values from an attribute of type ModelObject[]
	 */
	public final void removeModelObjectArrayElements(Guid guid, java.lang.String attrName, Guid[] elements, TopologyRequestContext rCtx, List auditLog, EntryMap<Object, Proxies> wrapped)throws ObjectNotExistsException, AuthorizationException , TopologyException, RemoteException{
		// Removes elements from an array attribute with the same checks as
		// addModelObjectArrayElements. When the audit log shows the object was removed earlier in
		// this call, it returns without doing anything.
		if ( (null == guid) || ArrayX.empty ( elements ) ) {
			throw new TopologyException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.5" ) );
		}

		boolean isDeletedEarlier = isDeletedEarlier(auditLog, guid);
		if(isDeletedEarlier){
			return;
		}
		PersistenceManager pm = getPM();
		final StringBuilder buffer = new StringBuilder(attrName);
		int length = buffer.length();
		log_.debug ( "TopologyStorageEngine.removeModelObjectArrayElements() START ***********************************************");
		try{
			final BaseJdo jdo = getJdoObjectByGuid(buffer, guid, pm);

			if ( props.getDataLevelSecurityEnabled () ) {
				try {
					log_.debug ( "removeModelObjectArrayElements - Accession Collections waiting..." );
					List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, new String[]{"Update"} );
					log_.debug ( "removeModelObjectArrayElements - Accession Collections are : " );
					dumpAccessCollections ( acGuids );
					if ( isTopLevelObject ( jdo ) ) {
						if ( ! isGuidInAccessCollection ( guid,  (String[]) (String[]) acGuids.toArray ( new String[0] ), wrapped ) ) {
							throw new ObjectNotExistsException ();
						}
					}
				} catch ( InvalidParameterException ex ) {
					if (log_.isLoggable(  Level.SEVERE) )
						log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.1" ), ex );
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.1" ) );
				} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
				}
			}
			Class clazz = jdo.getClass ();
			java.lang.String remove = method(buffer, length, "remove");
			Method method = MethodX.get ( clazz, remove, 1 );
			if ( null == method ) throw new NoSuchMethodException ( clazz.getName () + '.' + remove );
			BaseJdo oldVal;
			// Mirrors the add path: the event records the removed element as old value and has no
			// new value. Any failure, including a missing object or denied access, reaches the
			// caller as RemoteException.
			if (ModelObject.class == method.getParameterTypes()[0]) {
				for ( Guid element : elements ) {
					method.invoke ( jdo, new Object[]{new ModelObjectImpl(element)} );
					oldVal = getJdoObjectByGuid(element, pm, TopologyManagerEngine.FetchGroup_DisplayName );
					if (oldVal == null){
						throw new ObjectNotExistsException ();
					}
					logChange ( new ObjectArrayModifiedEvent ( guid, getObjectDisplayName(jdo, pm), jdo.getClassName (), "user", attrName, element, getObjectDisplayName(oldVal, pm), null, null, rCtx.getRunId (), getObjectType(jdo, pm)), jdo, auditLog );
				}
			} else {
				for ( Guid element : elements ) {
					oldVal = getJdoObjectByGuid(element, pm, null );
					if (oldVal == null){
						throw new ObjectNotExistsException ();
					}
					method.invoke ( jdo, new Object[]{oldVal} );
					logChange ( new ObjectArrayModifiedEvent ( guid, getObjectDisplayName(jdo, pm), jdo.getClassName (), "user", attrName, element, getObjectDisplayName(oldVal, pm), null, null, rCtx.getRunId (), getObjectType(jdo, pm)), jdo, auditLog );
				}
			}
			log_.debug ( "TopologyStorageEngine.removeModelObjectArrayElements() STOP ***********************************************");
			return ;
		}catch(Throwable th){
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.11" ), th );
			}
			throw new RemoteException ( th.getMessage(), th );
		}
	}

	/**
	 * Uses the non-strict delete.
	 */
	public final void removeObjectByGuid ( Guid guid, boolean manual, List auditLog, EntryMap <Object,Proxies>wrapped )   throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException{
		removeObjectByGuid ( guid, manual, auditLog, false, wrapped ); // by default, do not execute strictDelete
    }

	/**
	 * This method can be used to call removeObjectByGuid using strictDelete or fast delete
	 */
	public final void removeObjectByGuid ( Guid guid, boolean manual, List auditLog, boolean strictDelete, EntryMap <Object,Proxies>wrapped )   throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException{
		// An object already removed earlier in this call is skipped in both modes. Strict mode
		// must find a live object: a missing or already deleted PersistentObjectJdo raises
		// ObjectNotExistsException, and the JDO is then loaded by primary key from the stored
		// class name. Non-strict mode returns quietly when the lookup throws or finds nothing. The
		// deletion itself and its events are left to removeJdo.
		boolean isDeletedEarlier = isDeletedEarlier(auditLog, guid);
		if(isDeletedEarlier){
			return;
		}
		PersistenceManager pm = getPM();
		try {
			BaseJdo jdo;
			if(strictDelete) {
				log_.debug("Using strict search");
				PersistentObjectJdo poJdo = getPersistentObjectJdo(guid, pm, FetchGroup_byGUID );
				if(poJdo == null) {
					log_.debug("removeObjectByGuid - strictDelete: cannot find object that matches guid: " + guid);
					throw new ObjectNotExistsException();
				}
				if(poJdo.deleted()) {
					log_.debug("object deleted already - strictDelete failed");
					throw new ObjectNotExistsException();
				}
				String className = poJdo.getClassName();
				Class objCls = Class.forName ( className );
				Class jdoCls = JdoMap.getJdoClass ( objCls );
				// The primary-key filter is built from the guid, a '-' and version_, so the row of
				// this engine's version is loaded.
				jdo = getObjectJdo(jdoCls, pm, FetchGroupGC, 1, guid, '-', version_);
			}
			else {
				try {
					jdo = getJdoObjectByGuid ( guid, pm, FetchGroupGC );
				} catch (Throwable t) {
					log_.warning(t);
					return;
				}
			}
			if (jdo == null){
				if ( log_.isLoggable(  Level.FINE) ) {
					log_.debug ("could not find corresponding jdo for guid"+ guid);
				}
                Exception ex = new ObjectNotExistsException();
                log_.warning(ex);
				return;
			}
			if (props.getDataLevelSecurityEnabled()) {
				try {
					log_.debug ("removeObjectByGuid - Accession Collections waiting..." );
					List acGuids = securityMgr_.getAccessCollections( sessionCtx_, new String[]{"Update"} );
					log_.debug ("removeObjectByGuid - Accession Collections are : ");
					dumpAccessCollections(acGuids);
					if ( isTopLevelObject ( jdo ) ) {
						if ( ! isGuidInAccessCollection ( guid, (String[]) (String[]) acGuids.toArray(new String[0]), wrapped)) {
							throw new ObjectNotExistsException();
						}
					}
				} catch(SessionTimeoutException ex) {
					throw new AuthorizationException(TopomgrLocalizedMessages.getString("TopologyStorageEngine.E.28"));
				}
			}
			// This entry point receives no request context, so a blank one with run id 0 is used.
			// The caller's audit log still collects the events.
			final TopologyActionContext taCtx = new TopologyActionContext(pm, version_, new TopologyRequestContext(0, null, 0), auditLog, manual, securityMgr_, sessionCtx_);
			jdo.removeJdo(taCtx,strictDelete);

			return ;
		}catch(ObjectNotExistsException oex){
			throw oex;
		}catch(Exception ex){
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.12" ), ex );
			}
			throw new RemoteException ( ex.getMessage(), ex );
		}
	}

	/**
	 * Works like removeObjectByGuid without strict mode, but a missing object is an error. It
	 * returns the set of guids that removeJdo reports as removed. The empty result for an object
	 * already deleted earlier in the call is the shared immutable empty set.
	 */
	public final Set removeObjectByGuid2(Guid guid,boolean manual,List auditLog, EntryMap <Object,Proxies>wrapped)  throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException{
		PersistenceManager pm = getPM();
		Set removedGuidSet = Collections.EMPTY_SET;

		boolean isDeletedEarlier = isDeletedEarlier(auditLog, guid);
		if(isDeletedEarlier){
			return removedGuidSet;
		}
		try {
			final BaseJdo jdo = getJdoObjectByGuid(guid, pm, FetchGroupGC);
			if (jdo == null){
				throw new ObjectNotExistsException ();
			}
			if ( props.getDataLevelSecurityEnabled () ) {
				try {
					log_.debug ( "removeObjectByGuid2 - Accession Collections waiting..." );
					List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, new String[]{"Update"} );
					log_.debug ( "removeObjectByGuid2 - Accession Collections are : " );
					dumpAccessCollections ( acGuids );
					if ( isTopLevelObject ( jdo ) ) {
						if ( ! isGuidInAccessCollection ( guid,  (String[]) (String[]) acGuids.toArray ( new String[0] ), wrapped ) ) {
							throw new ObjectNotExistsException ();
						}
					}
				} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
				}
			}

			final TopologyActionContext taCtx = new TopologyActionContext(pm, version_, new TopologyRequestContext(0, null, 0), auditLog, manual, securityMgr_, sessionCtx_);
			final Set initSet = new HashSet();
			removedGuidSet = jdo.removeJdo(taCtx, initSet);

			return removedGuidSet;
		}catch(ObjectNotExistsException oex){
			throw oex;
		}catch(Exception ex){
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.12" ), ex );
			}
			throw new RemoteException ( ex.getMessage(), ex );
		}
	}

	/**
	 * Merges the transient object into the durable one and deletes the transient one. Input
	 * problems are reported by return code instead of exception: 1 null durable guid, 2 null
	 * transient guid, 13 same guid or same stored object, 7 invalid merge type, 3 or 4 durable or
	 * transient lookup failed, 8 different classes, 14 class not supported for this merge type, 15
	 * or 16 durable or transient outside the Update access collections. Otherwise the code from
	 * MergeUtility.updateModelObject is returned, and only 0 runs the follow-up steps.
	 */
	public final int mergeObjects ( TopologyManagerEngine tme, Guid durableGuid, Guid transientGuid, int mergeType, TopologyRequestContext rCtx, List auditLog, EntryMap<Object, Proxies> wrapped ) throws AuthorizationException, ObjectNotExistsException, MissingKeyException, TopologyException, RemoteException {
		int rc = 0;

		org.apache.log4j.Logger mergeLogger = MergeUtility.getLogger ();
		/* Note: get this status before logging anything */
		boolean debug;
		boolean debugMerge;
		// Checked before anything is logged. When the main log is at FINE, messages go to both
		// loggers and debugMerge stays false; otherwise only the merge logger's own setting is
		// checked.
		if ( debug = log_.isLoggable ( Level.FINE ) ) { // checking log for debug.
			java.lang.String message = "mergeObjects() - entry " + durableGuid + ' ' + transientGuid + ' ' + mergeType;
			log_.debug ( message );
			mergeLogger.debug ( message );
			debugMerge = false;
		} else if ( debugMerge = mergeLogger.isDebugEnabled () ) { // checking mergelog for debug.
			mergeLogger.debug ( "mergeObjects() - entry " + durableGuid + ' ' + transientGuid + ' ' + mergeType );
		}

		if ( durableGuid == null ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.41" );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.41" ) );
			}
			return 1;
		}
		if ( transientGuid == null ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.42" );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.42" ) );
			}
			return 2;
		}
		if ( durableGuid.equals ( transientGuid ) ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.45" );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.45" ) );
			}
			return 13;
		}
		if ( ! MergeUtility.isMergeTypeValid ( mergeType ) ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.46", new Object[]{new Integer ( mergeType )} );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.46" ) );
			}
			return 7;
		} // valid merge type;
		final PersistenceManager pm = getPM();
		BaseJdo dJdo = null;
		BaseJdo tJdo = null;
		try {
			// getJdoObjectByGuid throws for an unknown guid, so a missing durable object ends here
			// with code 3.
			dJdo = getJdoObjectByGuid(durableGuid, pm, null);
		} catch ( Exception x ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.47", new Object[]{durableGuid} );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.47" ) );
			}
			return 3;
		}
		try {
			tJdo = getJdoObjectByGuid(transientGuid, pm, null);
		} catch ( Exception x ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.48", new Object[]{transientGuid} );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.48" ) );
			}
			return 4;
		}
		mergeLogger.info ( TopomgrLocalizedMessages.getFormattedString ( "MergeUtility.I.5", new Object[]{MergeUtility.getIDString ( dJdo, durableGuid ), MergeUtility.getIDString ( tJdo, transientGuid )} ) );
		if ( ! dJdo.getClassName ().equals ( tJdo.getClassName () ) ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.43", new Object[]{dJdo.getClassName (), tJdo.getClassName ()} );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.43" ) );
			}
			return 8;
		}
		if ( dJdo.equals ( tJdo ) ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.45" );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.45" ) );
			}
			return 13;
		}
		if ( ! MergeUtility.isClassTypeSupported ( dJdo, mergeType ) ) {
			if ( log_.isLoggable ( Level.SEVERE ) ) {
				java.lang.String msg = TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.43", new Object[]{dJdo.getClassName (), new Integer ( mergeType )} );
				log_.error ( msg );
				mergeLogger.error ( msg );
			} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
				mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.43" ) );
			}
			return 14;
		}
		// The update object is a model copy of the durable JDO, and its type picks the security
		// rule below.
		ModelObject updateObject = (ModelObject) ModelFactory.newInstance ( dJdo );
		if ( props.getDataLevelSecurityEnabled () ) {

			if ( updateObject instanceof Role || updateObject instanceof Permission ) { // Only Security Mgrs should be allowed to change a Role or Permission object.
				try {
					List res = securityMgr_.authorize ( sessionCtx_, new String[]{"Admin"} );
					if ( res == null || res.size () != 1 ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.27" ) );
					}
					if ( ! ((Boolean) res.get ( 0 )).booleanValue () ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.27" ) );
					}
				} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
				}
			} else if ( updateObject instanceof Scope || updateObject instanceof ScopeElement ) {
				try {
					List res = securityMgr_.authorize ( sessionCtx_, new String[]{"Discover"} );
					if ( res == null || res.size () != 1 ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.29" ) );
					}
					if ( ! ((Boolean) res.get ( 0 )).booleanValue () ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.29" ) );
					}
				} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
				}
			} else {
				if ( props.getDataLevelSecurityEnabled () ) {
					try {
						mergeLogger.debug ( "persistObject - Accession Collections waiting..." );
						List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, new String[]{"Update"} );
						mergeLogger.debug ( "persistObject - Accession Collections are : " );
						if ( isTopLevelObject ( dJdo ) ) {
							dumpAccessCollections ( acGuids );
							if ( ! isGuidInAccessCollection ( dJdo.getGuid (), (String[]) (String[]) acGuids.toArray ( new String[0] ), wrapped ) ) {
								if ( log_.isLoggable ( Level.SEVERE ) ) {
									java.lang.String msg = TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.51" );
									log_.error ( msg );
									mergeLogger.error ( msg );
								} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
									mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.51" ) );
								}
								return 15;
							}
						}
					} catch ( AttributeNotSetException ex ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.31" ) );
					} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
						throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
					}
				}
			}
		}

		// The transient object is checked separately against the Update access collections,
		// because it is going to be deleted.
		if ( props.getDataLevelSecurityEnabled () ) {
			try {
				log_.debug ( "removeObjectByGuid - Accession Collections waiting..." );
				List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, new String[]{"Update"} );
				log_.debug ( "removeObjectByGuid - Accession Collections are : " );
				dumpAccessCollections ( acGuids );
				if ( isTopLevelObject ( tJdo ) ) {
					if ( ! isGuidInAccessCollection ( transientGuid, (String[]) (String[]) acGuids.toArray ( new String[0] ), wrapped ) ) {
						if ( log_.isLoggable ( Level.SEVERE ) ) {
							java.lang.String msg = TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.52" );
							log_.error ( msg );
							mergeLogger.error ( msg );
						} else if ( mergeLogger.isEnabledFor ( org.apache.log4j.Level.ERROR ) ) {
							mergeLogger.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.52" ) );
						}
						return 16;
					}
				}
			} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
				throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
			}
		}
		mergeLogger.debug ( "TopologyStorageEngine.mergeObjects() START ***********************************************" );

		// The action context marks the change as manual. When the request has no MSS guid, one
		// found for the durable object is stored on the request, so the later persistObject2 call
		// uses it.
		TopologyActionContext tac = new TopologyActionContext ( pm, version_, rCtx, auditLog, true, securityMgr_, sessionCtx_, rCtx.getUpdateTimestamp(), rCtx.getMssGuid() );
		if ( rCtx.getMssGuid() == null ) {
			Guid mssGuid;
			if ( null != (mssGuid = MergeUtility.getMSSGuid ( durableGuid, tac )) ) rCtx.setMssGuid(mssGuid);
		}

		// On success the steps run in this order. References in business applications, services,
		// dependencies, extended attributes and change history are repointed to the durable guid.
		// The MSS links of both objects are collected and the transient object's aliases are read.
		// The transient object is deleted and the transaction committed. Then the MSS links are
		// updated, its alias master is dropped, the merged object is persisted and the aliases are
		// added to the durable guid.
		rc = MergeUtility.updateModelObject ( updateObject, dJdo, tJdo, mergeType, tac );
		if ( rc == 0 ) { // update  java.lang.String ID ( guid or name ) refs where necessary.
			MergeUtility.updateBusApps ( durableGuid, transientGuid, tac, tme );
			MergeUtility.updateBusSvc ( durableGuid, transientGuid, tac, tme );
			MergeUtility.updateDependencies ( durableGuid, transientGuid, tac, tme );
			MergeUtility.updateExtendedAttributesLL ( durableGuid, transientGuid );
			MergeUtility.updateChangeHistoryLL ( durableGuid, transientGuid );
			Set dMssGuidSet = MergeUtility.getLinkedMSSGuids ( durableGuid, tac );
			Set tMssGuidSet = MergeUtility.getLinkedMSSGuids ( transientGuid, tac );
			java.sql.Connection conn;
			java.util.List transientAliases = null;
			conn = PersistenceFacade.getNativeConnection ( this );
			// A failed alias lookup is only logged; transientAliases then stays null when the
			// aliases are added at the end.
			try {
				transientAliases = GuidAliasing.findAliasesForMaster ( transientGuid, conn, version_ );
			} catch ( Exception ex ) {
				log_.error ( "Unexpected error", ex );
			}
			finally {
				PersistenceFacade.release(conn);
			}
			mergeLogger.debug ( "mergeObjects() --- starting removeObjectByGuidInternal()" );
			try {
				tme.removeObjectByGuidInternal( transientGuid, true, auditLog, wrapped);
			} catch ( Exception x ) {
				TopologyException te = new TopologyException ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.49", new Object[]{transientGuid} ) );
				te.initCause ( x );
				log_.error ( te );
				mergeLogger.error ( te );
				throw te;
			}
			// Commits the removal and opens a new transaction on the same manager. The caller must
			// already have an active transaction, and one is still active when this method
			// returns.
			Transaction transaction = pm.currentTransaction();
			transaction.commit();
			transaction.begin();

			mergeLogger.debug ( "mergeObjects() --- starting updateMSSObjectLinks()" );
			MergeUtility.updateMSSObjectLinks ( durableGuid, dMssGuidSet, tMssGuidSet, tac );
			mergeLogger.debug ( "mergeObjects() --- starting deleteMaster()" );

			// Once deleteMaster, persistObject2 or addAliases fails, the failure is logged and the
			// later steps are skipped; the method still returns rc.
			boolean keepGoing = true;
			conn = PersistenceFacade.getNativeConnection ( this );
			try {
				GuidAliasing.deleteMaster ( transientGuid, conn, version_ );
			} catch ( Exception ex ) {
				log_.error ( "Unexpected error", ex );
				keepGoing = false;
			} finally {
				PersistenceFacade.release(conn);
			}
			try {
				if ( keepGoing ) {
					mergeLogger.debug ( "mergeObjects() --- starting persistObject2()" );
					this.persistObject2(updateObject, false, rCtx, auditLog, wrapped);
				}
			} catch ( Exception ex ) {
				log_.error ( "Unexpected error", ex );
				keepGoing = false;
			} try {
				if ( keepGoing ) {
					mergeLogger.debug ( "mergeObjects() --- completed" );
					conn = PersistenceFacade.getNativeConnection ( this );
					GuidAliasing.addAliases ( durableGuid, transientAliases, conn, version_ );
				}
			} catch ( Exception ex ) {
				log_.error ( "Unexpected error", ex );
				keepGoing = false;
			}
			finally {
				PersistenceFacade.release(conn);
			}
			mergeLogger.info ( TopomgrLocalizedMessages.getString ( "MergeUtility.I.8" ) );
		}
		if ( debug ) {
			java.lang.String message = "mergeObjects() - exit " + rc;
			log_.debug ( message );
			mergeLogger.debug ( message );
		} else if ( debugMerge ) {
			java.lang.String message = "mergeObjects() - exit " + rc;
			mergeLogger.debug ( message );
		}
		return rc;
	}

	/**
	 * Finds an object by its key attributes rather than by guid. After normalizing and loading the
	 * stored JDO, where null or deleted means not found, top-level classes are checked against the
	 * access collections for the given permissions. The proxy comes from the caller's wrapped
	 * cache. An entry without Proxies gets a new proxy, and an entry marked FILL_CACHE gets a new
	 * proxy stored in it. Any other cached proxy is returned as it is, without reading the JDO's
	 * attributes.
	 */
	public final <T extends ModelObject> T getObject ( T obj, java.lang.String[] permissions, EntryMap <Object,Proxies>wrapped,  Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, MissingKeyException, RemoteException{
		try {
			ModelObjectNormalizer.normalize ( obj );
		} catch ( NormalizationException ex ) {
			log_.error ( "NormalizationException", ex );
			throw new MissingKeyException ();
		}
		final Class objCls = InterfaceIntrospector.getModelObjectInterface ( obj.getClass () );
		PersistenceManager pm = getPM();
		try{
			// The caller's fetch plan is combined with cmdbSource_ and guid_, and the JDO class is
			// passed only when no plan is given.
			final BaseJdo jdo = getJdoObject (obj, pm, PersistenceFacade.fetch(fetch,FetchGroupFIND,(null == fetch) ? JdoMap.getJdoClass(objCls) : null));
			if (jdo == null){
				throw new ObjectNotExistsException ();
			}
			Guid guid = jdo.getGuid ();
			if ( props.getDataLevelSecurityEnabled () ) {
				try {
					log_.debug ( "getObject - Accession Collections waiting..." );
					List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, permissions );
					log_.debug ( "getObject - Accession Collections are : " );
					dumpAccessCollections ( acGuids );
					if ( isTopLevelObject ( objCls ) ) {
						if ( ! isGuidInAccessCollection ( guid, (String[]) (String[]) acGuids.toArray ( new String[0] ), wrapped ) ) {
							throw new ObjectNotExistsException ();
						}
					}
				} catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
					throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
				}
			}
			log_.debug ( "getObject - finished security checking" );

			final java.util.Map.Entry<Object, Proxies> wrapping = wrapped.add(guid, null);
			T proxy;
			{
				Proxies proxies = wrapping.getValue();
				if ( null == proxies ) {
					new Proxies(proxy = (T) proxy(jdo),wrapping);
				} else	if (Proxies.FILL_CACHE == (proxy = (T) proxies .fillCache())){
					proxies.fillCache(proxy = (T) proxy(jdo));
				} else {
					return proxy;
				}
			}
			log_.debug ( "getObject - NOT sallow object found" );
			// With no fetch plan the proxy is initialized fully; otherwise it gets only what the
			// plan loaded.
			initialize( proxy, jdo, wrapped, pm,fetch);
			return proxy;
		}catch(ObjectNotExistsException ex){
			throw ex;
		}catch(MissingKeyException ex){
			throw ex;
		}catch(Exception ex){
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.13" ), ex );
			}
			throw new RemoteException ( ex.getMessage(), ex );
		}
	}

	public final Object getObjectByGuid(Guid guid, boolean fillCache, java.lang.String[] permissions, EntryMap <Object,Proxies>wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, int depth) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException{
		PersistenceManager pm = getPM();
		return getObjectByGuid(guid, fillCache, permissions, pm, wrapped,fetch, depth);
	}

	/**
	 * Reads through a separate manager for version 0, whatever this engine's version is, with Read
	 * permission and no depth limit. That manager is closed afterwards.
	 */
	Object getObjectInCurrentTopology(Guid guid, boolean fillCache, EntryMap <Object,Proxies>wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch ) throws ObjectNotExistsException, AuthorizationException, RemoteException{
		PersistenceManager pm = getCurrentTopologyPersistenceManager();
		try {
			if ( log_.isLoggable(Level.FINE) ) log_.debug ( "getObjectInCurrentTopology for guid = " + guid );
			return getObjectByGuid ( guid, fillCache, READ,pm, wrapped,fetch, 0 );
		}finally {
			pm.close();
		}
	}

	/**
	 * A single shared array; it must not be modified.
	 */
	private static final java.lang.String[] READ = {"Read"};

	/**
	 * Collects into a HashSet, so duplicate results collapse and input order is not kept. Guids
	 * that don't exist or aren't visible are skipped silently. Example: three guids where one is
	 * unknown yield an array of two.
	 */
	public final ModelObject[] getObjectsByGuids(Guid[] guids, boolean fillCache, java.lang.String[] permissions, EntryMap<Object, Proxies> wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch) throws AuthorizationException, InvalidParameterException, RemoteException {
		final Collection<Object> results = new HashSet<Object>();

		for (final Guid guid : guids) {
			try {
				results.add(getObjectByGuid(guid, fillCache, permissions, wrapped, fetch, 0));
			} catch (final ObjectNotExistsException ex) {
				// ignore this object
			} catch (final AuthorizationException ex) {
				// ignore this object
			}
		}

		return results.toArray(new ModelObject[results.size()]);
	}


	/**
	 * Timeouts become AuthorizationException; nothing else is translated.
	 */
	public final List<java.lang.String> getAccessCollections(java.lang.String[] permissions) throws AuthorizationException, RemoteException{
		try {
			return securityMgr_.getAccessCollections(sessionCtx_, permissions);
		}catch(SessionTimeoutException ex){
			throw new AuthorizationException (TopomgrLocalizedMessages.getString ("TopologyStorageEngine.E.28"));
		}
	}

	public final <T> List<T> getAllObjects(Class<T> cls, boolean excludeSubclass, boolean fillCache, java.lang.String[] permissions , EntryMap <Object,Proxies>wrapped, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch)  throws AuthorizationException, InvalidParameterException, RemoteException {
		// max 0 means no limit, and excludeSubclass is inverted into the subclasses flag.
		return (List<T>) find ( cls,0,null,null,null,null,! excludeSubclass,fillCache, permissions, wrapped, fetch,0 );
	}

	public final <T> T find ( Class cls, int max, java.lang.String varDecl, java.lang.String paramDecl, java.util.Map params, java.lang.String orderingDecl, boolean subclasses, boolean fillCache, java.lang.String[] permissions , EntryMap <Object,Proxies>wrapped, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, int depth, Object... filters)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		try{
			String[] ac = null;
			// With data-level security off, ac stays null and findInternal applies no access
			// filter.
			if ( props.getDataLevelSecurityEnabled () ) {
				final Collection<String> acGuids = securityMgr_.getAccessCollections ( sessionCtx_, permissions );
				log_.debug ( "find - Accession Collections are : " );
				dumpAccessCollections ( acGuids );
				ac = acGuids.toArray(new java.lang.String[acGuids.size()]);
			}
			return (T)findInternal(cls, max, varDecl, paramDecl, params,orderingDecl, subclasses,fillCache, ac, wrapped, fetch, depth, filters);
		}catch(com.seldelor.securitymgr.client.SessionTimeoutException ex){
			throw new AuthorizationException(TopomgrLocalizedMessages.getString("TopologyStorageEngine.E.28"));
		}
	}

	/**
	 * Narrows a query to the given access collections. Classes that aren't top-level are not
	 * filtered at all. With security on and no collections, nothing is visible: null for a
	 * single-result query, an empty list otherwise. Null collections (security off) or the default
	 * collection leave the query unfiltered. Otherwise an AccessCollectionJdo variable AC is
	 * declared, and the filter requires AC to contain the object's guid. Example: collections a
	 * and b add AC.members_.contains(guid_) && (AC.guid_ == "a" || AC.guid_ == "b").
	 */
	Object findInternal(Class cls, int max, java.lang.String varDecl, java.lang.String paramDecl, java.util.Map params, java.lang.String orderingDecl, boolean subclasses,boolean fillCache, java.lang.String[] accessCollections, EntryMap <Object,Proxies>wrapped, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, int depth, Object... filters)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		log_.debug ( "In findInternal()" );
		if(!isTopLevelObject(cls))	// If objects of this class can not be assigned to ACs then do not check.
			return findInternal(cls, max, varDecl, paramDecl, params,orderingDecl, subclasses,fillCache,wrapped, fetch, depth, filters);

		if ( props.getDataLevelSecurityEnabled() && ArrayX.empty(accessCollections) )
			return (1 == max) ? null : Collections.EMPTY_LIST;
		if(accessCollections != null && !hasDefaultAccessCollection(accessCollections)) {
			StringBuilder query = null;
			for (String access : accessCollections) {
				if(null == query) query = new StringBuilder("AC.guid_ == \"");
				else query.append(" || AC.guid_ == \"");
				query.append(access).append('"');
			}
			// An existing variable declaration gets AC appended after a semicolon.
			if(null != varDecl && 0 != varDecl.trim().length())
				varDecl = varDecl + "; com.seldelor.topomgr.jdo.topology.process.AccessCollectionJdo AC";
			else
				varDecl = "com.seldelor.topomgr.jdo.topology.process.AccessCollectionJdo AC";

			// When the caller gave filters, the AC condition is joined to them with " && ".
			return ArrayX.empty(filters) ? findInternal(cls, max, varDecl, paramDecl, params,orderingDecl, subclasses,fillCache,wrapped, fetch, depth, "AC.members_.contains(guid_) && (",query,')') :
				   findInternal(cls, max, varDecl, paramDecl, params,orderingDecl, subclasses,fillCache,wrapped, fetch, depth, filters," && AC.members_.contains(guid_) && (",query,')');
		}

		return findInternal(cls, max, varDecl, paramDecl, params,orderingDecl, subclasses,fillCache,wrapped, fetch, depth, filters);
	}

	/**
	 * Hands attribute values to the proxy's invocation handler, which must be a
	 * PersistentModelObjectProxyFactory. full tells it whether the map is the complete attribute
	 * set.
	 */
	static void initialize(Object proxy,java.util.Map attributes,java.util.Map all,boolean full){
		((PersistentModelObjectProxyFactory)java.lang.reflect.Proxy.getInvocationHandler(proxy)).initialize(attributes,all,full);
	}

	/**
	 * Builds the attribute map from a remote object merged with local values and marks it
	 * complete.
	 */
	private void initialize(Object proxy,java.util.Map attributes,ModelObject remoteMo,java.util.Map localAttrValues){
		initialize(proxy,attributes,getEcmdbMergedData(remoteMo, localAttrValues),true);
	}

	private void initialize(Object proxy,BaseJdo jdo, EntryMap <Object,Proxies>wrapped,PersistenceManager pm,ModelObject remoteMo, java.util.Map localAttrValues, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch){
		initialize(proxy,getProxyAttributes(jdo, pm, wrapped, fetch),remoteMo,localAttrValues);
	}

	private void initialize(Object proxy, BaseJdo jdo, EntryMap <Object,Proxies>wrapped, PersistenceManager pm,java.util.Map all,boolean full, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch){
		initialize(proxy,getProxyAttributes(jdo, pm, wrapped, fetch),all,full);
	}

	/**
	 * A null fetch plan means all attributes were loaded, so the proxy is marked full.
	 */
	private void initialize(Object proxy,BaseJdo jdo, EntryMap <Object,Proxies>wrapped,PersistenceManager pm,java.util.Map all, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch){
		initialize(proxy,jdo,wrapped,pm,all, null == fetch, fetch);
	}

	/**
	 * Creates an empty proxy for the model class, bound to this engine's topology manager.
	 */
	private Object proxy(Class model) throws InstantiationException {
		return PersistentModelObjectProxyFactory.newInstance(model, getTopomgr());
	}

	private <T> T proxy(BaseJdo jdo) throws InstantiationException {
		return (T) PersistentModelObjectProxyFactory.newInstance(jdo.getClassName(), getTopomgr());
	}

	/**
	 * Turns one query result into a proxy, reusing the caller's wrapped cache as getObject does.
	 * With fillCache, all properties are converted into proxies and handed over; without it, only
	 * summary attributes are set. Returns null only when configuration says to ignore a
	 * ClassCastException.
	 */
	private Object process(final BaseJdo jdo, boolean fillCache, final PersistenceManager pm, EntryMap <Object,Proxies>wrapped, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch) throws AttributeNotSetException, InstantiationException {
		final Guid guid = jdo.getGuid ();
		final Map.Entry<Object, Proxies> wrapping = wrapped.add(guid, null);
		Object proxy;
		{
			final Proxies proxies = wrapping.getValue();
			if ( null == proxies )
				new Proxies(proxy = proxy(jdo),fillCache,wrapping);
			else if (Proxies.FILL_CACHE == (proxy = proxies.get (fillCache,this))){
				proxies.fillCache(proxy = proxy(jdo));
			} else {
				return proxy;
			}
		}
		try {
			if (fillCache) {
				initialize(proxy, jdo, wrapped, pm, proxyWrapperMap(jdo.properties(fetch),pm, wrapped, fetch),fetch);
			} else {
				initialize(proxy, jdo, wrapped, pm, fetch);
			}
			return proxy;
		} catch (java.lang.ClassCastException ex) {
			if (ignoreCCE) {
				log_.debug ( "Ignore ClassCastException ", ex );
			} else {
				throw ex;
			}
		}
		return null;
	}

	/**
	 * Query hooks shared by find and cursor queries. Every fetch group gets pk_ added, a class
	 * counts as matched when it is assignable to the requested JDO class, errors are logged as
	 * warnings and retries are refused.
	 */
	private static class QueryDeepCache<T>extends OpenQuery.DeepCache<T>{
		private QueryDeepCache(int depth){
			super(depth);
		}

		@Override
		public boolean add(FetchGroup group, Collection<String> members){
			return addPK(group, members);
		}

		@Override
		public boolean added(Class<? extends DataObject> JDO, Class<? extends DataObject> added){
			return ClassX.assignable(JDO, added);
		}

		public void thrown(Exception exception){
			log_.warning(exception);
		}

		@Override
		protected boolean retry(int times, JDOCanRetryException exception){
			return TopologyStorageEngine.retry(times, exception);
		}
	}

	/**
	 * Runs one JDOQL query over the JDO class of cls and returns a single proxy when max is 1,
	 * otherwise a list. The filter callback applies range, variables, parameters and ordering,
	 * then executes with up to three attempts, waiting 10000 ms after each JDOFatalUserException.
	 * A JDOUserException is logged together with the filter and its declarations, then rethrown.
	 * Objects that vanish while results are read are skipped with a warning.
	 */
	Object findInternal(Class cls,int max,java.lang.String varDecl,java.lang.String paramDecl,java.util.Map params,java.lang.String orderingDecl,boolean subclasses,boolean fillCache, final EntryMap <Object,Proxies>wrapped,Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, int depth, Object... filters)
		throws AuthorizationException, InvalidParameterException, RemoteException{
		final Class objCls = InterfaceIntrospector.getModelObjectInterface ( cls );
		final PersistenceManager pm = getPM();
		log_.debug ( "TopologyStorageEngine.find() START ***********************************************");
		final Class jdoCls = JdoMap.getJdoClass ( objCls );
		final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> plan = PersistenceFacade.fetch(fetch, FetchGroupFIND, jdoCls);
		final OpenQuery query = new QueryDeepCache(depth){
			@Override
			protected Object filter(Query q, StringBuilder filter){
				if ( 0 != max ) q.setRange( 0, max );
				if ( null != varDecl ) q.declareVariables( varDecl );
				if ( null != paramDecl ) q.declareParameters( paramDecl );
				if ( null != orderingDecl ) q.setOrdering( orderingDecl );
				{
					Object result = null;
					for (int i = 0; 3 > i; ++i) {
						try {
							result = execute(q, params);
						}catch(JDOFatalUserException fuex) {
							PersistenceFacade.sleepProcessingRegistration(fuex, 10000L);
							continue;
						} catch ( JDOUserException jdoEx ) {
							if ( null != varDecl ) filter.append('\t').append(varDecl);
							if ( null != orderingDecl ) filter.append('\t').append(orderingDecl);
							if ( null != paramDecl ) filter.append('\t').append(paramDecl);
							if ( null != params ) filter.append('\t').append(params);

							if ( log_.isLoggable(Level.SEVERE) ) log_.error( filter.toString(), jdoEx );
							throw jdoEx;
						}
						break;
					}
					// After three fatal failures the result is still null, and the method answers
					// as if nothing matched.
					if(null == result){
						return (1 == max) ? null : Collections.EMPTY_LIST;
					} else try {
						Iterable<BaseJdo> jdos = (Iterable<BaseJdo>) result;
						if (1 == max) {
							for (final BaseJdo jdo : jdos) {
								try {
									return TopologyStorageEngine.this.process(jdo,fillCache,pm,wrapped,fetch);
								}catch(JDOObjectNotFoundException eJDOObjectNotFound){
									log_.warning(eJDOObjectNotFound);
								}
							}
							return null;
						} else {
							final List results = new ArrayList();
							for (final BaseJdo jdo : jdos) {
								try {
									results.add(TopologyStorageEngine.this.process(jdo,fillCache,pm,wrapped,fetch));
								}catch(JDOObjectNotFoundException eJDOObjectNotFound){
									log_.warning(eJDOObjectNotFound);
								}
							}
							return results;
						}
					} catch ( java.lang.Exception ex ) {
						if ( log_.isLoggable(  Level.SEVERE) ) {
							log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.26" ), ex );
						}
						// A conversion failure returns RemoteException.class as a marker, which
						// the code below turns into a thrown RemoteException.
						return RemoteException.class;
					}
				}
			}
		};
		// The base condition keeps only non-deleted rows of this engine's version, and caller
		// filters are wrapped in parentheses in front of it. Example: filter name_ == "x" at
		// version 0 gives (name_ == "x") && deleted_ == false && version_ == 0.
		Object queryResult = ArrayX.empty(filters) ?
							 PersistenceFacade.query(jdoCls,subclasses,pm,plan,query, "deleted_ == false && version_ == ",version_) :
							 PersistenceFacade.query(jdoCls,subclasses,pm,plan,query, '(',filters,") && deleted_ == false && version_ == ",version_);
		log_.debug ( "TopologyStorageEngine.find() REALLY STOP ***********************************************");
		if(RemoteException.class == queryResult) throw new RemoteException();
		return queryResult;
	}

	/**
	 * Fields every find loads besides the caller's plan: cmdbSource_ and guid_.
	 */
	private static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupFIND = FetchGroups.create("cmdbSource_","guid_");
	/**
	 * The engine handed back to TopologyManagerEngineFactory by close() when a cursor is closed
	 * outside a transaction.
	 */
	public com.ibm.cdb.topomgr.engine.TopologyManagerEngine engine;

	/**
	 * Looks up the cursor context for id, and takes it out when remove is set. With
	 * CursorTimeoutMinutes at 0 this is a plain map access. Otherwise every call also sweeps the
	 * whole map, closing and removing each other context untouched for longer than the timeout.
	 * The context asked for is returned even if it is stale. Example: 30 minutes gives 1,800,000
	 * ms, so a cursor last touched 31 minutes ago is closed on the next call, unless it is the one
	 * asked for. A null id only sweeps.
	 */
	private static TopologyQueryContext tqc(Object id, boolean remove){
		long timeout = props.getIntProperty("com.ibm.topomgr.CursorTimeoutMinutes");
		if(0 == timeout) return null == id ? null : remove ? resultMap.remove(id) : resultMap.get(id);
		TopologyQueryContext tqc = null;
		long milliseconds = System.currentTimeMillis();
		timeout*=60*1000;
		for(final java.util.Iterator<Map.Entry<Object, TopologyQueryContext>> iterator = resultMap.entrySet().iterator();iterator.hasNext();){
			final java.util.Map.Entry<?, TopologyQueryContext> entry = iterator.next();
			final TopologyQueryContext context = entry.getValue();
			if(( null == tqc) && (null != id) && entry.getKey().equals(id)) {
				if(remove) iterator.remove();
				tqc = context;
			} else if(milliseconds-context.touched() > timeout){
				iterator.remove();
				context.close();
			}
		}
		return tqc;
	}
	static TopologyQueryContext tqc(Object id){
		return tqc(id, false);
	}

	/**
	 * Cursor query that keeps the executed Query and the fetch groups passed to close, so
	 * findCursor can hand both to the TopologyQueryContext.
	 */
	public static class QueryInCache extends QueryDeepCache<java.util.Collection>{
		protected FetchGroups groups;
		public Query query;

		protected QueryInCache(int depth){
			super(depth);
		}

		@Override
		public boolean close(FetchGroups references){
			groups = references;
			return false;
		}
	}

	/***
	 * @param fillCache - required during the next() call.
	 */
	public final <T> TMCursorImpl<T> findCursor(Class<T> cls, java.lang.String varDecl, java.lang.String paramDecl, java.util.Map params, java.lang.String orderingDecl, boolean subclasses,boolean fillCache,java.lang.String[] permissions, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, int depth, Object... filters)
		throws AuthorizationException, InvalidParameterException, RemoteException{
		// Starts a paged query and stores its context under a new id. For top-level classes with
		// security on, an empty access list returns a cursor with id -1, which is never in
		// resultMap and reads as empty. Otherwise, unless the default collection is present, an AC
		// condition is built in buffer and appended after the base filter. Example: collections a
		// and b give && AC.members_.contains(guid_) && (AC.guid_ == "a" || AC.guid_ == "b").
		StringBuilder buffer = new StringBuilder();
		if(props.getDataLevelSecurityEnabled())
			try {
				Collection<java.lang.String> acGuids = securityMgr_.getAccessCollections(sessionCtx_, permissions);
				log_.debug("find - Accession Collections are : ");
				dumpAccessCollections(acGuids);
				if(isTopLevelObject(cls)) {
					int size = acGuids.size();
					if(0 == size)
						return new TMCursorImpl<T>(-1, getTopomgr());
					if(!hasDefaultAccessCollection(acGuids.toArray(new String[size]))) {
						buffer.append(" && AC.members_.contains(guid_) && (");
						// size doubles as a first-element flag. It is nonzero before the first
						// collection and then set to 0, so later collections get the " || "
						// prefix.
						for (String access : acGuids) {
							if(0 == size) {
								buffer.append(" || AC.guid_ == \"");
							} else {
								buffer.append("AC.guid_ == \""); size = 0;
							}
							buffer.append(access).append('"');
						}
						buffer.append(')');
						if(null != varDecl && 0 != varDecl.trim().length())
							varDecl = varDecl + "; com.seldelor.topomgr.jdo.topology.process.AccessCollectionJdo AC";
						else
							varDecl = "com.seldelor.topomgr.jdo.topology.process.AccessCollectionJdo AC";
					}
				}
			} catch(com.seldelor.securitymgr.client.SessionTimeoutException ex) {
				throw new AuthorizationException(TopomgrLocalizedMessages.getString("TopologyStorageEngine.E.28"));
			}
		final Class objCls = InterfaceIntrospector.getModelObjectInterface ( cls );
		final PersistenceManager pm = getPM();
		try{
			final Class jdoCls = JdoMap.getJdoClass ( objCls );
			final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> plan = PersistenceFacade.fetch(fetch,FetchGroupFIND, jdoCls);
			final java.lang.String variables = varDecl;
			int fetchSize = props.getFetchBatchSize();
			final QueryInCache query = new QueryInCache(depth){
				@Override
				protected Object filter(Query kq, StringBuilder filter){
					if ( null != variables ) kq.declareVariables( variables );
					if ( null != paramDecl ) kq.declareParameters( paramDecl );
					if ( null != orderingDecl ) kq.setOrdering( orderingDecl );
					this.query = kq;
					// The query range runs from 0 to the batch size from the properties, and
					// next() also returns at most that many per call.
					kq.setRange( 0, fetchSize );
					return execute(kq, params);
				}
			};

			long localQueryId = 0;
			//Synchronizing the access to the query id
			synchronized ( mutex_ ) {
				localQueryId = ++queryId_;
			}
			// Sweeps expired cursors before the new one is added.
			tqc(null);
			resultMap.put(localQueryId, new TopologyQueryContext(params, ArrayX.empty(filters) ?
					PersistenceFacade.query(jdoCls,subclasses,pm,plan,query, "deleted_ == false && version_ == ",version_,buffer) :
					PersistenceFacade.query(jdoCls,subclasses,pm,plan,query, '(',filters,") && deleted_ == false && version_ == ",version_,buffer), query, fillCache, fetch, fetchSize, query.groups)
			);
			log_.debug ( "TopologyStorageEngine.findCursor() STOP ***********************************************");
			return new TMCursorImpl<T>(localQueryId,getTopomgr());
		}catch(Exception ex){
			if ( log_.isLoggable(  Level.SEVERE) )
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.26" ), ex );
			throw new RemoteException ( ex.getMessage(), ex);
		}
	}

	/**
	 * Returns false for an unknown, closed or expired id as well as for an empty result.
	 */
	public boolean hasNext(long id) {
		TopologyQueryContext qc_ = tqc(id);

		if ( log_.isLoggable(  Level.FINE) )
			log_.debug ( "****** Number of elements in the resultMap is: " + resultMap.size() );

		if ( null == qc_ ) return false;
		return ! com.ibm.cdb.topomgr.util.extension.iterable.CollectionX.empty ( qc_.getResult() );
	}

	/**
	 * Returns the next batch of at most the cursor's fetch size, as proxies. The cursor is closed
	 * when its iterator runs out, or when a full batch was read and the context reports done. A
	 * context without an iterator is just removed. Proxies already in the cursor's wrapped cache
	 * are returned without re-reading, unless they are marked for filling. Each call refreshes the
	 * idle timer, so a cursor in use is not swept.
	 */
	public java.util.List next(long id) throws RemoteException{
		final TopologyQueryContext qc_ = tqc(id);

		if (null == qc_ )
			return Collections.EMPTY_LIST;

		final Iterator iter = qc_.getIterator ();
		if ( iter == null ) {
			resultMap.remove(id);
			return Collections.EMPTY_LIST;
		}

		final boolean fillCache = qc_.getFillCache();
		final PersistenceManager pm = getPM();
		try {
			int count = 0;
			final List results = new ArrayList();
			final EntryMap <Object,Proxies> wrapped = qc_.wrapped();
			for(int fetchSize = qc_.getFetchSize();;++count){
				// Example: fetch size 100 and 250 results give batches of 100, 100 and 50. The
				// third call finds the iterator exhausted and closes the cursor.
				if(fetchSize == count){
					if(qc_.done()) close(id);
					break;
				}
				if(!iter.hasNext()){
					close(id);
					break;
				}
				if (log_.isLoggable(  Level.FINE)) log_.debug ( "TopologyStorageEngine.next():count is - "+count );

				final BaseJdo jdo = (BaseJdo) iter.next();
				final Guid guid = jdo.getGuid ();
				final java.util.Map.Entry<Object, Proxies> wrapping = wrapped.add(guid, null);
				Object proxy;
				{
					final Proxies proxies = wrapping.getValue();//cache only looked up once
					if ( null == proxies )
						new Proxies(proxy = proxy(jdo),fillCache,wrapping);
					else if (Proxies.FILL_CACHE == (proxy = proxies.get (fillCache,this))){
						proxies.fillCache(proxy = proxy(jdo));
					} else {
						results.add(proxy);
						continue;
					}
				}
				final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch = qc_.getFetchGroups();
				if (fillCache) {
					initialize(proxy, jdo, wrapped, pm, proxyWrapperMap(jdo.properties(fetch),pm, wrapped, fetch),fetch);
				} else {
					initialize(proxy, jdo, wrapped, pm,fetch);
				}
				results.add(proxy);
			}

			log_.debug ( "Closed all resources held by this iterator. ***************\nTopologyStorageEngine.next() REALLY STOP ***********************************************");
			qc_.touch();
			return results;
		}catch ( final Exception ex ) {
			if ( log_.isLoggable(  Level.SEVERE) )
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.26" ), ex );
			throw new RemoteException ( ex.getMessage(), ex );
		}
	}

	/**
	 * Returns 0 for an unknown or expired id.
	 */
	public int size(long queryId) {
		final TopologyQueryContext qc_ = tqc(queryId);
		return null == qc_ ? 0 : qc_.size ();
	}

	/**
	 * Removes and closes the context. Then, outside a transaction, it gives the owning engine back
	 * to the engine factory, even if closing failed. pm_ must be open here.
	 */
	public final void close(long queryId){
		try {
			final TopologyQueryContext qc_ = tqc(queryId,true);
			if(null != qc_) qc_.close();
		}finally {
			if(! pm_.currentTransaction().isActive()) {
				TopologyManagerEngineFactory.releaseEngine(engine);
			}
		}
	}

	/**
	 * Cursor form of getAllObjects, with no extra filter.
	 */
	public final <T>Collection<List<T>> getAllObjectsCursor(Class<T> cls, boolean excludeSubclass, boolean fillCache, java.lang.String[] permissions, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch) throws AuthorizationException, InvalidParameterException, RemoteException{
		return findCursor(cls, null,null,null,null,! excludeSubclass,fillCache, permissions, fetch, 0);
	}

	/**
	 * Walks the proxy's cached attributes depth-first and writes each nested model object back
	 * under its key. The same object is returned, and topomgr is only passed down.
	 */
	private ModelObject rebuildProxy4Ecmdb(ModelObject mo, TopologyManager topomgr) {
		log_.debug("rebuildProxy4Ecmdb() reset proxy service pointer to ecmdb");
		ILocal localProxy = (ILocal) mo;
		java.util.Map<Object, Object> attributesMap = localProxy.getAllAttributesInCache();
		for (final Map.Entry<Object, Object> entry: attributesMap.entrySet()) {
			final Object value = entry.getValue();
			if (value instanceof ModelObject) {
				final ModelObject containedMo = rebuildProxy4Ecmdb((ModelObject)value, topomgr);
				attributesMap.put(entry.getKey(), containedMo);
			}
		}

		return mo;
	}

	/**
	 * Lists the versions in which the object exists: 0 when it is live in the current topology,
	 * then the versions found in the archive, skipping any 0 there. Unlike most reads, the Read
	 * access check here applies to every class, not only top-level ones. Example: a live object
	 * with archive versions 0, 3 and 5 gives [0, 3, 5]; one not live in version 0 gives [3, 5].
	 */
	public final List<Long> getObjectVersionsByGuid(Guid guid, EntryMap <Object,Proxies>wrapped) throws ObjectNotExistsException, AuthorizationException, RemoteException{
		if(props.getDataLevelSecurityEnabled())
			try {
				log_.debug ( "getObjectVersionsByGuid - Accession Collections waiting..." );
				Collection acGuids = securityMgr_.getAccessCollections ( sessionCtx_, READ );
				log_.debug ( "getObjectVersionsByGuid - Accession Collections are : " );
				dumpAccessCollections ( acGuids );
				if (! isGuidInAccessCollection ( guid, (String[]) (String[]) acGuids.toArray ( new String[0] ), wrapped ) ) {
					throw new ObjectNotExistsException ();
				}
			} catch ( InvalidParameterException ex ) {
				if ( log_.isLoggable(  Level.SEVERE) )
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.1" ), ex );
				throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.1" ) );
			} catch (com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
				throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
			}
		final List<Long> versions = new ArrayList<Long>();
		try {
			if(null != getObjectInCurrentTopology( guid, false, wrapped, TopologyManagerEngine.FetchGroupEMPTY)) versions.add(0l);
		}catch (ObjectNotExistsException ex) {
			log_.debug("object does not exist in current version");
		}
		// Without an archive database the saved versions are read from the main one, which holds version 0 too.
		final List<Long> archived = null == com.ibm.cdb.topomgr.jdo.JdoStartup.getPersistenceManagerFactory(true) ? null : getObjectArchivedVersionsByGuid(guid);
		// When getPersistenceManagerFactory(true) returns null, archived stays null and only
		// version 0 can be reported.
		if (null != archived) for (Long v : archived) if (0l != v) versions.add(v);
		return versions;
	}

	/**
	 * Base for one-off queries: it adds pk_ to fetch groups, matches assignable classes and never
	 * retries.
	 */
	public static abstract class InCache<T>extends OpenQuery.InCache<T> {
		@Override
		public boolean add(FetchGroup group, Collection<String> members){
			return addPK(group, members);
		}

		@Override
		public boolean added(Class<? extends DataObject> JDO, Class<? extends DataObject> added){
			return ClassX.assignable(JDO, added);
		}

		@Override
		protected boolean retry(int times, JDOCanRetryException exception){
			return TopologyStorageEngine.retry(times, exception);
		}
	}

	/**
	 * Shared query that turns each matching JDO into its version number; it returns null when
	 * execution returns null.
	 */
	public static final OpenQuery<List<Long>> VERSIONs = new InCache<List<Long>>(){
		@Override
		protected Object filter(Query query, StringBuilder filter){
			final Iterable<BaseJdo> results = PersistenceFacade.execute(this, query);
			if(null == results) return null;
			final List<Long> versions = new ArrayList<Long>();
			for (BaseJdo jdo : results) {
				versions.add(jdo.getVersion());
			}
			return versions;
		}

		public void thrown(Exception exception){
			log_.warning(exception);
		}
	};

	/**
	 * Opens a manager for version 1, finds the object's class there, then lists the versions of
	 * its non-deleted rows with that guid. A missing object or a data store error is reported as
	 * ObjectNotExistsException. The manager is closed in every case, and close errors are ignored.
	 */
	List<Long> getObjectArchivedVersionsByGuid(Guid guid) throws ObjectNotExistsException, AuthorizationException, RemoteException{
		PersistenceManager pm = null;
		if ( log_.isLoggable(Level.FINE)) log_.debug ( "getObjectArchivedVersionsByGuid for guid = " + guid );
		try {
			pm =  getArchivedPersistenceManager();
			final PersistentObjectJdo poJdo = getPersistentObjectJdo(guid, pm, FetchGroup_ClassName);
			if (poJdo == null)	throw new ObjectNotExistsException ();
			return PersistenceFacade.query(JdoMap.getJdoClass ( Class.forName(poJdo.getClassName())),pm,FetchGroupVERSION,VERSIONs,"deleted_ == false && guid_ == '",guid,'\'');
		}catch(ObjectNotExistsException oe){
			throw oe;
		}catch(JDODataStoreException jdoex){
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.24", new Object[]{guid} ), jdoex );
			}
			throw new ObjectNotExistsException ();
		}catch(Exception ex){			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.25" ), ex );
			}
			throw new RemoteException ( ex.getMessage(),ex );
		}
		finally	{
			try {pm.close();} catch(Exception ex){	}
		}
	}
	private static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupVERSION = FetchGroups.create("version_");

	/**
	 * Finds the stored JDO that matches the model object's key attributes by calling the JDO
	 * class's static getJdo through reflection, with a throwaway action context and update map.
	 * The fetch plan always includes deleted_, and a deleted match counts as none, so null is
	 * returned. A MissingKeyException from getJdo keeps its type; any other failure becomes
	 * RemoteException.
	 */
	BaseJdo getJdoObject(ModelObject obj, PersistenceManager pm, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch) throws RemoteException, MissingKeyException{
		try {
			final Class objCls = InterfaceIntrospector.getModelObjectInterface ( obj.getClass () );
			final Class jdoCls = JdoMap.getJdoClass ( objCls );
			if (jdoCls == null ) {
				throw new java.lang.Exception ();
			}
			BaseJdo jdo = (BaseJdo)jdoCls.getMethod ( "getJdo", new Class[]{objCls,TopologyActionContext.class,JdoUpdateMap.class,Iterable.class} ).invoke ( null, new Object[]{obj, new TopologyActionContext( pm, version_, new TopologyRequestContext(0, null, 0), new ArrayList(),false, securityMgr_, sessionCtx_), new JdoUpdateMap(), PersistenceFacade.fetch(fetch,FetchGroupDELETEd,jdoCls)} );
			if ( null == jdo || jdo.getDeleted()) return null;
			return jdo;
		}catch ( java.lang.reflect.InvocationTargetException ie ) {
			Throwable th = ie.getCause();
			if ( th instanceof MissingKeyException ) throw ( MissingKeyException ) th;
			throw new RemoteException ( th.getMessage(), th );
		} catch ( java.lang.Exception ex ) {
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.14" ), ex );
			}
			throw new RemoteException ( ex.getMessage(),ex );
		}
	}
	private static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupDELETEd = FetchGroups.create("deleted_");

	/**
	 * Collects access collections for the permissions only when security is on; null means no
	 * access check further down.
	 */
	Object getObjectByGuid(Guid guid, boolean fillCache, java.lang.String[] permissions, PersistenceManager pm, EntryMap <Object,Proxies>wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, int depth) throws ObjectNotExistsException, AuthorizationException,	RemoteException{
		try {
			java.lang.String[] ac = null;
			if(props.getDataLevelSecurityEnabled()) {
				List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, permissions );
				log_.debug ( "getObject - Accession Collections are : " );
				dumpAccessCollections ( acGuids );
				ac = (java.lang.String[]) acGuids.toArray(new java.lang.String[acGuids.size()]);
			}
			return getObjectByGuid(guid, fillCache, pm, ac, wrapped, fetch, depth);
		}catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
			throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
		}
	}

	private void initialize(Object proxy,BaseJdo jdo, EntryMap <Object,Proxies>wrapped,PersistenceManager pm, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch){
		initialize(proxy,jdo,wrapped,pm,null,false, fetch);
	}

	private void initialize(Object proxy,PersistentObjectJdo poJdo,ModelObject remoteMo,java.util.Map localAttrValues){
		initialize(proxy,getProxyAttributes(poJdo),remoteMo,localAttrValues);
	}

	private void initialize(Object proxy,PersistentObjectJdo poJdo,java.util.Map all,Object fetch){
		initialize(proxy,getProxyAttributes(poJdo),all,null == fetch);
	}

	/***
	 * Looks up the object by guid in the current version, falling back to the master guid
	 * when the guid is an alias.
	 */
	Object getObjectByGuid(Guid guid, boolean fillCache, PersistenceManager pm, java.lang.String[] accessCollections, EntryMap <Object,Proxies>wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, int depth) throws ObjectNotExistsException, AuthorizationException, RemoteException {
		// Steps in order. Return a usable cached proxy. Otherwise load the PersistentObjectJdo; if
		// it is missing, resolve the guid as an alias to its master and share one Proxies between
		// alias and master. Reject deleted objects and, for top-level classes, objects outside the
		// collections. Create or fill the proxy, then either load every attribute (fillCache) or
		// load the JDO by primary key for summary attributes.
		final Map.Entry<Object, Proxies> wrapping = wrapped.add(guid, null);
		Proxies p = wrapping.getValue();
		log_.debug ( "TopologyStorageEngine.getObjectById() " + guid + " START ***********************************************");
		try {
			if(null != p)  {
				final Object cached = p.get(fillCache, this);
				if(Proxies.FILL_CACHE != cached)
					return cached;
			}
			PersistentObjectJdo poJdo = getPersistentObjectJdo(guid, pm, FetchGroup_byGUID );
			final boolean debug = log_.isLoggable( Level.FINE);
			if ( debug ) {
				log_.debug(new com.seldelor.platform.util.Profiler(1).collectStats("PersistentObjectJdo:getObjectById - PersistenceManager.getObjectById"));
			}
			final java.util.Map.Entry<Object, Proxies> wrappingM;
			final Guid masterGuid;
			if(poJdo == null) {
				/* might be an alias GUID */
				if ( debug ) {
					log_.debug("Following guid not found, checking for master guid: " + guid);
				}
				// No master means the guid is unknown.
				masterGuid = GuidAliasing.findMaster (guid, version_);
				if (null == masterGuid) {
					throw new ObjectNotExistsException ();
				}
				// If the master already has its own Proxies, the alias entry is pointed at it, and
				// its proxy is returned unless it still needs filling. Example: reading alias A
				// after master M was cached gives back M's proxy.
				wrappingM = wrapped.add(masterGuid, p);
				final Proxies m = wrappingM.getValue();
				if(m != p){
					wrapping.setValue(m);
					final Object cached = m.get(fillCache,p,this);
					if(Proxies.FILL_CACHE != cached)
						return cached;
					p = m;
				}
				/* used the returned master GUID to query by GUID PK */
				poJdo = getPersistentObjectJdo(masterGuid, pm, FetchGroup_byGUID );
				if(null == poJdo){
					/* something went wrong, report failure */
					throw new ObjectNotExistsException ();
				}
			} else {
				wrappingM = null;
				masterGuid = guid;
			}
			if ( poJdo.deleted()) {
				throw new ObjectNotExistsException ();
			}
			java.lang.String className = poJdo.getClassName();
			// The access check uses the guid as given, which for an alias is the alias itself.
			if ( (null != accessCollections) && MetaDataHelper.isTopLevelClass(className) ) {
				if (! isGuidInAccessCollection(guid, accessCollections, wrapped)) {
					throw new ObjectNotExistsException ();
				}
			}
			Class objCls = Class.forName ( className );
			Class jdoCls = Object.class;
			// The NAMingATTRIBUTEs marker is swapped for the JDO class's static namingAttributes
			// field. jdoCls is then already known and is reused below.
			if(TopologyManagerPersistence.NAMingATTRIBUTEs == fetch) {
				fetch = null == (jdoCls = JdoMap.getJdoClass ( objCls ) ) ? null : (Iterable) jdoCls.getField("namingAttributes").get(null);
			}
			final Object proxy;
			if(null == p) {
				// When the guid was an alias, the new Proxies is also stored under the master, so
				// both keys give this proxy.
				p = new Proxies(proxy = proxy(objCls), fillCache, wrapping);
				if(null != wrappingM) wrappingM.setValue(p);
			} else {
				p.fillCache(proxy = proxy(objCls));
			}
			if (fillCache) {
				initialize (
					proxy,poJdo,getAllLocalObjectAttributes(objCls,masterGuid, pm,wrapped,fetch,depth),fetch
				);
				return proxy;
			}
			if(Object.class == jdoCls) jdoCls = JdoMap.getJdoClass(objCls);
			if (jdoCls == null ) {
				if ( log_.isLoggable(Level.SEVERE)) log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.18", new Object[]{objCls} ) );
				throw new RemoteException ();
			}
			final BaseJdo jdo = getObjectJdo(jdoCls, pm, fetch, depth, masterGuid, '-', version_);
			if ( jdo == null ) {
				throw new ObjectNotExistsException ();
			}
			initialize(proxy, jdo,wrapped,pm,fetch);
			return proxy;
		} catch ( ObjectNotExistsException oe ) {
			throw oe;
		} catch ( JDODataStoreException jdoex ) {
			if (log_.isLoggable(Level.SEVERE) ) log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.15", new Object[]{guid} ), jdoex );
			throw new ObjectNotExistsException ();
		} catch ( Exception ex ) {
			if ( log_.isLoggable(Level.SEVERE ) )	log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.16" ), ex );
			throw new RemoteException ( ex.getMessage(), ex );
		} finally	{
			log_.debug ( "TopologyStorageEngine.getObjectById() " + guid + " REALLY STOP ***********************************************");
		}
	}

	/**
	 * Summary fields of PersistentObjectJdo needed for the lookup, class resolution and the proxy
	 * summary.
	 */
	private static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_byGUID = FetchGroups.create("deleted_","className_","cmdbSource_","guid_","type_","name_");

	/**
	 * Works in two steps: the PersistentObjectJdo gives the stored class name, then that JDO
	 * class's static getJdoByGuid loads the object. Passing FetchGroupGC itself selects BaseJdo.GC
	 * for that class; any other plan is combined with deleted_. An unknown guid throws
	 * ObjectNotExistsException, a deleted object returns null, and other failures become
	 * RemoteException.
	 */
	BaseJdo getJdoObjectByGuid ( Guid guid, PersistenceManager pm, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch ) throws ObjectNotExistsException, RemoteException{
		try {
			final PersistentObjectJdo poJdo = getPersistentObjectJdo(guid, pm, FetchGroup_ClassName );
			if (poJdo == null) {
				throw new ObjectNotExistsException ();
			}
			final Class objCls = InterfaceIntrospector.getModelObjectInterface ( Class.forName ( poJdo.getClassName () ) );
			final Class jdoCls = JdoMap.getJdoClass ( objCls );
			if (jdoCls == null ) {
				throw new java.lang.Exception ();
			}
			BaseJdo jdo = (BaseJdo)jdoCls.getMethod ( "getJdoByGuid", GetJDObyGUID ).invoke ( null, new Object[]{guid,new TopologyActionContext( pm, version_, new TopologyRequestContext(0, null, 0), new ArrayList(), false, securityMgr_, sessionCtx_),FetchGroupGC == fetch ? BaseJdo.GC(jdoCls) : PersistenceFacade.fetch(fetch,FetchGroupDELETEd,jdoCls)});
			if ( null == jdo || jdo.getDeleted()) return null;
			return jdo;
		} catch ( ObjectNotExistsException oex ) {
			if ( log_.isLoggable(Level.SEVERE) ) log_.error("getJdoObjectByGuid - ObjectNotExistsException: "+oex.getMessage());
			throw oex;
		} catch ( java.lang.Exception ex ) {
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.17" ), ex );
			}
			throw new RemoteException ( ex.getMessage(),ex  );
		}
	}

	private static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_ClassName = FetchGroups.create("className_");
	/**
	 * Compared by identity in getJdoObjectByGuid, as a marker for the GC plan. Because it is the
	 * shared empty set from Collections, passing Collections.EMPTY_SET anywhere else has the same
	 * effect.
	 */
	private static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupGC = java.util.Collections.EMPTY_SET;

	/**
	 * Parameter types of getJdoByGuid: guid, action context and fetch plan.
	 */
	private static final Class[] GetJDObyGUID = new Class[]{Guid.class,TopologyActionContext.class,Iterable.class};

	/**
	 * Returns false when there are no collections and true at once when the default collection is
	 * among them. Otherwise a single AccessCollection query checks that one of the named
	 * collections lists the guid. Example: guid g with collections a and b queries
	 * members_.contains("g") && (guid_ == "a" || guid_ == "b"). The overload it calls applies no
	 * access filter itself, so there is no recursion.
	 */
	boolean isGuidInAccessCollection(Guid guid, java.lang.String[] accessCollections, EntryMap <Object,Proxies>wrapped) throws AuthorizationException, InvalidParameterException, RemoteException{
		if(ArrayX.empty(accessCollections)) return false;
		if(hasDefaultAccessCollection(accessCollections)) {
			return true;
		} else {

			StringBuilder query = null;
			for (String access : accessCollections) {
				if (null == query) {
					query = new StringBuilder("guid_ == \"");
				} else {
					query.append(" || guid_ == \"");
				}
				query.append(access).append('"');
			}
			return null != findInternal(AccessCollection.class, 1, null,null,null, null,false, false, wrapped, TopologyManagerEngine.FetchGroupEMPTY, 1, "members_.contains(\"", guid, "\") && (", query, ')' );
		}
	}

	/**
	 * Exact, case-sensitive match on the name DefaultAccessCollection.
	 */
	boolean hasDefaultAccessCollection(java.lang.String[] accessCollections) {
		for (String access : accessCollections) {
			if ("DefaultAccessCollection".equals(access)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Access collections are checked only for top-level classes. The three overloads ask the same
	 * metadata helper, starting from a class, a JDO's model interface or a stored class name.
	 */
	boolean isTopLevelObject (Class cls ) {
		return MetaDataHelper.isTopLevelClass ( cls );
	}

	boolean isTopLevelObject ( BaseJdo mo ) {
		return MetaDataHelper.isTopLevelClass ( InterfaceIntrospector.getModelObjectInterface ( mo ) );
	}

	boolean isTopLevelObject (PersistentObjectJdo poJdo ) {
		return MetaDataHelper.isTopLevelClass ( poJdo.getClassName() );
	}

	/**
	 * Loads the JDO for the guid by primary key, converts all its properties with proxyWrapperMap
	 * and clears the raw property map afterwards. Reading the properties is tried up to three
	 * times, with a wait after each JDOFatalUserException; a third failure throws RemoteException.
	 * A data store error means the object doesn't exist.
	 */
	private java.util.Map getAllLocalObjectAttributes(Class objCls,Guid guid, PersistenceManager pm, EntryMap <Object,Proxies>wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, int depth) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException{
		log_.debug ( "TopologyStorageEngine.getAllObjectAttributes() START ***********************************************");
		try {
			final Class jdoCls = JdoMap.getJdoClass ( objCls );
			if (jdoCls == null ) {
				if (log_.isLoggable(Level.SEVERE)) log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyStorageEngine.E.18", new Object[]{objCls}));
				throw new RemoteException ();
			}
			final BaseJdo jdo = getObjectJdo(jdoCls, pm, fetch, depth, guid, '-', version_);
			if ( jdo == null ) {
				throw new ObjectNotExistsException ();
			}
			for(int i = 0;3 > i;++i) {
				try{
					java.util.Map m = jdo.properties(fetch);
					final java.util.Map proxyMap = proxyWrapperMap(m,pm, wrapped, fetch);
					if(null != m) {
						m.clear();
						m = null;
					}
					return proxyMap;
				}catch(JDOFatalUserException fuex) {
					PersistenceFacade.sleepProcessingRegistration(fuex);
				}
			}
			throw new RemoteException();
		} catch ( JDODataStoreException jdoex ) {
			if (log_.isLoggable(Level.SEVERE ) ) log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.19", new Object[]{guid} ), jdoex );
			throw new ObjectNotExistsException ();
		} catch ( Exception ex ) {
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.20" ), ex );
			}
			throw new RemoteException ( ex.getMessage(), ex );
		} finally	{
			log_.debug ( "TopologyStorageEngine.getAllObjectAttributes() REALLY STOP ***********************************************");
		}
	}

	/**
	 * Public form of the same read for a known JDO class. The fetch plan also loads cmdbSource_
	 * and guid_, and no depth limit is set.
	 */
	public final java.util.Map getAllObjectAttributes(Class<? extends BaseJdo> jdoCls, Guid guid, EntryMap <Object,Proxies>wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException{
		final PersistenceManager pm = getPM();
		final boolean debug = log_.isLoggable(Level.FINE);
		if ( debug ) {
			log_.debug ( "TopologyStorageEngine.getAllObjectAttributes() START ***********************************************\nclass: " + jdoCls.getName () );
		}
		try {
			final BaseJdo jdo = getObjectJdo(jdoCls, pm, PersistenceFacade.fetch(fetch, FetchGroupFIND,jdoCls), 0, guid, '-', version_);
			if ( jdo == null ) throw new ObjectNotExistsException ();
			java.util.Map m = new java.util.HashMap();
			for(int i = 0;3 > i;++i) {
				try{
					if ( debug ) {
						log_.debug ( "** not shallow object\n** object class: " +  InterfaceIntrospector.getModelObjectInterface(jdo).getName() );
					}
					m = jdo.properties(fetch);
					try{
						return proxyWrapperMap(m, pm, wrapped, fetch);
					}finally{
						m.clear();
						m = null;
					}
				}catch(JDOFatalUserException fuex){
					PersistenceFacade.sleepProcessingRegistration ( fuex );
				}
			}
			throw new RemoteException();
		}catch(JDODataStoreException jdoex){
			if ( log_.isLoggable( Level.SEVERE)) log_.error ( TopomgrLocalizedMessages.getFormattedString("TopologyStorageEngine.E.19", new Object[]{guid}), jdoex );
			throw new ObjectNotExistsException ();
		}catch(java.lang.Exception ex){
			if ( log_.isLoggable(  Level.SEVERE) )	log_.error ( TopomgrLocalizedMessages.getString("TopologyStorageEngine.E.20"), ex );
			throw new RemoteException ( ex.getMessage(), ex );
		} finally	{
			log_.debug ( "TopologyStorageEngine.getAllObjectAttributes() REALLY STOP ***********************************************");
		}
	}

	/**
	 * The plan is filtered once here and reused for every value; a null map gives an empty result.
	 */
	java.util.Map proxyWrapperMap(java.util.Map<?, ?> m, PersistenceManager pm, EntryMap <Object,Proxies>wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch){
		final java.util.Map results = new java.util.HashMap();
		fetch = FetchGroups.filter(fetch);
		if( null != m ) for (java.util.Map.Entry entry : m.entrySet()) {
			results.put(
				entry.getKey(),proxyWrapper(entry.getValue(),pm,wrapped,fetch)
			);
		}
		return results;
	}

	/**
	 * Converts one stored value for a proxy. Null stays null. Any Iterable becomes a HashSet of
	 * converted items, losing order and duplicates. Arrays other than byte[] become arrays of the
	 * component's model interface. A JDO becomes a cached or new proxy with summary attributes,
	 * and a plain model object is loaded by guid with Read permission. Any other value is returned
	 * as it is, and any failure is logged and yields null.
	 */
	Object proxyWrapper(Object obj, final PersistenceManager pm,final EntryMap <Object,Proxies>wrapped , Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch){
		try {
			if( obj == null )	{
				return null;
			} else if ( obj instanceof Iterable ) {
				Iterable i = (Iterable) obj;
				java.util.Set s = new java.util.HashSet();
				for ( Object object : i ) {
					s.add (proxyWrapper(object, pm, wrapped, fetch) );
				}
				return s;
			} else {
				Class objCls = obj.getClass ();
				// byte[] values are treated as plain data and returned unchanged. The loop fills
				// the new array from the last index down.
				if ( objCls.isArray () && ( byte.class != ( objCls = objCls.getComponentType() ) ) ) {
					objCls = InterfaceIntrospector.getModelObjectInterface ( objCls );
					int length = Array.getLength(obj);
					final Object newArray = Array.newInstance(objCls,length);
					while ( 0 != length ) Array.set(newArray,--length,proxyWrapper(Array.get(obj,length), pm, wrapped, fetch)) ;
					return newArray;
				} else if ( obj instanceof BaseJdo ) {
					final BaseJdo jdo = (BaseJdo)obj;
					final java.util.Map.Entry<Object, Proxies> wrapping = wrapped.add(jdo.getGuid(),null);
					Object proxy;
					{
						final Proxies proxies = wrapping.getValue();
						if ( null == proxies )
							new Proxies(proxy = proxy(jdo),wrapping);
						else if (Proxies.FILL_CACHE == (proxy= proxies.fillCache()))
							proxies.fillCache(proxy = proxy(jdo));
						else
							return proxy;
					}
					initialize(proxy, jdo, wrapped, pm,fetch);
					return proxy;
				} else {
					return obj instanceof ModelObject ? getObjectByGuid(((ModelObject)obj).getGuid(), false, READ, pm, wrapped, fetch, 0) : obj;
				}
			}
		} catch ( Exception ex ) {
			if ( log_.isLoggable(  Level.SEVERE) ) {
				log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.21" ),ex );
			}
			return null;
		}
	}

	/**
	 * Adds pk_ to a fetch group unless it is already listed; always returns true.
	 */
	public static boolean addPK(final FetchGroup group, Collection<String> members){
		if(!CollectionX.contains(members,"pk_"))
			group.addMember("pk_");
		return true;
	}

	/**
	 * Refuses every retry, so queries using this hook fail on the first retryable error.
	 */
	public static boolean retry(int times, Object exception){
		return false;
	}

	/**
	 * Single-result query run through PersistenceFacade.executeRetrying; errors are logged as
	 * warnings.
	 */
	private static class UniqueQuery<T>extends OpenQuery.InCache1<T>{
		@Override
		protected Object filter(Query query, StringBuilder filter){
			return PersistenceFacade.executeRetrying(this,query);
		}

		public void thrown(Exception exception){
			log_.warning(exception);
		}

		@Override
		protected boolean retry(int times, JDOCanRetryException exception){
			return TopologyStorageEngine.retry(times, exception);
		}
	}

	/**
	 * Unique lookup by guid. Any failure is logged and returns null, so callers treat it like a
	 * missing object.
	 */
	PersistentObjectJdo getPersistentObjectJdo(Object guid, PersistenceManager pm, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch) {
		try {
			return (PersistentObjectJdo) PersistenceFacade.query(PersistentObjectJdo.class,false,pm,fetch,UNIQUE, "guid_ == '",guid,'\'');
		} catch (Exception ex) {
			if ( log_.isLoggable(Level.SEVERE ) ) log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.21" ), ex );
			return null;
		}
	}
	private static final OpenQuery UNIQUE = new UniqueQuery();

	/**
	 * Loads one JDO of cls by primary key, limiting the fetch depth when depth is nonzero. Errors
	 * are logged at WARNING and return null.
	 */
	BaseJdo getObjectJdo ( Class<? extends BaseJdo> cls, PersistenceManager pm, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, final int depth, Object...pk) {
		try {
			return PersistenceFacade.query(cls,pm,fetch,new UniqueQuery<BaseJdo>()
			{
				@Override
				protected Object filter(Query query, StringBuilder filter) {
					if(0 != depth) query.getFetchPlan().setMaxFetchDepth(depth);
					return super.filter(query, filter);
				}

				@Override
				public boolean add(FetchGroup group, Collection<String> members) {
					return addPK(group, members);
				}

				@Override
				public boolean added(Class<? extends DataObject> JDO, Class<? extends DataObject> added) {
					return ClassX.assignable(JDO, added);
				}
			},"pk_ == '",pk,'\'');
		} catch (Exception ex) {
			if ( log_.isLoggable(Level.WARNING ) ) {
				log_.warning ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.21" ), ex );
			}
			return null;
		}
	}

	/**
	 * Returns "unknown" when the display name is unset.
	 */
	private String getObjectDisplayName(BaseJdo jdo, PersistenceManager pm) {
		try {
			if ( !jdo.hasDisplayName() ) {
				return "unknown";
			}
			return jdo.getDisplayName();
		} catch ( AttributeNotSetException ansex ) {
			return "unknown";
		}
	}

	/**
	 * Returns null when the object type is unset.
	 */
	private String getObjectType(BaseJdo jdo, PersistenceManager pm) {
		try {
			if ( !jdo.hasObjectType() ) {
				return null;
			}
			return jdo.getObjectType();
		} catch ( AttributeNotSetException ansex ) {
			return null;
		}
	}

	/**
	 * Joins display names with ", ". An empty collection gives null, and any item without a
	 * display name makes the whole result "unknown". Example: A and B give "A, B".
	 */
	private String getServiceNames(Collection services) {
		try {
			String str = null;
			Iterator iter = services.iterator();
			while ( iter.hasNext() ) {
				if ( str == null ) {
					str = ((ModelObject) iter.next()).getDisplayName();
					continue;
				}
				str = str + ", " + ((ModelObject) iter.next()).getDisplayName();
			}
			return str;
		} catch ( AttributeNotSetException ansex ) {
			return "unknown";
		}
	}

	/**
	 * Same joining rule, for application names.
	 */
	private String getAppNames(Collection apps) {
		try {
			String str = null;
			Iterator iter = apps.iterator();
			while ( iter.hasNext() ) {
				if ( str == null ) {
					str = ((ModelObject) iter.next()).getDisplayName();
					continue;
				}
				str = str + ", " + ((ModelObject) iter.next()).getDisplayName();
			}
			return str;
		} catch ( AttributeNotSetException ansex ) {
			return "unknown";
		}
	}

	SessionContext getSessionContext () {
		return sessionCtx_;
	}

	/**
	 * Created once per binding from version_, sessionCtx_ and token_. A failure is logged and null
	 * is returned, and the next call tries again.
	 */
	com.ibm.cdb.topomgr.TopologyManager getTopomgr () {
		try {
			if ( topomgr_ == null ) {
				if (log_.isLoggable(  Level.FINE) ) {
					log_.debug ( "Getting new topology manager with token " + token_ );
				}
				topomgr_ = com.ibm.cdb.topomgr.TopologyManagerFactory.getDefaultFactory ().getTopologyManager ( version_, sessionCtx_, token_ );
			}
		} catch ( java.lang.Exception e ) {
			log_.error ( e );
		}
		return topomgr_;
	}

	/**
	 * Opens a new manager for this engine's version.
	 */
	public PersistenceManager getPersistenceManager() {
		PersistenceManager pm = JdoFactory.getPersistenceManager ( version_ );
		return pm;
	}

	/**
	 * Manager for version 0; the caller must close it.
	 */
	public static PersistenceManager getCurrentTopologyPersistenceManager() {
		PersistenceManager pm = JdoFactory.getPersistenceManager ( 0 );
		return pm;
	}

	/**
	 * Manager for version 1, used to read archived versions; the caller must close it.
	 */
	public static PersistenceManager getArchivedPersistenceManager() {
		PersistenceManager pm = JdoFactory.getPersistenceManager ( 1 );
		return pm;
	}

	/**
	 * s must be non-empty; "name" gives "Name".
	 */
	protected static java.lang.String toUpperFirst(java.lang.String s) {
		java.lang.String first = s.substring ( 0, 1 );
		java.lang.String rest = s.substring ( 1 );
		return first.toUpperCase () + (rest);

	}

	/**
	 * Logs each access collection guid at debug level.
	 */
	static void dumpAccessCollections(Iterable<java.lang.String> acGuids) {
		for (java.lang.String acGUID : acGuids) {
			log_.debug(acGUID);
		}
	}

	/**
	 * Finds the CMDB domain with guid cmdbSource, loading only hostName_ and port_, and asks the
	 * factory for that domain's topology manager at this engine's version. A domain without a
	 * hostname is an error, and a missing port falls back to the configured unicast discovery
	 * port. AttributeNotSetException and RemoteException are logged and rethrown; other errors
	 * become RemoteException.
	 */
	private TopologyManager getRemoteTopomgr(Guid cmdbSource, PersistenceManager pm)
		throws ObjectNotExistsException, AttributeNotSetException, RemoteException {
		boolean debug = log_.isLoggable ( Level.FINE );
		if ( debug ) {
			log_.debug ( "getRemoteTopomgr(): hostname-" + cmdbSource );
		}
		java.lang.String hostname = null;
		int port = 0;
		TopologyManager remoteMgr = null;
		try {
			Object cmdbDomainJdo = getJdoObjectByGuid(cmdbSource, pm, FetchGroupDOMAIN);
			if ( null == cmdbDomainJdo ) {
				if ( log_.isLoggable(  Level.SEVERE) ) {
					log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.37" ) );
				}
				throw new ObjectNotExistsException ();
			}
			// The JDO returned for the domain is used directly through the CMDBDomain model
			// interface.
			CMDBDomain domain = (CMDBDomain) cmdbDomainJdo;
			if ( ! domain.hasHostname () ) {
				if (log_.isLoggable(Level.SEVERE) )
					log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.38", new Object[]{cmdbSource} ) );
				throw new RemoteException ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.38", new Object[]{cmdbSource} ) );
			}
			hostname = domain.getHostname ();
			if ( debug ) {
				log_.debug ( "getRemoteTopomgr(): hostname-" + hostname );
			}
			if ( domain.hasPort () ) {
				port = domain.getPort ();
				if ( debug ) {
					log_.debug ( "getRemoteTopomgr(): port-" + port );
				}
			} else {
				port = props.getJiniUnicastDiscoveryPort ();
			}
			remoteMgr = com.ibm.cdb.topomgr.TopologyManagerFactory.getDefaultFactory ().getDomainTopologyManager (
				version_, false, hostname, port);
		}catch ( AttributeNotSetException aex ) {
			if (log_.isLoggable(Level.SEVERE) )
				log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.38", new Object[]{aex.getMessage()} ) );
			throw aex;
		} catch ( RemoteException rex ) {
			if ( log_.isLoggable(  Level.SEVERE) )
				log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.38", new Object[]{rex.getMessage()} ) );
			throw rex;
		} catch ( Exception ex ) {
			if ( log_.isLoggable(  Level.SEVERE) )
				log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.40", new Object[]{ex.getMessage()} ) );
			throw new RemoteException ( ex.getMessage(),ex );
		}
		return remoteMgr;
	}
	private static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupDOMAIN = FetchGroups.create("hostName_","port_");

	/**
	 * Merges the cached attributes of the remote object with the local values;
	 * local values that are set replace the remote ones.
	 */
	private java.util.Map getEcmdbMergedData(com.seldelor.platform.model.ModelObject remoteMo, java.util.Map<java.lang.String, Object> localAttrValues) {
		// A null local value leaves the remote value in place. Example: remote {name: r, label: x}
		// with local {name: l, label: null} gives {name: l, label: x}. The map returned is the one
		// getAllAttributesInCache gave for the remote object.
		log_.debug ( "getEcmdbMergedData()" );
		remoteMo = rebuildProxy4Ecmdb(remoteMo, getTopomgr ());
		ILocal localMo = (ILocal) remoteMo;
		java.util.Map attrValues = localMo.getAllAttributesInCache(); // remote
		java.lang.String key;
		java.lang.Object value;
		log_.debug ( "local object map: " );
		for (Map.Entry<java.lang.String, Object> entry: localAttrValues.entrySet()) {
			if (null != (value = entry.getValue() )) {
				key = entry.getKey ();
				if ( log_.isLoggable(  Level.FINE) )
					log_.debug ( "key=" + key + ", value=" + value );
				attrValues.put(key, value);

			}
		}
		return attrValues;
	}

	/**
	 * Always returns true.
	 */
	public static boolean isSyncAllAttrs() {
		return true;
	}
	/**
	 * Check to see whether this object was deleted earlier in the same api call.
	 */
	boolean isDeletedEarlier(List auditLog, Guid guid){
		// Scans the whole audit log and compares guids by their string form, so equal guids held
		// in different instances match.
		log_.trace("isDeletedEarlier - check if the obj deleted earlier in the same api call");
		for(int i=0;i<auditLog.size();i++){
			Object event = auditLog.get(i);
			if(event instanceof ObjectRemovedEvent){
				Guid deletedGuid = ((ObjectRemovedEvent)event).getObjectGuid();
				if(log_.isLoggable(Level.FINER)) log_.trace("isDeletedEarlier - deletedGuid ("+deletedGuid);
				if(deletedGuid.toString().equals(guid.toString())){
					log_.trace("isDeletedEarlier - the obj was deleted earlier in the same api call");
					return true;
				}
			}
		}
		log_.trace("isDeletedEarlier - the obj was NOT deleted earlier in the same api call");
		return false;
	}

	/**
	 * Summary attributes from the PersistentObjectJdo alone, with no label entry; the display name
	 * comes from its name field.
	 */
	static java.util.Map getProxyAttributes(PersistentObjectJdo poJdo){
		final java.util.Map m = new HashMap (13);
		m.put ( "clsName",poJdo.getClassName() );
		m.put ( "objectType", poJdo.getType () );
		m.put ( "guid",poJdo.getGuid () );
		m.put ( "displayName",poJdo.getName () );
		m.put ( "deleted",poJdo.getDeleted() );
		return m;
	}

	/**
	 * Callback for BaseJdo.Fetch.plan. The parameters are, in order, the engine, the value, the
	 * manager and the wrapped cache, as wrap passes them, and the value is converted with the
	 * sub-plan.
	 */
	private static final BaseJdo.Plan PLAN = new BaseJdo.Plan()
		{
			@Override
			public Object plan(Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> plan, Object... parameters){
				return ((TopologyStorageEngine) parameters[0]).proxyWrapper(parameters[1], (PersistenceManager) parameters[2], (EntryMap) parameters[3],plan);
			}
  	};

	/**
	 * Without fetch information the value is converted without a plan. A failure is logged, and
	 * the attribute is left out of the map.
	 */
	private void wrap(Object obj, PersistenceManager pm, Object attribute, java.util.Map m, BaseJdo.Fetch fetch, EntryMap <Object,Proxies>wrapped){
		try {
			m.put(attribute, null == fetch ? proxyWrapper(obj, pm, wrapped, null) : fetch.plan(attribute, PLAN, this, obj, pm, wrapped));
		}catch(Exception e){
			log_.error(e);
		}
	}

	/**
	 * Builds the summary attribute map a proxy is initialized with: class name, collation subtype,
	 * guid, display name, deleted flag and label. It adds type-specific fields for computer
	 * systems, app servers, clusters, functions and generic elements. An unset attribute is stored
	 * as NULLVALUE so its key is present; genericType is simply left out. Reference values are
	 * converted to proxies through wrap, using the fetch sub-plan for that type.
	 */
	java.util.Map getProxyAttributes(BaseJdo jdo, PersistenceManager pm, EntryMap <Object,Proxies>wrapped, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> plan){
		final java.util.Map m = new java.util.HashMap ();
		try {
			m.put("clsName", jdo.getClassName());
			m.put("objectType", InterfaceIntrospector.getCollationSubtype((ModelObject)jdo));
			m.put("guid",jdo.getGuid());
			m.put("displayName",getObjectDisplayName(jdo, pm));
			m.put("deleted",jdo.getDeleted());
			if ( jdo.hasLabel() ) {
				m.put("label", jdo.getLabel());
			} else {
				m.put("label", NullValue.NULLVALUE);
			}
		} catch (AttributeNotSetException ex) {
			log_.error("Unexpected error", ex);
		}
		if (jdo instanceof ComputerSystem) {
			try {    // fill out additional attributes
				final ComputerSystem cs = (ComputerSystem) jdo;
				if ( cs.hasType() ) {
					m.put("type", cs.getType());
				} else {
					m.put("type", NullValue.NULLVALUE);
				}
				if ( cs.hasVirtual() ) {
					m.put("virtual", cs.getVirtual() ? Boolean.TRUE : Boolean.FALSE);
				} else {
					m.put("virtual", NullValue.NULLVALUE);
				}
				final BaseJdo.Fetch fetch = jdo.fetch(plan,COMPUTER_SYSTEM);
				if ( cs.hasHostSystem() ) {
					final Object hostSystem = cs.getHostSystem();
					// A system that is its own host gets no hostSystem entry at all.
					if(hostSystem != cs) wrap(hostSystem, pm, "hostSystem", m,fetch,wrapped);
				} else {
					m.put("hostSystem", NullValue.NULLVALUE);
				}
				if (cs.hasOSRunning()) {
					wrap(cs.getOSRunning(), pm, "OSRunning", m,fetch,wrapped);
				} else {
					m.put("OSRunning", NullValue.NULLVALUE);
				}
				if (cs.hasFunctions()) {
					wrap(cs.getFunctions(), pm, "functions", m,fetch,wrapped);
				} else {
					m.put("functions", NullValue.NULLVALUE);
				}
			} catch (AttributeNotSetException ex) {
				log_.error("Unexpected error", ex);
			}
		}
		if ( jdo instanceof AppServer ){
			try{
				final AppServer as = (AppServer) jdo;
				if ( as.hasModules() ) {
					wrap(as.getModules(), pm, "modules", m,jdo.fetch(plan,APP_SERVER),wrapped);
				} else {
					m.put("modules", NullValue.NULLVALUE);
				}
			}catch(AttributeNotSetException ex){
				log_.error("Unexpected error", ex);
			}
		}
		if ( jdo instanceof AppServerCluster ){
			try{
				final AppServerCluster as = (AppServerCluster) jdo;
				if ( as.hasServers() ) {
					wrap(as.getServers(), pm, "servers", m,jdo.fetch(plan,SERVERs),wrapped);
				} else {
					m.put("servers", NullValue.NULLVALUE);
				}
			}catch(AttributeNotSetException ex){
				log_.error("Unexpected error", ex);
			}
		}
		if ( jdo instanceof Function ){
			try{
				final Function fn = (Function) jdo;
				if ( fn.hasName() ) {
					m.put("name", fn.getName());
				} else {
					m.put("name", NullValue.NULLVALUE);
				}
			}catch(AttributeNotSetException ex){
				log_.error("Unexpected error", ex);
			}
		}
		if ( jdo instanceof GenericElement ){
			try{
				final GenericElement ge = (GenericElement) jdo;
				if ( ge.hasGenericType() ) {
					m.put("genericType", ge.getGenericType() );
				}
			}catch(AttributeNotSetException ex){
				log_.error("Unexpected error", ex);
			}
		}

		return m;
	}

	/**
	 * Reference attribute names passed to jdo.fetch for each type; COMPUTER_SYSTEM is filled in
	 * the static block below.
	 */
	private static Collection COMPUTER_SYSTEM = new HashSet();
	private static Collection APP_SERVER = Collections.singleton("modules");
	public static final Collection<String> SERVERs = Collections.singleton("servers");
	static {
		COMPUTER_SYSTEM.add("hostSystem");
		COMPUTER_SYSTEM.add("OSRunning");
		COMPUTER_SYSTEM.add("functions");
	}
	/**
	 * Builds summary attributes from a cached proxy instead of a JDO. Each flag starts true for an
	 * attribute the type expects and is cleared when the cache has that attribute. Values that are
	 * arrays or Proxy instances are dropped unless they are an expected reference attribute. Every
	 * expected key still missing at the end gets NULLVALUE. Example: an AppServer whose cache
	 * lacks modules and label gets both as NULLVALUE.
	 */
	static java.util.Map getProxyAttributes(Object jdo){
		final java.util.Map m = new java.util.HashMap();
		boolean label = true;

		final boolean isSystem = jdo instanceof ComputerSystem;
		boolean functions = isSystem;
		boolean OSRunning = isSystem;
		boolean hostSystem = isSystem;
		boolean virtual = isSystem;
		boolean type = isSystem;

		boolean name;
		boolean servers;
		boolean modules;

		if ( isSystem ) {
			name = servers = modules = false;
		} else if ( modules = jdo instanceof AppServer ){
			name = servers = false;
		} else {
			servers = jdo instanceof AppServerCluster;
			name = !servers && jdo instanceof Function;
		}

		java.lang.Object value;
		java.lang.Object key;
		final java.util.Map<java.lang.Object, Object> attributesMap = ((ILocal)jdo).getAllAttributesInCache();
		for (final Map.Entry<java.lang.Object, Object> entry: attributesMap.entrySet()) {
			value = entry.getValue();
			key = entry.getKey();
			if ( hostSystem && "hostSystem".equals (key) ){
				m.put ( key, value );
				hostSystem = false;
			} else if ( OSRunning && "OSRunning".equals (key)) {
				m.put ( key, value );
				OSRunning = false;
			} else if ( functions && "functions".equals (key) ) {
				m.put ( key, value );
				functions = false;
			} else if ( modules && "modules".equals (key) ) {
				m.put ( key, value );
				modules = false;
			} else if ( servers && "servers".equals (key) ) {
				m.put ( key, value );
				servers = false;
			} else if ( !(value instanceof java.lang.Object[]) && !(value instanceof Proxy) ) {
				m.put( key, value );
				if ( label && "label".equals (key) ) {
					label = false;
				} else  if ( type && "type".equals (key) ) {
					type = false;
				} else if ( virtual && "virtual".equals (key) ) {
					virtual = false;
				} else if ( name && "name".equals (key) ){
					name = false;
				}
			}
		}
		if(label) m.put("label", NullValue.NULLVALUE);
		if(type) m.put("type",NullValue.NULLVALUE);
		if(virtual) m.put("virtual",NullValue.NULLVALUE);

		if(hostSystem) m.put("hostSystem",NullValue.NULLVALUE);
		if(OSRunning) m.put("OSRunning",NullValue.NULLVALUE);
		if(functions) m.put("functions",NullValue.NULLVALUE);

		if(modules) m.put("modules",NullValue.NULLVALUE);
		if(servers) m.put("servers",NullValue.NULLVALUE);

		if(name) m.put("name",NullValue.NULLVALUE);
		return m;
	}

	/**
	 * Builds a plain model object, not a proxy, with ModelFactory at the given depth and with the
	 * given attribute list.
	 */
	public final Object getObjectByGuid(Guid guid, java.lang.String[] permissions, int depth, java.util.Collection<java.lang.String> attribs, EntryMap <Object,Proxies>wrapped ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException{
		PersistenceManager pm = getPM();
		return getObjectByGuid(guid, permissions, depth, attribs, pm, wrapped);
	}

	Object getObjectByGuid(Guid guid, java.lang.String[] permissions, int depth, java.util.Collection<java.lang.String> attribs, PersistenceManager pm, EntryMap <Object,Proxies>wrapped)
		throws ObjectNotExistsException, AuthorizationException,	RemoteException
	{
		try{
			java.lang.String[] ac = null;
			if(props.getDataLevelSecurityEnabled()) {
				List acGuids = securityMgr_.getAccessCollections ( sessionCtx_, permissions );
				log_.debug ( "getObject - Accession Collections are : " );
				dumpAccessCollections ( acGuids );
				ac = (java.lang.String[]) acGuids.toArray(new java.lang.String[acGuids.size()]);
			}
			return getObjectByGuid (guid, depth, attribs, pm, ac, wrapped);
		}catch ( com.seldelor.securitymgr.client.SessionTimeoutException ex ) {
			throw new AuthorizationException ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.28" ) );
		}
	}

	/**
	 * Depth chooses the load. 0 loads one level with only the guid group; -7 loads no deeper
	 * levels with the requested attributes; any other value loads that many levels with the
	 * requested attributes. The result is built by ModelFactory with a handler bound to this
	 * engine, manager and version, and cached in wrapped.
	 */
	Object getObjectByGuid (Guid guid, int depth, java.util.Collection<java.lang.String> attribs, PersistenceManager pm, java.lang.String[] accessCollections, EntryMap <Object,Proxies>wrapped)
		throws ObjectNotExistsException, AuthorizationException,
		RemoteException
	{
		final java.util.Map.Entry<Object, Proxies> wrapping = wrapped.add(guid,null);
		final Proxies p = wrapping.getValue();
		// A cached object is returned only when it doesn't need filling. This check uses
		// fillCache() without arguments, unlike the proxy overload.
		if(null != p)  {
			final Object proxy = p.fillCache();
			if(Proxies.FILL_CACHE != proxy)
				return proxy;
		}
		final boolean debug = log_.isLoggable(Level.FINE) ;
		if ( debug ) {
			log_.debug ( "TopologyStorageEngine.getObjectById() with depth " + depth + ": START ***********************************************");
		}
		try {
			final PersistentObjectJdo poJdo;
			{
				poJdo = getPersistentObjectJdo(guid, pm, FetchGroup_byGUID );
				if (debug)
					log_.debug ( new com.seldelor.platform.util.Profiler(1).collectStats( "PersistentObjectJdo:getObjectById at depth " + depth + " - PersistenceManager.getObjectById" ) );
			}
			if(poJdo == null) {
				throw new ObjectNotExistsException();
			} else if (poJdo.deleted()) {
				throw new ObjectNotExistsException ();
			}
			java.lang.String className = poJdo.getClassName ();
			if ( (null != accessCollections) && MetaDataHelper.isTopLevelClass ( className ) ) {
				if (! isGuidInAccessCollection ( guid, accessCollections, wrapped) ) {
					throw new ObjectNotExistsException ();
				}
			}
			Class objCls = Class.forName ( className );
			final ModelFactoryHandler mfHandler = new ModelFactoryHandler(this, pm, version_);
			Class jdoCls = JdoMap.getJdoClass ( objCls );
			if ( jdoCls == null ) {
				if (log_.isLoggable(Level.SEVERE ))
					log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.18", new Object[]{objCls} ) );
				throw new RemoteException ();
			}
			final int jdoDepth;
			final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> fetch;
			final Object objJdo;
			switch(depth){
				default : jdoDepth = depth; fetch = PersistenceFacade.fetch(attribs, jdoCls);
					break;
				case 0 : jdoDepth = 1; fetch = TopologyManagerEngine.FetchGroupGUID;
					break;
				case -7 : jdoDepth = 0; fetch = PersistenceFacade.fetch(attribs, jdoCls);
			}
			if(debug) log_.debug("Creating model object at depth " + depth + " ...");
			objJdo = getObjectJdo(jdoCls, pm, fetch, jdoDepth, guid, '-', version_);
			if (objJdo == null) {
				throw new ObjectNotExistsException ();
			}
			if(debug) log_.debug("Finished creating model object at depth " + depth);

			final Object proxy;
			if(null == p)
				new Proxies(proxy = ModelFactory.newInstance (objJdo, depth, attribs, mfHandler), wrapping);
			else
				p.fillCache(proxy = ModelFactory.newInstance (objJdo, depth, attribs, mfHandler));
			return proxy;
		} catch ( ObjectNotExistsException oe ) {
			throw oe;
		} catch ( JDODataStoreException jdoex ) {
			if ( log_.isLoggable( Level.SEVERE)) log_.error ( TopomgrLocalizedMessages.getFormattedString ( "TopologyStorageEngine.E.15", new Object[]{guid} ), jdoex );
			throw new ObjectNotExistsException ();
		} catch ( Exception ex ) {
			if ( log_.isLoggable(  Level.SEVERE)) log_.error ( TopomgrLocalizedMessages.getString ( "TopologyStorageEngine.E.16" ), ex );
			throw new RemoteException ( ex.getMessage(), ex );
		} finally	{
			if ( debug ) log_.debug ( "TopologyStorageEngine.getObjectById() with depth " + depth + ":  REALLY STOP ***********************************************");
		}
	}

}
