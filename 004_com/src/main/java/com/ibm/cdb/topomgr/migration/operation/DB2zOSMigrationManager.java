/*
 * Prepares, deploys and completes schema migrations on DB2 z/OS over the connection and schema
 * held by the superclass. Existence checks query the sysibm catalog limited to the current schema,
 * so each create, drop or alter runs only when the object's state calls for it, and reruns do not
 * fail on objects that are already present or already gone. prepareMigration and completeMigration
 * each drop and recreate a SQL stored procedure, with the database name from getDbName written
 * into its text, and then call it. Both procedures log to mig_messages using msg_seq, which
 * deployMigrationObjects creates or restarts.
 */
package com.ibm.cdb.topomgr.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfiguration;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfigurationException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/**
 * The DB2zOSMigrationManager prepares, deploys and completes migrations on DB2 z/OS
 */
public class DB2zOSMigrationManager extends MigrationManager {
    
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private static final Logger logger = LogFactory.getLogger(DB2zOSMigrationManager.class);

    /**
     * Each catalog query counts matches for the bound name(s), so a result above zero means the
     * object exists; callers pass names in upper case, as unquoted identifiers are stored in the
     * catalog.
     */
    private String tableExistsSQL = "select count(*) from sysibm.systables where creator = current schema and name = ?";
    private String sequenceExistsSQL = "select count(*) from sysibm.syssequences where schema = current schema and name = ?";
    private String procedureExistsSQL = "select count(*) from sysibm.sysroutines where schema = current schema and name = ? and routinetype = 'P'";	
    private String columnExistsSQL = "select count(*) from sysibm.syscolumns where tbcreator = current schema and tbname = ? and name = ?";

    /**
     * Constructs a manager
     * 
     * @param con to a database
     * @param sch schema of migration
     */
    public DB2zOSMigrationManager (Connection con, SchemaType sch)
    {
        super(con, sch);
    }

	/**
	 * Dumps the installation history of the schema to the log
	 * 
	 * @param version
	 * @param installationAttempt
     * 
	 */
	@Override
	public void verifyDb(String version, int installationAttempt)
	{
	    // Builds one text line per mig_versions row, newest completion first, telling the version,
	    // install date, whether migration finished and the attempt count.
	    String[] queries  = { "select 'On schema ' || user || ' version ' || version || ' was installed on ' || trim(cast(instalation_date as char(30)))" + "|| case when is_migration_complete = 'Y' then ' - migration has  been completed ' else ' migration has NOT been completed' end" +
				 " || ' after ' || trim(cast(installation_attempts as char(20))) || ' installation attempts'" +
				 " from mig_versions" +
				 " order by completion_date desc"};
	
		String[] descriptions = { "Installation history" };
		
		// The queries and descriptions arrays are paired by index, so both must keep the same
		// length and order.
		SqlExecutor.dumpQueriesToLog (connection, queries, descriptions);
	}

