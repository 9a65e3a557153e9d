/*
 * Names the three database kinds, DB2LUW, DB2ZOS and ORACLE, that the migration code can tell
 * apart.
 */
package com.ibm.cdb.topomgr.migration;

public enum DatabaseType {
    
    DB2LUW,
    DB2ZOS,
    ORACLE

}
