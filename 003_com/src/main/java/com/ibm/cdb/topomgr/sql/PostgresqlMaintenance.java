package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.BufferedReader;
import java.io.IOException;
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

/**
 * Perform database maintenance things like vacuum and re-index
 */
public class PostgresqlMaintenance implements DatabaseMaintenance
{
    /**
     * Runs PostgreSQL VACUUM and REINDEX through a connection of its own that is opened in init().
     */
    private static Logger log_ = LogFactory.getLogger( PostgresqlMaintenance.class );
    private static final TopomgrProps props = TopologyManagerFactory.getProps();

    private static final String[] tableList_ = 
        new String[] { "RTPROC", "LOGCCONN", "IPROUTE", "PERSOBJ" };  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

    // Database connection settings
    private String url_;
    private String user_;
    private String password_;
    private String driver_;

    /**
     * This stays null if the connection could not be opened. executeSql then fails through its
     * catch and tries to reconnect.
     */
    Connection conn_ = null;

    /**
     * Init the object after instantiation
     * @param url
     * @param user
     * @param password
     * @param driver
     */
    public void init( String url, String user, String password, String driver )
    {
        url_ = url;
        user_ = user;
        password_ = password;
        driver_ = driver;
        initDbConnection();
    }

    /**
    * Initialize DB connection
    */
    void initDbConnection()
    {
        conn_ = getDbConnection();
    }

    /**
    * Return if the object data has been initialized
    * @return
    */
    boolean initialized()
    {
        return( conn_ != null );
    }

    /**
    * Gets databases connection using the init params
    * @return Connection
    */
    Connection getDbConnection()
    {
        try
        {
            Class.forName( driver_ );
            Connection conn = DriverManager.getConnection(url_, user_, password_);
            // Autocommit is off, so executeSql commits each statement itself.
            conn.setAutoCommit(false);
            return conn;
        }
        catch( Exception ex )
        {
            log_.error( TopomgrLocalizedMessages.getString("PostgresqlMaintenance.E.0"), ex); //$NON-NLS-1$
            return null;
        }
    }

    /**
    * Perform full DB Maintenance on the tables managed by this object
    */
    public void fullRun()
    {
        vacuumAll();
    }

    /**
    * Perform incremental DB Maintainance on the tables managed by this object
    */
    public void incrementalRun()
    {
        // Indexes are rebuilt before vacuuming.
        reindex();
        vacuumAll();
    }

    /**
    * Perform vacuum ( DB2:reorg ) on all tables
    */
    void vacuumAll()
    {
        log_.debug( "PostgresqlMaintenance.vacuumAll() starting..."); //$NON-NLS-1$

        // One statement with no table list, so tableList_ and vacuumTable are not used here.
        // VACUUM cannot run inside a transaction block, so autocommit is on for it.
        try { conn_.setAutoCommit( true ); } catch( Exception ex ) {}
        executeSql( "VACUUM FULL" ); //$NON-NLS-1$
        try { conn_.setAutoCommit( false ); } catch( Exception ex ) {}

        log_.debug( "PostgresqlMaintenance.vacuumAll() done."); //$NON-NLS-1$
    }

    /**
    * Perform vacuum ( DB2:reorg ) on specified table
    * @param table Table name
    */
    void vacuumTable( String table )
    {
        log_.debug( "PostgresqlMaintenance.vacuumTable(" + table + ") starting..."); //$NON-NLS-1$ //$NON-NLS-2$
        executeSql( "VACUUM " + table ); //$NON-NLS-1$
        log_.debug( "PostgresqlMaintenance.vacuumTable(" + table + ") done."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Cached once per JVM after the first successful read and shared by all instances. Changes to
     * the file are not picked up until restart.
     */
    static List sqls_ = null;

    /**
    * Runs the re-index statements from table-reindex.sql, then re-indexes topology_change_history
    */
    void reindex()
    {
        List sqls = getReindexSqls();
        // null means the read failed. In that case nothing is reindexed, not even
        // topology_change_history.
        if( sqls == null )
        {
            // Error in getReindexSqls ( logged )
            return;
        }

        Iterator iter = sqls.iterator();
        while( iter.hasNext() )
        {
            String sql = (String) iter.next();
            executeSql( sql );
        }

        // This runs after the file's statements, whether or not they succeeded.
        executeSql( "REINDEX TABLE topology_change_history" ); //$NON-NLS-1$
    }

    // Load all the SQL from the file table-reindex.sql in resources
    private static final String SQL_FILE = "/" + props.getDbName() + "/table-reindex.sql"; //$NON-NLS-1$ //$NON-NLS-2$
    private List getReindexSqls()
    {
        if( sqls_ != null )
            return sqls_;

        List results = new Vector();
        BufferedReader reader = null;
        try
        {
            // A missing resource gives a null stream. The failure is caught below and null is
            // returned, so nothing gets cached.
            InputStream fin = PostgresqlMaintenance.class.getResourceAsStream( SQL_FILE );
            reader = new BufferedReader( new InputStreamReader( fin ));
            String line = reader.readLine();

            // read each line in sql file
            while (line != null)
            {
                // ignore blank lines
                if (!line.equals("")) //$NON-NLS-1$
                {
                    results.add(line);
                }

                line = reader.readLine();
            }

            sqls_ = results;    
        }
        catch( Exception ex )
        {
            log_.error(TopomgrLocalizedMessages.getString("PostgresqlMaintenance.E.1"), ex);   //$NON-NLS-1$ 
            return null;
        }
        finally
        {
            if( reader != null )
            {
                try
                {
                    reader.close();
                }
                catch( IOException e ) 
                {
                    log_.error(TopomgrLocalizedMessages.getString("PostgresqlMaintenance.E.1"), e); //$NON-NLS-1$ 
                }
            }
        }

        return sqls_;
    }

    /**
    * Execute the given SQL
    * @param sql Sql string to be executed
    */
    private void executeSql( String sql )
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            // Each statement is its own transaction. On failure it is rolled back and the
            // connection is reopened. The old connection is closed first.
            stmt = conn_.prepareStatement(sql);
            stmt.executeUpdate();
            if( !conn_.getAutoCommit() )
                conn_.commit();
        }
        catch( Exception ex )
        {
            try
            {
                conn_.rollback();
            }
            catch (Exception ex1)
            {
            }
            try
            {
                conn_.close();
            }
            catch (Exception ex2)
            {
            }
            initDbConnection(); 
        }
        finally
        {
            try { stmt.close(); } catch (Exception ex) {} 
        }
    }
}
