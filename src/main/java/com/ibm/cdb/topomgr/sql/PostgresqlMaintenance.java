/*
 * Runs PostgreSQL housekeeping on a connection it opens itself. init stores the login details and
 * connects, with auto-commit off; fullRun vacuums the whole database, and incrementalRun first
 * reindexes, using the statements from the bundled table-reindex.sql plus a fixed reindex of
 * topology_change_history, then vacuums. Every statement goes through executeSql, which commits
 * when auto-commit is off and, on any failure, rolls back, closes and reopens the connection so
 * the next statement gets a fresh one. The reindex statement list is read once and kept in a
 * static field for the whole class.
 */
package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class PostgresqlMaintenance implements DatabaseMaintenance
{
	private static Logger log_ = 
		LogFactory.getLogger(PostgresqlMaintenance.class);

	private static final TopomgrProps props = TopologyManagerFactory.getProps();		
	
	private static final String[] tableList_ = { "RTPROC" , "LOGCCONN" , "IPROUTE" , "PERSOBJ" };
	
	private String url_;	
	private String user_;
	private String password_;
    private String driver_;

	/**
	 * Null until init runs, and null again if a reconnect fails; initialized reports which.
	 */
	Connection conn_ = null;
	

	/**
	 * Must be called before fullRun or incrementalRun, since they use the connection this opens.
	 */
	public void init(String url, String user, String password, String driver)
	{		
		url_ = url;
		user_ = user;
		password_ = password;
		driver_ = driver;

		initDbConnection();
	}
		

	void initDbConnection()
	{
		conn_ = getDbConnection();
	}


	boolean initialized()
	{
		return conn_ != null;
	}
	
	
	/**
	 * Loads the driver class by name, then connects. Any failure is logged and gives null, which
	 * leaves the object uninitialized.
	 */
	Connection getDbConnection()
	{		
	    try
    	{
            Class.forName(driver_);        
	        Connection conn = DriverManager.getConnection(url_, user_, password_);
	        // Auto-commit is off, so executeSql commits each statement itself.
	        conn.setAutoCommit(false);
	        return conn;
	    }
	    catch (Exception ex)
	    {
	    	log_.error(TopomgrLocalizedMessages.getString("PostgresqlMaintenance.E.0"), ex);
	    	return null;
	    }
	}
	

	public void fullRun()
	{
		vacuumAll();
	}


	public void incrementalRun()
	{		
		// Reindexing runs before the vacuum.
		reindex();
		vacuumAll();
	}
	
	
	void vacuumAll()
	{
		log_.debug("PostgresqlMaintenance.vacuumAll() starting...");
		// VACUUM cannot run inside a transaction block in PostgreSQL, so auto-commit is on for it.
		try { conn_.setAutoCommit(true); } catch (Exception ex) {/* do nothing */ }
		executeSql("VACUUM FULL");
		// Restores the mode that getDbConnection set, so later statements commit through
		// executeSql again.
		try { conn_.setAutoCommit(false); } catch (Exception ex) {/* do nothing */ }
		log_.debug("PostgresqlMaintenance.vacuumAll() done.");		
	}

		
	void vacuumTable(String table)
	{
		log_.debug("PostgresqlMaintenance.vacuumTable(" + table + ") starting...");
		executeSql("VACUUM " + table);
		log_.debug("PostgresqlMaintenance.vacuumTable(" + table + ") done.");	
	}
	

    /**
     * Static, so the list loaded by the first successful read is shared by every instance and
     * never reloaded.
     */
    static List sqls_ = null;

	void reindex()
	{
	    List sqls = getReindexSqls();
	    // When the script cannot be read, nothing is reindexed, not even topology_change_history.
	    if (sqls == null) return;

	    Iterator iter = sqls.iterator();
        while (iter.hasNext())
        {
            String sql = (String)iter.next();
            executeSql(sql);
        }

		executeSql("REINDEX TABLE topology_change_history");
	}

    private static final String SQL_FILE=
        "/" + props.getDbName() + "/table-reindex.sql";

   private List getReindexSqls()
    {
        // Once a read has succeeded, the cached list is returned. A failed read leaves the field
        // null, so the next call tries again.
        if (sqls_ != null) return sqls_;

        List results = new Vector();

        try
        {
            InputStream fin =
                PostgresqlMaintenance.class.getResourceAsStream(SQL_FILE);
            // A missing resource gives a null stream, the reader fails, and the catch returns
            // null.
            BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
            String line = null;

            for (;;)
            {
                line = reader.readLine();
                if (line == null) break;

                // strip out blank lines.
                if (!line.equals(""))
                {
                    results.add(line);
                }
            }

            sqls_ = results;
        }
        catch (Exception ex)
        {
            log_.error(TopomgrLocalizedMessages.getString("PostgresqlMaintenance.E.1"), ex);
            return null;
        }

        return sqls_;
    }


    private void executeSql(String sql)
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;

        try
		{
			stmt = conn_.prepareStatement(sql);
			stmt.executeUpdate();
			// The commit is skipped while vacuumAll has auto-commit on.
			if (!conn_.getAutoCommit()) conn_.commit();
		}
		catch (Exception ex)
		{
			// Errors are not logged. The connection is closed and reopened after any failure,
			// including a null connection.
			try { conn_.rollback(); } catch (Exception rbex) {/* do nothing */ }
			try { conn_.close(); } catch (Exception clex) {/* do nothing */ }
			// If the new connection also fails, conn_ stays null and each later statement fails at
			// once and tries to reconnect again.
			initDbConnection();
		}
		finally
		{
			try { stmt.close(); } catch (Exception ex) { /* do nothing */ }
		}

	}

}
