/*
 * Drives a versioned database schema upgrade in two stages. First it stores the parsed actions of
 * a migration script as rows of mig_operations under a mig_versions entry. Then it reads back the
 * pending rows in phase and order sequence and hands each one to a database-specific executor.
 * upgradeDB must be called first, because it fills the static fields that every other private
 * method reads, including the connection and the executor factory chosen for DB2 LUW, DB2 z/OS or
 * Oracle. Any failure prints and logs the error and ends the JVM with System.exit(-1), while two
 * public checks report whether a version, or one at or above it, is recorded as complete.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.migration.DatabaseType;
import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.migration.InvalidMigrationActionException;
import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.util.migration.ActionCode;
import com.ibm.cdb.topomgr.util.migration.Actions;
import com.ibm.cdb.topomgr.util.migration.ActionsVisitor;
import com.ibm.cdb.topomgr.util.migration.operation.ActionCodeExecutor;
import com.ibm.cdb.topomgr.util.migration.operation.DB2zOSMigrationExecutorFactory;
import com.ibm.cdb.topomgr.util.migration.operation.Db2MigrationExecutorFactory;
import com.ibm.cdb.topomgr.util.migration.operation.MigrationExecutorFactory;
import com.ibm.cdb.topomgr.util.migration.operation.MigrationManager;
import com.ibm.cdb.topomgr.util.migration.operation.OracleMigrationExecutorFactory;
import com.ibm.cdb.topomgr.util.migration.operation.SqlExecutor;
import com.ibm.cdb.topomgr.util.migration.parser.ModificationParser;
import com.ibm.cdb.topomgr.util.migration.visitor.CreateGrantActionsVisitor;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfiguration;
import com.ibm.cdb.topomgr.util.zos.DB2zOSConfigurationException;
import com.ibm.cdb.topomgr.util.zos.DB2zOSUtils;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Utility for Upgrading the DB
 */
public class UpgradeDB {
    private static final Logger logger = LogFactory.getLogger(UpgradeDB.class);

    /**
     * All run state lives in static fields set by upgradeDB, so only one upgrade can run at a time
     * in this class; a second concurrent call would overwrite the connection, version and schema
     * flags of the first.
     */
    private static String version;
    private static DatabaseType dbType;
    private static String schemaOwner;
    private static String actionsFilePath;
    private static int thresholdForSQLSingleOperation;
    private static String grantee;
    private static SchemaType schemaToUpgrade;
    /**
     * Passed unchanged, together with the threshold, to each ActionCodeExecutor; nothing here
     * changes it.
     */
    private static int batchSize = 500000;
    private static Connection connection;
    /**
     * Starts at zero and is only set in executeMigration, to the stored count plus one.
     * prepareMigration and the script loading run earlier, so they receive zero on a first call or
     * the value left by a previous call in the same JVM.
     */
    private static int installationAttempt;
    private static MigrationExecutorFactory migrationExecutorFactory;
    /**
     * LIKE patterns bound into the executeMigration query: 'Y' requires the flag, and '%' accepts
     * any non-null value.
     */
    private static String executeOnPrimarySchema;
    private static String executeOnSecondarySchema;
    /**
     * Number of executed actions between extra commits; with 200, commits also happen after
     * actions 200, 400 and so on.
     */
    private static final int actionBatchSize = 200;

