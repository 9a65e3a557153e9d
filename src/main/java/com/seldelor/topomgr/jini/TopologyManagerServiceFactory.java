/*
 * Finds the topology manager service through ServiceAccessor objects and caches one accessor per
 * key in static maps, using "localhost" for the local service and "host:port" for domain services.
 * getService and getDomainService return a service only after it answers ping, retrying every 5
 * seconds with no limit. registerForService instead attaches a listener through a
 * ProxyServiceAccessListener, so callers hear when the service is added, removed or changed.
 * Lookups catch every Throwable, print it and return null.
 */
package com.seldelor.topomgr.jini;

import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class TopologyManagerServiceFactory {
    
    /**
     * Accessors are kept under the key "localhost" or under "hostname:port" for domain services.
     */
    static Map serviceAccessorMap_ = new HashMap();
    /**
     * Only the "localhost" key is ever written, by registerForService.
     */
    static Map serviceAccessListenerMap_ = new HashMap();
    /**
     * This is cached once it is non-null, and a null result is looked up again on the next call.
     */
    static TopologyManagerServiceControlInterface serviceControl_ = null;
    
    private static final Logger logger = LogFactory.getLogger("TopologyManagerServiceFactory");


    /**
     * No lookup is made here, so this returns null until findService or registerForService has
     * cached a local accessor; errors from the accessor are logged and also give null.
     */
    public static TopologyManagerServiceInterface getServiceIfAvailable() {
        ServiceAccessor accessor = (ServiceAccessor) serviceAccessorMap_.get("localhost");
        if (accessor != null)
            try {
                return (TopologyManagerServiceInterface) accessor.getService(1);
            } catch (Exception ex) { 
                logger.error("Unexpected exception", ex);
                return null;
            }
        return null;
    }


    public static void registerForService(ServiceAccessor.ServiceAccessListener listener) {
    
        try {
            ServiceAccessor accessor = null;
            // Reuses a cached accessor only when a proxy listener is stored for it; an accessor
            // created by findService has none, so it is replaced by one that has.
            if (((ProxyServiceAccessListener) serviceAccessListenerMap_.get("localhost")) == null) {
                logger.trace("Creating a new service accessor");
                ProxyServiceAccessListener sal = new ProxyServiceAccessListener();
                // Let the service accessor set the local host
                accessor = new ServiceAccessor(sal, new Class[] { TopologyManagerServiceInterface.class });
                logger.trace("Getting the service");
                logger.trace("codebase is " + System.getProperty("java.rmi.server.codebase"));
                logger.trace("security policy is " + System.getProperty("java.security.policy"));
                logger.trace("Security manager is  " + System.getSecurityManager());
                serviceAccessorMap_.put("localhost", accessor);
                serviceAccessListenerMap_.put("localhost", sal);
                // The new listener shares the proxy with every listener registered later.
                sal.addListener(listener);
            } else {
                logger.trace("Using the cached service accessor");
                ProxyServiceAccessListener sal = (ProxyServiceAccessListener) serviceAccessListenerMap_
                        .get("localhost");
                // Later callers join the same proxy, so every registered listener sees the same
                // events.
                sal.addListener(listener);
            }
        } catch (Throwable e) {
            // Failures are only printed, so the listener may end up unregistered without the
            // caller knowing.
            e.printStackTrace();
        }
    }


    public static TopologyManagerServiceInterface getService() {
        logger.trace("In getService()");
        TopologyManagerServiceInterface service = findService();
        logger.trace("Returning local service");
        return service;
    }

    public static TopologyManagerServiceInterface getDomainService(String hostname, int port) {
        logger.trace("In getDomainService()");
        TopologyManagerServiceInterface service = findDomainService(hostname, port);
        logger.trace("Returning domain service");
        return service;
    }


    /**
     * The control is looked up at most once while it stays non-null.
     */
    public static TopologyManagerServiceControlInterface getServiceControl() {
        if (serviceControl_ == null)
            serviceControl_ = findServiceControl();
        return serviceControl_;
    }


    // Looks up the local service (cached accessor) and waits until it answers a ping.
    static TopologyManagerServiceInterface findService() {
        try {
            ServiceAccessor accessor = null;
            if (((ServiceAccessor) serviceAccessorMap_.get("localhost")) == null) {
                logger.trace("Creating a new service accessor");
                // Let the service accessor set the local host
                accessor = new ServiceAccessor(null, TopologyManagerServiceInterface.class);
                logger.trace("Getting the service");
                logger.trace("codebase is " + System.getProperty("java.rmi.server.codebase"));
                logger.trace("security policy is " + System.getProperty("java.security.policy"));
                logger.trace("Security manager is  " + System.getSecurityManager());
                serviceAccessorMap_.put("localhost", accessor);
            } else {
                logger.trace("Using the cached service accessor");
                accessor = (ServiceAccessor) serviceAccessorMap_.get("localhost");
            }
            TopologyManagerServiceInterface topologyManagerServiceInterface = (TopologyManagerServiceInterface) accessor
                    .getService();
            logger.trace("Got the service returning it.");

            // Blocks with no limit, polling every 5 seconds, until the service answers ping; an
            // interrupt keeps the thread's interrupt and returns null.
            while (!topologyManagerServiceInterface.ping())
            {
                try
                {
                    logger.debug("waiting for TopologyManager service to become usable");
                    // The empty catch below covers only the sleep; a ping that throws is outside
                    // this try, so the outer catch ends the lookup with null.
                    Thread.sleep(5000);
                }
                catch(InterruptedException ie)
                {
                    Thread.currentThread().interrupt();
                    return null;
                }
                catch(Exception ex)
                {                
                }            
            }
            return topologyManagerServiceInterface;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    static TopologyManagerServiceInterface findDomainService(String hostname, int port) {
        try {
            // For example, host "topo1" and port 8080 give the key "topo1:8080", so each host and
            // port pair gets its own accessor.
            String key = (hostname + ":" + port);
            ServiceAccessor accessor = null;
            if (((ServiceAccessor) serviceAccessorMap_.get(key)) == null) {
                logger.trace("Creating a new domain service accessor, host - " + hostname + ", port - " + port);
                accessor = new ServiceAccessor(null, TopologyManagerServiceInterface.class, hostname, port);
                logger.trace("Getting the domain service: hostname-" + hostname + ", port-" + port);
                logger.trace("codebase is " + System.getProperty("java.rmi.server.codebase"));
                logger.trace("security policy is " + System.getProperty("java.security.policy"));
                logger.trace("Security manager is  " + System.getSecurityManager());
                serviceAccessorMap_.put(key, accessor);
            } else {
                logger.trace("Using the cached domain service accessor, host - " + hostname + ", port - " + port);
                accessor = (ServiceAccessor) serviceAccessorMap_.get(key);
            }
            TopologyManagerServiceInterface topologyManagerServiceInterface = (TopologyManagerServiceInterface) accessor
                    .getService();
            logger.trace("Got the service returning it.");

            // The same unlimited 5-second polling applies as for the local service, and an
            // interrupt returns null with the flag restored.
            while (!topologyManagerServiceInterface.ping())     
            {
                try
                {
                    logger.debug("waiting for domain TopologyManager service to become usable");
                    Thread.sleep(5000);
                }
                catch(InterruptedException ie)
                {
                    Thread.currentThread().interrupt();
                    return null;
                }
                catch(Exception ex)
                {
                    
                }
            }

            return topologyManagerServiceInterface;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    static TopologyManagerServiceControlInterface findServiceControl() {
        try {
            // Let the service accessor set the local host
            ServiceAccessor accessor = new ServiceAccessor(null, TopologyManagerServiceInterface.class);
            return (TopologyManagerServiceControlInterface) accessor.getService();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * findService already waits for ping, so this loop mainly covers a null lookup; a
     * RemoteException from ping or an interrupt ends the wait early, and the closing message is
     * logged either way.
     */
    public static void waitForTopologyService(long sleeptime)
    {
        logger.debug("Waiting for TopologyManagerService");
        TopologyManagerServiceInterface service = findService();
        logger.debug("Got TopologyManagerService. Checking if started.");
        
        try
        {
            while (service == null || !service.ping())
            {
                logger.debug("TopologyManagerService not yet available");
                Thread.sleep(sleeptime);
                // A new lookup is made only when the service is null; a non-null service that
                // fails ping is pinged again, not replaced.
                if(service == null)
                {
                    service = findService();
                }
            }
        }
        catch (RemoteException e)
        {
            logger.debug(e);
        }
        catch(InterruptedException ie)
        {
            logger.debug(ie);
        }
        logger.debug("TopologyManagerService started. Move on.");
    }
}
