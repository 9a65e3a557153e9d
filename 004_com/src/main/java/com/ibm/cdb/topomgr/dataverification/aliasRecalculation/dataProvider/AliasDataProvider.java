/*
 * Turns rows from a subclass-supplied candidate query into AliasData objects and attaches each
 * alias's superiors read from superiors_nc. Subclass constructors must assign
 * selectCandidatesForReprocessingSql and selectCandidatesForReprocessingStmt; the base constructor
 * prepares only the superiors statement. Callers run executeQuery, then call next and, while it
 * returns true, getAlias for the current row, and finally dispose.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.AliasData;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.Validate;

public abstract class AliasDataProvider {

	private static final Logger LOGGER = LogFactory.getLogger(AliasDataProvider.class);
	
	/**
	 * Column labels read from the candidate result set; every subclass query must return these
	 * columns.
	 */
	private static final String AL_CLS_TYPE = "al_cls_type";
	private static final String AL_MASTER_GUID = "al_master_guid";
	private static final String AL_TEMP_GUID = "al_temp_guid";
	private static final String AL_NAME_RULE_PRTY = "al_name_rule_prty";
	private static final String AL_NAME_RULE_GUID = "al_name_rule_guid";
	private static final String AL_ALIAS_NM = "al_alias_nm";
	private static final String AL_IS_SINGLE = "al_is_single";
	
	/**
	 * Column labels read from the superiors_nc result set.
	 */
	private static final String SUP_SUPR_ORDER = "sup_supr_order";
	private static final String SUP_SUPR_ROLE = "sup_supr_role";
	private static final String SUP_SUPR_GUID = "sup_supr_guid";
	private static final String SUP_IS_COMPLETED = "sup_is_completed";

	private ResultSet resultSet;
	private PreparedStatement selectSuperiorsStmt;
	private String selectSuperiorsSql = "select sup_supr_guid, sup_guid, sup_supr_order, sup_supr_role, sup_is_completed" +
			" from superiors_nc where sup_guid = ?";
	
	/**
	 * Assigned by subclass constructors; executeQuery and toString rely on them.
	 */
	protected PreparedStatement selectCandidatesForReprocessingStmt;
	protected String selectCandidatesForReprocessingSql;
	
	public AliasDataProvider(Connection connection) throws SQLException {
		Validate.notNull(connection, "The database connection cannot be null");
		selectSuperiorsStmt = connection.prepareStatement(selectSuperiorsSql);
	}

	public void executeQuery() throws SQLException {
		try {
			// Any earlier result set is closed first, so executeQuery can be rerun on the same
			// provider.
			SqlExecutor.close(resultSet, selectCandidatesForReprocessingSql);
			resultSet = selectCandidatesForReprocessingStmt.executeQuery();
		} catch (SQLException e) {
			// On failure every statement is closed before rethrowing, so the provider cannot run
			// queries afterwards.
			SqlExecutor.close(resultSet, selectCandidatesForReprocessingSql);
			SqlExecutor.close(selectCandidatesForReprocessingStmt, selectCandidatesForReprocessingSql);
			SqlExecutor.close(selectSuperiorsStmt, selectSuperiorsSql);
			throw e;
		}
	}

	public AliasData getAlias() throws SQLException {
		// Reads the row the cursor is on, so next must have returned true first.
		AliasData alias = new AliasData(resultSet.getString(AL_MASTER_GUID), resultSet.getString(AL_CLS_TYPE));
		alias.setNamingRuleGuid(resultSet.getString(AL_NAME_RULE_GUID));
		alias.setTemporaryGuid(resultSet.getString(AL_TEMP_GUID));
		alias.setNamingString(resultSet.getString(AL_ALIAS_NM));
		alias.setPriority(resultSet.getInt(AL_NAME_RULE_PRTY));
		// Only the exact string "Y" marks a single alias; null or any other value gives false.
		alias.setSingleAliasForObject("Y".equals(resultSet.getString(AL_IS_SINGLE)));
		// Each freshly read alias starts as not completed, whatever the row holds.
		alias.setCompleted(false);
		readSuperiors(alias);
		return alias;
	}
	
	private void readSuperiors(AliasData alias) {
		ResultSet rs = null;
		try {
			selectSuperiorsStmt.clearParameters();
			// Superiors are looked up by the alias's temporary GUID bytes.
			selectSuperiorsStmt.setBytes(1, alias.getTemporaryBytes());
			rs = selectSuperiorsStmt.executeQuery();
			while (rs.next()) {
				// The same "Y" rule decides whether each superior is completed.
				boolean isCompleted = "Y".equals(rs.getString(SUP_IS_COMPLETED));
				alias.addSuperior(rs.getString(SUP_SUPR_GUID), rs.getString(SUP_SUPR_ROLE), rs.getInt(SUP_SUPR_ORDER), isCompleted);
			}
		} catch (SQLException e) {
			LOGGER.error(e);
			System.out.println(e.getMessage());
			// The SQLException is rethrown unchecked with only its message, so getAlias callers
			// see a RuntimeException.
			throw new RuntimeException(e.getMessage());
		} finally {
			// Closed in finally, so each getAlias call releases its superiors result set even on
			// error.
			SqlExecutor.close(rs, selectSuperiorsSql);
		}
	}
	
	public boolean next() throws SQLException {
		return resultSet.next();
	}
	
	public void dispose() {
		// Statements are closed only once executeQuery has produced a result set.
		if (resultSet != null) {
			SqlExecutor.close(resultSet, selectCandidatesForReprocessingSql);
			SqlExecutor.close(selectSuperiorsStmt, selectSuperiorsSql);
		}
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("AliasDataProvider[");
		sb.append("sql=").append(selectCandidatesForReprocessingSql).append("]");
		return sb.toString();
	}
}