	/**
	 * Check whether the migration scripts were loaded to db
	 * 
	 * @param version version identifier
	 */	
	@Override
	public boolean isMigrationScriptLoadedToDb (String version, int installationAttempt)
	{
	    // Stays 0 when MIG_VERSIONS is absent, so a fresh schema reports "not loaded" without
	    // querying a missing table.
	    int isLoaded = 0;
		
		// test whether migration infrastructure tables were installed etc.
	    String[] params = {"MIG_VERSIONS"};
		int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, this.tableExistsSQL, params, true);
		if (exists > 0)
		{
			// check whether the script for this version was loaded
			String sql = "select count(*) from mig_versions where version = ? and is_script_loaded = 'Y'";
			isLoaded = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String[] {version}, true);
			logger.debug("isMigrationScriptLoadedToDb: " + version + " isLoaded=" + isLoaded);
		}
		
		// Exactly one matching row counts as loaded; zero rows, or duplicates such as 2, give
		// false.
		return (isLoaded == 1);
	}

	/**
	 * Creates or restarts the migration sequences, drops existing migration procedures
	 * and adds the CREATE_SQL column to MIG_INDEXES_DATA when missing
	 * 
	 * @param version to install to
	 * @param installationAttempt attempt counter for this installation version 
	 */
	@Override
	public void deployMigrationObjects (String version, int installationAttempt)
	{        
		String sql = null;  
		int exists = 0;
		
		// CU_SEQ has no entry in tablesForSequences, so it is always created or restarted at 1.
		String[] seqNames = { "OP_SEQ", "MSG_SEQ", "CU_SEQ" } ;
		final Map <String, String> tablesForSequences = new HashMap<String, String>()
		{{
			put("OP_SEQ", "MIG_OPERATIONS");
			put("MSG_SEQ", "MIG_MESSAGES");
		}};
		
		// deploy or restart sequences 
		for (String seqName : seqNames)
		{		
		    exists = SqlExecutor.executeSQL(connection, version, installationAttempt, 
					this.sequenceExistsSQL, new String[] {seqName}, true);

		    int maxId = 1;
		    if (tablesForSequences.containsKey(seqName))
		    {
		        String tableName = tablesForSequences.get(seqName);
	            // coalesce covers an empty table: no rows gives 0 + 1 = 1, while a highest id of
	            // 41 gives 42, so new ids never collide with existing rows.
	            sql = "select coalesce(max(id), 0) + 1 from " + tableName;
	            maxId = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, true);
		        logger.debug("deployMigrationObjects: max Id value in " + tableName + " = " + maxId);
		    }
		    
			// Both branches leave the sequence's next value at maxId; only whether it already
			// exists decides between CREATE and ALTER ... RESTART.
			if (exists == 0)
			{
				// create the sequence
				sql = "CREATE SEQUENCE " + seqName + " START WITH " + maxId;
				SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
				logger.debug("deployMigrationObjects: " + sql);
			}
			else
			{
			    // restart the sequence at the next free id
			    sql = "ALTER SEQUENCE " + seqName + " RESTART WITH " + maxId ;
	            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
	            logger.debug("deployMigrationObjects: " + sql);
			}
		}
		
		// drop the migration procedures if they exist
		
		String[] proceduresNames = {"MIG_LOG_MESSAGE", "MIG_CREATE_MIGRATION_PROCEDURE", 
		        "MIG_EXECUTE_CURSOR_MIGRATION", "MIG_MERGE_TABLE_COLUMNS", 
		        "MIG_MARK_OPERATION_COMPLETED", "MIG_EXECUTE_STATEMENT", 
		        "MIG_EXECUTE_OPERATION", "MIG_PREPARE_MIGRATION", 
		        "MIG_COMPLETE_MIGRATION", "MIG_ALTER_TABLESPACES", 
		        "MIG_MIGRATE_TABLE_PROCEDURE", "MIG_CHECK_EXISTS", 
		        "MIG_COLUMN_EXISTS", "MIG_VERIFY_MIGRATION"};
		
        // Each procedure is dropped only when the catalog shows it, so names that were never
        // created raise no error.
        for (String proceduresName : proceduresNames)
        {
		    exists = SqlExecutor.executeSQL(connection, version, installationAttempt, 
					this.procedureExistsSQL, new String[] {proceduresName}, true);
	
            if (exists > 0)
            {
                // drop the procedure 
                sql = "drop procedure " + proceduresName;
                SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
            }
        }

		// add CREATE_SQL column to MIG_INDEXES_DATA table, if it doesn't exist
		String[] params = {"MIG_INDEXES_DATA", "CREATE_SQL"};
		exists = SqlExecutor.executeSQL(connection, version, installationAttempt, this.columnExistsSQL, params, true);
		// The column is added only when missing, so repeated deployments leave MIG_INDEXES_DATA
		// unchanged after the first.
		if (exists == 0) 
		{
			sql = "alter table MIG_INDEXES_DATA add column CREATE_SQL clob(1M)";
			SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
		}
	}	
	
	@Override
	public boolean completeMigration (String version, int installationAttempt)
	{
	    // The name is resolved before any SQL runs; if configuration fails, getDbName ends the
	    // process, so no procedure is dropped or created.
	    final String dbName = getDbName(version, installationAttempt);
	    
        String sql = null;
        
        // drop mig_alter_tablespaces if it exists
        String[] params = {"MIG_ALTER_TABLESPACES"};
        // The old procedure must be dropped before the CREATE below, which would otherwise fail on
        // a second run.
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, this.procedureExistsSQL, params, true);
        if (exists > 0) 
        {
            sql = "drop procedure mig_alter_tablespaces" ;
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
        }
        
        // The cursor yields one ALTER TABLESPACE statement for each tablespace of type 'O' or 'G'
        // in dbName whose lock settings differ from the target; the not-found handler sets v_flag
        // to -1 at the end of the cursor, which skips the last execute and ends the loop.
        // v_counter counts executed statements for the END message. dbName is placed between
        // single quotes inside the procedure text.
        sql = new StringBuilder()
            .append("create procedure mig_alter_tablespaces(")
            .append("  in p_version varchar(100), ")
            .append(" in p_installation_attempt int) ")
            .append("language sql disable debug mode ")
            .append("begin ")
            .append("    declare v_flag integer default 1; ")
            .append("    declare v_counter integer; ")
            .append("   declare v_sql varchar(32704); ")
    	    .append("    declare v_alter_cursor cursor with hold for ")
            .append("        select 'ALTER TABLESPACE ' || DBNAME || '.' || NAME || ' locksize LOB lockmax 0' ")
            .append("        from sysibm.systablespace ")
            .append("        where type='O' and creator = CURRENT SCHEMA and DBNAME = '").append(dbName).append("' ")
            .append("           and (lockrule != 'L' or lockmax != 0) ")
            .append("        UNION ALL ")
            .append("        select 'ALTER TABLESPACE ' || DBNAME || '.' || NAME || ' locksize ROW lockmax 0' ")
            .append("        from sysibm.systablespace ")
            .append("        where type='G' and creator = CURRENT SCHEMA and DBNAME = '").append(dbName).append("' ")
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

        // Only creates the procedure; it takes effect when called below.
        SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);

        // complete migration 	        
        sql = "CALL \"MIG_ALTER_TABLESPACES\"(?, ?)" ;
        // The same version and attempt values are bound to both CALLs.
        Object[] move_params = new Object[]{ version, installationAttempt };
        SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, move_params );

        // MIG_COMPLETE_MIGRATION is not created here; it is one of the names
        // deployMigrationObjects drops if present.
        sql = "CALL \"MIG_COMPLETE_MIGRATION\"(?, ?)" ;
        SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, move_params );
        
        // Returns true unconditionally once both calls return.
        return true;
    }

    /**
     * Reads the database name from the DB2 z/OS configuration; exits the process if it is missing.
     */
    private String getDbName(String version, int installationAttempt)
    {
        // The shared configuration must be parsed for this manager's schema before "dbname" can be
        // read.
        final DB2zOSConfiguration conf = DB2zOSConfiguration.getInstance();
        String dbName = null;
        try {
            conf.initParser(this.schema);
            dbName = conf.get("dbname");
            // A missing or empty name is thrown into the same catch as a parser failure, so both
            // end in the same exit path.
            if(dbName == null || dbName.length()==0 ) {
                throw new DB2zOSConfigurationException(
                	"Could not get database name from DB2 z/OS configuration.");
                }
        } catch (DB2zOSConfigurationException e) {
            // The message takes two arguments: an empty string and the exception text.
            final String error = TopomgrLocalizedMessages.getFormattedString("OalMigrationRunTime.E.16", 
                    new Object[]{
                	    "", e.getMessage() 
                });
            System.err.println(error);
            logger.error(error);

            // Logged migration messages are dumped and the connection closed before exit with -1,
            // so when this method returns, dbName is never null or empty.
            SqlExecutor.dumpMessagesToLog(connection, version, installationAttempt);
            SqlExecutor.close(connection);
            System.exit(-1);
        }
        
        return dbName;
    }
    
    @Override
    public void prepareMigration(String version, int installationAttempt) 
    {
        final String dbName = getDbName(version, installationAttempt);
        
        // prepare migration 	        
        String sql = null;
        
        // drop mig_prepare_migration if it exists
        String[] params = {"MIG_PREPARE_MIGRATION"};
        // Dropped first so the CREATE below succeeds on a rerun.
        int exists = SqlExecutor.executeSQL(connection, version, installationAttempt, this.procedureExistsSQL, params, true);
        if (exists > 0) 
        {
            sql = "drop procedure mig_prepare_migration";
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
        }

        // The procedure walks every view (type 'V') of the current schema in dbName, writes a
        // mig_messages row whose details column holds the exact drop statement, then runs it; the
        // continue handler and v_flag end the loop as in mig_alter_tablespaces.
        sql = new StringBuilder()
            .append("create procedure mig_prepare_migration(")
            .append("  in p_version varchar(100), ")
            .append(" in p_installation_attempt int) ")
            .append("language sql disable debug mode ")
            .append("begin ")
            .append("    declare v_flag integer default 1; ")
            .append("    declare v_sql varchar(500); ")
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

        SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);

        // Calls the procedure just created, binding version and attempt to its two input
        // parameters.
        sql = "CALL \"MIG_PREPARE_MIGRATION\"(?, ?)" ;
        Object[] prep_params = new Object[]{ version, installationAttempt };
        SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, prep_params );

    }

}
