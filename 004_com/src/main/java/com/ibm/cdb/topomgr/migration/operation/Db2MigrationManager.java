/*
 * Db2 implementation of the migration manager steps. It checks the database before migration,
 * detects whether the migration script is already loaded, deploys the sequences and column changes
 * the migration relies on, prepares by dropping views, and completes the migration. Each step runs
 * SQL through SqlExecutor on the connection held by the base class, and passes version and
 * installationAttempt along with every statement. The catalog lookups below take an object name as
 * a parameter and are limited to the current schema. The procedure built in prepareMigration
 * inserts into mig_messages using MSG_SEQ, so deployMigrationObjects has to create that sequence
 * first.
 */
package com.ibm.cdb.topomgr.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.SchemaType;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class Db2MigrationManager extends MigrationManager {

    private static final Logger logger = LogFactory.getLogger(Db2MigrationManager.class);

    /**
     * Counts tables with the given name in the current schema, so a result above zero means the
     * table exists. Names are passed in upper case, which is how Db2 stores unquoted identifiers
     * in its catalog.
     */
    private String tableExistsSQL = "select count(*) from syscat.tables where tabschema = current schema "
            + "and tabname = ?";

    private String sequenceExistsSQL = "select count(*) from syscat.sequences where seqschema = current schema "
            + "and seqname = ?";

    private String procedureExistsSQL = "select count(*) from syscat.procedures where procschema = current schema "
            + "and procname = ?";

    /**
     * Takes two parameters in order, table name then column name, both in upper case. A result of
     * zero means the column is missing.
     */
    private String columnExistsSQL = "select count(*) from syscat.columns where tabschema = current schema "
            + "and tabname = ? and colname = ?"; // NOPMD

    public Db2MigrationManager(Connection connection, SchemaType schema) {
        super(connection, schema);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void verifyDb(String version, int installationAttempt) {
        // do not allow migration for setting intra_parallel set to 1
        // if it is 1 then exit script
        logger.debug("Verifying database configuration parameters: intra_parallel");
        // The CASE turns the INTRA_PARALLEL setting into 1 for YES and 0 for NO, so the result can
        // be read back as an int.
        String sql = "select case "
                + "when value = 'NO' then 0 "
                + "when value = 'YES' then 1 "
                + "end " // NOPMD
                + "from sysibmadm.dbmcfg "
                + "where name = 'intra_parallel'";

        // Only a returned value of exactly 1 aborts the run; any other value lets verification go
        // on.
        int intraParallel = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, true,
                SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);
        // With parallelism enabled the run stops here. The reason goes to stderr and the log,
        // collected messages are dumped, the connection is closed, and the JVM exits with status
        // -1, so no code after verifyDb runs.
        if (intraParallel == 1) {
            String error1 = "Intra-partition parallelism option needs to be disabled for migration to work properly. ";
            String error2 = "Please change database configuration (update dbm cfg using INTRA_PARALLEL NO) and restart migration";
            System.err.println(error1);
            System.err.println(error2);
            logger.error(error1);
            logger.error(error2);
            SqlExecutor.dumpMessagesToLog(connection, version, installationAttempt);
            SqlExecutor.close(connection);
            System.exit(-1);
        }
        logger.debug("Database configuration parameters verified successfully");

        // log database configuration parameters
        if (schema == SchemaType.PRIMARY) {
            String[] queries = {
                    "select "
                            + "name "
                            + "|| ' = ' "
                            + "|| value || ' (flags = ' || value_flags || ') deferred value = ' "
                            + "|| deferred_value || ' (flags = ' || deferred_value_flags || ')' "
                            + "from SYSIBMADM.DBCFG " + "order by name",
                    "select "
                            + "name || ' = ' || value || ' (flags = ' || value_flags || ') deferred value =' "
                            + "|| deferred_value || ' (flags = ' || deferred_value_flags || ')' "
                            + "from SYSIBMADM.DBMCFG order by name" };

            String[] descriptions = { "Database configuration (SYSIBMADM.DBCFG)",
                    "Database manager configuration (SYSIBMADM.DBMCFG)" };

            SqlExecutor.dumpQueriesToLog(connection, queries, descriptions);
        }

        // The second query lines up its rows by padding the table name to 40 characters and
        // right-aligning the row count (card) in 27 characters. Tables without statistics show NO
        // STATS.
        String[] queries = {
                "select 'On schema ' || user || ' version ' || version || ' was installed on ' "
                        + "|| trim(cast(instalation_date as char(30)))"
                        + "|| case when is_migration_complete = 'Y' then ' - migration has  been completed ' "
                        + "else ' migration has NOT been completed' end || ' after '"
                        + " || trim(cast(installation_attempts as char(20))) "
                        + "|| ' installation attempts' from mig_versions "
                        + "order by completion_date desc",
                "select owner || '.' || tabname || repeat(' ', 40 - length(tabname)) "
                        + "|| repeat(' ', 27 - length(rtrim(char(card)))) "
                        + "|| rtrim(char(card)) || ', stats time: ' "
                        + "|| coalesce(char(stats_time), 'NO STATS') "
                        + "from syscat.tables " + "where owner = user "
                        + "order by tabname" };

        // Each description is paired by index with the query at the same position in the array
        // passed alongside it.
        String[] descriptions = { "Installation history", "Record count" };

        SqlExecutor.dumpQueriesToLog(connection, queries, descriptions);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean isMigrationScriptLoadedToDb(String version, int installationAttempt) {
        // Stays 0 when MIG_VERSIONS is missing, so a schema that never had the script reports
        // false.
        int isLoaded = 0;
        String[] params = { "MIG_VERSIONS" };
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, tableExistsSQL, params, true);
        // MIG_VERSIONS can exist without IS_SCRIPT_LOADED. The column is added first because the
        // select below names it and would fail without it.
        if (exists > 0) {
            params = new String[] { "MIG_VERSIONS", "IS_SCRIPT_LOADED" };
            exists = SqlExecutor.executeSQL(connection, version, installationAttempt, columnExistsSQL, params, true);
            if (exists == 0) {
                String sql = "alter table mig_versions add column is_script_loaded varchar(1)";
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
                logger.debug("isMigrationScriptLoadedToDb: added column IS_SCRIPT_LOADED");
            }
            String sql = "select count(*) from mig_versions where version = ? and is_script_loaded = 'Y'";
            isLoaded = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String[] { version },
                    true);

            logger.debug("isMigrationScriptLoadedToDb: " + version + " isLoaded=" + isLoaded);
        }

        // True only when exactly one row for this version is marked 'Y'; zero rows, or two or
        // more, give false.
        return isLoaded == 1;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void deployMigrationObjects(String version, int installationAttempt) {
        String sql = null;
        int exists = 0;

        // 1. create sequences
        // if the table exists when deploying the script, then the sequence
        // should be created using "start with maxId"
        String[] seqNames = { "OP_SEQ", "MSG_SEQ", "CU_SEQ" };

        // Maps each sequence whose numbering continues a table's id column to that table. CU_SEQ
        // has no entry, so its maxId stays 1 and it always starts or restarts at 1.
        Map<String, String> tablesForSequences = new HashMap<String, String>() {
            {
                put("OP_SEQ", "MIG_OPERATIONS");
                put("MSG_SEQ", "MIG_MESSAGES");
            }
        };

        // Each sequence is set to start at max(id) + 1 of its table, so ids already stored are not
        // handed out again.
        for (String seqName : seqNames) {
            exists = SqlExecutor.executeSQL(connection, version, installationAttempt, sequenceExistsSQL,
                    new String[] { seqName }, true);

            int maxId = 1;

            // if the table exists, then the sequence is created
            // to start the value with max(id) + 1
            if (tablesForSequences.containsKey(seqName)) {
                String tableName = tablesForSequences.get(seqName);
                // For example, an empty MIG_OPERATIONS gives coalesce(null, 0) + 1 = 1, and a
                // highest id of 41 gives 42.
                sql = "select coalesce(max(id), 0) + 1 from " + tableName;
                maxId = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, true);
                logger.debug("deployMigrationObjects: max Id value in " + tableName + " = " + maxId);
            }

            // A missing sequence is created at maxId, and an existing one is restarted at maxId
            // rather than dropped, so both paths end with the same next value.
            if (exists == 0) {
                sql = "CREATE SEQUENCE " + seqName + " START WITH " + maxId;
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
                logger.debug("deployMigrationObjects: " + sql);
            } else {
                sql = "ALTER SEQUENCE " + seqName + " RESTART WITH " + maxId;
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
                logger.debug("deployMigrationObjects: " + sql);
            }
        }

        // 2. drop existing stored procedures
        String[] proceduresNames = { "MIG_LOG_MESSAGE", "MIG_CREATE_MIGRATION_PROCEDURE",
                "MIG_EXECUTE_CURSOR_MIGRATION", "MIG_ADD_COLUMN_TO_TABLE", "MIG_MERGE_TABLE_COLUMNS",
                "MIG_MARK_OPERATION_COMPLETED", "MIG_EXECUTE_STATEMENT", "MIG_EXECUTE_OPERATION",
                "MIG_PREPARE_MIGRATION", "MIG_COMPLETE_MIGRATION", "MIG_DROP_CONSTRAINTS", "MIG_CHECK_EXISTS",
                "MIG_COLUMN_EXISTS", "MIG_VERIFY_MIGRATION", "MIG_REPAIR_INDEX" };

        // Each listed procedure already present in the current schema is dropped. Names not found
        // in the catalog are skipped, so a repeated run never tries to drop a procedure that is
        // gone.
        for (String proceduresName : proceduresNames) {
            exists = SqlExecutor.executeSQL(connection, version, installationAttempt, procedureExistsSQL,
                    new String[] { proceduresName }, true);

            // drop the procedure if it already exists
            if (exists > 0) {
                sql = "drop procedure " + proceduresName;
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
            }
        }

        // 3. add modification to tables that were added after the initial
        // version of migration script

        // add create_sql column to mig_indexes_data table
        String[] params = { "MIG_INDEXES_DATA", "CREATE_SQL" };
        // CREATE_SQL is added only when the catalog reports it missing, which lets this step run
        // again on a schema that already has the column.
        exists = SqlExecutor.executeSQL(connection, version, installationAttempt, columnExistsSQL, params, true);
        if (exists == 0) {
            sql = "alter table MIG_INDEXES_DATA add column CREATE_SQL clob(1M)";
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
        String sql = "call mig_verify_migration(?, ?, ?, ?)";
        String[] params = { version, String.valueOf(installationAttempt) };
        // The boolean from this call gates completion. On false the method returns false at once
        // and MIG_COMPLETE_MIGRATION is never called.
        boolean verified = SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params, true,
                true);

        if (!verified) {
            return false;
        }

        // mark migration as completed
        sql = "CALL \"MIG_COMPLETE_MIGRATION\"(?, ?)";
        params = new String[] { version, String.valueOf(installationAttempt) };

        // The migration is marked complete only after verification succeeded, and the method then
        // reports true.
        SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);

        return true;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void prepareMigration(String version, int installationAttempt) {
        // create the prepare procedure
        String sql = null;
        String[] params = { "MIG_PREPARE_MIGRATION" };
        // Any existing procedure is dropped first, since a plain CREATE PROCEDURE fails when a
        // procedure of that name already exists.
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, procedureExistsSQL, params, true);
        if (exists > 0) {
            sql = "drop procedure mig_prepare_migration";
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
        }

        // @formatter:off
        sql = "create procedure mig_prepare_migration(" + "  in p_version varchar(100)," + "  in p_installation_attempt int)"
                + " language sql" + " begin" + "   declare v_flag integer default 1;" + "   declare v_sql clob;"
                + "   declare v_view_name varchar(128);" + "   declare v_view_cursor cursor with hold for"
                + "       select viewname" + "          from syscat.views"
                + "        where viewschema = current schema;" + "   declare continue handler for not found"
                + "    begin" + "       set v_flag = -1;" + "   end;" + "   set v_flag = 1;"
                + "   open v_view_cursor;" + "   while (v_flag = 1)" + "   do"
                + "     fetch v_view_cursor into v_view_name;" + "     if(v_flag != -1) then"
                + "       set v_sql = 'drop view ' || v_view_name;" + "       insert into mig_messages(id, version, operation_id,"
                + "           installation_attempt, message, details)" + "       values (nextval for msg_seq, p_version, null, p_installation_attempt,"
                + "           'mig_prepare_migration: Dropping view ' || v_view_name, v_sql);"
                + "       execute immediate v_sql;" + "       commit;" + "     end if;" + "   end while;"
                + "   close v_view_cursor;" + " end ";
        // @formatter:on

        SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);

        // call the prepare procedure

        sql = "CALL \"MIG_PREPARE_MIGRATION\"(?, ?)";
        // The call runs the procedure just created. It walks a cursor over every view in the
        // current schema, logs each drop to mig_messages with an id from MSG_SEQ, executes the
        // drop and commits. WITH HOLD keeps the cursor open across those commits, and the
        // not-found handler sets v_flag to -1, which ends the loop.
        params = new String[] { version, String.valueOf(installationAttempt) };
        SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);

    }

}
