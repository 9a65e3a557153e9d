/*
 * Prepares, checks and finishes a schema migration on DB2 for z/OS, using catalog queries and
 * generated SQL procedures. Existence checks against sysibm catalog tables in the current schema
 * guard each create, drop and alter, so the steps can be repeated on a partly migrated schema.
 * deployMigrationObjects creates missing sequences, drops the runtime procedures and adds a
 * missing column. prepareMigration and completeMigration each recreate one procedure with the
 * configured database name written into its SQL, then call it. getDbName supplies that name and
 * ends the process when the configuration lacks it.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfiguration;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfigurationException;

import java.sql.Connection;

public class DB2zOSMigrationManager extends MigrationManager{

    private final static Logger logger = LogFactory.getLogger(DB2zOSMigrationManager.class);
    /**
     * Each catalog probe is scoped to the current schema, returns a count(*), and takes object
     * names as bind parameters. The names must match the catalog's stored upper-case form for
     * unquoted identifiers, which is why callers pass names such as "MIG_VERSIONS".
     */
    private String tableExistsSQL = "select count(*) from sysibm.systables where creator = current schema and name = ?";
    private String sequenceExistsSQL = "select count(*) from sysibm.syssequences where schema = current schema and name = ?";
    private String procedureExistsSQL = "select count(*) from sysibm.sysroutines where schema = current schema and name = ? and routinetype = 'P'";
    /**
     * Takes two parameters in order: the table name, then the column name.
     */
    private String columnExistsSQL = "select count(*) from sysibm.syscolumns where tbcreator = current schema and tbname = ? and name = ?";

    public DB2zOSMigrationManager(Connection connection, SchemaType schema){
        super(connection, schema);
    }
    
    @Override
    public void verifyDb(String version, int installationAttempt) {
    }

    @Override
    public boolean isMigrationScriptLoadedToDb(String version,
                                               int installationAttempt){
        // Stays 0 when MIG_VERSIONS is missing, so the method then returns false without querying
        // that table.
        int isLoaded = 0;
        
        //check whether mig_versions table exists
        String[] params = {"MIG_VERSIONS"};
        // Checking the table first stops the version query from failing on a schema where
        // MIG_VERSIONS was never created.
        int exists = SqlExecutor.executeSQL(connection,
            version,
            installationAttempt,
            tableExistsSQL,
            params,
            true);
        
        // exists holds the count(*) result, so any positive value means the table is present.
        if (exists > 0){
            //check whether script is loaded
            String sql = "select count(*) from mig_versions where version = ?";
            isLoaded = SqlExecutor.executeSQL(connection,
                version,
                installationAttempt,
                sql,
                new String[]{version},
                true);
            logger.debug("isMigrationScriptLoadedToDb: " + version + " isLoaded=" + isLoaded);
        }
        // True only for exactly one matching row. No rows, or two duplicate rows for the same
        // version, both give false.
        return isLoaded == 1;
    }

    @Override
    public void deployMigrationObjects(String version, int installationAttempt) {
        //prepare db objects
        String sql = null;
        //create sequences
        int exists = 0;
        // Each sequence is created only when the count for its name is 0. MSG_SEQ is the sequence
        // the generated procedures below use for mig_messages ids.
        String[] seqNames = {"OP_SEQ","MSG_SEQ","CU_SEQ"};
        for (String seqName: seqNames){
            exists = SqlExecutor.executeSQL(connection,
                version,
                installationAttempt,
                sequenceExistsSQL,
                new String[]{seqName},
                true);
            if (exists == 0){
                sql = "CREATE SEQUENCE " + seqName;
                SqlExecutor.executeSQL(connection,
                    version,
                    installationAttempt,
                    sql,
                    null,
                    false);
            }
        }
        
        // Thirteen runtime procedures are dropped here if present. MIG_PREPARE_MIGRATION and
        // MIG_ALTER_TABLESPACES are recreated by prepareMigration and completeMigration.
        String[] proceduresNames = {"MIG_LOG_MESSAGE",
                "MIG_CREATE_MIGRATION_PROCEDURE",
                "MIG_EXECUTE_CURSOR_MIGRATION",
                "MIG_MERGE_TABLE_COLUMNS",
                "MIG_MARK_OPERATION_COMPLETED",
                "MIG_EXECUTE_STATEMENT",
                "MIG_EXECUTE_OPERATION",
                "MIG_PREPARE_MIGRATION",
                "MIG_COMPLETE_MIGRATION",
                "MIG_ALTER_TABLESPACES",
                "MIG_MIGRATE_TABLE_PROCEDURE",
                "MIG_CHECK_EXISTS",
                "MIG_COLUMN_EXISTS"};
         
        //remove runtime engine
        for (String proceduresName: proceduresNames){
            exists = SqlExecutor.executeSQL(connection,
                version,
                installationAttempt,
                procedureExistsSQL,
                new String[]{proceduresName},
                true);
            // Dropping only procedures that exist avoids an error for one that was never created.
            if (exists > 0){
                sql = "drop procedure " + proceduresName;
                SqlExecutor.executeSQL(connection,
                    version,
                    installationAttempt,
                    sql,
                    null,
                    false);
            }
        }
        
        //add new column if necessary
        String[] params = {"MIG_OPERATIONS", "EXECUTION_CONDITION_SQL"};
        // Adds EXECUTION_CONDITION_SQL as clob(1M) only when the catalog shows no such column on
        // MIG_OPERATIONS, so repeated deployments leave an existing column alone.
        exists = SqlExecutor.executeSQL(connection,
            version,
            installationAttempt,
            columnExistsSQL,
            params,
            true);
        if (exists == 0){
            sql = "alter table mig_operations add column execution_condition_sql clob(1M)";
            SqlExecutor.executeSQL(connection,
                version,
                installationAttempt,
                sql,
                null,
                false);
        }
        
    }

    @Override
    public void completeMigration(String version, int installationAttempt){
        // Resolved first, so a missing database name ends the process before any procedure is
        // dropped or created.
        String dbName = getDbName(version, installationAttempt);
        
        //drop ALTER TABLESPACES proc
        String sql = null;
        
        String[] params = {"MIG_ALTER_TABLESPACES"};
        // The procedure is dropped and recreated on every call because its cursor embeds the
        // current dbName as a literal.
        int exists = SqlExecutor.executeSQL(connection,
            version,
            installationAttempt,
            procedureExistsSQL,
            params,
            true);
        if (exists > 0){
            sql = "drop procedure mig_alter_tablespaces";
            SqlExecutor.executeSQL(connection,
                version,
                installationAttempt,
                sql,
                null,
                false);
        }
        
        // create the alter tablespaces procedure
        sql = new StringBuilder()
            .append("create procedure mig_alter_tablespaces(")
            .append("  in p_version varchar(100),")
            .append("  in p_installation_attempt int)")
            .append(" language sql")
            .append(" disable debug mode")
            .append(" begin ")
            .append("    declare v_flag integer default 1; ")
            .append("    declare v_counter integer; ")
            .append("   declare v_sql varchar(32704); ")
            .append("    declare v_alter_cursor cursor with hold for ")
            .append("        select 'ALTER TABLESPACE ' || DBNAME || '.' || NAME || ' locksize LOB lockmax 0' ")
            .append("        from sysibm.systablespace ")
            .append("        where type='O' and creator = CURRENT SCHEMA and DBNAME = '")
            .append(dbName).append("' ")
            .append("           and (lockrule != 'L' or lockmax != 0) ")
            .append("        UNION ALL ")
            .append("        select 'ALTER TABLESPACE ' || DBNAME || '.' || NAME || ' locksize ROW lockmax 0' ")
            .append("        from sysibm.systablespace ")
            .append("        where type='G' and creator = CURRENT SCHEMA and DBNAME = '")
            .append(dbName).append("' ")
            .append("           and (lockrule != 'R' or lockmax != 0); ")
            .append("    declare continue handler for not found ")
            .append("    begin ")
            .append("        set v_flag = -1; ")
            .append("    end; ")
            .append("    set v_flag = 1; ")
            .append("    set v_counter = 0; ")
            .append("    open v_alter_cursor; ")
            .append("    insert into mig_messages(id, version, operation_id, installation_attempt, message, details) ")
            .append("        values (nextval for msg_seq, p_version, null, p_installation_attempt, ")
            .append("          'mig_alter_tablespaces: START.', null); ")
            .append("    while (v_flag = 1) ")
            .append("    do ")
            .append("      fetch v_alter_cursor into v_sql; ")
            .append("      if(v_flag != -1) then ")
            .append("        execute immediate v_sql;")
            .append("        set v_counter = v_counter + 1;")
            .append("      end if; ")
            .append("    end while; ")
            .append("    insert into mig_messages(id, version, operation_id, installation_attempt, message, details) ")
            .append("        values (nextval for msg_seq, p_version, null, p_installation_attempt, ")
            .append("          'mig_alter_tablespaces: END, ' || rtrim(ltrim(cast(v_counter as char(10)))) || ' tablespaces altered.', null); ")
            
            .append("    commit; ")
            .append("    close v_alter_cursor; ")
            .append("end ").toString();
         // Creates the procedure built above. Its cursor yields one ALTER TABLESPACE statement for
         // each tablespace of this database and schema whose locking is not already set: type 'O'
         // rows get locksize LOB and type 'G' rows get locksize ROW, both with lockmax 0. For
         // example, dbName MIGDB and a type 'G' tablespace TS1 with lockrule 'P' give 'ALTER
         // TABLESPACE MIGDB.TS1 locksize ROW lockmax 0'. The not-found handler sets v_flag to -1,
         // which ends the fetch loop. v_counter counts executed statements for the END message.
         SqlExecutor.executeSQL(connection,
             version,
             installationAttempt,
             sql,
             null,
             false);
            
         //run procedures
         sql = "CALL \"MIG_ALTER_TABLESPACES\"(?, ?)";
         // One two-element array, version then attempt, feeds both calls. MIG_ALTER_TABLESPACES
         // runs before MIG_COMPLETE_MIGRATION.
         Object[] procedureParams = {version, installationAttempt};
         SqlExecutor.executeSQLProcedure(connection,
            version,
            installationAttempt,
            sql,
            procedureParams);
         
         sql = "CALL \"MIG_COMPLETE_MIGRATION\"(?, ?)";
         SqlExecutor.executeSQLProcedure(connection,
            version,
            installationAttempt,
            sql,
            procedureParams);
    }

    /**
     * Reads "dbname" from the shared DB2zOSConfiguration after initParser(schema). A null or empty
     * value is turned into the same exception the parser path catches, so both cases share one
     * exit path. On that path the localized error goes to stderr and the log,
     * SqlExecutor.dumpMessagesToLog runs, the connection is closed and the JVM exits with -1.
     * Callers therefore only ever receive a non-empty name.
     */
    private String getDbName(String version, int installationAttempt) {
        DB2zOSConfiguration conf = DB2zOSConfiguration.getInstance();
        String dbName = null;
        try{
            conf.initParser(schema);
            dbName = conf.get("dbname");
            if (dbName == null || dbName.length() == 0){
                throw new DB2zOSConfigurationException("Could not get database name from DB2 z/OS configuration.");
            }
        }catch(DB2zOSConfigurationException e){
            String error = TopomgrLocalizedMessages.getFormattedString("OalMigrationRunTime.E.16", new Object[]{"", e.getMessage()});
            System.err.println(error);
            logger.error(error);
            SqlExecutor.dumpMessagesToLog(connection, version, installationAttempt);
            
            SqlExecutor.close(connection);
            
            System.exit(-1);
        }
        
        return dbName;
    }

    @Override
    public void prepareMigration(String version, int installationAttempt){
        //remove views
        String dbName = getDbName(version,installationAttempt);
        
        String sql = null;

        // The procedure is dropped and recreated on every call because its view filter embeds the
        // configured dbName as a literal.
        String[] params = {"MIG_PREPARE_MIGRATION"};
        int exists = SqlExecutor.executeSQL(connection,
            version,
            installationAttempt,
            procedureExistsSQL,
            params,
            true);
        if (exists > 0){
            sql = "drop procedure mig_prepare_migration";
            SqlExecutor.executeSQL(connection,
                version,
                installationAttempt,
                sql,
                null,
                false);
        }
        
        //add the procedure
        sql = new StringBuilder()
        .append("create procedure mig_prepare_migration(")
        .append("  in p_version varchar(100),")
        .append("  in p_installation_attempt int)")
        .append(" language sql")
        .append(" disable debug mode")
        .append(" begin ")
        .append("    declare v_flag integer default 1; ")
        .append("    declare v_sql clob; ")
        .append("    declare v_view_name varchar(128); ")
        .append("    declare v_view_cursor cursor with hold for ")
        .append("        select name from sysibm.systables where creator = current schema and type = 'V' ")
        .append("           and dbname = '").append(dbName).append("'; ")
       
        .append("    declare continue handler for not found ")
        .append("    begin ")
        .append("        set v_flag = -1; ")
        .append("    end; ")
        .append("    set v_flag = 1; ")
        
        .append("    open v_view_cursor; ")
        .append("    while (v_flag = 1) ")
        .append("    do ")
        .append("      fetch v_view_cursor into v_view_name; ")
        .append("      if(v_flag != -1) then ")
        .append("        set v_sql = 'drop view ' || v_view_name; ")
        .append("        insert into mig_messages(id, version, operation_id, installation_attempt, message, details) ")
        .append("        values (nextval for msg_seq, p_version, null, p_installation_attempt, ")
        .append("          'mig_prepare_migration: Dropping view ' || v_view_name, v_sql); ")
        .append("        execute immediate v_sql; ")
        .append("      end if; ")
        .append("    end while; ")
        .append("    commit; ")
        .append("    close v_view_cursor; ")
        .append("end ").toString();
        // Creates a procedure that walks every view (type 'V') in the current schema within
        // dbName. It logs each view to mig_messages with the drop statement as details, then drops
        // it with execute immediate; a single commit follows the loop. For example, view V_HOST
        // gives the message 'mig_prepare_migration: Dropping view V_HOST' with details 'drop view
        // V_HOST'.
        SqlExecutor.executeSQL(connection,
            version,
            installationAttempt,
            sql,
            null,
            false);
        
        //run procedure
        sql = "CALL \"MIG_PREPARE_MIGRATION\"(?, ?)";
        // Version and attempt become p_version and p_installation_attempt, which the procedure
        // writes into each of its mig_messages rows.
        Object[] procedureParams = {version, installationAttempt};
        SqlExecutor.executeSQLProcedure(connection,
           version,
           installationAttempt,
           sql,
           procedureParams);
    }

}
