package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Model;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.NamingRule;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Utils;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * A wrapper for JDBC, providing easy access to relevant objects' attributes,
 * necessary for building masteralias the relevant objects.
 * The constructor gets an initialized and connected JDBC connection object, 
 * a class name, and an SQL query, which executes a query against the data 
 * retrieved from the database. Use(as follows):
 * <pre>
 * SqlDataProvider dp = new SqlDataProvider(connection, classname, sql, namingRules);
 * dp.executeQuery();
 *  while (dp.next())
 *    {
 *          ...
 *    } 
 * </pre>
 * Each of those lines must be surrounded by good exception catch/throw conventions of your choice.
 * 
 *
 */
public class SqlDataProvider
{
    /**
     * Logger shared by all instances of this class.
     */
    private static final Logger LOGGER = LogFactory.getLogger(SqlDataProvider.class);
    
    
    /** 
     * The class for which alias is recalculate.
     */
    private String className;
    
    
    /**
     * The required SQL query (SELECT).
     */
    private String selectSql;    
    
    
    /**
     * The list of naming rules which are used to construct the masteralias for each instance of the query
     */
    private List<NamingRule> nrs;
    
    
    /**
     * The database Connection object, used for this instance of the dataProvider.
     */
    private Connection connection;
    
    
    /**
     * The current ResultSet of this data provider, if it has been executed.
     */
    private ResultSet resultSet; 
    
    
    /**
     * The statement that produced the current ResultSet, kept open until dispose.
     */
    private PreparedStatement statement;
    
    
    
    /**
     * Column aliases the SELECT must return for getMasterAlias and getModelObjectShortClassName to
     * work.
     */
    private static final String COLUMN_GUID_X = "guid_x";
    private static final String COLUMN_JDOCLASSX = "jdoclassx";

    

    /**
     * Initializes a new dataProvider instance, which delivers the relevant instances of 
     * class className, of the given SQL query (which queries against the relevant tables
     * of the database).
     * @param connection an open and valid JDBC connection
     * @param className a valid class name, which is to be matched in the current solution's
     * model data 
     * @param sql an SQL query to execute against the current datasource.
     * @param namingRules a list of NamingRule objects for className
     */
    public SqlDataProvider(Connection connection, String className, String sql, List<NamingRule> namingRules)
    { 
        // namingRules is not checked and may be stored as null.
        Validate.notNull(connection, "The database connection cannot be null");
        Validate.notNull(className, "The name of the class cannot be null");
        Validate.notNull(sql, "The SQL query cannot be null");
    	
        this.connection = connection;
        this.className = className;
        this.selectSql = sql;
        this.nrs = namingRules;
    }
    
    
    
