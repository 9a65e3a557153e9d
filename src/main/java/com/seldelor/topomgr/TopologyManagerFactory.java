/*
 * Builds TopologyManager instances as dynamic proxies whose invocation handler is a
 * TopologyManagerFactory holding a version, session context, remote service reference and
 * transaction state. Every call on such a proxy reaches invoke, which handles event-listener
 * registration and transaction control locally. Any other method is translated into the
 * TopologyManagerServiceInterface method of the same name with a trailing TransactionContext
 * parameter, and each translation is cached in a static map. The listener-based newInstance
 * registers the handler as a service observer: the added, removed and changed callbacks swap the
 * service reference and tell the listener whether a proxy is usable. Remote failures other than
 * the known topology and authorization exceptions are rethrown as RemoteException after the
 * transaction id is cleared.
 */
package com.seldelor.topomgr;

import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.jini.TopologyManagerServiceFactory;
import com.seldelor.topomgr.jini.TopologyManagerServiceInterface;
import com.seldelor.topomgr.jini.events.TopologyManagerEventListenerImpl;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.InvalidComponentException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectExistsException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactoryListener;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;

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
 * Internal class used to create an instance of <code>TopologyManager</code>.
 * This internal class is not to be used by the application.
 * 
 */
public class TopologyManagerFactory extends com.ibm.cdb.topomgr.TopologyManagerFactory 
	implements TopologyManagerFactoryInternal,
	ServiceAccessor.ServiceAccessListener, InvocationHandler {
  
	// serialVersionUID; update if class changes
	private static final long serialVersionUID = 30;

   /**
    * Log interface.
    */
    private static Logger log_ = LogFactory.getLogger(TopologyManagerFactory.class);

    
	/**
	 * Map of domain service accessors.
	 */
	private static Map domainSecurityAccessorMap_ = null;
	
	/**
	 * Uses whatever service reference TopologyManagerServiceFactory holds at call time, and the
	 * handler gets token 0, so it starts in auto-commit mode.
	 */
	protected TopologyManager newInstance(
	    long version,
	    SessionContext sessionCtx,
	    boolean enableCache)
	{
	    log_.trace("In newInstance...");

      // Creates a dynamic proxy pre-registered with TopologyManagerServiceInterface
      return (TopologyManager) Proxy.newProxyInstance(
          TopologyManager.class.getClassLoader(),
          new Class[] { TopologyManager.class, Serializable.class },
          new TopologyManagerFactory(version, sessionCtx, enableCache, 
              getService()) );
	}
	
    /**
     * A non-zero token becomes the handler's open transaction id and turns auto-commit off, so
     * each call carries that id until commitTransaction or abortTransaction clears it; a token of
     * 0 behaves like the overload without one.
     */
    protected TopologyManager newInstance(
        long version,
        SessionContext sessionCtx,
        boolean enableCache,
        long token)
    {
        log_.trace("In newInstance...token = " + token);

        // Creates a dynamic proxy pre-registered with TopologyManagerServiceInterface
        return (TopologyManager) Proxy.newProxyInstance(
            TopologyManager.class.getClassLoader(),
            new Class[] { TopologyManager.class, Serializable.class },
            new TopologyManagerFactory(version, sessionCtx, enableCache, getService(), token) );
    }	
    
    /**
     * Looks up the service at the given host and port and takes the session context that service
     * supplies; if either step throws, the error is logged and null is returned instead of a
     * proxy.
     */
    protected TopologyManager newInstance(
        long version,
        boolean enableCache,
        String hostname,
        int port)
    {
        log_.trace("In newInstance for domain...");

        TopologyManagerServiceInterface domainService = null;
        SessionContext sessionCtx = null;

        try {
            domainService = getDomainService(hostname, port);
            sessionCtx = domainService.getDefaultSessionContext();
        } catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.12"), ex);
            return null;
        }

        // Creates a dynamic proxy pre-registered with TopologyManagerServiceInterface
        return (TopologyManager) Proxy.newProxyInstance(
            TopologyManager.class.getClassLoader(),
            new Class[] { TopologyManager.class, Serializable.class },
            new TopologyManagerFactory(version, sessionCtx, enableCache, domainService) );
    }	

    /**
     * The initKodo flag is not read; this and the next overload just delegate to the forms without
     * it.
     */
    protected TopologyManager newInstance(
        long version,
        SessionContext sessionCtx,
        boolean enableCache,
        boolean initKodo)
        throws Exception
    {
        return newInstance(version, sessionCtx, enableCache);
    }
    
    protected TopologyManager newInstance(
        long version,
        SessionContext sessionCtx,
        boolean enableCache,
        long token,
        boolean initKodo)
        throws Exception
    {
        return newInstance(version, sessionCtx, enableCache, token);
    }
    
    /**
     * Shared by all handlers, this map keys each listener-based handler to the single proxy made
     * for it, so repeated service-added events give the listener the same TopologyManager object.
     */
    static Map tmMap_ = new HashMap(13);
    /**
     * Set only on the listener path; a null here marks a handler built by a direct newInstance,
     * and handleServerException uses that to decide whether to re-fetch the service itself.
     */
    TopologyManagerFactoryListener tmListener_ = null;
        
    /**
     * The handler starts with no service and no proxy is returned; the listener receives the proxy
     * through topologyManagerAvailable once a service is known, which may already happen inside
     * this call.
     */
    protected void newInstance(
        TopologyManagerFactoryListener listener,
        long version,
        SessionContext sessionCtx,
        boolean enableCache)
    {
        TopologyManagerFactory tmf = new TopologyManagerFactory(version, sessionCtx, enableCache, null);
        
        registerForService(listener, tmf);
    }

    /**
     * The service reference is swapped before the listener is notified, so the proxy it receives
     * already routes calls to the new service.
     */
    public void added(Object service) {
        setService((TopologyManagerServiceInterface) service);
        serviceAdded((TopologyManagerServiceInterface) service);
    }

    /**
     * Clears the reference and hands the listener the proxy it was given earlier, now reported as
     * unavailable.
     */
    public void removed(Object service) {
        setService(null);
        serviceRemoved((TopologyManagerServiceInterface) service);
    }

    /**
     * Treated like an addition of the new service; the proxy already in tmMap_ is reused, so the
     * listener sees the same object again.
     */
    public void changed(Object oldService, Object newService) {
        setService((TopologyManagerServiceInterface) newService);
        serviceAdded((TopologyManagerServiceInterface) newService);
    }
    
    public void serviceAdded(TopologyManagerServiceInterface service) {
        
        // Only the first service event for this handler builds a proxy; later events, such as a
        // re-add after a removal, find it in tmMap_.
        if (tmMap_.get(this) == null) {
            // Not found, so add to map
            log_.trace("In newInstance...");

            // Creates a dynamic proxy pre-registered with TopologyManagerServiceInterface
            TopologyManager tm = (TopologyManager) Proxy.newProxyInstance(
                TopologyManager.class.getClassLoader(),
                new Class[] { TopologyManager.class, Serializable.class },
                this);
            tmMap_.put(this, tm);
        }
        
        // Notify the listener that the TopologyManager is available
        tmListener_.topologyManagerAvailable((TopologyManager) tmMap_.get(this));        
    }
    
    public void serviceRemoved(TopologyManagerServiceInterface service) {
        // Notify the listener that the TopologyManager is unavailable
        tmListener_.topologyManagerUnavailable((TopologyManager) tmMap_.get(this));        
    }
    
    /**
     * Register for TopologyManager service with ServiceObserver and
     * handle initial service, if applicable.
     */
    private static void registerForService(TopologyManagerFactoryListener listener, TopologyManagerFactory tmf) {

        // The listener must be set before registering and before the simulated added call, because
        // serviceAdded notifies it straight away.
        tmf.setListener(listener);
        
        // Add this object as a service observer
        TopologyManagerServiceFactory.registerForService(tmf);
        
        // see if present
        TopologyManagerServiceInterface service = 
            TopologyManagerServiceFactory.getServiceIfAvailable();
        
        // Calling added here delivers the proxy at once when a service is already known, rather
        // than waiting for an observer event.
        if (service != null) {
            // Simulate added service event
            tmf.added(service);
        }
    }

    /**
     * Set the service.
     */
    public void setService(TopologyManagerServiceInterface service) {
        // Set service interface instance
        service_ = service;
    }
    
    /**
     * Set the listener.
     */
    public void setListener(TopologyManagerFactoryListener listener) {
        // Set listener instance
        tmListener_ = listener;
    }
    
    /**
     * Get the pre-configured service interface
     */    
    private static TopologyManagerServiceInterface getService() {
        return TopologyManagerServiceFactory.getService();
    }
    
    private static TopologyManagerServiceInterface getDomainService(String hostname, int port) {
        
        log_.debug("In getDomainService()");

         return TopologyManagerServiceFactory.getDomainService(hostname, port);
     }
    
    public TopologyManagerFactory() {
    }
    
    private TopologyManagerFactory(
        long version,
        SessionContext sessionCtx,
        boolean enableCache,
        TopologyManagerServiceInterface service)
    {
    	// Token 0 means no open transaction, so auto-commit stays on.
    	this (version, sessionCtx, enableCache, service, 0);

    }
	
	private TopologyManagerFactory(
		long version,
		SessionContext sessionCtx,
		boolean enableCache,
		TopologyManagerServiceInterface service,
        long token)
	{
        version_ = version;
        sessionCtx_ = sessionCtx;
        service_ = service;
        transactionId_ = token;
        // A supplied token means a transaction is already open, so invoke puts this id into every
        // TransactionContext instead of running in auto-commit mode.
        if (transactionId_ != 0) {
        	autoCommit_ = false;
        }
	}

	private SessionContext sessionCtx_ = null;
    private TopologyManagerServiceInterface service_ = null;
    /**
     * When true, each call gets a context without a transaction id and the three transaction
     * methods do nothing; when false, transactionId_ is sent and must first be opened by
     * beginTransaction or the constructor token.
     */
    private boolean autoCommit_ = true;
    /**
     * 0 means no open transaction; any other value is the id returned by beginTransaction or given
     * as the constructor token.
     */
    private long transactionId_ = 0;
    private long version_;
	/**
	 * Static and shared by all handlers: maps each client TopologyManagerEventListener to its
	 * remote wrapper, so registering and deregistering the same listener object resolve to the
	 * same stub.
	 */
	private static HashMap eventListenerMap_ = new HashMap();
	
    /**
     * Invocation handler method.
     */
	public Object invoke(Object obj, Method method, Object[] args) 
		throws Throwable 
    {
		// Methods such as equals, hashCode and toString called on the proxy run on this handler,
		// not on the remote service.
		if ((method.getDeclaringClass() == Object.class)) {
			return method.invoke(this, args);
		}
		
		try {
		// The client forms (listener) and (listener, String) become the remote forms
		// (RemoteEventListener, int) and (RemoteEventListener, int, String), with the listener
		// replaced by its stub and 1 in the int slot; no TransactionContext is added. For example,
		// args {l, "x"} become {stub of l, 1, "x"}.
		if (method.getName().equals("registerEventListener")) {
	        Object[] newArgs;
	        if (args.length == 1) {
	            newArgs = new Object[2];
	        }
	        else if (args.length == 2) {
	            newArgs = new Object[3];
	            newArgs[2] = args[1];
	        } else {
	            // Any other argument count matches no known overload; this exception is not an
	            // InvocationTargetException, so it leaves invoke without going through the handler
	            // below.
	            throw new Exception();
	        }
	        newArgs[0] = (Object)createEventListenerImpl((TopologyManagerEventListener)args[0]);
	        newArgs[1] = (Object)(new Integer(1));
			// The remote overload comes from the pairs the static block put into methodMap_.
			return (translateMethod(method)).invoke(service_,newArgs);
		}
		else if (method.getName().equals("deregisterEventListener")) {
	        if (args.length == 1) {
	        	Object[] newArgs = new Object[2];
	        	newArgs[0] = (Object)removeEventListenerImpl((TopologyManagerEventListener)args[0]);
		        newArgs[1] = (Object)(new Integer(1));
				return (translateMethod(method)).invoke(service_,newArgs);
	        }
	        else {
	            throw new Exception();
	        }
	        
		}
		else if (method.getName().equals("setAutoCommit")) {
			// Only the local flag changes; an already open transaction id is kept.
			autoCommit_ = ((Boolean)args[0]).booleanValue();
			return null;
		}
		else if (method.getName().equals("beginTransaction")) {
		   	// In auto-commit mode no remote transaction is started and 0 is returned.
		   	if (autoCommit_) {
		       	return new Long(0);
		   	}
		   	// A handler holds at most one open transaction at a time.
		   	if (transactionId_ != 0) {
		       throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.1"));
		   	}
		   	transactionId_ = service_.beginTransaction(new TransactionContext(version_, sessionCtx_));
		   	return new Long(transactionId_);
		}
		else if (method.getName().equals("commitTransaction")) {
		   	// In auto-commit mode there is nothing to commit; otherwise a transaction must be
		   	// open. The id is cleared only after the remote commit returns, and because this is a
		   	// direct call, an exception from it skips the InvocationTargetException handler and
		   	// the id is kept.
		   	if (autoCommit_) {
		   		return null;
		   	}
		   	if (transactionId_ == 0) {
		   		throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.2"));
		   	}
		   	service_.commitTransaction(new TransactionContext(version_, sessionCtx_, transactionId_));
		   	transactionId_ = 0;
		   	return null;
		}
		else if (method.getName().equals("abortTransaction")) {
		   	if (autoCommit_) {
		   		return null;
		   	}
		   	// Same rules as commitTransaction: an open transaction is required, and the id is
		   	// cleared only after the remote abort returns.
		   	if (transactionId_ == 0) {
		   		throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.2"));
		   	}
		   	service_.abortTransaction(new TransactionContext(version_, sessionCtx_, transactionId_));
		   	transactionId_ = 0;
		   	return null;
		}
			// Every other method is translated to a remote overload with a trailing
			// TransactionContext; if none is found, the call is tried on this handler instead.
			Method mappedMethod = translateMethod(method);
			if (mappedMethod == null) {
				return method.invoke(this, args);
			}
	        int argLen;
	        // Proxy passes null rather than an empty array for methods with no parameters.
	        if (args == null) {
	            argLen = 0;
	        }
	        else {
	            argLen = args.length;
	        }
	        // For example, a client call m(a, b) becomes m(a, b, ctx) on the service, where ctx
	        // carries the version and session, plus the transaction id when auto-commit is off.
	        Object[] mapArgs = new Object[argLen+1];
	        for (int i = 0; i < argLen; i++) {
	            mapArgs[i] = args[i];
	        }
	        if (autoCommit_) {
	        	mapArgs[mapArgs.length - 1] = new TransactionContext(version_, sessionCtx_);
	        }
	        else {
	        	mapArgs[mapArgs.length - 1] = new TransactionContext(version_, sessionCtx_, transactionId_);
	        }
	        return mappedMethod.invoke(service_,mapArgs);
		}
		catch (InvocationTargetException ex) {
			// Reflection wraps whatever the service threw, so the cause is the real failure.
			Throwable th = ex.getCause();
			
			// Declared topology and authorization exceptions pass through to the caller unchanged;
			// any other cause is treated as a failed connection.
			if (th instanceof AuthorizationException ||
			    th instanceof TopologyException ||
                th instanceof InvalidParameterException ||
                th instanceof InvalidComponentException ||
                th instanceof ObjectExistsException ||
                th instanceof MissingKeyException ||
                th instanceof ObjectNotExistsException) 
			{
				throw th;
			}
			handleServerException(th);
		}
		return null;
    }
	
	/**
	 * Always ends by throwing a RemoteException that wraps the cause. The open transaction id is
	 * dropped first, so the next beginTransaction is allowed. Listener-based handlers keep their
	 * reference, which the service callbacks maintain; other handlers fetch a fresh service here.
	 */
	void handleServerException(Throwable th) throws RemoteException {

	    transactionId_ = 0;
	    
	    if (this.tmListener_ == null) {
	        // Service interface has gone stale.  Re-acquire.
	        service_ = getService();
	        log_.debug("Reconnecting to TopologyManager - "+service_, th);
	    }
	
		throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.3"), th);
	}

    /**
     * A listener that is already registered keeps its existing wrapper, and the repeat is logged
     * as an error; in both cases the service receives the same stub.
     */
    synchronized RemoteEventListener createEventListenerImpl(TopologyManagerEventListener listener)
    	throws RemoteException
    {
    	TopologyManagerEventListenerImpl impl = 
    		(TopologyManagerEventListenerImpl)eventListenerMap_.get(listener);
    	if (impl == null) {
    		impl = new TopologyManagerEventListenerImpl(listener);
    		eventListenerMap_.put(listener,impl);
    	}
    	else {
			log_.error(TopomgrLocalizedMessages.getFormattedString(
				"TopologyManagerFactory.E.10", new Object[]{listener}));
    	}
		return (RemoteEventListener)impl.getStub();
    }
    
    /**
     * Removing the mapping means a later registration of the same listener builds a new wrapper;
     * the removed wrapper's stub is returned for the remote deregistration.
     */
    synchronized RemoteEventListener removeEventListenerImpl(TopologyManagerEventListener listener)
    {
    	TopologyManagerEventListenerImpl impl = 
    		(TopologyManagerEventListenerImpl)eventListenerMap_.get(listener);
    	if (impl != null) {
    		eventListenerMap_.remove(listener);
    	} 
		return (RemoteEventListener)impl.getStub();
    }
	
	/**
	 * Static cache from client Method to remote Method, shared by all handlers; the static block
	 * pre-loads the listener overloads, because their remote forms change the listener type and
	 * add an int, which mapMethod's append-a-context rule cannot derive.
	 */
	private static Map methodMap_ = new HashMap(13);
	 
	static {
		// Set up mappings for known remote overloaded methods
		methodMap_.put(
				getLocalEventRegistrationMethod1(),
				getRemoteEventRegistrationMethod1());
		methodMap_.put(
				getLocalEventDeregistrationMethod1(),
				getRemoteEventDeregistrationMethod1());
		methodMap_.put(
				getLocalEventRegistrationMethod2(),
				getRemoteEventRegistrationMethod2());
	}
	
	/**
	 * Synchronized because handlers fill the static map lazily. Failed lookups are not cached, so
	 * a method with no remote overload is searched for again on every call.
	 */
	private static synchronized Method translateMethod(Method m) {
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
	 * With addCtx true, for example m(String) is looked up as m(String, TransactionContext) on
	 * TopologyManagerServiceInterface; with false, the parameter list is used as it stands.
	 * getMethod finds only public methods, and any lookup failure yields null.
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
		    // Re-create String representation of method
		    StringBuffer buf = new StringBuffer();
		    buf.append("mapMethod: ");
		    buf.append(m.getName());
		    buf.append("(");
		    for (int i = 0; i < mapParamTypes.length; i++) {
		        if (i > 0) {
		            buf.append(", ");
		        }
		        buf.append(mapParamTypes[i]);
		    }
		    buf.append(")");
		    log_.debug(buf.toString());
			return TopologyManagerServiceInterface.class.
				getMethod(m.getName(), mapParamTypes);
		}
		catch (Exception ex) {
		    // The null result makes invoke fall back to calling the method on the handler.
		    log_.debug("API mismatch for "+m, ex);
			return null;
		}
	}
	
	
	/**
	 * Each of these lookups resolves one side of a hand-mapped overload when the class loads; on
	 * failure it logs and returns null, and that null is still stored in methodMap_.
	 */
	private static Method getLocalEventRegistrationMethod1() {
		
       	Class[] paramTypes = new Class[1];
       	paramTypes[0] = TopologyManagerEventListener.class;
		try {
			return TopologyManager.class.
				getMethod("registerEventListener", paramTypes);
		}
		catch (Exception ex) {
	        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.4"));
		}
		return null;
	}
	
	/**
	 * The int slot is filled with 1 by invoke.
	 */
	private static Method getRemoteEventRegistrationMethod1() {
		
       	Class[] paramTypes = new Class[2];
       	paramTypes[0] = RemoteEventListener.class;
       	paramTypes[1] = Integer.TYPE;
		try {
			return TopologyManagerServiceInterface.class.
				getMethod("registerEventListener", paramTypes);
		}
		catch (Exception ex) {
	        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.5"));
		}
		return null;
	}
	
	private static Method getLocalEventDeregistrationMethod1() {
		
       	Class[] paramTypes = new Class[1];
       	paramTypes[0] = TopologyManagerEventListener.class;
		try {
			return TopologyManager.class.
				getMethod("deregisterEventListener", paramTypes);
		}
		catch (Exception ex) {
	        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.6"));
		}
		return null;
	}
	
	private static Method getRemoteEventDeregistrationMethod1() {
		
       	Class[] paramTypes = new Class[2];
       	paramTypes[0] = RemoteEventListener.class;
       	paramTypes[1] = Integer.TYPE;
		try {
			return TopologyManagerServiceInterface.class.
				getMethod("deregisterEventListener", paramTypes);
		}
		catch (Exception ex) {
	        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.7"));
		}
		return null;
	}
	
	
	/**
	 * Client overload that adds a String; it pairs with the three-parameter remote form below,
	 * where the String moves after the int.
	 */
	private static Method getLocalEventRegistrationMethod2() {
		
       	Class[] paramTypes = new Class[2];
       	paramTypes[0] = TopologyManagerEventListener.class;
       	paramTypes[1] = String.class;
		try {
			return TopologyManager.class.
				getMethod("registerEventListener", paramTypes);
		}
		catch (Exception ex) {
	        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.8"));
		}
		return null;
	}
	
	private static Method getRemoteEventRegistrationMethod2() {
		
       	Class[] paramTypes = new Class[3];
       	paramTypes[0] = RemoteEventListener.class;
       	paramTypes[1] = Integer.TYPE;
       	paramTypes[2] = String.class;
		try {
			return TopologyManagerServiceInterface.class.
				getMethod("registerEventListener", paramTypes);
		}
		catch (Exception ex) {
	        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerFactory.E.9"));
		}
		return null;
	}
}
