package com.ibm.cdb.topomgr.extension.deployer;

import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.AlterTableSqlAnalyzer;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.CatchAllHandler;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.CreateIndexSqlAnalyzer;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.CreateTableSqlAnalyzer;
import com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer.SqlAnalyzer;
import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.util.migration.Actions;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Reads a block of DDL into TableInfo entries keyed by upper-cased table name.
 */
public class ModelAnalyzer
{
	private static final Logger logger = LogFactory.getLogger(ModelAnalyzer.class);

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

	/**
	 * Works out the upgrade of the old model to the current one as migration actions for one
	 * database ("db2", "oracle" or "db2zos"): new tables with their primary keys and indexes,
	 * dropped tables, the columns, null and check constraints, primary keys and indexes of changed
	 * tables, and the stored procedures added, changed or removed. The names of the model classes
	 * that the current model no longer has are added to guidList (their objects go with them).
	 *
	 * @param currentModel the classes, tables and procedures of the current model
	 * @param oldModel those of the model to upgrade from
	 * @param modelDiff the classes' differences; null: worked out here from the two models
	 * @param dbName the database the statements are written for
	 * @param guidList receives the names of the removed classes
	 * @return the actions, in the order of their execution phases
	 */
	public static Actions generateUpgradeSchema(ModelContainer currentModel, ModelContainer oldModel,
			ModelDiff modelDiff, String dbName, LinkedList<String> guidList)
	{
		Actions actions = new Actions();
		actions.setDatabase(dbName);
		boolean oracle = "oracle".equals(dbName);

		if (modelDiff == null)
		{
			modelDiff = ModelDiff.getModelDiff(currentModel, oldModel);
		}
		guidList.addAll(new TreeSet<String>(modelDiff.getDelModelObjects().keySet()));

		SchemaDiff schemaDiff = SchemaDiff.getSchemaDiff(currentModel, oldModel);

		for (TableInfo table : new TreeMap<String, TableInfo>(schemaDiff.getNewTables()).values())
		{
			if (table.getCreateStm() != null)
			{
				actions.addDDLAction(ExecutionPhase.CREATE_TABLES, table.getName(), strip(table.getCreateStm()),
						"Creating a new table " + table.getName(), "N");
			}
			if (table.getCreatePrimaryKeyStm() != null)
			{
				actions.addDDLAction(ExecutionPhase.ADD_PRIMARY_KEY_CONSTRAINTS, table.getName(),
						strip(table.getCreatePrimaryKeyStm()), "Add primary key to the table " + table.getName(), "N");
			}
			for (IndexInfo index : new TreeMap<String, IndexInfo>(table.getIndexes()).values())
			{
				addCreateIndex(actions, index);
			}
		}

		for (String tableName : new TreeSet<String>(schemaDiff.getDelTables().keySet()))
		{
			actions.addDDLAction(ExecutionPhase.DROP_TABLES, tableName, "DROP TABLE " + tableName,
					"Remove table " + tableName, "N");
		}

		for (TableChanges tch : new TreeMap<String, TableChanges>(schemaDiff.getModTables()).values())
		{
			addTableChanges(actions, tch, dbName, oracle);
		}

		Map<String, String> oldProcedures = oldModel.getStoredProcedureMap();
		Map<String, String> newProcedures = currentModel.getStoredProcedureMap();
		for (String name : new TreeSet<String>(oldProcedures.keySet()))
		{
			if (!oldProcedures.get(name).equals(newProcedures.get(name)))
			{
				actions.addDDLAction(ExecutionPhase.DROP_STORED_PROCEDURES, name, "DROP PROCEDURE " + name,
						"Drop stored procedure " + name, "Y");
			}
		}
		for (String name : new TreeSet<String>(newProcedures.keySet()))
		{
			if (!newProcedures.get(name).equals(oldProcedures.get(name)))
			{
				actions.addDDLAction(ExecutionPhase.CREATE_STORED_PROCEDURES, name, strip(newProcedures.get(name)),
						"Create stored procedure " + name, "N");
			}
		}
		return actions;
	}

