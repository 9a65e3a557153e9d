/*
 * Base for database-specific runners of one migration action. A subclass receives the JDBC
 * connection and the action when it is built, and runs the action when execute is called.
 */
package com.ibm.cdb.topomgr.util.migration.operation;

import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.util.migration.ActionCode;

import java.sql.Connection;
import java.util.EnumSet;

/**
 * Abstract superclass for database specific execution of migration operations
 */
public abstract class ActionCodeExecutor{

	/**
	 * Actions whose phase is in this set run their own SQL directly and are marked done with a
	 * plain update. They never go through the MIG_* stored procedures.
	 */
	protected static final EnumSet<ExecutionPhase> plainSqlExecutionPhases = EnumSet.of(ExecutionPhase.MIGRATION_INITIALIZATION,
	                                                                                  ExecutionPhase.CREATE_STORED_PROCEDURES); 
	protected ActionCode action;
	protected Connection connection;
	
	public ActionCodeExecutor(Connection connection, ActionCode action){
		this.action=action;
		this.connection = connection;
	}

	public abstract void execute(String version, int installationAttempt, int batchSize, int recordNumberThreshold);
	
}
