package com.ibm.wps.cache;

import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.ServiceManager;
import com.ibm.wps.services.events.EventBrokerService;

import java.util.Collection;
import java.util.EventListener;

/**
 * PerRequestCacheInvalidatorHelper.java This class is a helper class for managing PerRequestCacheInvalidator
 */
public class PerRequestCacheInvalidatorHelper {
    /**
     * Copyright
     */
    private static final String copyright = com.ibm.wps.Copyright.COPYRIGHT;

    /**
     * The event-broker used to access request-event broadcaster.
     */
    final EventBrokerService broker;

    /**
     * The registration of the PerRequestCacheInvalidator.
     */
    EventListener cookie = null;

    /**
     * Class logger.
     */
    private static Logger logger = LogManager.getLogManager().getLogger(
            PerRequestCacheInvalidatorHelper.helperClass == null ? (PerRequestCacheInvalidatorHelper.helperClass = classForName("com.ibm.wps.cache.PerRequestCacheInvalidatorHelper"))
                    : PerRequestCacheInvalidatorHelper.helperClass);

    static Class helperClass;
    static Class eventBrokerServiceClass;

    /**
     * Creates a helper that will use the given EventBrokerService to subscribe events.
     */
    public PerRequestCacheInvalidatorHelper(EventBrokerService aBroker) {
        broker = aBroker;
    }

    /**
     * Creates a helper that uses the EventBrokerService service.
     */
    public PerRequestCacheInvalidatorHelper() {
        // The boolean argument to getService is passed as it stands. This constructor resolves the
        // broker from ServiceManager, while the other constructor takes one from the caller.
        broker = (EventBrokerService) ServiceManager.getService(
                eventBrokerServiceClass == null ? (eventBrokerServiceClass = classForName("com.ibm.wps.services.events.EventBrokerService"))
                        : eventBrokerServiceClass, true);
    }

    /**
     * Registers the PerRequestCacheInvalidator.
     * 
     * @return the registration of the invalidator
     */
    public EventListener register(long nTimeout, Collection caches) {
        if (logger.isLogging(112)) {
            logger.entry(112, "register: ", "" + nTimeout, caches);
        }

        // remove any previous registration
        if (cookie != null) {
            // At most one invalidator is registered per helper, so registering again replaces the
            // earlier listener rather than adding a second one.
            unregister();
        }

        // register the cache invalidator
        cookie = broker.addListener(new PerRequestCacheInvalidator(nTimeout, caches));
        // The listener returned by the broker is kept and used as the key for removeListener, so
        // it is not necessarily the invalidator instance itself.
        return cookie;
    }

    /**
     * Unregisters the PerRequestCacheInvalidator.
     */
    public void unregister() {

        if (cookie != null) {

            // remove the registration
            broker.removeListener(cookie);
            // Clearing the cookie makes a repeated unregister call a no-op.
            cookie = null;
        }
    }

    /*
     * returns the Class for a given name
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
