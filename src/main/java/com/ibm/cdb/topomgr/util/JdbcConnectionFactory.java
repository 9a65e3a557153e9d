/*
 * Pools JDBC connections to the main database and runs caller work on them. getConnection reuses a
 * free pooled connection or opens one. returnConnection keeps, adds or closes it depending on pool
 * size and on when the last new connection was made. A daemon shrinker started on the first miss
 * cycles a free connection every few minutes so surplus can be closed. connect wraps a Listener's
 * work in borrow, auto-commit setting and return, and closes the whole pool on an SQLException;
 * StatementExecution adapts Listener to work on one Statement.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ResourcePool;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class JdbcConnectionFactory implements Runnable
    {
    private static Logger log_ = LogFactory.getLogger( JdbcConnectionFactory.class) ;
    private static final TopomgrProps props = TopologyManagerFactory.getProps() ;

    /**
     * Pool size kept through quiet periods; pooled connections beyond it may be closed once no new
     * connection has been made for 5 minutes.
     */
    private static final int DESIRED_POOL_SIZE = 5 ;
    private static int MAX_POOL_SIZE = props.getJdbcConnectionFactoryMaxSize() ;
    private static long lastConnectTime = 0 ;
    private static long poolShrinkTime = 0 ;
    /**
     * 5 s marks heavy demand, since a new connection this recent lets the pool grow, and also
     * spaces shrinks apart; 5 min with no new connection allows shrinking.
     */
    private static final int MIN_CONNECT_INTERVAL = 5000 ;
    private static final int MAX_CONNECT_INTERVAL = 300000 ;
    private static ResourcePool pool_ = new ResourcePool() ;
    private static Thread shrinker_ = null ;

    static
        {
        // The maximum never drops below 7, whatever the property says.
        if (MAX_POOL_SIZE < 7)
            MAX_POOL_SIZE = 7 ;
        }

    public synchronized static Connection getConnection()
        {
        if (0 == pool_.freeSize())
            {
            if (null == shrinker_)
                {
                shrinker_ = new Thread( new JdbcConnectionFactory()) ;
                shrinker_.setName( "JdbcConnectionFactory shrinker") ;
                shrinker_.setDaemon( true) ;
                shrinker_.start() ;
                }
            log_.debug( "getConnection(): no free connection in the pool. create a new connection to return.");
            // Returned without joining the pool; returnConnection later decides whether to add it
            // or close it.
            return createConnection() ;
            }

        // else
            {
            Connection conn = (Connection)pool_.get() ;
            try
                {
                // A null or closed pooled entry is replaced by a new, unpooled connection.
                if ((null == conn) || (conn.isClosed()))
                    {
                    log_.debug("getConnection(): free connection from the pool is either null or closed. create a new connection to return.");
                    conn = createConnection();
                    }
                // as createConnection makes it: a user may have returned it in auto-commit
                else
                    conn.setAutoCommit(false) ;
                }
            catch (Exception ex)
                {
                log_.error( ex) ;
                }
            return conn ;
            }
        }


    /**
     * The one-argument form assumes the connection failed: it is closed, and so is every pooled
     * connection.
     */
    public synchronized static void returnConnection( final Connection conn)
        {
        log_.info( "returnConnection called without remove flag, assuming connection is bad and removing") ;
        returnConnection( conn, true) ;
        }
    
    public synchronized static void returnConnection( final Connection conn, final boolean remove)
        {
        if (remove)
            {
            log_.debug( "Removing all connections from pool") ;
            if (null != conn)
                try
                    {
                    conn.close() ;
                    }
                catch (SQLException e)
                    {
                    log_.debug("Can not close JDBC connection " + e) ;
                    }
            
            for (Connection localConn = (Connection)pool_.get() ; null != localConn ; localConn = (Connection)pool_.get())
                {
                try
                    {
                    localConn.close() ;
                    }
                catch (Exception e)
                    {
                    log_.debug("Can not close JDBC connection " + e) ;
                    }
                }
            pool_.removeAll() ;
            log_.debug( "Done removing all connections") ;
            }
        else
            {            
            final long now = System.currentTimeMillis() ;
            // Pooled connections go back with put, outside ones join with add. E.g. pooled, pool
            // size 7, last new connection 2 min ago: the second branch keeps it. At 6 min ago with
            // the last shrink 3 s ago, the throttle keeps it; otherwise it is removed and closed.
            if ((pool_.contains( conn)) && (pool_.size() <= DESIRED_POOL_SIZE)) //plenty of space && pooled connection
                pool_.put( conn) ;
            else if ((pool_.contains( conn)) && (now - MAX_CONNECT_INTERVAL) < lastConnectTime) //plenty of time && pooled connection
                pool_.put( conn) ;
            else if (((now - MIN_CONNECT_INTERVAL) < lastConnectTime) && //lots of demand && pool not full && not currently pooled
                (pool_.size() < MAX_POOL_SIZE) && (!pool_.contains( conn)))
                {
                pool_.add( conn) ; //grow the pool during lots of demand
                log_.debug( "Created connection " + (now -lastConnectTime) + "ms ago, increasing pool to " + pool_.size()) ;
                }
            else if (pool_.size() < DESIRED_POOL_SIZE) //put back into small pool
                pool_.add( conn) ;
            else if ((pool_.contains( conn)) && (now - MAX_CONNECT_INTERVAL) >= lastConnectTime && pool_.size() > DESIRED_POOL_SIZE) //lots of time && pooled connection
                {
                // Throttle: within 5 s of the last shrink a pooled connection is kept instead of
                // closed.
                if((now - MIN_CONNECT_INTERVAL) < poolShrinkTime) //prevent excessive cleaning
                    pool_.put( conn) ;
                else
                    {
                    try 
                        {
                        pool_.remove( conn) ;
                        conn.close() ;
                        log_.debug( "No connections created for " + (now -lastConnectTime) + "ms.  closing connection.  pool size is " + pool_.size()) ;
                        poolShrinkTime = now ;
                        }
                    catch (Exception ex)
                        {}
                    }
                }
            else //pool is full, close the connection
                {
                try
                    {
                    if (pool_.contains( conn)) //should never be here
                        {
                        log_.error( "DOH, closing a pooled connection") ;
                        pool_.remove( conn) ;
                        }
                    conn.close() ;
                    log_.debug( "Pool at max size, closing connection") ;
                    }
                catch (Exception ex)
                    {}
                }
            }
        }

    /**
     * Loads the configured driver, then makes up to 3 attempts with the main database URL and
     * credentials, sleeping 15 s after every failure including the third. A total failure returns
     * null after about 45 s, all under the class lock held by getConnection.
     */
    private static Connection createConnection()
        {
        try
            {
            Class.forName( props.getDbDriver()) ;
            }
        catch (ClassNotFoundException ex)
            {
            log_.error( TopomgrLocalizedMessages.getFormattedString( "JdbcConnectionFactory.E.0",
                    new Object[] { props.getDbDriver() })) ;
            return null ;
            }
        
        final String URL = props.getDbUrl() ;
        final String user = props.getDbUser();
        final String password = props.getDbPassword();
        
        int count = 3 ;
        do
            {
            try
                {
                Connection conn = CommonDriverManager.getConnection( URL, user, password) ;
                if (null != conn)
                    {
                    conn.setAutoCommit(false) ;
                    // This timestamp is the demand signal returnConnection compares against.
                    lastConnectTime = System.currentTimeMillis() ;
                    return conn ;
                    }
                else
                    log_.error( TopomgrLocalizedMessages.getFormattedString( 
                            "JdbcConnectionFactory.E.1", new Object[]
                            {
                            props.getDbUrl(),
                            props.getDbUser()
                            })) ;
                }
            catch (Exception ex)
                {
                log_.error( TopomgrLocalizedMessages.getFormattedString( 
                        "JdbcConnectionFactory.E.1", new Object[] 
                        {props.getDbUrl(), props.getDbUser()}), ex) ;
                }
            log_.error( TopomgrLocalizedMessages.getString( "JdbcConnectionFactory.E.2")) ;
            try
                {
                Thread.sleep( 15000) ;
                }
            catch (Exception ex)
                {}
            }
        while (0 != --count) ;

        return null ;
        }
    
    /**
     * Loops while shrinker_ is set, sleeping 360 s outside the lock each round. When a free
     * connection exists, it takes one and returns it with remove false so the shrink branch can
     * close it.
     */
    public void run()
        {
        log_.debug("JdbcConnectionFactory pool shrinker started, max pool size is " + MAX_POOL_SIZE) ;
        while (null != shrinker_)
            {
            try
                {
                Thread.sleep( MAX_CONNECT_INTERVAL + 60000) ;
                }
            catch (Exception ex)
                {}
            synchronized (JdbcConnectionFactory.class)
                {
                if (0 == pool_.freeSize())
                    {
                    log_.debug( "freeSize() returns 0, size is " + pool_.size()) ;
                    continue ;
                    }
                }
            log_.debug( "Shrinker getting connection from pool") ;
            Connection c = getConnection() ;
            returnConnection( c, false) ;
            }
        }
    
    /**
     * Any SQLException, from setAutoCommit or the listener, sets remove, so finally closes this
     * connection and the whole pool; the listener's thrown decides whether to rethrow. Other
     * exceptions propagate, and the connection goes back through the normal pooling rules.
     */
    public static void connect(final Listener listener, final boolean commit) throws Exception
        {
        boolean remove = false;
        final Connection connection = getConnection() ;
        try
            {
            // true turns auto-commit on for this use; getConnection turns it off again when a
            // pooled connection is next handed out.
            connection.setAutoCommit(commit) ;
            listener.connected( connection) ;
            }
        catch (SQLException eSQL)
            {
            remove = true;
            listener.thrown( eSQL) ;
            }
        finally
            {
            returnConnection( connection, remove) ;
            }
        }
    
    public static void connect( final Listener listener) throws Exception { connect( listener, true) ; }
    

    /**
     * Callback pair for connect: connected does the work, thrown receives an SQLException raised
     * during it.
     */
    public interface Listener
        {
        void connected( final Connection conn) throws Exception ;
        void thrown( final SQLException eSQL) throws Exception ;
        }

    /**
     * Subclasses implement execute for work on one Statement, or override connected as a whole;
     * close reports a failure to close to closing instead of throwing it.
     */
    public static abstract class StatementExecution implements Listener
        {
        protected abstract void closing(final SQLException eSQL) throws Exception;

        protected void execute(final Statement statement, final Connection connection) throws Exception
            {
            //Default implementation is a No-Op
            }

        public void connected(final Connection connection) throws Exception
            {
            final Statement statement = connection.createStatement();
            try
                {
                execute(statement, connection);
                }
            finally
                {
                // Runs whether or not execute throws; a close failure goes to closing and does not
                // replace execute's exception unless closing itself throws.
                close(statement);
                }
            }

        protected final void close(final Statement statement) throws Exception
            {
            try
                {
                statement.close();
                }
            catch (final SQLException eSQL)
                {
                closing(eSQL);
                }
            }
        }
    }
