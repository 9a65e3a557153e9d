package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Savepoint;

/**
 * DeleteChangeHistoryRunnerMySQL class.
 */
public class DeleteChangeHistoryRunnerMySQL
{
    //
    // Data members
    //

    /** Getting the logger */
    private static Logger log_ = LogFactory.getLogger(DeleteChangeHistoryRunnerMySQL.class);

    /** Database connection */
    private Connection conn_;

    /**
     * DeleteChangeHistoryRunnerMySQL constructor.
     * @param conn database connection
     */
    public DeleteChangeHistoryRunnerMySQL(Connection conn)
    {
        // Save db connection
        conn_ = conn;
    }

    /**
     * Empties the four change tables in this order. If one fails, the later deletes are skipped, a
     * rollback is tried and the error is logged without being rethrown.
     */
    public void deleteChangeHistory()
    {
        // The connection also holds the caller's uncommitted work (the baseline delete): a failure
        // rolls back to here only, which also ends PostgreSQL's aborted transaction.
        Savepoint savepoint = null;
        try
        {
            savepoint = conn_.setSavepoint();
            // Getting delete SQL and call execution
            String deleteSql = "DELETE FROM change_history_table";
            executeSql(deleteSql);
            
            // Getting delete change cause table 
            deleteSql = "DELETE FROM change_cause_table";
            executeSql(deleteSql);
            
            // Cleaning up change server status table 
            deleteSql = "DELETE FROM change_server_status";
            executeSql(deleteSql);
            
            // Cleaning up change relation table
            log_.debug("Clean up change_reln_table");
            deleteSql = "DELETE FROM change_reln_table";
            executeSql(deleteSql);                                       
        }
        catch(SQLException ex)
        {
            // Try to rollback
            try
            {
                // This has an effect only when auto-commit is off. Otherwise the earlier deletes
                // stay.
                conn_.rollback(savepoint);
            }
            catch(Exception e)
            {
                // ignore
            }

            // Log exception
            log_.error(TopomgrLocalizedMessages.getString("DeleteChangeHistoryRunnerMySQL.E.0"), ex);
        }
    }
    
    /**
     * Executes the SQL
     * @param deleteSql SQL to execute
     * @throws java.sql.SQLException on data base error
     */
    private void executeSql(String deleteSql) throws SQLException
    {
        // Setting up new statement
        PreparedStatement stmt = null;
            
        try
        {
            // Creating delete prepared statement
            stmt = conn_.prepareStatement(deleteSql);
        
            // Executing delete sql
            stmt.executeUpdate();           
        }
        finally
        {
            try
            {                
                // If prepareStatement failed, stmt is null, and the resulting exception is ignored
                // so the SQLException still propagates.
                stmt.close();                
            }
            catch(Exception ex)
            {
                // ignore
            }
        }
    }
}