    /**
     * Upgrades the DB to a specific version number.
     * 
     * @param conn active database connection
     * @param version this version number to be upgraded to
     * @param db database type
     * @param schema relevant schema
     * @param actionsFile path to file containing the logic which upgrades the database to the given version number
     * @param threshold this parameter specifies the threshold for a number of operations that may be executed on a SQL
     *            statement
     * @param grantee the name of the grantee
     * @param schemaToUpgrade the schema to upgrade
     */
    public static void upgradeDB(final Connection conn, final String version, final DatabaseType db, final String schema,
            final String actionsFile, final int threshold, final String grantee, final SchemaType schemaToUpgrade) {
        connection = conn;
        UpgradeDB.version = version;
        dbType = db;
        // schema must not be null; the upper-cased owner is used in log text and is passed to the
        // grant visitor for secondary schemas.
        schemaOwner = schema.toUpperCase();
        UpgradeDB.thresholdForSQLSingleOperation = threshold;
        actionsFilePath = actionsFile;
        UpgradeDB.grantee = grantee;
        UpgradeDB.schemaToUpgrade = schemaToUpgrade;
        // For PRIMARY the pair becomes ('Y', '%'), so only rows flagged for the primary schema
        // run, whatever their secondary flag; SECONDARY mirrors this with the roles swapped.
        if (UpgradeDB.schemaToUpgrade == SchemaType.PRIMARY) {
            executeOnPrimarySchema = "Y";
            executeOnSecondarySchema = "%";
        } else {
            executeOnPrimarySchema = "%";
            executeOnSecondarySchema = "Y";
        }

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
                // Any other type only logs at debug level and leaves the factory field as it was.
                logger.debug("Unsupported database type");
                break;
        }

