/*
 * Supplies the DB2 implementations. Each call returns a new Db2ActionCodeExecutor or
 * Db2MigrationManager built over the given connection, so one factory yields a matching executor
 * and manager.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.util.migration.ActionCode;

import java.sql.Connection;

public class Db2MigrationExecutorFactory implements MigrationExecutorFactory{

    public ActionCodeExecutor createActionCodeExecutor(Connection connection,
                                                       ActionCode actionSqlContainer){
        return new Db2ActionCodeExecutor(connection, actionSqlContainer);
    }

    public MigrationManager createMigrationManager(Connection connection, SchemaType schema){
        return new Db2MigrationManager(connection, schema);
    }

}
