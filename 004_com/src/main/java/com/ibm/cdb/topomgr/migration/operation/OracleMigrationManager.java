/*
 * Oracle implementation of the same migration manager steps, working on objects owned by the
 * connected user. Existence checks read all_objects and all_tab_cols filtered by owner = user.
 * Sequences are dropped and recreated at max(id) + 1 instead of being altered. Verification and
 * completion call procedures in a migration package, and preparation drops every view the user
 * owns in one anonymous PL/SQL block. Each statement is handed to SqlExecutor together with the
 * version and installation attempt.
 */
package com.ibm.cdb.topomgr.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.SchemaType;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class OracleMigrationManager extends MigrationManager {

    private static final Logger logger = LogFactory.getLogger(OracleMigrationManager.class);

    /**
     * Names are compared as stored in the data dictionary, so callers pass them in upper case. A
     * count above zero means the object exists.
     */
    private String tableExistsSQL = "select count(*) from all_objects where object_type = 'TABLE' and owner = user "
            + "and object_name = ?";

    private String sequenceExistsSQL = "select count(*) from all_objects where object_type = 'SEQUENCE' and owner = user "
            + "and object_name = ?";

    /**
     * Binds table name first, then column name.
     */
    private String columnExistsSQL = "select count(*) from all_tab_cols where owner = user and table_name = ? "
            + "and column_name = ?"; // NOPMD

    public OracleMigrationManager(Connection connection, SchemaType schema) {
        super(connection, schema);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void verifyDb(String version, int installationAttempt) {
        // Parameter and NLS dumps are produced only for the primary schema, while history and
        // record counts below are logged for every schema type.
        if (schema == SchemaType.PRIMARY) {
            // Each parameter line shows its value, or NULL, then the display value in parentheses
            // only when it differs from the raw value, then the description.
            String[] queries = {
                    "select name "
                            + "|| ' = ' || nvl(value, 'NULL') "
                            + "|| case when ((display_value is not null) and (display_value != value )) then ' (' || display_value || ')' end "
                            + "|| ' - ' || " + "description from V$PARAMETER order by name",
                    "select parameter " + "|| ' = ' || value "
                            + "from NLS_DATABASE_PARAMETERS order by parameter" };

            String[] descriptions = { "Database parameters (V$PARAMETER)", "NLS settings (NLS_DATABASE_PARAMETERS)" };

            SqlExecutor.dumpQueriesToLog(connection, queries, descriptions);
        }

        // The record-count query pads table names to 31 characters and shows num_rows with digit
        // grouping, or NO STATS. It then adds the last analyzed time (NEVER when absent) and the
        // stale-stats flag.
        String[] queries = {
                "select 'On schema ' || user || ' version ' || version || "
                        + "' was installed on ' || instalation_date "
                        + "|| ' - ' || case when is_migration_complete = 'Y' then 'migration has "
                        + " been completed ' else 'migration has NOT been completed' end || ' after '"
                        + " || installation_attempts || ' installation attempts'"
                        + "from mig_versions order by completion_date desc",
                "select user || '.' || rpad(table_name, 31, ' ') "
                        + "|| nvl(to_char(num_rows, '9,999,999,999,999'), lpad('NO STATS', 18, ' ')) "
                        + "|| ' last analyzed: ' || nvl(to_char(last_analyzed, 'yyyy-mm-dd hh24:mi:ss'), 'NEVER') "
                        + "|| ', stale stats: ' || stale_stats " + "from user_tab_statistics" };

        String[] descriptions = { "Installation history", "Record count" };

        SqlExecutor.dumpQueriesToLog(connection, queries, descriptions);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean isMigrationScriptLoadedToDb(String version, int installationAttempt) {
        int isLoaded = 0;
        String[] params = { "MIG_VERSIONS" };
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, tableExistsSQL, params, true);
        // When MIG_VERSIONS exists, the result is true only if exactly one row for this version is
        // marked 'Y'. A missing table leaves isLoaded at 0 and gives false.
        if (exists > 0) {
            String sql = "select count(*) from mig_versions where version = ? and is_script_loaded = 'Y'";
            isLoaded = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String[] { version },
                    true);

            logger.debug("isMigrationScriptLoadedToDb: " + version + " isLoaded=" + isLoaded);
        }

        return isLoaded == 1;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void deployMigrationObjects(String version, int installationAttempt) {
        String sql = null;
        // 1. create sequences
        // if the table exists when deploying the script, then the sequence
        // should be created using "start with maxId"
        String[] seqNames = { "OP_SEQ", "MSG_SEQ", "CU_SEQ" };

        // Raw map from sequence name to the table whose ids it continues, so lookups cast the
        // value back to String. CU_SEQ has no entry and starts at 1.
        Map tablesForSequences = new HashMap() {
            {
                put("OP_SEQ", "MIG_OPERATIONS");
                put("MSG_SEQ", "MIG_MESSAGES");
            }
        };

        for (String seqName : seqNames) {
            int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, sequenceExistsSQL,
                    new String[] { seqName }, true);

            int maxId = 1;

            // if the table exists, then the sequence is created
            // to start the value with max(id) + 1
            if (tablesForSequences.containsKey(seqName)) {
                String tableName = (String) tablesForSequences.get(seqName);
                // For example, a highest id of 99 in MIG_MESSAGES gives 100, and an empty table
                // gives 1.
                sql = "select coalesce(max(id), 0) + 1 from " + tableName;
                maxId = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, true);
                logger.debug("deployMigrationObjects: max Id value in " + tableName + " = " + maxId);
            }

            // An existing sequence is dropped so that the CREATE SEQUENCE below can set the new
            // start value. Only a count of exactly 1 triggers the drop.
            if (exists == 1) {
                sql = "DROP SEQUENCE " + seqName;
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
                logger.debug("deployMigrationObjects: " + sql);
            }

            sql = "CREATE SEQUENCE " + seqName + " START WITH " + maxId;
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
            logger.debug("deployMigrationObjects: " + sql);
        }

        // 2. add modification to tables that were added after the initial version of migration script
        // add create_sql column to mig_indexes_data table
        String[] params = { "MIG_INDEXES_DATA", "CREATE_SQL" };
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, columnExistsSQL, params, true);
        if (exists == 0) {
            // Oracle's ADD clause takes no COLUMN keyword. The clob column is added only when the
            // dictionary reports it missing.
            sql = "alter table MIG_INDEXES_DATA add CREATE_SQL clob";
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
        }
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean completeMigration(String version, int installationAttempt) {
        // verify if the migration data is consistent (check if all records that should be migrated were migrated)
        // if there are any errors in verification processing the procedure should return the number of errors, is the
        // number of errors is grater than 0 then the migration will not be allowed to complete
        String sql = "begin migration.verify_migration(?, ?, ?, ?); end;";
        String[] params = { version, String.valueOf(installationAttempt) };
        // The boolean result gates completion. On false the method returns false at once and
        // mark_migration_completed is not called.
        boolean verified = SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params, true,
                true);

        if (!verified) {
            return false;
        }

        // mark migration as completed
        sql = "begin migration.mark_migration_completed(?, ?); end;";
        params = new String[] { version, String.valueOf(installationAttempt) };
        SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);

        return true;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void prepareMigration(String version, int installationAttempt) {
        // Views are dropped one by one inside a single anonymous block sent as one statement, so
        // no per-view messages are written to mig_messages.
        String sql = "BEGIN "
                + " FOR r_view IN (SELECT view_name FROM user_VIEWS ) "
                + "  LOOP "
                + "     EXECUTE IMMEDIATE 'drop view ' || r_view.view_name ;  "
                + " END LOOP; END; ";

        SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);

    }
}
