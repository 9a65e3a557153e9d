/*
 * Queues alias writes into three lists: completed inserts, not-completed inserts and not-completed
 * updates. Each list is sent as JDBC batches once its counter passes batchSize, the alias rows
 * first and then the superior rows of the same aliases. Every write ends with commit(false), which
 * commits once enough work has built up and now and then has dbStats gather table statistics.
 * Queued not-completed inserts are sent before any update is queued. flush sends what remains in
 * all three lists and forces a commit, so anything still queued is written only when flush is
 * called.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.persister;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.AliasData;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dbStats.DatabaseStatistics;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

public class BatchAliasPersister extends AliasPersister {

	private static final Logger LOGGER = LogFactory.getLogger(BatchAliasPersister.class);
	
	/**
	 * Evaluated once when the class loads, so later log-level changes do not switch the per-alias
	 * trace messages. It guards the string concatenation inside the bind loops.
	 */
	private static final boolean TRACE = LOGGER.isLoggable(Level.FINER);
	
	/**
	 * Aliases waiting to be sent. Each list is read by both the alias pass and the superior pass,
	 * so it is cleared only after both have run.
	 */
	private List<AliasData> insertCompletedBatch = new LinkedList<AliasData>();
	private List<AliasData> insertNotCompletedBatch = new LinkedList<AliasData>();
	private List<AliasData> updateNotCompletedBatch = new LinkedList<AliasData>();
	
	private final int batchSize = 100;
	/**
	 * Queue counters that match their list's size between calls. On the call that triggers a send,
	 * the new alias is already in the list but not yet counted, so 102 aliases go out while the
	 * counter reads 101.
	 */
	private int insertCompletedBatchSize;
	private int insertNotCompletedBatchSize;
	private int updateNotCompletedBatchSize;
	/**
	 * Work counted toward the next commit; commit resets it once it reaches 1000 or a commit is
	 * forced.
	 */
	private int currentCommitBatchSize;

	/**
	 * Records counted since statistics were last gathered for the completed and the not-completed
	 * table pairs. Each is reset after it passes 5,000,000.
	 */
	private int newCompletedAliasRecords;
	private int newNotCompletedAliasRecords;
	
	public BatchAliasPersister(Connection connection, DatabaseStatistics dbStats) {
		super(connection, dbStats);
	}

	@Override
	public void flush() {
		// Not-completed inserts go before the updates that may target them, and the forced commit
		// comes last so everything sent here is committed.
		try {
			executeInsertCompletedAlias(true);
			executeInsertNotCompletedAlias(true);
			executeUpdateNotCompletedBatch(true);
			commit(true);
		}  catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}		
	}
	
	@Override
	protected void insertCompletedAlias(AliasData alias) {
		try {
			// The alias is queued before the size check, so when the check triggers a send the new
			// alias goes out in that same batch.
			insertCompletedBatch.add(alias);
			executeInsertCompletedAlias(false);

			commit(false);
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	protected void insertNotCompletedAlias(AliasData alias) {
		try {
			insertNotCompletedBatch.add(alias);
			executeInsertNotCompletedAlias(false);

			commit(false);
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}		
	}

	@Override
	protected void updateNotCompletedAlias(AliasData alias) {
		try {
			// write out pending not completed inserts before updating them
			executeInsertNotCompletedAlias(true);
			
			updateNotCompletedBatch.add(alias);
			executeUpdateNotCompletedBatch(false);

			commit(false);
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());			
		}
	}

	private void executeInsertCompletedAlias(boolean force) throws SQLException {
		// force lowers the threshold to 0 so any non-empty queue is sent. Normal calls send only
		// when the counter is above 100, that is, on the 102nd alias queued since the last send.
		final int limit = force ? 0 : batchSize;
		if (insertCompletedBatchSize > limit) {
			processInsertCompletedAliasesBatch();
			processInsertCompletedSuperiorBatch();
			currentCommitBatchSize += insertCompletedBatchSize;
			newCompletedAliasRecords += insertCompletedBatchSize;
			insertCompletedBatchSize = 0;
			insertCompletedBatch.clear();
		} else {
			// A forced call with nothing queued changes no counter, so flush on empty queues only
			// commits.
			if (!force) {
				insertCompletedBatchSize++;
				currentCommitBatchSize ++;				
			}
		}
	}

	private void executeInsertNotCompletedAlias(boolean force) throws SQLException {
		final int limit = force ? 0 : batchSize;
		if (insertNotCompletedBatchSize > limit) {
			processInsertNotCompletedAliasesBatch();
			processInsertNotCompletedSuperiorsBatch();
			currentCommitBatchSize += insertNotCompletedBatchSize;
			newNotCompletedAliasRecords += insertNotCompletedBatchSize;			
			insertNotCompletedBatchSize = 0;
			insertNotCompletedBatch.clear();
		} else {
			if (!force) {
				insertNotCompletedBatchSize++;
				currentCommitBatchSize++;
			}
		}
	}
	
	private void executeUpdateNotCompletedBatch(boolean force) throws SQLException {
		final int limit = force ? 0 : batchSize; 
		if (updateNotCompletedBatchSize > limit) {
			processUpdateNotCompletedAliasesBatch();
			processUpdateNotCompletedSuperiorsBatch();
			currentCommitBatchSize += updateNotCompletedBatchSize;
			updateNotCompletedBatchSize = 0;
			updateNotCompletedBatch.clear();
		} else {
			if (!force) {
				updateNotCompletedBatchSize++;
				currentCommitBatchSize++;
			}
		}		
	}
	
	/**
	 * Binds one insert per queued completed alias, each stamped with the shared aliasTimestamp,
	 * and runs them all as one JDBC batch.
	 */
	private void processInsertCompletedAliasesBatch() throws SQLException {
		int insertCounts[] = null;
		try {
			insertAliasStmt.clearBatch();
			for (AliasData alias: insertCompletedBatch) {
				if (TRACE) LOGGER.trace("Adding completed alias to insert batch " + alias);								
				insertAliasStmt.clearParameters();				
				insertAliasStmt.setBytes(1, alias.getAliasBytes());
				insertAliasStmt.setBytes(2, alias.getMasterBytes());
				insertAliasStmt.setString(3, alias.getShortClassName());
				insertAliasStmt.setString(4, alias.getNamingString());
				insertAliasStmt.setTimestamp(5, aliasTimestamp);
				insertAliasStmt.setBytes(6, alias.getNamingRuleGuidBytes());				
				insertAliasStmt.setInt(7, alias.getPriority());
				insertAliasStmt.addBatch();
			}
			LOGGER.trace("Executing insert batch");
			insertCounts = insertAliasStmt.executeBatch();
			LOGGER.trace("Executing insert batch - done");
		} catch (BatchUpdateException e) {
			LOGGER.trace(e.getMessage());
			insertCounts = e.getUpdateCounts();
			SQLException next = e;
			// Walks the chained exceptions so every driver error is logged, not just the first.
			while (next != null) {
				LOGGER.error(next.getMessage());
				next = next.getNextException(); 
			}
			if (insertCounts.length < insertCompletedBatch.size()) {
				throw e;
			}
		}
		checkBatchStatus(insertCounts, "Completed aliases insert batch failed");
	}

	private void processInsertNotCompletedAliasesBatch() throws SQLException {
		int insertCounts[] = null;
		try {
			insertNotCompletedAliasStmt.clearBatch();
			for (AliasData alias: insertNotCompletedBatch) {
				if (TRACE) LOGGER.trace("Adding not completed alias to insert batch " + alias);								
				insertNotCompletedAliasStmt.clearParameters();				
				insertNotCompletedAliasStmt.setBytes(1, alias.getTemporaryBytes());
				insertNotCompletedAliasStmt.setBytes(2, alias.getMasterBytes());
				insertNotCompletedAliasStmt.setString(3, alias.getShortClassName());
				insertNotCompletedAliasStmt.setString(4, alias.getNamingString());
				insertNotCompletedAliasStmt.setBytes(5, alias.getNamingRuleGuidBytes());
				insertNotCompletedAliasStmt.setInt(6, alias.getPriority());
				// Boolean flags are stored as the strings Y and N.
				insertNotCompletedAliasStmt.setString(7, alias.isForDeletion() ? "Y" : "N");
				insertNotCompletedAliasStmt.setString(8, alias.isSingleAliasForObject() ? "Y" : "N");				
				insertNotCompletedAliasStmt.addBatch();
			}
			LOGGER.trace("Executing insert batch");
			insertCounts = insertNotCompletedAliasStmt.executeBatch();
			LOGGER.trace("Executing insert batch - done");
		} catch (BatchUpdateException e) {
			LOGGER.trace(e.getMessage());
			insertCounts = e.getUpdateCounts();
			SQLException next = e;
			while (next != null) {
				LOGGER.error(next.getMessage());
				next = next.getNextException(); 
			}
			if (insertCounts.length < insertNotCompletedBatch.size()) {
				throw e;
			}
		}
		checkBatchStatus(insertCounts, "Not completed aliases insert batch failed");
	}
	
	private void processUpdateNotCompletedAliasesBatch() throws SQLException {
		int updateCounts[] = null;
		try {
			updateNotCompletedAliasStmt.clearBatch();
			for (AliasData alias: updateNotCompletedBatch) {
				if (TRACE) LOGGER.trace("Adding not completed alias to update batch " + alias);								
				updateNotCompletedAliasStmt.clearParameters();
				updateNotCompletedAliasStmt.setString(1, alias.getNamingString());
				updateNotCompletedAliasStmt.setBytes(2, alias.getAliasBytes());
				updateNotCompletedAliasStmt.setString(3, alias.isCompleted() ? "Y" : "N");
				updateNotCompletedAliasStmt.setBytes(4, alias.getTemporaryBytes());
				updateNotCompletedAliasStmt.addBatch();
			}
			LOGGER.trace("Executing update batch");
			updateCounts = updateNotCompletedAliasStmt.executeBatch();
			LOGGER.trace("Executing update batch - done");
		} catch (BatchUpdateException e) {
			LOGGER.trace(e.getMessage());
			updateCounts = e.getUpdateCounts();
			SQLException next = e;
			while (next != null) {
				LOGGER.error(next.getMessage());
				next = next.getNextException(); 
			}
			if (updateCounts.length < updateNotCompletedBatch.size()) {
				throw e;
			}
		}
		checkBatchStatus(updateCounts, "Not completed aliases update batch failed");
	}
	
	private void processInsertCompletedSuperiorBatch() throws SQLException {
		int insertCounts[] = null;
		// Counts superior rows added, since one alias can bring zero or many. The partial-count
		// check compares against this number, not against the alias count.
		int rows = 0;
		try {
			insertSuperiorStmt.clearBatch();
			for (AliasData alias: insertCompletedBatch) {
				for (AliasData.SuperiorData superior: alias.getSuperiors()) {
					if (TRACE) LOGGER.trace("Adding completed superior to insert batch " + superior);
					insertSuperiorStmt.clearParameters();
					insertSuperiorStmt.setBytes(1, superior.getAliasBytes());
					insertSuperiorStmt.setBytes(2, superior.getSuperiorBytes());
					insertSuperiorStmt.setInt(3, superior.getSuperiorOrder());
					insertSuperiorStmt.setString(4, superior.getSuperiorRole());
					insertSuperiorStmt.setTimestamp(5, aliasTimestamp);
					insertSuperiorStmt.addBatch();
					rows++;
				}
			};
			LOGGER.trace("Executing insert batch");
			insertCounts = insertSuperiorStmt.executeBatch();
			LOGGER.trace("Executing insert batch - done");
		} catch (BatchUpdateException e) {
			LOGGER.trace(e.getMessage());
			insertCounts = e.getUpdateCounts();
			SQLException next = e;
			while (next != null) {
				LOGGER.error(next.getMessage());
				next = next.getNextException(); 
			}
			if (insertCounts.length < rows) {
				throw e;
			}
		}
	checkBatchStatus(insertCounts, "Completed superiors insert batch failed");		
	}
	
	private void processInsertNotCompletedSuperiorsBatch() throws SQLException {
		int insertCounts[] = null;
		int rows = 0;
		try {
			insertNotCompletedSuperiorStmt.clearBatch();
			for (AliasData alias: insertNotCompletedBatch) {
				for (AliasData.SuperiorData superior: alias.getSuperiors()) {
					if (TRACE) LOGGER.trace("Adding not completed superior to insert batch " + superior);
					insertNotCompletedSuperiorStmt.clearParameters();
					insertNotCompletedSuperiorStmt.setBytes(1, superior.getTemporaryBytes());
					insertNotCompletedSuperiorStmt.setBytes(2, superior.getSuperiorBytes());
					insertNotCompletedSuperiorStmt.setInt(3, superior.getSuperiorOrder());
					insertNotCompletedSuperiorStmt.setString(4, superior.getSuperiorRole());
					insertNotCompletedSuperiorStmt.addBatch();
					rows++;
				}
			};
			LOGGER.trace("Executing insert batch");
			insertCounts = insertNotCompletedSuperiorStmt.executeBatch();
			LOGGER.trace("Executing insert batch - done");
		} catch (BatchUpdateException e) {
			LOGGER.trace(e.getMessage());
			insertCounts = e.getUpdateCounts();
			SQLException next = e;
			while (next != null) {
				LOGGER.error(next.getMessage());
				next = next.getNextException(); 
			}
			if (insertCounts.length < rows) {
				throw e;
			}
		}
	checkBatchStatus(insertCounts, "Not completed superiors insert batch failed");	
	}	

	private void processUpdateNotCompletedSuperiorsBatch() throws SQLException {
		int updateCounts[] = null;
		int rows = 0;
		try {
			updateNotCompletedSuperiorStmt.clearBatch();
			for (AliasData alias: updateNotCompletedBatch) {
				for (AliasData.SuperiorData superior: alias.getSuperiors()) {
					// Only superiors marked completed get an update row. If none are marked, rows
					// stays 0 and the batch is empty.
					if (superior.isSuperiorCompleted()) {
						if (TRACE) LOGGER.trace("Adding not completed superior to update batch " + superior);
						updateNotCompletedSuperiorStmt.clearParameters();
						updateNotCompletedSuperiorStmt.setBytes(1, superior.getTemporaryBytes());
						updateNotCompletedSuperiorStmt.setBytes(2, superior.getSuperiorBytes());
						updateNotCompletedSuperiorStmt.addBatch();
						rows++;
					}
				}
			};
			LOGGER.trace("Executing update batch");
			updateCounts = updateNotCompletedSuperiorStmt.executeBatch();
			LOGGER.trace("Executing update batch - done");
		} catch (BatchUpdateException e) {
			LOGGER.trace(e.getMessage());
			updateCounts = e.getUpdateCounts();
			SQLException next = e;
			while (next != null) {
				LOGGER.error(next.getMessage());
				next = next.getNextException(); 
			}
			if (updateCounts.length < rows) {
				throw e;
			}
		}
		checkBatchStatus(updateCounts, "Not completed superiors update batch failed");
	}
	
	/**
	 * Throws on the first count equal to Statement.EXECUTE_FAILED and names its index within the
	 * batch. Any other count, including SUCCESS_NO_INFO, passes.
	 */
	private void checkBatchStatus(int[] statementCounts, String message) {
		for (int i = 0; i < statementCounts.length; i++) {
			if (statementCounts[i] == Statement.EXECUTE_FAILED) {
				String msg = message + ". Record with index " + i + " error=" + statementCounts[i];
				LOGGER.error(msg);
				System.out.println(msg);
				throw new RuntimeException(msg);
			}			
		}		
	}
	
	private void commit(boolean force) throws SQLException {
		// Uses 1000 or more rather than exactly 1000, because a send adds a whole batch at once
		// and can jump past the mark.
		if (force || currentCommitBatchSize >= 1000) {
			connection.commit();
			currentCommitBatchSize = 0;
		}
		// Statistics are gathered only on normal writes, never during flush. For example, the send
		// that lifts the completed count past 5,000,000 gathers SUPERIORS and then ALIASES and
		// resets that count.
		if (!force) {		
			if (newCompletedAliasRecords > 5000000) {
				dbStats.gatherStatistics("SUPERIORS");
				dbStats.gatherStatistics("ALIASES");
				newCompletedAliasRecords = 0;
			}
			if (newNotCompletedAliasRecords > 5000000) {
				dbStats.gatherStatistics("SUPERIORS_NC");
				dbStats.gatherStatistics("ALIASES_NC");
				newNotCompletedAliasRecords = 0;
			}
		}
	}
	
}
