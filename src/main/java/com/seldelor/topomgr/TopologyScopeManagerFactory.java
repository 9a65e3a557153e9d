/*
 * Builds TopologyScopeManager instances as dynamic proxies whose handler carries a version, a
 * session context and a service reference fetched when the proxy is made. The
 * getTopologyScopeManager overloads default the version to 0 and, when no session is given, log in
 * as an internal user to obtain one. invoke swaps scope event listeners for remote stubs. Other
 * methods go to the TopologyManagerServiceInterface method of the same name with a trailing
 * TransactionContext, and each translation is cached in a static map. There is no transaction
 * handling: every context holds only the version and session.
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
import com.seldelor.topomgr.jini.events.TopologyScopeEventListenerImpl;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.events.TopologyScopeEventListener;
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

/**
 * Internal class used to create an instance of <code>TopologyScopeManager</code>.
 * This internal class is not to be used by the application.
 * 
 */
public class TopologyScopeManagerFactory implements InvocationHandler, java.io.Serializable {

   /**
    * Log interface.
    */
    private static Logger log_ = LogFactory.getLogger(TopologyScopeManagerFactory.class);

    /**
     * Version 0 is used, and the session comes from the internal login in the version overload.
     */
    public static TopologyScopeManager getTopologyScopeManager() {
        return getTopologyScopeManager(0);
    }

    public static TopologyScopeManager getTopologyScopeManager(
        SessionContext sessionCtx)
    {
        return getTopologyScopeManager(0, sessionCtx);
    }
    
