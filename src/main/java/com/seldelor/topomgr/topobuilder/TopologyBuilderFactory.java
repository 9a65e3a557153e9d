/*
 * Hands out TopologyBuilder objects that are dynamic proxies over a remote
 * TopologyBuilderServiceInterface, with this class acting as the proxy's invocation handler. Each
 * interface call is forwarded to the service method with the same name and parameter types. Calls
 * that register a builder or manager event listener first wrap the local listener in an
 * RMI-exported object and pass its stub instead, which is why a static table maps those two local
 * methods to service methods taking RemoteEventListener. Wrappers live in static maps keyed by the
 * client listener, so a repeated registration reuses one exported object. A failing service call
 * refreshes the service reference and reaches the caller as RemoteException, except a
 * build-in-progress error, which is rethrown unchanged.
 */
package com.seldelor.topomgr.topobuilder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.topomgr.jini.events.TopologyManagerEventListenerImpl;
import com.seldelor.topomgr.topobuilder.jini.TopologyBuilderServiceFactory;
import com.seldelor.topomgr.topobuilder.jini.TopologyBuilderServiceInterface;
import com.seldelor.topomgr.topobuilder.jini.events.TopologyBuilderEventListenerImpl;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuildInProgressException;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilder;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEventListener;
import com.ibm.cdb.topomgr.topobuilder.messages.TopomgrTopobuilderLocalizedMessages;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import net.jini.core.event.RemoteEventListener;

