/*
 * Collects the migration actions for one target version, base version and database. Each add
 * method builds an ActionCode through newAction, which numbers it by insertion count, then sets
 * type-specific fields and appends it. getMigrationActions sorts the list by phase and then that
 * number.
 */
package com.ibm.cdb.topomgr.util.migration;

import com.ibm.cdb.topomgr.migration.ExecutionPhase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Actions implements ActionElement {

	private String version = null;
	private String baseVersion = null;
	private String database = null;
	/**
	 * Kept in insertion order until getMigrationActions sorts it in place.
	 */
	private List<ActionCode> actions = new ArrayList<ActionCode>();	

	public void setVersion(String version) {
		this.version = version;		
	}

	public void setBaseVersion(String baseVersion) {
		this.baseVersion = baseVersion;
	}

	public String getDatabase() {
		return database;
	}

	public String getVersion() {
		return version;
	}
	
	public String getBaseVersion() {
		return baseVersion;		
	}

	public void setDatabase(String database) {
		this.database = database;		
	}
	
	public void addAction(ActionCode action) {
		actions.add(action);
	}
	
	/**
	 * Sorts on every call and returns the live list, not a copy, so caller changes alter this
	 * object. The sort is stable, so actions with equal phase order and order number keep
	 * insertion order.
	 */
	public List<ActionCode> getMigrationActions() {
		Collections.sort(actions);
		return actions;
	}
	
	/**
	 * The order number is size()+1 at call time, but the action is not added here, so it must be
	 * added before the next newAction or two actions share a number. Example: with three actions
	 * held, the new one gets 4.
	 */
	public ActionCode newAction(ExecutionPhase executionPhase, String objectName,
								String operationSql, String operationDescription,
								String ignoreErrors) {
		
		ActionCode ma = new ActionCode();
		
		ma.setExecutionPhase(executionPhase);
		ma.setOrderNumber(actions.size() + 1);
		ma.setOperationObjectName(objectName);
		ma.setOperationSql(operationSql);
		ma.setIgnoreErrors(ignoreErrors);
		ma.setOperationDescription(operationDescription);
		ma.setExecuteOnPrimarySchema("Y");
		ma.setExecuteOnSecondarySchema("Y");
		ma.setExecuteOnDomain("Y");
		ma.setExecuteOnEcmdb("Y");
		
		return ma;		
	}
	
	public void addDDLAction(ExecutionPhase executionPhase, String objectName,
			String operationSql, String operationDescription,
			String ignoreErrors) {
		
		ActionCode ma = newAction(executionPhase, objectName, operationSql, operationDescription, ignoreErrors);
		
		ma.setOperationType("DDL");

		addAction(ma);
	}

	/**
	 * Same as the five-argument form plus a condition statement.
	 */
	public void addDDLAction(ExecutionPhase executionPhase, String objectName,
			String operationSql, String executionConditionSql, String operationDescription, String ignoreErrors) {
		
		ActionCode ma = newAction(executionPhase, objectName, operationSql, operationDescription, ignoreErrors);
		
		ma.setOperationType("DDL");
		ma.setExecutionConditionSql(executionConditionSql);

		addAction(ma);
	}
		
	/**
	 * Errors are never ignored for these actions, and the caller's operationType becomes the type;
	 * the batch, clear and count statements are stored as given.
	 */
	public void addDMLAction(ExecutionPhase executionPhase, String operationType, String objectName,
			String operationSql, String batchOperationDmlSql, String batchOperationSelectSql,
			String clearDataOperationSql, String countRecordsSql, String operationDescription) {

		ActionCode ma = newAction(executionPhase, objectName, operationSql, operationDescription, "N");
		
		ma.setOperationType("DDL");
		ma.setOperationType(operationType);
		ma.setBatchOperationDmlSql(batchOperationDmlSql);
		ma.setBatchOperationSelectSql(batchOperationSelectSql);
		ma.setClearDataOperationSql(clearDataOperationSql);
		ma.setCountRecordsSql(countRecordsSql);
		
		addAction(ma);
	}
			
	/**
	 * Grant actions skip the primary schema and run on the other three targets, with errors not
	 * ignored.
	 */
	public void addGrantAction(ExecutionPhase executionPhase, String objectName,
					String operationSql, String operationDescription) {
		
		ActionCode ma = newAction(executionPhase, objectName, operationSql, operationDescription, "N");
		
		ma.setOperationType("GRANT");
		ma.setExecuteOnPrimarySchema("N");
		ma.setExecuteOnSecondarySchema("Y");
		ma.setExecuteOnDomain("Y");
		ma.setExecuteOnEcmdb("Y");
		
		addAction(ma);
	}
	
	@Override
	public void accept(ActionsVisitor visitor) throws IOException {
		visitor.visit(this);		
	}	
	
	@Override
	public String toString() {
		StringBuilder sbTemp = new StringBuilder();
		
		sbTemp.append("Migration to ");
		sbTemp.append(this.version);
		sbTemp.append(" from ");
		sbTemp.append(this.baseVersion);
		sbTemp.append(" for database ");
		sbTemp.append(this.database);
		sbTemp.append("\n");

		for (ActionCode ma : actions) {
			sbTemp.append(ma.toString());
		}				

		return sbTemp.toString();
	}
}
