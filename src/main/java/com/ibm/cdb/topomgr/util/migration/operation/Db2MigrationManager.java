/*
 * Prepares and finishes a schema migration on DB2. It checks an instance setting, tells whether a
 * version's migration script is already recorded, creates missing sequences and a column, drops
 * listed MIG_ procedures, and drops every view through a stored procedure. Each step runs through
 * SqlExecutor on the connection inherited from MigrationManager, and every call passes along the
 * version and installation attempt. Catalog queries look only in the current schema.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.SchemaType;

import java.sql.Connection;

public class Db2MigrationManager extends MigrationManager {
    
    private static final Logger logger = LogFactory.getLogger(Db2MigrationManager.class);
    
    /**
     * Each catalog lookup takes the object name as a parameter and returns a count. Names must be
     * upper case, because DB2 stores unquoted identifiers that way in SYSCAT.
     */
    private String tableExistsSQL = "select count(*) from syscat.tables where tabschema = current schema and tabname = ?";
    private String sequenceExistsSQL = "select count(*) from syscat.sequences where seqschema = current schema and seqname = ?";
    private String procedureExistsSQL = "select count(*) from syscat.procedures where procschema = current schema and procname = ?";
    private String columnExistsSQL = "select count(*) from syscat.columns where tabschema = current schema and tabname = ? and colname = ?";
    
    public Db2MigrationManager(Connection connection, SchemaType schema) {
        super(connection, schema);
    }

    @Override
    public void verifyDb(String version, int installationAttempt) {

        logger.debug("Verifying database configuration parameters: intra_parallel");
        
        // Maps the instance setting to 1 for YES and 0 for NO. Any other value falls to the CASE's
        // null result. For example, YES yields 1 and ends the process below.
        String sql = "select case when value = 'NO' then 0 when value = 'YES' then 1 end from sysibmadm.dbmcfg where name = 'intra_parallel'";
        int intraParallel = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, true, SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS );
        
        if( intraParallel == 1 ) {
            String error1 = "Intra-partition parallelism option needs to be disabled for migration to work properly. "; 
            String error2 = "Please change database configuration (update dbm cfg using INTRA_PARALLEL NO) and restart migration";
            System.err.println(error1);
            System.err.println(error2);
            logger.error(error1);
            logger.error(error2);
            SqlExecutor.dumpMessagesToLog(connection, version, installationAttempt);
            // The connection is closed before System.exit(-1) stops the JVM, so the caller never
            // regains control while parallelism is enabled.
            SqlExecutor.close(connection);
            System.exit(-1);
        }

        logger.debug("Database configuration parameters verified successfully");
    }

    @Override
    public boolean isMigrationScriptLoadedToDb(String version, int installationAttempt) {
        
        int isLoaded = 0;
        String [] params = {"MIG_VERSIONS"};
        // The catalog is checked first so that MIG_VERSIONS is never queried on a database where
        // it doesn't exist yet. In that case isLoaded stays 0 and false is returned.
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, this.tableExistsSQL, params, true);
        if( exists > 0 ) {
            String sql = "select count(*) from mig_versions where version = ?";
            isLoaded = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String[] {version}, true);
            logger.debug("isMigrationScriptLoadedToDb: " + version + " isLoaded=" + isLoaded);
        }
        
        // Only an exact single match counts. Two rows for the same version give 2 and also return
        // false.
        return isLoaded == 1;
        
    }

    @Override
    public void deployMigrationObjects(String version, int installationAttempt) {
        int exists;
        String sql = null;
        String [] seqNames = {"OP_SEQ", "MSG_SEQ", "CU_SEQ"};
        // Only missing sequences are created, so a rerun leaves existing ones and their current
        // values untouched.
        for( String seqName : seqNames ) {
            exists = SqlExecutor.executeSQL(connection, version, installationAttempt, sequenceExistsSQL, new String [] {seqName}, true);
            if( exists == 0 ) {
                sql = "CREATE SEQUENCE " + seqName;
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
            }
        }

        String [] proceduresNames = {
                "MIG_LOG_MESSAGE", 
                "MIG_CREATE_MIGRATION_PROCEDURE",
                "MIG_EXECUTE_CURSOR_MIGRATION",
                "MIG_ADD_COLUMN_TO_TABLE",
                "MIG_MERGE_TABLE_COLUMNS",
                "MIG_MARK_OPERATION_COMPLETED",
                "MIG_EXECUTE_STATEMENT",
                "MIG_EXECUTE_OPERATION",
                "MIG_PREPARE_MIGRATION",
                "MIG_COMPLETE_MIGRATION",
                "MIG_DROP_CONSTRAINTS",
                "MIG_CHECK_EXISTS",
                "MIG_COLUMN_EXISTS"
        };
        
        // Each listed procedure that exists is dropped, and nothing in this method recreates them.
        // They must be deployed again before completeMigration or anything else calls them.
        for( String proceduresName : proceduresNames ) {
            exists = SqlExecutor.executeSQL(connection, version, installationAttempt, procedureExistsSQL, new String [] {proceduresName}, true);
            if( exists > 0 ) {
                sql = "drop procedure " + proceduresName;
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
            }
        }

        String [] params = { "MIG_OPERATIONS", "EXECUTION_CONDITION_SQL" };
        exists = SqlExecutor.executeSQL(connection, version, installationAttempt, this.columnExistsSQL, params, true);
        // The column is added only when the catalog shows none.
        if (exists == 0) {
            sql = "alter table mig_operations add column execution_condition_sql clob(1M)";
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);            
        }
    }

    @Override
    public void completeMigration(String version, int installationAttempt) {
        // The quoted name is case-sensitive and matches the upper-case catalog name. The
        // installation attempt is bound as a string.
        String sql = "CALL \"MIG_COMPLETE_MIGRATION\"(?, ?)";
        String[] params = {version, String.valueOf(installationAttempt)};
        SqlExecutor.executeSQLProcedure(this.connection, version, installationAttempt, sql, params);
    }

    @Override
    public void prepareMigration(String version, int installationAttempt) {
        String sql = null;
        String [] params = {"MIG_PREPARE_MIGRATION"};
        // Any existing copy is dropped first, because a plain create procedure fails when the
        // procedure already exists.
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, procedureExistsSQL, params, true);
        if (exists > 0) {
            sql = "drop procedure mig_prepare_migration";
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
        }
        // The procedure walks every view in the current schema with a WITH HOLD cursor, which
        // stays open across the commit after each drop. On not found, the continue handler sets
        // v_flag to -1, so the last fetch skips the body and ends the loop. With views V1 and V2,
        // it logs two mig_messages rows using MSG_SEQ, drops both, and the third fetch stops it.
        sql = 
            "create procedure mig_prepare_migration( " + 
            " in p_version varchar(100), " + 
            " in p_installation_attempt int) " + 
            "language sql " + 
            "begin " +
            "  declare v_flag integer default 1; " + 
            "  declare v_sql clob; " +
            "  declare v_view_name varchar(128); " +
            "  declare v_view_cursor cursor with hold for " + 
            "      select viewname " +  
            "         from syscat.views " + 
            "       where viewschema = current schema; " +   
            "  declare continue handler for not found " + 
            "   begin " +
            "      set v_flag = -1; " +
            "  end; " +
            "  set v_flag = 1; " +
            "  open v_view_cursor; " + 
            "  while (v_flag = 1) " +
            "  do " +
            "    fetch v_view_cursor into v_view_name; " +
            "    if(v_flag != -1) then " + 
            "      set v_sql = 'drop view ' || v_view_name; " +
            "      insert into mig_messages(id, version, operation_id, " + 
            "          installation_attempt, message, details) " + 
            "      values (nextval for msg_seq, p_version, null, p_installation_attempt, " + 
            "          'mig_prepare_migration: Dropping view ' || v_view_name, v_sql); " +
            "      execute immediate v_sql; " +
            "      commit; " +
            "    end if; " +
            "  end while; " +
            "  close v_view_cursor; " +
            "end "; 
        SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
        
        // Runs the procedure just created, passing the version and attempt as its two inputs.
        sql = "CALL \"MIG_PREPARE_MIGRATION\"(?, ?)";
        params = new String [] {version, String.valueOf(installationAttempt) };
        SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);
    }

}
