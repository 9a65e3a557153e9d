/*
 * Writes discovery events as rows of the DISCEVNT table and deletes all rows of one run id,
 * through one shared singleton instance. Each call borrows a connection from JdbcConnectionFactory
 * and, when one was obtained, hands it back with a flag telling whether the work failed. Errors
 * are logged and not rethrown, so callers see a normal return either way. Long attribute and
 * description texts are shortened before the insert.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.StringUtils;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

public class EventsUtil implements EventsUtilInterface {
	// Logger for this class
	private final static Logger log_ = LogFactory.getLogger(EventsUtil.class);

	/**
	 * Read once at class load, so a later change of the log level does not switch this class's
	 * trace output on or off.
	 */
	private static final boolean trace_ = log_.isLoggable(Level.FINER);

	private static final String THREE_DOTS = "...";

	/**
	 * Room kept free when truncating: 3*2+4 = 10, so a value cut for a limit of 200 is shortened
	 * to 190 before the three dots are appended.
	 */
	private static final int ADDITIONAL_LENGTH = (THREE_DOTS.length() * 2) + 4;

	/** Singleton */
	private static EventsUtil theInstance = new EventsUtil();

	private static String SQL_INSERT1 = "INSERT INTO DISCEVNT ( EVENT_RUNID, EVENT_SEVERITY, EVENT_TIME, EVENT_ATTRIBUTE, EVENT_DESC ) VALUES (?,?,?,?,?)";

	private static String SQL_SELECT1 = "SELECT EVENT_RUNID FROM DISCEVNT WHERE EVENT_RUNID = ?";

	/** Default constructor to prevent instantiation */
	private EventsUtil() {
		// intentionally do nothing
	}

	/** Get singleton instance of this class. */
	public static EventsUtil getInstance() {
		return theInstance;
	}

	/** To persist an event in the cmdb database. */
	@Override
	public void persistEvent(SimpleEvent event) throws RemoteException {
		Connection conn = null;
		PreparedStatement pStmt = null;
		boolean failed = false;
		try {
			conn = JdbcConnectionFactory.getConnection();
			// With auto-commit on, the single insert is committed by executeUpdate itself, so no
			// explicit commit follows.
			conn.setAutoCommit(true);
			if (trace_) {
				log_.trace("persistEvent autocommit=true");
			}
			pStmt = conn.prepareStatement(SQL_INSERT1);
			long runId = event.getRunId();
			int sev = event.getSeverity();
			long time = event.getEventTime();
			String attribute = event.getAttribute();
			String desc = event.getDescription();
			pStmt.setLong(1, runId);
			pStmt.setInt(2, sev);
			pStmt.setLong(3, time);
			// Column limits are 200 for the attribute and 800 for the description, measured in
			// bytes by trimString.
			pStmt.setString(4, trimString(attribute, 200));
			pStmt.setString(5, trimString(desc, 800));
			if (trace_) {
				log_.trace("persistEvent runId=" + runId + ", sev=" + sev + ", " + ", time=" + time + ", attr=" + attribute + ", desc=" + desc);
			}
			long startMs = System.currentTimeMillis();
			pStmt.executeUpdate();
			long endMs = System.currentTimeMillis();
			if (trace_) {
				log_.trace("persistEvent elapsed ms=" + (endMs - startMs));
			}
			pStmt.close();
		} catch (Exception e) {
			log_.error("Failed to insert row in DISCEVNT table", e);
			failed = true;
		} finally {
			try {
				if (pStmt != null) {
					pStmt.close();
				}
			} catch (SQLException se2) {
				log_.error("failed to free resources", se2);
			}
			if (conn != null) {
				JdbcConnectionFactory.returnConnection(conn, failed);
			}
		}
	}

	/** Delete the events with a given run id stored in the cmdb database. */
	public void deleteEvents(long runId) throws RemoteException {
		Connection conn = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		boolean failed = false;
		int commitCount = 1000;
		if (trace_) {
			log_.trace("deleteEvents runId=" + runId);
		}
		try {
			conn = JdbcConnectionFactory.getConnection();
			// Auto-commit is off so the loop below decides when deletions are committed, in
			// batches rather than per row.
			conn.setAutoCommit(false); // important
			// An updatable forward-only cursor lets each selected row be removed in place with
			// deleteRow instead of issuing a separate delete.
			pStmt = conn.prepareStatement(SQL_SELECT1, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
			pStmt.setLong(1, runId);
			long startMs = System.currentTimeMillis();
			rs = pStmt.executeQuery();
			int num = 0;
			while (rs.next()) {
				rs.deleteRow();
				num++;
				// Commits every 1000 rows; with 2500 matching rows commits happen after rows 1000
				// and 2000, and the final commit below covers the last 500.
				if (num % commitCount == 0) {
					conn.commit();
					if (trace_) {
						log_.trace(num + " rows deleted, commit done");
					}
				}
			}
			// Commits the remainder; with no matching rows this commits an empty transaction and
			// num stays 0.
			conn.commit();
			if (trace_) {
				log_.trace(num + " rows deleted at end, commit done");
			}
			long endMs = System.currentTimeMillis();
			if (trace_) {
				log_.trace("deleteEvents elapsed ms=" + (endMs - startMs));
			}
			rs.close();
			pStmt.close();
		} catch (Exception e) {
            // Batches committed before the error stay deleted; the failed flag goes to
            // returnConnection with the connection.
            log_.error(e);
			failed = true;
        } finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (pStmt != null) {
					pStmt.close();
				}
			} catch (SQLException se2) {
				log_.error("failed to free resources", se2);
			}
			if (conn != null) {
				JdbcConnectionFactory.returnConnection(conn, failed);
			}
		}
	}

	/** Truncate string values exceeding maxLength */
	private static String trimString(String toTrim, int maxLength) {
		// Length is counted in bytes of the platform default charset, not in characters, so
		// multi-byte text can be cut while its character count is under the limit. Null and values
		// within the limit come back unchanged; longer ones are cut to maxLength minus 10 and get
		// three dots appended.
		if (null != toTrim && toTrim.getBytes().length > maxLength) {
			if (trace_) {
				log_.trace("The specified value exceeds allowed length, truncating.\n" + "Value: " + toTrim);
			}
			return StringUtils.utf8truncate(toTrim, maxLength - ADDITIONAL_LENGTH).concat(THREE_DOTS);
		} else {
			return toTrim;
		}
	}

}
