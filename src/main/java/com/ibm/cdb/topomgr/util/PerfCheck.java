package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * CDB MDR performance check tool. This tool checks a CDB MDR database for 
 * performance issues. A single statistic is produced to represent database soundness.
 */
public class PerfCheck {
	private static final Logger LOG = LogFactory.getLogger(PerfCheck.class);
	
	/**
	 * test names
	 */
	private static final String TABLE_COMPUTER_SYSTEM = "PC_COMPUTER_SYSTEM";
	private static final String TEST_NAME = "DatabasePerfCheck";
	
	/**
	 * local database connection
	 */
	private Connection conn;
	
	/**
	 * PerfCheck meta data
	 */
	private List tables = new ArrayList();
	
	/**
	 * indicates type of database
	 */
	private boolean isDb2 = false;
	private boolean isOracle = false;
	
	/**
	 * name-value result pairs of measurement statistics produced by PerfCheck
	 */
	private Map resultMap = new HashMap();
	
	/**
	 * Runs PerfCheck from the command line.
	 * @param args
	 * @throws Exception
	 */
	public static void main(final String[] args) throws Exception {
		final PerfCheck test = new PerfCheck();
		test.run();
	}

	/**
	 * Executes all PerfCheck tests and returns the statistics
	 * @return statistics
	 */
	public Map run() throws Exception {
		try {			
			// Measure total elapsed time to run the test. 
			// This includes running all sub tests.
			long beginMillis = System.currentTimeMillis();
			
			// prepare database
			final String jdbcDriver = Props.getDbDriver();
			String url = Props.getDbUrl();
			String user = Props.getDbUser();
			String pwd = Props.getDbPassword();	
			Properties props = new Properties();
			props.put("user",user);
			props.put("password",pwd);
			if (url.startsWith("jdbc:db2")) { 
				// Remove the parameter deferPrepares for DB2.
				// We want prepare the complete set statements up front.
				// This will make sure that errors are detected upfront.
				url = url.replace(":deferPrepares=false;", "");
				// Enable verbose server message.
				url = url + ":retrieveMessagesFromServerOnGetMessage=true;";
				// Must be set before createSql runs, because the flag picks the DB2 column syntax;
				// with neither flag set every column is skipped and the CREATE statement holds
				// only separators.
				isDb2 = true;
			} else if (url.startsWith("jdbc:oracle")) {
				// Enable Oracle support for large LOB strings.
				props.put("SetBigStringTryClob", "true");
				isOracle = true;
			} else {
				// Only DB2 and Oracle URLs are accepted; any other prefix stops the run before a
				// driver is loaded or a connection opened, and createSql relies on exactly one of
				// the two flags being set.
				throw new Exception("Unsupported database type : "+url);
			}			
	
			// load jdbc driver
			LOG.debug("Loading " + jdbcDriver);
	        Class.forName(jdbcDriver);
	        
	        // open database connection
	        LOG.debug("Connecting to " + url+" as "+user);
	        conn = DriverManager.getConnection(url, props);
	        
	        // init perf check meta data
	        initMeta();

			// create a statement for DDL	        
	        Statement stmt = conn.createStatement();
			
	        // drop PerfCheck tables
	        // don't fail if unable to drop table (table may not exist)
	        for (int i=0; i<tables.size(); i++) {
		        // The first drop clears tables left by an earlier run that stopped midway, so the
		        // CREATE below does not fail on an existing table.
		        String sql = "DROP TABLE "+tables.get(i);
		        LOG.debug(sql);
		        try {
		        	stmt.executeUpdate(sql);
		        } catch (SQLException e) {
		        	LOG.debug("Unable to drop table "+tables.get(i)+", continue anyway");
		        }
	        }
	        
	        // create PerfCheck tables
	        for (int i=0; i<tables.size(); i++) {
		        String sql = createSql((Table)tables.get(i));
		        LOG.debug(sql);	    		        
		        // Unlike the drops, a failed CREATE is not caught and ends the whole run.
		        stmt.executeUpdate(sql);
	        }
	        	        
	        // Run LOB tests with several iterations 
	        // to ensure that large amounts of LOB data is handled. 
	        lobTest(300, 1000); // 1K 
	        // Each pass inserts, reads and deletes 300 rows, so with 20000 characters the last
	        // pass moves about 6 MB of CLOB text plus the same amount of BLOB bytes.
	        lobTest(300, 10000); // 10K
	        lobTest(300, 20000); // 20K 
			
	        // drop PerfCheck tables
	        // don't fail if unable to drop table (table may not exist)
	        for (int i=0; i<tables.size(); i++) {
		        String sql = "DROP TABLE "+tables.get(i);
		        LOG.debug(sql);
		        try {
		        	stmt.executeUpdate(sql);
		        } catch (SQLException e) {
		        	LOG.debug("Unable to drop table "+tables.get(i)+", continue anyway");
		        }
	        }
			
			// Determine total time to run PerfCheck.
			// This includes running of all tests.
			long endMillis = System.currentTimeMillis();
			long totalMillis = endMillis-beginMillis;
			LOG.debug("---> Result = "+totalMillis+" <----");
			// The single result is the wall-clock time in milliseconds for the whole run,
			// including connecting, DDL and all three LOB passes, so it also reflects connection
			// and setup cost.
			resultMap.put(TEST_NAME, totalMillis);
			
		} catch (Exception e) {
			LOG.error(e);
			throw e;
		} finally {
			// release the database connection
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					LOG.debug("Unable to close connection, continue anyway");
				}
			}
		}		
		return resultMap;
	}
	
	/**
	 * Creates SQL CREATE TABLE statement for specified table.
	 * @param table PerfCheck table
	 * @return SQL create table statement
	 * @throws Exception
	 */
	String createSql(Table table) throws Exception {
		try {
			StringBuffer sb = new StringBuffer("CREATE TABLE "+table.name+" ( ");
			List cols = table.columns;
			for (int i=0; i<cols.size(); i++) {
				Column col = (Column)cols.get(i);			
				String name = col.name;
				int type = col.type;
				int len = col.length;
				boolean nullable = col.nullable;
				if (isDb2) { // add DB2 specific types
					String nullStr = "";
					if (!nullable) {
						nullStr = "NOT NULL";
					}
					if (type == Types.VARCHAR) {
						sb.append(name+" VARCHAR("+len+") "+nullStr);
					} else if (type == Types.CLOB) {
						// The length is given in characters or bytes; with the 1048576 from
						// initMeta each LOB column allows up to 1 MB.
						sb.append(name+" CLOB("+len+") LOGGED NOT COMPACT "+nullStr);
					} else if (type == Types.BLOB) {
						sb.append(name+" BLOB("+len+") LOGGED NOT COMPACT "+nullStr);
					} else if (type == Types.BIGINT) {
						sb.append(name+" BIGINT "+nullStr);
					} else if (type == Types.REAL) {
						sb.append(name+" REAL "+nullStr);
					} else if (type == Types.INTEGER) {
						sb.append(name+" INTEGER "+nullStr);				
					}
				} else if (isOracle) { // add Oracle specific types
					// Oracle spells out NULL for nullable columns, while DB2 leaves it empty; both
					// use NOT NULL otherwise.
					String nullStr = "NULL";
					if (!nullable) {
						nullStr = "NOT NULL";
					}
					if (type == Types.VARCHAR) {
						sb.append(name+" VARCHAR2("+len+") "+nullStr);
					} else if (type == Types.CLOB) {
						sb.append(name+" CLOB "+nullStr);
					} else if (type == Types.BLOB) {
						sb.append(name+" BLOB "+nullStr);
					} else if (type == Types.BIGINT) {
						// BIGINT, REAL and INTEGER all map to an unscaled NUMBER on Oracle.
						sb.append(name+" NUMBER "+nullStr);
					} else if (type == Types.REAL) {
						sb.append(name+" NUMBER "+nullStr);		
					} else if (type == Types.INTEGER) {
						sb.append(name+" NUMBER "+nullStr);				
					}
				}
				// The separator is skipped after the last column, so three columns give "a , b ,
				// c".
				if (i != cols.size()-1) {
					sb.append(" , ");
				}
			}
			sb.append(" )");
			return sb.toString();
		} catch (Exception e) {
			LOG.error(e);
			throw e;
		}
	}
	
	/**
	 * Creates SQL INSERT statement for specified table.
	 * @param table PerfCheck table
	 * @return SQL insert statement
	 * @throws Exception
	 */
	String insertSql(Table table) throws Exception {
		try {
			StringBuffer sb = new StringBuffer("INSERT INTO "+table.name+" ( ");
			List cols = table.columns;
			StringBuffer sb2 = new StringBuffer();
			// Column names and "?" markers are built in the same order, so placeholder n is column
			// n, matching the 1-based index used in prepareValues.
			for (int i=0; i<cols.size(); i++) {
				Column col = (Column)cols.get(i);			
				String name = col.name;
				sb.append(name);
				sb2.append("?");
				if (i != cols.size()-1) {
					sb.append(" , ");
					sb2.append(" , ");
				}
			}
			sb.append(" ) VALUES ( ");
			sb.append(sb2);
			sb.append(" )");
			return sb.toString();
		} catch (Exception e) {
			LOG.error(e);
			throw e;
		}
	}
	
	/**
	 * Creates SQL SELECT statement for specified table.
	 * @param table PerfCheck table
	 * @return SQL select statement
	 * @throws Exception
	 */
	String selectSql(Table table) throws Exception {
		try {
			StringBuffer sb = new StringBuffer("SELECT ");
			List cols = table.columns;
			for (int i=0; i<cols.size(); i++) {
				Column col = (Column)cols.get(i);			
				String name = col.name;
				sb.append(name);
				if (i != cols.size()-1) {
					sb.append(" , ");
				}
			}
			sb.append(" FROM "+table.name);
			return sb.toString();
		} catch (Exception e) {
			LOG.error(e);
			throw e;
		}
	}
	
	/**
	 * Creates table row data with specified number of LOB characters. 
	 * @param table PerfCheck table
	 * @param num row index used to generate values
	 * @param lobSize number of characters in LOB column
	 * @return row data (as list of columns)
	 * @throws Exception
	 */
	List generateRowData(Table table, final int num, final int lobSize) throws Exception {
		List row = new ArrayList();
		try {
			List cols = table.columns;
			for (int i=0; i<cols.size(); i++) {
				Column col = (Column)cols.get(i);			
				String name = col.name;
				int type = col.type;
				int len = col.length;
				boolean nullable = col.nullable;
				// A fresh Column per row keeps the table metadata free of values; only the copy
				// carries the value.
				Column dataCol = new Column(name, type, len, nullable);
				row.add(dataCol);
				if (type == Types.VARCHAR) {
					dataCol.value = "VARCHARVALUE"+num;
				} else if (type == Types.CLOB) {
					// The CLOB is lobSize copies of 'C', and one byte per character gives exactly
					// lobSize characters.
					dataCol.value = new String(generateByteArray(lobSize,'C'));
				} else if (type == Types.BLOB) {
					dataCol.value = generateByteArray(lobSize,'B');
				} else if (type == Types.BIGINT) {
					// For row 7 this is 7000; num*1000 is int arithmetic and overflows above about
					// 2.1 million rows.
					dataCol.value = new BigDecimal(num*1000);
				} else if (type == Types.REAL) {
					dataCol.value = new Float((float)(num*50.0));
				} else if (type == Types.INTEGER) {
					dataCol.value = new Integer(num);				
				}
			}
			return row;
		} catch (Exception e) {
			LOG.error(e);
			throw e;
		}
	}
	
	/**
	 * Sets a single column value in the prepared statement.
	 * @param pstmt prepared statement
	 * @param col column object from which value is retrieved and set
	 * @param colNum column number
	 * @throws Exception
	 */
	void prepareValues(final PreparedStatement pstmt, final Column col, final int colNum) throws Exception {
		try {
			int type = col.type;
			Object value = col.value;
			// A type not listed here binds nothing, which leaves that placeholder unset and makes
			// executeUpdate fail.
			if (type == Types.VARCHAR) {
				pstmt.setString(colNum, (String)value);
			} else if (type == Types.CLOB) {
				pstmt.setString(colNum, (String)value); // setString for CLOB
			} else if (type == Types.BLOB) {
				pstmt.setBytes(colNum, (byte[])(byte[])value); // setBytes for BLOB
			} else if (type == Types.BIGINT) {
				pstmt.setBigDecimal(colNum, (BigDecimal)value);
			} else if (type == Types.REAL) {
				pstmt.setFloat(colNum, (Float)value);
			} else if (type == Types.INTEGER) {
				pstmt.setInt(colNum, (Integer)value);				
			}
		} catch (Exception e) {
			LOG.error(e);
			throw e;
		}
	}
	
	/**
	 * Retrieves value for current row of the cursor. 
	 * @param table PerfCheck table for which value is retrieved
	 * @param rs cursor
	 * @throws Exception
	 */
	void getValues(final Table table, final ResultSet rs) throws Exception {
		try {
			List cols = table.columns;
			for (int i=0; i<cols.size(); i++) {
				Column col = (Column)cols.get(i);			
				String name = col.name;
				int type = col.type;
				int len = col.length;
				boolean nullable = col.nullable;
				if (type == Types.VARCHAR) {
					// Values are read only to make the driver fetch them, LOBs included, and are
					// then discarded.
					rs.getString(i+1); 
				} else if (type == Types.CLOB) {
					rs.getString(i+1); // getString for CLOB
				} else if (type == Types.BLOB) {
					rs.getBytes(i+1); // getBytes for BLOB
				} else if (type == Types.BIGINT) {
					rs.getBigDecimal(i+1);
				} else if (type == Types.REAL) {
					rs.getFloat(i+1);
				} else if (type == Types.INTEGER) {
					rs.getInt(i+1);				
				}
			}
		} catch (Exception e) {
			LOG.error(e);
			throw e;
		}
	}

	/**
	 * Generates byte array with specified size and fill character value. 
	 * @param size array size
	 * @param c fill character
	 * @return byte array
	 */
	byte[] generateByteArray(final int size, final char c) {
		// Each byte holds only the low 8 bits of the character.
		byte[] bytes = new byte[size];
		for (int k=0; k<bytes.length; k++) {
			bytes[k] = (byte)c;
		}
		return bytes;
	}
	
	/**
	 * LOB performance tests involving the CDB MDR COMPUTER_SYSTEM table.
	 * A specified number of LOB columns will be initialized with specified number of
	 * characters. Numerous INSERTs, SELECTs, and DELETEs will be performed with this data.
	 * The SELECT is a simple select that returns all rows in the table. The DELETE is 
	 * a simple forward-only updatable cursor delete.
	 * @param numIterations number of insert loops (e.g. 100)
	 * @param lobSize number of chars in each LOB (e.g. 1000)
	 * @throws Exception
	 */
	void lobTest(final int numIterations, final int lobSize) throws Exception {
		try {
			LOG.debug("Enter lobTest numIterations="+numIterations+" lobSize="+lobSize);
			long beginMillis = System.currentTimeMillis();
			// Every 100th insert or delete commits, so a pass of 300 rows commits three times in
			// the loop plus once after it.
			final int commitCount = 100;
			
			// disable auto-commit
			conn.setAutoCommit(false);
			
			Table csTab = getTable(TABLE_COMPUTER_SYSTEM);
				      
	        // insert test data and complete work every 100th record
			String insSql = insertSql(csTab);
			PreparedStatement pstmt = conn.prepareStatement(insSql);
			int insCount = 0;
			for (int i=0; i<numIterations; i++) {
				List data = generateRowData(csTab, i, lobSize);
				for(int j=0; j<data.size(); j++) {
					prepareValues(pstmt, (Column)data.get(j), j+1);
				}
				pstmt.executeUpdate();
				insCount++;
				if ((insCount % commitCount) == 0) {
					conn.commit();
					LOG.debug("Inserted "+insCount+" rows");
				}
			}
			// Commits any remainder when the count is not a multiple of 100.
			conn.commit();
			pstmt.close();
			LOG.debug("Total: Inserted "+insCount+" rows");
			long afterInsert = System.currentTimeMillis();
			long insertMillis = afterInsert-beginMillis;
			LOG.debug("Insert elapsed ms = "+insertMillis);
			       
	        // select/read test data and log every 100th record
			String selSql = selectSql(csTab);
			Statement stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(selSql);
			int selCount = 0;
			while (rs.next()) {
				getValues(csTab, rs);
				selCount++;
				if ((selCount % commitCount)==0) {
					// no need to commit for reads
					LOG.debug("Selected "+selCount+" rows");
				}
			}
			rs.close();
			stmt.close();
			LOG.debug("Total: Selected "+selCount+" rows");
			long afterSelect = System.currentTimeMillis();
			long selectMillis = afterSelect-afterInsert;
			LOG.debug("Select elapsed ms = "+selectMillis);
		       
	        // delete test data and complete work every 100th record
			// using an updatable cursor that deletes row by row 
			// instead of a batch delete
			PreparedStatement delPstmt = conn.prepareStatement(selSql, 
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
			// The delete cursor reuses the plain SELECT, which must stay on a single table with no
			// join so the driver can treat the result as updatable.
			ResultSet delRs = delPstmt.executeQuery();
			int delCount = 0;
			while (delRs.next()) {
				delRs.deleteRow();
				delCount++;
				if ((delCount % commitCount) == 0) {
					conn.commit();
					LOG.debug("Deleted "+delCount+" rows");
				}
			}
			conn.commit();
			delRs.close();
			delPstmt.close();
			// This logs insCount, not delCount, so it shows the inserted total even if fewer rows
			// were deleted.
			LOG.debug("Total: Deleted "+insCount+" rows");
			
			// re-enable auto-commit
			conn.setAutoCommit(true);
			
			long afterDelete = System.currentTimeMillis();
			long deleteMillis = afterDelete-afterSelect;
			LOG.debug("Delete elapsed ms = "+deleteMillis);
			long totalMillis = afterDelete-beginMillis;
			LOG.debug("Exit lobTest numIterations="+numIterations+" lobSize="+lobSize+" elapsed ms = "+totalMillis);
		} catch (Exception e) {
			LOG.error(e);
			throw e;
		}
	}
	
	/**
	 * Initializes PerfCheck table meta data.
	 */
    void initMeta() {
    	// Modelled on the CDB MDR COMPUTER_SYSTEM table, which contains
    	// a number of character text columns (FQDN_X, DESCRIPTION_X, etc) 
    	// and a large binary column (EXTENDEDATTRIBUTES_X).
    	Table csTab = new Table(TABLE_COMPUTER_SYSTEM);
    	csTab.addColumn(new Column("PK_X", Types.VARCHAR, 192, false));
    	csTab.addColumn(new Column("ARCHITECTURE_X", Types.VARCHAR, 192, true));
    	csTab.addColumn(new Column("CPUSPEED_X", Types.BIGINT, 0, true));
    	csTab.addColumn(new Column("DESCRIPTION_X", Types.CLOB, 1048576, true));
    	csTab.addColumn(new Column("EXTENDEDATTRIBUTES_X", Types.BLOB, 1048576, true));
    	csTab.addColumn(new Column("FQDN_X", Types.VARCHAR, 192, true));
    	csTab.addColumn(new Column("GUID_X", Types.VARCHAR, 192, true));
    	csTab.addColumn(new Column("LASTMODIFIEDTIME_X", Types.BIGINT, 0, false));
    	csTab.addColumn(new Column("PROCESSINGCAPACITY_X", Types.REAL, 0, true));
    	csTab.addColumn(new Column("SHARINGMODE_X", Types.INTEGER, 0, true));
    	tables.add(csTab);    	
	}
    
    /**
     * Retrieves table given table name. 
     * @param s table name
     * @return PerfCheck table
     */
    Table getTable(String s) {
		for (int i=0; i<tables.size(); i++) {
			Table tab = (Table)tables.get(i);
			if (s.equals(tab.name)) {
				return tab;
			}
		}
		// Returns null for an unknown name, which makes the caller fail on first use of the table.
		return null;
	}
	
    /**
     * Table object for PerfCheck SQL statement creation.
     */
	class Table {
		String name;
		List columns = new ArrayList();
		public Table(String name) {
			this.name = name;
		}
		void addColumn(final Column col) {
			columns.add(col);
		}
		public String toString() {
			return name;
		}
	}
	
    /**
     * Column object for PerfCheck SQL statement creation.
     */
	class Column {
		String name;
		int type;
		int length;
		boolean nullable;
		Object value;
		public Column(String name, int type, int length, boolean nullable) {
			this.name = name;
			this.type = type;
			this.length = length;
			this.nullable = nullable;
		}
		public String toString() {
			return name;
		}
	}
}
