/*
 * Describes one migration action: its execution phase, its order within that phase, the SQL
 * statements it runs and Y/N flags for where it applies. Instances sort by phase order and then
 * order number. accept passes them to an ActionsVisitor's visit(ActionCode) overload.
 */
package com.ibm.cdb.topomgr.util.migration;

import com.ibm.cdb.topomgr.migration.ExecutionPhase;

import java.io.IOException;

public class ActionCode implements ActionElement, Comparable<ActionCode> {

	/**
	 * id is only stored and printed here; Actions never assigns it.
	 */
	private int id;
	private ExecutionPhase executionPhase;
	private int orderNumber;
	/**
	 * String fields start as empty text rather than null, so toString prints blanks for unset
	 * statements; operationType starts as DDL.
	 */
	private String operationType = "DDL";
	private String operationObjectName = "";
	private String operationSql = "";
	private String batchOperationDmlSql = "";
	private String batchOperationSelectSql = "";
	private String clearDataOperationSql = "";
	private String countRecordsSQL = "";
	private String executionConditionSql = "";
	/**
	 * The Y/N flags start at N for ignoreErrors and Y for each execution target.
	 */
	private String ignoreErrors = "N";
	private String operationDescription = "";
	private String executeOnPrimarySchema = "Y";
	private String executeOnSecondarySchema = "Y";
	private String executeOnDomain = "Y";
	private String executeOnEcmdb = "Y";

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public ExecutionPhase getExecutionPhase() {
		return executionPhase;
	}

	public void setExecutionPhase(ExecutionPhase executionPhase) {
		this.executionPhase = executionPhase;
	}

	/**
	 * Dereferences executionPhase without a null check, unlike the description and name getters,
	 * so the phase must be set before this or compareTo runs.
	 */
	public int getExecutionPhaseOrder() {
		return executionPhase.getOrder();
	}

	/**
	 * Null-tolerant for actions whose phase name did not parse.
	 */
	public String getExecutionPhaseDescription() {
		if (executionPhase != null) {
			return executionPhase.getDescription();
		} else {
			return null;
		}
	}
	
	public String getExecutionPhaseName() {
		if (executionPhase != null) {
			return executionPhase.toString();
		} else {
			return null;
		}
	}
	
	/**
	 * Parses the text through ExecutionPhase.valueOf; null, empty or a name it rejects with
	 * IllegalArgumentException leaves the phase null instead of failing.
	 */
	public void setExecutionPhaseName(String phaseName) {
		if (phaseName == null || phaseName.length() == 0) {
			executionPhase = null;
		} else {
			try {
				executionPhase = ExecutionPhase.valueOf(phaseName);				
			} catch (IllegalArgumentException iae) {
				executionPhase = null;
			}
		}
	}

