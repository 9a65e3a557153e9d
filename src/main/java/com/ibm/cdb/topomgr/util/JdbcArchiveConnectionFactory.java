/*
 * Pools JDBC connections to the archive database with the same growth and shrinking rules as
 * JdbcConnectionFactory. Its static members hide the parent's same-named ones, so it keeps its own
 * pool, timers and shrinker thread. getConnection hands out a free pooled connection or opens a
 * new one. returnConnection decides from pool size and the time of the last new connection whether
 * a connection is kept, added or closed. A daemon thread started on the first miss cycles one free
 * connection through returnConnection so idle surplus can be closed.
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

public class JdbcArchiveConnectionFactory extends JdbcConnectionFactory implements Runnable
    {
    private static Logger log_ = LogFactory.getLogger( JdbcArchiveConnectionFactory.class) ;
    private static final TopomgrProps props = TopologyManagerFactory.getProps() ;

    /**
     * Size the pool keeps through quiet periods; above it, pooled connections become candidates
     * for closing.
     */
    private static final int DESIRED_POOL_SIZE = 5 ;
    private static int MAX_POOL_SIZE = props.getJdbcConnectionFactoryMaxSize() ;
    private static long lastConnectTime = 0 ;
    private static long lastReturnTime = 0 ;
    private static long poolShrinkTime = 0 ;
    /**
     * Windows in milliseconds. A new connection within the last 5 s counts as heavy demand, lets
     * the pool grow, and also spaces shrinks apart. None for 5 min lets surplus connections be
     * closed.
     */
    private static final int MIN_CONNECT_INTERVAL = 5000 ;
    private static final int MAX_CONNECT_INTERVAL = 300000 ;
    private static final int MAX_QUIET_INTERVAL = 900000 ;
    private static ResourcePool pool_ = new ResourcePool() ;
    private static Thread shrinker_ = null ;

    static
        {
        // Floor of 7 connections, e.g. a configured maximum of 3 becomes 7.
        if (MAX_POOL_SIZE < 7)
            MAX_POOL_SIZE = 7 ;
        }

    public synchronized static Connection getConnection()
        {
        // The new connection is not put in the pool here; returnConnection decides later whether
        // to add it.
        if (0 == pool_.freeSize())
            {
            // Started once, as a daemon so it does not keep the JVM alive.
            if (null == shrinker_)
                {
                shrinker_ = new Thread( new JdbcArchiveConnectionFactory()) ;
                shrinker_.setName( "JdbcConnectionFactory shrinker") ;
                shrinker_.setDaemon( true) ;
                shrinker_.start() ;
                }
            log_.debug( "getConnection(): no free connection in the pool. create a new connection to return.");
            return createConnection() ;
            }

        // else
            {
            log_.debug( "getConnection(): Returning free connection in the pool.");
            Connection conn = (Connection) pool_.get() ;
            try
                {
                // A stale pooled entry is replaced by a fresh connection that is not a pool
                // member, so returnConnection treats it as new.
                if ((null == conn) || (conn.isClosed()))
                    {
                    log_.debug("getConnection(): free connection from the pool is either null or closed. create a new connection to return.");
                    conn = createConnection();
                    }
                }
            catch (Exception ex)
                {
                log_.error( ex) ;
                }
            return conn ;
            }
        }

    /**
     * Without a flag the connection is treated as bad: it and every pooled connection are closed.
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
            // Branches are tested in order; pooled connections go back with put and outside ones
            // join with add. E.g. pool size 6, connection pooled, last new connection 400 s ago,
            // last shrink 60 s ago: the first three tests fail and size is not below 5. The shrink
            // test then passes, so the connection is removed and closed.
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
                // At most one pooled connection is closed per 5 s; one returned sooner after a
                // shrink is kept.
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
     * Loads the driver class, then tries up to 3 times with the archive URL and credentials,
     * sleeping 15 s after each failure including the last. A full failure therefore takes about 45
     * s while getConnection holds the class lock, and returns null, as does a missing driver.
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
        
        final String URL = props.getArchiveDbUrl();
        final String user = props.getArchiveDbUser();
        final String password = props.getArchiveDbPassword();
        
        int count = 3 ;
        do
            {
            try
                {
                Connection conn = CommonDriverManager.getConnection( URL, user, password) ;
                if (null != conn)
                    {
                    // New connections start with auto-commit off, and their creation time feeds
                    // the demand tests in returnConnection.
                    conn.setAutoCommit(false) ;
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
     * Every 6 minutes (the 5 min window plus 1 min) borrows one free connection and returns it
     * without the remove flag, giving the shrink branch a chance to close it. A round with nothing
     * free is skipped, and the sleep happens outside the lock.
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
            synchronized (JdbcArchiveConnectionFactory.class)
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
    
    }
