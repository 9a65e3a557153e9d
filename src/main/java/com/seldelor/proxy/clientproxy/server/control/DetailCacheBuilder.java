package com.seldelor.proxy.clientproxy.server.control;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.common.cache.ObjectCache;

/**
 * Rebuilds the detail data the client proxy keeps for the consoles after a discovery: the
 * objects cached before it are dropped, so the next detail request reads them anew from the
 * topology manager.
 */
public class DetailCacheBuilder {

    private static final Logger logger = LogFactory.getLogger("DetailCacheBuilder");

    private static DetailCacheBuilder instance_;

    private DetailCacheBuilder() {
    }

    public static synchronized DetailCacheBuilder getInstance() {
        if (instance_ == null) {
            instance_ = new DetailCacheBuilder();
        }
        return instance_;
    }

    public void initCache() {
        logger.debug("Clearing the object cache after the discovery");
        ObjectCache.getInstance().clearAllCache();
    }
}
