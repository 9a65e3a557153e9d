/*
 * Selects the MigrationGenerator subclass that matches a database type and passes the caller's
 * lists and actions to it unchanged. generateSchema calls it for each of the three types.
 */
package com.ibm.cdb.topomgr.migration.generator;

import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.migration.DatabaseType;
import com.ibm.cdb.topomgr.util.migration.Actions;

import java.util.List;

/**
 * Factory for migration generator
 */
public class MigrationGeneratorFactory {
    public static MigrationGenerator create(DatabaseType databaseType, List<ObjectClass> newClasses, List<ObjectClass> oldClasses,
            List<String> newSql, List<String> oldSql, Actions actions) {
        MigrationGenerator result = null;
        switch (databaseType) {
        case ORACLE:
            result = new OracleMigrationGenerator(newClasses, oldClasses, newSql, oldSql, actions);
            break;
        case DB2LUW:
            result = new Db2luwMigrationGenerator(newClasses, oldClasses, newSql, oldSql, actions);
            break;
        case DB2ZOS:
            result = new Db2zosMigrationGenerator(newClasses, oldClasses, newSql, oldSql, actions);
            break;
        // Any other type gives null, and a caller that then calls generateMigrationActions on it
        // would get a NullPointerException.
        default:
            break;
        }
        
        return result;
    }
}
