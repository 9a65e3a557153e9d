/*
 * Runs a database schema upgrade to one version in two stages. prepareMigration checks the
 * database and, the first time for a version, deploys the migration objects and loads the parsed
 * action and verification scripts into MIG_OPERATIONS and the MIG_*_DATA tables. executeMigration
 * then reads the pending operations back one at a time by phase and order, runs each through an
 * executor from a database-specific factory, and completes the version. All state sits in static
 * fields that upgradeDB fills first, so every private method depends on that call having run.
 * Failures print and log a message and end the process with System.exit(-1).
 */
package com.ibm.cdb.topomgr.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.dataverification.verifications.AliasRegenerationCommand;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.migration.DatabaseType;
import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.migration.InvalidMigrationActionException;
import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.migration.VerificationType;
import com.ibm.cdb.topomgr.migration.action.ActionCode;
import com.ibm.cdb.topomgr.migration.action.Actions;
import com.ibm.cdb.topomgr.migration.action.ActionsVisitor;
import com.ibm.cdb.topomgr.migration.action.Verification;
import com.ibm.cdb.topomgr.migration.action.Verifications;
import com.ibm.cdb.topomgr.migration.parser.ModificationParser;
import com.ibm.cdb.topomgr.migration.parser.VerificationDataParser;
import com.ibm.cdb.topomgr.migration.visitor.CreateGrantActionsVisitor;
import com.ibm.cdb.topomgr.util.Db2SysCatUpdate;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfiguration;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfigurationException;
import com.ibm.cdb.topomgr.util.zos.DB2zOSUtils;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.HashSet;

/**
 * Upgrades the database schema of the specified version. Only the delta of the
 * schema will be upgraded in the specified version.
 * <p>
 * The upgrade operation is in these phases:
 * <ul>
 * <li>Phase 1: Prepare migration. Insert version, operations and verification
 * details into the database. Execute verification tests. Create the tables,
 * views etc based on the scripts which was supplied.Verify that all objects are created.</li>
 * <li>Phase 2: Execute migration. Execute the operations created in phase 1.
 * Verify that the operations executed successfully.</li>
 * </ul>
 * The different phases will be resumed if the previous phase has failed.
 * Phase 2 will be resumed if previous attempt has failed.
 */
public class UpgradeDB {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n"
	+ "5724-N55\n" + "(C)Copyright Example Vendor Corporation 2006, 2007, 2010.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication \n"
	+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
	private static final Logger logger = LogFactory.getLogger(UpgradeDB.class);
	/**
	 * Target version; it keys every row read or written in MIG_VERSIONS, MIG_OPERATIONS and the
	 * verification tables.
	 */
	private static String version;
	private static DatabaseType dbType;
	private static String schemaOwner;
	private static String actionsFilePath;
	private static String verificationsFilePath;
	/**
	 * Passed unchanged to each ActionCodeExecutor together with batchSize; this class does not
	 * interpret either value itself.
	 */
	private static int thresholdForSQLSingleOperation;
	private static String grantee;
	private static SchemaType schemaToUpgrade;
	/**
	 * Batch size handed to every ActionCodeExecutor.execute call; it is separate from
	 * actionBatchSize, which only controls how often this class commits.
	 */
	private static int batchSize = 500000;
	/**
	 * Single shared connection used by every statement here; commits are issued explicitly at the
	 * points chosen in loadMigrationScriptToDb and executeMigration.
	 */
	private static Connection connection;
	/**
	 * Stays at its previous value (0 on the first call in a JVM) during prepareMigration and
	 * script loading, and is only set to the stored count plus one at the start of
	 * executeMigration.
	 */
	private static int installationAttempt;
	/**
	 * Chosen in upgradeDB from dbType; if the type matches no case, the field is left as it was
	 * and the later factory calls run against that value.
	 */
	private static MigrationExecutorFactory migrationExecutorFactory;
	/**
	 * LIKE patterns for the executeMigration query: "Y" matches only rows flagged for that schema,
	 * and "%" matches any non-null flag, so the other schema's column does not restrict the query.
	 */
	private static String executeOnPrimarySchema;
	private static String executeOnSecondarySchema;
	// Number of executed actions after which the work is committed
	private static final int actionBatchSize = 200;

	/**
	 * The DB2 LUW trigger texts below are applied by createMissingObjects as drop-then-create
	 * pairs; the Oracle texts use "create or replace" and have no drop statement.
	 */
	private static final String DROP_TRG_ALIASES_UPD_DB2LUW = "drop trigger trg_aliases_upd";
	private static final String DROP_TRG_ALIASES_UPD_2 = "drop trigger trg_aliases_upd_2";
	private static final String DROP_TRG_ALIASES_INS_2 = "drop trigger trg_aliases_ins_2";
	/**
	 * Journals each update of al_master_guid, al_cls_type or al_alias_nm into aliases_jn with a
	 * number from mig_ver_op_seq, keeping both old and new master guid and alias name; updates of
	 * other columns do not fire it.
	 */
	private static final String TRG_ALIASES_UPD_DB2LUW = "create trigger trg_aliases_upd " +
	"after update of " +
	" al_master_guid, al_cls_type, al_alias_nm " +
	" on aliases" +
	" referencing new as new_rec old as old_rec" +
	" for each row " +
	"begin atomic " +
	"   declare v_jn_operation_no bigint; " +
	"   set v_jn_operation_no = nextval for mig_ver_op_seq; " +
	"   insert into aliases_jn (jn_operation_no, jn_operation, jn_timestamp, " +
	"       al_guid, al_master_guid, al_cls_type, al_alias_nm, " +
	"       old_al_master_guid, old_al_alias_nm,AL_NAME_RULE_GUID,AL_NAME_RULE_PRTY) " +
	"   values (v_jn_operation_no, 'upd', current timestamp, " +
	"       new_rec.al_guid, new_rec.al_master_guid, new_rec.al_cls_type, new_rec.al_alias_nm, " +
	"       old_rec.al_master_guid, old_rec.al_alias_nm,new_rec.al_name_rule_guid,new_rec.al_name_rule_prty);" +
	"end";

	private static final String DROP_TRG_ALIASES_DEL_DB2LUW = "drop trigger trg_aliases_del";
	/**
	 * Journals each deleted ALIASES row into aliases_jn as a 'del' entry built from the old row's
	 * values.
	 */
	private static final String TRG_ALIASES_DEL_DB2LUW = "create trigger trg_aliases_del " +
	"after delete on aliases" +
	" referencing old as old_rec " +
	"for each row " +
	"begin atomic " +
	"   declare v_jn_operation_no bigint; " +
	"   set v_jn_operation_no = nextval for mig_ver_op_seq; " +
	"   insert into aliases_jn (jn_operation_no, jn_operation, jn_timestamp, " +
	"       al_guid, al_master_guid, al_cls_type, al_alias_nm,AL_NAME_RULE_GUID,AL_NAME_RULE_PRTY) " +
	"   values (v_jn_operation_no, 'del', current timestamp, " +
	"       old_rec.al_guid, old_rec.al_master_guid, old_rec.al_cls_type, old_rec.al_alias_nm " +
	"       ,old_rec.al_name_rule_guid,old_rec.al_name_rule_prty);" +
	"end";

