package com.ibm.cdb.topomgr.migration.operation;

import com.ibm.cdb.topomgr.migration.SchemaType;
import com.ibm.cdb.topomgr.migration.action.ActionCode;

import java.sql.Connection;

/**
 * This class is a Factory that creates different types of executors 
 * for operations executed at different execution phases and for different target zos DB
 * 
 *  This refere to DB2zOSActionCodeExecutor
 */
public class DB2zOSMigrationExecutorFactory implements MigrationExecutorFactory {
	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
    @Override
    public ActionCodeExecutor createActionCodeExecutor(Connection connection,
			ActionCode actionSqlContainer) {
		// Each call builds a fresh executor bound to the given connection and action.
		return new DB2zOSActionCodeExecutor(connection, actionSqlContainer);
	}
	@Override
	public MigrationManager createMigrationManager (Connection connection, SchemaType schema)
	{
		// Each call builds a new manager for the given connection and schema.
		return new DB2zOSMigrationManager(connection, schema);
	}

}
