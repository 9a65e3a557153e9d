/*
 * Supplies the Oracle implementations of MigrationExecutorFactory. Each call builds a new
 * OracleActionCodeExecutor or OracleMigrationManager on the given connection, so calls share
 * nothing beyond what the caller passes in.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.util.migration.ActionCode;

import java.sql.Connection;

public class OracleMigrationExecutorFactory implements MigrationExecutorFactory {

    public ActionCodeExecutor createActionCodeExecutor(Connection connection, ActionCode actionSqlContainer) {
        return new OracleActionCodeExecutor(connection, actionSqlContainer);
    }
    
    public MigrationManager createMigrationManager(Connection connection, SchemaType schema) {
        return new OracleMigrationManager(connection, schema);
    }

}
