package com.seldelor.platform.model.util;

import java.sql.Connection;

/**
 * Lends the NRS naming utility the database connections the name reconciliation service works
 * over.
 */
public interface NRSNamingUtilityConnectionHandler {

    /**
     * @param version 0 for the live database, else the archive
     */
    Connection getPooledConnection(long version);

    /**
     * @param failFlag true when the work on the connection failed
     */
    void returnConnection(Connection conn, boolean failFlag, long version);
}