	/**
	 * Keeps PERSOBJ_ALIASES in step with which aliases are their own master. Example: a row whose
	 * al_guid equalled al_master_guid and now differs has its PERSOBJ_ALIASES row deleted, and the
	 * reverse change inserts a row whose guid_x is HEX(al_guid).
	 */
	private static final String TRG_ALIASES_UPD_2 = "create trigger trg_aliases_upd_2 " +
	"after update of al_master_guid on aliases referencing new as new_rec old as old_rec " +
	"for each row " +
	"when ((old_rec.al_guid = old_rec.al_master_guid and new_rec.al_guid <> new_rec.al_master_guid) or (old_rec.al_guid <> old_rec.al_master_guid and new_rec.al_guid = new_rec.al_master_guid)) " +
	"begin atomic " +
	"if old_rec.al_guid = old_rec.al_master_guid and new_rec.al_guid <> new_rec.al_master_guid then " +
	"delete from PERSOBJ_ALIASES where PERSOBJ_ALIASES.nrs_guid_x = old_rec.al_guid; " +
	"elseif old_rec.al_guid <> old_rec.al_master_guid and new_rec.al_guid = new_rec.al_master_guid then " +
	" insert into PERSOBJ_ALIASES (guid_x, nrs_guid_x) values (HEX(new_rec.al_guid),new_rec.al_guid); " +
	"end if; " +
	" end";

	/**
	 * Adds a PERSOBJ_ALIASES row only for newly inserted aliases that are their own master
	 * (al_guid = al_master_guid).
	 */
	private static final String TRG_ALIASES_INS_2 = "create trigger trg_aliases_ins_2 " +
	"after insert on aliases  referencing new as new_rec " +
	"for each row " +
	"when (new_rec.al_guid = new_rec.al_master_guid) " +
	"begin atomic " +
	" insert into PERSOBJ_ALIASES (guid_x, nrs_guid_x) values (HEX(new_rec.al_guid),new_rec.al_guid); " +
	" end";

	private static final String DROP_TRG_ALIASES_INS_DB2LUW = "drop trigger trg_aliases_ins";
	private static final String TRG_ALIASES_INS_DB2LUW = "create trigger trg_aliases_ins " +
	"after insert on aliases " +
	"referencing new as new_rec " +
	"for each row " +
	"begin atomic " +
	"   declare v_jn_operation_no bigint; " +
	"   set v_jn_operation_no = nextval for mig_ver_op_seq; " +
	"   insert into aliases_jn (jn_operation_no, jn_operation, jn_timestamp, " +
	"       al_guid, al_master_guid, al_cls_type, al_alias_nm,AL_NAME_RULE_GUID,AL_NAME_RULE_PRTY) " +
	"   values (v_jn_operation_no, 'ins', current timestamp, " +
	"       new_rec.al_guid, new_rec.al_master_guid, new_rec.al_cls_type, new_rec.al_alias_nm " +
	"      ,new_rec.al_name_rule_guid,new_rec.al_name_rule_prty);" +
	"end";
	/**
	 * Oracle form of the update journal trigger: it takes the sequence value inline with
	 * mig_ver_op_seq.nextval, binds rows as :new_rec/:old_rec and uses current_timestamp.
	 */
	private static final String TRG_ALIASES_UPD_ORACLE = "create or replace trigger trg_aliases_upd " +
	"after update of " +
	" al_master_guid, al_cls_type, al_alias_nm " +
	" on aliases" +
	" referencing new as new_rec old as old_rec" +
	" for each row " +
	"begin " +
	"   insert into aliases_jn (jn_operation_no, jn_operation, jn_timestamp, " +
	"       al_guid, al_master_guid, al_cls_type, al_alias_nm, " +
	"       old_al_master_guid, old_al_alias_nm,AL_NAME_RULE_GUID,AL_NAME_RULE_PRTY) " +
	"   values (mig_ver_op_seq.nextval, 'upd', current_timestamp, " +
	"       :new_rec.al_guid, :new_rec.al_master_guid, :new_rec.al_cls_type, :new_rec.al_alias_nm, " +
	"       :old_rec.al_master_guid, :old_rec.al_alias_nm, :new_rec.al_name_rule_guid, :new_rec.al_name_rule_prty);" +
	"end;";

	private static final String TRG_ALIASES_DEL_ORACLE = "create or replace trigger trg_aliases_del " +
	"after delete on aliases" +
	" referencing old as old_rec " +
	"for each row " +
	"begin " +
	"   insert into aliases_jn (jn_operation_no, jn_operation, jn_timestamp, " +
	"       al_guid, al_master_guid, al_cls_type, al_alias_nm,AL_NAME_RULE_GUID,AL_NAME_RULE_PRTY) " +
	"   values (mig_ver_op_seq.nextval, 'del', current_timestamp, " +
	"       :old_rec.al_guid, :old_rec.al_master_guid, :old_rec.al_cls_type, :old_rec.al_alias_nm " +
	"     , :old_rec.al_name_rule_guid, :old_rec.al_name_rule_prty);" +
	"end;";

	private static final String TRG_ALIASES_INS_ORACLE = "create or replace trigger trg_aliases_ins " +
	"after insert on aliases " +
	"referencing new as new_rec " +
	"for each row " +
	"begin " +
	"   insert into aliases_jn (jn_operation_no, jn_operation, jn_timestamp, " +
	"       al_guid, al_master_guid, al_cls_type, al_alias_nm,AL_NAME_RULE_GUID,AL_NAME_RULE_PRTY) " +
	"   values (mig_ver_op_seq.nextval, 'ins', current_timestamp, " +
	"       :new_rec.al_guid, :new_rec.al_master_guid, :new_rec.al_cls_type, :new_rec.al_alias_nm " +
	"     , :new_rec.al_name_rule_guid, :new_rec.al_name_rule_prty);" +
	"end;";

