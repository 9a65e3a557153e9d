package com.ibm.cdb.topomgr.extension.deployer;

import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.AlterTableSqlAnalyzer;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.CatchAllHandler;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.CreateIndexSqlAnalyzer;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.CreateTableSqlAnalyzer;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.SqlAnalyzer;

import java.util.Map;

/**
 * Reads a block of DDL into TableInfo entries keyed by upper-cased table name.
 */
public class ModelAnalyzer
{
	private ModelAnalyzer()
	{
	}

	/**
	 * Splits the block after each ';' into statements and hands each, ';' included, trimmed and with
	 * its line breaks turned into spaces, to the analyzer chain: CREATE TABLE, CREATE INDEX, ALTER TABLE; any
	 * other statement is logged by the catch-all handler. Text after the last ';' is ignored.
	 *
	 * @param sql the statements, each ended by ';'
	 * @param tableNameToTableInfo receives a TableInfo per table the statements name
	 */
	public static void parseSQL(String sql, Map<String, TableInfo> tableNameToTableInfo)
	{
		SqlAnalyzer analyzer = new SqlAnalyzer()
				.setNext(new CreateTableSqlAnalyzer()
				.setNext(new CreateIndexSqlAnalyzer()
				.setNext(new AlterTableSqlAnalyzer()
				.setNext(new CatchAllHandler()))));
		int start = 0;
		for (int end; -1 != (end = sql.indexOf(';', start)); start = end + 1)
		{
			String statement = sql.substring(start, end + 1).replaceAll("[\\r\\n]+", " ").trim();
			analyzer.analyze(statement, tableNameToTableInfo);
		}
	}
}
