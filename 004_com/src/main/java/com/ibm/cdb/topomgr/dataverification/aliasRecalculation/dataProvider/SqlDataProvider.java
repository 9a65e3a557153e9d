package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Model;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.NamingRule;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Utils;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * This is where the actual SQL query that is used to examine the tables is
 * executed.
 * 
 */
public class SqlDataProvider {
	private static final Logger LOGGER = LogFactory
			.getLogger(SqlDataProvider.class);

	private static final String COLUMN_GUID_X = "guid_x";
	private static final String COLUMN_JDOCLASSX = "jdoclassx";

	private Connection connection;
	private String className;
	private String selectSql;
	private List<NamingRule> nrs;
	private ResultSet resultSet;
	private PreparedStatement statement;

	/**
	 * Creates a new data provider.
	 * 
	 * @param connection
	 *            the database connection.
	 * @param className
	 *            the name of the class processed by this data provider.
	 * @param sql
	 *            the query that is used to select data from the main class's
	 *            table.
	 * @param namingRules
	 *            the naming rules that apply.
	 */
	public SqlDataProvider(Connection connection, String className, String sql,
			List<NamingRule> namingRules) {

		Validate.notNull(connection, "The database connection cannot be null");
		Validate.notNull(className, "The name of the class cannot be null");
		Validate.notNull(sql, "The SQL query cannot be null");

		this.connection = connection;
		this.className = className;
		this.selectSql = sql;
		this.nrs = namingRules;
	}

	/**
	 * Returns the name of the class processed by this data provider.
	 * 
	 * @return the name of the class processed by this data provider.
	 */
	public String getClassName() {
		return this.className;
	}

	/**
	 * Returns the master alias of the current model object.
	 * 
	 * @return the master alias of the current model object.
	 * @throws SQLException
	 */
	public String getMasterAlias() throws SQLException {
		// Reads from the cursor left by executeQuery() and positioned by next(); calling it before
		// both fails, as resultSet is still null.
		return resultSet.getString(COLUMN_GUID_X);
	}

	/**
	 * Returns the short class name of the current model object. The model
	 * object's jdoclassx field (that indicates its class) may point to a
	 * subclass of the class that is currently being processed.
	 * 
	 * @return the short class name of the current model object.
	 * @throws SQLException
	 */
	public String getModelObjectShortClassName() throws SQLException {

		// jdoclassx can name a subclass of className, so callers should use this value rather than
		// getClassName() to tell which class the row is.
		String jdoClassName = resultSet.getString(COLUMN_JDOCLASSX);
		// A SQL NULL in jdoclassx is passed back as null instead of being handed to Utils.
		if (jdoClassName == null) {
			return null;
		}

		return Utils.getShortClassName(jdoClassName);
	}

	/**
	 * Returns the value of the column with the specified alias from the
	 * current record.
	 * 
	 * @param columnAlias
	 *            the alias of the column. Depending on the column's position in
	 *            the query it might be necessary to prefix the column name with
	 *            the table name.
	 * @return the value of the column with the given alias.
	 * @throws SQLException
	 */
	public String getColumnAliasValue(String columnAlias) throws SQLException {
		// The alias must match a column label in selectSql exactly, prefixed with the table name
		// where the query requires it.
		return resultSet.getString(columnAlias);
	}

	/**
	 * Returns the naming rules that apply.
	 * 
	 * @return the list of naming rules that apply.
	 */
	public List<NamingRule> getNamingRules() {
		// This is the list handed to the constructor, which may be null because the constructor
		// does not check it.
		return nrs;
	}

	/**
	 * Returns true if the value of the specified column alias is null.
	 * Depending on the column's position in the query it might be necessary to
	 * prefix the column name with the table name.
	 * 
	 * @param columnAlias
	 * @return true if the value of the specified column alias is null.
	 * @throws SQLException
	 */
	public boolean isNull(String columnAlias) throws SQLException {
		// The check guards against use before executeQuery(); it does not detect a cursor that has
		// not yet been moved by next().
		if (resultSet == null) {
			throw new IllegalStateException();
		}

		// the value is read only so that wasNull() reports on this column
		resultSet.getString(columnAlias);
		return resultSet.wasNull();
	}

	/**
	 * This method executes the query that returns the records to be processed.
	 * 
	 * @throws SQLException
	 */
	public void executeQuery() throws SQLException {
		PreparedStatement stmt = null;

		try {
			// Once the query succeeds the statement is kept so that dispose() can close it along
			// with the result set.
			stmt = connection.prepareStatement(selectSql);
			resultSet = stmt.executeQuery();
			statement = stmt;
		} catch (SQLException e) {
			// On failure resultSet may still hold the cursor from an earlier call, so it is closed
			// along with the statement before rethrowing.
			SqlExecutor.close(resultSet, selectSql);
			SqlExecutor.close(stmt, selectSql);
			throw e;
		}
	}

	/**
	 * Moves to the next record. Returns true if there is a next record.
	 * 
	 * @return true if there is a next record, false if all records have been
	 *         processed.
	 * @throws SQLException
	 */
	public boolean next() throws SQLException {
		// Returns false once the rows are exhausted; it must be called once before the first row
		// can be read.
		return resultSet.next();
	}

	/**
	 * Disposes the data provider.
	 */
	public void dispose() {
		// Safe to call when executeQuery() was never run or failed before a result was assigned.
		if (resultSet != null) {
			SqlExecutor.close(resultSet, selectSql);
		}
		if (statement != null) {
			SqlExecutor.close(statement, selectSql);
			statement = null;
		}
	}

	/**
	 * Checks if any data exist for the class that is processed by this instance
	 * of data provider. If the returned value is true then the query that is
	 * used to select data can be executed, otherwise it can be skipped because
	 * no data exist.
	 * 
	 * @return true if any data exist, false otherwise.
	 */
	public boolean dataExistsForQuery() {

		// Relies on SqlDataProviderBuilder.calculateRecordNumbers() having already filled in the
		// counts in Model.
		int recordNumber = Model.getTotalRecordsNumber(className);

		// Only an exact zero skips the query; any other count lets the caller run it.
		if (recordNumber == 0) {
			String msg = "No records for class " + className;
			SqlDataProvider.LOGGER.info(msg);
			System.out.println(msg);
			return false;
		}

		String msg = "Records to process " + recordNumber + " (" + className
				+ ")";
		SqlDataProvider.LOGGER.info(msg);
		System.out.println(msg);
		return true;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SqlDataProvider[");

		sb.append("className=").append(className).append(", sql=").append(
				selectSql).append("]");
		return sb.toString();
	}
}
