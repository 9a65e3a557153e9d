/*
 * Manages the topology manager as a management bean. start() initialises the primary JDO database
 * and, when an archive database URL is configured, the archive database too. Status is found by
 * opening a test JDBC connection, with up to three attempts three seconds apart, and mapping the
 * outcome to a code from 0 to 2. The proxy setters record a class name and also pass it to the
 * matching proxy factory.
 */
package com.ibm.cdb.topomgr.control;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.jdo.JdoDbInit;
import com.ibm.cdb.topomgr.jdo.JdoInitException;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.proxy.SecurityManagerProxyFactory;
import com.ibm.cdb.topomgr.proxy.UserManagerProxyFactory;

import java.sql.Connection;
import java.sql.DriverManager;

public class TopologyManagerControl implements TopologyManagerControlMBean {
	private static Logger log_ = LogFactory.getLogger(TopologyManagerControl.class);

	private static final TopomgrProps props = TopologyManagerFactory.getProps();

	String securityMgrProxy_;
	String userMgrProxy_;

	public String getSecurityManagerProxy() {
		return securityMgrProxy_;
	}

	public void setSecurityManagerProxy(String proxy) {
		securityMgrProxy_ = proxy;
		// Besides storing the name, this changes the proxy class that SecurityManagerProxyFactory
		// will use.
		SecurityManagerProxyFactory.setProxyClass(proxy);
	}

	public String getUserManagerProxy() {
		return userMgrProxy_;
	}

	public void setUserManagerProxy(String proxy) {
		userMgrProxy_ = proxy;
		UserManagerProxyFactory.setProxyClass(proxy);
	}

	public void start() {
		try {

			JdoDbInit dbi = new JdoDbInit(props.getDbUrl(), props.getDbUser(), props.getDbPassword(),
					props.getDbDriver(), false);
			dbi.initDb();
			// The archive database is initialised only when its URL is neither null nor empty, and
			// the final true argument marks it as the archive.
			if ((props.getArchiveDbUrl() != null) && (!props.getArchiveDbUrl().equals(""))) {
				dbi = new JdoDbInit(props.getArchiveDbUrl(), props.getArchiveDbUser(), props.getArchiveDbPassword(),
						props.getArchiveDbDriver(), true);
				dbi.initDb();
			}

		} catch (JdoInitException ex) {

			// The exception is only printed and not rethrown, so start() returns normally even
			// when initialisation fails.
			ex.printStackTrace();

		}

	}

	public void stop() {
        // not implemented
	}

	/**
	 * Indexed by the status codes below, so the array order must match: 0 Unknown, 1 Stopped, 2
	 * Started.
	 */
	private static final String STATUS_STRING[] = { "Unknown", "Stopped", "Started" };

	public static final int STATUS_UNKNOWN = 0;
	public static final int STATUS_STOPPED = 1;
	public static final int STATUS_RUNNING = 2;

	public int getState() {
		return getStatus();
	}

	public int getStatus() {
		try {
			// Returns STATUS_RUNNING if a connection is obtained, STATUS_STOPPED if all three
			// attempts return null, and STATUS_UNKNOWN if an exception escapes, for example when
			// the driver class cannot be loaded.
			Connection conn = getDbConnection(props.getDbUrl(), props.getDbUser(), props.getDbPassword(), props.getDbDriver());
			if (conn != null) {
				// only a test connection, release it right away
				try {
					conn.close();
				} catch (Exception closeEx) {
				}
				return STATUS_RUNNING;
			}
			return STATUS_STOPPED;
		} catch (Exception ex) {
			log_.error(TopomgrLocalizedMessages.getString("TopologyManagerControl.E.0"), ex);
		}
		return STATUS_UNKNOWN;
	}

	public String getStateString() {
		return getStatusString();
	}

	public String getStatusString() {
		// Uses the status code directly as the array index.
		return STATUS_STRING[getStatus()];
	}

	Connection getDbConnection(String url, String user, String password, String driver) throws ClassNotFoundException {
		// A missing driver class throws ClassNotFoundException before any connection attempt is
		// made.
		Class.forName(driver);
		int i = 0;
		for (i = 0; i < 3; i++) {
			try {
				// Get a connection to test the connection properties

				Connection conn = DriverManager.getConnection(url, user, password);
				if (conn != null)
					return conn;
				else {
					log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerControl.E.3", new Object[] { url }));
				}

			} catch (Exception ex) {
				log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerControl.E.3", new Object[] { url }), ex);
			}
			// Log before the next attempt
			log_.error(TopomgrLocalizedMessages.getString("TopologyManagerControl.E.2"));
			// wait 3 seconds until trying again
			try {
				// The sleep also follows the third failed attempt, so a run that never connects
				// waits at least 9 seconds before returning null.
				Thread.sleep(3000);
			} catch (Exception ex) {
				// wake up and try again
			}
		}
		return null;
	}

}
