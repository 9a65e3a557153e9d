/*
 * Runs one migration action against Oracle. Actions whose execution phase is in the plain-SQL set
 * have their SQL run directly and their mig_operations row set to status 'C'. All other actions go
 * through the migration package: an optional condition is checked, then the operation is executed
 * and marked completed. The connection, action and plainSqlExecutionPhases used here are inherited
 * from ActionCodeExecutor.
 */
package com.ibm.cdb.topomgr.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.action.ActionCode;

import java.sql.Connection;

class OracleActionCodeExecutor extends ActionCodeExecutor {



    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n5724-N55\n(C)Copyright Acme Systems 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    private static final Logger logger = LogFactory.getLogger(OracleActionCodeExecutor.class);

    public OracleActionCodeExecutor(Connection connection, ActionCode action) {
        super(connection, action);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute(String version, int installationAttempt, int batchSize, int recordNumberThreshold) {
        if (plainSqlExecutionPhases.contains(action.getExecutionPhase())) {
            // plain sql operations are executed directly
            String sql = action.getOperationSql();

            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, null, false);

            // The row keyed by the action's id is flagged 'C' right after its statement, without
            // any call into the migration package.
            sql = "update mig_operations set status = 'C' where id = ?";
            SqlExecutor.executeSQL(connection, version, installationAttempt, sql, new String[] { String.valueOf(action
                    .getId()) }, false);
        } else {

            boolean executeAction = true;

            String executionConditionSql = action.getExecutionConditionSql();
            // With a null or empty condition the action always runs; otherwise the boolean
            // returned by the condition code decides.
            if (executionConditionSql != null && executionConditionSql.length() > 0) {
                logger.debug("Executing the code to check whether this action should be run: " + executionConditionSql);
                executeAction = SqlExecutor.executeSQLProcedure(connection, version, installationAttempt,
                        executionConditionSql, null, true, true);

                logger.debug("Should this action be executed: " + executeAction);
            }

            if (executeAction) {
                String sql = "begin migration.execute_operation(?, ?, ?, ?, ?); end;";
                // Five positional binds, all passed as strings: version, action id, installation
                // attempt, batch size and record-number threshold.
                String[] params = { version, String.valueOf(action.getId()), String.valueOf(installationAttempt),
                        String.valueOf(batchSize), String.valueOf(recordNumberThreshold) };
                SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);
            }

            // mark the operation as completed
            String sql = "begin migration.mark_operation_completed(?, ?, ?); end;";
            // This runs whether or not the action was executed, so an action skipped by its
            // condition is still marked completed.
            String[] params = { version, String.valueOf(action.getId()), String.valueOf(installationAttempt) };
            SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params);
        }
    }
}
