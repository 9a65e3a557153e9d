/*
 * Runs single SQL statements and stored-procedure calls for the migration through JDBC, binds
 * positional parameters, and commits on success. By default a failure is fatal: each error is
 * printed and logged, pending work is committed, the migration messages for the current and every
 * earlier installation attempt are dumped to the log, the statement and connection are closed and
 * the JVM exits with -1. Only executeSQL can instead ignore failures, when it is given
 * IGNORE_EXCEPTIONS. The close, commit and rollback helpers catch their own exceptions and only
 * report them, so cleanup on the error path does not throw.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.BufferedReader;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

public class SqlExecutor {
  private static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example Vendor" + "\n" + "5724-N55" + "\n"
      + "(C)Copyright Example Vendor 2006, 2007." + "\n" + "All Rights Reserved." + "\n"
      + "US Government Users Restricted Rights - Use, duplication " + "\n"
      + "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."
      + "\n\n";
  private static final Logger logger = LogFactory.getLogger(SqlExecutor.class);
 
  /**
   * Whether to ignore exceptions arising during execution of the SQL statement,
   * or to end the program
   */ 
  public static enum ExceptionHandling {    
    IGNORE_EXCEPTIONS,
    RAISE_EXCEPTIONS
  }
  
  /**
   * Shorthand that makes every failure fatal by passing RAISE_EXCEPTIONS.
   */
  public static int executeSQL(Connection connection,
      String version,
      int installationAttempt,
      String sql,
      String[] params,
      boolean isQuery) {
    return executeSQL(connection, version, installationAttempt, sql, params, isQuery, ExceptionHandling.RAISE_EXCEPTIONS);
  }

  /**
   * Reusable method to execute SQL statement
   * @param exceptionHandling whether a failing statement ends the program or is ignored
   * @return the value of the first column for a query, or the update count otherwise
   */
  public static int executeSQL(Connection connection,
      String version,
      int installationAttempt,
      String sql,
      String[] params,
      boolean isQuery,
      ExceptionHandling exceptionHandling) {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    int result = 0;

    // With RAISE_EXCEPTIONS a failure ends in System.exit, so the method returns only on success
    // or when failures are ignored. When they are ignored, the caller gets whatever result held at
    // the failure: 0 if prepare or execute failed, or the fetched value or update count if only
    // the commit failed.
    try {
      stmt = connection.prepareStatement(sql);
      stmt.clearParameters();

      logger.debug("executeSQL: sql = " + sql);

      if (params != null) {
        // Every parameter is bound as a string, so parameter i of the array fills placeholder i+1.
        for (int i = 0; i < params.length; i++) {
          logger.debug("executeSQL: params[" + i + "] = " + params[i]);
          // The index is shifted by 1 since JDBC parameter index starts at 1
          stmt.setString(i + 1, params[i]);
        }
      }

      if (isQuery) {
        logger.debug("executeSQL: sql = " + sql + " execute as a query");
        
        // Execute the statement as a query
        rs = stmt.executeQuery();
        // The COUNT should be returned as the first column
        rs.next();
        // The value comes from column 1 of the first row, read as an int. For example, a "select
        // count(*)" query that finds 12 rows returns 12.
        result = rs.getInt(1);
      } else {
        // The statement is expected to be an update
        logger.debug("executeSQL: sql = " + sql + " execute as an update");
        // Here the result is the number of rows the statement changed. For example, an update that
        // touches 3 rows returns 3.
        result = stmt.executeUpdate();
      }   

      // Commits on the given connection, so the statement's work is made permanent before the
      // count is returned.
      connection.commit();
    } catch (SQLException e) {      
      SQLException ex = e;

      if (ExceptionHandling.RAISE_EXCEPTIONS.equals(exceptionHandling)) {      
        // A SQLException can chain further exceptions through getNextException, and each one is
        // reported as its own message with the same SQL.
        while (ex != null) {
          String _error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.8", new Object[] {sql, ex.getMessage()});      
          System.err.println(_error);
          logger.error(_error);
          ex = ex.getNextException();
        }

        // Pending work is committed before the message dump. tryCommit only logs its own failure
        // at debug level, so the error path still reaches the dump and the exit.
        tryCommit(connection);
        
        dumpMessagesToLog(connection, version, installationAttempt);
        
        close(rs, sql);
        close(stmt, sql);
        // The connection is closed only on this fatal path, just before the process exits.
        close(connection);
        System.exit(-1);  
      } else {
        logger.info("The SQL statement cannot be run. Exceptions have been ignored.");
      }
    } catch (Exception ex) {
      if (ExceptionHandling.RAISE_EXCEPTIONS.equals(exceptionHandling)) {
        String _error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.5", new Object[] {sql, ex.getMessage()});        
        System.err.println(_error);
        logger.error(_error);

        tryCommit(connection);
        
        dumpMessagesToLog(connection, version, installationAttempt);

        close(rs, sql);
        close(stmt, sql);
        close(connection);
        System.exit(-1);  
      } else {
        logger.info("The SQL statement cannot be run. Exceptions have been ignored.");
      }
    } finally {
      // Runs on every path that does not exit, so the statement and result set are released after
      // success and after an ignored failure. Null handles are skipped by the close helpers.
      close(rs, sql);
      close(stmt, sql);
    }
    
    return result;
  }

  /**
   * Commits after the call and expects no status output parameters. Any failure ends the program.
   */
  public static void executeSQLProcedure(Connection connection,
      String version,
      int installationAttempt,    
      String sql,
      Object[] params) {
      executeSQLProcedure(connection, version, installationAttempt, sql, params, true, false);
  }

  public static void executeSQLProcedure(Connection connection,
      String version,
      int installationAttempt,    
      String sql,
      Object[] params,
      boolean doCommit) {
    executeSQLProcedure(connection, version, installationAttempt, sql, params, doCommit, false);
  }
  
  /**
   * @param returnValue whether or not the stored procedure returns a value or not
   */
  public static boolean executeSQLProcedure(Connection connection,
      String version,
      int installationAttempt,    
      String sql,
      Object[] params,
      boolean doCommit,
      boolean returnValue) {
    // Stays true unless a status-returning procedure reports a value other than 1. Any failure
    // exits before the method returns.
    boolean result = true;
    CallableStatement stmt = null;

    try {
      stmt = connection.prepareCall(sql);
      stmt.clearParameters();

      logger.debug("executeSQLProcedure: sql = " + sql);

      // A String element is bound with setString, and any other element is cast to Integer. An
      // element of another type throws ClassCastException, and a null element throws
      // NullPointerException from intValue(). The generic handler below turns either into a fatal
      // exit.
      if (params != null) {
        for (int i = 0; i < params.length; i++) {
          logger.debug("executeSQLProcedure: params[" + i + "] = " + params[i]);
          // The index is shifted by 1 since JDBC parameter index starts at 1
          if (params[i] instanceof String) {
            stmt.setString(i + 1, (String) params[i]);
          } else {
            stmt.setInt(i + 1, ((Integer) params[i]).intValue());
          }
        }
      }

      // The first two placeholders of the call are registered as outputs: a SMALLINT status and a
      // VARCHAR message, which is logged at debug level. For example, a status of 1 gives true and
      // a status of 0 gives false.
      if (returnValue) {
        stmt.registerOutParameter( 1, Types.SMALLINT);
        stmt.registerOutParameter( 2, Types.VARCHAR);
        stmt.executeUpdate();
        result = stmt.getShort(1) == 1;
        logger.debug(stmt.getString(2));
      } else {
        stmt.executeUpdate();    
      }
        
      // With doCommit false, the work stays uncommitted and committing is left to the caller.
      if (doCommit) {
        connection.commit();
      }
    } catch (SQLException e) {      
      SQLException ex = e;

      while (ex != null) {
        String _error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.8", new Object[] {sql, ex.getMessage()});      
        System.err.println(_error);
        logger.error(_error);
        ex = ex.getNextException();
      }

      tryCommit(connection);
        
      dumpMessagesToLog(connection, version, installationAttempt);

      close(stmt, sql);
      close(connection);
      System.exit(-1);  
    } catch (Exception ex) {
      String _error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.8", new Object[] {sql, ex.getMessage()});      
      System.err.println(_error);
      logger.error(_error);

      tryCommit(connection);
        
      dumpMessagesToLog(connection, version, installationAttempt);

      close(stmt, sql);
      close(connection);
      System.exit(-1);  
    } finally {
      close(stmt, sql);
    }

    return result;
  }

  /**
   * Closes the statement if it is not null. A failure to close is printed and logged with the SQL,
   * never thrown.
   */
  public static void close(Statement statement, String sql) {
    try {
      if (statement != null) {
        statement.close();
      }
    } catch (Exception ex) {
      String _error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.7", new Object[] {sql, ex.getMessage()});
      System.err.println(_error);
      logger.error(_error);
    }
  }
  
  /**
   * Commit failures are swallowed and logged only at debug level, so this is safe to call on an
   * error path.
   */
  public static void tryCommit(Connection conn) {
    try {
      if (conn != null) {
        conn.commit();
      }
    } catch (SQLException e) {
      logger.debug("Commit failed");
    }
  }  

  public static void close(ResultSet resultSet, String sql) {
    try {
      if (resultSet != null) {
        resultSet.close();
      }
    } catch (Exception ex) {
      String _error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.6", new Object[] {sql, ex.getMessage()});
      System.err.println(_error);
      logger.error(_error);
    }
  }    

  public static void close(Connection connection) {
    try {
      if (connection != null) {
        connection.close();
      }
    } catch (Exception ex) {
      String error = TopomgrLocalizedMessages.getFormattedString("OalMigrationRunTime.E.10", new Object[]{"", ex.getMessage()});
      System.err.println(error);
      logger.error(error);
    }
  }

  public static void rollback(Connection connection) {
    try {
      // The rollback runs only when auto-commit is off, because JDBC rejects rollback on an
      // auto-commit connection.
      if ((connection != null) && (!connection.getAutoCommit())) {
        connection.rollback();
      }     
    } catch (Exception ex) {
      String error = TopomgrLocalizedMessages.getFormattedString("OalMigrationRunTime.E.12", new Object[]{"", ex.getMessage()});
      System.err.println(error);
      logger.error(error);
    }
  }

  /**
   * Logs the recorded messages of the given installation attempt and then recurses down to attempt
   * 1. For example, attempt 3 logs attempts 3, 2 and 1 in that order, and an attempt of 0 or less
   * logs nothing.
   */
  public static void dumpMessagesToLog(Connection connection, String version, int installationAttempt) {
    if (installationAttempt <= 0) {
      return;
    }

    logger.info("\n\n\nDatabase messages for installation attempt number " + installationAttempt + "\n\n");
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // Joins each message to its migration operation, for the given version and attempt, in message
    // id order.
    String sql = "select m.message, m.details, m.creation_date, o.id, o.execution_phase, o.order_number, o.operation_type, o.operation_object_name, o.operation_sql from mig_messages m, mig_operations o where m.version = ? and m.installation_attempt = ? and m.operation_id = o.id order by m.id";

    try {
      stmt = connection.prepareStatement(sql);
      stmt.clearParameters();

      stmt.setString(1, version);
      stmt.setInt(2, installationAttempt);
      rs = stmt.executeQuery();

      while (rs.next()) {
        String message = rs.getString(1);
        String details = getClobValue(rs.getClob(2));
        String creationDate = rs.getString(3);
        String operationId = rs.getString(4);
        String executionPhase = rs.getString(5);
        String orderNumber = rs.getString(6);
        rs.getString(7);
        String operationObjectName = rs.getString(8);
        String operationSql = getClobValue(rs.getClob(9));

        StringBuilder sb = new StringBuilder(1000);
        sb.append("Action [id=");
        sb.append(operationId);
        sb.append(", orderNumber=");
        sb.append(orderNumber);
        sb.append("] executed on ");
        sb.append(creationDate);
        sb.append(" on object ");
        sb.append(operationObjectName);
        sb.append(" in execution phase number ");
        sb.append(executionPhase);
        sb.append("\n");
        sb.append(message);
        sb.append("\nAdditional details\n");
        sb.append(details);
        sb.append("\nOperation SQL\n");
        sb.append(operationSql);
        sb.append("\n\n\n");
        logger.info(sb.toString());
      }

      // Commit happens before the recursive call for the previous attempt. If a SQLException
      // occurs, the connection is rolled back and no earlier attempts are logged.
      connection.commit();
      dumpMessagesToLog(connection, version, installationAttempt-1);
    } catch (SQLException ex) {
      String error = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.5", new Object[]{sql, ex.getMessage()});
      System.err.println(error);
      logger.error(error);
      rollback(connection);
    } finally {
      close(rs, sql);
      close(stmt, sql);
    }
  }

  /**
   * 
   * @param clob the CLOB object entry from a record
   * @return the contents of the CLOB as a String
   */
  public static String getClobValue(Clob clob){
    String result = null;

    if (clob != null) {
      try {
        // The CLOB is read in chunks of up to 10240 characters. For example, 25000 characters are
        // read as 10240, 10240 and 4520.
        BufferedReader in = new BufferedReader(clob.getCharacterStream());
        char[] cb = new char[10240];
        StringBuffer sb = new StringBuffer();
        int bytesRead;
        while ((bytesRead = in.read(cb)) != -1) {
          sb.append(new String(cb, 0, bytesRead));
        }
        in.close();
        // The method returns null when the CLOB is null or when reading it fails. A failed read is
        // printed and logged as a warning, not thrown.
        result = sb.toString();
      } catch (SQLException e) {
        String warning = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.10", new Object[] {e.getMessage()});
        System.err.println(warning);
        logger.warning(warning);   
      } catch (Exception e) {
        String warning = TopomgrLocalizedMessages.getFormattedString("UpgradeDB.E.11", new Object[] {e.getMessage()});
        System.err.println(warning);
        logger.warning(warning);
      }
    }

    return result;
  }
}
