/*
 * Refreshes Oracle optimizer statistics for the current user's tables. The no-argument
 * gatherStatistics reads the user's tables that have a PK_X column, skipping a fixed exclusion
 * list. It calls the per-table overload for each name while the listing result set is still open.
 * The per-table method runs dbms_stats.gather_table_stats in an anonymous PL/SQL block and prints
 * the elapsed time. Any SQLException is rethrown as a RuntimeException carrying only its message,
 * which stops the pass at the first failing table.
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

public class OracleStatistics implements DatabaseStatistics {

	private static final Logger LOGGER = LogFactory
			.getLogger(OracleStatistics.class);

	private Connection connection;
	/**
	 * user_tables and user_tab_cols already limit the listing to the connected user's own tables,
	 * so no owner filter is needed.
	 */
	private String selectTablesSql = "select t.table_name as table_name" 
		+ " from user_tables t, user_tab_cols c"
		+ " where c.table_name = t.table_name and c.column_name = 'PK_X'"
		+ " and t.table_name not in ('MSSOBJLINK', 'UTILIZATION_AGGREGATION', 'UTILIZATION_CPU_RAW', 'UTILIZATION_DISK_RAW', 'UTILIZATION_MEM_RAW', 'UTILIZATION_NETWORK_RAW', 'TBSM_CHANGE_HISTORY_TABLE')";

	/**
	 * Creates a statistics gatherer for Oracle databases.
	 * 
	 * @param connection
	 *            the database connection.
	 */
	public OracleStatistics(Connection connection) {
		this.connection = connection;
	}
	
	/**
	 * Gathers the statistics for all tables of the current user that have a
	 * PK_X column, except the excluded ones.
	 */
	public void gatherStatistics() {
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			stmt = connection.prepareStatement(selectTablesSql);
			rs = stmt.executeQuery();
			while (rs.next()) {
				String tableName = rs.getString("table_name");
				// The per-table call runs on the same connection while this result set is still
				// being read.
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
		System.out.print(msg);
		LOGGER.debug(msg);

		long startTime = System.currentTimeMillis();

		Statement stmt = null;

		try {
			stmt = connection.createStatement();
			// ownname is the current user, and the table name goes in as a quoted literal, so it
			// must match the stored (normally upper-case) name exactly.
			String sql = "begin dbms_stats.gather_table_stats(ownname => user, tabname => '%s'); end;";
			stmt.execute(String.format(sql, tableName));

		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			throw new RuntimeException(e.getMessage());
		} finally {
			SqlExecutor.close(stmt, null);

			// Runs in finally, so the "done" line and its H:mm:ss.SSS duration close the console
			// line even after a failure.
			msg = "  done ["
					+ DurationFormatUtils.formatDurationHMS(System
							.currentTimeMillis()
							- startTime) + "]";
			System.out.println(msg);
			LOGGER.debug(msg);
		}
	}
}
