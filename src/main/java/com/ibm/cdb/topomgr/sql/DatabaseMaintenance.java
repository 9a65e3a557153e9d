package com.ibm.cdb.topomgr.sql;

/**
 * DatabaseMaintenance interface.
 *
 */
public interface DatabaseMaintenance
{
    /**
     * Initialize the DatabaseMaintenance instance.
     */
    void init(String servicename, String user, String password, String embedfolder);

    /**
     * Reorganize databse incremental statistics.
     */
    void incrementalRun();

    /**
     * Reorganize the database for performance tuning
     */
    void fullRun();

}
