/*
 * Finds master GUIDs that have a completed priority-1 alias in aliases_nc but no master row in
 * aliases_nc or in aliases. It returns one alias row per such master GUID through the inherited
 * reading methods.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider;

import java.sql.Connection;
import java.sql.SQLException;

public class MissingMastersDataProvider extends AliasDataProvider {

	/**
	 * Inside the subquery, the left join to master rows plus "m.al_master_guid is null" keeps only
	 * groups that have no aliases_nc row whose al_guid equals its master GUID.
	 */
	private String selectSql = "select mm.al_temp_guid, mm.al_master_guid, mm.al_guid, mm.al_is_completed, " +
		"mm.al_name_rule_guid, mm.al_name_rule_prty, mm.al_cls_type, mm.al_alias_nm, mm.al_is_single " +
		"from (select a.*, row_number() over (partition by a.al_master_guid order by a.al_master_guid) as rn " +
				"from aliases_nc a left outer join aliases_nc m on a.al_master_guid = m.al_master_guid " +
					"and m.al_guid = m.al_master_guid where a.al_is_completed  = 'Y' and a.al_name_rule_prty = 1 and m.al_master_guid is null " +
		") mm " +
		" left outer join aliases a on mm.al_master_guid = a.al_master_guid and a.al_guid = a.al_master_guid " +
		"where a.al_master_guid is null and mm.rn = 1";

	public MissingMastersDataProvider(Connection connection) throws SQLException {
		super(connection);
		selectCandidatesForReprocessingSql = selectSql;
		selectCandidatesForReprocessingStmt = connection.prepareStatement(selectSql);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("MissingMastersDataProvider[");
		sb.append("sql=").append(selectCandidatesForReprocessingSql).append("]");
		return sb.toString();
	}
}
