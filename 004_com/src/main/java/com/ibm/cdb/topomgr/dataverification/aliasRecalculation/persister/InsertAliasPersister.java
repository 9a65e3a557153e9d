/*
 * Writes each alias and its superior rows at once, with single executeUpdate calls on the
 * inherited prepared statements. This covers completed inserts, not-completed inserts and
 * not-completed updates. Every write and flush goes through commit, which counts calls and commits
 * the connection on every 1000th. commit also gathers table statistics once more than 5,000,000
 * new aliases of one kind have been inserted. flush only forces the commit, because nothing is
 * held back in memory.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.persister;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.AliasData;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dbStats.DatabaseStatistics;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertAliasPersister extends AliasPersister {

	private static final Logger LOGGER = LogFactory.getLogger(InsertAliasPersister.class);
	
	/**
	 * Counts commit calls, one per alias written rather than per row, so an alias with many
	 * superiors still counts once.
	 */
	private int currentCommitBatchSize;

	private int newCompletedAliasRecords;
	private int newNotCompletedAliasRecords;
	
	public InsertAliasPersister(Connection connection, DatabaseStatistics dbStats) {
		super(connection, dbStats);
	}

	@Override
	public void flush() {
		try {
			commit(true);
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}
	
	@Override
	protected void insertCompletedAlias(AliasData alias) {
		LOGGER.debug("insertCompletedAlias " + alias);
		// The alias row is written before its superior rows, and the record count rises only after
		// all of them succeed.
		try {
			insertAliasStmt.clearParameters();
			insertAliasStmt.setBytes(1, alias.getAliasBytes());
			insertAliasStmt.setBytes(2, alias.getMasterBytes());
			insertAliasStmt.setString(3, alias.getShortClassName());
			insertAliasStmt.setString(4, alias.getNamingString());
			insertAliasStmt.setTimestamp(5, aliasTimestamp);
			insertAliasStmt.setBytes(6, alias.getNamingRuleGuidBytes());			
			insertAliasStmt.setInt(7, alias.getPriority());
			insertAliasStmt.executeUpdate();
			for (AliasData.SuperiorData superior: alias.getSuperiors()) {
				insertSuperior(superior);
			}
			newCompletedAliasRecords++;
			commit(false);
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}

	private void insertSuperior(AliasData.SuperiorData superior) throws SQLException {
		LOGGER.debug("insertSuperior " + superior);
		insertSuperiorStmt.clearParameters();
		insertSuperiorStmt.setBytes(1, superior.getAliasBytes());
		insertSuperiorStmt.setBytes(2, superior.getSuperiorBytes());
		insertSuperiorStmt.setInt(3, superior.getSuperiorOrder());
		insertSuperiorStmt.setString(4, superior.getSuperiorRole());
		insertSuperiorStmt.setTimestamp(5, aliasTimestamp);
		insertSuperiorStmt.executeUpdate();
	}
	
	@Override
	protected void insertNotCompletedAlias(AliasData alias) {
		LOGGER.debug("insertNotCompletedAlias " + alias);
		try {
			insertNotCompletedAliasStmt.clearParameters();
			insertNotCompletedAliasStmt.setBytes(1, alias.getTemporaryBytes());
			insertNotCompletedAliasStmt.setBytes(2, alias.getMasterBytes());
			insertNotCompletedAliasStmt.setString(3, alias.getShortClassName());
			insertNotCompletedAliasStmt.setString(4, alias.getNamingString());
			insertNotCompletedAliasStmt.setBytes(5, alias.getNamingRuleGuidBytes());
			insertNotCompletedAliasStmt.setInt(6, alias.getPriority());
			insertNotCompletedAliasStmt.setString(7, alias.isForDeletion() ? "Y" : "N");
			insertNotCompletedAliasStmt.setString(8, alias.isSingleAliasForObject() ? "Y" : "N");			
			insertNotCompletedAliasStmt.executeUpdate();
			// Each superior row is keyed by its temporary bytes, matching the not-completed alias
			// row written just above.
			for (AliasData.SuperiorData superior: alias.getSuperiors()) {
				insertNotCompletedSuperior(superior);
			}
			newNotCompletedAliasRecords++;
			commit(false);
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		}
	}
	
	private void insertNotCompletedSuperior(AliasData.SuperiorData superior) throws SQLException {
		LOGGER.debug("insertNotCompletedSuperior " + superior);
		insertNotCompletedSuperiorStmt.clearParameters();
		insertNotCompletedSuperiorStmt.setBytes(1, superior.getTemporaryBytes());
		insertNotCompletedSuperiorStmt.setBytes(2, superior.getSuperiorBytes());
		insertNotCompletedSuperiorStmt.setInt(3, superior.getSuperiorOrder());
		insertNotCompletedSuperiorStmt.setString(4, superior.getSuperiorRole());
		insertNotCompletedSuperiorStmt.executeUpdate();		
	}

	@Override
	protected void updateNotCompletedAlias(AliasData alias) {
		LOGGER.debug("updateNotCompletedAlias " + alias);
		try {
			updateNotCompletedAliasStmt.clearParameters();
			updateNotCompletedAliasStmt.setString(1, alias.getNamingString());
			updateNotCompletedAliasStmt.setBytes(2, alias.getAliasBytes());
			updateNotCompletedAliasStmt.setString(3, alias.isCompleted() ? "Y" : "N");
			updateNotCompletedAliasStmt.setBytes(4, alias.getTemporaryBytes());			
			updateNotCompletedAliasStmt.executeUpdate();
			// Only superiors marked completed are updated. This path does not add to the
			// not-completed record count.
			for (AliasData.SuperiorData superior: alias.getSuperiors()) {
				if (superior.isSuperiorCompleted()) {
					updateNotCompletedSuperior(superior);
				}
			}
			commit(false);
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());			
		}
	}

	private void updateNotCompletedSuperior(AliasData.SuperiorData superior) throws SQLException {
		LOGGER.debug("updateNotCompletedSuperior " + superior);
		updateNotCompletedSuperiorStmt.clearParameters();
		updateNotCompletedSuperiorStmt.setBytes(1, superior.getTemporaryBytes());
		updateNotCompletedSuperiorStmt.setBytes(2, superior.getSuperiorBytes());
		updateNotCompletedSuperiorStmt.executeUpdate();				
	}
	
	private void commit(boolean force) throws SQLException {
		// The counter rises before the test, so the 1000th write commits. Equality is enough
		// because the counter rises by one per call and resets on reaching 1000. A forced commit
		// also counts itself and then resets the counter to 0.
		currentCommitBatchSize++;
		if (force || currentCommitBatchSize == 1000) {
			connection.commit();
			currentCommitBatchSize = 0;
		}
		// Forced commits skip statistics. For example, the write that makes
		// newCompletedAliasRecords 5,000,001 gathers SUPERIORS and then ALIASES, and resets that
		// count.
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
