package com.seldelor.discover.manager;

import com.seldelor.platform.jini.JiniServiceFactory;

/**
 * Finds the discover manager service.
 */
public class DiscoverManagerFactory {

    private static DiscoverManagerFactory instance_ = null;

    private DiscoverManagerFactory() {
    }

    public static synchronized DiscoverManagerFactory getInstance() {
        if (instance_ == null) {
            instance_ = new DiscoverManagerFactory();
        }
        return instance_;
    }

    /**
     * The discover manager service found through Jini, or null when it is not running.
     */
    public DiscoverManagerInterface getService() {
        return (DiscoverManagerInterface) JiniServiceFactory.getInstance()
            .getJiniService(DiscoverManagerInterface.class);
    }
}