	/*
	 * The statements for one table that both models have.
	 */
	private static void addTableChanges(Actions actions, TableChanges tch, String dbName, boolean oracle)
	{
		String table = tch.getName();

		if (!oracle && !Db2RecordCalc.sameTableSpace(tch))
		{
			logger.warning("Table " + table + " needs a table space of another page size after the upgrade");
		}

		if (tch.isPkChanged_)
		{
			if (tch.getOldPk() != null)
			{
				actions.addDDLAction(ExecutionPhase.DROP_PRIMARY_KEY_CONSTRAINTS, table,
						"ALTER TABLE " + table + " DROP PRIMARY KEY", "Remove primary key from the table " + table, "N");
			}
			String pkSql = tch.getCreatePrimaryKeyStm();
			if (pkSql == null && tch.getPk() != null)
			{
				pkSql = "ALTER TABLE " + table + " ADD CONSTRAINT " + table + "_PK PRIMARY KEY (" + tch.getPk().trim() + ")";
			}
			if (pkSql != null)
			{
				actions.addDDLAction(ExecutionPhase.ADD_PRIMARY_KEY_CONSTRAINTS, table, strip(pkSql),
						"Add primary key to the table " + table, "N");
			}
		}

		for (String col : tch.getAddedCols())
		{
			String type = tch.getCols().get(col);
			String nullConstraint = tch.getNullConstraints().get(col);
			String sql = "ALTER TABLE " + table + (oracle ? " ADD " : " ADD COLUMN ") + col + " " + type;
			if (nullConstraint != null && !nullConstraint.equals("NULL"))
			{
				sql += " " + nullConstraint;
			}
			actions.addDDLAction(ExecutionPhase.MODIFY_TABLES, table, sql,
					"Add a new column " + col + " to table " + table, "N");
		}

		for (String col : tch.getModCols())
		{
			String oldType = tch.getOldCols().get(col);
			String newType = tch.getCols().get(col);
			if (newType != null && !newType.equals(oldType))
			{
				String sql = oracle ? "ALTER TABLE " + table + " MODIFY " + col + " " + newType
						: "ALTER TABLE " + table + " ALTER COLUMN " + col + " SET DATA TYPE " + newType;
				actions.addDDLAction(ExecutionPhase.MODIFY_TABLES, table, sql,
						"Change the type of column " + table + "." + col + " from " + oldType + " to " + newType, "N");
			}
		}

		if (tch.isNullConstraintChanged)
		{
			for (Map.Entry<String, String> e : new TreeMap<String, String>(tch.getModifiedNullConstraints()).entrySet())
			{
				String col = e.getKey();
				boolean notNull = "NOT NULL".equals(e.getValue());
				String sql = oracle ? "ALTER TABLE " + table + " MODIFY " + col + " " + e.getValue()
						: "ALTER TABLE " + table + " ALTER COLUMN " + col + (notNull ? " SET NOT NULL" : " DROP NOT NULL");
				actions.addDDLAction(ExecutionPhase.MODIFY_TABLES, table, sql,
						"Null constraint has changed for column " + table + "." + col + " to " + e.getValue(), "N");
			}
		}

		if (tch.isCheckConstraintChanged)
		{
			for (Map.Entry<String, String> e : new TreeMap<String, String>(tch.getNewCheckConstraints()).entrySet())
			{
				actions.addDDLAction(ExecutionPhase.ADD_CHECK_CONSTRAINTS, table,
						"ALTER TABLE " + table + " ADD " + e.getValue(),
						"Add check constraint for " + table + "." + e.getKey(), "Y");
			}
		}

		for (String col : tch.getDropedCols())
		{
			actions.addDDLAction(ExecutionPhase.DROP_COLUMNS, table, "ALTER TABLE " + table + " DROP COLUMN " + col,
					"Drop column " + col + " from table " + table, "N");
		}

		List<String> dropIndexes = new LinkedList<String>(tch.getDropedIndexes());
		dropIndexes.addAll(tch.getModIndexes());
		for (String index : dropIndexes)
		{
			actions.addDDLAction(ExecutionPhase.DROP_INDEXES, index, "DROP INDEX " + index, "Drop index " + index, "Y");
		}
		List<String> createIndexes = new LinkedList<String>(tch.getNewIndexes());
		createIndexes.addAll(tch.getModIndexes());
		for (String index : createIndexes)
		{
			addCreateIndex(actions, tch.getIndexes().get(index));
		}
	}

	private static void addCreateIndex(Actions actions, IndexInfo index)
	{
		if (index != null && index.getCreateStm() != null)
		{
			actions.addDDLAction(ExecutionPhase.CREATE_INDEXES, index.getName(), strip(index.getCreateStm()),
					"Creating a new index " + index.getName(), "Y");
		}
	}

	/*
	 * The statement without its closing ';' (the SQL writer adds one).
	 */
	private static String strip(String sql)
	{
		sql = sql.trim();
		return sql.endsWith(";") ? sql.substring(0, sql.length() - 1).trim() : sql;
	}
}
