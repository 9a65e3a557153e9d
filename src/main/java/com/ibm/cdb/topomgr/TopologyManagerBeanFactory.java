/*
 * Builds TopologyManager proxies and acts as their invocation handler. Each newInstance overload
 * creates a fresh handler holding the version, the session, the cache flag, an optional
 * transaction token and one of two lazily created shared beans. It then wraps that handler in a
 * proxy that also implements Serializable. invoke handles Object methods, listener registration
 * and transaction control itself. Every other call goes either to the bean method of the same name
 * with a TransactionContext appended, or, when the bean has no such method, to a
 * TopologyManagerEngine. Transaction state lives in each handler and so belongs to one proxy,
 * while the beans and the method cache are shared by all handlers.
 */
package com.ibm.cdb.topomgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.bean.TopologyManagerBean;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngineFactory;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates TopologyManager proxies whose calls are forwarded to a local
 * TopologyManagerBean, adding a TransactionContext as the last argument.
 */
public class TopologyManagerBeanFactory extends TopologyManagerFactory implements InvocationHandler {

    private static Logger log_ = LogFactory
            .getLogger(TopologyManagerBeanFactory.class);

    /**
     * Creates a proxy on the full bean with token 0, so the handler starts in auto-commit mode.
     */
    protected TopologyManager newInstance(long version, SessionContext sessionCtx,
                                boolean enableCache)  throws Exception {

        return (TopologyManager)Proxy.newProxyInstance(
                              TopologyManager.class.getClassLoader(),
                              new Class[] { TopologyManager.class, 
                                            Serializable.class },
                              new TopologyManagerBeanFactory(version, 
                                                             sessionCtx, 
                                                             enableCache,
                                                             getBean()));
    }

    /**
     * A nonzero token makes the handler start outside auto-commit, already bound to that
     * transaction; a token of 0 behaves like the overload above.
     */
    protected TopologyManager newInstance(long version, SessionContext sessionCtx,
                            boolean enableCache, long token) throws Exception {
        return (TopologyManager)Proxy.newProxyInstance(
                              TopologyManager.class.getClassLoader(),
                              new Class[] { TopologyManager.class, 
                                            Serializable.class },
                              new TopologyManagerBeanFactory(version, 
                                                             sessionCtx, 
                                                             enableCache,
                                                             getBean(),
                                                             token));
    }

    /**
     * initKodo chooses the bean: true uses the shared bean from getBean, false uses the one from
     * getBeanLite, which is built with the false flag; both get token 0.
     */
    protected TopologyManager newInstance(long version, SessionContext sessionCtx,
                                boolean enableCache, boolean initKodo)  throws Exception {
        if(initKodo){
            return (TopologyManager)Proxy.newProxyInstance(
                                  TopologyManager.class.getClassLoader(),
                                  new Class[] { TopologyManager.class,
                                                Serializable.class },
                                  new TopologyManagerBeanFactory(version,
                                                                 sessionCtx,
                                                                 enableCache,
                                                                 getBean()));
        }else{
            return (TopologyManager)Proxy.newProxyInstance(
                                      TopologyManager.class.getClassLoader(),
                                      new Class[] { TopologyManager.class, 
                                                    Serializable.class },
                                      new TopologyManagerBeanFactory(version, 
                                                                     sessionCtx, 
                                                                     enableCache,
                                                                     getBeanLite()));
        }
    }

    /**
     * Uses the same choice of bean as the overload above, combined with the token rule of the
     * constructor.
     */
    protected TopologyManager newInstance(long version, SessionContext sessionCtx,
                            boolean enableCache, long token, boolean initKodo) throws Exception {
        if(initKodo) {
            return (TopologyManager)Proxy.newProxyInstance(
                                  TopologyManager.class.getClassLoader(),
                                  new Class[] { TopologyManager.class, 
                                                Serializable.class },
                                  new TopologyManagerBeanFactory(version, 
                                                                 sessionCtx, 
                                                                 enableCache,
                                                                 getBean(),
                                                                 token));
        } else {
            return (TopologyManager)Proxy.newProxyInstance(
                                  TopologyManager.class.getClassLoader(),
                                  new Class[] { TopologyManager.class,
                                                Serializable.class },
                                  new TopologyManagerBeanFactory(version,
                                                                 sessionCtx,
                                                                 enableCache,
                                                                 getBeanLite(),
                                                                 token));
        }
    }

