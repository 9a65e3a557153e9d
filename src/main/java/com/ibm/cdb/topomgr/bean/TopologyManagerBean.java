/*
 * Starts the persistence layer and then forwards each topology request to a pooled
 * TopologyManagerEngine. Construction runs either init, which prepares the main and optional
 * archive databases through JdoDbInit and then calls JdoStartup, or initWithoutKodo, which
 * prepares the same databases, sets up GuidAliasing and does not call JdoStartup; both end by
 * initialising TopologyManagerEngineFactory. Most request methods follow one shape: ask the
 * factory for an engine by the context's version, session and transaction id, throw a
 * RemoteException when none comes back, delegate, and release the engine in a finally block only
 * when the transaction id is 0L. Engines held by an explicit transaction or by a cursor stay
 * checked out and are found again through that id or through the cursor's token. The proxy setters
 * swap the security and user manager proxy classes and rebuild both engine pools.
 */
package com.ibm.cdb.topomgr.bean;

import com.seldelor.discover.processflowmgr.ProcessFlowManagerFactory;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ObjectClassMismatchException;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.util.NRSNamingUtility;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.ibm.cdb.topomgr.InvalidComponentException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectExistsException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TMCursorImpl;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngineFactory;
import com.ibm.cdb.topomgr.engine.TopologyStorageEngineFactory;
import com.ibm.cdb.topomgr.jdo.JdoDbInit;
import com.ibm.cdb.topomgr.jdo.JdoInitException;
import com.ibm.cdb.topomgr.jdo.JdoStartup;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.meta.TopLevelClasses;
import com.ibm.cdb.topomgr.proxy.SecurityManagerProxyFactory;
import com.ibm.cdb.topomgr.proxy.UserManagerProxyFactory;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.ModelMetaInfo;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.StringX;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Implements both bean interfaces. An instance holds only its two init flags and the two proxy
 * class names; engines, pools and settings are reached through static factories and the static
 * props field, so several bean instances share them.
 */
