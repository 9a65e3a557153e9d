/*
 * Finds a process-wide TopologyManagerFactory and hands out TopologyManager instances through it.
 * The default factory, the settings object and the security and user manager proxy classes are
 * each chosen from a system property naming a class, with a built-in class name as fallback, and
 * are kept in static fields. The getTopologyManager and registerForTopologyManager overloads fill
 * in defaults of version 0, no cache and transaction id 0, and end in the abstract newInstance
 * methods that a subclass implements. Overloads without a session first log in as the internal
 * user with the password from the settings, so the settings must already be loaded, as
 * getDefaultFactory ensures by calling getProps first.
 */
package com.ibm.cdb.topomgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.ibm.cdb.topomgr.proxy.SecurityManagerProxyFactory;
import com.ibm.cdb.topomgr.proxy.UserManagerProxyFactory;

import java.io.Serializable;

/**
 * Factory for TopologyManager instances. The default factory is either set
 * through setDefaultFactory or loaded from the class named by a system
 * property, falling back to a built-in default class.
 */
public abstract class TopologyManagerFactory
    implements Serializable {
    /**
     * Being Serializable lets subclasses that act as invocation handlers be written out together
     * with the proxies they serve.
     */
    private static final long serialVersionUID = 30L;

    /**
     * Loads the settings once under the class lock; a missing class is ignored silently and leaves
     * props_ null, so the next call tries again. Any other failure prints a stack trace and also
     * leaves props_ null.
     */
    public static synchronized TopomgrProps getProps() {
        if (props_ == null) {
            try {
                String defaultPropsClass =
                    System.getProperty(
                        "com.ibm.cdb.topomgr.TopologyManagerFactory.defaultPropsClass");
                if (defaultPropsClass == null) {
                    defaultPropsClass = DEFAULT_PROPS_CLASS;
                }
                Class cls = Class.forName(defaultPropsClass);
                props_ = (TopomgrProps) cls.newInstance();
            } catch (ClassNotFoundException exc) {
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
        return props_;
    }

    /**
     * Replaces the settings directly, without the class lock that getProps takes.
     */
    public static void setProps(TopomgrProps props) {
        props_ = props;
    }

    /**
     * Installing a factory also resets the proxy classes, so both are chosen at the same point.
     */
    public static void setDefaultFactory(TopologyManagerFactory factory) {
        factory_ = factory;
        setProxyClasses();
    }

    /**
     * Names the security and user manager proxy classes: those of the settings, else the
     * built-in defaults.
     */
    private static void setProxyClasses() {
        // The system properties are read again on every call, so a changed property takes effect
        // the next time a factory is installed.
        String defaultSecmgrClass =
            System.getProperty(
                "com.ibm.cdb.topomgr.TopologyManagerFactory.defaultSecMgrClass");
        if (defaultSecmgrClass == null) {
            defaultSecmgrClass = DEFAULT_SECMGR_CLASS;
        }
        SecurityManagerProxyFactory.setProxyClass(defaultSecmgrClass);

        String defaultUsrMgrClass =
            System.getProperty(
                "com.ibm.cdb.topomgr.TopologyManagerFactory.defaultUsrMgrClass");
        if (defaultUsrMgrClass == null) {
            defaultUsrMgrClass = DEFAULT_USRMGR_CLASS;
        }

        UserManagerProxyFactory.setProxyClass(defaultUsrMgrClass);
    }

    /**
     * getProps runs first, so the settings are in place for logins made through the returned
     * factory. A failure to load the factory class is logged and leaves factory_ null, so this
     * call returns null and the next call tries again.
     */
    public static synchronized TopologyManagerFactory getDefaultFactory() {
        getProps();
        if (factory_ == null) {
            try {
                logger.debug("factory is null");
                String defaultFactoryClass =
                    System.getProperty(
                        "com.ibm.cdb.topomgr.TopologyManagerFactory.defaultFactoryClass");
                if (defaultFactoryClass == null) {
                    defaultFactoryClass = DEFAULT_FACTORY_CLASS;
                }
                Class cls = Class.forName(defaultFactoryClass);
                factory_ = (TopologyManagerFactory) cls.newInstance();
                setProxyClasses();
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }



        if (factory_ == null) {
            logger.error("Returning NULL factory");
        }
        return factory_;
    }

    /**
     * These overloads only fill in defaults (cache off, version 0), each passing on to a more
     * specific overload.
     */
    public TopologyManager getTopologyManager(SessionContext sessionCtx)
    throws Exception {
      return getTopologyManager(sessionCtx, false);
    }

    public TopologyManager getTopologyManager(SessionContext sessionCtx,
            boolean enableCache)
        throws Exception {
        return getTopologyManager(0, sessionCtx, enableCache);
    }

    public TopologyManager getTopologyManager()
    throws Exception {
      return getTopologyManager(false);
    }

    public TopologyManager getTopologyManager(boolean enableCache)
        throws Exception {
        return getTopologyManager(0, enableCache);
    }

    public TopologyManager getTopologyManager(long version,
            SessionContext sessionCtx)
        throws Exception {
      return getTopologyManager(version, sessionCtx, false);
    }

    /**
     * Cache is off; the transaction id reaches newInstance unchanged, and in
     * TopologyManagerBeanFactory a nonzero id starts the proxy outside auto-commit.
     */
    public TopologyManager getTopologyManager(long version, SessionContext ctx,
        long transactionId)
        throws Exception {
        return getTopologyManager(version, ctx, false, transactionId);
    }

    public TopologyManager getTopologyManager(long version)
    throws Exception {
      return getTopologyManager(version, false);
    }

    /**
     * Logs in as the internal topology manager user and returns a
     * TopologyManager for that session, or null if the login fails.
     */
    public TopologyManager getTopologyManager(long version, boolean enableCache)
        throws Exception {
          // props_ is read directly here rather than through getProps, and any exception during
          // the login makes this method return null instead of throwing.
          SessionContext sessionCtx; 
        try {
          	UserManager um = (UserManager)UserManagerProxyFactory.newInstance();
            LoginProfile profile = um.login("_topomgr", props_.getInternalPassword());
            sessionCtx = profile.getSession();
        
        } catch(Exception e) {
            return null;
        }
          
        return getTopologyManager(version, sessionCtx, enableCache);
    }

    public TopologyManager getTopologyManager(long version,
            SessionContext sessionCtx, boolean enableCache)
        throws Exception {
        // Passes transaction id 0, so this path reaches the four-argument newInstance rather than
        // the three-argument one.
        return getTopologyManager(version, sessionCtx, enableCache, 0);
    }

    public TopologyManager getTopologyManager(long version,
                                              SessionContext sessionCtx,
                                              boolean enableCache,
                                              boolean initKodo)
        throws Exception {
        // Transaction id 0 with initKodo goes to the five-argument newInstance.
        return getTopologyManager(version, sessionCtx, enableCache, 0, initKodo);
    }

    public TopologyManager getTopologyManager(long version,
                                              SessionContext sessionCtx,
                                              boolean enableCache,
                                              long transactionId)
        throws Exception {
        return newInstance(version, sessionCtx, enableCache, transactionId);
    }
  
    public TopologyManager getTopologyManager(long version,
                                              SessionContext sessionCtx,
                                              boolean enableCache,
                                              long transactionId,
                                              boolean initKodo)
        throws Exception {
        return newInstance(version, sessionCtx, enableCache, transactionId,
                           initKodo);
    }

    public TopologyManager getDomainTopologyManager(long version,
            boolean enableCache,
            String hostname, int port)
        throws Exception {
        // TopologyManagerBeanFactory answers this with null.
        return newInstance(version, enableCache, hostname, port);
    }

    public void registerForTopologyManager(TopologyManagerFactoryListener listener,
            SessionContext sessionCtx)
        throws Exception {
         registerForTopologyManager(listener, sessionCtx, false);
    }

    public void registerForTopologyManager(TopologyManagerFactoryListener listener,
            SessionContext sessionCtx,
            boolean enableCache)
        throws Exception {
        registerForTopologyManager(listener, 0, sessionCtx, enableCache);
    }

    public void registerForTopologyManager(TopologyManagerFactoryListener listener)
        throws Exception {
        registerForTopologyManager(listener, false);
    }

    public void registerForTopologyManager(TopologyManagerFactoryListener listener,
            boolean enableCache)
        throws Exception {
        registerForTopologyManager(listener, 0, enableCache);
    }

    public void registerForTopologyManager(TopologyManagerFactoryListener listener,
            long version,
            SessionContext sessionCtx)
        throws Exception {
        registerForTopologyManager(listener, version, sessionCtx, false);
    }

    public void registerForTopologyManager(TopologyManagerFactoryListener listener,
            long version) throws Exception {
        registerForTopologyManager(listener, version, false);
    }

    /**
     * Logs in as the internal topology manager user and registers the
     * listener for that session; login failures are rethrown.
     */
    public void registerForTopologyManager(TopologyManagerFactoryListener listener,
            long version, boolean enableCache) throws Exception {
          SessionContext sessionCtx; 
        try {
          	UserManager um = (UserManager)UserManagerProxyFactory.newInstance();
            // Same login as in getTopologyManager(long, boolean), but a failure here stops the
            // method before any listener call.
            LoginProfile profile = um.login("_topomgr", props_.getInternalPassword());
            sessionCtx = profile.getSession();
        } catch(Exception e) {
            throw e;
        }
        registerForTopologyManager(listener, version, sessionCtx, enableCache);
    }

    public void registerForTopologyManager(TopologyManagerFactoryListener listener,
            long version,
            SessionContext sessionCtx, boolean enableCache)
        throws Exception {
        // The subclass delivers the manager to the listener; TopologyManagerBeanFactory does so
        // synchronously.
        newInstance(listener, version, sessionCtx, enableCache);
    }

    /**
     * Subclasses build the managers here from the values the public overloads have resolved.
     */
    protected abstract TopologyManager newInstance(long version,
            SessionContext sessionCtx,
            boolean enableCache)
        throws Exception;

    protected abstract TopologyManager newInstance(long version,
            SessionContext sessionCtx,
            boolean enableCache, boolean initKodo)
        throws Exception;

    protected abstract TopologyManager newInstance(long version,
            SessionContext sessionCtx,
            boolean enableCache,
            long transactionId)
        throws Exception;

    protected abstract TopologyManager newInstance(long version,
            SessionContext sessionCtx,
            boolean enableCache,
            long transactionId,
            boolean initKodo)
        throws Exception;

    /**
     * Builds a manager for a given host and port rather than for a session.
     */
    protected abstract TopologyManager newInstance(long version,
            boolean enableCache,
            String hostname,
            int port)
        throws Exception;

    /**
     * Must hand the manager to the listener instead of returning it.
     */
    protected abstract void newInstance(TopologyManagerFactoryListener listener,
            long version,
            SessionContext sessionCtx, boolean enableCache)
        throws Exception;

    /**
     * Process-wide; set by setDefaultFactory or created on first use by getDefaultFactory, and
     * read without the lock by subclasses only through getDefaultFactory.
     */
    private static TopologyManagerFactory factory_ = null;
    private static TopomgrProps props_ = null;
    /**
     * These class names are used whenever the matching system property is unset.
     */
    private static final String DEFAULT_FACTORY_CLASS =
        "com.seldelor.topomgr.TopologyManagerFactory";
    private static final String DEFAULT_PROPS_CLASS =
        "com.seldelor.topomgr.TopomgrPropsImpl";
    private static final String DEFAULT_SECMGR_CLASS =
        "com.seldelor.topomgr.proxy.SecurityManagerJiniProxyFactory";
    private static final String DEFAULT_USRMGR_CLASS =
        "com.seldelor.topomgr.proxy.UserManagerJiniProxyFactory";
     private static final Logger logger =
        LogFactory.getLogger(TopologyManagerFactory.class);
}