    /**
     * This factory builds no manager for a host and port: it logs an error and always returns
     * null.
     */
    protected TopologyManager newInstance(long version, boolean enableCache,
                                String hostname, int port) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerBeanFactory.E.0")); //$NON-NLS-1$
        return null;
    }
    /**
     * Builds the same proxy as the three-argument newInstance and hands it straight to the
     * listener on the calling thread; this method never calls topologyManagerUnavailable.
     */
    protected void newInstance(TopologyManagerFactoryListener listener, 
            long version, SessionContext sessionCtx, 
            boolean enableCache) throws Exception {

        log_.debug("In newInstance..."); //$NON-NLS-1$
        TopologyManager tm =  (TopologyManager)Proxy.newProxyInstance(
                              TopologyManager.class.getClassLoader(),
                              new Class[] { TopologyManager.class, 
                                            Serializable.class },
                              new TopologyManagerBeanFactory(version, 
                                                             sessionCtx, 
                                                             enableCache,
                                                             getBean()));
        listener.topologyManagerAvailable(tm);
    }

    /**
     * Shared by every proxy built on the full bean; it is created by the first successful getBean
     * call and kept for the life of the class.
     */
    private static TopologyManagerBean theBean_ = null;

    /**
     * A separate shared bean for proxies requested with initKodo false.
     */
    private static TopologyManagerBean theBeanLite_ = null;

    /**
     * Creates the bean on first use and returns that same instance on later calls; if the
     * constructor throws, the field stays null and the next call tries again.
     */
    public static TopologyManagerBean getBean() throws Exception {
        if (theBean_ == null) {
            theBean_ = new TopologyManagerBean();
        }
        return theBean_;
    }

    private static TopologyManagerBean getBeanLite() throws Exception {
        if (theBeanLite_ == null) {
            theBeanLite_ = new TopologyManagerBean(false);
        }
        return theBeanLite_;
    }
    /**
     * The handler state below is per proxy: version, session and cache flag are fixed at creation,
     * while autoCommit_ and transactionId_ change as transaction calls arrive.
     */
    private long version_;

    /**
     * The public no-argument constructor lets getDefaultFactory create this class by name through
     * newInstance; such an instance has no bean and serves only as a factory.
     */
    public TopologyManagerBeanFactory() {

    }

    /**
     * Delegates with token 0, which keeps the default auto-commit mode.
     */
    private TopologyManagerBeanFactory(long version, SessionContext sessionCtx,
                                       boolean enableCache, TopologyManagerBean bean) {
        this(version, sessionCtx, enableCache, bean, 0);
    }
    private TopologyManagerBeanFactory(long version, SessionContext sessionCtx,
                              boolean enableCache, TopologyManagerBean bean, long token) {
        version_ = version;
        sessionCtx_ = sessionCtx;
        enableCache_ = enableCache;
        bean_ = bean;
        transactionId_ = token;
        if(transactionId_!=0) // non auto commit; when token!=0
            autoCommit_ = false;
    }
    /**
     * Written to another process (a model object found for a client holds its topology manager)
     * as the handler of the client factory, which reaches this bean through the server's topology
     * manager service.
     */
    private Object writeReplace() throws Exception {
        // getTopologyManager returns a proxy, so getInvocationHandler extracts its handler, and
        // that handler is written in place of this one; the current transactionId_ is passed along
        // with the version, session and cache flag.
        return Proxy.getInvocationHandler(new com.seldelor.topomgr.TopologyManagerFactory()
                .getTopologyManager(version_, sessionCtx_, enableCache_, transactionId_));
    }
    private SessionContext sessionCtx_ = null;
    private boolean enableCache_;
    private TopologyManagerBean bean_ = null;
    private boolean autoCommit_ = true;
    private long transactionId_ = 0L;
    private static HashMap eventListenerMap_ = new HashMap();

    /**
     * Dispatch order matters: Object methods, listener calls and transaction-control
     * calls are handled here before any forwarding to the bean.
     */
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        // Object methods such as hashCode and toString run on the handler itself and never reach
        // the bean or an engine.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // The listeners go to the engine, whose listeners every engine of this process shares
        if (method.getName().equals("registerEventListener")
                || method.getName().equals("deregisterEventListener")) {
            // Token 0 fetches an engine outside any transaction, and the finally block releases it
            // even when registration throws.
            TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(version_, sessionCtx_, 0L);
            try {
                TopologyManagerEventListener listener = (TopologyManagerEventListener) args[0];
                if (method.getName().equals("deregisterEventListener"))
                    engine.deregisterEventListener(listener);
                else if (args.length == 1)
                    engine.registerEventListener(listener);
                else
                    engine.registerEventListener(listener, (String) args[1]);
            } finally {
                TopologyManagerEngineFactory.releaseEngine(engine);
            }
            return null;
        }

        if (method.getName().equals("setAutoCommit"))  {
            // Only the mode flag changes here; transactionId_ is left as it is.
            autoCommit_ = ((Boolean)args[0]).booleanValue();
            return null;
        }

        // These transaction calls go to the bean directly rather than by reflection, so their
        // exceptions propagate unwrapped and skip the logging done for forwarded calls below.
        if (method.getName().equals("beginTransaction"))  {
            // In auto-commit mode no transaction is started, and 0 is returned as the id.
            if (autoCommit_)  {
                return new Long(0L);
            }
            if (transactionId_ != 0L) {
                Exception e = new TopologyException("An active Transaction already exists");
                log_.error(e);
                throw e;
            }
            // The id from the bean is stored, and later calls build their TransactionContext from
            // it until commit or abort resets it to 0.
            transactionId_ = bean_.beginTransaction(new TransactionContext(version_, sessionCtx_));
            return new Long(transactionId_);
        }

        if (method.getName().equals("commitTransaction"))  {
            if (autoCommit_) {
                return null;
            }
            if (transactionId_ == 0L) {
                Exception e = new TopologyException("No active Transaction");
                log_.error(e);
                throw e;
            }
            // transactionId_ is cleared only after the bean call returns, so if commit throws, the
            // id remains and commit or abort can be called again.
            bean_.commitTransaction(new TransactionContext(version_, sessionCtx_, transactionId_));
            transactionId_ = 0L;
            return null;
        }

        if (method.getName().equals("abortTransaction"))  {
            if (autoCommit_)  {
                return null;
            }
            if (transactionId_ == 0L) {
                Exception e = new TopologyException("No active Transaction");
                log_.error(e);
                throw e;
            }
            // As with commit, the id is cleared only after a successful abort.
            bean_.abortTransaction(new TransactionContext(version_, sessionCtx_, transactionId_));
            transactionId_ = 0L;
            return null;
        }

        try {
            // Finds the bean method with the same name whose parameters are the interface
            // parameters plus a trailing TransactionContext.
            Method mappedMethod = translateMethod(method);
            // No matching bean method: the call goes to the engine the bean hands its calls to.
            if (mappedMethod == null) {
                // Inside a transaction the engine is fetched for that token and left unreleased
                // after the call; in auto-commit mode token 0 is used and the finally block
                // releases the engine.
                long token = autoCommit_ ? 0L : transactionId_;
                TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(version_, sessionCtx_, token);
                try {
                    return method.invoke(engine, args);
                } finally {
                    if (token == 0L)
                        TopologyManagerEngineFactory.releaseEngine(engine);
                }
            }

            int argLen;
            // Reflection passes null for methods with no parameters, so that case counts as zero
            // arguments.
            if (args == null) {
                argLen = 0;
            } else {
                argLen = args.length;
            }

            // For getX(long) called with [5], mapArgs becomes [5, context]; for a no-argument
            // method, mapArgs is just [context].
            Object[] mapArgs = new Object[argLen + 1];
            for (int i = 0; i < argLen; i++) {
                mapArgs[i] = args[i];
            }
            // Auto-commit calls get a context without a transaction id; otherwise the current id
            // is included, which is 0 if beginTransaction has not run since the last commit or
            // abort.
            if (autoCommit_)
                mapArgs[mapArgs.length - 1] = new TransactionContext(version_, sessionCtx_);
            else
                mapArgs[mapArgs.length - 1] = new TransactionContext(version_, sessionCtx_, transactionId_);

            return mappedMethod.invoke(bean_, mapArgs);
        } catch (InvocationTargetException ex) {

            Throwable targetException = ex.getTargetException();

            // ObjectNotExistsException is passed on without being logged; any other failure is
            // logged first.
            if (!(targetException instanceof ObjectNotExistsException)) {
                log_.error(ex);
            }
            // getCause returns the exception the bean or engine threw, so callers see that
            // exception itself; the wrapper is thrown only when the cause is null.
            Throwable th = ex.getCause();
            if (null != th) {
                throw th;
            }
            throw ex;
        }
    }

    /**
     * Cache from interface method to bean method; a plain HashMap shared by all handlers, used
     * only under the class lock. Failed lookups are not cached and are retried each call.
     */
    private static Map methodMap_ = new HashMap(13);

    /**
     * Returns the cached bean method or maps and caches it now; returns null when the bean has no
     * matching public method.
     */
    private static synchronized Method translateMethod(Method method) {
        Method mappedMethod = (Method) methodMap_.get(method);
        if (mappedMethod == null) {
            mappedMethod = mapMethod(method);
            if (mappedMethod != null) {
                methodMap_.put(method, mappedMethod);
            }
        }
        return mappedMethod;
    }

    private static Method mapMethod(Method method) {
        return mapMethod(method, true);
    }

    /**
     * With addCtx true, the bean parameter list is the interface list plus TransactionContext;
     * with false, the interface array is used as is and the loop copies each element onto itself.
     */
    private static Method mapMethod(Method method, boolean addCtx) {
        Class[] paramTypes = method.getParameterTypes();
        Class[] mapParamTypes = addCtx ? new Class[paramTypes.length + 1] : paramTypes;
        for (int i = 0; i < paramTypes.length; i++) {
            mapParamTypes[i] = paramTypes[i];
        }

        if (addCtx) {
            mapParamTypes[mapParamTypes.length - 1] = TransactionContext.class;
        }
        try {
            // The debug line shows the signature being looked up, for example a long parameter
            // prints as long and TransactionContext prints with its class prefix and full name.
            StringBuffer buf = new StringBuffer();
            buf.append("mapMethod: "); //$NON-NLS-1$
            buf.append(method.getName());

            buf.append("("); //$NON-NLS-1$
            for (int i = 0; i < mapParamTypes.length; i++) {
                if (i > 0) {
                    buf.append(", "); //$NON-NLS-1$
                }

                buf.append(mapParamTypes[i]);
            }
            buf.append(")"); //$NON-NLS-1$
            log_.debug(buf.toString());

            // getMethod matches only public methods, inherited ones included; when none matches,
            // the exception is logged and null is returned, which sends the call to the engine.
            return TopologyManagerBean.class.getMethod(method.getName(), mapParamTypes);
        } catch (Exception ex) {
            log_.error(ex);
            log_.error("API mismatch for " + method, ex);


            return null;
        }
    }
}
