/*
 * Builds the database-specific objects a migration run uses: an executor for one ActionCode and a
 * manager for the whole schema, both on the given connection.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.util.migration.ActionCode;

import java.sql.Connection;

public interface MigrationExecutorFactory {
    
    public ActionCodeExecutor createActionCodeExecutor(Connection connection, ActionCode actionSqlContainer);
    
    public MigrationManager createMigrationManager(Connection connection, SchemaType schema);

}
