/*
 * Runs one migration action on DB2 for z/OS in one of two ways, chosen by the action's execution
 * phase. Actions in the plain-SQL phases run their own SQL, and a direct update then sets their
 * mig_operations row to status 'C'. All other actions go through stored procedures in a fixed
 * order: optional data clearing, an optional condition query, MIG_EXECUTE_OPERATION, and finally
 * MIG_MARK_OPERATION_COMPLETED. Procedure parameters are passed as an Object[] that keeps their
 * Java types.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.util.migration.ActionCode;

import java.sql.Connection;

class DB2zOSActionCodeExecutor extends ActionCodeExecutor{

    private final static Logger logger = LogFactory.getLogger(DB2zOSActionCodeExecutor.class);
    
    
    public DB2zOSActionCodeExecutor(Connection connection,  ActionCode actionSqlContainer) {
        super(connection, actionSqlContainer);
    }

    @Override
    public void execute(String version, int installationAttempt, int batchSize, int recordNumberThreshold){
        
        if (plainSqlExecutionPhases.contains(action.getExecutionPhase())){
            
            //execute SQL
            String sql = action.getOperationSql();
        
            SqlExecutor.executeSQL(connection,
                version,
                installationAttempt,
                sql,
                null,
                false);
            
            //mark as completed
            sql ="UPDATE mig_operations SET status = 'C' WHERE id = ?";
            // The id is bound as a string, so id 42 becomes "42" for the single ? placeholder.
            SqlExecutor.executeSQL(connection,
                version,
                installationAttempt,
                sql,
                new String[]{String.valueOf(action.getId())},
                false);
            
            
        }else{
        
            //clear data before executing the operation
            if (!"DDL".equals(action.getOperationType())){
                
                // Clearing applies to every action whose type is not "DDL". It runs before the
                // condition check, so data is cleared even when the condition later decides the
                // action is skipped.
                String clearSql = action.getClearDataOperationSql();
                if (clearSql != null && clearSql.length() > 0){
                    SqlExecutor.executeSQL(connection,
                        version,
                        installationAttempt,
                        clearSql,
                        null,
                        false);
                }
            }
            // Defaults to true, so an action with null or empty condition SQL always runs. Only a
            // non-empty condition can turn it off, through the boolean that executeSQLProcedure
            // returns.
            boolean executeAction = true;
            String executionConditionSql = action.getExecutionConditionSql();
            if (executionConditionSql != null && executionConditionSql.length() > 0){
                logger.debug("Executing the code to check whether this action should be run: " + executionConditionSql);
                executeAction = SqlExecutor.executeSQLProcedure(connection,
                    version,
                    installationAttempt,
                    executionConditionSql,
                    null,
                    true,true);
                logger.debug("Should this action be executed: " + executeAction);
            }
            
            if (executeAction){
                //call mig_execute_operation
                String sql = "CALL \"MIG_EXECUTE_OPERATION\"(?, ?, ?, ?)";
                // The values keep their Java types in placeholder order. For example, version
                // "7.2", id 42, attempt 1 and threshold 1000 give {"7.2", 42, 1, 1000}.
                Object[] params = {version,
                                   action.getId(),
                                   installationAttempt,
                                   recordNumberThreshold};
                    
                SqlExecutor.executeSQLProcedure(connection,
                    version,
                    installationAttempt,
                    sql,
                    params,
                    false);
            }
                
            //mark as completed
            String sql = "CALL \"MIG_MARK_OPERATION_COMPLETED\"(?, ?, ?)";
            
            // This call runs whether or not executeAction was true, so an action whose condition
            // said no is still marked completed.
            Object[] params = {version, action.getId(), installationAttempt};
            SqlExecutor.executeSQLProcedure(connection,
                version,
                installationAttempt,
                sql,
                params,
                false);
        
        }
    }
    
}
