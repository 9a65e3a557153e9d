/*
 * Refreshes DB2 optimizer statistics for the tables of the current user's schema. The no-argument
 * gatherStatistics lists every table there that has a PK_X column, skipping a fixed exclusion
 * list. It calls the per-table overload for each name while the listing is still open on the same
 * connection. The per-table method runs RUNSTATS through admin_cmd and prints how long it took.
 * Any SQLException is rethrown as a RuntimeException, so one failing table ends the whole pass.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dbStats;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.lang.time.DurationFormatUtils;

public class Db2Statistics implements DatabaseStatistics {
	private static final Logger LOGGER = LogFactory
			.getLogger(Db2Statistics.class);
	private Connection connection;
	/**
	 * The join on syscat.columns keeps only tables with a PK_X column, and type 'T' drops views
	 * and other non-table objects.
	 */
	private String selectTablesSql = "select t.tabname as tabname"
			+ " from syscat.tables t, syscat.columns c"
			+ " where t.tabschema = user and c.tabname = t.tabname and c.tabschema = t.tabschema and c.colname = 'PK_X'"
			+ " and t.tabname not in ('MSSOBJLINK', 'UTILIZATION_AGGREGATION', 'UTILIZATION_CPU_RAW', 'UTILIZATION_DISK_RAW', 'UTILIZATION_MEM_RAW', 'UTILIZATION_NETWORK_RAW', 'TBSM_CHANGE_HISTORY_TABLE')"
			+ " and type = 'T'";

	/**
	 * Creates a statistics gatherer for DB2 databases.
	 * 
	 * @param connection
	 *            the database connection.
	 */
	public Db2Statistics(Connection connection) {
		this.connection = connection;
	}

	/**
	 * Gathers the statistics for all tables of the current schema that have a
	 * PK_X column, except the excluded ones.
	 */
	public void gatherStatistics() {
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			stmt = connection.prepareStatement(selectTablesSql);
			rs = stmt.executeQuery();
			while (rs.next()) {
				String tableName = rs.getString("tabname");
				// Each table is processed as soon as it is read, so a failure here leaves the
				// remaining tables without fresh statistics.
				gatherStatistics(tableName);
			}

		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		} finally {
			SqlExecutor.close(rs, null);
			SqlExecutor.close(stmt, null);
		}
	}

	/**
	 * Gathers the statistics for the table specified.
	 * 
	 * @param tableName
	 *            the name of the table to gather statistics.
	 */
	public void gatherStatistics(String tableName) {

		String msg = "Gathering statistics on the table " + tableName
				+ "...";
		// print without a newline, so the "done" line from the finally block finishes the same
		// console line.
		System.out.print(msg);
		LOGGER.debug(msg);
		long startTime = System.currentTimeMillis();

		Statement stmt = null;

		try {
			stmt = connection.createStatement();
			// The schema is taken from the user register when the command runs, and the table name
			// is inserted unquoted; for table FOO the text becomes 'runstats on table ' ||
			// trim(user) || '.FOO and indexes all'.
			String sql = "call admin_cmd('runstats on table ' || trim(user) || '.%s and indexes all')";

			stmt.execute(String.format(sql, tableName));
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		} finally {
			SqlExecutor.close(stmt, null);

			// Printed from finally, so the timing appears even when the call failed;
			// formatDurationHMS turns 61500 ms into 0:01:01.500.
			msg = "  done ["
					+ DurationFormatUtils.formatDurationHMS(System
							.currentTimeMillis()
							- startTime) + "]";

			System.out.println(msg);
			LOGGER.debug(msg);
		}
	}
}
