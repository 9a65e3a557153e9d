/*
 * Opens a session on a data API server at localhost with a fixed user name and password, and
 * returns a DataApi from it for the tests in this package to use.
 */
package com.seldelor.proxy.api.edm.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.DataApi;
import com.ibm.cdb.api.ApiFactory;

/**
 * connect to the edm for testing use
 */
public class EDMConnect {
    private static final Logger log_ = LogFactory.getLogger("EDMConnect");

    /**
     * get generic DataAPI
     */
    public static DataApi getApi() throws ApiException {
        log_.debug("creating connection to localhost...");
        // Each call builds a new connection and session, so every caller gets its own DataApi.
        ApiConnection conn = ApiFactory.getInstance().getApiConnection("localhost", -1, null, false);
        ApiSession sess = ApiFactory.getInstance().getSession(conn, "smartoperator", "foobar", 0);
        return sess.createDataApi();
    }
}
