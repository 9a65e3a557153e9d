/*
 * Holds a database connection open for a fixed delay, closes it and opens a new one, endlessly,
 * while a separate non-daemon thread waits on a server socket at a given port. main parses the
 * delay in milliseconds from args[4] and the port from args[5], starts the listener, then loops.
 * Each pass calls createConnection, which loads the driver class and blocks until DriverManager
 * gives a connection. main then sleeps for the delay and closes that connection. The loop returns
 * only when createConnection yields null.
 */
package com.ibm.cdb.topomgr.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;

// Simple test that repeatedly opens and closes a database connection.
public class JdbcClient
{
    private static Logger log_ = LogFactory.getLogger(JdbcClient.class);
    
    static void usage() 
    {
        log_.error(
        		   "Usage:  JdbcClient <driver> <url> <user> <password> <refresh-rate> <port>");
    }
    
    public static void main(String[] args) 
    {
        // Check arguments
        if (args.length != 6) 
        {
            usage();
        }
        // Start listening thread, then refresh the database connection periodically
        final long refresh = Long.parseLong(args[4]);

        final int port = Integer.parseInt(args[5]);
        // The listener accepts a single client and then its run method ends; because it is
        // non-daemon, it keeps the JVM alive while it waits, even after main has returned.
        Thread thread = new Thread(new Runnable()
        	{
        		public void run() 
        		{
        			try 
        			{
        				ServerSocket sock = new ServerSocket(port);
        				sock.accept();
        			} 
        			catch (Exception ex) 
        			{
        				log_.fatal("Caught exception", ex);
        			}
        		}
        }, "ListeningThread");
        
        thread.setDaemon(false);
        thread.start();
        for (;;) 
        {
            Connection conn = createConnection(args[0], args[1], args[2], args[3]);

            // Null comes only from a driver class that cannot be found; connection failures are
            // retried inside createConnection instead.
            if (conn == null) return;
            try 
            {
                // The connection stays open and unused for refresh milliseconds; an interruption
                // is logged and the cycle goes on to close it.
                Thread.sleep(refresh);
            } 
            catch (Exception ex) 
            {
                log_.error("Unexpected exception", ex);
            }
            try 
            {
                conn.close();
            } 
            catch (Exception ex) 
            {
                // ignore
            }
        }
    }
    
    /**
     * Loads the driver class by name, then tries to connect until it succeeds, waiting 15 seconds
     * after a null result or an exception. An exception from setAutoCommit also counts as a failed
     * attempt. Returns null only when the class is not found.
     */
    private static Connection createConnection(String driver, String url, String user, String password) 
    {
        // Load the JDBC driver
        try 
        {
        	Class.forName(driver);
        } 
        catch (ClassNotFoundException ex) 
        {
            log_.error("Fatal Error : Driver not found " +  driver);
            return null;
        }
        
        while (true) 
        {
            try {
                Connection conn = DriverManager.getConnection(url, user, password);
                if (null != conn) 
                {
                    conn.setAutoCommit(false);
                    return conn;
                }
                else
                {
                    log_.error("Can't connect to DB : " +  url + ", " + user);
                }
            } 
            catch (Exception ex) 
            {
                log_.error("Can't connect to DB : " +  url + ", " + user, ex);
            }
            log_.error("Retry connecting to DB in 15 seconds...");
            try 
            {
                Thread.sleep(15 * 1000);
            } 
            catch (Exception ex) 
            {
                // Not much of a problem
            }
        }
    }
}
