/*
 * Base class for database-specific migration managers. It keeps the connection and schema type
 * given at construction for its subclasses, and declares the steps a run calls, each of which
 * receives the migration version and installation attempt.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.ibm.cdb.topomgr.migration.SchemaType;

import java.sql.Connection;

public abstract class MigrationManager {

    protected Connection connection;
    
    protected SchemaType schema;
    
    public MigrationManager(Connection connection, SchemaType schema) {
        this.connection = connection;
        this.schema = schema;
    }
    
    public abstract void verifyDb(String version, int installationAttempt);
    
    public abstract boolean isMigrationScriptLoadedToDb(String version, int installationAttempt);
    
    public abstract void deployMigrationObjects(String version, int installationAttempt);

    public abstract void completeMigration(String version, int installationAttempt);

    public abstract void prepareMigration(String version, int installationAttempt);
    
}