	/**
	 * Sets values of the lobal variables, prepares the DB migration and
	 * executes migration action scripts.
	 * <p>
	 * <b>DB2 z/OS NOTE:</b> When upgrading DB2 z/OS the environment in the
	 * global configuration file must be set correctly!
	 * 
	 * @param conn
	 *            Connection to the DB
	 * @param ver
	 *            Version
	 * @param db
	 *            DatabaseType
	 * @param schema
	 *            Schema name
	 * @param filePath
	 *            Path of file containing migration actions
	 * @param verificationsFile
	 *            Path of file containing verifications
	 * @param threshold
	 *            Threshold for executing an operation as a single SQL statement
	 * @param granteeName
	 *            Name of the grantee
	 * @param schemaType
	 *            <code>PRIMARY</code> identifies this scirpt as part of the
	 *            upgrade of the primary schema.
	 *            <code>SECONDARY</code> identifies this scirpt as part of the
	 *            upgrade of the secondary schema.
	 */
	public static void upgradeDB(Connection conn, String ver, DatabaseType db,
			String schema, String filePath, String verificationsFile,
			int threshold, String granteeName, SchemaType schemaType) {
		// Each argument is copied into a static field, because the helper methods read these
		// fields rather than take parameters.
		connection = conn;
		version = ver;
		dbType = db;
		// Upper-cased once here so the grant visitor and the log messages all see the same form; a
		// null schema throws NullPointerException at this point.
		schemaOwner = schema.toUpperCase();
		thresholdForSQLSingleOperation = threshold;
		actionsFilePath = filePath;
		verificationsFilePath = verificationsFile;
		grantee = granteeName;
		schemaToUpgrade = schemaType;
		// Example: for PRIMARY, executeMigration selects rows with execute_on_primary_schema LIKE
		// 'Y' and execute_on_secondary_schema LIKE '%', so only rows marked for the primary schema
		// run.
		if (schemaToUpgrade == SchemaType.PRIMARY) {
			executeOnPrimarySchema = "Y";
			executeOnSecondarySchema = "%";
		} else {
			executeOnPrimarySchema = "%";
			executeOnSecondarySchema = "Y";
		}
		// The factory fixed here supplies both the MigrationManager used in prepare and complete
		// steps and the per-action ActionCodeExecutor.
		switch (dbType) {
		case DB2LUW:
			migrationExecutorFactory = new Db2MigrationExecutorFactory();
			break;
		case DB2ZOS:
			migrationExecutorFactory = new DB2zOSMigrationExecutorFactory();
			break;
		case ORACLE:
			migrationExecutorFactory = new OracleMigrationExecutorFactory();
			break;
		default:
			logger.debug("Unsupported database type");
		}

		// Preparation has to finish before execution, because executeMigration reads the
		// MIG_OPERATIONS rows that prepareMigration loads.
		prepareMigration();
		executeMigration();
		// Reached only when executeMigration did not call System.exit, so it dumps the stored
		// messages of a successful attempt.
		SqlExecutor.dumpMessagesToLog(connection, version, installationAttempt);
	}

	/**
	 * Insert a version into MIG_VERSIONS if it does not exist or delete all
	 * previously loaded operations if it exists.
	 */
	private static void insertVersion() {
		// The single returned value is used as the row count: 0 means the version row is missing.
		String checkSql = "select count(*) from mig_versions where version = ?";
		String sql[];
		sql = new String[] { version };
		int exists = SqlExecutor.executeSQL(connection, version,
				installationAttempt, checkSql, sql, true);
		// A new version row starts as not complete with zero attempts; an existing one keeps its
		// row but loses its old operations, so reloading the script does not duplicate
		// MIG_OPERATIONS rows.
		if (exists == 0) {
			String insertSql = "insert into mig_versions (version, is_migration_complete, installation_attempts) values(?, ?, ?)";
			sql = new String[] { version, "N", "0" };
			SqlExecutor.executeSQL(connection, version, installationAttempt,
					insertSql, sql, false);
			logger.debug("insertVersion: " + version + " has been created");
		} else {
			logger.debug("insertVersion: " + version + " already exists");
			String deleteSql = "delete from mig_operations where version = ?";
			sql = new String[] { version };
			SqlExecutor.executeSQL(connection, version, installationAttempt,
					deleteSql, sql, false);
			logger
					.debug("insertVersion: all previously loaded operations has been removed");
		}
	}

	/**
	 * Insert information of an action into MIG_OPERATIONS.
	 * 
	 * @param insertStmt
	 *            PrepareStatement for inserting into MIG_OPERATIONS
	 * @param action
	 *            Action to be loaded into MIG_OPERATIONS
	 * @throws SQLException
	 *             If an SQL error occurs
	 */
	private static void insertAction(PreparedStatement insertStmt,
			ActionCode action) throws SQLException {
		logger.debug("prepareMigration: Inserting action [orderNumber="
				+ action.getOrderNumber() + "] " + action.getOperationSql());
		// One PreparedStatement is reused for all actions, so earlier parameters are cleared
		// before binding 19 new ones.
		insertStmt.clearParameters();
		insertStmt.setString(1, version);
		insertStmt.setInt(2, action.getExecutionPhaseOrder());
		insertStmt.setInt(3, action.getOrderNumber());
		insertStmt.setString(4, action.getOperationType());
		insertStmt.setString(5, action.getOperationObjectName());

		// SQL texts are passed as character streams
		StringReader reader = new StringReader(action.getOperationSql());
		// Each stream length is the string's char count, taken from the same getter, so the driver
		// reads the whole text; a null SQL text would throw at StringReader or at length().
		insertStmt.setCharacterStream(6, reader, action.getOperationSql()
				.length());

		reader = new StringReader(action.getBatchOperationDmlSql());
		insertStmt.setCharacterStream(7, reader, action
				.getBatchOperationDmlSql().length());

		reader = new StringReader(action.getBatchOperationSelectSql());
		insertStmt.setCharacterStream(8, reader, action
				.getBatchOperationSelectSql().length());

		reader = new StringReader(action.getClearDataOperationSql());
		insertStmt.setCharacterStream(9, reader, action
				.getClearDataOperationSql().length());

		reader = new StringReader(action.getCountRecordsSql());
		insertStmt.setCharacterStream(10, reader, action.getCountRecordsSql()
				.length());

		reader = new StringReader(action.getExecutionConditionSql());
		insertStmt.setCharacterStream(11, reader, action
				.getExecutionConditionSql().length());

		reader = new StringReader(action.getExceptionHandlerSql());
		insertStmt.setCharacterStream(12, reader, action
				.getExceptionHandlerSql().length());

		insertStmt.setString(13, action.getIgnoreErrors());
		insertStmt.setString(14, action.getOperationDescription());
		insertStmt.setString(15, action.getExecuteOnPrimarySchema());
		insertStmt.setString(16, action.getExecuteOnSecondarySchema());
		insertStmt.setString(17, action.getExecuteOnDomain());
		insertStmt.setString(18, action.getExecuteOnEcmdb());
		// Status 'N' marks the operation as pending; executeMigration selects only status = 'N'
		// rows.
		insertStmt.setString(19, "N");
		insertStmt.executeUpdate();
		logger.debug("prepareMigration: Action [orderNumber="
				+ action.getOrderNumber()
				+ "] has been loaded into the database\n");
	}

