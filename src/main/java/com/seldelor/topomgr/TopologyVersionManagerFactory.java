/*
 * Hands out dynamic proxies that implement TopologyVersionManager by forwarding each call to the
 * remote topology manager service. invoke looks for a service method with the same name and
 * parameters plus a trailing TransactionContext, and caches each match in a static map.
 * registerEventListener is routed separately, so the local listener is wrapped as a remote one and
 * gets an extra int argument. Authorization and parameter errors reach the caller unchanged, while
 * other service failures trigger a fresh service lookup and come back as RemoteException.
 */
package com.seldelor.topomgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.seldelor.topomgr.jini.TopologyManagerServiceFactory;
import com.seldelor.topomgr.jini.TopologyManagerServiceInterface;
import com.seldelor.topomgr.jini.events.TopologyVersionEventListenerImpl;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.events.TopologyVersionEventListener;
import com.ibm.cdb.topomgr.proxy.UserManagerProxyFactory;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import net.jini.core.event.RemoteEventListener;

public class TopologyVersionManagerFactory implements InvocationHandler, Serializable {
    private static Logger log_ = LogFactory.getLogger(TopologyVersionManagerFactory.class);

    public static TopologyVersionManager getTopologyVersionManager(SessionContext sessionCtx) {
        return newInstance(sessionCtx);
    }

