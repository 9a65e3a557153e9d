package com.ibm.cdb.topomgr.migration.operation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.action.ActionCode;

import java.sql.Connection;

/**
 * The DB2 Action code executor class executes an ActionCode that is 
 * representing one operation. 
 */
class DB2zOSActionCodeExecutor extends ActionCodeExecutor {
	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private static final Logger logger = LogFactory.getLogger(DB2zOSActionCodeExecutor.class);

	
	
	/**
	 * Constructs an executor for the action sql container. This uses DB2-version
	 * of MIG_EXECUTE_OPERATION
	 * 
	 * @param connection to the Database where the actions should be executed
	 * @param actionSqlContainer contains info about current action to be executed
	 */
	public DB2zOSActionCodeExecutor (Connection connection, ActionCode actionSqlContainer)
	{		
		super (connection, actionSqlContainer);
	}	
	/**
	 * Executes the action and marks the operation as completed.
	 */
	@Override
	public void execute (String version, int installationAttempt, int batchSize, 
	                     int recordNumberThreshold)
	{

		// Plain SQL phases bypass the condition check and the migration procedures, and are marked
		// done by a direct update.
		if (plainSqlExecutionPhases.contains(action.getExecutionPhase())) {
			// plain sql operation - run its statement directly
			String sql = action.getOperationSql();
			SqlExecutor.executeSQL(connection, version, installationAttempt, 
					      			sql, null, false);
			// also, update the status of operation to completed
			sql = "UPDATE mig_operations SET status = 'C' WHERE id = ?";
			// The id is bound as a string, while the procedure calls below pass it as an object.
			SqlExecutor.executeSQL(connection, version, installationAttempt, 
	      			sql, new String[] {String.valueOf(action.getId())}, false);

		} else {
	

		// Any clear data operation first
		if (!"DDL".equals(action.getOperationType())) {
			String clearSql = action.getClearDataOperationSql();
			
			if (clearSql != null && clearSql.length() > 0)
			{
				SqlExecutor.executeSQL(connection, version, installationAttempt, clearSql, null, false);				
			}
		}
		
		// If there is a condition to the execution of this action, then check the condition and
		// only carry out the action if the condition is true
        boolean executeAction=true;
		String executionConditionSql = action.getExecutionConditionSql();
		
		// With no condition SQL, executeAction stays true and the operation always runs.
		if (executionConditionSql != null && executionConditionSql.length() > 0)
		{
			logger.debug("Executing the code to check whether this action should be run: " + executionConditionSql);
            
			// Whatever executeSQLProcedure returns with these flags decides whether the operation
			// runs.
			executeAction = SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, executionConditionSql, null, true, true);
            logger.debug("Should this action be executed: " + executeAction);
		}
		
		if (executeAction) {
			String sql = "CALL \"MIG_EXECUTE_OPERATION\"(?, ?, ?, ?)";
			// Parameters are passed as typed objects, unlike the string array used by
			// Db2ActionCodeExecutor.
			Object[] params = {version, action.getId(), installationAttempt, recordNumberThreshold };
			SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params, false);
		}
							
		// Mark the operation as completed
		String sql = "CALL \"MIG_MARK_OPERATION_COMPLETED\"(?, ?, ?)";
		Object[] params = {version, action.getId(), installationAttempt };
		SqlExecutor.executeSQLProcedure(connection, version, installationAttempt, sql, params, false);
	}
	}
	
}
