package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.extension.util.ExtensionDirScanner;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * DeleteTmpTopologyRunnerMySQL class.
 */
public class DeleteTmpTopologyRunnerMySQL
{
    //
    // Data members
    //

    /** Getting the logger */
    private static Logger log_ = LogFactory.getLogger(DeleteTmpTopologyRunnerMySQL.class);
    
    /** Getting the properties */
    private final static TopomgrProps props = TopologyManagerFactory.getProps();

    /** Database connection */
    private Connection conn_;

    /**
     * DeleteTmpTopologyRunnerMySQL constructor.
     * @param conn database connection
     */
    public DeleteTmpTopologyRunnerMySQL(Connection conn)
    {
        // Save db connection
        conn_ = conn;
    }

    /**
     * Runs every statement from the core tmp-delete file and then the extension files. Returns
     * false on the first SQLException, leaving the rest unrun, with no rollback.
     */
    public boolean deleteTmpTables()
    {
        try
        {
            // Prepare list of tmp table delete SQLs
            List sqls = getSqls();

            // Getting delete SQLs and loop to call execution
            Iterator iter = sqls.iterator();            
            while (iter.hasNext())
            {
                String delete = (String)iter.next();
                executeSql(delete);
            }                
        }
        catch(SQLException ex)
        {            
            // Log exception
            log_.error(TopomgrLocalizedMessages.getString("DeleteTmpTopologyRunnerMySQL.E.0"), ex);
            return false;
        }
        
        return true;
    }

    /** My SQL SQL File */
    private static final String SQL_FILE = "/" + props.getDbName() + "/baseline-tmp-delete.sql";

    /**
     * Gets list of SQL statements for tmp table deletes.
     *
     * @return list of SQL statements for tmp table deletes
     */
    private List getSqls()
    {
        // Setup new list
        List results = new Vector();

        // A missing or unreadable core file is logged and yields an empty list, so deleteTmpTables
        // then returns true without doing anything.
        try
        {
            // Read sql lines from input stream
            InputStream fin = DeleteTmpTopologyRunnerMySQL.class.getResourceAsStream(SQL_FILE);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
            String line;
            while((line = reader.readLine()) != null)
            {
                // Skip empty lines
                if (line.equals(""))
                {
                    continue;
                }
                // Lines are used exactly as read. Unlike the copy runner, no schema prefix is
                // added.
                results.add(line);
            }

            // Getting extensions
            String dirName = System.getProperty("com.seldelor.home") + "/extensions/deployed";
            // Extension statements always run after the core statements.
            List files = ExtensionDirScanner.load(dirName, "baseline-tmp-delete.sql");
            if(files != null)
            {
                // For each one
                Iterator iter = files.iterator();
                while(iter.hasNext())
                {
                    // Setup resources
                    File f = null;
                    fin = null;

                    // A failing extension file is logged and skipped. Lines read from it before
                    // the failure are kept.
                    try
                    {
                        // Getting extension sql file
                        f = (File)iter.next();

                        // Log file being loaded
                        log_.debug("Loading extension sql " + f.getName());

                        // Getting input stream
                        fin = new FileInputStream(f);
                        BufferedReader br = new BufferedReader(new InputStreamReader(fin));

                        // Going thru file
                        String line1;
                        while((line1 = br.readLine()) != null)
                        {
                            // Skip empty lines
                            if (line1.equals(""))
                            {
                                continue;
                            }
                            else
                            {
                                results.add(line1);
                            }
                        }
                    }
                    catch(Exception ex)
                    {
                        // Log error
                        log_.error(TopomgrLocalizedMessages.getString("MetaDataHelper.E.0"), ex);
                    }
                    finally
                    {
                        try
                        {
                            // Release input stream
                            fin.close();
                        }
                        catch(Exception e)
                        {
                            // Ignore
                        }
                    }
                }
            }

            // Return the sqls
            return results;
        }
        catch(Exception ex)
        {
            // Log error
            log_.error(TopomgrLocalizedMessages.getString("DeleteTmpTopologyRunnerMySQL.E.1"), ex);

            // Return empty vector
            return new Vector();
        }
    }
    
    /**
     * Executing the SQL.
     * @param deleteSql Sql with the schema properties.
     * @throws SQLException  on data base error.
     */
    private void executeSql(String deleteSql) throws SQLException
    {        
        log_.debug("Tmp Table SQL Delete : " + deleteSql);        
        
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try
        {
            stmt = conn_.prepareStatement(deleteSql);
            stmt.executeUpdate(); 
        }
        finally
        {
            try
            {
                // A null stmt (from a failed prepare) throws here, and that exception is ignored.
                stmt.close();                
            }
            catch(Exception ex)
            {
                // ignore
            }

        }
    }
    
    
}
