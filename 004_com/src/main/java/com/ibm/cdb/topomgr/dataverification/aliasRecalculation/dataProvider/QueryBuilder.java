/*
 * Builds the SELECT that loads, for one class, each object's guid_x and jdoclassx plus every
 * column named by the naming rules' attributes. It joins the root mapping table to each attribute
 * table on pk_x and can restrict the rows to the pk_x values returned by a caller-supplied
 * subquery.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider;

import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Model;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.NamingAttribute;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.NamingRule;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.GeneratorHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QueryBuilder {

	public static String buildQuery(String className, String query, List<NamingRule> nrs) {
		String rootTableName = Model.getRootMappingTableName(className);
		String sql = buildSelectSql(className, query, nrs, rootTableName);
		return sql;
	}
	
	private static String buildSelectSql(String className, String query, List<NamingRule> nrs, String rootTableName) {
		StringBuilder selectSql = new StringBuilder("select ");
		StringBuilder fromSql = new StringBuilder(" from ");
		StringBuilder whereSql = new StringBuilder(" where ");
		StringBuilder joinWhereSql = new StringBuilder();
		selectSql.append(rootTableName).append(".guid_x, ");
		selectSql.append(rootTableName).append(".jdoclassx");
		
		// Filters on the single converted class name, so subclasses stored in the same root table
		// are excluded.
		whereSql.append(rootTableName).append(".jdoclassx in (");
		whereSql.append("'").append(GeneratorHelper.convertClassName(className)).append("') ");

		// The sets remove duplicates when several rules share a column or table; the root table is
		// removed because FROM already starts with it.
		Set<String> tables = new HashSet<String>();
		Set<String> columns = new HashSet<String>();
		getColumnsAndTables(nrs, columns, tables);
		tables.remove(rootTableName);
		
		// Each column string begins with a comma, so it can be appended directly after jdoclassx.
		for (String column : columns) {
			selectSql.append(column);
		}
		
		String previousTableName = rootTableName;
		fromSql.append(rootTableName);
		// HashSet order is unspecified, but each table is joined to the previous one on pk_x, so
		// every table ends up equal to the root's pk_x. Example: root R with tables A and B gives
		// "from R, A, B" and "and R.pk_x = A.pk_x and A.pk_x = B.pk_x".
		for (String attributeTableName : tables) {
			joinWhereSql.append(" and ");
			joinWhereSql.append(previousTableName);
			joinWhereSql.append(".pk_x = ");
			joinWhereSql.append(attributeTableName);
			joinWhereSql.append(".pk_x");
			previousTableName = attributeTableName;
			fromSql.append(", ").append(attributeTableName);
		}
		
		if (query != null) {
			// The subquery is aliased "query" and must return a pk_x column for the join below.
			fromSql.append(", (").append(query).append(") as query ");
			whereSql.append("and ").append(rootTableName).append(".pk_x = query.pk_x ");
			
		}

		// The where clause ends with a space, so the " and" join conditions can be appended
		// directly.
		String sql = selectSql.toString() + fromSql.toString() + whereSql.toString() + joinWhereSql.toString();
		return sql;
	}

	private static void getColumnsAndTables(List<NamingRule> nrs,
			Set<String> columns, Set<String> tables) {
		for (NamingRule nr : nrs) {
			for (NamingAttribute na : nr.getNamingAttributes()) {
				StringBuilder sb = new StringBuilder(",");
				sb.append(na.tableName).append(".").append(na.columnName).append(" as ").append(na.columnAlias);
				columns.add(sb.toString());
				tables.add(na.tableName);
			}
		}
	}
}