public class TopologyBuilderFactory extends 
                                    com.ibm.cdb.topomgr.topobuilder.TopologyBuilderFactory {
  private static Logger log_ = LogFactory.getLogger(TopologyBuilderFactory.class);

  /**
   * Each proxy gets its own handler instance holding the service looked up now, so a reconnect in
   * one proxy does not touch another; Serializable is added to the proxy's interfaces.
   */
  protected TopologyBuilder newInstance() {
    log_.debug("In newInstance...");
    return (TopologyBuilder)Proxy.newProxyInstance(
                                                   TopologyBuilder.class.getClassLoader(),
                                                   new Class[] { TopologyBuilder.class,
                                                   Serializable.class }, new TopologyBuilderFactory(getService()));
  }

  protected TopologyBuilderServiceInterface getService() {
    log_.debug("In getService()");
    return TopologyBuilderServiceFactory.getService();
  }

  /**
   * Public factory constructor; service_ stays null here, and only handlers made by newInstance
   * hold a service.
   */
  public TopologyBuilderFactory() {
  }

  private TopologyBuilderFactory(TopologyBuilderServiceInterface service) {
    service_ = service;
  }

  private TopologyBuilderServiceInterface service_ = null;

  /**
   * Example: registerBuilderEventListener(L) first replaces L with the stub S of its exported
   * wrapper, the method table yields the service's
   * registerBuilderEventListener(RemoteEventListener), and that is called with S.
   */
  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable {
    if (method.getName().equals("registerBuilderEventListener")) {
      args[0] = createBuilderEventListenerImpl((TopologyBuilderEventListener)args[0]);
    } else if (method.getName().equals("registerManagerEventListener")) {
      args[0] = createManagerEventListenerImpl((TopologyManagerEventListener)args[0]);
    }
    try {

      // Methods with no service counterpart are invoked on this handler object instead of the
      // service.
      Method mappedMethod = translateMethod(method);
      if (mappedMethod == null) {
        return method.invoke(this, args);
      } else {
        return mappedMethod.invoke(service_, args);
      }
    } catch (InvocationTargetException ex) {
      Throwable th = ex.getCause();
      // Only the wrapped target exception is inspected; a build-in-progress error is passed
      // through untouched so callers can react to it.
      if (th instanceof TopologyBuildInProgressException) {
        // Cannot recover from this - simply rethrow
        throw th;
      } else {
        // handleServerException always ends by throwing, so the null return is only there for the
        // compiler; the failed call is not retried, and the next call uses the refreshed service.
        handleServerException(th);
        return null;
      }
    }
  }

  /**
   * Replaces service_ with a fresh lookup before throwing, so the same proxy can recover on its
   * next call.
   */
  void handleServerException(Throwable th) throws RemoteException {
    service_ = getService();
    log_.debug("Reconnecting to TopologyBuilder - " + service_,th);
    throw new RemoteException(TopomgrTopobuilderLocalizedMessages.
                              getString("TopologyBuilderFactory.E.0")
                              ,th);
  }

  /**
   * Static maps, shared by every handler, keyed by the client listener's equals and hashCode,
   * holding the exported wrapper for that listener.
   */
  private static HashMap builderEventListenerMap_ = new HashMap();
  private static HashMap managerEventListenerMap_ = new HashMap();
  /**
   * Returns the stub, not the wrapper, because the remote service needs a RemoteEventListener it
   * can call back over RMI.
   */
  synchronized RemoteEventListener createBuilderEventListenerImpl(TopologyBuilderEventListener listener)
    throws RemoteException {

    // if a duplicate listener is registered, reuse the existing
    // remote eventlistener object
    TopologyBuilderEventListenerImpl bleImpl = (TopologyBuilderEventListenerImpl)builderEventListenerMap_.get(listener);
    if (bleImpl == null) {
      bleImpl = new TopologyBuilderEventListenerImpl(listener);
      builderEventListenerMap_.put(listener,bleImpl);
    } else {
      log_.debug("Duplicate listener registered, reusing the existing remote eventlistener");
    }
    log_.debug("TopologyBuilder remote eventlistener registered " +
               "- stub: " + bleImpl.getStub());
    return bleImpl.getStub();
  }

  /**
   * Drops the map entry and returns the wrapper's stub so a caller can name it to the service;
   * returns null when the listener was never registered.
   */
  synchronized RemoteEventListener removeBuilderEventListenerImpl(TopologyBuilderEventListener listener) {
    TopologyBuilderEventListenerImpl bleImpl = (TopologyBuilderEventListenerImpl)builderEventListenerMap_.get(listener);
    if (bleImpl != null) {
      builderEventListenerMap_.remove(listener);
    }
    return bleImpl != null ? bleImpl.getStub() : null;
  }

  synchronized RemoteEventListener createManagerEventListenerImpl(TopologyManagerEventListener listener)
    throws RemoteException {

    // if a duplicate listener is registered, reuse the existing
    // remote eventlistener object
    TopologyManagerEventListenerImpl bleImpl =
      (TopologyManagerEventListenerImpl)managerEventListenerMap_.get(listener);
    if (bleImpl == null) {
      bleImpl = new TopologyManagerEventListenerImpl(listener);
      managerEventListenerMap_.put(listener,bleImpl);
    } else {
      log_.debug("Duplicate listener registered, reusing the existing remote eventlistener");
    }

    log_.debug("TopologyManager remote eventlistener registered " +
        "- stub: " + bleImpl.getStub());
    return bleImpl.getStub();
  }

  synchronized RemoteEventListener removeManagerEventListenerImpl(TopologyManagerEventListener listener) {
    TopologyManagerEventListenerImpl bleImpl =
      (TopologyManagerEventListenerImpl)managerEventListenerMap_.get(listener);
    if (bleImpl != null) {
      managerEventListenerMap_.remove(listener); 
    }
    return bleImpl != null ? bleImpl.getStub() : null;
  }
  
  /**
   * Seeded with the two registration methods, whose local parameter types differ from the remote
   * ones and so cannot be matched by name and parameter types.
   */
  private static Map methodMap_ = new HashMap(13);
  static {
    methodMap_.put(getLocalBuilderEventRegistrationMethod(),getRemoteBuilderEventRegistrationMethod());
    methodMap_.put(getLocalManagerEventRegistrationMethod(),getRemoteManagerEventRegistrationMethod());
  }
  
  /**
   * Caches successful lookups; a method with no match returns null and is looked up again on every
   * call.
   */
  private static Method translateMethod(Method m) {
    Method tm = (Method)methodMap_.get(m);
    if (tm == null) {
      tm = mapMethod(m);
      if (tm != null) {
        methodMap_.put(m, tm);
      }
    }
    return tm;
  }
  
  private static Method mapMethod(Method m) {
    return mapMethod(m, true);
  }

  /**
   * Any lookup failure, such as no method of that name and parameter types on the service
   * interface, yields null after a debug log.
   */
  private static Method mapMethod(Method m, boolean addCtx) {
    Class[] paramTypes = m.getParameterTypes();
    try {
      return TopologyBuilderServiceInterface.class.getMethod(m.getName(), paramTypes);
    } catch (Exception ex) {
      log_.debug("API mismatch " + m);
      return null;
    }
  }
  
  /**
   * These four lookups feed the static method table; each logs a localized error and returns null
   * if the method is not found.
   */
  private static Method getLocalBuilderEventRegistrationMethod() {
    Class[] paramTypes = new Class[1];
    paramTypes[0] = TopologyBuilderEventListener.class;
    try {
      return TopologyBuilder.class.getMethod("registerBuilderEventListener",paramTypes);
    } catch (Exception ex) {
      log_.error(TopomgrTopobuilderLocalizedMessages.getString("TopologyBuilderFactory.E.1"));
      return null;
    }
  }
  
  private static Method getRemoteBuilderEventRegistrationMethod() {
    Class[] paramTypes = new Class[1];
    paramTypes[0] = RemoteEventListener.class;
    try {
      return TopologyBuilderServiceInterface.class.getMethod("registerBuilderEventListener",paramTypes);
    } catch (Exception ex) {
      log_.error(TopomgrTopobuilderLocalizedMessages.getString("TopologyBuilderFactory.E.2"));
      return null;
    }
  }
  
  private static Method getLocalManagerEventRegistrationMethod() {
    Class[] paramTypes = new Class[1];
    paramTypes[0] = TopologyManagerEventListener.class;
    try {
      return TopologyBuilder.class.getMethod("registerManagerEventListener",paramTypes);
    } catch (Exception ex) {
      log_.error(TopomgrTopobuilderLocalizedMessages.getString("TopologyBuilderFactory.E.3"));
      return null;
    }
  }
  
  private static Method getRemoteManagerEventRegistrationMethod() {
    Class[] paramTypes = new Class[1];
    paramTypes[0] = RemoteEventListener.class;
    try {
      return TopologyBuilderServiceInterface.class.getMethod("registerManagerEventListener",paramTypes);
    } catch (Exception ex) {
      log_.error(TopomgrTopobuilderLocalizedMessages.getString("TopologyBuilderFactory.E.4"));
      return null;
    }
  }
}
