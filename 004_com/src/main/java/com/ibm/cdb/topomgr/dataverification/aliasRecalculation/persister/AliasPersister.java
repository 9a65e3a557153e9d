/*
 * Regenerates aliases in a DB2 or Oracle repository over one JDBC connection, and records its
 * progress in mig_stages so an interrupted run can resume. The constructor prepares reusable
 * statements. isRegenerationRequired decides whether to run at all, and getStageInfo loads the
 * saved step. prepareGeneration empties and re-indexes the alias tables; subclasses then write
 * each alias through persistAlias or updateAlias into either the permanent tables or the *_nc work
 * tables. finalizeGeneration dedupes, rebuilds keys and triggers, and reports leftovers, and
 * dispose closes statements and commits. The cache of master naming strings, the stage fields and
 * the statements are shared state for the life of the instance.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.persister;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.AliasData;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Utils;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dbStats.DatabaseStatistics;
import com.ibm.cdb.topomgr.migration.DatabaseType;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;
import com.ibm.tivoli.namereconciliation.service.NrsService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

/**
 * This class collects serialized aliases and updates all related tables
 *
 */
public abstract class AliasPersister
{
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private static final Logger LOGGER = LogFactory.getLogger(AliasPersister.class);
	/**
	 * Evaluated once at class load, so changing the logger level later does not switch tracing on
	 * or off. It guards the string concatenation in trace calls.
	 */
	private static final boolean TRACE = LOGGER.isLoggable(Level.FINER);
	/**
	 * These names are used both inside SQL text and as ResultSet column labels. Renaming one here
	 * changes both the queries and the lookups.
	 */
	private static final String AL_CLS_TYPE = "al_cls_type";
	private static final String AL_MASTER_GUID = "al_master_guid";
	private static final String AL_ALIAS_NM = "al_alias_nm";
	private static final String AL_GUID = "al_guid";
	private static final String RECORDS_COUNT = "records_count";
	private static final String TOTAL_STEPS = "total_steps";
	private static final String COMPLETED_STEP = "completed_step";
	private static final String STAGE_STATUS = "status";
	/**
	 * Used as the stage value and, through the version field, as the version value. The mig_stages
	 * row is therefore keyed version 'ART', stage 'ART', which is the same row
	 * isRegenerationRequired checks.
	 */
	private static final String STAGE_NAME = "ART";
	private static final String STAGE_DESCRIPTION = "Alias regeneration tool";
	/**
	 * Capacity of the master alias cache, read from a system property with 500000 as the default
	 * and passed to AliasCache below.
	 */
	private static final int CACHE_SIZE = Props.getIntProperty("com.ibm.cdb.topomgr.dataverification.aliasRecalculation.persister.AliasPersister.cacheSize", 500000);
	
	protected static final int RUNSTATS_BATCH_SIZE = 5000000;
	protected static final int COMMIT_BATCH_SIZE = 1000;

	/**
	 * Steps are ordered numbers. Because isStageStepCompleted compares with <=, recording step 2
	 * also counts step 1 as done.
	 */
	public static final int PREPARE_GENERATION_STEP = 1;
	public static final int ALIAS_GENERATION_STEP = 2;
	public static final int FINALIZE_GENERATION_STEP = 3;

	protected Connection connection;
	protected DatabaseStatistics dbStats;

	/**
	 * Maps a master guid string to its naming string and class name. It is filled when a completed
	 * master alias is persisted, or when one is found in the database, so repeated superior
	 * lookups avoid a query.
	 */
	private AliasCache masterAliases = new AliasCache(CACHE_SIZE);
	/**
	 * Stays null when the configured database is neither db2 nor oracle. In that case isDb2 and
	 * isOracle are both false.
	 */
	private DatabaseType dbType;

	/**
	 * These defaults ("IP", step 0, three steps) apply until getStageInfo finds a stored row.
	 * Without that call, every step is treated as not yet done.
	 */
	private String version = STAGE_NAME;
	private String stageStatus = "IP";
	private int completedStep = 0;
	private int totalSteps = FINALIZE_GENERATION_STEP;

	/**
	 * substr from the 12th character returns the stored name with its leading 11 characters
	 * removed. The result is relabelled al_alias_nm so it can be read with AL_ALIAS_NM.
	 */
	private String selectAliasSql = "select substr(al_alias_nm, 12) al_alias_nm, " + AL_CLS_TYPE 
		+ " from aliases where " + AL_GUID + " = ?";
	private String insertAliasSql = "insert into aliases (al_guid, al_master_guid, al_cls_type, al_alias_nm, al_create_ts, al_name_rule_guid, al_name_rule_prty)"
		+ " values (?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Not completed aliases are keyed by al_temp_guid. updateNotCompletedAliasSql later fills in
	 * their final name and guid by that key.
	 */
	private String insertNotCompletedAliasSql = "insert into aliases_nc (al_temp_guid, al_master_guid, al_cls_type, al_alias_nm, al_name_rule_guid, al_name_rule_prty, al_for_deletion, al_is_single)"
		+ " values (?, ?, ?, ?, ?, ?, ?, ?)";
	private String insertSuperiorSql = "insert into superiors (sup_guid, sup_supr_guid, sup_supr_order, sup_supr_role, sup_create_ts)"
		+ " values (?, ?, ?, ?, ?)";
	private String insertNotCompletedSuperiorSql = "insert into superiors_nc (sup_guid, sup_supr_guid, sup_supr_order, sup_supr_role)"
		+ " values (?, ?, ?, ?)";
	private String updateNotCompletedAliasSql = "update aliases_nc set al_alias_nm = ?, al_guid = ?, al_is_completed = ?"
		+ " where al_temp_guid = ?";
	private String updateNotCompletedSuperiorSql = "update superiors_nc set sup_is_completed = 'Y'"
		+ " where sup_guid = ? and sup_supr_guid = ?";
	/**
	 * Each execution deletes at most one chunk of completed rows (DB2: first 10000; Oracle: rownum
	 * below 10000). removeCompletedTemporaryAliases repeats it until nothing is deleted.
	 */
	private String removeCompletedAliasesSqlDb2 = "delete from aliases_nc where al_temp_guid in (select al_temp_guid from aliases_nc"
		+ " where al_is_completed = 'Y' fetch first 10000 rows only)";
	private String removeCompletedAliasesSqlOracle = "delete from aliases_nc where al_is_completed = 'Y' and rownum < 10000";
	private String selectStageSql = "select " + STAGE_STATUS + ", " + COMPLETED_STEP + ", " + TOTAL_STEPS
		+ ", description from mig_stages where version = ? and stage = ?";
	private String updateStageStatusSql = "update mig_stages set " + STAGE_STATUS + " = ?, " + COMPLETED_STEP + " = ? where version = ? and stage = ?";
	private String insertStageStatusSql = "insert into mig_stages(version, stage, " + STAGE_STATUS + ", " + COMPLETED_STEP + ", " + TOTAL_STEPS
		+ ", description) values (?, ?, ?, ?, ?, ?)";

