/*
 * Supplies the DB2 for z/OS implementations. Each call builds a new executor or migration manager
 * over the given connection, so callers get a matching pair from one factory.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.util.migration.ActionCode;

import java.sql.Connection;

public class DB2zOSMigrationExecutorFactory implements MigrationExecutorFactory{

    public ActionCodeExecutor createActionCodeExecutor(Connection connection,
                                                       ActionCode actionSqlContainer){
        return new DB2zOSActionCodeExecutor(connection, actionSqlContainer);
    }

    public MigrationManager createMigrationManager(Connection connection, SchemaType schema){
        return new DB2zOSMigrationManager(connection, schema);
    }

}