	/**
	 * Insert details of actions into MIG_OPERATIONS.
	 * 
	 * @param actions
	 *            Actions to be loaded into MIG_OPERATIONS
	 */
	private static void insertActions(Actions actions) {
		// The id column is filled from op_seq; the <sequence> placeholder is replaced below with
		// the dialect form of the next-value expression.
		String insertActionSQL = "insert into mig_operations "
				+ "(id, version, execution_phase, order_number, "
				+ "operation_type, operation_object_name, operation_sql, "
				+ "batch_operation_dml_sql, batch_operation_select_sql, "
				+ "clear_data_operation_sql, count_records_sql, "
				+ "execution_condition_sql, exception_handler_sql, "
				+ "ignore_errors, operation_description, "
				+ "execute_on_primary_schema, execute_on_secondary_schema, "
				+ "execute_on_domain, execute_on_ecmdb, status) "
				+ "values (<sequence>, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		// Oracle takes op_seq.NextVal, and both DB2 types share "nextval for op_seq".
		if (dbType.equals(DatabaseType.ORACLE)) {
			insertActionSQL = insertActionSQL.replace("<sequence>",
					"op_seq.NextVal");
		} else {
			insertActionSQL = insertActionSQL.replace("<sequence>",
					"nextval for op_seq");
		}
		PreparedStatement insertStmt = null;
		try {
			insertStmt = connection.prepareStatement(insertActionSQL);

			// On DB2 z/OS each action's operation SQL is rewritten in place by the utility built
			// from the distribution configuration file, before the schema filter below, so every
			// action is converted, including those later skipped. The other SQL texts are left as
			// they are.
			if (dbType == DatabaseType.DB2ZOS) {
				try {
					DB2zOSUtils util = DB2zOSUtils.getInstance(
							schemaToUpgrade,
							DB2zOSConfiguration.ZOS_DIST_CONFIGURATION_FILE);
					for (ActionCode action : actions.getMigrationActions()) {
						action.setOperationSql(util.convertSql(action
								.getOperationSql()));
					}
				} catch (DB2zOSConfigurationException e) {
					throw e;
				}
			}

			// Only actions flagged "Y" for the schema being upgraded are stored; a null flag on
			// the checked schema throws NullPointerException, which the generic catch turns into
			// an exit.
			for (ActionCode action : actions.getMigrationActions()) {
				if ((schemaToUpgrade == SchemaType.PRIMARY && action
						.getExecuteOnPrimarySchema().equals("Y"))
						|| (schemaToUpgrade == SchemaType.SECONDARY && action
								.getExecuteOnSecondarySchema().equals("Y"))) {
					insertAction(insertStmt, action);
				}
			}
		} catch (SQLException e) {
			// Walks the chained SQLExceptions so every linked driver error is reported, each with
			// the insert statement text.
			SQLException ex = e;
			while (ex != null) {
				String error = TopomgrLocalizedMessages.getFormattedString(
						"UpgradeDB.E.5", new Object[] { insertActionSQL, ex.getMessage() });
				System.err.println(error);
				logger.error(error, ex);
				ex = ex.getNextException();
			}
			// The process ends here, so the finally block still closes the statement first.
			System.exit(-1);
		} catch (Exception ex) {
			String error = TopomgrLocalizedMessages.getFormattedString(
					"UpgradeDB.E.5", new Object[] { insertActionSQL, ex.getMessage() });
			System.err.println(error);
			logger.error(error, ex);
			System.exit(-1);
		} finally {
			// Also runs when the prepare call failed and insertStmt is still null.
			SqlExecutor.close(insertStmt, insertActionSQL);
		}
	}

	/**
	 * Loads the migration scripts to the database and updates the database to
	 * reflect that the scripts are loaded.
	 */
	private static void loadMigrationScriptToDb() {
		// Actions, verifications and the loaded flag are written in this order, and the commit
		// comes only after all three have run.
		try {
			loadActionScript();
			loadVerificationScript();
			updateIsScriptLoaded();
			connection.commit();
		} catch (SQLException e) {
			SQLException ex = e;
			while (ex != null) {
				System.err.println(ex.getMessage());
				logger.error(ex);
				ex = ex.getNextException();
			}
			System.exit(-1);
		}
	}

	/**
	 * Insert details of migration action script into the relevant tables.
	 */
	private static void loadActionScript() {
		ModificationParser parser = new ModificationParser();
		try {
			// The parsed actions must be complete before insertVersion runs, so a parse or read
			// failure exits before any existing operations for the version are deleted.
			Actions actions = parser.parse(actionsFilePath);

			// For the secondary schema the visitor adds grant actions for the schema owner and
			// grantee to the parsed actions before they are stored.
			if (schemaToUpgrade == SchemaType.SECONDARY) {
				ActionsVisitor visitor = new CreateGrantActionsVisitor(dbType,
						schemaOwner, grantee);
				actions.accept(visitor);
			}
			// The version row must exist, and any old operations must be cleared, before the new
			// actions are inserted.
			insertVersion();
			insertActions(actions);
		} catch (InvalidMigrationActionException e) {
			String error = "Unable to parse migration script "
					+ actionsFilePath;
			System.err.println(error);
			logger.error(error);
			System.exit(-1);
		} catch (IOException e) {
			String error = "Unable to read migration script "
					+ actionsFilePath;
			System.err.println(error);
			logger.error(error, e);
			System.exit(-1);
		}
	}

	/**
	 * Insert details of migration verification script into the relevant tables.
	 */
	private static void loadVerificationScript() {
		VerificationDataParser parser = new VerificationDataParser();
		try {
			// Parse errors end the process; an unchecked failure from the parser is not caught
			// here.
			Verifications verifications = parser.parse(verificationsFilePath);
			insertVerifications(verifications);
		} catch (InvalidMigrationActionException e) {
			String error = "Unable to parse migration script "
					+ verificationsFilePath;
			System.err.println(error);
			logger.error(error);
			System.exit(-1);
		}
	}

