/*
 * Selects as reprocessing candidates the aliases_nc rows that have an uncompleted superior
 * (sup_is_completed null). That superior's GUID must already be the master GUID of a master alias
 * in aliases, meaning a row whose al_guid equals al_master_guid.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider;

import java.sql.Connection;
import java.sql.SQLException;

public class AliasReprocessingDataProvider extends AliasDataProvider {

	/**
	 * The inner select yields sup_guid values, which the outer query matches against al_temp_guid.
	 */
	private String selectSql = 		"select " +
		"anc.al_temp_guid, anc.al_master_guid, anc.al_guid, anc.al_is_completed, " +
		"anc.al_name_rule_guid, anc.al_name_rule_prty, anc.al_cls_type, anc.al_alias_nm, anc.al_is_single " +
		"from aliases_nc anc " +
		"where anc.al_temp_guid in (" +
			"select snc.sup_guid from superiors_nc snc, aliases a " +
			"where snc.sup_is_completed is null " +
			"and snc.sup_supr_guid = a.al_master_guid " +
			"and a.al_guid = a.al_master_guid " +
		")";

	public AliasReprocessingDataProvider(Connection connection) throws SQLException {
		super(connection);
		selectCandidatesForReprocessingSql = selectSql;
		// Prepared here because the inherited executeQuery runs this statement.
		selectCandidatesForReprocessingStmt = connection.prepareStatement(selectSql);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("AliasReprocessingDataProvider[");
		sb.append("sql=").append(selectCandidatesForReprocessingSql).append("]");
		return sb.toString();
	}

}
