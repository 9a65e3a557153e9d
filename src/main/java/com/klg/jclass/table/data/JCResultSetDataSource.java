package com.klg.jclass.table.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

/**
 * Creates a read-only Vector data source from a JDBC ResultSet query.
 * A JDBC connection must be active before the query can be executed.
 */
public class JCResultSetDataSource
  extends JCVectorDataSource 
{
  protected Connection   dbcon;
  
  protected String       query;
  
  protected int          column_count;
  
  protected int[]        column_type;
  
  /**
   * Constructs a default JCResultSetDataSource.
   */
  public JCResultSetDataSource()
  {
    dbcon  = null;
    query  = null;
  }
  
  /**
   * Constructs a default JCResultSetDataSource.
   * @param con SQL connection
   * @param query SQL query
   */
  public JCResultSetDataSource(Connection con, String query)
  {
    dbcon = con;
    this.query  = query;
  }
  
  /**
   * Executes a query and populates the data source automatically.
   * @return true if command succeeds
   */
  public boolean executeQuery()
    throws SQLException
  {
    boolean 	 rc = false;
    int cur_row = -1;
    Vector cur_vec = null;

    if (dbcon == null)
      return rc;
    
    try
    {
      // we have to execute a query and setup the rows and columns
      // for this dataset
      Statement stmt = dbcon.createStatement();
      // The query and connection must already be set; a null connection returns false before any
      // call is made.
      ResultSet rset = stmt.executeQuery(query);
      
      // get the number of columns for this dataset
      ResultSetMetaData mdata = rset.getMetaData();
      int col_cnt = mdata.getColumnCount();
      // column_count and column_type are replaced on every run, even when the query returns no
      // rows.
      column_count = col_cnt;
      setNumColumns(col_cnt);
      column_type = new int[col_cnt];
      for (int i = 0; i < col_cnt; i++)
      {
	// set the column labels
	setColumnLabel(i, mdata.getColumnName(i+1));	
	column_type[i] = mdata.getColumnType(i+1);
      }
      // get the data values
      while (rset.next())
      {
	// Rows are numbered from 0 in result order; cur_row starts at -1, so the first row gets index
	// 0.
	cur_row++;
	for(int j = 0; j < col_cnt; j++)
	{
	    // get the cell's contents
	    Object obj = rset.getObject(j+1);
	    // assign the cells next sequential column
	    setCell(cur_row, j, obj);
	}
      }
      rc = true;
      rset.close();
      stmt.close();
    }
    catch (SQLException sqlex)
    {
      // SQL errors are rethrown, so setNumRows below runs only on success. Statement and result
      // set are not closed on that path.
      throw sqlex;
    }
    // now set the number of rows
    setNumRows(cur_row+1);
    return rc;
  }
  
  /**
   * Gets the active connection.
   * @return the Connection
   */
  public Connection getConnection()
  {
    return dbcon;
  }
  
  /**
   * Sets an active connection.
   * @param con SQL connection
   */
  public void setConnection(Connection con) 
  {
    dbcon = con;
  }
  
  /**
   * Gets the SQL query.
   * @return the query
   */
  public String getQuery()
  {
    return query;
  }
  
  /**
   * Sets the SQL query
   * @param sqlStr valid SQL string
   */
  public void setQuery(String sqlStr) 
  {
    query = sqlStr;
  }

  /**
   * Gets an array of column data type.
   * @return array of currently defined column types
   */
  public int[] getColumnTypes()
  {
    return column_type;
  }
  
  /**
   * Returns the SQL data type of the specified column.
   * @param column column number
   * @return the SQL column type for the indexed column
   */
  public int getColumnType(int column)
  {
    // `columns` comes from the parent class; an index out of range gives -1, not an exception.
    if (column < 0 || column >= columns)
      return -1;
    return column_type[column];
  }
  
  /**
   * Returns the data type of the specified column.
   * @param column column number
   * @return data type code of the column: 1 for dates and times, 2 for
   * BIGINT and DOUBLE, 3 for other decimal types, 4 for other integer types,
   * 5 for strings (the default)
   */
  public int getColumnDatatype(int column)
  {
      // Out of range gives 5, the string type, like unknown SQL types.
      if (column < 0 || column >= columns)
	  return 5;
      switch(column_type[column])
      {
      case java.sql.Types.BIT:
      case java.sql.Types.TINYINT:
      case java.sql.Types.INTEGER: 
      case java.sql.Types.SMALLINT:
	  return 4;

      case java.sql.Types.BIGINT:
      case java.sql.Types.DOUBLE:
	  return 2;

      case java.sql.Types.DATE:
      case java.sql.Types.TIME:
      case java.sql.Types.TIMESTAMP: 
	  return 1;

      case java.sql.Types.LONGVARCHAR:
      case java.sql.Types.CHAR:
      case java.sql.Types.VARCHAR:
	  return 5;
	  
      case java.sql.Types.NUMERIC:
      case java.sql.Types.DECIMAL:
      case java.sql.Types.FLOAT:
      case java.sql.Types.REAL:
	  return 3; 
	  
      default:
	  return 5;
      }
  }
  
  /**
   * Connect to a database by passing a driver classpath and a standard
   * URL string.
   * 
   * @param	dbdriver	a string driver class path
   * @param	url database url string
   * @param info connection properties including username and password
   * @return  true if the connection to the database succeeded, false otherwise
   * @exception SQLException if a database access error occurs
   */
  public boolean connect( String dbdriver, String url, Properties info )
    throws SQLException
  {
    boolean rc = false;
    try 
    {
      // load the driver class and create an instance of it
      Class.forName( dbdriver ).newInstance();
      dbcon = DriverManager.getConnection(url, info);
      rc = true;
    }
    catch (SQLException sqlex)
    {
      throw sqlex;
    }
    catch (Exception ex)
    {
      // Driver loading errors are printed and give false; only SQLException reaches the caller.
      System.out.println("Unable to load driver: "+ex.getMessage());
    }
    return rc;
  }
}
