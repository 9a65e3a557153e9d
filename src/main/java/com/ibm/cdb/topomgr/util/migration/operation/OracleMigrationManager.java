/*
 * Carries out the schema-level migration steps on Oracle through SqlExecutor, using the inherited
 * connection. Catalog lookups check objects owned by the connected user. The version check guards
 * against a missing MIG_VERSIONS table, setup creates missing sequences and a column, preparation
 * drops every view that user owns, and completion is handed to the migration package. No
 * configuration check is made here.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.SchemaType;

import java.sql.Connection;

public class OracleMigrationManager extends MigrationManager {

    private static final Logger logger = LogFactory.getLogger(OracleMigrationManager.class);
    
    /**
     * Each lookup returns a count for an upper-case object name owned by the current user,
     * matching how Oracle stores unquoted identifiers.
     */
    private String tableExistsSQL = "select count(*) from all_objects where object_type = 'TABLE' and owner = user and object_name = ?";
    private String sequenceExistsSQL = "select count(*) from all_objects where object_type = 'SEQUENCE' and owner = user and object_name = ?";
    private String columnExistsSQL = "select count(*) from all_tab_cols where owner = user and table_name = ? and column_name = ?";

    public OracleMigrationManager(Connection connection, SchemaType schema) {
        super(connection, schema);
    }

    @Override
    public void verifyDb(String version, int installationAttempt) {
        // no-op in Oracle
    }

    @Override
    public boolean isMigrationScriptLoadedToDb(String version, int installationAttempt) {
        
        int isLoaded = 0;
        String [] params = {"MIG_VERSIONS"};
        // MIG_VERSIONS is queried only when it exists. A count of exactly one returns true, while
        // zero or duplicates return false.
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, tableExistsSQL, params, true);
        if( exists > 0 ) {
            String sql = "select count(*) from mig_versions where version = ?";
            isLoaded = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String[] {version}, true);
            logger.debug("isMigrationScriptLoadedToDb: " + version + " isLoaded=" + isLoaded);
        }
        
        return isLoaded == 1;
    }

    @Override
    public void deployMigrationObjects(String version, int installationAttempt) {
        String sql = null;
        int exists;
        String [] seqNames = {"OP_SEQ", "MSG_SEQ", "CU_SEQ"};
        // Each of the three sequences is created only when absent.
        for( String seqName : seqNames ) {
            exists = SqlExecutor.executeSQL(connection, version, installationAttempt, sequenceExistsSQL, new String [] {seqName}, true);
            if( exists == 0 ) {
                sql = "CREATE SEQUENCE " + seqName;
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
            }
        }

        String [] params = { "MIG_OPERATIONS", "EXECUTION_CONDITION_SQL" };
        exists = SqlExecutor.executeSQL(connection, version, installationAttempt, columnExistsSQL, params, true);
        if (exists == 0) {
            // Oracle's alter table form omits the column keyword and gives the clob no size limit.
            sql = "alter table mig_operations add execution_condition_sql clob";
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);            
        }
    }

    @Override
    public void completeMigration(String version, int installationAttempt) {
        // Hands completion to the migration package, with the attempt bound as a string.
        String sql = "begin migration.mark_migration_completed(?, ?); end;";
        String[] params = { version, String.valueOf(installationAttempt) };
        SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);
    }

    @Override
    public void prepareMigration(String version, int installationAttempt) {
         // An anonymous PL/SQL block drops every view the user owns in a single call, without
         // logging each drop.
         String sql = 
            "BEGIN " + 
            " FOR r_view IN (SELECT view_name FROM user_VIEWS ) " + 
            "  LOOP " + 
            "     EXECUTE IMMEDIATE 'drop view ' || r_view.view_name ; " + 
            "  END LOOP; " + 
            "END; "; 
         SqlExecutor.executeSQL(this.connection, version, installationAttempt, sql, null, false);
    }

}