	/**
	 * Insert details of Verifications into MIG_TABLES_DATA, MIG_TAB_COLUMNS_DATA,
	 * MIG_PRIMARY_KEYS_DATA, MIG_PK_COLUMNS_DATA, MIG_INDEXES_DATA,
	 * MIG_IND_COLUMNS_DATA, MIG_CHECK_CONSTRAINTS_DATA and MIG_PROCEDURES_DATA.
	 * 
	 * @param verifications
	 *            Verifications to be loaded into the DB
	 */
	private static void insertVerifications(Verifications verifications) {
		// Statement i is later keyed to VerificationType.values()[i], so this array must follow
		// the declaration order of VerificationType. Each statement's placeholder count matches
		// the fields bound for that type in insertVerification.
		String[] sql = {
				"insert into mig_tables_data "
						+ "(version, table_name, description) "
						+ "values (?, ?, ?)",
				"insert into mig_tab_columns_data"
						+ "(version, table_name, column_name, "
						+ "data_type, data_length, nullable, "
						+ "description) "
						+ "values (?, ?, ?, ?, ?, ?, ?)",
				"insert into mig_primary_keys_data "
						+ "(version, constraint_name, table_name, description) "
						+ "values (?, ?, ?, ?)",
				"insert into mig_pk_columns_data "
						+ "(version, constraint_name, table_name, column_name, "
						+ "column_position, description) "
						+ "values (?, ?, ?, ?, ?, ?)",
				"insert into mig_indexes_data "
						+ "(version, index_name, table_name, uniqueness, "
						+ "colnames, create_sql, description) "
						+ "values (?, ?, ?, ?, ?, ?, ?)",
				"insert into mig_ind_columns_data "
						+ "(version, index_name, table_name, column_name, "
						+ "column_position, sorting_order, description) "
						+ "values (?, ?, ?, ?, ?, ?, ?)",
				"insert into mig_check_constraints_data "
						+ "(version, table_name, column_name, "
						+ "search_condition, description) "
						+ "values (?, ?, ?, ?, ?)",
				"insert into mig_procedures_data "
						+ "(version, procedure_name, description) "
						+ "values (?, ?, ?)" };
		// EnumMap holds one prepared statement per verification type, so each verification picks
		// its insert by type.
		EnumMap<VerificationType, PreparedStatement> insertStmts = new EnumMap<VerificationType, PreparedStatement>(
				VerificationType.class);
		try {
			// Instantiate all prepared statements.
			for (int i = 0; i < sql.length; i++) {
				PreparedStatement stmt = connection.prepareStatement(sql[i]);
				// If VerificationType had fewer constants than the array has statements, this
				// index would throw ArrayIndexOutOfBoundsException, which the generic catch
				// handles by exiting.
				insertStmts.put(VerificationType.values()[i], stmt);
			}

			// Execute prepared statements.
			for (Verification verification : verifications
					.getMigrationVerificationsActions()) {
				// Same schema filter as for actions: a verification is stored only when its flag
				// for the schema being upgraded is "Y".
				if ((schemaToUpgrade == SchemaType.PRIMARY && verification
						.getExecuteOnPrimarySchema().equals("Y"))
						|| (schemaToUpgrade == SchemaType.SECONDARY && verification
								.getExecuteOnSecondarySchema().equals("Y"))) {
					// A type with no statement in the map gives null here, and the insert call
					// then fails.
					PreparedStatement stmt = insertStmts.get(verification
							.getVerificationType());
					insertVerification(stmt, verification);
				}
			}

		} catch (SQLException e) {
			SQLException ex = e;
			while (ex != null) {
				System.err.println(ex.getMessage());
				logger.error(ex);
				ex = ex.getNextException();
			}
			System.exit(-1);
		} catch (Exception ex) {
			System.err.println(ex.getMessage());
			logger.error(ex);
			System.exit(-1);
		} finally {
			// Close all prepared statements.
			for (PreparedStatement stmt : insertStmts.values()) {
				// Closes every statement that was prepared, including when preparation stopped
				// partway through the array.
				SqlExecutor.close(stmt, null);
			}
		}
	}

	/**
	 * Insert details of a Verifications into the relevant tables depending on
	 * <code>verificationType</code>.
	 * 
	 * @param insertStmt
	 *            PreparedStatement for inserting into the relevant table
	 * @param verification
	 *            Verification to be inserted into the relevant table
	 * @throws SQLException
	 *             If an SQL error occurs
	 */
	private static void insertVerification(PreparedStatement insertStmt,
			Verification verification) throws SQLException {
		logger.debug("Inserting: " + verification.getDescription());
		// Parameters are cleared because the same statement is reused for every verification of
		// that type.
		insertStmt.clearParameters();
		// i is pre-incremented for each bind, so it always names the next placeholder. Example: a
		// PROCEDURE binds version at 1, the procedure name at 2 and the description at 3, which
		// matches the three placeholders of the mig_procedures_data insert.
		int i = 0;
		insertStmt.setString(++i, version);
		VerificationType verificationType = verification
				.getVerificationType();
		// Each branch binds exactly the middle columns of its own insert statement; version comes
		// first and description last for every type.
		if (verificationType == VerificationType.TABLE) {
			insertStmt.setString(++i, verification.getTableName());
		} else if (verificationType == VerificationType.COLUMN) {
			insertStmt.setString(++i, verification.getTableName());
			insertStmt.setString(++i, verification.getColumnName());
			insertStmt.setString(++i, verification.getDataType());
			insertStmt.setString(++i, verification.getDataLength());
			insertStmt.setString(++i, verification.getNullable());
		} else if (verificationType == VerificationType.PRIMARY_KEY) {
			insertStmt.setString(++i, verification.getConstraintName());
			insertStmt.setString(++i, verification.getTableName());
		} else if (verificationType == VerificationType.PRIMARY_KEY_COLUMN) {
			insertStmt.setString(++i, verification.getConstraintName());
			insertStmt.setString(++i, verification.getTableName());
			insertStmt.setString(++i, verification.getColumnName());
			insertStmt.setString(++i, verification.getColumnPosition());
		} else if (verificationType == VerificationType.INDEX) {
			insertStmt.setString(++i, verification.getIndexName());
			insertStmt.setString(++i, verification.getTableName());
			insertStmt.setString(++i, verification.getUniqueness());
			insertStmt.setString(++i, verification.getColnames());
			StringReader reader = new StringReader(verification.getCreateSql());
			insertStmt.setCharacterStream(++i, reader, verification
					.getCreateSql().length());
		} else if (verificationType == VerificationType.INDEX_COLUMN) {
			insertStmt.setString(++i, verification.getIndexName());
			insertStmt.setString(++i, verification.getTableName());
			insertStmt.setString(++i, verification.getColumnName());
			insertStmt.setString(++i, verification.getColumnPosition());
			insertStmt.setString(++i, verification.getSortingOrder());
		} else if (verificationType == VerificationType.CHECK_CONSTRAINT) {
			insertStmt.setString(++i, verification.getTableName());
			insertStmt.setString(++i, verification.getColumnName());
			insertStmt.setString(++i, verification.getSearchCondition());
		} else if (verificationType == VerificationType.PROCEDURE) {
			insertStmt.setString(++i, verification.getProcedureName());
		}
		// Description is always the final column, so it is bound after whichever branch ran.
		insertStmt.setString(++i, verification.getDescription());
		insertStmt.executeUpdate();
		logger.debug(verification.getDescription()
				+ " has been loaded into the database\n");
	}

