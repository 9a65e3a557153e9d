package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Generates unique long ids for a table from a counter row in that table.
 * Ids are reserved from the database in blocks, so the database is only
 * accessed once per block.
 */
public class DbIdGenerator {
	private final static Logger log_ = LogFactory.getLogger(DbIdGenerator.class);
	private final static int blockSize_ = Props.getDbIdGeneratorBlockSize();
	/**
	 * There is one generator per lower-cased table name, shared across the JVM.
	 */
	private final static HashMap<String, DbIdGenerator> generatorMap_ = new HashMap<String, DbIdGenerator>();
	private final String tableName_;
	private long counter_=0;
	/**
	 * A limit of -1 with counter 0 counts as exhausted, so the first call fetches a block.
	 */
	private long reserveLimit_=-1;

	/**
	 * Obtain an ID generator for a given table.
	 */
	public static DbIdGenerator get(String tableName) {

		// Lower-casing makes "Foo" and "foo" map to the same generator.
		tableName = tableName.toLowerCase();

		synchronized (generatorMap_) {
			DbIdGenerator generator = generatorMap_.get(tableName);

			if (generator == null) {
					generator = new DbIdGenerator(tableName);
					generatorMap_.put(tableName, generator);
					log_.info("DbIdGenerator created for tableName=" + tableName +
							  "; generator count now " + generatorMap_.size());
			}
			return generator;
		}
	}

	/** Initialize. */
	private DbIdGenerator(String tableName) {
		tableName_ = tableName;
	}

	/** Obtain a connection to the database using current DB Props. */
	private Connection getDbConnection() throws Exception {
		Class.forName(Props.getDbDriver());
		Connection conn = DriverManager.getConnection(Props.getDbUrl(), Props.getDbUser(), Props.getDbPassword());
		conn.setAutoCommit(false);
		log_.debug("Created connection " + conn);
		return conn;
	}

	/** Returns true if the reservation block of IDs has been exhausted. */
	private boolean reserveExhausted() {
		// Ids run from counter_ up to reserveLimit_ - 1; the limit itself is the next block's
		// first id.
		return (counter_ >= reserveLimit_);
	}

	public synchronized long generateUniqueId() throws Exception {
		if (reserveExhausted())
			fetchReserveBlock();
		// With a stored count of 100 and a block size of 50, this hands out 100 to 149, and the
		// row is then left holding 150.
		return counter_++;
	}

	private void close(Connection conn) {
		if (conn != null) {
			try {
				conn.close();
				log_.debug("Closed connection " +conn);
			}
			catch (SQLException e) {
				log_.error("Close failed for " + conn);
			}
		}
	}

	private void close(PreparedStatement ps) {
		if (ps != null) {
			try {
				ps.close();
			}
			catch (SQLException e) {
				log_.error("Close failed for " + ps);
			}
		}
	}

	private void close(ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			}
			catch (SQLException e) {
				log_.error("Close failed for " + rs);
			}
		}
	}

	/** Fetch the next blockSize_ block of IDs and establish the new limit. */
	private synchronized void fetchReserveBlock() throws Exception {

		PreparedStatement st = null;
		ResultSet rs = null;
		Connection conn = null;

		try {
			conn =  getDbConnection();

			// -- Current counter for this object id -- get for update sets a lock on this row
			String sql = "SELECT count FROM " + tableName_ + " WHERE name = 'OBJECT_ID' FOR UPDATE";
			log_.debug("Fetching counter using " + sql);
			st = conn.prepareStatement(sql);
			rs = st.executeQuery();
			if (rs.next()) {
				counter_ = rs.getLong(1);
				log_.debug("Counter from db is " + counter_);
			}
			else {
				// The table must already contain an OBJECT_ID row; one is never inserted here.
				throw new RuntimeException(TopomgrLocalizedMessages.getString("DbIdGenerator.E.2"));
			}

			// -- Overwrite the db counter with the new limit --
			reserveLimit_ = counter_ + blockSize_;
			String updateSql = "UPDATE " + tableName_ + " SET count = ? WHERE name = 'OBJECT_ID'";
			log_.debug("Setting counter to " + reserveLimit_ + " using " + updateSql);
			close(st);
			st = conn.prepareStatement(updateSql);
			st.setObject(1, new Long(reserveLimit_));
			st. executeUpdate();
			conn.commit();
			log_.info("Set counter to " + reserveLimit_ + " and did commit");
		}
		catch (Exception e) {
			log_.error(TopomgrLocalizedMessages.getString("DbIdGenerator.E.3"), e);
			// Resetting to the exhausted state makes the next call retry the fetch instead of
			// handing out ids that were never stored.
			counter_ = 0;
			reserveLimit_ = -1;
			try {
				// conn is null here if the connection could not be opened; the resulting exception
				// is caught and logged.
				conn.rollback();
			}
			catch (Exception e2) {
				log_.error("rollback failed", e2);
			}
			throw e;
		}
		finally {
			close(rs);
			close(st);
			close(conn);
		}
	}
}
