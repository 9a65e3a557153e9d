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
 * DeleteScopeRunnerMySQL class.
 */
public class DeleteScopeRunnerMySQL
{
    //
    // Data members
    //

    /** Getting the logger */
    private static Logger log_ = LogFactory.getLogger(DeleteScopeRunnerMySQL.class);
    
    /** Getting the properties */
    private final static TopomgrProps props = TopologyManagerFactory.getProps();

    /** Database connection */
    private Connection conn_;

    /**
     * DeleteScopeRunnerMySQL constructor.
     * @param conn database connection
     */
    public DeleteScopeRunnerMySQL(Connection conn)
    {
        // Save db connection
        conn_ = conn;
    }

    /**
     * Version 0 deletes from the live schema. Any other version deletes from the archive schema.
     * Errors are logged after a rollback attempt, never rethrown.
     */
    public void deleteBaseline(long version)
    {
        try
        {
            // Getting delete SQL and call execution
            String deleteSql = null;
            if (version == 0)
            {
                deleteSql = "DELETE FROM " + props.getDbUser() + ".topology_scope WHERE version = ?";
            }
            else
            {
                deleteSql = "DELETE FROM " + props.getArchiveDbUser() + ".topology_scope WHERE version = ?";
            }

            executeSql(deleteSql, version);
        }
        catch(SQLException ex)
        {
            // Try to rollback
            try
            {
                conn_.rollback();
            }
            catch(Exception e)
            {
                // ignore
            }

            // Log exception
            log_.error(TopomgrLocalizedMessages.getString("DeleteScopeRunnerMySQL.E.0"), ex);
        }
    }
    
    /**
     * Executes the SQL
     * @param deleteSql SQL to execute
     * @param version Version of the Scope
     * @throws java.sql.SQLException on data base error
     */
    private void executeSql(String deleteSql, long version) throws SQLException
    {
        //Logging the sql being deleted.
        log_.debug("Baseline SQL Delete : " + deleteSql);
        
        // Setting up new statement
        PreparedStatement stmt = null;
            
        try
        {
            // Creating delete prepared statement
            stmt = conn_.prepareStatement(deleteSql);
            
            // Searching for ?'s in the SQL and replace them
            int i = 0;
            int pos = 0;
            int paramCount = 0;
            
            
            // Finding and replacing 
            while ((pos = deleteSql.indexOf('?',i)) != -1)
            {
                paramCount++;
                // Every ? placeholder is bound to the same version value, in order. A ? inside a
                // quoted literal would also be counted, which would make the parameter count
                // wrong.
                stmt.setObject(paramCount, new Long(version));
                i = pos + 1;
            }
            
            // Executing delete sql
            stmt.executeUpdate();           
        }
        finally
        {
            try
            {                
                stmt.close();                
            }
            catch(Exception ex)
            {
                // ignore
            }
        }
    }
}
