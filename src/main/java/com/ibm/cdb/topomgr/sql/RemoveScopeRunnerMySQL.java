/*
 * Deletes a baseline's rows from topology_scope with one parameterized DELETE statement. Version 0
 * uses the main database user's schema and any other version uses the archive schema. executeSql
 * binds the version to each '?' and rethrows SQL errors, which removeBaseline catches to roll back
 * the caller's connection and log the error.
 */
package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Remove all the scope data from topology_scope for a specified baseline.
 */
public class RemoveScopeRunnerMySQL
{
    private static Logger log_ = LogFactory.getLogger(RemoveScopeRunnerMySQL.class);
    private static final TopomgrProps props = TopologyManagerFactory.getProps();

	/**
	 * Owned by the caller: it is never committed or closed here, only rolled back on failure.
	 */
	private Connection conn_ = null;


	public RemoveScopeRunnerMySQL (Connection conn)
	{
		conn_ = conn;
	}


	/**
	 * Remove a baseline.
	 *
	 * @param version is the baseline version to remove
	 */
	public void removeBaseline(long version)
	{
		try
		{
            String deleteSql;
            // Version 0 selects the main schema; every other version, negative ones included,
            // selects the archive schema.
            if (version == 0L)
            {
                deleteSql = "DELETE FROM " + props.getDbUser() + ".topology_scope WHERE version = ?"; 
            }
            else
            {
                deleteSql = "DELETE FROM " + props.getArchiveDbUser() + ".topology_scope WHERE version = ?"; 
            }

			// A single statement, so any SQLException from it reaches the rollback below.
			executeSql(deleteSql, version);
		}
		catch (SQLException ex)
		{   
			try { conn_.rollback(); } catch (Exception ex1) { /* do nothing */ }
			log_.error(TopomgrLocalizedMessages.getString("RemoveScopeRunnerMySQL.E.0"),ex);			
		}
	}
	
	private void executeSql(String deleteSql, long version) throws SQLException
	{
		log_.debug("Baseline SQL Remove : " + deleteSql);
		PreparedStatement stmt = null;

		try
		{
			stmt = conn_.prepareStatement(deleteSql);
			int lastMark = 0;
			int paramCount = 0;
			
			while (true)
			{
				int mark = deleteSql.indexOf('?', lastMark);
				
				if (mark == -1) break;
				
				paramCount++;				
				// The statement has one '?', so the version is bound once, as a Long object.
				stmt.setObject(paramCount, new Long(version));
				lastMark = mark + 1;
			}				

			stmt.executeUpdate();
		}
		finally
		{
			// If prepareStatement threw, stmt is null and the NullPointerException from close is
			// swallowed before the original SQLException goes up.
			try { stmt.close(); } catch (Exception ex) { /* do nothing */ }
		}

	}
}