	/**
	 * Prepared once in the constructor and reused for every call, then closed in dispose. The
	 * protected statements are exposed so subclasses can implement the insert and update methods.
	 */
	private PreparedStatement selectAliasStmt;
	protected PreparedStatement insertAliasStmt;
	protected PreparedStatement insertNotCompletedAliasStmt;
	protected PreparedStatement insertSuperiorStmt;
	protected PreparedStatement insertNotCompletedSuperiorStmt;
	protected PreparedStatement updateNotCompletedAliasStmt;
	protected PreparedStatement updateNotCompletedSuperiorStmt;
	private PreparedStatement removeCompletedAliasesStmt;
	private PreparedStatement selectStageStmt;
	private PreparedStatement updateStageStatusStmt;
	private PreparedStatement insertStageStatusStmt;
	/**
	 * One timestamp taken when the instance is created. insertDuplicate writes it as du_create_ts,
	 * and subclasses can read it, so rows written in one run can share it.
	 */
	protected Timestamp aliasTimestamp = NrsService.convertUtilDateToSqlTimestamp(new Date(System.currentTimeMillis()));

	/**
	 * Creates a new instance of the class
	 */
	public AliasPersister(Connection connection, DatabaseStatistics dbStats)
	{
		this.connection = connection;
		this.dbStats = dbStats;

		// Only the exact names "db2" and "oracle" select a dialect.
		String db = Props.getDbName();
		if ("db2".equals(db))
		{
			dbType = DatabaseType.DB2LUW;
		}
		else if ("oracle".equals(db))
		{
			dbType = DatabaseType.ORACLE;
		}

		// Needs a live connection. Any prepare failure is turned into a RuntimeException and the
		// instance is not constructed.
		prepareStatements();
	}