	/**
	 * Load the migration script into the database and verifies that the database
	 * satifies that requirement of being able to execute migration script.
	 */
	private static void prepareMigration() {
		MigrationManager migrationManager = migrationExecutorFactory
				.createMigrationManager(connection, schemaToUpgrade);

		// Runs before the load check, on every attempt.
		migrationManager.verifyDb(version, installationAttempt);

		// Deploying objects and loading scripts happen only while the version has no loaded
		// script, so a resumed attempt reuses the operations already stored.
		if (migrationManager.isMigrationScriptLoadedToDb(version,
				installationAttempt) == false) {
			logger.debug("prepareMigration: version " + version
					+ " does not exist");
			migrationManager.deployMigrationObjects(version,
					installationAttempt);
			loadMigrationScriptToDb();
			logger
					.debug("prepareMigration: Migration script has been loaded into the database version "
							+ version);
		}

		// Runs whether or not the script was loaded just now.
		migrationManager.prepareMigration(version, installationAttempt);
	}

	/**
	 * Retrieve the number of attempts to complete the current version migration.
	 * 
	 * @return Number of attempts to complete the current version migration
	 */
	private static int getInstallationAttempts() {
		// The single returned value is taken as the stored attempt count, so executeMigration can
		// increment it.
		String sql = "select installation_attempts from mig_versions where version = ?";
		int attempts = SqlExecutor.executeSQL(connection, version,
				installationAttempt, sql, new String[] { version }, true);
		logger.debug("getInstallationAttempts: installation attempts for "
				+ version + ": " + attempts);
		return attempts;
	}

	/**
	 * Retrieve the number of actions to be executed.
	 * 
	 * @return Number of actions to be executed
	 */
	private static int getNumberOfActions() {
		// Counts all pending operations for the version without the schema filters of the main
		// query; the value is used only as the total in the progress message.
		String sql = "select count(*) from mig_operations where version = ? and status = 'N'";
		int numberOfactions = SqlExecutor.executeSQL(connection, version,
				installationAttempt, sql, new String[] { version }, true);
		logger.debug("getNumberOfActions: number of actions to execute: "
				+ numberOfactions);
		return numberOfactions;
	}

	/**
	 * Update INSTALLATION_ATTEMPTS of MIG_VERSIONS.
	 */
	private static void updateInstallationAttempts() {
		// Writes the current attempt number, which executeMigration sets just before this call.
		String sql = "update mig_versions set installation_attempts = ? where version = ?";
		SqlExecutor.executeSQL(connection, version, installationAttempt, sql,
				new String[] { String.valueOf(installationAttempt), version },
				false);
		logger.debug("updateInstallationAttempts: installation attempts updated to "
				+ installationAttempt);
	}

	/**
	 * Update IS_SCRIPT_LOADED of MIG_VERSIONS to be set to 'Y'.
	 */
	private static void updateIsScriptLoaded() {
		// Also stores the build number from Props, which is logged at info level.
		String sql = "update mig_versions set is_script_loaded = 'Y', build_version = ? where version = ?";
		String buildVersion = Props.getBuildNumber();
		SqlExecutor.executeSQL(connection, version, installationAttempt, sql,
				new String[] { buildVersion, version }, false);
		logger.debug("updateIsScriptLoaded: is_script_loaded set to 'Y'");
		logger.info("updateIsScriptLoaded: buildVersion=" + buildVersion);
	}

