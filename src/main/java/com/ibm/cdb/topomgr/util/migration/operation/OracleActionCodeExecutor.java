/*
 * Runs one migration action against Oracle, using the action and connection held by
 * ActionCodeExecutor. An action whose execution phase is in plainSqlExecutionPhases runs its SQL
 * directly, and its mig_operations row is set to status C. Every other action goes through the
 * migration package, optionally gated by a condition.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.util.migration.ActionCode;

import java.sql.Connection;

class OracleActionCodeExecutor extends ActionCodeExecutor {
    
    private static final String COPYRIGHT = "\n\n" +
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-N55\n" +
        "(C)Copyright Example Vendor Corporation 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n" + 
        "\n";

    private static final Logger logger = LogFactory.getLogger(OracleActionCodeExecutor.class);
    
    public OracleActionCodeExecutor(Connection connection, ActionCode actionSqlContainer) {
        super(connection, actionSqlContainer);
    }

    @Override
    public void execute(String version, int installationAttempt, int batchSize, int recordNumberThreshold) {
        
        // Plain-SQL phases bypass the migration package, ignore the batch size and threshold, and
        // record completion with a direct update.
        if( plainSqlExecutionPhases.contains(action.getExecutionPhase()) ) {
            String sql = action.getOperationSql();
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);
            sql = "update mig_operations set status = 'C' where id = ?";
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String [] { String.valueOf(action.getId()) }, false);
        } else {

            boolean executeAction = true;
            String executionConditionSql = action.getExecutionConditionSql();
            // A null or empty condition leaves executeAction true, so the action runs
            // unconditionally.
            if( executionConditionSql != null && executionConditionSql.length() > 0 ) {
                
                logger.debug("Executing the code to check whether this action should be run: " + executionConditionSql);
                
                // The boolean result decides whether execute_operation runs below.
                executeAction = SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, executionConditionSql, null, true, true);
                
                logger.debug("Should this action be executed: " + executeAction);
            }
            
            if(executeAction) {
                // All five arguments, including batch size and record threshold, are bound as
                // strings in this order.
                String sql = "begin migration.execute_operation(?, ?, ?, ?, ?); end;";
                String[] params = { 
                        version, 
                        String.valueOf(action.getId()), 
                        String.valueOf(installationAttempt), 
                        String.valueOf(batchSize), 
                        String.valueOf(recordNumberThreshold) };
                SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);
            }
            // This runs whether or not the action executed, so an action whose condition returned
            // false is still marked completed.
            String sql = "begin migration.mark_operation_completed(?, ?, ?); end;";
            String[] params = { 
                    version, 
                    String.valueOf(action.getId()), 
                    String.valueOf(installationAttempt) };
            SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);
        }
    }

}
