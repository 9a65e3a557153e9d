/*
 * Adds a grant statement for each table that the visited migration creates, placing it after the
 * existing actions. visit(Actions) sends every action back to visit(ActionCode) through accept.
 * That method picks DDL actions whose SQL starts with CREATE TABLE and formats a grant from the
 * schema, table name and grantee. The grants are held in a separate Actions buffer and are added
 * to the visited list only after the walk over it ends.
 */
package com.ibm.cdb.topomgr.util.migration.visitor;

import com.ibm.cdb.topomgr.migration.DatabaseType;
import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.util.migration.ActionCode;
import com.ibm.cdb.topomgr.util.migration.Actions;
import com.ibm.cdb.topomgr.util.migration.ActionsVisitor;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateGrantActionsVisitor implements ActionsVisitor {

	/**
	 * Buffer filled by addGrantAction during the walk; visit(Actions) copies its actions into the
	 * visited list afterwards.
	 */
	private Actions grantActions = new Actions();

	private String schema;
	private String grantee;
	private String grantSql;
	private String actionDescription;

	/**
	 * Case-insensitive and anchored at the start of the whole string, with leading whitespace
	 * allowed, so "  create table X" matches but "CREATE GLOBAL TEMPORARY TABLE X" does not.
	 */
	private static Pattern PATTERN_CREATE_TABLE = Pattern.compile("(?i)^\\s*CREATE\\s+TABLE\\s+");

	public CreateGrantActionsVisitor(DatabaseType dbType, String schema, String grantee) {
		this.schema = schema;
		this.grantee = grantee;
		// Only these three database types set a template; each takes schema, table and grantee in
		// that order.
		if (dbType == DatabaseType.ORACLE) {
			grantSql = "grant all on %s.%s to %s";
		} else if ((dbType == DatabaseType.DB2LUW)) {
			grantSql = "grant all on %s.%s to user %s";
		} else if ((dbType == DatabaseType.DB2ZOS)) {
			grantSql = "grant all on %s.%s to %s";
		}
		actionDescription = "Grant access to archive table %s.%s to the primary schema owner %s";
	}

	private void addGrantAction(ActionCode actionCode) {
		String tableName = actionCode.getOperationObjectName();
		// Example: Oracle, schema ARCH, table T1, grantee PRIM gives "grant all on ARCH.T1 to
		// PRIM".
		String sql = String.format(grantSql, schema, tableName, grantee);
		String description = String.format(actionDescription, schema, tableName, grantee);
		grantActions.addGrantAction(ExecutionPhase.POST_MIGRATION_OPERATIONS, actionCode
				.getOperationObjectName(), sql, description);
	}

	public void visit(Actions actions) throws IOException {

		// Fill the grant actions list while visiting actions
		for (ActionCode action : actions.getMigrationActions()) {
			action.accept(this);
		}

		// Add grant actions (if any) to the original list
		for (ActionCode action : grantActions.getMigrationActions()) {
			actions.addAction(action);
		}

	}

	public void visit(ActionCode actionCode) {
		if ("DDL".equals(actionCode.getOperationType())) {
			String sql = actionCode.getOperationSql();
			Matcher createTableMatcher = PATTERN_CREATE_TABLE.matcher(sql);
			if (createTableMatcher.find()) {
				addGrantAction(actionCode);
			}
		}
	}

}
