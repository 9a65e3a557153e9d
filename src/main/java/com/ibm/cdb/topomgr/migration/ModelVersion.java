package com.ibm.cdb.topomgr.migration;

/**
 * Enumeration used to describe a table instance within a mapping between model
 * versions.
 */
public enum ModelVersion {

    /**
     * Specifies the newer version of the mapped table
     */
    NEW,

    /**
     * Specifies the older version of the mapped table
     */
    OLD
}
