package com.seldelor.platform.util;

import java.io.Serializable;

/**
 * A server of the installation (storage, discovery or domain server), named by its ServerID.
 */
public interface TaddmServer extends Serializable {

    /**
     * Returns the last status reported for the server.
     */
    public String getStatusString();
}