	/**
	 * Execute migration actions from the first failed action or the first
	 * action. Verify that the actions executed successfully.
	 */
	private static void executeMigration() {
		// Only pending rows of this version that match the schema patterns are read, ordered by
		// phase then order number, so actions run phase by phase in script order.
		String sql = "select execution_phase, order_number, operation_type, "
				+ "operation_object_name, operation_sql, "
				+ "batch_operation_dml_sql, "
				+ "batch_operation_select_sql, "
				+ "clear_data_operation_sql, "
				+ "count_records_sql, ignore_errors, "
				+ "operation_description, execute_on_primary_schema, "
				+ "execute_on_secondary_schema, execute_on_domain, "
				+ "execute_on_ecmdb, id, execution_condition_sql "
				+ "from mig_operations where version = ? and status = 'N' "
				+ "and execute_on_primary_schema like ? "
				+ "and execute_on_secondary_schema like ? "
				+ "and execute_on_domain like ? "
				+ "and execute_on_ecmdb like ? "
				+ "order by execution_phase, order_number";
		logger.debug("executeMigration: Executing migration to version "
				+ version + " on schema " + schemaOwner);
		// The attempt number is raised and stored before any action runs, so messages from this
		// run are recorded under the new attempt.
		installationAttempt = getInstallationAttempts() + 1;
		updateInstallationAttempts();
		// Counted once before the loop; the counter in the messages runs from 1 up to this total.
		int numberOfActions = getNumberOfActions();
		int counter = 0;

		logger.debug("executeMigration: Installation attempt number "
				+ installationAttempt);
		logger.debug("executeMigration: Number of actions to be executed: "
				+ numberOfActions);

		PreparedStatement query = null;
		ResultSet rs = null;
		ActionCode action = null;
		StringBuilder sb;
		boolean moreWorkToDo = true;
		try {
			// Parameters are bound once; the same statement is executed again on each pass of the
			// loop.
			query = connection.prepareStatement(sql);
			query.clearParameters();
			query.setString(1, version);
			// The domain and ecmdb filters are fixed to "%", so they only exclude rows where those
			// columns are null.
			query.setString(2, executeOnPrimarySchema);
			query.setString(3, executeOnSecondarySchema);
			query.setString(4, "%");
			query.setString(5, "%");
			// Fetch the next pending action one at a time and commit
			// whenever the execution phase changes.
			ExecutionPhase previousExecutionPhase = null;
			// Each pass re-runs the query and takes only its first row, so the loop ends only when
			// no pending row is left; it therefore depends on each executed action no longer
			// matching status = 'N' afterwards.
			do {
				rs = query.executeQuery();
				if (rs.next()) {
					++counter;
					action = new ActionCode();
					// The stored phase number is used as an index into ExecutionPhase.values(), so
					// it must lie between 0 and the number of phases minus one.
					action.setExecutionPhase(ExecutionPhase.values()[rs.getInt(1)]);
					action.setOrderNumber(rs.getInt(2));
					action.setOperationType(rs.getString(3));
					action.setOperationObjectName(rs.getString(4));
					action.setOperationSql(SqlExecutor.getClobValue(rs
							.getClob(5)));
					action.setBatchOperationDmlSql(SqlExecutor.getClobValue(rs.getClob(6)));
					action.setBatchOperationSelectSql(SqlExecutor.getClobValue(rs.getClob(7)));
					action.setClearDataOperationSql(SqlExecutor.getClobValue(rs.getClob(8)));
					action.setCountRecordsSql(SqlExecutor.getClobValue(rs.getClob(9)));
					action.setIgnoreErrors(rs.getString(10));
					action.setOperationDescription(rs.getString(11));
					action.setExecuteOnPrimarySchema(rs.getString(12));
					action.setExecuteOnSecondarySchema(rs.getString(13));
					action.setExecuteOnDomain(rs.getString(14));
					action.setExecuteOnEcmdb(rs.getString(15));
					action.setId(rs.getInt(16));
					// Read as a plain string, unlike the CLOB columns above, which go through
					// getClobValue.
					action.setExecutionConditionSql(rs.getString(17));
					sb = new StringBuilder();
					sb
							.append("Executing action [")
							.append(counter)
							.append('/')
							.append(numberOfActions)
							.append("] in execution phase ")
							.append(action.getExecutionPhaseDescription())
							.append(": ").append(
									action.getOperationDescription())
							.append(
									"\n---------------------------------------------------------------------------------------")
							.append("\nThe SQL statement to be executed:\n")
							.append(action.getOperationSql())
							.append(
									"\n---------------------------------------------------------------------------------------\n");
					logger.info(sb.toString());
					// A new executor is made for each action from the factory chosen in upgradeDB.
					ActionCodeExecutor actionCodeExecutor = migrationExecutorFactory
							.createActionCodeExecutor(connection, action);
					actionCodeExecutor.execute(version, installationAttempt,
							batchSize, thresholdForSQLSingleOperation);

					// The commit on a phase change comes after the first action of the new phase
					// has run, so that action is committed along with the previous phase's work.
					if (previousExecutionPhase != action.getExecutionPhase()) {
						if (previousExecutionPhase != null) {
							connection.commit();
						}
						previousExecutionPhase = action.getExecutionPhase();
					}

					// Example: with 450 actions, this commits after actions 200 and 400, and the
					// commit after the loop covers the last 50.
					if ((counter % actionBatchSize) == 0) {
						connection.commit();
					}

					// The result set is closed on every pass because the next pass opens a new
					// one.
					SqlExecutor.close(rs, sql);
					logger
							.info("Statement has been executed successfully\n\n\n");
				} else {
					moreWorkToDo = false;
				}
			} while (moreWorkToDo);
			// Commits whatever ran after the last batch or phase commit.
			connection.commit();

			action = null;

			// Alias recalculation and trigger and table creation run only for the primary schema,
			// after every pending action has committed.
			if (schemaToUpgrade == SchemaType.PRIMARY) {
				recalculateAliases();

				createMissingObjects();
			}

			MigrationManager migrationManager = migrationExecutorFactory
					.createMigrationManager(connection, schemaToUpgrade);
			// When completion fails, the messages are dumped and committed before the process
			// exits, so the log entries persist.
			if (migrationManager.completeMigration(version, installationAttempt) == true) {
				logger.info("Migration to version " + version + " on schema "
						+ schemaOwner
						+ " has been executed successfully\n\n\n");
			} else {
				logger.error("Migration to version " + version
						+ " on schema " + schemaOwner + " has failed.\n\n\n");
				// The dump comes before the commit so that it is written in the same unit of work.
				SqlExecutor.dumpMessagesToLog(connection, version,
						installationAttempt);
				connection.commit();
				System.exit(-1);
			}

			// Catalog statistics are refreshed only on DB2 LUW, after the migration is marked
			// complete.
			if (dbType == DatabaseType.DB2LUW) {
				logger.info("Updating database statistics");
				Db2SysCatUpdate sysCatUpdate = new Db2SysCatUpdate();
				sysCatUpdate.doWork();
			}
			connection.commit();
		} catch (SQLException e) {
			// Each chained SQLException is reported with the SQL of the action being run, or an
			// empty string when the failure happened outside an action.
			SQLException ex = e;
			while (ex != null) {
				String operationSql = (action == null) ? "" : action
						.getOperationSql();
				String error = TopomgrLocalizedMessages.getFormattedString(
						"UpgradeDB.E.5", new Object[] { operationSql, ex.getMessage() });
				System.err.println(error);
				logger.error(error);
				ex = ex.getNextException();
			}
			// Commits work already done so that completed actions stay done, then closes the
			// resources and the connection before exiting.
			SqlExecutor.tryCommit(connection);
			SqlExecutor.close(rs, sql);
			SqlExecutor.close(query, sql);
			SqlExecutor.close(connection);
			System.exit(-1);
		} catch (Exception ex) {
			String operationSql = (action == null) ? "" : action
					.getOperationSql();
			String error = TopomgrLocalizedMessages.getFormattedString(
					"UpgradeDB.E.5", new Object[] { operationSql, ex.getMessage() });
			System.err.println(error);
			logger.error(error);
			SqlExecutor.tryCommit(connection);
			SqlExecutor.close(rs, sql);
			SqlExecutor.close(query, sql);
			SqlExecutor.close(connection);
			System.exit(-1);
		} finally {
			// Closes both again on the normal path, where only the last result set and the query
			// are still open.
			SqlExecutor.close(rs, sql);
			SqlExecutor.close(query, sql);
		}
	}

	/**
	 * Rebuilds aliases using the shared connection for both arguments of the command and an empty
	 * set as its third argument; any exception reaches the generic catch in executeMigration.
	 */
	private static void recalculateAliases() throws Exception {
		AliasRegenerationCommand aliasRegenerationCommand = new AliasRegenerationCommand();
		aliasRegenerationCommand.execute(connection, connection, new HashSet<>());
	}

	/**
	 * Check if a version has been completely installed.
	 * 
	 * @param conn
	 *            The connection to DB
	 * @param ver
	 *            Version to check
	 * @return Whether a version has been completely installed. Returns
	 *         <code>true</code> if the version is completely installed;
	 *         <code>false</code> otherwise.
	 */
	public static boolean isVersionInstalled(Connection conn, String ver) {
		DatabaseMetaData metaData = null;

		// Database meta data logging Code
		try {
			// Product and driver details are logged only for diagnosis; a SQLException here is
			// swallowed so the version check still runs.
			metaData = conn.getMetaData();
			if (metaData != null) {
				logger.info("DatabaseProductName = "
						+ metaData.getDatabaseProductName());
				logger.info("DatabaseProductVersion = "
						+ metaData.getDatabaseProductVersion());
				logger.info("DatabaseMajorVersion = "
						+ metaData.getDatabaseMajorVersion());
				logger.info("DatabaseMinorVersion = "
						+ metaData.getDatabaseMinorVersion());
				logger.info("DriverName = " + metaData.getDriverName());
				logger.info("DriverVersion = " + metaData.getDriverVersion());
				logger.info("DriverMajorVersion = "
						+ metaData.getDriverMajorVersion());
				logger.info("DriverMinorVersion =  "
						+ metaData.getDriverMinorVersion());
				logger.info("DefaultTransactionIsolation = "
						+ metaData.getDefaultTransactionIsolation());
			}
		} catch (SQLException e1) {
			// Meta data logging is optional
		}

		int isInstalled;
		logger.debug("isVersionInstalled: " + ver);
		String sql = "select count(*) from mig_versions "
				+ "where version = ? " + "and is_migration_complete = 'Y'";
		String[] params = { ver };
		// Uses attempt 0 and IGNORE_EXCEPTIONS, so the check does not abort the run on a query
		// failure, for example when MIG_VERSIONS does not exist yet.
		isInstalled = SqlExecutor.executeSQL(conn, ver, 0, sql,
				params, true, SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);
		if (isInstalled != 1) {
			logger.debug("Version " + ver
					+ " is not yet installed ");
		} else {
			logger
			.debug("Version " + ver
					+ " is already installed ");
		}

		// Any count above zero counts as installed, even though the log message above treats only
		// exactly 1 as installed.
		return isInstalled > 0;
	}

