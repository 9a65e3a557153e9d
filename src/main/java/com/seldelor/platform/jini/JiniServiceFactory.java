/*
 * Process-wide singleton that hands out remote services by interface class. Each class name maps
 * to a ServiceAccessor, which is created on the first request and reused afterwards.
 * getJiniService polls that accessor until it returns a service or the retry limit is reached.
 * Every lookup path first calls init, which fills in the RMI codebase and policy properties when
 * they are absent and installs an RMI security manager once. cleanup terminates and removes every
 * accessor, and finalize calls it.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.rmi.RMISecurityManager;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class JiniServiceFactory {
    
    private static final Logger          logger = LogFactory.getLogger(JiniServiceFactory.class);
    /**
     * Keyed by the service class's fully qualified name, with ServiceAccessor values. Reads are
     * not synchronized and puts take the factory's lock, while Hashtable methods are themselves
     * synchronized.
     */
    private Map                          serviceAccessorMap = new Hashtable(10);
    private static JiniServiceFactory    self               = null;
    /**
     * Set once init has finished; later init calls return at once.
     */
    private boolean                      init               = false;
    
    private static final String COPYRIGHT = 
        "\n\n" +
        "Licensed Materials - Property of Sample Vendor\n" +
        "0000-X00\n" + 
        "(C)Copyright Sample Vendor Corporation 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "Use, duplication \n" +
        "or disclosure restricted by contract with Sample Vendor Corp.\n\n"; 
    
    
    private JiniServiceFactory() {
        
    }
    
    /**
     * Lazily creates the single instance under the class lock. If construction throws, the trace
     * is printed and null is returned, and the next call tries again.
     */
    public static synchronized JiniServiceFactory getInstance() {
        
        if (self == null) {
            try {
                self = new JiniServiceFactory();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return self;
    }
    
    /**
     * Every lookup path calls this first. The property checks only fill in values that were not
     * already set.
     */
    public void init() {
        if (!init) {
            String codebase = System.getProperty("java.rmi.server.codebase");
        
            // Default the codebase to the local web port if it is not set
                
            if (codebase == null) {
                logger.debug("Codebase is null - setting the codebase");
                // A web port of 0 falls back to a fixed local port; any other value is put into
                // the codebase address, followed by the same jar path.
                if (Props.getWebPort() == 0)
                    System.setProperty("java.rmi.server.codebase", "http://localhost:9430"
                        + "/lib" + "/sdm-dl.jar");
                else
                    System.setProperty("java.rmi.server.codebase", "http://localhost:"
                            + Props.getWebPort() + "/lib" + "/sdm-dl.jar");
            }
            
            String securityPolicy = System.getProperty("java.security.policy");
            if (securityPolicy == null) {
                logger.debug("Security policy is null - setting the security policy");
                System.setProperty("java.security.policy", Props.getHome()
                        + "/etc/policy.all"); 
                // A policy already loaded in this process (the server's lookup service loads it at
                // its start) read the property before it was set: read it again.
                java.security.Policy.getPolicy().refresh();
            }
            logger.debug("Setting the RMISecurityManager");
            // Installed on the first init only; the policy file set above decides what code loaded
            // from the codebase may do.
            System.setSecurityManager(new RMISecurityManager());
            
            init = true;
        }
    }
    
    /**
     * Uses the configured retry count and waits up to the configured timeout on each attempt.
     */
    public ActivatableServiceInterface getJiniService(@SuppressWarnings("rawtypes") Class serviceClass) {
        return getJiniService(serviceClass, Props.getJiniRetries(), true);
    }
    
    /**
     * Same retry count, but each attempt calls the accessor without a time limit.
     */
    public ActivatableServiceInterface getJiniServiceWithoutTimeout(@SuppressWarnings("rawtypes") Class serviceClass) {
        return getJiniService(serviceClass, Props.getJiniRetries(), false);
    }
    
    public ActivatableServiceInterface getJiniService(@SuppressWarnings("rawtypes") Class serviceClass, int noOfRetries) {
        return getJiniService(serviceClass, noOfRetries, true);
    }
    
    /**
     * Builds an accessor with this listener only when none exists yet for the class name. If one
     * already exists, it is kept as is and this listener is not passed to it. Errors are logged,
     * not thrown.
     */
    public void addListener(@SuppressWarnings("rawtypes") Class serviceClass, ServiceAccessor.ServiceAccessListener listener) {
        
        String name = serviceClass.getName();
        logger.debug( "addListener("+name+", "+listener+")" );
        
        try{
            init();
            
            if (serviceAccessorMap != null) {
                
                ServiceAccessor serviceAccessor = (ServiceAccessor) serviceAccessorMap.get(name);
                
                if (serviceAccessor == null) {
                    logger.debug("addListener() - initializing service accessor for class " + name);
                    serviceAccessor = new ServiceAccessor( listener, serviceClass );
                    logger.debug( "addListener() - adding listener to accessor "+serviceAccessor );
                    logger.debug("addListener() - created service accessor " + serviceAccessor);
                    synchronized (this) {
                        serviceAccessorMap.put(name, serviceAccessor);
                    }
                    
                    
                }
                
                return;
            }
                
            
        }
        catch( Exception ex ) {
            logger.error( "addListener() had an error ", ex );
        }
        
        
        
    }
    
    /**
     * Returns the service, or null when every attempt fails or any exception occurs; the exception
     * is logged as a warning, not thrown.
     */
    public ActivatableServiceInterface getJiniService(@SuppressWarnings("rawtypes") Class serviceClass, int noOfRetries,
            boolean timeout) {
        logger.trace("getJiniService()");
                
        String name = serviceClass.getName();
        ActivatableServiceInterface service = null;
        
        try{
            
            init();
            
            // Reuses the accessor created for the same class name by an earlier call or by
            // addListener; otherwise a new one is made without a listener.
            ServiceAccessor serviceAccessor = (ServiceAccessor) serviceAccessorMap.get(name);
            
            if (serviceAccessor == null) {
                logger.trace("getJiniService() - initializing Jini Service Service Accessor for class " + serviceClass);
                
                serviceAccessor = new ServiceAccessor(null,serviceClass);
                
                synchronized (this) {
                    serviceAccessorMap.put(name, serviceAccessor);
                }
            }
            
            int retry = 0;
            
            // getService runs up to noOfRetries + 1 times. With noOfRetries = 2, attempts run at
            // retry 0, 1 and 2, and the break comes after the third null. A negative noOfRetries
            // never equals retry, so the loop then ends only when a service arrives.
            while(service == null) {
                logger.trace("getJiniService() asking service accessor for a reference to Jini Service - timeout "
                        + Props.getJiniServiceTimeout() + " secs");
                
                service = getService(serviceAccessor, timeout);
                logger.trace("Service " + name+ "  is " + service);
                if(retry == noOfRetries) {
                    logger.debug("retry limit reached breaking");
                    break;
                }
                retry++;
            }
            
            if (service == null) {
                logger.trace("getJiniService() got a null reference to Jini Service");
                throw new Exception(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.E.0"));
            }
            
            logger.trace("getJiniService() got a reference to Jini Service: " + service);
            
            return service;
        }
        catch( Exception ex ) {
            logger.warning(ex);
            return null;
        }
    }
    
    private ActivatableServiceInterface getService( ServiceAccessor serviceAccessor, boolean timeout ) 
    throws InterruptedException {
        ActivatableServiceInterface service = null;

        // The configured timeout is in seconds and the accessor takes milliseconds, so 30 becomes
        // 30000.
        if (timeout) {
            logger.info(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.I.0"));
            service =
                (ActivatableServiceInterface) serviceAccessor.getService(
                    Props.getJiniServiceTimeout() * 1000);
        } else {
            logger.info(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.I.1"));
            service =
                (ActivatableServiceInterface) serviceAccessor.getService();
        }
        
        return service;
    }
    
    @Override
    public void finalize(){
        cleanup();
    }
    
    /**
     * Holds the same factory lock that guards puts. Removing through the iterator empties the
     * Hashtable as it goes, so a later lookup creates fresh accessors.
     */
    synchronized public void cleanup() {
        
        // terminate and remove every service accessor
        
        Collection elements = serviceAccessorMap.values();
        
        ServiceAccessor serviceAccessor;
        
        for (Iterator it = elements.iterator(); it.hasNext();) {
            
            serviceAccessor = (ServiceAccessor) it.next();
            serviceAccessor.terminate();
            it.remove();
            
        }
    }

}