public class TopologyManagerBean implements TopologyManagerBeanInterface,
                                            TopologyManagerBeanControlInterface {
   /**
    * Shared by every instance. Several methods test isLoggable before logging so that the
    * concatenated message, which may call toString on a model object, is only built when that
    * level is enabled.
    */
   private static final Logger log_
   	= LogFactory.getLogger(TopologyManagerBean.class);

   /**
    * Read once when the class loads. It supplies the main and archive database URL, user, password
    * and driver, the GUID aliasing switch, and the internal password used by
    * getDefaultSessionContext.
    */
   private static final TopomgrProps props = TopologyManagerFactory.getProps();

  
   /**
    * Runs the full init path. Any failure propagates out of the constructor, so the caller never
    * receives a reference to a bean whose startup failed.
    */
   public TopologyManagerBean() throws Exception {
      init();
   }

   /**
    * kodoInit true gives the same path as the no-argument constructor; false takes
    * initWithoutKodo, which sets only initk_ and never init_, so ping on such a bean returns false
    * even after a successful start.
    */
   public TopologyManagerBean(boolean kodoInit) throws Exception {
      if (kodoInit) {
	 init();
      } else {
	 initWithoutKodo();
      }
   }
   
   /**
    * Set only by init, and only after initJdo has returned true; ping reports this flag.
    */
   private boolean init_ = false;
   /**
    * Set by initWithoutKodo as its last step, once the databases, GuidAliasing and the engine
    * factory are ready; reset to false when a JdoInitException is caught, before it is rethrown.
    */
   private boolean initk_ = false;

   /**
    * Prepares the main and optional archive databases, initialises GuidAliasing and then the
    * engine factory, without calling JdoStartup. A JdoInitException from either database step is
    * logged and rethrown to the constructor; init, by contrast, turns the same failure into a
    * plain Exception.
    */
   private void initWithoutKodo() throws Exception {
      long starttime0 = System.currentTimeMillis();

      // Returns at once when initk_ is already set, so a completed pass on this instance is not
      // repeated.
      if (initk_) return;
      
      // Computed once; the masked connection details below are written only when FINE is enabled.
      boolean debug = log_.isLoggable(Level.FINE);

      try {
	 log_.debug("Checking for DB");
	 String URL = props.getDbUrl();
	 String user = props.getDbUser();
	 String password = props.getDbPassword();
	 String driver = props.getDbDriver();
	 // The last argument false marks this as the main database; the archive block below builds the
	 // same class with true.
	 JdoDbInit dbi = new JdoDbInit(URL, user, password, driver, false);
	 if (debug) {
	    log_.debug("==db init:\n==url_ = " + URL);
	    log_.debug("==user_ = " + user);
	    log_.debug("==password = ********");
	    log_.debug("==driver_ = " + driver);
	 }
	 // Its boolean result is ignored here, whereas initJdo hands the same result on to
	 // JdoStartup.init.
	 dbi.initDb();

	 // The archive URL is assigned into URL while it is tested, and the archive user, password and
	 // driver are assigned inline into the same locals, so the debug lines below print the archive
	 // values. When StringX.empty reports the URL as empty the whole archive step is skipped and
	 // only the main database is prepared.
	 if (!StringX.empty(URL = props.getArchiveDbUrl())) {
	    dbi = new JdoDbInit(URL, user = props.getArchiveDbUser(), 
			   password = props.getArchiveDbPassword(), 
			   driver = props.getArchiveDbDriver(), true);
	    if (debug) {
	       // Only the user and driver are printed for the archive; the URL is not, and the
	       // password is always written as asterisks.
	       log_.debug("==archive db init:" + "\n==user_ = " + user);
	       log_.debug("==password = ********");
	       log_.debug("==driver_ = " + driver);
	    }
	    dbi.initDb();
	 }
      } catch (JdoInitException ex) {
	 // Only JdoInitException is caught; any other exception from the database steps leaves the
	 // method without this log entry and without touching initk_.
	 log_.error("Caught JdoInitException:", ex);
	 // initk_ could only be false at this point, since it is set after this block; the assignment
	 // keeps the flag false before the exception leaves.
	 initk_ = false;
	 throw ex;
      }

      // Starts a separate timer so the debug line below reports the GuidAliasing step alone, apart
      // from the database setup.
      long starttime1 = System.currentTimeMillis();

      // GUID aliasing is turned on only when this property reads false and the com.seldelor.home
      // system property is set. Every other combination initialises it as disabled.
      if (!props.getTopomgrGuidAliasing()) {
	 String home = System.getProperty("com.seldelor.home");
	 if (home != null) {
	    // The home property only decides whether aliasing is enabled; its value is not used
	    // further, and the directory passed in is the NRSNamingUtility constant. Example: property
	    // false and home set gives init(true, directory); property true, or home unset, gives
	    // init(false, null).
	    GuidAliasing.init(true, NRSNamingUtility.NRS_NAMING_DIRECTORY);
	 } else {
	    /* guid aliasing disabled */
	    GuidAliasing.init(false, null);
	 }
      } else {
	 /* guid aliasing disabled */
	 GuidAliasing.init(false, null);
      }

      log_.debug("GuidAliasing init complete - elapsed time: " + 
		 (System.currentTimeMillis() - starttime1) + " ms");

      // Runs only after both database steps and GuidAliasing.init have returned; if it throws,
      // initk_ stays false and the exception reaches the constructor.
      TopologyManagerEngineFactory.init();

      // Set last, so a true value means every step above completed on this instance.
      initk_ = true;

      if (debug) {
	 log_.debug("TopoMgr init without kodo complete - elapsed time: " + 
		    (System.currentTimeMillis() - starttime0) + " ms");
      }
   }

   /**
    * Full startup: initJdo prepares the databases and JdoStartup, init_ is set, and then the
    * engine factory is initialised. A false return from initJdo becomes a plain Exception with no
    * message, after being logged at error level by initJdo and twice more here.
    */
   private void init() throws Exception {
      long starttime0 = System.currentTimeMillis();

      try {
	 // initJdo reports JdoInitException only through its false return; other exceptions it lets
	 // through are caught by the handler below.
	 if (!initJdo()) {
	    log_.error("initJdo() returns false - JdoInitException");
	    // Thrown inside the try, so the catch below logs it again and rethrows this same empty
	    // Exception to the constructor.
	    throw new Exception();
	 }
	 // Reached only when initJdo returned true, before the engine factory is initialised.
	 init_ = true;
	 log_.info("TopologyManagerBean init successful.");
      } catch (Exception ex) {
	 log_.error("initJdo fails", ex);
	 throw ex;
      }

      // this is after JdoStartup.init() is done
      TopologyManagerEngineFactory.init();

      if (log_.isLoggable(Level.FINE)) {
	 log_.debug("TopoMgr init complete - elapsed time: " + 
		    (System.currentTimeMillis() - starttime0) + " ms");
      }
   }

   /**
    * Package-private. Returns true once the main database, the archive database when configured,
    * and JdoStartup have been set up, and false when any of these throws JdoInitException; other
    * exceptions are not caught here.
    */
   boolean initJdo() {
      try {
	 log_.debug("Checking for DB");
	 String URL = props.getDbUrl();
	 String user = props.getDbUser();
	 String password = props.getDbPassword();
	 String driver = props.getDbDriver();
	 // The last argument false marks the main database, matching initWithoutKodo.
	 JdoDbInit dbi = new JdoDbInit(URL, user, password, driver, false);
	 boolean debug = log_.isLoggable(Level.FINE);
	 if (debug) {
	    log_.debug("==db init:\n==url_ = " + URL);
	    log_.debug("==user_ = " + user);
	    log_.debug("==password = ********");
	    log_.debug("==driver_ = " + driver);
	 }
	 // The main database's initDb result is kept and becomes the third argument of JdoStartup.init
	 // on both branches below; the archive initDb result is not used.
	 boolean checkJdoStatus = dbi.initDb();
	 // The archive URL is assigned into URL while testing it. When StringX.empty reports it empty,
	 // JdoStartup starts with its first flag false; otherwise the archive database is prepared
	 // first and JdoStartup starts with true. The second flag is false on both paths.
	 if (StringX.empty(URL = props.getArchiveDbUrl())) {
	    JdoStartup.init(false, false, checkJdoStatus);
	 } else {
	    // Archive settings are assigned into the same locals inline, so the debug lines below show
	    // archive values; the final true marks the archive database.
	    dbi = new JdoDbInit(URL, user = props.getArchiveDbUser(), 
			   password = props.getArchiveDbPassword(), 
			   driver = props.getArchiveDbDriver(), true);
	    if (debug) {
	       log_.debug("==archive db init:" + "\n==user_ = " + user);
	       log_.debug("==password = ********");
	       log_.debug("==driver_ = " + driver);
	    }
	    dbi.initDb();
	    // Called only after the archive initDb returned, so JdoStartup starts after both databases
	    // are prepared.
	    JdoStartup.init(true, false, checkJdoStatus);
	 }
	 return true;
      } catch (JdoInitException ex) {
	 log_.error("Caught JdoInitException: ", ex);
	 return false;
      }
   }

   /**
    * Only logs and returns init_; it does not contact the database or the engines, so it answers
    * from the state left by construction.
    */
   public boolean ping() throws RemoteException {
      log_.debug("ping()");
      return init_;
   }

   /**
    * Holds the last class name passed to setSecurityManagerProxy, null until the first call; the
    * getter returns this field as it is.
    */
   String securityMgrProxy_;

   public String getSecurityManagerProxy() {
      return securityMgrProxy_;
   }
   /**
    * Order matters: the class name is recorded and handed to SecurityManagerProxyFactory before
    * reinitEngines, so both engine pools are rebuilt while the new proxy class is already set.
    * Each call rebuilds the pools again, even for the same name.
    */
   public void setSecurityManagerProxy(String proxy) {
   	if (log_.isLoggable(Level.FINE))
   		log_.debug("TopologyManagerBean.setSecurityManagerProxy() - " 
		   + proxy);
      this.securityMgrProxy_ = proxy;
      SecurityManagerProxyFactory.setProxyClass(proxy);
      reinitEngines();
   }

   
   
   /**
    * Holds the last class name passed to setUserManagerProxy, null until the first call;
    * getUserManagerProxy returns it unchanged.
    */
   String userMgrProxy_;
   public String getUserManagerProxy() {
      return userMgrProxy_;
   }
   
   /**
    * Mirrors setSecurityManagerProxy for the user manager: UserManagerProxyFactory gets the class
    * first, then both pools are rebuilt. getDefaultSessionContext creates its UserManager from
    * this same factory, so it uses whichever class was set last.
    */
   public void setUserManagerProxy(String proxy) {
   	if (log_.isLoggable(Level.FINE))
   		log_.debug("TopologyManagerBean.setUserManagerProxy() - " 
		   + proxy);
      this.userMgrProxy_ = proxy;
      UserManagerProxyFactory.setProxyClass(proxy);      
      reinitEngines();
   }
  
   
   /**
    * Calls initPool on the manager engine factory and then on the storage engine factory. Both
    * proxy setters call it after changing their proxy class; it is package-private, so code in
    * this package can rebuild the pools without changing a proxy.
    */
   void reinitEngines() {
      log_.debug("TopologyManagerBean.reinitEngines()");
      TopologyManagerEngineFactory.initPool();
      TopologyStorageEngineFactory.initPool();
   }
   
   /**
    * Opens an explicit transaction on an engine requested with id 0L and does not release it. The
    * returned token is the engine's own identifier; commitTransaction and abortTransaction look
    * their engine up by the context's transaction id, and the cursor methods likewise store
    * getToken and pass it back to getEngine.
    */
   public long beginTransaction(TransactionContext txCtx) 
      throws TopologyException, RemoteException {   
      log_.debug("TopologyManagerBean.beginTransaction");
      // Requested with 0L because no transaction exists yet; a null result is reported as a
      // RemoteException before any state changes.
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), 0L);
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      // Autocommit is switched off before the transaction is opened, and the engine is kept out of
      // the pool until commit or abort releases it.
      engine.setAutoCommit(false);
      engine.beginTransaction();
      return engine.getToken();
   }
   
   /**
    * Finds the engine by the context's transaction id, commits, and releases it in the finally
    * block on every path, so the engine goes back to the pool whether or not the commit worked.
    */
   public void commitTransaction(TransactionContext txCtx) 
      throws TopologyException, RemoteException {    
      log_.debug("TopologyManagerBean.commitTransaction");
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 // This RemoteException is not a TopologyException, so the generic handler below catches it
	 // too; it is logged and rethrown as a new RemoteException with the same message.
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 engine.commitTransaction();
      } catch (TopologyException ex) {
	 throw ex;
      } catch (Exception ex) {
      	 if (log_.isLoggable(Level.SEVERE))
   			log_.error(TopomgrLocalizedMessages.getString("TopologyManagerService.E.2"), ex);
	 if (engine != null)
	    engine.abortTransaction();
	 throw new RemoteException(ex.getMessage());
      } finally {
	 // Runs on every path, including the one where no engine was found and engine is still null.
	 TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Like commitTransaction, but it only calls abortTransaction; a failing abort is not retried,
    * it is logged under its own message key and rethrown as a RemoteException carrying the
    * message.
    */
   public void abortTransaction(TransactionContext txCtx) 
      throws TopologyException, RemoteException {    
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 // The engine is found by the context's transaction id, so the context must carry the id of
	 // the transaction being ended.
	 engine.abortTransaction();
      } catch (TopologyException ex) {
	 throw ex;
      } catch (Exception ex) {
      	 if (log_.isLoggable(Level.SEVERE))
   			log_.error(TopomgrLocalizedMessages.getString("TopologyManagerService.E.3"), ex);
	 throw new RemoteException(ex.getMessage());
      } finally {
	 // Released on every path, as in commitTransaction.
	 TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   
   /**
    * Stores one object and returns the Guid the engine reports. Example: with transaction id 0L
    * the engine is borrowed for this call and released in finally; with id 42 the factory's engine
    * for 42 is used and left checked out for the calls that follow under that id and for the final
    * commit or abort.
    */
   public Guid persistObject(ModelObject obj, TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, TopologyException, RemoteException {
      // Written at FINER through trace, so the object's toString is only built when that level is
      // enabled.
      if (log_.isLoggable(Level.FINER))
	 log_.trace("TopologyManagerBean.persistObject" + obj);
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 // Unlike most methods here, a missing engine is first logged at debug level before the
	 // RemoteException is thrown.
	 if (engine == null) {
	    log_.debug("TopologyManagerBean.persistObject: engine is null");
	    throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 }
	 
	 return engine.persistObject(obj);	
      } finally {
	 // The transaction id is read again from the context; the release decision depends only on
	 // this value, not on the engine's state, and it runs even when the engine call threw.
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   /**
    * Same flow as the two-argument persistObject with the manual flag passed on; this form writes
    * no trace line.
    */
   public Guid persistObject(ModelObject obj, boolean manual, TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, TopologyException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.persistObject(obj, manual);	    
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Passes both the manual flag and the request context to the engine's three-argument
    * persistObject; the Guid comes straight back.
    */
   public Guid persistObject(ModelObject obj, boolean manual, 
			     TopologyRequestContext trc, TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, TopologyException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 
	 return engine.persistObject(obj, manual, trc);	 
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   /**
    * Request-context form without the manual flag; ctx reaches the engine untouched.
    */
   public Guid persistObject(ModelObject obj, 
			     TopologyRequestContext ctx, TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, TopologyException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 
	 return engine.persistObject(obj, ctx);	 
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   
   /**
    * Returns the engine's map result instead of a single Guid; the keys and values are whatever
    * persistObject2 in the engine puts there.
    */
   public Map<String, Object> persistObject2(ModelObject obj, 
			     TopologyRequestContext ctx, TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, TopologyException, RemoteException {
      if (log_.isLoggable(Level.FINER))
	 log_.trace("TopologyManagerBean.persistObject2" + obj);
      
      TopologyManagerEngine engine = null;
      try {
	 // The engine is requested with id 0L here rather than with the context's transaction id.
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), 0L);
	 
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 
	 return engine.persistObject2(obj, ctx);	 
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Form without a request context; like the other persistObject2 it asks the factory for an
    * engine with id 0L and returns the engine's map.
    */
   public Map<String, Object> persistObject2(ModelObject obj, TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, TopologyException, RemoteException {
      if (log_.isLoggable(Level.FINER))
	 log_.trace("TopologyManagerBean.persistObject2" + obj);
      
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), 0L);
	 
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 
	 return engine.persistObject2(obj);	 
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Stores the whole array in one engine call and returns the engine's Guid array. The trace line
    * concatenates the array reference itself, so it prints the array's type and hash code rather
    * than its elements.
    */
   public Guid[] persistObjects(ModelObject objs[], TransactionContext txCtx)
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, TopologyException, RemoteException {
      if (log_.isLoggable(Level.FINER))
	 log_.trace("TopologyManagerBean.persistObject " + objs);
      
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 
	 return engine.persistObjects(objs);		
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Array form that also passes a request context; no trace line is written.
    */
   public Guid[] persistObjects(ModelObject objs[], 
				TopologyRequestContext ctx, TransactionContext txCtx)
				
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, TopologyException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 
	 return engine.persistObjects(objs, ctx);		
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Adds the given Guids to the array attribute attrName of the object identified by guid. The
    * bean checks none of the arguments; the engine receives them as given.
    */
   public void addModelObjectArrayElements(Guid guid, String attrName, Guid[] elements, TransactionContext txCtx)
   throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException {
	   TopologyManagerEngine engine = null;
	   try {
		   engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
		   if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
		   engine.addModelObjectArrayElements(guid, attrName, elements);
	   } finally {
		   if (txCtx.getTransactionId() == 0L)
			   TopologyManagerEngineFactory.releaseEngine(engine);
	   }
   }

   /**
    * Same as the form above with a request context forwarded as the fourth engine argument.
    */
   public void addModelObjectArrayElements(Guid guid, String attrName, Guid[] elements, TopologyRequestContext ctx, TransactionContext txCtx)
   throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException {
	   TopologyManagerEngine engine = null;
	   try {
		   engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
		   if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
		   engine.addModelObjectArrayElements(guid, attrName, elements, ctx);
	   } finally {
		   if (txCtx.getTransactionId() == 0L)
			   TopologyManagerEngineFactory.releaseEngine(engine);
	   }
   }

   /**
    * Removes the listed Guids from attrName. Nothing is returned, so the caller learns of success
    * only by the absence of an exception.
    */
   public void removeModelObjectArrayElements(Guid guid, String attrName, Guid[] elements, TransactionContext txCtx)
   throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException {
	   TopologyManagerEngine engine = null;
	   try {
		   engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
		   if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
		   engine.removeModelObjectArrayElements(guid, attrName, elements);
	   } finally {
		   if (txCtx.getTransactionId() == 0L)
			   TopologyManagerEngineFactory.releaseEngine(engine);
	   }
   }

   /**
    * Request-context form of removeModelObjectArrayElements, with the same release rule.
    */
   public void removeModelObjectArrayElements(Guid guid, String attrName, Guid[] elements, TopologyRequestContext ctx, TransactionContext txCtx)
   throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException {
	   TopologyManagerEngine engine = null;
	   try {
		   engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
		   if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
		   engine.removeModelObjectArrayElements(guid, attrName, elements, ctx);
	   } finally {
		   if (txCtx.getTransactionId() == 0L)
			   TopologyManagerEngineFactory.releaseEngine(engine);
	   }
   }
   
   /**
    * Deletes the given object through the engine. The declared exceptions include
    * MissingKeyException and InvalidParameterException but not TopologyException, so the engine
    * method can throw no other checked exception.
    */
   public void removeObject(ModelObject obj, TransactionContext txCtx)
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 engine.removeObject(obj);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   
   /**
    * forceRemove is passed to the engine unchanged; this bean never reads it.
    */
   public void removeObject(ModelObject obj, boolean forceRemove,
			    TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 engine.removeObject(obj, forceRemove);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }  
   }

   /**
    * Like removeObject with forceRemove, but it returns the Set the engine reports. The Set is a
    * raw type, so its element type is not checked by the compiler.
    */
   public Set removeObject2(ModelObject obj, boolean forceRemove,
			    TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      Set removedGuidSet = new HashSet();
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 // The empty HashSet created above is replaced by the engine's result; if the engine throws,
	 // the exception leaves after the finally block and nothing is returned.
	 removedGuidSet= engine.removeObject2(obj, forceRemove);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }  
      return removedGuidSet;
   }

   
   /**
    * Removes an object known only by its Guid; no ModelObject is passed, and no
    * MissingKeyException is declared.
    */
   public void removeObjectByGuid(Guid guid, TransactionContext txCtx)
      throws ObjectNotExistsException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 
	  if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  engine.removeObjectByGuid(guid);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   /**
    * Guid form with forceRemove passed through to the engine.
    */
   public void removeObjectByGuid(Guid guid, boolean forceRemove,
				  TransactionContext txCtx)
      throws ObjectNotExistsException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 engine.removeObjectByGuid(guid, forceRemove);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Guid form that returns the engine's raw Set, handled the same way as removeObject2.
    */
   public Set removeObjectByGuid2(Guid guid, boolean forceRemove,
				  TransactionContext txCtx)
      throws ObjectNotExistsException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      Set removedGuidSet = new HashSet();
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 removedGuidSet = engine.removeObjectByGuid2(guid, forceRemove);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
      return removedGuidSet;
   }
   
   /**
    * Reads the object matching obj, filtered by permissions and loaded according to fetch, whose
    * entries pair a model class with a group of strings for that class. Declared final, so
    * subclasses cannot change this routing.
    */
   public final ModelObject getObject(ModelObject obj, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getObject(obj, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }
   
   /**
    * Calls the engine's getObject without any permissions argument.
    */
   public final ModelObject getObject(ModelObject obj, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)		     
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObject(obj, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }

   /**
    * Adds the writeable flag ahead of permissions; both go to the four-argument engine getObject
    * in this order.
    */
   public final ModelObject getObject(ModelObject obj, boolean writeable, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getObject(obj, writeable, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }
   
   /**
    * writeable without permissions; same release rule.
    */
   public final ModelObject getObject(ModelObject obj, boolean writeable, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws ObjectNotExistsException, MissingKeyException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObject(obj, writeable, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }

   /**
    * Loads by Guid with permissions, fetch and depth. depth is passed through without a range
    * check, so zero or negative values reach the engine as given.
    */
   public ModelObject getObjectByGuid(Guid guid, String[] permissions, 
				      Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch, int depth,
				      TransactionContext txCtx) 
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getObjectByGuid(guid, permissions, fetch, depth);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }

   /**
    * Takes a collection of strings named attribs instead of a fetch plan; here depth comes before
    * attribs, whereas in the fetch form above it comes last.
    */
   public ModelObject getObjectByGuid(Guid guid, String[] permissions, int depth, Collection<String> attribs,
				      TransactionContext txCtx) 
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getObjectByGuid(guid, permissions, depth, attribs);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }

   /**
    * Simplest Guid lookup: only guid and the fetch plan go to the engine.
    */
   public ModelObject getObjectByGuid(Guid guid, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getObjectByGuid(guid, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }

   /**
    * fetch leads the parameter list because an Iterable of DataObject entries erases to the same
    * Iterable as the ModelObject form; with guid first, this method and the three-argument
    * getObjectByGuid above would have the same erased signature and could not both be declared.
    */
   public ModelObject getObjectByGuid(
         Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
         Guid guid,
   TransactionContext txCtx
   ) throws 
      ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
       // Read once into a local, so getEngine and the release test below use the same value.
       final long transaction = txCtx.getTransactionId();
       // Obtained outside the try while the null test is inside it, so the finally block still
       // runs after a missing engine and, with id 0L, passes the null engine to releaseEngine.
       final com.ibm.cdb.topomgr.engine.TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), transaction);
      try {
           if (null == engine) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
        return engine.getObjectByGuid(fetch, guid);
      }
      finally {
          if (0L == transaction) {
              TopologyManagerEngineFactory.releaseEngine(engine);
          }
      }      
   }

   /**
    * fillCache comes before permissions; the bean itself never reads it.
    */
   public ModelObject getObjectByGuid(Guid guid, boolean fillCache, String[] permissions,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getObjectByGuid(guid, fillCache, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }       
   }   

   /**
    * fillCache without permissions, passed in that position to the engine.
    */
   public ModelObject getObjectByGuid(Guid guid, boolean fillCache,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObjectByGuid(guid, fillCache, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }       
   }   

   /**
    * Takes writeable and then fillCache, both boolean; swapping them at a call site still
    * compiles, so callers must keep this order.
    */
   public ModelObject getObjectByGuid(Guid guid, boolean writeable, boolean fillCache, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObjectByGuid(guid, writeable, fillCache, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }       
   }   
   
   /**
    * writeable and fillCache without permissions, in the same order as above.
    */
   public ModelObject getObjectByGuid(Guid guid, boolean writeable, boolean fillCache,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {   
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObjectByGuid(guid, writeable, fillCache, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }
   
   /**
    * Batch lookup of several Guids. Unlike the single-Guid forms it declares no
    * ObjectNotExistsException, and the returned array is whatever the engine builds.
    */
   public ModelObject[] getObjectsByGuids(Guid[] guids, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getObjectsByGuids(guids, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Batch Guid lookup with only a fetch plan.
    */
   public ModelObject[] getObjectsByGuids(Guid[] guids, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	  engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObjectsByGuids(guids, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Batch lookup with fillCache and permissions, passed in this order.
    */
   public ModelObject[] getObjectsByGuids(Guid[] guids, boolean fillCache, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getObjectsByGuids(guids, fillCache, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
      
   /**
    * Batch lookup with fillCache and no permissions.
    */
   public ModelObject[] getObjectsByGuids(Guid[] guids, boolean fillCache, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObjectsByGuids(guids, fillCache, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Batch lookup with writeable, fillCache and permissions; as with the single-Guid form, the two
    * booleans must stay in this order.
    */
   public ModelObject[] getObjectsByGuids(Guid[] guids, boolean writeable, boolean fillCache, String[] permissions,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObjectsByGuids(guids, writeable, fillCache, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   /**
    * Batch lookup with writeable and fillCache, no permissions.
    */
   public ModelObject[] getObjectsByGuids(Guid[] guids, boolean writeable, boolean fillCache,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getObjectsByGuids(guids, writeable, fillCache, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Lists stored objects of cls through the engine; excludeSubclass and permissions are passed
    * through unchanged, and the element type T is taken from cls without a check here.
    */
   public final <T> List<T> getAllObjects(Class<T> cls, boolean excludeSubclass, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getAllObjects(cls, excludeSubclass, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * getAllObjects without a permissions array.
    */
   public final <T> List<T> getAllObjects(Class<T> cls, boolean excludeSubclass, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getAllObjects(cls, excludeSubclass, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Adds writeable before permissions.
    */
   public final <T> List<T> getAllObjects(Class<T> cls, boolean excludeSubclass, boolean writeable, String[] permissions,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getAllObjects(cls, excludeSubclass, writeable, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * getAllObjects with writeable only.
    */
   public final <T> List<T> getAllObjects(Class<T> cls, boolean excludeSubclass, boolean writeable, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getAllObjects(cls, excludeSubclass, writeable, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Full flag set in order: excludeSubclass, writeable, fillCache, then permissions and fetch.
    */
   public final <T> List<T> getAllObjects(Class<T> cls, boolean excludeSubclass, boolean writeable, boolean fillCache, String[] permissions,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getAllObjects(cls, excludeSubclass, writeable, fillCache, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * DataObject fetch form; as with getObjectByGuid, fetch leads so its erasure differs from the
    * ModelObject overload that takes the same remaining parameters. The engine receives the
    * arguments in this same fetch-first order.
    */
   public <T> List<T> getAllObjects(
         Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
         Class<T> cls,
         boolean excludeSubclass,
         boolean writeable,
         boolean fillCache,
         String[] permissions,
         TransactionContext txCtx
   ) throws AuthorizationException, InvalidParameterException,
           RemoteException {
       // Held in a local so the lookup and the release test agree.
       final long transaction = txCtx.getTransactionId();
       final com.ibm.cdb.topomgr.engine.TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), transaction);
      try {
           if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
        return engine.getAllObjects(fetch, cls, excludeSubclass, writeable, fillCache, permissions);
      }
      finally {
          if (transaction == 0L) {
              TopologyManagerEngineFactory.releaseEngine(engine);
          }
      }
   }

   /**
    * excludeSubclass, writeable and fillCache without permissions.
    */
   public final <T> List<T> getAllObjects(Class<T> cls, boolean excludeSubclass, boolean writeable, boolean fillCache, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getAllObjects(cls, excludeSubclass, writeable, fillCache, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   
   /**
    * Returns the version numbers the engine reports for guid, as a List of Long.
    */
   public List<Long> getObjectVersionsByGuid(Guid guid, TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	  if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 
	 return engine.getObjectVersionsByGuid(guid);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   /**
    * Removes a single MSSObjectLink and passes manual on. Only RemoteException is declared, so the
    * engine method can throw no other checked exception.
    */
   public void removeMssObjLink(MSSObjectLink linkObj, boolean manual, TransactionContext txCtx)
      throws RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 engine.removeMssObjLink(linkObj, manual);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }

   /**
    * Looks up links for several object Guids, filtered by permissions.
    */
   public ModelObject[] findMssObjLinks(Guid[] objGuids, String[] permissions, TransactionContext txCtx) 
      throws RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.findMssObjLinks(objGuids, permissions);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }   
   
   /**
    * Links between one object Guid and one MSS Guid, filtered by permissions and returned as an
    * array.
    */
   public ModelObject[] findMssObjLinks(Guid objGuid, Guid mssGuid, 
					       String[] permissions, TransactionContext txCtx)
      throws RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.findMssObjLinks(objGuid, mssGuid, permissions);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }


   /**
    * This overload returns a single ModelObject for an MSS Guid and a source token instead of an
    * array.
    */
   public ModelObject findMssObjLinks(Guid mssGuid, String mssSourceToken, TransactionContext txCtx)
      throws RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.findMssObjLinks(mssGuid, mssSourceToken);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   
   // cursor versions keep the engine instead of releasing it

   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, 	
						   boolean subclasses, String[] permissions,
						   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						   Object[] filters,
						   TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      
      // The engine stays checked out even with transaction id 0L; the cursor records its token so
      // the later cursor calls can ask the factory for the same engine.
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());

      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      
      // The cast assumes the engine returns a TMCursorImpl; any other Collection raises
      // ClassCastException here, whereas getAllObjectsWithCursor tests with instanceof first.
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, subclasses, permissions, fetch, filters);
      // getToken is read from the engine itself, so the cursor carries a usable token even when
      // the context's id was 0L.
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }
   

   /**
    * Cursor query without permissions; same token handling.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl,
						   boolean subclasses,
						   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						   Object[] filters,
						   TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, subclasses, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Adds writeable and permissions. The raw cast to TMCursorImpl<T> is unchecked, so the compiler
    * does not verify T.
    */
   public final <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, 	
				boolean subclasses, boolean writeable, String[] permissions,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
    	 	
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl<T> cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, subclasses, writeable, permissions, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Cursor query with writeable and no permissions.
    */
   public final <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, 							   
				boolean subclasses, boolean writeable,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters,
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {

      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, subclasses, writeable, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }


   /**
    * Adds a parameter declaration and a raw Map of parameter values; both reach the engine
    * untouched.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params,
					      boolean subclasses, String[] permissions,
					      Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
					      Object[] filters,
					      TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
   	
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, subclasses, permissions, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Parameterised cursor query without permissions.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params,
					      boolean subclasses,
					      Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
					      Object[] filters,
					      TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
    
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, subclasses, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Parameterised cursor query with writeable and permissions.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params,
					      boolean subclasses, boolean writeable, String[] permissions,
					      Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
					      Object[] filters,
					      TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, subclasses, writeable, permissions, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Parameterised cursor query with writeable only.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params,
					      boolean subclasses, boolean writeable, 
					      Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
					      Object[] filters,
					      TransactionContext txCtx)  
      throws AuthorizationException, InvalidParameterException, RemoteException {
   	
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, subclasses, writeable, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Adds an ordering declaration and a depth; here depth sits after fetch and before filters.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params, String orderingDecl,
					      boolean subclasses, String[] permissions,
					      Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
					      int depth,
					      Object[] filters,
					      TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
  	
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, orderingDecl, subclasses, permissions, fetch, depth, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Ordered cursor query without permissions or depth.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params, String orderingDecl,
						 boolean subclasses,
						 Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						 Object[] filters,
						 TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
     
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, orderingDecl, subclasses, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Ordered cursor query with writeable and permissions.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params, String orderingDecl, 
						 boolean subclasses, boolean writeable, String[] permissions,
						 Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,					 
						 Object[] filters,
						 TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, permissions, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Ordered cursor query with writeable only.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params, String orderingDecl, 
						 boolean subclasses, boolean writeable,
						 Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						 Object[] filters,
						 TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Widest cursor form: ordering plus writeable, fillCache and permissions, in that order.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params, String orderingDecl,
						       boolean subclasses, boolean writeable, boolean fillCache, String[] permissions,
						       Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						       Object[] filters,
						       TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {

      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, permissions, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Same as the widest form without permissions.
    */
   public <T> Collection<List<T>> findWithCursor(Class<T> cls, String varDecl, String paramDecl, Map params, String orderingDecl,
						       boolean subclasses, boolean writeable, boolean fillCache, 
						       Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						       Object[] filters,
						       TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      TMCursorImpl cursorImpl = (TMCursorImpl) engine.findWithCursor(cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, fetch, filters);
      cursorImpl.setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Gets the next results for queryId from the engine found under token; the context's own
    * transaction id is not used. The engine is not released, so later calls with the same token
    * reach it again.
    */
   public List getNextWithCursor(long queryId, long token, 
				 TransactionContext txCtx)
      throws RemoteException {
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), token);
      // A missing engine is an error here, whereas hasNextWithCursor answers false in the same
      // case.
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      return engine.getNextWithCursor(queryId, token);
   }

   /**
    * Answers false instead of throwing when no engine is found for token, so a loop driven by
    * hasNext simply stops.
    */
   public boolean hasNextWithCursor(long queryId, long token, 
				    TransactionContext txCtx)
      throws RemoteException {
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), token);
      return null != engine && engine.hasNextWithCursor(queryId, token);
   }   

   /**
    * Finds the engine by token and asks it for the size of queryId's result; the engine is not
    * released here, so the cursor remains usable.
    */
   public int getResultSetSize(long queryId, long token,
			       TransactionContext txCtx)
      throws RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), token);
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getResultSetSize(queryId, token);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	 { // nothing to do
	 }
      }      
   }
      
   /**
    * Ends the cursor on its engine; when no engine is found for token the call returns quietly
    * without an error.
    */
   public void closeCursor(long queryId, long token, 
			   TransactionContext txCtx)
      throws RemoteException {
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), token);
      if (null != engine) engine.closeCursor(queryId, token);
   }


   /**
    * The engine may return any Collection; only a TMCursorImpl receives the token, and anything
    * else goes back to the caller as it is.
    */
   public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> cls, boolean excludeSubclass, String[] permissions,
						    Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						    TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
	 
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      Collection cursorImpl = engine.getAllObjectsWithCursor(cls, excludeSubclass, permissions, fetch);
      if (cursorImpl instanceof TMCursorImpl) ((TMCursorImpl) cursorImpl).setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Same token handling without permissions.
    */
   public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> cls, boolean excludeSubclass, 
						    Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						    TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      Collection cursorImpl = engine.getAllObjectsWithCursor(cls, excludeSubclass, fetch);
      if (cursorImpl instanceof TMCursorImpl) ((TMCursorImpl) cursorImpl).setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Adds writeable before permissions; same instanceof check before the token is set.
    */
   public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> cls, boolean excludeSubclass, boolean writeable, String[] permissions,
						    Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						    TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      Collection cursorImpl = engine.getAllObjectsWithCursor(cls, excludeSubclass, writeable, permissions, fetch);
      if (cursorImpl instanceof TMCursorImpl) ((TMCursorImpl) cursorImpl).setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * Adds writeable, fillCache and permissions.
    */
   public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> cls, boolean excludeSubclass, boolean writeable, boolean fillCache, String[] permissions,
						    Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						    TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {

      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      Collection cursorImpl = engine.getAllObjectsWithCursor(cls, excludeSubclass, writeable, fillCache, permissions, fetch);
      if (cursorImpl instanceof TMCursorImpl) ((TMCursorImpl) cursorImpl).setTransactionId(engine.getToken());
      return cursorImpl;
   }

   /**
    * writeable only; the engine is still kept checked out.
    */
   public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> cls, boolean excludeSubclass, boolean writeable, 
						    Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						    TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
     
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      Collection cursorImpl = engine.getAllObjectsWithCursor(cls, excludeSubclass, writeable, fetch);
      if (cursorImpl instanceof TMCursorImpl) ((TMCursorImpl) cursorImpl).setTransactionId(engine.getToken());
      return cursorImpl;
   }
   
   /**
    * writeable and fillCache without permissions.
    */
   public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> cls, boolean excludeSubclass, boolean writeable, boolean fillCache, 
						    Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
						    TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {

      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
      
      if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
      Collection cursorImpl = engine.getAllObjectsWithCursor(cls, excludeSubclass, writeable, fillCache, fetch);
      if (cursorImpl instanceof TMCursorImpl) ((TMCursorImpl) cursorImpl).setTransactionId(engine.getToken());
      return cursorImpl;
   }      
   
   /**
    * Returns the whole List in one call; with id 0L the engine goes back to the pool as soon as
    * the list is built, unlike findWithCursor.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, 	
			   boolean subclasses, String[] permissions, 
			   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			   Object[] filters, 
			   TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, subclasses, permissions, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * find without permissions.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, 	
			   boolean subclasses, 
			   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			   Object[] filters, 
			   TransactionContext txCtx) 
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, subclasses, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }  
   }      

   /**
    * Adds writeable before permissions; final.
    */
   public final <T> List<T> find(Class<T> cls, String varDecl, 	
				boolean subclasses, boolean writeable, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters, 
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, subclasses, writeable, permissions, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }  
   }      
   
   /**
    * find with writeable only.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, 	
			   boolean subclasses, boolean writeable, 
			   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			   Object[] filters, 
			   TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, subclasses, writeable, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }  
   }      

   /**
    * Parameterised find: the declaration string and raw Map are passed through unchecked.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
			   boolean subclasses, String[] permissions, 
			   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			   Object[] filters, 
			   TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, subclasses, permissions, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }

   /**
    * Parameterised find without permissions.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
			   boolean subclasses, 
			   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			   Object[] filters, 
			   TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, subclasses, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }


   /**
    * Parameterised find with writeable and permissions.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
			   boolean subclasses, boolean writeable, String[] permissions, 
			   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			   Object[] filters, 
			   TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, subclasses, writeable, permissions, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }
   
   
   /**
    * Parameterised find with writeable only.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
			   boolean subclasses, boolean writeable,
			   Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			   Object[] filters, 
			   TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, subclasses, writeable, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }     
      
   /**
    * Ordered find with a depth that goes to the engine after fetch, without a range check.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
				String orderingDecl,
				boolean subclasses, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				int depth,
				Object[] filters, 
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, orderingDecl, subclasses, permissions, fetch, depth, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }   

   /**
    * Ordered find without permissions or depth.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
				String orderingDecl,
				boolean subclasses, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters, 
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, orderingDecl, subclasses, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }   


   /**
    * Ordered find with writeable and permissions.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
				String orderingDecl,
				boolean subclasses, boolean writeable, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters, 
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, permissions, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }   

   /**
    * Ordered find with writeable only.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
				String orderingDecl,
				boolean subclasses, boolean writeable, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters, 
				TransactionContext txCtx)
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }         

   /**
    * Adds max ahead of varDecl; it reaches the engine unchanged, so zero or negative values are
    * handled there.
    */
   public final <T> List<T> find(Class<T> cls, int max, String varDecl, String paramDecl, Map params,
				String orderingDecl,
				boolean subclasses, boolean writeable, boolean fillCache, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters, 
				TransactionContext txCtx) 
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, max, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, permissions, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }        
   }

   /**
    * DataObject fetch form that returns T, not List<T>. cls is a raw Class, so T is not tied to
    * it; the type is inferred from the caller's assignment and is not checked here.
    */
   public <T> T find(
         Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
         Class cls,
         int max,
         String varDecl,
         String paramDecl,
         Map params,
         String orderingDecl,
         boolean subclasses,
         boolean writeable,
         boolean fillCache,
         String[] permissions,
         Object[] filters,
         TransactionContext txCtx
   ) throws AuthorizationException, InvalidParameterException, RemoteException {
       // Read once for both the lookup and the release test.
       final long transaction = txCtx.getTransactionId();
       final com.ibm.cdb.topomgr.engine.TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), transaction);
       try {
           if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
        return engine.find(fetch, cls, max, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, permissions, filters);
      }
      finally {
          if (0L == transaction) {
              TopologyManagerEngineFactory.releaseEngine(engine);
          }
      }
   }

   /**
    * Returns a single T from the engine's find1 rather than a List; it takes the arguments of the
    * widest find without max.
    */
   public final <T> T find1(Class<T> cls, String varDecl, String paramDecl, Map params,
				String orderingDecl,
				boolean subclasses, boolean writeable, boolean fillCache, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters, 
				TransactionContext txCtx) 
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find1(cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, permissions, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }            
   
   /**
    * Ordered find with writeable and fillCache but no permissions.
    */
   public <T> List<T> find(Class<T> cls, String varDecl, String paramDecl, Map params,
				String orderingDecl,
				boolean subclasses, boolean writeable, boolean fillCache, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				Object[] filters, 
				TransactionContext txCtx) 
      throws AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.find(cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, fetch, filters);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
   
   /**
    * Reads the AdminInfo for objGuid using a fetch plan.
    */
   public AdminInfo getAdminInfo(Guid objGuid, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {   
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
 	  return engine.getAdminInfo(objGuid, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }   
   }

   /**
    * Writes info for objGuid; nothing is returned, so failure shows only as an exception.
    */
   public void setAdminInfo(Guid objGuid, AdminInfo info,
			    TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      TopologyException, RemoteException {   
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 engine.setAdminInfo(objGuid, info);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }   
   }   

   /**
    * Defines an Application through the engine and returns its Guid; createNew is passed through,
    * and ObjectExistsException is among the declared results.
    */
   public Guid defineApplication(Application app,
				 boolean createNew,
				 TransactionContext txCtx)
      throws InvalidComponentException, ObjectExistsException, 
      MissingKeyException, AuthorizationException, TopologyException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.defineApplication(app, createNew);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Same with a request context as the third engine argument.
    */
   public Guid defineApplication(Application app,
				 boolean createNew,
				 TopologyRequestContext trc,
				 TransactionContext txCtx)
      throws InvalidComponentException, ObjectExistsException, 
      MissingKeyException, AuthorizationException, TopologyException,
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.defineApplication(app, createNew, trc);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Removes an application identified by name rather than by Guid.
    */
   public void removeApplication(String name,
				 TransactionContext txCtx)
      throws ObjectNotExistsException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 engine.removeApplication(name);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }   

   /**
    * Looks up an Application by name with permissions and a fetch plan.
    */
   public final Application getApplication(String name, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getApplication(name, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }       

   /**
    * Lookup by name without permissions.
    */
   public final Application getApplication(String name,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getApplication(name, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }             

   /**
    * Defines a BusinessSystem together with its application id contexts; the array goes to the
    * engine unchanged and the engine's Guid comes back.
    */
   public Guid defineBusinessService(BusinessSystem service,
				     ApplicationIdContext[] appCtxIds,
				     boolean createNew,
				     TransactionContext txCtx)
      throws InvalidComponentException, ObjectExistsException, 
      MissingKeyException, AuthorizationException, TopologyException, 
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.defineBusinessService(service, appCtxIds, createNew);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Same with a request context forwarded.
    */
   public Guid defineBusinessService(BusinessSystem service,
				     ApplicationIdContext[] appCtxIds,
				     boolean createNew,
				     TopologyRequestContext trc,
				     TransactionContext txCtx)
      throws InvalidComponentException, ObjectExistsException, 
      MissingKeyException, AuthorizationException, TopologyException, 
      RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.defineBusinessService(service, appCtxIds, createNew, trc);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }   
   }

   /**
    * Removes a business service by name.
    */
   public void removeBusinessService(String name,
				     TransactionContext txCtx)
      throws ObjectNotExistsException, 
      AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 engine.removeBusinessService(name);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }   

   /**
    * Looks up a business service by name with permissions.
    */
   public BusinessSystem getBusinessService(String name, String[] permissions, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx) 
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getBusinessService(name, permissions, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }       

   /**
    * Lookup by name without permissions.
    */
   public BusinessSystem getBusinessService(String name,
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
				TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
  	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	  return engine.getBusinessService(name, fetch);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }      

   /**
    * Records a dependency from dependent to provider and returns the ModelObject the engine hands
    * back.
    */
   public ModelObject defineDependency(Guid dependent, Guid provider,
			               TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException,
      TopologyException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.defineDependency(dependent, provider);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Resolves several object Guids into one IpSet through the engine.
    */
   public IpSet resolveObjectsToIpSet(Guid[] objGuids,
   				 TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.resolveObjectsToIpSet(objGuids);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }      
   }

   /**
    * Returns the IpSet the engine computes for one Guid.
    */
   public IpSet getComputerSystemIPs(Guid guid,
			TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
 	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.getComputerSystemIPs(guid);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   public final Map<String, Object> getAllObjectAttributes(Class<? extends ModelObject> objCls, 
          Guid guid,
          Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      // Always requested with id 0L and always released, whatever the context's transaction id.
      // There is no null check, so a missing engine shows up as a NullPointerException here rather
      // than the RemoteException used elsewhere.
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), 0L);
      try {
	return engine.getAllObjectAttributes(objCls, guid, fetch);
      } finally {
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }    
   }

   public final Map<String, Object> getObjectAttribute(Class<? extends ModelObject> objCls, Guid guid,
			String property,
			TransactionContext txCtx)
      throws ObjectNotExistsException, AuthorizationException, 
      InvalidParameterException, RemoteException {
      // Single-property form with the same 0L lookup, no null check, and unconditional release.
      TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), 0L);
      try {
	 return engine.getObjectAttribute(objCls, guid, property);
      } finally {
	 TopologyManagerEngineFactory.releaseEngine(engine);
      }    
   }

   // does not use engine
   public ArrayList getTopLevelClasses(TransactionContext txCtx) {
      // Returned straight from TopLevelClasses; txCtx is not read.
      return TopLevelClasses.getClasses();
   }

   public HashMap getModelMetaInfo(TransactionContext txCtx) {
      // Returns the map held by ModelMetaInfo; the context is not read and no engine is taken.
      return ModelMetaInfo.getMetaInfo();
   }

   public HashMap getModelBlobInfo(TransactionContext txCtx) {
      // Blob info from ModelMetaInfo, without an engine.
      return ModelMetaInfo.getBlobInfo();
   }

   public HashMap getModelTableInfo(TransactionContext txCtx) {
      // Table info from ModelMetaInfo, without an engine.
      return ModelMetaInfo.getTableInfo();
   }

   /**
    * Logs in as the internal _topomgr user with the internal password from props and returns that
    * login's session. Any exception, including a failed cast of the proxy, is logged and becomes a
    * null return, so callers must test for null.
    */
   public SessionContext getDefaultSessionContext() throws RemoteException {
      try {
	 // Uses whichever proxy class setUserManagerProxy last installed in the factory.
	 UserManager um = (UserManager)UserManagerProxyFactory.newInstance();
	 LoginProfile profile = um.login("_topomgr", props.getInternalPassword());
	 return profile.getSession();
      } catch (Exception ex) {
	 log_.error("TopologyManagerFactory.getTopologyManager() failed", ex);
	 return null;
      }
   }

   /**
    * Returns the aliases the engine reports for guid as a raw List, with debug logging of the
    * Guid.
    */
   public List getGuidAliases(Guid guid, TransactionContext txCtx) 
      throws RemoteException {
          if (log_.isLoggable(Level.FINE))
              log_.debug(("TopologyManagerBean.getGuidAliases" + guid));
          TopologyManagerEngine engine = null;
          try {
	      engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
              if (engine == null) {
                  log_.debug("TopologyManagerBean.persistObject: engine is null");
                  throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
              }
	      return engine.getGuidAliases(guid);
          } finally {
              if (txCtx.getTransactionId() == 0L)
                  TopologyManagerEngineFactory.releaseEngine(engine);
          }
   }

   /**
    * Maps an alias back to its master Guid through the engine.
    */
   public Guid getMasterGuid(Guid alias, TransactionContext txCtx) 
      throws RemoteException {
          if (log_.isLoggable(Level.FINE))
              log_.debug("TopologyManagerBean.getMasterGuid: " + alias);
          TopologyManagerEngine engine = null;
          try {
	      engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
              if (engine == null) {
                  log_.debug("TopologyManagerBean.getMasterGuid: engine is null");
                  throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
              }
	      return engine.getMasterGuid(alias);
          } finally {
              if (txCtx.getTransactionId() == 0L)
                  TopologyManagerEngineFactory.releaseEngine(engine);
          }
   }   

   /**
    * Passes the object's Guid, its class name as a String and a raw HashMap of values to the
    * engine's setExtendedAttributes; nothing is returned.
    */
   public void setExtendedAttributes(Guid objGuid, String objCls, HashMap nameValMap,
				      TransactionContext txCtx) 
      throws RemoteException {
          if (log_.isLoggable(Level.FINE))
              log_.debug("TopologyManagerBean.setExtendedAttributes for " + objGuid);
          TopologyManagerEngine engine = null;
          try {
	      engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
              if (engine == null) {
                  log_.debug("TopologyManagerBean.setExtendedAttributes: engine is null");
                  throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
              }
	      engine.setExtendedAttributes(objGuid, objCls, nameValMap);
          } finally {
              if (txCtx.getTransactionId() == 0L)
                  TopologyManagerEngineFactory.releaseEngine(engine);
          }
   }
          
    public void clearTopology(com.ibm.cdb.topomgr.context.TransactionContext transactionContext)
    throws RemoteException {
     // Checked for null before the try, so a missing engine throws without reaching releaseEngine.
     TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(transactionContext.getVersion(), transactionContext.getSessionContext(), transactionContext.getTransactionId());
     if(null == engine) {
         throw(new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1")));
     }
     // The clear runs before the notification; if clearTopology throws, no notification is sent,
     // but a 0L engine is still released.
     try {
     engine.clearTopology();
     // the process flow manager tells its listeners (view manager, client proxy, consoles)
     ProcessFlowManagerFactory.getProcessFlowManager().dynamicTopologyCleared();
     } finally {
     if(0L == transactionContext.getTransactionId()) {
         TopologyManagerEngineFactory.releaseEngine(engine);
     } }
     return;
    }

   /**
    * The comparison server's calls: the engine reads the objects the references name and compares
    * them.
    */
   public CompareResults compare(ObjectRef left, ObjectRef right, CompareOptions options, TransactionContext txCtx)
      throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException {
      // options reach the engine unchanged; the declared ObjectClassMismatchException comes from
      // the engine's compare.
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.compare(left, right, options);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * One left reference compared against an array of rights in a single engine call.
    */
   public CompareResults compare(ObjectRef left, ObjectRef[] rights, CompareOptions options, TransactionContext txCtx)
      throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.compare(left, rights, options);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Arrays on both sides; how entries are paired is left to the engine.
    */
   public CompareResults compare(ObjectRef[] lefts, ObjectRef[] rights, CompareOptions options, TransactionContext txCtx)
      throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.compare(lefts, rights, options);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }

   /**
    * Application comparison through engine.compareApps, with the same engine lookup and release
    * rule as compare.
    */
   public CompareResults compareApps(ObjectRef left, ObjectRef right, CompareOptions options, TransactionContext txCtx)
      throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException {
      TopologyManagerEngine engine = null;
      try {
	 engine = TopologyManagerEngineFactory.getEngine(txCtx.getVersion(), txCtx.getSessionContext(), txCtx.getTransactionId());
	 if (engine == null) throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerService.E.1"));
	 return engine.compareApps(left, right, options);
      } finally {
	 if (txCtx.getTransactionId() == 0L)
	    TopologyManagerEngineFactory.releaseEngine(engine);
      }
   }
}