	/**
	 * Closes all open resources
	 */
	public void dispose()
	{
		// Each close passes the statement's SQL text. For the removal statement, the text must be
		// the dialect chosen in prepareStatements; this is why the same DB2/else test is repeated
		// here.
		SqlExecutor.close(selectAliasStmt, selectAliasSql);
		SqlExecutor.close(insertAliasStmt, insertAliasSql);
		SqlExecutor.close(insertNotCompletedAliasStmt, insertNotCompletedAliasSql);
		SqlExecutor.close(insertSuperiorStmt, insertSuperiorSql);
		SqlExecutor.close(insertNotCompletedSuperiorStmt, insertNotCompletedSuperiorSql);
		SqlExecutor.close(updateNotCompletedAliasStmt, updateNotCompletedAliasSql);
		SqlExecutor.close(updateNotCompletedSuperiorStmt, updateNotCompletedSuperiorSql);
		
		if (dbType == DatabaseType.DB2LUW)
		{
			SqlExecutor.close(removeCompletedAliasesStmt, removeCompletedAliasesSqlDb2);
		}
		else
		{
			SqlExecutor.close(removeCompletedAliasesStmt, removeCompletedAliasesSqlOracle);
		}
		
		SqlExecutor.close(selectStageStmt, selectStageSql);
		SqlExecutor.close(updateStageStatusStmt, updateStageStatusSql);
		SqlExecutor.close(insertStageStatusStmt, insertStageStatusSql);

		try
		{
			// Commits whatever the connection still holds after the statements are closed. Any
			// batch a subclass has not yet executed should be sent with flush() before this,
			// because closing a statement releases unexecuted batch work.
			if (connection != null)
			{
				connection.commit();
			}
		}
		catch (SQLException e)
		{
			String msg = "Commit failed due to the following error: " + e.getMessage();
			LOGGER.error(msg);
			System.out.println(msg);
			// Logged, printed to the console, then rethrown unchecked with the original exception
			// as cause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prepares SQL statements required to insert aliases etc.
	 */
	private void prepareStatements()
	{
		try
		{
			selectAliasStmt = connection.prepareStatement(selectAliasSql);

			insertAliasStmt = connection.prepareStatement(insertAliasSql);
			insertNotCompletedAliasStmt = connection.prepareStatement(insertNotCompletedAliasSql);
			insertSuperiorStmt = connection.prepareStatement(insertSuperiorSql);
			insertNotCompletedSuperiorStmt = connection.prepareStatement(insertNotCompletedSuperiorSql);

			updateNotCompletedAliasStmt = connection.prepareStatement(updateNotCompletedAliasSql);
			updateNotCompletedSuperiorStmt = connection.prepareStatement(updateNotCompletedSuperiorSql);
			
			// Any database other than DB2 gets the Oracle (rownum) form of the removal statement.
			if (dbType == DatabaseType.DB2LUW)
			{
				removeCompletedAliasesStmt = connection.prepareStatement(removeCompletedAliasesSqlDb2);
			}
			else
			{
				removeCompletedAliasesStmt = connection.prepareStatement(removeCompletedAliasesSqlOracle);
			}

			selectStageStmt = connection.prepareStatement(selectStageSql);
			updateStageStatusStmt = connection.prepareStatement(updateStageStatusSql);
			insertStageStatusStmt = connection.prepareStatement(insertStageStatusSql);
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Reads the naming string (without alias class prefix) of a completed superior 
	 * 
	 * @param masterGuid the master guid in byte string format
	 * @return the naming string without the alias class prefix or null if not found
	 */
	public String readSuperiorNamingString(String masterGuid)
	{
		if (TRACE)
		{
			LOGGER.trace("Getting superior naming string " + masterGuid);
		}
		
		// first check the cached master aliases
		String namingString = masterAliases.get(masterGuid);
		// Cache hit: the master was persisted as completed in this run or already read from the
		// database.
		if (namingString != null)
		{
			if (TRACE)
			{
				LOGGER.trace("Found superior naming string in master alias cache " + namingString);
			}
			return namingString;
		}
		
		// next, check if masterGuid has already been processed and inserted into the database
		namingString = readMasterAliasFromDatabase(masterGuid);
		if (namingString != null)
		{
			if (TRACE)
			{
				LOGGER.trace("Found completed superior in the database");
			}
			return namingString;
		}
		
		// Null means the superior is not yet known as completed, either in memory or in ALIASES.
		return null;
	}

	/**
	 * Reads the naming string of masterGuid if it has already been processed and inserted into the database
	 * 
	 * @param masterGuid the guid to check in byte string format
	 * @return the naming string of masterGuid or null if it has not been processed yet
	 */
	private String readMasterAliasFromDatabase(String masterGuid)
	{
		ResultSet rs = null;
		try
		{
			// The string form is converted to the bytes bound against the al_guid column.
			byte[] guid = Utils.getAliasBytes(masterGuid);

			// check if masterGuid has been already processed
			selectAliasStmt.clearParameters();
			selectAliasStmt.setBytes(1, guid);
			rs = selectAliasStmt.executeQuery();
			// No row means the master has not been inserted into ALIASES yet. Only the first
			// matching row is used.
			if (!rs.next())
			{
				return null;
			}

			// add masterGuid to the master aliases cache 
			String namingString = rs.getString(AL_ALIAS_NM);
			String className = rs.getString(AL_CLS_TYPE);
			masterAliases.put(masterGuid, namingString, className);
			return namingString;
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			// Only the result set is closed here; the prepared statement stays open for reuse
			// until dispose.
			SqlExecutor.close(rs, selectAliasSql);
		}
	}

	/**
	 * Stores serialized aliases in the database
	 */
	public void persistAliases(List<AliasData> aliases)
	{
		// Aliases are persisted in list order. A completed master earlier in the list is therefore
		// cached before later entries are written.
		for (AliasData alias : aliases)
		{
			persistAlias(alias);
		}
	}

	/**
	 * Stores serialized alias in the database
	 */
	public void persistAlias(AliasData alias)
	{
		// A completed alias goes straight to the permanent tables; otherwise it is parked in the
		// *_nc work tables to be resolved later.
		if (alias.isCompleted())
		{
			insertCompletedAlias(alias);
			
			if (alias.isMaster())
			{
				// Only master aliases are cached, keyed by master guid with the prefix-free naming
				// string. This makes them visible to readSuperiorNamingString.
				masterAliases.put(alias.getMasterGuid(), alias.getNamingStringWithoutPrefix(), alias.getShortClassName());
			}
		}
		else
		{
			insertNotCompletedAlias(alias);
		}
	}

	/**
	 * Updates a not completed alias and, once it is completed, inserts it into the permanent tables
	 * 
	 * @param alias the alias to update
	 */
	public void updateAlias(AliasData alias)
	{
		// The work-table row is always updated first. The alias is also copied into the permanent
		// tables only if it is now completed. Completed work rows stay in aliases_nc until
		// removeCompletedTemporaryAliases deletes the rows flagged 'Y'.
		updateNotCompletedAlias(alias);
		
		if (alias.isCompleted())
		{
			insertCompletedAlias(alias);
			
			if (alias.isMaster())
			{
				masterAliases.put(alias.getMasterGuid(), alias.getNamingStringWithoutPrefix(), alias.getShortClassName());
			}
		}
	}

	/**
	 * Removes aliases already processed and re-inserted into the ALIASES table from the temporary table
	 * The statement removes a limited batch of records, so it is repeatedly executed
	 * as long as records are deleted
	 */
	public void removeCompletedTemporaryAliases()
	{
		int recordsAffected = 0;
		try
		{
			// Each chunk is committed separately to keep every transaction small. For example,
			// 25000 completed rows on DB2 take four executions (10000, 10000, 5000, 0), and the
			// loop stops after the pass that deletes zero.
			do
			{
				recordsAffected = removeCompletedAliasesStmt.executeUpdate();
				connection.commit();
			}
			while (recordsAffected > 0);
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Flushes pending batches
	 */
	public abstract void flush();

	/**
	 * Inserts aliases and superiors into the permanent tables
	 * 
	 * @param alias the alias to insert into the permanent tables
	 */
	protected abstract void insertCompletedAlias(AliasData alias);

	/**
	 * Inserts aliases and superiors into the temporary tables
	 * 
	 * @param alias the alias to insert into the temporary tables
	 */
	protected abstract void insertNotCompletedAlias(AliasData alias);

	/**
	 * Updates not completed alias in the temporary tables
	 * 
	 * @param alias the alias to update in the temporary tables
	 */
	protected abstract void updateNotCompletedAlias(AliasData alias);

	/**
	 * Checks if it is necessary to run the alias regeneration tool
	 *
	 * Running the tool is required only during upgrade from pre-improved aliasing
	 * TADDM installations to the TADDM version that implemented improved aliasing
	 * 
	 * @return true if the tool should be run or false otherwise
	 */
	public boolean isRegenerationRequired()
	{
		// All four queries are built here and closed in the finally block; they are not kept as
		// prepared fields.
		String is720InstalledSql = "select count(*) as result from mig_versions where version = '7.2' or version like '7.2.0.%'";
		String max721FPInstalledSql = "select max(substr(version, 7)) as result from mig_versions where version like '7.2.1.%' and is_migration_complete = 'Y'";
		String cmdbGuidAliasSql = "select master_guid from cmdb_guid_alias";
		String stagesSql = "select 1 from mig_stages where version = 'ART' and stage = 'ART' and status = 'C'";		

		boolean is720Installed = false;
		boolean isCmdbGuidAliasEmpty = false;
		
		PreparedStatement is720InstalledStmt = null;
		PreparedStatement cmdbGuidAliasStmt = null;
		PreparedStatement max721FPInstalledStmt = null;
		PreparedStatement stagesStmt = null;

		ResultSet is720InstalledRs = null;
		ResultSet cmdbGuidAliasRs = null;
		ResultSet max721FPInstalledRs = null;
		ResultSet stagesRs = null;
		
		try
		{
			is720InstalledStmt = connection.prepareStatement(is720InstalledSql);
			LOGGER.trace("Executing SQL: " + is720InstalledSql);
			is720InstalledRs = is720InstalledStmt.executeQuery();
			// count(*) always returns exactly one row, so next() is called without checking its
			// result.
			is720InstalledRs.next();
			is720Installed = is720InstalledRs.getInt("result") > 0;

			cmdbGuidAliasStmt = connection.prepareStatement(cmdbGuidAliasSql);
			LOGGER.trace("Executing SQL: " + cmdbGuidAliasSql);
			cmdbGuidAliasRs = cmdbGuidAliasStmt.executeQuery();
			// Only the first row is fetched. The table counts as empty exactly when there is no
			// row at all.
			isCmdbGuidAliasEmpty = !cmdbGuidAliasRs.next();

			// Decision order: skip when there is no 7.2 install record and no old aliases; skip
			// when a 7.2.1 level of 4 or higher is complete; skip when the stage row is already
			// 'C'; otherwise run. Each exit commits to end the read transaction.
			if (!is720Installed && isCmdbGuidAliasEmpty)
			{
				// this installation started with TADDM version that contains a new aliasing feature
				// and additionally old aliases table contains no records
				// so there is no reason to run the alias regeneration tool
				String msg = "Running alias regeneration tool is not required because this installation started"
					+ " with TADDM version that contains a new aliasing feature and additionally old aliases"
					+ " table contains no records.";
				LOGGER.info(msg);
				System.out.println(msg);
				connection.commit();
				return false;
			}
			
			max721FPInstalledStmt = connection.prepareStatement(max721FPInstalledSql);
			LOGGER.trace("Executing SQL: " + max721FPInstalledSql);
			max721FPInstalledRs = max721FPInstalledStmt.executeQuery();
			// When no row matches, max() returns one row holding SQL NULL. JDBC getInt reads NULL
			// as 0, which keeps this value at 0.
			int max721FPVersion = 0;
			if (max721FPInstalledRs.next())
			{
				max721FPVersion = max721FPInstalledRs.getInt("result");
			}
			
			if (max721FPVersion >= 4)
			{
				// aliases were already regenerated during installation of 7.2.1 fixpack 4 or later
				String msg = "Running alias regeneration tool is not required because it was executed during fixpack installation";
				LOGGER.info(msg);
				System.out.println(msg);
				connection.commit();
				return false;
			}

			// Check if aliases were already regenerated
			stagesStmt = connection.prepareStatement(stagesSql);
			LOGGER.trace("Executing SQL: " + stagesSql);
			stagesRs = stagesStmt.executeQuery();
			// Matches the row completeStageStep writes with status 'C' once the final step is
			// recorded.
			if (stagesRs.next())
			{
				// don't run alias regeneration tool twice
				String msg = "Running alias regeneration tool is not required because it was executed earlier";
				LOGGER.info(msg);
				System.out.println(msg);
				connection.commit();
				return false;
			}
			
			connection.commit();
			return true;
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			SqlExecutor.close(is720InstalledRs, is720InstalledSql);
			SqlExecutor.close(is720InstalledStmt, is720InstalledSql);
			
			SqlExecutor.close(cmdbGuidAliasRs, cmdbGuidAliasSql);
			SqlExecutor.close(cmdbGuidAliasStmt, cmdbGuidAliasSql);
			
			SqlExecutor.close(max721FPInstalledRs, max721FPInstalledSql);
			SqlExecutor.close(max721FPInstalledStmt, max721FPInstalledSql);

			SqlExecutor.close(stagesRs, stagesSql);
			SqlExecutor.close(stagesStmt, stagesSql);
		}
	}

	/**
	 * Prepares database for alias generation (missing GUIDs, statistics, temporary indexes, triggers)
	 */
	public void prepareGeneration()
	{
		// Step 1 runs only when the stored step is below 1, and it is then recorded so a resumed
		// run skips it. getStageInfo must have been called first for this check to reflect the
		// database.
		if (!isStageStepCompleted(PREPARE_GENERATION_STEP))
		{
			LOGGER.info("Preparing alias generation");
			correctMissingGuids();
			completeStageStep(PREPARE_GENERATION_STEP);
		}

		// This preparation runs whenever step 2 is not recorded, and it does not record step 2
		// itself. It empties the alias tables, so a resumed run that had not finished step 2
		// restarts generation from empty tables.
		if (!isStageStepCompleted(ALIAS_GENERATION_STEP))
		{
			dbStats.gatherStatistics();
			prepareTables();
			removeTriggers();
		}
	}

	/**
	 * Cleans up the database after alias generation (removes duplicates, creates constraints, reports results, etc.)
	 */
	public void finalizeGeneration()
	{
		// The order matters. Exact duplicate rows are removed first, so that each remaining repeat
		// of al_guid belongs to a different master. Those repeats are then moved to DUPLICATES,
		// which must happen before the primary key on al_guid is created. Recording step 3 marks
		// the stage 'C' when totalSteps is 3.
		if (!isStageStepCompleted(FINALIZE_GENERATION_STEP))
		{
			LOGGER.info("Finalizing alias generation");
			removeDuplicatedRows();
			processDuplicatedAliases();
			createConstraints();
			restoreTriggers();
			clearCmdbGuidAlias();
			completeStageStep(FINALIZE_GENERATION_STEP);
		}
		
		// Runs on every call, even when step 3 was already recorded, so the leftover counts are
		// reported again.
		reportCorruptedData();
	}

	/**
	 * Reads the current stage status and step of the alias regeneration tool
	 */
	public void getStageInfo()
	{
		ResultSet rs = null;
		try
		{
			// Binds version and stage, both 'ART'. If no row exists, the fields keep their
			// defaults ("IP", 0, 3).
			selectStageStmt.clearParameters();
			selectStageStmt.setString(1, version);
			selectStageStmt.setString(2, STAGE_NAME);
			rs = selectStageStmt.executeQuery();
			
			if (rs.next())
			{
				stageStatus = rs.getString(STAGE_STATUS);
				completedStep = rs.getInt(COMPLETED_STEP);
				totalSteps = rs.getInt(TOTAL_STEPS);
			}
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			SqlExecutor.close(rs, selectAliasSql);
		}
	}

	/**
	 * Check if alias generation has already been completed
	 * 
	 * @return true if alias generation has already been completed or false otherwise
	 */
	public boolean isStageCompleted()
	{
		// Only the literal status "C" counts as complete; "IP" or any other value does not.
		return "C".equals(stageStatus);
	}

	/**
	 * Checks if this step has already been completed
	 * 
	 * @param step the step to check
	 * @return true if the step has already been completed or false otherwise
	 */
	public boolean isStageStepCompleted(int step)
	{
		// For example, with completedStep 2, steps 1 and 2 report true and step 3 reports false.
		return step <= completedStep;
	}

	/**
	 * Updates stage step in the database
	 * 
	 * @param step the step to complete
	 */
	public void completeStageStep(int step)
	{
		try
		{
			String status = stageStatus;
			// Reaching totalSteps switches the status to "C"; earlier steps keep the current
			// status.
			if (step == totalSteps)
			{
				status = "C";
			}
			
			updateStageStatusStmt.clearParameters();
			updateStageStatusStmt.setString(1, status);
			updateStageStatusStmt.setInt(2, step);
			updateStageStatusStmt.setString(3, version);
			updateStageStatusStmt.setString(4, STAGE_NAME);
			
			int recordsAffected = updateStageStatusStmt.executeUpdate();
			// No row was updated, so this is the first recorded step. A new row is inserted
			// carrying the total step count and description.
			if (recordsAffected == 0)
			{
				insertStageStatusStmt.clearParameters();
				insertStageStatusStmt.setString(1, version);
				insertStageStatusStmt.setString(2, STAGE_NAME);
				insertStageStatusStmt.setString(3, status);
				insertStageStatusStmt.setInt(4, step);
				insertStageStatusStmt.setInt(5,totalSteps);
				insertStageStatusStmt.setString(6, STAGE_DESCRIPTION);
				insertStageStatusStmt.executeUpdate();
			}
			
			// The in-memory step and status change only after the commit succeeds, so they never
			// run ahead of the database.
			connection.commit();
			completedStep = step;
			stageStatus = status;
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Corrects missing GUIDs in all object tables
	 */
	private void correctMissingGuids()
	{
		LOGGER.info("Updating missing Guids for all model objects");
		
		String selectTablesSql = null;
		// A catalog query generates one UPDATE per table that has both GUID_X and PK_X columns,
		// minus the excluded list. Each UPDATE fills a null guid_x from the first 32 characters of
		// pk_x. The DB2 form limits itself to the current schema and to plain tables (type 'T').
		if (isDb2())
		{
			selectTablesSql = "select 'update ' || t.tabname || ' set guid_x = substr(pk_x, 1, 32)"
				+ " where guid_x is null' as sqltext"
				+ " from syscat.tables t, syscat.columns c1, syscat.columns c2"
				+ " where t.tabschema = user"
				+ " and c1.tabname = t.tabname and c1.tabschema = t.tabschema and c1.colname = 'GUID_X'"
				+ " and c2.tabname = t.tabname and c2.tabschema = t.tabschema and c2.colname = 'PK_X'"
				+ " and t.tabname not in ('MSSOBJLINK', 'UTILIZATION_AGGREGATION', 'UTILIZATION_CPU_RAW', 'UTILIZATION_DISK_RAW',"
				+ " 'UTILIZATION_MEM_RAW', 'UTILIZATION_NETWORK_RAW', 'GUIDS_TO_UPDATE', 'MSSOBJLINK_REL'," 
				+ " 'PERSOBJ', 'PERSOBJ_ALIASES', 'DATA_GUIDS',"
				+ " 'CT_ESNAPSHOT', 'CT_ESNAPSHOT_MEMBER', 'CT_EXCLUDE', 'CT_EXCLUDE_COMPSYS',"
				+ " 'CT_RECON_COMPSYS', 'CT_REFER', 'CT_REFER_COMPSYS', 'CT_SCOPE_IP', 'CT_SENSOR_EVENT',"
				+ " 'CT_SNAPSHOT', 'CT_SNAPSHOT_COMPSYS')"
				+ " and type = 'T'";
		}
		else if (isOracle())
		{
			selectTablesSql = "select 'update ' || t.table_name || ' set guid_x = substr(pk_x, 1, 32)"
				+ " where guid_x is null' as sqltext"
				+ " from user_tables t, user_tab_cols c1, user_tab_cols c2"
				+ " where c1.table_name = t.table_name and c1.column_name = 'GUID_X'"
				+ " and c2.table_name = t.table_name and c2.column_name = 'PK_X'"
				+ " and t.table_name not in ('MSSOBJLINK', 'UTILIZATION_AGGREGATION', 'UTILIZATION_CPU_RAW', 'UTILIZATION_DISK_RAW',"
				+ " 'UTILIZATION_MEM_RAW', 'UTILIZATION_NETWORK_RAW', 'GUIDS_TO_UPDATE', 'MSSOBJLINK_REL'," 
				+ " 'PERSOBJ', 'PERSOBJ_ALIASES', 'DATA_GUIDS',"
				+ " 'CT_ESNAPSHOT', 'CT_ESNAPSHOT_MEMBER', 'CT_EXCLUDE', 'CT_EXCLUDE_COMPSYS',"
				+ " 'CT_RECON_COMPSYS', 'CT_REFER', 'CT_REFER_COMPSYS', 'CT_SCOPE_IP', 'CT_SENSOR_EVENT',"
				+ " 'CT_SNAPSHOT', 'CT_SNAPSHOT_COMPSYS')";
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = connection.createStatement();
			rs = stmt.executeQuery(selectTablesSql);
			
			List<String> sqls = new ArrayList<String>();
			while (rs.next())
			{
				sqls.add(rs.getString("sqltext"));
			}
			
			// canFail is false, so the first failing UPDATE aborts the step. Earlier ones remain,
			// because executeSql commits each statement on its own.
			executeSql(sqls.toArray(new String[sqls.size()]), false);
			connection.commit();
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			SqlExecutor.close(rs, selectTablesSql);
			SqlExecutor.close(stmt, selectTablesSql);
		}
	}

	/**
	 * Drops old and creates new indexes
	 */
	private void prepareTables()
	{
		LOGGER.info("Creating temporary indexes and constraints on ALIASES and SUPERIORS tables");
		
		// Drops run with failures ignored, since the constraint or index may already be absent,
		// for example on a rerun. The two composite indexes support lookups on the completion flag
		// in the work tables.
		String[] sqls = new String[]{
			"alter table superiors drop constraint sup_fk_con_01",
			"alter table duplicates drop constraint dup_fk_con_01",
			"alter table superiors_nc drop constraint sup_nc_fk_con_01",
			"alter table aliases drop constraint al_pk_con",
			"alter table superiors drop constraint sup_pk_con",
			"drop index al_pk_idx",
			"drop index sup_pk_idx",
			"drop index al_pk_con",
			"drop index sup_pk_con",
			"drop index al_pk_idx_tmp",
			"drop index sup_pk_idx_tmp",
			"create index al_nc_idx_02 on aliases_nc (al_is_completed asc, al_master_guid asc, al_guid asc)",
			"create index sup_nc_idx_02 on superiors_nc (sup_is_completed asc, sup_supr_guid asc, sup_guid asc)"
		};
		executeSql(sqls, true);

		if (isDb2())
		{
			// "activate not logged initially with empty table" empties each table without logging.
			// This covers aliases, superiors, duplicates, both work tables and persobj_aliases.
			sqls = new String[]{
				"alter table aliases activate not logged initially with empty table",
				"alter table superiors activate not logged initially with empty table",
				"alter table duplicates activate not logged initially with empty table",
				"alter table aliases_nc activate not logged initially with empty table",
				"alter table superiors_nc activate not logged initially with empty table",
				"alter table persobj_aliases activate not logged initially with empty table",
				"alter table superiors_nc add constraint sup_nc_fk_con_01 foreign key (sup_guid)"
					+ " references aliases_nc (al_temp_guid) on delete cascade on update restrict",
				"create index al_pk_idx_tmp on aliases (al_guid asc)",
				"create index sup_pk_idx_tmp on superiors (sup_supr_guid asc, sup_guid asc, sup_supr_order asc)"
			};
			executeSql(sqls, false);
		}
		else if (isOracle())
		{
			// Oracle truncates the same alias, superior, duplicate and work tables. It does not
			// touch persobj_aliases.
			sqls = new String[]{
				"truncate table aliases",
				"truncate table superiors",
				"truncate table duplicates",
				"truncate table aliases_nc",
				"truncate table superiors_nc",
				"alter table superiors_nc add constraint sup_nc_fk_con_01 foreign key (sup_guid)"
					+ " references aliases_nc (al_temp_guid) on delete cascade",
				"create index al_pk_idx_tmp on aliases (al_guid asc)",
				"create index sup_pk_idx_tmp on superiors (sup_supr_guid asc, sup_guid asc, sup_supr_order asc)"
			};
			executeSql(sqls, false);
		}
	}

	/**
	 * Removes triggers on aliases table
	 */
	private void removeTriggers()
	{
		if (isDb2())
		{
			LOGGER.info("Temporarily removing triggers on ALIASES table");
			// Each DB2 trigger's definition text is first saved into mig_operations under version
			// 'ART', so restoreTriggers can replay it. Saving must come before dropping, or the
			// text would be lost.
			String[] sqls = new String[]{
				"insert into mig_operations (id, version, execution_phase,"
				+ " order_number, operation_type, operation_object_name, operation_sql,"
				+ " ignore_errors, execute_on_primary_schema, execute_on_secondary_schema,"
				+ " execute_on_domain, execute_on_ecmdb, status)"
				+ " select nextval for op_seq, 'ART', 1, 1, 'DML', trigname, text, 'N', 'Y', 'Y', 'Y', 'Y', 'N'"
				+ " from syscat.triggers where tabschema = user and tabname = 'ALIASES'"
			};
			executeSql(sqls, false);

			Statement stmt = null;
			ResultSet rs = null;
			try
			{
				String sql = "select trigname from syscat.triggers where tabschema = user and tabname = 'ALIASES'";
				stmt = connection.createStatement();
				rs = stmt.executeQuery(sql);

				List<String> dropSqls = new ArrayList<String>();
				while (rs.next())
				{
					dropSqls.add("drop trigger " + rs.getString("trigname"));
				}

				// Dropping is skipped when the table has no triggers.
				if (dropSqls.size() > 0)
				{
					executeSql(dropSqls.toArray(new String[dropSqls.size()]), false);
				}
				
				connection.commit();
			}
			catch (SQLException e)
			{
				LOGGER.error(e);
				System.out.println(e.getMessage());
				throw new RuntimeException(e.getMessage());
			}
			finally
			{
				SqlExecutor.close(rs, null);
				SqlExecutor.close(stmt, null);
			}
		}
		else if (isOracle())
		{
			LOGGER.info("Temporarily disabling triggers on ALIASES table");
			// Oracle keeps the trigger definitions and only disables them, so nothing needs to be
			// saved.
			executeSql(new String[]{"alter table aliases disable all triggers"}, false);
		}
	}

	/**
	 * Recreates all triggers on aliases table
	 */
	private void restoreTriggers()
	{
		if (isDb2())
		{
			LOGGER.info("Recreating triggers on ALIASES table");
			Statement stmt = null;
			ResultSet rs = null;
			try
			{
				// Replays every definition saved by removeTriggers, then deletes the saved rows.
				// Because executeSql stops at the first failure, a failed CREATE leaves the saved
				// rows in place for another attempt.
				String sql = "select operation_sql from mig_operations where version = 'ART'";
				stmt = connection.createStatement();
				rs = stmt.executeQuery(sql);

				List<String> sqls = new ArrayList<String>();
				while (rs.next())
				{
					sqls.add(rs.getString("operation_sql"));
				}

				sqls.add("delete from mig_operations where version = 'ART'");
				executeSql(sqls.toArray(new String[sqls.size()]), false);
				connection.commit();
			}
			catch (SQLException e)
			{
				LOGGER.error(e);
				System.out.println(e.getMessage());
				throw new RuntimeException(e.getMessage());
			}
			finally
			{
				SqlExecutor.close(rs, null);
				SqlExecutor.close(stmt, null);
			}
		}
		else if (isOracle())
		{
			LOGGER.info("Enabling triggers on ALIASES table");
			// Re-enables the triggers disabled in removeTriggers.
			executeSql(new String[]{"alter table aliases enable all triggers"}, false);
		}
	}

	/**
	 * Removes duplicated rows from ALIASES and SUPERIORS tables
	 */
	private void removeDuplicatedRows()
	{
		LOGGER.info("Removing duplicated rows from ALIASES and SUPERIORS tables");
		
		if (isDb2())
		{
			// Numbers the rows within each identical key group and deletes every row after the
			// first. For example, three rows with the same (al_guid, al_master_guid) get numbers
			// 1, 2 and 3, and two are deleted. DB2 deletes through the numbered fullselect; Oracle
			// deletes by the rowid of each surplus row.
			String[] sqls = new String[]{
				"delete from (select rownumber() over (partition by " + AL_GUID + ", " + AL_MASTER_GUID + ") as rn from aliases) where rn > 1",
				"delete from (select rownumber() over (partition by sup_supr_guid, sup_guid, sup_supr_order) as rn from superiors) where rn > 1"
			};
			executeSql(sqls, false);
		}
		else if (isOracle())
		{
			String[] sqls = new String[]{
				"delete from aliases where rowid in (select rid from (select rowid as rid, row_number() over (partition by " + AL_GUID + ", " + AL_MASTER_GUID 
					+ " order by " + AL_GUID +") as rn from aliases) where rn > 1)",
				"delete from superiors where rowid in (select rid from (select rowid as rid, row_number() over (partition by sup_supr_guid, sup_guid, sup_supr_order"
					+ " order by sup_supr_guid) as rn from superiors) where rn > 1)"
			};
			executeSql(sqls, false);
		}
	}

	/**
	 * Creates all constraints on aliases and superiors tables
	 */
	private void createConstraints()
	{
		// Drops again with failures ignored. This removes the temporary indexes and clears any
		// leftover keys before the final unique indexes and keys are built.
		executeSql(new String[]{
			"alter table superiors drop constraint sup_fk_con_01",
			"alter table duplicates drop constraint dup_fk_con_01",
			"alter table aliases drop constraint al_pk_con",
			"alter table superiors drop constraint sup_pk_con",
			"drop index al_pk_idx",
			"drop index sup_pk_idx",
			"drop index al_pk_con",
			"drop index sup_pk_con",
			"drop index al_pk_idx_tmp",
			"drop index sup_pk_idx_tmp"
		}, true);
		
		if (isDb2())
		{
			// Unique indexes are created before the primary keys that use them. The keys on
			// al_guid succeed only because processDuplicatedAliases has already left a single row
			// per al_guid.
			String[] sqls = new String[]{
				"create unique index al_pk_idx on aliases (al_guid asc)",
				"alter table aliases add constraint al_pk_con primary key (al_guid)",
				"create unique index sup_pk_idx on superiors (sup_supr_guid asc, sup_guid asc, sup_supr_order asc)",
				"alter table superiors add constraint sup_pk_con primary key (sup_supr_guid, sup_guid, sup_supr_order)",
				"alter table superiors add constraint sup_fk_con_01 foreign key (sup_guid) references aliases (al_guid) on delete cascade on update restrict",
				"alter table duplicates add constraint dup_fk_con_01 foreign key (du_old_guid) references aliases (al_guid) on delete cascade on update restrict",
				"alter table persobj_aliases add foreign key (nrs_guid_x) references aliases (al_guid) on delete cascade on update no action"
			};
			
			LOGGER.info("Recreating indexes and constraints on ALIASES and SUPERIORS tables");
			executeSql(sqls, false);
		}
		else if (isOracle())
		{
			// Oracle adds the primary keys directly, and no persobj_aliases key is added here.
			String[] sqls = new String[]{
				"alter table aliases add constraint al_pk_con primary key (al_guid)",
				"alter table superiors add constraint sup_pk_con primary key (sup_supr_guid, sup_guid, sup_supr_order)",
				"alter table superiors add constraint sup_fk_con_01 foreign key (sup_guid) references aliases (al_guid) on delete cascade",
				"alter table duplicates add constraint dup_fk_con_01 foreign key (du_old_guid) references aliases (al_guid) on delete cascade"
			};
			
			LOGGER.info("Recreating indexes and constraints on ALIASES and SUPERIORS tables");
			executeSql(sqls, false);
		}
	}

	/**
	 * Moves duplicated aliases from the aliases table to duplicates table
	 */
	private void processDuplicatedAliases()
	{
		String sql = null;

		if (isDb2())
		{
			// Selects every row whose al_guid occurs more than once. Rows are ordered by al_guid,
			// and within each guid the row where al_guid equals al_master_guid comes first, so
			// that row becomes the keeper.
			sql = "select al_guid, al_master_guid, al_cls_type from aliases"
				+ " where al_guid in (select al_guid from (select al_guid, rownumber() over (partition by al_guid) as rn from aliases) where rn > 1)"
				+ " order by al_guid, case when al_guid = al_master_guid then 0 else 1 end";
		}
		else if (isOracle())
		{
			sql = "select al_guid, al_master_guid, al_cls_type from aliases"
				+ " where al_guid in(select al_guid from (select al_guid, row_number() over (partition by al_guid order by al_guid) as rn from aliases)"
				+ "where rn > 1)"
				+ " order by al_guid, case when al_guid = al_master_guid then 0 else 1 end";
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = connection.prepareStatement(sql);
			rs = stmt.executeQuery();
			String currentAlias = null;
			String currentMaster = null;
			byte[] currentMasterGuid = null;
			// The first row of each al_guid group becomes the keeper. Each further row is recorded
			// in DUPLICATES and deleted, with a commit per row. Example: for al_guid A with
			// masters A then B, A is kept, duplicates gets du_old_guid A and du_new_guid B, and
			// the row (A, B) is deleted.
			while (rs.next())
			{
				String className = rs.getString(AL_CLS_TYPE);
				// The string form is only used to detect a change of al_guid; the byte forms are
				// bound to the insert and delete.
				String alias = rs.getString(AL_GUID);
				String master = rs.getString(AL_MASTER_GUID);
				byte[] aliasGuid = rs.getBytes(AL_GUID);
				byte[] masterGuid = rs.getBytes(AL_MASTER_GUID);

				if (alias.equals(currentAlias))
				{
					LOGGER.trace("Duplicated alias found: " + master + " " + currentMaster);
					insertDuplicate(masterGuid, currentMasterGuid, className);
					deleteAlias(aliasGuid, masterGuid);
					connection.commit();
				}
				else
				{
					currentAlias = alias;				
					currentMaster = master;
					currentMasterGuid = masterGuid;
				}
			}
			
			// Both statements join DUPLICATES to aliases_nc on du_old_guid = al_master_guid. This
			// removes duplicate entries for masters that still have unresolved work aliases.
			String[] sqls = new String[]{
					"delete from duplicates where du_old_guid in (select du_old_guid from duplicates, aliases_nc where du_old_guid = al_master_guid)",
					"delete from duplicates where du_new_guid in (select du_new_guid from duplicates, aliases_nc where du_old_guid = al_master_guid)"
				};
				executeSql(sqls, false);
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			SqlExecutor.close(rs, sql);
			SqlExecutor.close(stmt, sql);
		}
	}

	/**
	 * Deletes all records from the cmdb_guid_alias table
	 */
	private void clearCmdbGuidAlias()
	{
		LOGGER.info("Clearing the CMDB_GUID_ALIAS table");
		
		// Both branches leave cmdb_guid_alias empty. A later isRegenerationRequired will then find
		// that table empty.
		if (isDb2())
		{
			executeSql(new String[]{
					"alter table cmdb_guid_alias activate not logged initially with empty table"
				}, false);
		}
		else if (isOracle())
		{
			executeSql(new String[]{
				"truncate table cmdb_guid_alias"
			}, false);
		}	
	}

	/**
	 * Deletes a duplicated alias
	 */
	private void deleteAlias(byte[] aliasGuid, byte[] masterGuid) throws SQLException
	{
		// Both guids are bound, so only the row for this master is removed. Exact duplicates were
		// already removed, so this deletes a single row.
		String sql = "delete from aliases where " + AL_GUID + " = ? and " + AL_MASTER_GUID + " = ?";
		PreparedStatement stmt = null;
		try
		{
			stmt = connection.prepareStatement(sql);
			stmt.setBytes(1, aliasGuid);
			stmt.setBytes(2, masterGuid);
			stmt.executeUpdate();
		}
		finally
		{
			SqlExecutor.close(stmt, sql);
		}
	}

	/**
	 * Inserts a duplicated alias
	 */
	private void insertDuplicate(byte[] aliasGuid, byte[] masterGuid, String classType) throws SQLException
	{
		// A new statement is prepared and closed for each call.
		String sql = "insert into duplicates (du_old_guid, du_new_guid, du_create_ts, du_cls_type) values (?, ?, ?, ?)";
		PreparedStatement stmt = null;
		try
		{
			stmt = connection.prepareStatement(sql);
			// du_old_guid receives the masterGuid parameter and du_new_guid receives the aliasGuid
			// parameter.
			stmt.setBytes(1, masterGuid);
			stmt.setBytes(2, aliasGuid);
			stmt.setTimestamp(3, aliasTimestamp);
			stmt.setString(4, classType);
			stmt.executeUpdate();
		}
		catch (SQLException e)
		{
			String exceptionMsg = e.getMessage();
			// Unique-key violations are recognised by message text: Oracle ORA-00001, and DB2
			// SQLCODE -803 / SQLSTATE 23505 in either message format. They mean the pair is
			// already recorded, so they are logged and ignored. Any other error propagates.
			if (exceptionMsg.contains("ORA-00001") 
					|| exceptionMsg.contains("SQLCODE: -803, SQLSTATE: 23505") 
					|| exceptionMsg.contains("SQLCODE=-803, SQLSTATE=23505"))
			{
				LOGGER.trace("This pair of objects has been already registered as duplicates");
			}
			else
			{
				throw e;
			}
		}
		finally
		{
			SqlExecutor.close(stmt, sql);
		}
	}

	/**
	 * Executes a set of SQL statements
	 */
	private void executeSql(String[] sqls, boolean canFail)
	{
		Statement stmt = null;
		try
		{
			stmt = connection.createStatement();
			// One Statement runs every SQL in order, and each success is committed immediately.
			// Earlier statements therefore persist even if a later one fails.
			for (String sql : sqls)
			{
				LOGGER.info("Executing SQL: " + sql);
				try
				{
					stmt.execute(sql);
					connection.commit();
				}
				catch (SQLException e)
				{
					// When failures are not allowed, the exception leaves the loop, so the
					// remaining statements are skipped. The outer catch then rethrows it
					// unchecked.
					if (!canFail)
					{
						throw e;
					}
					
					LOGGER.info("Execution failed due to the following error " + e.getMessage());
					LOGGER.info("This error can be safely ignored");
				}
			}
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			SqlExecutor.close(stmt, null);
		}
	}
	
	/**
	 * Executes counting SQL statement
	 */
	private int executeCountQuery(String sql) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = connection.prepareStatement(sql);
			LOGGER.info("Executing SQL: " + sql);

			rs = stmt.executeQuery();
			connection.commit();
			
			// The query must return a column labelled records_count; an empty result counts as 0.
			if (!rs.next())
			{
				return 0;
			}
			
			return rs.getInt(RECORDS_COUNT);
		}
		finally
		{
			SqlExecutor.close(stmt, null);
		}
	}

	/**
	 * Reports not completed aliases and duplicates
	 */
	private void reportCorruptedData()
	{
		try
		{
			int notCompletedAliasCount = executeCountQuery("select count(*) records_count from aliases_nc");
			int duplicateCount = executeCountQuery("select count(*) records_count from duplicates");
			
			// Success means both the work table and DUPLICATES are empty; anything left is broken
			// down below.
			if (notCompletedAliasCount == 0 && duplicateCount == 0)
			{
				LOGGER.info("-------------------------------------------------------------------------------------");
				LOGGER.info("Aliases regenerated successfully");
				LOGGER.info("-------------------------------------------------------------------------------------");
				return;
			}
			
			// Work rows are split by al_for_deletion: 'Y' counts objects with no alias at all, 'N'
			// counts aliases waiting on a superior. Rows with any other value appear only in the
			// total.
			int objectsWithNoAliases = executeCountQuery("select count(*) records_count from aliases_nc where al_for_deletion = 'Y' ");
			int objectsWithMissingSuperiorAliases = executeCountQuery("select count(*) records_count from aliases_nc where al_for_deletion = 'N' ");
				
			LOGGER.warning("-------------------------------------------------------------------------------------");
			LOGGER.warning("Some aliases cannot be recalculated due to the following reasons");
			LOGGER.warning("-------------------------------------------------------------------------------------");
			
			if (objectsWithNoAliases > 0)
			{
				LOGGER.warning("Missing naming attributes for all naming rules for " + objectsWithNoAliases + " objects");
				LOGGER.warning("Number of objects per class:");
				LOGGER.warning("-------------------------------------------------------------------------------------");
				String sql = "select " + AL_CLS_TYPE + ", count(*) " + RECORDS_COUNT + " from aliases_nc where al_for_deletion = 'Y' group by al_cls_type order by 1";
				reportSummaryOfDataByClass(sql);
				LOGGER.warning("-------------------------------------------------------------------------------------");
			}
			
			if (objectsWithMissingSuperiorAliases > 0)
			{
				LOGGER.warning("Superior contex is missing for " + objectsWithMissingSuperiorAliases + " aliases");
				LOGGER.warning("Number of not completed aliases per class:");
				LOGGER.warning("-------------------------------------------------------------------------------------");
				String sql = "select " + AL_CLS_TYPE + ", count(*) " + RECORDS_COUNT + " from aliases_nc where al_for_deletion = 'N' group by al_cls_type order by 1";
				reportSummaryOfDataByClass(sql);
				LOGGER.warning("-------------------------------------------------------------------------------------");
			}
			
			if (duplicateCount > 0)
			{
				LOGGER.warning("The database contains " + duplicateCount + " duplicates");
				LOGGER.warning("Number of duplicates per class:");
				LOGGER.warning("-------------------------------------------------------------------------------------");
				
				// du_cls_type is relabelled al_cls_type so reportSummaryOfDataByClass can read
				// every summary query with the same labels.
				String sql = "select du_cls_type as " + AL_CLS_TYPE + ", count(*) " + RECORDS_COUNT + " from duplicates group by du_cls_type order by 1";
				reportSummaryOfDataByClass(sql);
				LOGGER.warning("-------------------------------------------------------------------------------------");
			}
			
			LOGGER.warning("WARNING! It is strongly advised to run data verification tool to correct discrepancies found during"
				+ " alias recalculation");
			LOGGER.warning("To run data verification tool execute the following command while the TADDM server is up and running:");
			LOGGER.warning("dist/bin/verify-data.[sh|bat] -v all -a repair");
		}
		catch (SQLException e)
		{
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Reports a summary of the counted records by class
	 */
	private void reportSummaryOfDataByClass(String sql) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = connection.prepareStatement(sql);

			rs = stmt.executeQuery();
			// Logs one line per group. For example, a row ('A', 12) logs "A: 12". The query must
			// label its columns al_cls_type and records_count.
			while (rs.next())
			{
				String className = rs.getString(AL_CLS_TYPE);
				int aliasesCount = rs.getInt(RECORDS_COUNT);
				String msg = className + ": "+ aliasesCount;
				LOGGER.warning(msg);
			}
		}
		finally
		{
			SqlExecutor.close(rs, sql);
			SqlExecutor.close(stmt, sql);
		}
	}

	/**
	 * Checks if the underlying database is ORACLE
	 * @return true if the underlying database is ORACLE or false otherwise
	 */
	private boolean isOracle()
	{
		// False when dbType is null, that is, when the database is neither DB2 nor Oracle.
		return dbType == DatabaseType.ORACLE;
	}

	/**
	 * Checks if the underlying database is DB2 LUW
	 * @return true if the underlying database is DB2 LUW or false otherwise
	 */
	private boolean isDb2()
	{
		// False when dbType is null. Branches guarded only by isDb2 and isOracle then do nothing.
		return dbType == DatabaseType.DB2LUW;
	}
}
