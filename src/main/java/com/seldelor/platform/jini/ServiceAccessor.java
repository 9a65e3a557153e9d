/*
 * Finds a Jini service matching a set of interfaces and an optional name through the SDMWrapper
 * for a lookup host and port, and tells listeners when a service is added, removed or changed. The
 * constructor starts a daemon thread that retries the lookup every five seconds until it gets an
 * item. The blocking getService variants also loop on lookup, waiting on this object's monitor
 * between tries; the synchronized discovery callbacks call notifyAll, which wakes them early. A
 * static map keyed by interface lets code in the same JVM register a local implementation, which
 * the useLocal variants return instead of looking one up.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import net.jini.core.lookup.ServiceItem;
import net.jini.lookup.ServiceDiscoveryEvent;
import net.jini.lookup.ServiceDiscoveryListener;

public class ServiceAccessor implements ServiceDiscoveryListener {
	private static final Logger LOG = LogFactory.getLogger(ServiceAccessor.class);
	/**
	 * Milliseconds between lookup attempts, both in the connector thread and in the blocking
	 * getService().
	 */
	private final static int LOOKUPLOOP_TIMEOUT = 5000;
	private SDMWrapper sdmWrapper_;
	private ArrayList listeners_ = new ArrayList();
	/**
	 * Defaults used by the constructors that take no host or port; they are read when an accessor
	 * is constructed, so the setters affect only accessors created afterwards.
	 */
	private static String unicastHost_ = "localhost";
	private static int unicastPort_ = Props.getJiniUnicastDiscoveryPort();
	/**
	 * Shared by every accessor in the JVM and keyed by interface Class; the accessors consult it
	 * only with their first interface, interfaces_[0].
	 */
	private static ConcurrentHashMap localServiceMap_ =  new ConcurrentHashMap();
	
	private Class[] interfaces_;
	private String name_;
	/**
	 * Last service passed to fireAdded; it suppresses repeated added events for an equal service
	 * and is cleared on removal so the next add fires again.
	 */
	private Object currentService_;
	private Thread connector_;

	/**
	 * Callbacks are invoked on a new thread per event, never while this accessor's monitor is
	 * held.
	 */
	public interface ServiceAccessListener 
	{
	    public void added(Object proxy) ;
	    public void removed(Object proxy); 
	    public void changed(Object oldService, Object newService);
	} 
	
	/**
	 * When services are disabled the constructor returns at once, so sdmWrapper_ and connector_
	 * stay null and terminate() skips both.
	 */
	public ServiceAccessor(ServiceAccessListener listener, Class[] interfaces, final String name, String reggieHost, int reggiePort)
	{
        // do nothing if services aren't enabled
        if (!Props.getServicesEnabled())
            return;
        
		sdmWrapper_ = SDMWrapper.getSDMWrapper(reggieHost, reggiePort);

		interfaces_ = interfaces;
    	name_ = name;
		        
        if (listener != null)
            listeners_.add(listener);

		// Calls lookupServiceItem until it returns non-null and discards the item. It stops on
		// interruption (from terminate) or on any RuntimeException.
		connector_ = new Thread(new Runnable() {
			public void run() {
				try {
					do {
						if (lookupServiceItem(false) != null)
							break;
						try {
							Thread.sleep(LOOKUPLOOP_TIMEOUT);
						}
						catch (InterruptedException ex) {
							break;
						}
					} while (!Thread.interrupted());
				}
				catch (RuntimeException ex) {    // Ignore
				}
				LOG.debug("Done");
			}
		}, "ServiceLookupThread");
		// A daemon thread, so a lookup that never succeeds does not keep the JVM running.
		connector_.setDaemon(true);
		connector_.start();
	}

	public ServiceAccessor(ServiceAccessListener listener, Class[] interfaces, final String name)
	{
		this(listener, interfaces, name, unicastHost_, unicastPort_);
	}

	public ServiceAccessor(ServiceAccessListener listener, Class[] interfaces)
	{
		this(listener, interfaces, null);
	}
	
	public ServiceAccessor(ServiceAccessListener listener, Class proxy, String host, int port)
	{
		this(listener, new Class[]{proxy}, null, host, port);
	}

	public ServiceAccessor(ServiceAccessListener listener, Class proxy)
	{
		this(listener, new Class[]{proxy}, null);
	}

	public ServiceAccessor(ServiceAccessListener listener, Class proxy, String name)
	{
		this(listener, new Class[]{proxy}, name);
	}

	/**
	 * Sets the standard java.rmi.server.logCalls system property to "true" or "false", which
	 * switches RMI call logging.
	 */
	public static void setDebugEnabled(boolean enable)
	{
		if (enable)
		{
			System.setProperty("java.rmi.server.logCalls", "true");
		}
		else
		{
			System.setProperty("java.rmi.server.logCalls", "false");
		}
	}

	/**
	 * Null is rejected after a fatal log entry, so unicastHost_ is never null.
	 */
	public static synchronized void setDefaultUnicastHost(String host)
	{
		if (host == null)
		{
            LOG.fatal( PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.51")); //$NON-NLS-1$
            throw new IllegalArgumentException( PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.51")); //$NON-NLS-1$
		}
		unicastHost_ = host;
	}

	public static synchronized void setDefaultUnicastPort(int port)
	{
		unicastPort_ = port;
	}

	/**
	 * Blocks until lookup yields an item. wait() releases the monitor so the discovery callbacks
	 * can run, and their notifyAll cuts the five-second wait short. InterruptedException
	 * propagates; any other exception is logged and gives null.
	 */
	public synchronized Object getService() throws InterruptedException 
	{		
		try
		{
			while (true)
			{
	    		ServiceItem item = lookupServiceItem(true);
	            if (item != null)
                {
	                return item.service;
                }
	            wait(LOOKUPLOOP_TIMEOUT);
			}			
		}
		catch (InterruptedException ex)
		{
			LOG.debug("getService interrupted"); //$NON-NLS-1$
			throw ex;			
		}
		catch (Exception ex)
		{
            LOG.error( PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.7"), ex); //$NON-NLS-1$
			return null;
		}
	}

	/**
	 * Example: with timeout 3000 and no service, it looks up at 0 ms, waits until about 3000 ms,
	 * looks up again, sees the deadline passed and returns null. With timeout 0 it makes exactly
	 * one lookup and never waits.
	 */
	public synchronized Object getService(int timeout) throws InterruptedException 
	{		

		try
		{
			final long expiration = System.currentTimeMillis()+timeout;
			while (true)
			{
	    		ServiceItem item = lookupServiceItem(true);
	          if (item != null)
	              return item.service;
            if (System.currentTimeMillis() >= expiration)
            	break;	    
            wait(timeout);
			}
		}
		catch (InterruptedException ex)
		{
			throw ex;			
		}
		catch (Exception ex)
		{
            LOG.error( PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.7"), ex); //$NON-NLS-1$
		}
		return null;
	}
	

	/**
	 * Only interfaces_[0] is checked in the local map. A hit returns the local object with no
	 * lookup; a miss or useLocal false falls through to the timed lookup.
	 */
	public synchronized Object getService ( final boolean useLocal , final int timeout) throws InterruptedException 
	{		
		Object service = null;
	
		try
		{
			LOG.trace("In getService() - The size of the map is: " + localServiceMap_.size()); 
			Iterator iter = localServiceMap_.keySet().iterator();
			while(iter.hasNext())
			{
				LOG.trace(" The interface in this Map is: " + iter.next() );
			}
			
			if( ! useLocal)
			{
				service = getService(timeout);
				return service;
			}
			
			service = localServiceMap_.get( interfaces_[0] );
			
			if(service != null)
			{
				LOG.trace(interfaces_[0] +" returning a local implemention. ");
				return service;
			}
			
			return getService(timeout);
		}
		catch (InterruptedException ex)
		{
			throw ex;			
		}
		catch (Exception ex)
		{
			LOG.error(ex);
		}
		return null;
	}
	
	/**
	 * Same as the timed variant, but a miss falls through to getService(), which can block
	 * indefinitely.
	 */
	public synchronized Object getService ( final boolean useLocal ) throws InterruptedException 
	{		
		Object service = null;
			
		try
		{
			if( ! useLocal)
			{
				service = getService();
				return service;
			}
			
			service = localServiceMap_.get(interfaces_[0]);
			
			if(service != null)
			{
				return service;
			}
			
			return getService();
		}
		catch (InterruptedException ex)
		{
			throw ex;			
		}
		catch (Exception ex)
		{
			LOG.error(ex);
		}
		return null;
	}
	
	/**
	 * An IOException from the wrapper becomes null, which every caller treats as "not yet
	 * available" and retries or times out on.
	 */
	protected synchronized ServiceItem lookupServiceItem(boolean useDirect) 
	{		
		try
		{
            ServiceItem item = sdmWrapper_.lookup(interfaces_, name_, this);
			return item;
		}
		catch (IOException ex)
		{
		}
		return null;
	}

	public void disconnectFromRegistrar()
	{
		//implement me!!
	}
 
    /**
     * Wakes blocked getService callers, then hands both the pre-event and post-event service
     * objects to listeners.
     */
    public synchronized void serviceChanged(ServiceDiscoveryEvent e)
    {
        notifyAll();
        fireChanged(e.getPreEventServiceItem().service, e.getPostEventServiceItem().service);
        LOG.debug("serviceChanged() called for " + interfaces_[0] + ",this = " + this); //$NON-NLS-1$
    }
    
    public synchronized void serviceRemoved(ServiceDiscoveryEvent e)
    {
    	notifyAll();
        // narrow the potential race condition where serviceRemoved() is called followed
        // by serviceAdded() by looking up the service again.
    	try
		{
			// getService(0) makes a single lookup with no wait, because its deadline has already
			// passed. If the service is still found, no removed event is fired.
			if (getService(0) != null)  {
			    return;
        }     
		}
		catch (InterruptedException ex)
		{
		}
	 fireRemoved(e.getPreEventServiceItem().service);
	 
	 if (currentService_ == null)
        LOG.debug("serviceRemoved() called service that is not active " + interfaces_[0] + ",this = " + this); //$NON-NLS-1$
    else
        currentService_ = null;
    LOG.debug("serviceRemoved() called for " + interfaces_[0] + ",this = " + this); //$NON-NLS-1$
    }
    
    /**
     * Wakes waiters first, even when the event carries no service. An add is reported only when
     * the service is not equal to currentService_, so repeated events for the same proxy fire
     * once.
     */
    public synchronized void serviceAdded(ServiceDiscoveryEvent e)
    {
        notifyAll();
        final Object service = e.getPostEventServiceItem().service;
        if (service == null)
        {
            LOG.error( PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.9"));  //$NON-NLS-1$
            return;
        }
    	if (!service.equals(currentService_))
    	{
            LOG.debug("serviceAdded() called once for " + interfaces_[0] + ",this = " + this //$NON-NLS-1$
                      + ",service=" + service);
            fireAdded(e.getPostEventServiceItem().service);
    		currentService_ = service;
    	}
    }


	/**
	 * Each event gets its own thread, so listener code never runs under this monitor. Java does
	 * not guarantee that two such threads deliver in the order they were started.
	 */
	protected void fireAdded(final Object service) 
	{
		Thread t = new Thread(new Runnable() {
			public void run() {
				Iterator i = listeners_.iterator();
				while (i.hasNext())
					((ServiceAccessListener)i.next()).added(service);
		    }
	    }, "FireAdded");
		t.start();
	}

	protected void fireRemoved(final Object service) 
	{
		Thread t = new Thread(new Runnable() {
			public void run() {
				Iterator i = listeners_.iterator();
				while (i.hasNext())
					((ServiceAccessListener)i.next()).removed(service);
		    }
	    }, "FireRemoved");
		t.start();
	}
	
	protected void fireChanged(final Object oldService,final  Object newService) 
	{
		Thread t = new Thread(new Runnable() {
			public void run() {
				Iterator i = listeners_.iterator();
				while (i.hasNext())
					((ServiceAccessListener)i.next()).changed(oldService, newService);
		    }
	    }, "FireChanged");
		t.start();
	}
	

	/**
	 * Interrupting the connector makes its sleep throw, which ends the loop. The wrapper is then
	 * told to drop this accessor.
	 */
	public void terminate()
	{
		if (connector_ != null)
			connector_.interrupt();
		if (sdmWrapper_ != null)
			sdmWrapper_.terminate(this);
	}

	/**
	 * Replaces any earlier implementation for the same interface. ConcurrentHashMap throws
	 * NullPointerException for a null interface or service.
	 */
	public static synchronized void putLocalServiceImpl( Class interface_ , Object service)
	{
		LOG.trace("putLocalServiceImpl - The size of the hashmap is: " + localServiceMap_.size() );
		
		Iterator iter = localServiceMap_.keySet().iterator();
		while(iter.hasNext())
		{
			LOG.trace("The interface in this Map is: " + iter.next() );
		}
		
		localServiceMap_.put(interface_,service);
		LOG.trace(interface_ + " has been added to the hashmap");
	}

	/**
	 * Returns true only when the local map holds a non-null value for interfaces_[0].
	 */
	public boolean isLocalServiceImpl( )
	{
		
		if(localServiceMap_.containsKey( interfaces_[0] ))
		{
			if(localServiceMap_.get( interfaces_[0] ) != null)
			{
				LOG.trace(interfaces_[0] +"  has a local implementation available");
				return true;
				
			}
			else
			{
				LOG.trace(interfaces_[0] +" doesnt have a local implementation. ");
				return false;
			}
		}
		else
		{
			LOG.trace(interfaces_[0] +" doesnt have a local implementation. ");
			return false;
		}
	}
}
