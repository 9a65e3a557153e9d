package com.ibm.cdb.topomgr.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.sql.ResultSet;
import java.sql.Statement;

/**
 * SQL helpers of the migration and data verification tools: closing a statement or a result set
 * reports a failure (with the SQL it belonged to) instead of throwing it.
 */
public class SqlExecutor {
  private static final Logger logger = LogFactory.getLogger(SqlExecutor.class);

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
}