        // The order matters: prepareMigration loads the script and readies the database,
        // executeMigration runs the pending rows, and the messages collected for this version and
        // attempt are then written to the log.
        prepareMigration();
        executeMigration();
        SqlExecutor.dumpMessagesToLog(connection, UpgradeDB.version, installationAttempt);
    }

    /**
     * Inserts this version into the mig_versions table
     */
    private static void insertVersion() {
        // Registers the version as not complete with zero attempts; getInstallationAttempts reads
        // this count later, and isVersionInstalled only counts the row once is_migration_complete
        // is 'Y'.
        final String insertSql =
                "insert into mig_versions (version, is_migration_complete, installation_attempts) values(?, ?, ?)";
        final String[] params = {UpgradeDB.version, "N", "0"};
        SqlExecutor.executeSQL(connection, UpgradeDB.version, installationAttempt, insertSql, params, false);
        logger.debug("insertVersion: " + UpgradeDB.version + " has been created");
    }

    /**
     * Binds one action to the 18 placeholders of the mig_operations insert in column order and
     * runs it; the id comes from the sequence in the SQL text. The six SQL texts are bound as
     * character streams sized by their string length, so each getter must return a non-null
     * string. The status is always 'N', which marks the row as pending for getNumberOfActions and
     * executeMigration.
     */
    private static void insertAction(final PreparedStatement insertStmt, final ActionCode action) throws SQLException {
        logger.debug("prepareMigration: Inserting action [orderNumber=" + action.getOrderNumber() + "] "
                + action.getOperationSql());
        // The same statement is reused for every action, so clearing stops values from the
        // previous action from carrying over.
        insertStmt.clearParameters();
        insertStmt.setString(1, UpgradeDB.version);
        insertStmt.setInt(2, action.getExecutionPhaseOrder());
        insertStmt.setInt(3, action.getOrderNumber());
        insertStmt.setString(4, action.getOperationType());
        insertStmt.setString(5, action.getOperationObjectName());
        StringReader reader = new StringReader(action.getOperationSql());
        insertStmt.setCharacterStream(6, reader, action.getOperationSql().length());
        reader = new StringReader(action.getBatchOperationDmlSql());
        insertStmt.setCharacterStream(7, reader, action.getBatchOperationDmlSql().length());
        reader = new StringReader(action.getBatchOperationSelectSql());
        insertStmt.setCharacterStream(8, reader, action.getBatchOperationSelectSql().length());
        reader = new StringReader(action.getClearDataOperationSql());
        insertStmt.setCharacterStream(9, reader, action.getClearDataOperationSql().length());
        reader = new StringReader(action.getCountRecordsSql());
        insertStmt.setCharacterStream(10, reader, action.getCountRecordsSql().length());
        reader = new StringReader(action.getExecutionConditionSql());
        insertStmt.setCharacterStream(11, reader, action.getExecutionConditionSql().length());
        insertStmt.setString(12, action.getIgnoreErrors());
        insertStmt.setString(13, action.getOperationDescription());
        insertStmt.setString(14, action.getExecuteOnPrimarySchema());
        insertStmt.setString(15, action.getExecuteOnSecondarySchema());
        insertStmt.setString(16, action.getExecuteOnDomain());
        insertStmt.setString(17, action.getExecuteOnEcmdb());
        insertStmt.setString(18, "N");
        insertStmt.executeUpdate();
        logger.debug("prepareMigration: Action [orderNumber=" + action.getOrderNumber()
                + "] has been loaded into the database\n");
    }

    /**
     * Insert Actions
     */
    private static void insertActions(final Actions actions) {
        // The <sequence> token is replaced per dialect because Oracle reads a sequence with
        // op_seq.NextVal and DB2 uses nextval for op_seq.
        String insertActionSQL =
                "insert into mig_operations (id, version, execution_phase, order_number, operation_type, operation_object_name, operation_sql, batch_operation_dml_sql, batch_operation_select_sql, clear_data_operation_sql, count_records_sql, execution_condition_sql, ignore_errors, operation_description, execute_on_primary_schema, execute_on_secondary_schema, execute_on_domain, execute_on_ecmdb, status) values (<sequence>, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        if (dbType.equals(DatabaseType.ORACLE)) {
            insertActionSQL = insertActionSQL.replace("<sequence>", "op_seq.NextVal");
        } else { // DB2LUW and DB2ZOS
            insertActionSQL = insertActionSQL.replace("<sequence>", "nextval for op_seq");
        }

        PreparedStatement insertStmt = null;

        try {
            insertStmt = connection.prepareStatement(insertActionSQL);
            // For z/OS, DB2zOSUtils rewrites the SQL of every action from the distribution
            // configuration before any row is inserted, including actions that the schema filter
            // below skips.
            if (dbType == DatabaseType.DB2ZOS) {
                try {
                    DB2zOSUtils util =
                            DB2zOSUtils.getInstance(schemaToUpgrade, DB2zOSConfiguration.ZOS_DIST_CONFIGURATION_FILE);
                    for (ActionCode action : actions.getMigrationActions()) {
                        action.setOperationSql(util.convertSql(action.getOperationSql()));
                    }
                } catch (DB2zOSConfigurationException e) {
                    throw e;
                }
            }

            // Only actions whose flag for the schema being upgraded is exactly 'Y' are stored. For
            // PRIMARY, an action with execute_on_primary_schema 'N' is never written, so
            // executeMigration can never select it.
            for (ActionCode action : actions.getMigrationActions()) {
                if ((schemaToUpgrade == SchemaType.PRIMARY) && action.getExecuteOnPrimarySchema().equals("Y")
                        || (schemaToUpgrade == SchemaType.SECONDARY && action.getExecuteOnSecondarySchema().equals("Y"))) {
                    insertAction(insertStmt, action);
                }
            }
            // A single commit follows the whole loop; any failure jumps to a catch block that
            // exits before this commit is reached.
            connection.commit();
        } catch (SQLException e) {
            // SQLExceptions can be chained, so each linked exception is reported with the insert
            // statement text before the process exits.
            for (SQLException ex = e; ex != null; ex = ex.getNextException()) {
                String error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.5", new Object[] {
                        insertActionSQL, ex.getMessage()});
                System.err.println(error);
                logger.error(error);
                logger.error(ex);
            }
            // Reached the end, SQLExceptions processed

            // The whole process failed here, so there is no point in continuing
            System.exit(-1);

        } catch (Exception ex) {
            String error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.5", new Object[] {insertActionSQL,
                    ex.getMessage()});
            System.err.println(error);
            logger.error(error);
            logger.error(ex);

            // The whole process failed here, so there is no point in continuing
            System.exit(-1);
        } finally {
            // Runs on the success path only: System.exit in the catch blocks does not return, so
            // this block is not reached after a failure.
            try {
                if (insertStmt != null) {
                    insertStmt.close();
                }
            } catch (Exception ex) {
                String error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.7", new Object[] {
                        insertActionSQL, ex.getMessage()});
                System.err.println(error);
                logger.error(error);
            }
        }
    }

    /**
     * Loads the migration script to the DB
     */
    private static void loadMigrationScriptToDb() {
        final ModificationParser parser = new ModificationParser();
        try {
            // A parse error or a read error exits before insertVersion, so no version row is
            // written for a script that cannot be read.
            final Actions actions = parser.parse(actionsFilePath);

            // Only the secondary schema gets the grant visitor, which receives the database type,
            // owner and grantee before any row is stored.
            if (UpgradeDB.schemaToUpgrade == SchemaType.SECONDARY) {
                ActionsVisitor visitor = new CreateGrantActionsVisitor(dbType, schemaOwner, grantee);
                actions.accept(visitor);
            }

            // The version row goes in before the actions, and both use the same connection and
            // attempt number.
            insertVersion();
            insertActions(actions);
        } catch (InvalidMigrationActionException e) {
            final String error = "Unable to parse migration script";
            System.err.println(error);
            logger.error(error);
            System.exit(-1);
        } catch (IOException e) {
            final String error = "Unable to read migration script";
            System.err.println(error);
            logger.error(error, e);
            System.exit(-1);
        }
    }

    /**
     * Prepare the migration. Includes creating necessary objects for the DB type schema.
     */
    private static void prepareMigration() {
        // verifyDb runs on every call. The migration objects are deployed and the script is loaded
        // only when the manager reports no script for this version, so a second run of the same
        // version reuses the stored rows.
        final MigrationManager migrationManager =
                migrationExecutorFactory.createMigrationManager(connection, schemaToUpgrade);
        migrationManager.verifyDb(version, installationAttempt);
        final boolean isScriptLoaded = migrationManager.isMigrationScriptLoadedToDb(version, installationAttempt);

        if (!isScriptLoaded) {
            logger.debug("prepareMigration: version " + UpgradeDB.version + " does not exist");
            migrationManager.deployMigrationObjects(version, installationAttempt);
            loadMigrationScriptToDb();
            logger.debug("prepareMigration: Migration script has been loaded into the database version "
                    + UpgradeDB.version);
        }
        // Called whether or not the script was just loaded, so the manager's preparation always
        // happens before executeMigration.
        migrationManager.prepareMigration(version, installationAttempt);
    }

    /**
     * @return the number of attempts to install the given version
     */
    private static int getInstallationAttempts() {
        String sql = "select installation_attempts from mig_versions where version = ?";
        // The int result of SqlExecutor.executeSQL with its query flag set to true is taken as the
        // stored attempt count.
        int attempts = SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String[] {version},
                true);
        logger.debug("getInstallationAttempts: installation attempts for " + UpgradeDB.version + ": " + attempts);
        return attempts;
    }

    /**
     * @return number of actions to execute in order to install this version
     */
    private static int getNumberOfActions() {
        // Counts every pending row of the version without the schema, domain and ecmdb filters
        // that executeMigration applies; the result is used only as the total in progress
        // messages.
        String sql =
                "select count(*) from mig_operations where version = ? " + "and status = 'N'";
        int numberOfactions = SqlExecutor.executeSQL(connection, version, installationAttempt, sql,
                new String[] {version}, true);
        logger.debug("getNumberOfActions: number of actions to execute: " + numberOfactions);
        return numberOfactions;
    }

    /**
     * Updates the number of installation attempts in the database.
     */
    private static void updateInstallationAttempts() {
        String sql = "update mig_versions set installation_attempts = ? where version = ?";
        // Writes the in-memory attempt number back before any action runs; for example, a stored 2
        // becomes 3.
        SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String[] {
                String.valueOf(installationAttempt), version}, false);
        logger.debug("updateInstallationAttempts: installation attempts updated to " + installationAttempt);
    }

    /**
     * Execute the migration script
     */
    private static void executeMigration() {
        // Rows come back sorted by phase and then by order number, which gives the execution
        // order, and the four LIKE parameters filter by schema flags, domain and ecmdb.
        final String sql =
                "select execution_phase, order_number, operation_type, operation_object_name, operation_sql, batch_operation_dml_sql, batch_operation_select_sql, clear_data_operation_sql, count_records_sql, ignore_errors, operation_description, execute_on_primary_schema, execute_on_secondary_schema, execute_on_domain, execute_on_ecmdb, id, execution_condition_sql "
                        + "from mig_operations where version = ? and status = 'N' and execute_on_primary_schema like ? "
                        + "and execute_on_secondary_schema like ? " + "and execute_on_domain like ? and execute_on_ecmdb like ? "
                        + "order by execution_phase, order_number";
        logger.debug("executeMigration: Executing migration to version " + version + " on schema " + schemaOwner);
        PreparedStatement query = null;
        ResultSet rs = null;
        ActionCode action = null;
        // The attempt number is fixed before any action runs and is passed, with the version, to
        // every executor and SqlExecutor call of this run.
        installationAttempt = getInstallationAttempts() + 1;
        updateInstallationAttempts();
        final int numberOfActions = getNumberOfActions();
        int counter = 0;
        logger.debug("executeMigration: Installation attempt number " + installationAttempt);
        logger.debug("executeMigration: Number of actions to be executed: " + numberOfActions);

        try {
            query = connection.prepareStatement(sql);
            query.clearParameters();
            query.setString(1, version);
            query.setString(2, executeOnPrimarySchema);
            query.setString(3, executeOnSecondarySchema);
            // The domain and ecmdb patterns are always '%', so they only exclude rows where those
            // columns are null.
            query.setString(4, "%");
            query.setString(5, "%");
            rs = query.executeQuery();
            ExecutionPhase previousExecutionPhase = null;

            while (rs.next()) {
                counter++;
                action = new ActionCode();
                // execution_phase is stored 1-based: a stored 1 maps to the first ExecutionPhase
                // constant and 2 to the second, while 0 or a value above the constant count throws
                // ArrayIndexOutOfBoundsException.
                action.setExecutionPhase(ExecutionPhase.values()[rs.getInt(1) - 1]);
                action.setOrderNumber(rs.getInt(2));
                action.setOperationType(rs.getString(3));
                action.setOperationObjectName(rs.getString(4));
                action.setOperationSql(SqlExecutor.getClobValue(rs.getClob(5)));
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
                action.setExecutionConditionSql(rs.getString(17));

                // Builds the progress line as counter over total, for example [3/10], followed by
                // the phase, the description and the full SQL text.
                StringBuilder sb = new StringBuilder();
                sb.append("Executing action [");
                sb.append(counter);
                sb.append('/');
                sb.append(numberOfActions);
                sb.append("] in execution phase ");
                sb.append(action.getExecutionPhaseDescription());
                sb.append(": ");
                sb.append(action.getOperationDescription());
                sb.append("\n---------------------------------------------------------------------------------------");
                sb.append("\nThe SQL statement to be executed:\n");
                sb.append(action.getOperationSql());
                sb.append("\n---------------------------------------------------------------------------------------\n");
                logger.info(sb.toString());

                // The factory picks the executor for this action, and it receives the batch size
                // and threshold along with the version and attempt.
                final ActionCodeExecutor actionCodeExecutor =
                        migrationExecutorFactory.createActionCodeExecutor(connection, action);
                actionCodeExecutor.execute(version, installationAttempt, batchSize, thresholdForSQLSingleOperation);

                // commit previous action execution phase
                if (previousExecutionPhase != action.getExecutionPhase()) {
                    if (previousExecutionPhase != null) {
                        connection.commit();
                    }
                    previousExecutionPhase = action.getExecutionPhase();
                }

                // Separately from phase changes, every 200th action also commits, for example
                // after counter 200 and 400, which limits the work left uncommitted within a long
                // phase.
                if (counter % actionBatchSize == 0) {
                    connection.commit();
                }

                logger.info("Statement has been executed successfully\n\n\n");
            }
            // Commits the last actions before the manager completes the migration for this version
            // and attempt, then commits that step as well.
            connection.commit();
            MigrationManager migrationManager =
                    migrationExecutorFactory.createMigrationManager(connection, schemaToUpgrade);
            migrationManager.completeMigration(version, installationAttempt);
            connection.commit();
            logger.info("Migration to version " + version + " on schema " + schemaOwner
                    + " has been executed successfully\n\n\n");
        } catch (SQLException e) {
            for (SQLException ex = e; ex != null; ex = ex.getNextException()) {
                String error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.5", new Object[] {
                        action != null ? action.getOperationSql() : sql, ex.getMessage()});
                System.err.println(error);
                // Log the statement that failed
                logger.error(error);
            }

            // Reached the end, SQLExceptions processed
            SqlExecutor.tryCommit(connection);
            // The result set, statement and connection are closed here, after the commit attempt,
            // because System.exit does not return and the finally block below is never reached on
            // this path.
            SqlExecutor.close(rs, sql);
            SqlExecutor.close(query, sql);
            SqlExecutor.close(connection);

            // The whole process failed here, so there is no point in continuing
            System.exit(-1);

        } catch (Exception ex) {
            String error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.5", new Object[] {
                    action != null ? action.getOperationSql() : sql, ex.getMessage()});
            System.err.println(error);
            // Log the statement that failed
            logger.error(error);

            SqlExecutor.tryCommit(connection);
            SqlExecutor.close(rs, sql);
            SqlExecutor.close(query, sql);
            SqlExecutor.close(connection);

            // The whole process failed here, so there is no point in continuing
            System.exit(-1);
        } finally {
            // Reached after success; the connection stays open because upgradeDB still passes it
            // to dumpMessagesToLog.
            SqlExecutor.close(rs, sql);
            SqlExecutor.close(query, sql);
        }
    }

    /**
     * Specifies if a Topology Manager version is installed into the DB.
     * 
     * @param conn active database connection
     * @param version the version number that check if installed
     * @return <i>true</i> if the given version is registered as completely migrated within the 'mig_versions' table.
     */
    public static boolean isVersionInstalled(final Connection conn, final String version) {
        logger.debug("isVersionInstalled: " + version);
        final String sql = "select count(*) from mig_versions where version = ? and is_migration_complete = 'Y'";
        final String[] params = {version};
        // Passes attempt 0 and asks SqlExecutor to ignore exceptions, unlike the upgrade queries,
        // which pass the current attempt.
        final int isInstalled = SqlExecutor.executeSQL(conn, version, 0, sql, params, true,
                SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);

        if (isInstalled != 1) {
            logger.debug("Version " + version + " is not yet installed ");
        } else {
            logger.debug("Version " + version + " is already installed ");
        }
        // Any count above zero counts as installed.
        return isInstalled > 0;
    }

    /**
     * Specifies if the given or a more current Topology Manager version is installed into the DB.
     * 
     * @param conn active database connection
     * @param version the version number that check if installed
     * @return <i>true</i> if the given or a higher version is registered as completely migrated within the
     *         'mig_versions' table.
     */
    public static boolean isMoreThanVersionInstalled(final Connection conn, final String version) {
        logger.debug("isMoreThanVersionInstalled: " + version);
        // The database compares the stored version values; every completed row at or above the
        // given version adds to the count, so two such rows give 2 and the method still returns
        // true.
        final String sql = "select count(*) from mig_versions where version >= ? and is_migration_complete = 'Y'";
        final String[] params = {version};
        final int isInstalled = SqlExecutor.executeSQL(conn, version, 0, sql, params, true,
                SqlExecutor.ExceptionHandling.IGNORE_EXCEPTIONS);

        if (isInstalled != 1) {
            logger.debug("Version " + version + " or higher is not yet installed ");
        } else {
            logger.debug("Version " + version + " or higher is already installed ");
        }
        // As in isVersionInstalled, any positive count is reported as installed.
        return isInstalled > 0;
    }
}