	/**
	 * On DB2 LUW, fills an empty PERSOBJ_ALIASES and recreates all five alias triggers; on Oracle
	 * it replaces the three journal triggers. Other database types do nothing here.
	 */
	private static void createMissingObjects() throws SQLException {
		if (dbType.equals(DatabaseType.DB2LUW)) {
			// Brought out of check-pending state before it is queried, so the SELECT below can
			// read it.
			setIntegrityForPersobjAliases();

			// Only checks whether at least one row exists, and fetches at most one.
			String sql = "SELECT 1 FROM PERSOBJ_ALIASES fetch first 1 rows only";
			PreparedStatement ps = null;
			ResultSet rs = null;
			
			try {
				ps = connection.prepareStatement(sql);
				rs = ps.executeQuery();

				if (!rs.next()) {
					// Bulk-loads one row per master alias (al_guid = al_master_guid), storing
					// HEX(al_guid) in guid_x and the raw guid in nrs_guid_x, which is the same
					// shape the insert triggers write.
					String loadSql = "call sysproc.admin_cmd ('load from (select HEX(al_guid), al_guid from aliases where al_guid = al_master_guid) of cursor insert into PERSOBJ_ALIASES NONRECOVERABLE')";
					SqlExecutor.executeSQL(connection, version,
							installationAttempt, loadSql, null, false);

					// Checked again after the load, since a load can leave the table in
					// check-pending state, and the method acts only when the status is 'C'.
					setIntegrityForPersobjAliases();
				}
			} finally {
				SqlExecutor.close(rs, sql);
				SqlExecutor.close(ps, sql);
			}

			logger.debug("Dropping delete trigger on aliases");
			// Drops ignore exceptions, so a missing trigger does not stop the sequence; each drop
			// is followed by a create of the same trigger.
			int result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, DROP_TRG_ALIASES_DEL_DB2LUW, null,
					false, SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);
			logger.debug("result=" + result);

			logger.debug("Creating delete trigger on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, TRG_ALIASES_DEL_DB2LUW, null, false);
			logger.debug("result=" + result);

			logger.debug("Dropping insert trigger on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, DROP_TRG_ALIASES_INS_DB2LUW, null,
					false, SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);
			logger.debug("result=" + result);

			logger.debug("Creating insert trigger on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, TRG_ALIASES_INS_DB2LUW, null, false);
			logger.debug("result=" + result);

			logger.debug("Dropping update trigger on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, DROP_TRG_ALIASES_UPD_DB2LUW, null,
					false, SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);
			logger.debug("result=" + result);

			logger.debug("Creating update trigger on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, TRG_ALIASES_UPD_DB2LUW, null, false);
			logger.debug("result=" + result);

			// Both second-level triggers are dropped before either is created again.
			logger.debug("Dropping update trigger 2 on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, DROP_TRG_ALIASES_UPD_2, null, false,
					SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);
			logger.debug("result=" + result);

			logger.debug("Dropping insert trigger 2 on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, DROP_TRG_ALIASES_INS_2, null, false,
					SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);
			logger.debug("result=" + result);

			logger.debug("Creating update trigger 2  on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, TRG_ALIASES_UPD_2, null, false);
			logger.debug("result=" + result);

			logger.debug("Creating insert trigger 2 on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, TRG_ALIASES_INS_2, null, false);
			logger.debug("result=" + result);
		} else if (dbType.equals(DatabaseType.ORACLE)) {
			logger.debug("Creating delete trigger on aliases");
			int result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, TRG_ALIASES_DEL_ORACLE, false,
					SqlExecutor.ExceptionHandling.RAISE_EXCEPTIONS);
			logger.debug("result=" + result);

			logger.debug("Creating insert trigger on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, TRG_ALIASES_INS_ORACLE, false,
					SqlExecutor.ExceptionHandling.RAISE_EXCEPTIONS);
			logger.debug("result=" + result);

			logger.debug("Creating update trigger on aliases");
			result = SqlExecutor.executeSQL(connection, version,
					installationAttempt, TRG_ALIASES_UPD_ORACLE, false,
					SqlExecutor.ExceptionHandling.RAISE_EXCEPTIONS);
			logger.debug("result=" + result);

		}
	}

	/**
	 * Sets integrity on PERSOBJ_ALIASES if the table is in check pending state.
	 * 
	 * @throws SQLException
	 */
	private static void setIntegrityForPersobjAliases() throws SQLException {
		PreparedStatement pendingStatePs = null;
		ResultSet pendingStateRs = null;
		// Reads the catalog status of PERSOBJ_ALIASES in the current schema; 'C' is the
		// check-pending state in the DB2 catalog.
		String checkPendingStateSql = "select status from syscat.tables "
				+ "where tabschema = current schema "
				+ "and tabname = 'PERSOBJ_ALIASES'";

		try {
			pendingStatePs = connection.prepareStatement(checkPendingStateSql);
			pendingStateRs = pendingStatePs.executeQuery();
			String state;

			// No catalog row, a null status or any status other than 'C' leaves the table as it
			// is.
			if (pendingStateRs.next()) {
				state = pendingStateRs.getString("status");

				// The status is trimmed and upper-cased so padded or lower-case values still match
				// 'C'.
				if (state != null && "C".equals(state.toUpperCase().trim())) {
					String integritySql = "set integrity for persobj_aliases immediate checked";
					SqlExecutor.executeSQL(connection, version,
							installationAttempt, integritySql, null, false);
				}
			}
		} finally {
			SqlExecutor.close(pendingStateRs, checkPendingStateSql);
			SqlExecutor.close(pendingStatePs, checkPendingStateSql);
		}
	}
}
