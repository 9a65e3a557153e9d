package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dbStats;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.sql.Connection;

/**
 * Factory for creating instances of the database statistics.
 * 
 */
public final class DatabaseStatisticsFactory {
	private static final Logger LOGGER = LogFactory
			.getLogger(DatabaseStatisticsFactory.class);

	/**
	 * Hidden constructor.
	 */
	private DatabaseStatisticsFactory() {
	}

	/**
	 * Creates an instance of the concrete database statistics for the database
	 * vendor.
	 * 
	 * @param connection
	 *            the database connection.
	 * @return a DatabaseStatistics instance for the specified connection.
	 */
	public static DatabaseStatistics create(Connection connection) {

		// The vendor comes from global properties, not from the connection, so the two must agree.
		String dbName = Props.getDbName();

		// The name is matched case-sensitively; a null value would throw before reaching the error
		// branch.
		if (dbName.equals("db2")) {
			return new Db2Statistics(connection);
		} else if (dbName.equals("oracle")) {
			return new OracleStatistics(connection);
		} else {
			String msg = "Unsupported database type: " + dbName;
			LOGGER.error(msg);
			System.out.println(msg);
			throw new RuntimeException(msg);
		}
	}
}