	public int getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(int orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	public String getOperationObjectName() {
		return operationObjectName;
	}

	public void setOperationObjectName(String operationObjectName) {
		this.operationObjectName = operationObjectName;
	}

	public String getOperationSql() {
		return operationSql;
	}

	public void setOperationSql(String operationSql) {
		this.operationSql = operationSql;
	}

	public String getBatchOperationDmlSql() {
		return batchOperationDmlSql;
	}

	public void setBatchOperationDmlSql(String batchOperationDmlSql) {
		this.batchOperationDmlSql = batchOperationDmlSql;
	}

	public String getBatchOperationSelectSql() {
		return batchOperationSelectSql;
	}

	public void setBatchOperationSelectSql(String batchOperationSelectSql) {
		this.batchOperationSelectSql = batchOperationSelectSql;
	}

	public String getClearDataOperationSql() {
		return clearDataOperationSql;
	}

	public void setClearDataOperationSql(String clearDataOperationSql) {
		this.clearDataOperationSql = clearDataOperationSql;
	}

	public String getCountRecordsSql() {
		return countRecordsSQL;
	}

	public void setCountRecordsSql(String countRecordsSql) {
		this.countRecordsSQL = countRecordsSql;
	}

	public String getExecutionConditionSql() {
		return executionConditionSql;
	}

	public void setExecutionConditionSql(String executionConditionSql) {
		this.executionConditionSql = executionConditionSql;
	}

	public String getIgnoreErrors() {
		return ignoreErrors;
	}

	public void setIgnoreErrors(String ignoreErrors) {
		this.ignoreErrors = ignoreErrors;
	}

	public String getOperationDescription() {
		return operationDescription;
	}

	public void setOperationDescription(String operationDescription) {
		this.operationDescription = operationDescription;
	}

	public String getExecuteOnPrimarySchema() {
		return executeOnPrimarySchema;
	}

	public void setExecuteOnPrimarySchema(String executeOnPrimarySchema) {
		this.executeOnPrimarySchema = executeOnPrimarySchema;
	}

	public String getExecuteOnSecondarySchema() {
		return executeOnSecondarySchema;
	}

	public void setExecuteOnSecondarySchema(String executeOnSecondarySchema) {
		this.executeOnSecondarySchema = executeOnSecondarySchema;
	}

	public String getExecuteOnDomain() {
		return executeOnDomain;
	}

	public void setExecuteOnDomain(String executeOnDomain) {
		this.executeOnDomain = executeOnDomain;
	}

	public String getExecuteOnEcmdb() {
		return executeOnEcmdb;
	}

	public void setExecuteOnEcmdb(String executeOnEcmdb) {
		this.executeOnEcmdb = executeOnEcmdb;
	}

	@Override
	public void accept(ActionsVisitor visitor) throws IOException {
		visitor.visit(this);		
	}

	@Override
	public int compareTo(ActionCode ma) {
		if (this.getExecutionPhaseOrder() == ma.getExecutionPhaseOrder()) {
			return this.getOrderNumber() - ma.getOrderNumber();
		} else {
			return this.getExecutionPhaseOrder() - ma.getExecutionPhaseOrder();
		}
	}

	@Override
	public String toString() {
		StringBuilder sbTemp = new StringBuilder();

		sbTemp.append("Migration action: id=");
		sbTemp.append(this.id);
		
		if (executionPhase != null) {
			sbTemp.append(", execution phase=");
			sbTemp.append(executionPhase.getDescription());
		}
		
		sbTemp.append(", order number=");
		sbTemp.append(this.orderNumber);		
		sbTemp.append(", operation type=");
		sbTemp.append(this.operationType);
		sbTemp.append(", operation object name=");
		sbTemp.append(this.operationObjectName);

		sbTemp.append(", \noperationSql=\n");
		sbTemp.append(this.operationSql);
		sbTemp.append(", \nbatchOperationDmlSql=\n");
		sbTemp.append(this.batchOperationDmlSql);
		sbTemp.append(", \nbatchOperationSelectSql=\n");
		sbTemp.append(this.batchOperationSelectSql);
		sbTemp.append(", \nclearDataOperationSql=\n");
		sbTemp.append(this.clearDataOperationSql);
		sbTemp.append(", \ncountRecordsSQL=\n");
		sbTemp.append(this.countRecordsSQL);

		sbTemp.append(", \nignore errors=");
		sbTemp.append(this.ignoreErrors);		
		sbTemp.append(", operation description=");
		sbTemp.append(this.operationDescription);
		sbTemp.append(", \nexecute on primary schema=");
		sbTemp.append(this.executeOnPrimarySchema);
		sbTemp.append(", execute on secondary schema=");
		sbTemp.append(this.executeOnSecondarySchema);
		sbTemp.append(", execute on domain=");
		sbTemp.append(this.executeOnDomain);
		sbTemp.append(", execute on ecmdb=");
		sbTemp.append(this.executeOnEcmdb);
		sbTemp.append("\n\n");

		return sbTemp.toString();
	}
}
