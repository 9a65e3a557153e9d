package com.ibm.wps.cache;

import com.ibm.portal.cache.Cache;
import com.ibm.portal.events.RequestEventListener;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.ServiceManager;
import com.ibm.wps.services.time.TimeService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * This class provides the ability to periodically clear caches.  The cache(s)
 * are cleared at the beginning of a request once the update interval has elapsed.
 */
public class PerRequestCacheInvalidator implements RequestEventListener {
    /**
     * Copyright
     */
    private static final String copyright = com.ibm.wps.Copyright.COPYRIGHT;

    /**
     * Invalid last-purge time flag.
     */
    static final long INVALID_TIME = -1L;

    /**
     * Last invalidate time.
     */
    long lastPurge = INVALID_TIME;

    /**
     * Time before caches are cleared.
     */
    final long updateInterval;

    /**
     * Caches to be cleared when the interval expires.
     */
    final Collection caches;

    /**
     * Synchronization lock.
     */
    final Object mutex = new Object();

    /**
     * Class logger.
     */
    private static Logger logger = LogManager.getLogManager().getLogger(
            PerRequestCacheInvalidator.perRequestCacheInvalidatorClass == null ? (PerRequestCacheInvalidator.perRequestCacheInvalidatorClass = classForName("com.ibm.wps.cache.PerRequestCacheInvalidator"))
                    : PerRequestCacheInvalidator.perRequestCacheInvalidatorClass);

    /**
     * The time service used to retrieve current time.
     */
    private final TimeService timeService = (TimeService) ServiceManager.getService(
            timeServiceClass == null ? (timeServiceClass = classForName("com.ibm.wps.services.time.TimeService")) : timeServiceClass, false);

    /**
     * These fields cache Class lookups and are filled lazily through classForName by the static
     * and instance initializers above.
     */
    static Class perRequestCacheInvalidatorClass;
    static Class timeServiceClass;

    /**
     * Builds an invalidator that will invalidate a given list of caches at fixed interval. Successive requests will be ignored as long as the invalidation
     * interval is not elapsed.
     */
    public PerRequestCacheInvalidator(long aTimeout, Collection aCaches) {
        updateInterval = aTimeout;

        // The collection is copied, so later changes to the caller's collection do not alter which
        // caches get cleared.
        caches = Collections.unmodifiableCollection(new ArrayList(aCaches));
    }

    // --------------------------------------------------------------------------- //
    // --- Implementation Methods ---------------------------------------- //
    // --------------------------------------------------------------------------- //

    /**
     * Returns true if the timestamp is successfully updated. This also indicates that the caches were not already invalidated within the invalidation interval.
     * 
     * @return true if we should try and invalidate the caches.
     */
    private final synchronized boolean updateTimestamp(long time) {
        // The first call always triggers an update. After that an update happens only when
        // strictly more than updateInterval has passed, so with an interval of 1000 and a last
        // purge at 5000, time 6000 does not purge but 6001 does.
        boolean bNeedUpdate = (lastPurge == INVALID_TIME) || (time - lastPurge > updateInterval);

        if (bNeedUpdate) {
            // The timestamp is claimed under the instance lock, so among concurrent requests only
            // one of them wins a given interval and clears the caches.
            lastPurge = time;
        }

        return bNeedUpdate;
    }

    /**
     * Clears all caches in the given collection.
     */
    private void clearCaches(Collection coll) {
        Iterator i = coll.iterator();

        while (i.hasNext()) {
            Cache cache = (Cache) i.next();
            cache.clear();
        }

        // Level 112 is passed as it stands to the logger's level check and its text output.
        if (logger.isLogging(112)) {
            logger.text(112, "clearCaches", "caches cleared: " + coll);
        }
    }

    /**
     * Invalidates all caches in a synchronous fashion.
     */
    void invalidateCaches() {
        // This serializes clearing on a separate mutex, apart from the timestamp lock, so a slow
        // clear does not block the timestamp check made by other requests.
        synchronized (mutex) {
            clearCaches(caches);
        }
    }

    // --------------------------------------------------------------------------- //
    // --- RequestEventListener ------------------------------------------- //
    // --------------------------------------------------------------------------- //

    public void beginRequest(HttpServletRequest request) {
        /*
         * If we are able to update the last-purge time-stamp, then go purge the caches.
         */
        if (updateTimestamp(timeService.getCurrentTime())) {
            // The clear runs only after the timestamp update has returned, outside the
            // synchronized updateTimestamp method.
            invalidateCaches();
        }
    }

    public void endRequest(HttpServletRequest request) {
    }

    /*
     * returns the Class for a given name
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an Error, so a failure during static initialization
            // surfaces as a class loading failure.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