    /**
     * Logs in with the internal account to get a session; on any failure it logs the error and
     * returns null, so callers must check for null.
     */
    public static TopologyVersionManager getTopologyVersionManager() {
        SessionContext sessionCtx;
        try {
            UserManager um = (UserManager) UserManagerProxyFactory.newInstance();
            LoginProfile profile = um.login("_topomgr", Props.getInternalPassword()); // get from props
            sessionCtx = profile.getSession();
        } catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyVersionManagerFactory.E.0"), ex); //$NON-NLS-1$
            return null;
        }
        return getTopologyVersionManager(sessionCtx);
    }

    static private TopologyVersionManager newInstance(SessionContext sessionCtx) {
        // The proxy also implements Serializable, and its handler keeps the session and the
        // service looked up at this moment.
        return (TopologyVersionManager) Proxy.newProxyInstance(TopologyVersionManager.class.getClassLoader(),
                new Class[] { TopologyVersionManager.class, Serializable.class },
                new TopologyVersionManagerFactory(sessionCtx, getService()));
    }

    /**
     * The lookup can block until the local service answers ping, and it yields null if the lookup
     * fails or the thread is interrupted.
     */
    private static TopologyManagerServiceInterface getService() {
        return TopologyManagerServiceFactory.getService();
    }

    private TopologyVersionManagerFactory(SessionContext sessionCtx, TopologyManagerServiceInterface service) {
        sessionCtx_ = sessionCtx;
        service_ = service;
    }

    /**
     * The session is copied into the TransactionContext of every forwarded call, and
     * handleServerException replaces the service after a failure.
     */
    private SessionContext sessionCtx_ = null;
    private TopologyManagerServiceInterface service_ = null;

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // This is matched by name because the generic mapping would look for
            // (TopologyVersionEventListener, TransactionContext), while the service takes
            // (RemoteEventListener, int); the static block seeds that pairing.
            if (method.getName().equals("registerEventListener")) { //$NON-NLS-1$
                // special handling for event registration
                Object[] newArgs = new Object[2];
                // create RemoteEventListener from TopologyVersionEventListener (args[0])
                newArgs[0] = createEventListenerImpl((TopologyVersionEventListener) args[0]);
                // The constant fills the int second parameter of the service's
                // registerEventListener.
                newArgs[1] = new Integer(3);
                return translateMethod(method).invoke(service_, newArgs);
            }
            // Methods with no service counterpart, such as those inherited from Object, are run on
            // this handler itself.
            Method mappedMethod = translateMethod(method);
            if (mappedMethod == null) {
                // no corresponding native method in implementation
                return method.invoke(this, args);
            }
            // args is null for no-argument methods, so getAvailableVersions() gets a one-element
            // array holding only the context, and removeVersion(5L) gets [5L, context].
            int argLen = args == null ? 0 : (args.length);
            Object[] mapArgs = new Object[argLen+1];
            for (int i = 0; i < argLen; i++)
                mapArgs[i] = args[i];
            mapArgs[mapArgs.length - 1] = new TransactionContext(0L, sessionCtx_);
            return mappedMethod.invoke(service_, mapArgs);
        } catch (InvocationTargetException ex) {
            Throwable th = ex.getCause();
            // The cause is what the service method threw, and these two types are rethrown as
            // application errors.
            if (th instanceof AuthorizationException || th instanceof InvalidParameterException) {
                // signal to client as an application error
                throw th;
            }
            // assume any other exceptions are communication exceptions
            handleServerException(th);
            // handleServerException always throws, so this return only satisfies Java's rule that
            // the method must return a value.
            return null;
        }
    }
    
    /**
     * The next call through the same proxy uses the service looked up here, which may block; the
     * original failure is then reported as a RemoteException.
     */
    void handleServerException(Throwable cause) throws RemoteException {
        service_ = getService();
        log_.debug("Reconnecting to TopologyVersionManager - " + service_); //$NON-NLS-1$
        throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyVersionManagerFactory.E.1"), cause); //$NON-NLS-1$
    }

    // wraps the local listener in a remote one suitable for the service API
    RemoteEventListener createEventListenerImpl(TopologyVersionEventListener listener) throws RemoteException {
        // The stub is what gets sent to the service, so events reach the local listener through
        // it.
        TopologyVersionEventListenerImpl impl = new TopologyVersionEventListenerImpl(listener);
        return impl.getStub();
    }

    /*
     * Maps methods of TopologyVersionManager to TopologyManagerServiceInterface.
     * This maps from the single user API to the client/server API described in
     * TopologyManagerServiceInterface
     */
    private static Map methodMap_ = new HashMap(13);
    static {
        // special handling for method to register for RemoteEvents
        methodMap_.put(getLocalEventRegistrationMethod(), getRemoteEventRegistrationMethod());
    }

    /**
     * On a cache hit the stored method is returned; only non-null matches are stored, so methods
     * with no match are looked up again on every call.
     */
    private static Method translateMethod(Method method) {
        Method tm = (Method) methodMap_.get(method);
        if (tm == null) {
            tm = mapMethod(method);
            if (tm != null)
                methodMap_.put(method, tm);
        }
        return tm;
    }

    private static Method mapMethod(Method method) {
        return mapMethod(method, true);
    }
   
    /**
     * With addCtx true, removeVersion(long) is looked up on the service as removeVersion(long,
     * TransactionContext); any lookup failure is logged and gives null.
     */
    private static Method mapMethod(Method method, boolean addCtx) {
        Class[] paramTypes = method.getParameterTypes();
        Class mapParamTypes[];
        if (addCtx)
            mapParamTypes = new Class[paramTypes.length+1];
        else
            mapParamTypes= paramTypes;

        for (int i = 0; i < paramTypes.length; i++) {
            log_.debug("mapMethod - param " + i + " = " + paramTypes[i]); //$NON-NLS-1$ //$NON-NLS-2$
            mapParamTypes[i] = paramTypes[i];
        }
        if (addCtx)
            mapParamTypes[mapParamTypes.length - 1] = TransactionContext.class;

        try {
            // get corresponding method on service
        return TopologyManagerServiceInterface.class.getMethod(method.getName(), mapParamTypes);
        } catch (Exception ex) {
            log_.debug("API mismatch " + method); //$NON-NLS-1$
            return null;
        }
    }

    /**
     * Any failure here is logged and gives null, which the static block stores as a map key.
     */
    private static Method getLocalEventRegistrationMethod() {
        Class[] paramTypes = new Class[1];
        paramTypes[0] = TopologyVersionEventListener.class;
        try {
            return TopologyVersionManager.class.getMethod("registerEventListener", paramTypes); //$NON-NLS-1$
        } catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyVersionManagerFactory.E.2")); //$NON-NLS-1$
            return null;
        }
    }

    /**
     * This is the service-side target for registerEventListener, taking a RemoteEventListener and
     * an int.
     */
    private static Method getRemoteEventRegistrationMethod() {
        Class[] paramTypes = new Class[2];
        paramTypes[0] = RemoteEventListener.class;
        paramTypes[1] = int.class;
        try {
            return TopologyManagerServiceInterface.class.getMethod("registerEventListener", paramTypes); //$NON-NLS-1$
        } catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyVersionManagerFactory.E.3")); //$NON-NLS-1$
            return null;
        }
    }
}