    /**
     * Returns the full class name of this dataProvider instance.
     * @return
     */
    public String getClassName()
    {
        return this.className;
    }
    
    
    /**
     * Returns the value of the masteralias column of the database, for the current
     * record of the data provider (as returned by the last invocation of the {@link #next}
     * method).
     * @return 
     * @throws SQLException 
     */
    public String getMasterAlias() throws SQLException
    {
        // Reads guid_x from the current row; throws NullPointerException if executeQuery has not
        // run, and SQLException if the query has no guid_x column.
        return this.resultSet.getString(COLUMN_GUID_X);
    }
    
    
    /**
     * Returns the (short) class name 
     * @return
     * @throws SQLException 
     */
    public String getModelObjectShortClassName() throws SQLException
    {
        String jdoClassName = this.resultSet.getString(COLUMN_JDOCLASSX);
        // A null jdoclassx column gives a null short name instead of passing null to Utils.
        if (jdoClassName == null)
        {
            return null;
        }
        
        return Utils.getShortClassName(jdoClassName);
    }
    
    
    /**
     * Returns the contents of the column with the given alias,
     * for the current record of the resultset.
     * @param columnAlias
     * @return
     * @throws SQLException 
     */
    public String getColumnAliasValue(String columnAlias) throws SQLException
    {
        return this.resultSet.getString(columnAlias);
    } 
    
    
    /**
     * Returns the list passed to the constructor, which may be null.
     */
    public List<NamingRule> getNamingRules()
    {
        return this.nrs;
    }
    
    
    /**
     * Returns true or false, whether the column associated with the given columnAlias
     * and the current record of the resultset is null or not.
     * Will throw normal SQLExceptions on internal exceptions on execution.
     * @param columnAlias
     * @return
     * @throws SQLException 
     */
    public boolean isNull(String columnAlias) throws SQLException
    {
    	if (this.resultSet == null)
    	{
    		// Only this accessor checks that executeQuery ran; the other getters and next fail
    		// with NullPointerException instead.
    		throw new IllegalStateException();
    	}
    	// The value is read only so that wasNull reports on this column; JDBC sets wasNull only
    	// after a getter call.
    	this.resultSet.getString(columnAlias);
    	return this.resultSet.wasNull(); 
    }
    
    
    /**
     * Execute the associated SQL query, and hold its resultset internally however.
     * Use the {@link #next()} method to iterate the recordset's records. 
     * @throws SQLException
     */
    public void executeQuery() throws SQLException
    {
        PreparedStatement stmt = null;
        try
        {
        	String sql = this.selectSql;
        	
        	// The SQL is passed unchanged and no parameters are bound, so the query must be
        	// complete as given.
        	stmt = this.connection.prepareStatement(sql);
        	this.resultSet = stmt.executeQuery();
        	this.statement = stmt;
        	stmt = null;
        }
        catch (SQLException e)
        {
        	// On failure the result set may still be null or left from an earlier run, and both
        	// are handed to SqlExecutor.close before rethrowing.
        	SqlExecutor.close(this.resultSet, this.selectSql);
        	SqlExecutor.close(stmt, this.selectSql);
        	throw e;
        }
        finally
        {
            // After a successful run the statement is kept for dispose, since under JDBC closing a
            // statement also closes its current ResultSet.
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
    
    /**
     * Moves the internal pointer to the next record in the result set. The return value
     * is a boolean, indicating success or failure (e.g if there are more records in the 
     * recordset).
     * Use as (pseudo):
     * <pre>
     * SqlDataProvider dp = new SqlDataProvider(...);
     * dp.executeQuery();
     * while (dp.next())
     * {
     *     // your implementation here
     * }
     * </pre>
     * Calling next when there are no more records results in the return of false (no valid empty record)
     * value and subsequently for no loop runs. 
     * @return
     * @throws SQLException
     */
    public boolean next() throws SQLException
    {
        // Returns false after the last row; callers loop until then.
        return this.resultSet.next();
    }
    
    
    /**
     * Closes the result set and the statement kept by executeQuery. Safe to call
     * before executeQuery because of the null checks.
     */
    public void dispose()
    {
        if (this.resultSet != null)
        {
            SqlExecutor.close(this.resultSet, this.selectSql);
        }
        if (this.statement != null)
        {
            SqlExecutor.close(this.statement, this.selectSql);
        }
    }
    
    
    
    /**
     * Checks whether the model holds any records for the class name
     * of this data provider, and logs the number of records found.
     * @return true if at least one record exists
     */
    public boolean dataExistsForQuery()
    { 
        // The count comes from Model for the class name, not from running selectSql, so it can
        // differ from the rows next returns.
        int recordsNumber = Model.getTotalRecordsNumber(this.className);
        String msg;
        if (recordsNumber == 0)
        {
        	msg = TopomgrLocalizedMessages.getFormattedString("SqlDataProvider.I.0", this.className);
        	LOGGER.info(msg);
            // The message goes to both the log and standard output, so command-line runs show it
            // too.
            System.out.println(msg);
            return false;
        }
        
    	msg = TopomgrLocalizedMessages.getFormattedString("SqlDataProvider.I.1",
    			                                   Integer.valueOf(recordsNumber), this.className);
    	
        LOGGER.info(msg);
        System.out.println(msg);
        return true;
    }
    
    
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("SqlDataProvider[");
        sb.append("className=").append(this.className)
          .append(", sql=").append(this.selectSql)
          .append("]");
        return sb.toString();
    }
}