    /**
     * Logs in with a fixed internal user name and the password from Props; on any failure the
     * error is logged and null is returned, so callers must check the result.
     */
    public static TopologyScopeManager getTopologyScopeManager(
        long version)
    {
        SessionContext sessionCtx;
        try {
            UserManager um = (UserManager)UserManagerProxyFactory.newInstance();
            LoginProfile profile = um.login("_topomgr",
                Props.getInternalPassword());
            sessionCtx = profile.getSession();
        } catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyScopeManagerFactory.E.0"), ex);
            return null;
        }
        return getTopologyScopeManager(version, sessionCtx);
    }
    
    public static TopologyScopeManager getTopologyScopeManager(
        long version,
        SessionContext sessionCtx)
    {
        return newInstance(version, sessionCtx);
    }

    /**
     * The service reference is captured once here; handleServerException replaces it if a call
     * fails.
     */
    private static TopologyScopeManager newInstance(
        long version,
        SessionContext sessionCtx)
    {

      // Creates a dynamic proxy pre-registered with TopologyManagerServiceInterface
      return (TopologyScopeManager) Proxy.newProxyInstance(
          TopologyScopeManager.class.getClassLoader(),
          new Class[] { TopologyScopeManager.class, Serializable.class },
          new TopologyScopeManagerFactory(version, sessionCtx, getService()) );
    }
 
    /**
     * Get the pre-configured service interface
     */    
    private static TopologyManagerServiceInterface getService() {
        return TopologyManagerServiceFactory.getService();
    }
    
    private TopologyScopeManagerFactory(
        long version,
        SessionContext sessionCtx,
        TopologyManagerServiceInterface service)
    {
        version_ = version;
        sessionCtx_ = sessionCtx;
        service_ = service;
    }

    private long version_;
    private SessionContext sessionCtx_ = null;    
    private TopologyManagerServiceInterface service_ = null;
    
    /**
     * Method that wraps and handles specific user- and scope-related
     * event registration.  All other methods are simply passed through directly.
     */
    public Object invoke(Object obj, Method method, Object[] args) 
        throws Throwable
    {
        try {
            // registerEventListener(listener) becomes the remote (RemoteEventListener, int) form,
            // with 2 in the int slot and no context added. Each call builds a new wrapper, so
            // registering the same listener twice gives two stubs.
            if (method.getName().equals("registerEventListener")) {
                Object[] newArgs = new Object[2];
                newArgs[0] = (Object)createEventListenerImpl((TopologyScopeEventListener)args[0]);
                newArgs[1] = (Object)(new Integer(2));
                return (translateMethod(method)).invoke(service_,newArgs);
            }

            Method mappedMethod = translateMethod(method);
            // If no remote overload exists, the call is tried on this handler instead.
            if (mappedMethod == null) {
                return method.invoke(this, args);
            }
            int argLen;
            if (args == null) {
                argLen = 0;
            }
            else {
                argLen = args.length;
            }
            Object[] mapArgs = new Object[argLen+1];
            for (int i = 0; i < argLen; i++) {
                mapArgs[i] = args[i];
            }
            // Every translated call gets a context with version and session only, e.g. m(a, b)
            // becomes m(a, b, ctx).
            mapArgs[mapArgs.length - 1] = new TransactionContext(version_, sessionCtx_);
            return mappedMethod.invoke(service_,mapArgs);
        }
        catch (InvocationTargetException ex) {
            Throwable th = ex.getCause();
            
            // Only these two exception types reach the caller unchanged; any other cause becomes a
            // RemoteException.
            if (th instanceof AuthorizationException ||
                th instanceof InvalidParameterException) 
            {
                throw th;
            }
            handleServerException(th);
        }
        return null;
    }
    
    /**
     * Always re-fetches the service, since no listener keeps this handler's reference current, and
     * then throws a RemoteException wrapping the cause.
     */
    void handleServerException(Throwable th) throws RemoteException {

        // Service interface has gone stale.  Re-acquire.
        service_ = getService();
        log_.debug("Reconnecting to TopologyScopeManager - "+service_);
    
        throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyScopeManagerFactory.E.1"), th);
    }
    
    /**
     * No map of wrappers is kept, so a wrapper is created for every registration.
     */
    RemoteEventListener createEventListenerImpl(TopologyScopeEventListener listener)
    throws RemoteException
    {
        TopologyScopeEventListenerImpl impl = new TopologyScopeEventListenerImpl(listener);
        return (RemoteEventListener)impl.getStub();
    }
    
    /**
     * Static cache from client Method to remote Method; the static block enters the one overload
     * that mapMethod cannot derive, because its remote form changes the listener type and adds an
     * int.
     */
    private static Map methodMap_ = new HashMap(13);
     
    static {
        // Set up mappings for known remote overloaded methods
        methodMap_.put(
                getLocalEventRegistrationMethod(),
                getRemoteEventRegistrationMethod());
    }
    
    /**
     * Failed lookups are not cached, so a method with no remote overload is searched for again on
     * every call.
     */
    private static Method translateMethod(Method m) {
        Method tm = (Method)methodMap_.get(m);
        if (tm == null) {
            // Attempt to map - works for most methods
            tm = mapMethod(m);
            if (tm != null) {
                methodMap_.put(m, tm);
            }
        }
        return tm;
    }
    
    /**
     * Map from client API to remote API by adding transaction context as a
     * parameter to remote method and then finding this modified method
     * in the remote interface.
     */
    private static Method mapMethod(Method m) {
        return mapMethod(m, true);
    }
    /**
     * Same rule as in TopologyManagerFactory: with addCtx true, TransactionContext is appended to
     * the parameter types before the lookup on TopologyManagerServiceInterface, and any failure
     * yields null.
     */
    private static Method mapMethod(Method m, boolean addCtx) {
        Class[] paramTypes = m.getParameterTypes();
        Class[] mapParamTypes;
        if (addCtx) {
            mapParamTypes = new Class[paramTypes.length + 1];
        }
        else {
            mapParamTypes = paramTypes;
        }
        for (int i = 0; i < paramTypes.length; i++) {
            log_.debug("mapMethod - param "+i+" = "+paramTypes[i]);
            mapParamTypes[i] = paramTypes[i];
        }
        if (addCtx) {
            mapParamTypes[mapParamTypes.length - 1] = TransactionContext.class;
        }
        try {
            return TopologyManagerServiceInterface.class.
                getMethod(m.getName(), mapParamTypes);
        }
        catch (Exception ex) {
            log_.debug("API mismatch "+m);
            return null;
        }
    }
    
    
    /**
     * On failure it logs and returns null, and that null is still stored as a key in methodMap_.
     */
    private static Method getLocalEventRegistrationMethod() {
        
        Class[] paramTypes = new Class[1];
        paramTypes[0] = TopologyScopeEventListener.class;
        try {
            return TopologyScopeManager.class.
                getMethod("registerEventListener", paramTypes);
        }
        catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyScopeManagerFactory.E.2"));
        }
        return null;
    }
    
    /**
     * The int slot is filled with 2 by invoke.
     */
    private static Method getRemoteEventRegistrationMethod() {
        
        Class[] paramTypes = new Class[2];
        paramTypes[0] = RemoteEventListener.class;
        paramTypes[1] = Integer.TYPE;
        try {
            return TopologyManagerServiceInterface.class.
                getMethod("registerEventListener", paramTypes);
        }
        catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyScopeManagerFactory.E.3"));
        }
        return null;
    }
}
