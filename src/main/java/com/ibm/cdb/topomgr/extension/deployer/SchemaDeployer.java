/*
 * Applies a SQL script to two databases, the primary and the archive, and removes rows tied to
 * given tables during cleanup. deploy parses the script with getSQLs, runs every statement on the
 * primary connection and commits. It then runs the script on the archive connection without index
 * statements, granting the primary user access to each table created. cleanup opens both
 * connections and, for each class-to-table entry, deletes matching COMPOSITE and RELATION rows and
 * runs a per-class pointer script. Connection settings and the database kind come from the shared
 * TopomgrProps, read once at class load.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class SchemaDeployer
{
	private static final TopomgrProps props = TopologyManagerFactory.getProps();
	private static final Logger logger = LogFactory.getLogger(SchemaDeployer.class);
	
	// the sql file to deploy.
	static boolean deploy(String sqlFile)
	{
		// database connection.
		Connection pimaryConn = null, archConn = null;
		
		String dbName = props.getDbName();
		boolean fullyQualified = false;
		
		// An unreadable file fails the whole deployment before any connection is opened.
		if (!new File(sqlFile).canRead())
		{
			logger.error(sqlFile + " read failed.");
			return false;
		}
		
		//read sql statements from sqlFile
		List sqls = getSQLs(sqlFile);
		
		// Only a database name of exactly "db2" makes grantAccess use schema-qualified table names
		// on the archive side.
		if( dbName.equals("db2") )
		{
			fullyQualified = true; 
		}
		else
		{
			fullyQualified = false;
		}
		
		try{
			//create the schema for the primary user.
			
			pimaryConn = getDbConnection(props.getDbUrl(),
											props.getDbUser(),
											props.getDbPassword(),
											props.getDbDriver());
			pimaryConn.setAutoCommit(false);								
			deployOnPrimary(sqls, pimaryConn);
			// The primary work is committed before the archive connection is opened, so a later
			// archive failure cannot roll back what the primary already holds.
			pimaryConn.commit();
			
			//create the schema for arch user.
			
			archConn = getDbConnection(props.getArchiveDbUrl(),
											props.getArchiveDbUser(),
											props.getArchiveDbPassword(),
											props.getArchiveDbDriver());
			archConn.setAutoCommit(false);						
			deployOnArch(sqls, archConn, fullyQualified);
			archConn.commit();
		}
		catch(Exception e){
			// Any failure during rollback is swallowed, so the error that gets logged is the
			// original one from the deployment.
			try {
				pimaryConn.rollback();
				archConn.rollback();
			}
			catch (Exception ex) {
			}
			logger.error("An error occurred while deploying package schema.", e);
			return false;	
		}
		finally {
			try {
				// Each close has its own try, so a failure closing the primary connection still
				// lets the archive connection be closed.
				pimaryConn.close();
			}
			catch (Exception ex) {
			}
			
			try {
				archConn.close();
			}
			catch (Exception ex) {
			}
		}
		
		return true;
	}
	
	// Create the schema for the primary user.
	private static void deployOnPrimary(List sqls, Connection conn) throws SQLException
	{	
		logger.info("Run schema deployment for the primary user.");

		String sql;
		PreparedStatement stmt = null;
		
		Iterator iter = sqls.iterator();
		
		while (iter.hasNext()) 
		{
			sql = (String)iter.next();
			// stripSemiColon needs a non-empty string; getSQLs never returns empty statements and
			// has already removed the trailing semicolon.
			sql = stripSemiColon(sql);
			
			try{
				stmt = conn.prepareStatement(sql);
				stmt.executeUpdate();
			}
			catch(SQLException  ex){
				logger.error(ex);
				// Rethrowing stops at the first failing statement and leaves the earlier ones
				// uncommitted, for deploy to roll back.
				throw ex;
			}
			finally {
				try {
					stmt.close();
				}
				catch(Exception ex){	
				}
			}
		}
	}
	
	// Create the schema for arch user.
	private static void deployOnArch(List sqls, Connection conn, boolean grantRequired) throws SQLException
	{	
		logger.info("Run schema deployment for the arch user.");
			
		String sql;
		PreparedStatement stmt = null;

		Iterator iter = sqls.iterator();
		
		while (iter.hasNext()) 
		{
			sql = (String)iter.next();
			
			// skip all create index sql.
			if( sql.startsWith("CREATE INDEX ")
				|| sql.startsWith("DROP INDEX "))
				continue;
							
			sql = stripSemiColon(sql);
		
			try{
				stmt = conn.prepareStatement(sql);
				stmt.executeUpdate();
				
				// After each CREATE TABLE runs, the primary user is granted access to the new
				// table. grantAccess logs and swallows its own errors, so a failed grant does not
				// stop the deployment.
				if( sql.startsWith("CREATE TABLE ") )
				{
					String tableName = getTableNameFromCreateSQL(sql);
					grantAccess(tableName, conn, grantRequired);
				}
			}
			catch(SQLException  ex){
				logger.error(ex);
				throw ex;
			}
			finally{
				try {
					stmt.close();
				}
				catch(Exception ex){
				}
			}
		}
	}
	
	// Removes the ';' at the end. 
	static String stripSemiColon(String sql) 
	{
		int len = sql.length();
		// Requires a non-empty string, because for "" the substring start would be -1 and the call
		// would throw. Example: "DROP TABLE T;" gives "DROP TABLE T", and "DROP TABLE T" is
		// returned unchanged.
		if (sql.substring(len-1).equals(";")) 
		{
			return sql.substring(0, len-1);
		}
		else 
		{
			return sql;
		}
	}
	
	// Get the JDBC connection provided JDBC url, user, paasword and the driver class name.
	private final static int DB_CONN_RETRY = props.getDBConnectionRetry();
	
	private static Connection getDbConnection(String dbUrl, String user, String password, String driver)
	throws SQLException, ClassNotFoundException 
	{
		// Load JDBC driver.
		Class.forName(driver);
		// Tries up to DB_CONN_RETRY times, sleeping 15 seconds after every failed attempt,
		// including the last. With a value of 3, that is three attempts and 45 seconds of waiting
		// before the SQLException; a value of zero or less throws at once.
		for (int i = 0; i < DB_CONN_RETRY; i++)
		{
			try
			{
				Connection conn = DriverManager.getConnection(dbUrl, user, password);
				if (conn != null)
				{
					return conn;
				}else
				{
					logger.error("Can not connect to DB : " + dbUrl);
				}
			}catch(Exception ex)
			{
				logger.error("Can not connect to DB : " + dbUrl, ex);
			}
			try
			{
				Thread.sleep(15000);
			} catch (Exception e)
			{
			}
		}	

		throw new SQLException(TopomgrLocalizedMessages.getString("JdoDbInit.E.4"));
	}
	
	private static String getTableNameFromCreateSQL(String sql)
	{
		// Takes the text after "CREATE TABLE " up to the next space. Example: "CREATE TABLE FOO
		// (ID INT)" yields "FOO". The name must be followed by a space; otherwise indexOf returns
		// -1 and substring throws.
		String partial = sql.substring( new String("CREATE TABLE ").length() );
		int index = partial.indexOf(" ");
		return partial.substring(0, index);
	}
	
	// Grant access on the schema for the primary user.
	static void grantAccess(String tableName, Connection conn, boolean fullyQualified)
	{	
		PreparedStatement stmt = null;
		String grantSql = null;
		
		try {
			// IBM DB2 needs a fully qualified object name even for granting an access right.
			if( fullyQualified )
			{
				// With qualification, the table is named as archiveUser.table, using the archive
				// user name from the properties.
				grantSql = "GRANT insert, update, select, delete on "+props.getArchiveDbUser()+"."+tableName+" to "+props.getDbUser();
			}
			else
			{
				grantSql = "GRANT insert, update, select, delete on "+tableName+" to "+props.getDbUser();
			}
			
			stmt = conn.prepareStatement(grantSql);
			stmt.execute();			
		}catch(Exception ex)
		{
			logger.error("Unable to grant access on "+tableName, ex);
		}
		finally 
		{
			try {
				stmt.close();
			}
			catch (Exception ex) 
			{
			}
		}
	}
	
	// Get a list of SQL statement.
	static List getSQLs(String filename)
	{
		// Text from a "--" outside a quoted literal to the end of the line is dropped as a
		// comment. A statement ends only at a line ending in ";". Text after the last
		// semicolon is discarded. If the read fails, an empty list is returned.
		List results = new Vector();
		FileInputStream fin = null;
		BufferedReader reader = null;
		
		try {
			fin = new FileInputStream(filename);
			reader = new BufferedReader(new InputStreamReader(fin));
			
			String line = null;
			StringBuffer sql = new StringBuffer("");
			
			while ((line = reader.readLine())!= null)
			{
				// Only lines containing "--" are stripped and trimmed; other lines are kept as
				// read, and each line is joined to the text before it with one space. Example:
				// "CREATE TABLE T (A INT, -- key" followed by "B INT);" yields "CREATE TABLE T (A
				// INT, B INT)".
				if (line.indexOf("--") > -1)
				{
					line = stripLineComment(line).trim();
					if (line.length() == 0)
						continue;
				}
				
				// Only a line ending in ";" closes a statement, so "A; B" on one line stays inside
				// the same statement.
				if (line.endsWith(";"))
				{
					line = line.substring(0, line.length() - 1);
					sql.append(" ");
					sql.append(line.trim());
					// A line holding only ";" produces no empty statement.
					if (sql.toString().trim().length() > 0)
						results.add(sql.toString().trim());
					sql = new StringBuffer("");
				}
				else
				{
					sql.append(" ");
					sql.append(line);
				}
			}
			
			return results;
		}
		catch(Exception ex) {
			logger.error(filename + " read failed.", ex);
			return new Vector();
		}
		finally {
			try{
				fin.close();
			}catch(Exception ex){
			}	
		}	
	}

	// Removes a "--" comment that is not inside a quoted literal.
	private static String stripLineComment(String line)
	{
		boolean inLiteral = false;
		for (int i = 0; i < line.length(); i++)
		{
			char c = line.charAt(i);
			// Each single quote toggles the literal state, so an escaped '' toggles twice and
			// leaves the state unchanged. Example: "VALUES ('a--b') -- note" returns "VALUES
			// ('a--b') ".
			if (c == '\'')
				inLiteral = !inLiteral;
			else if (!inLiteral && line.startsWith("--", i))
				return line.substring(0, i);
		}
		return line;
	}

	static boolean cleanup(HashMap<String, String> class2TableMap) 
	{
		// An empty map returns true without opening any connection.
		if(!class2TableMap.isEmpty())
		{
			// Database connection.
			Connection pimaryConn = null, archConn = null;	
			
			try {
				// Get the database connections.
				pimaryConn = getDbConnection(props.getDbUrl(),
												props.getDbUser(),
												props.getDbPassword(),
												props.getDbDriver());

				archConn = getDbConnection(props.getArchiveDbUrl(),
												props.getArchiveDbUser(),
												props.getArchiveDbPassword(),
												props.getArchiveDbDriver());
	
				// For each class, the COMPOSITE delete, the RELATION delete and the pointer script
				// run in that order, each on the primary and then the archive. The helpers switch
				// the connections to auto-commit, so rows deleted before a failure stay deleted.
				// Any exception ends the loop and makes cleanup return false.
				for(String className : class2TableMap.keySet())
				{
					String tabName 	   = class2TableMap.get(className);
					// Example: "a.platform.model.Foo" becomes "a.topomgr.jdo.FooJdo", which is the
					// value matched against the JDOCLASSX column.
					String jodClassName = className.replaceAll("platform.model", "topomgr.jdo") + "Jdo";				
					
					removeRelationshipsByTable(tabName, jodClassName, pimaryConn);
					removeRelationshipsByTable(tabName, jodClassName, archConn);
					removeCompositesByTable(tabName, jodClassName, pimaryConn);
					removeCompositesByTable(tabName, jodClassName, archConn);
					cleanImplicitPointerByTable(tabName, className, pimaryConn);
					cleanImplicitPointerByTable(tabName, className, archConn);
				}
				logger.info("Cleanup accomplished with success.");
				return true;
			} 
			catch (Exception e) {
				logger.error("An error occurred while performing cleanup.", e);
				return false;
			} 
			finally 
			{
				try {
					pimaryConn.close();
				}
				catch (Exception ex) {
				}
				
				try {
					archConn.close();
				}
				catch (Exception ex) {
				}
			}
		}
		else
		{
			logger.debug("Class to table map is empty.");
			return true;
		}
	}
	
	static void cleanImplicitPointerByTable(String tabName, String className, Connection conn) throws Exception
	{	
		// The script is found by the unmodified class name under the home directory; a missing
		// file is only logged and does not count as an error.
		String filepath = props.getHome() + "/etc/implicitPointerClean/" + className + ".sql";
		File f = new File(filepath);
		if( f.exists() )
		{
			List sqlList = readPointerSqls(filepath);
			String jdoClassName = className.replaceAll("platform.model", "topomgr.jdo") + "Jdo";	
			executePointerSql(sqlList, tabName, jdoClassName, conn);
		}
		else
			logger.debug("Sql file not exist: " + filepath);
	}
	
	static void removeRelationshipsByTable(String tabName, String jdoClassName, Connection conn) throws Exception
	{	
		// Null arguments are logged and skipped rather than thrown, so cleanup carries on with the
		// next step.
		if( tabName==null || jdoClassName == null )
		{
			logger.debug("removeRelationshipsByTable(): wrong parameters");
			return;
		}
		
		conn.setAutoCommit(true);
		
		// Deletes COMPOSITE rows whose ROOT_X equals the GUID_X of a row in the given table that
		// carries the given JDOCLASSX value. The table and class names are concatenated into the
		// statement text.
		String sql 	= 	"DELETE FROM COMPOSITE WHERE EXISTS ("
						+ " SELECT 1 FROM "+tabName+" WHERE COMPOSITE.ROOT_X = "+tabName+".GUID_X AND "
						+	tabName+".JDOCLASSX = '"+jdoClassName+"')";
		
		logger.debug("SQL: " + sql);
		
		Statement ps = null;
		try 
		{
			ps =conn.createStatement();
			ps.executeUpdate(sql);
		} 
		catch (SQLException ex) 
		{
			logger.error("An error occurred while attempting to delete Relationship(s).", ex);
			throw ex;
		} 
		finally 
		{
			try 
			{
				if (null != ps) 
				{
					ps.close();
				}
			} 
			catch (SQLException ex) 
			{
			}
		}
	}
	
	static void removeCompositesByTable(String tabName, String jdoClassName, Connection conn) throws Exception
	{	
		if( tabName==null || jdoClassName == null )
		{
			logger.debug("removeCompositessByTable(): wrong parameters");
			return;
		}
		
		conn.setAutoCommit(true);
		
		// Deletes RELATION rows whose SOURCE_X or TARGET_X points at a matching row of the given
		// table, using the same existence test as removeRelationshipsByTable.
		String sql 	= 	"DELETE FROM RELATION WHERE EXISTS ("
						+ " SELECT 1 FROM "+tabName+" WHERE ( RELATION.SOURCE_X = "+tabName+".GUID_X OR RELATION.TARGET_X = "+tabName+".GUID_X ) AND "
						+	tabName+".JDOCLASSX = '"+jdoClassName+"')";

		logger.debug("SQL: " + sql);
		
		Statement ps = null;
		try 
		{
			ps =conn.createStatement();
			ps.executeUpdate(sql);
		} 
		catch (SQLException ex) 
		{
			logger.error("An error occurred while attempting to delete  Composite(s).", ex);
			throw ex;
		} 
		finally 
		{
			try 
			{
				if (null != ps) 
				{
					ps.close();
				}
			} 
			catch (SQLException ex) 
			{
			}
		}
	}

	private static List readPointerSqls(String filename)
	{
		List results = new Vector();
		FileInputStream fin = null;
		BufferedReader reader;
		
		try 
		{
			fin = new FileInputStream(filename);
			reader = new BufferedReader(new InputStreamReader(fin));
			
			String line = null;
			
			while ((line = reader.readLine())!= null)
			{
				// Each non-empty line is one statement. Lines of only spaces are kept, and unlike
				// getSQLs, no comments or semicolons are removed.
				if( line.equals("") )
					continue;
				
				results.add(line);
			}
			
			return results;
		} 
		catch(Exception ex) 
		{
			logger.error(filename + " read failed.", ex);
			return new Vector();
		}
		finally 
		{
			if (null != fin)
			{
				try{
					fin.close();
				}
				catch (IOException ex) 
				{
				}
			}
		}
	}
	
	private static void executePointerSql(List sqlList, String tabName, String jdoClassName, Connection conn) throws Exception
	{
		conn.setAutoCommit(true);

		for(int i=0; i<sqlList.size(); i++)
		{
			String sql = (String)sqlList.get(i);
			
			// A line containing "=[collection]" is cut at that marker and compared against the
			// plain GUID_X of matching rows. Example: "UPDATE X SET P = NULL WHERE P=[collection]"
			// becomes "UPDATE X SET P = NULL WHERE P IN ( SELECT GUID_X FROM T WHERE T.JDOCLASSX =
			// 'c')".
			if( sql.indexOf("=[collection]") != -1)
			{
				sql = sql.substring(0, sql.indexOf("=[collection"))
					+ " IN ( SELECT GUID_X FROM "
					+ tabName
					+ " WHERE "+tabName+".JDOCLASSX = '"+jdoClassName+"')";
			}
			else
			{
				// Other lines are cut at their last "=" and compared against GUID_X joined to
				// VERSION_X by "-". The version is converted with char() on "db2" and with
				// to_char() otherwise. A line with no "=" makes lastIndexOf return -1, and
				// substring throws.
				if( props.getDbName().equals("db2") )
				{
					sql = sql.substring(0, sql.lastIndexOf("="))
						+ " IN ( SELECT CONCAT(GUID_X,CONCAT('-',char(VERSION_X))) FROM "
						+ tabName
						+ " WHERE "+tabName+".JDOCLASSX = '"+jdoClassName+"')";
				}
				else
				{
					sql = sql.substring(0, sql.lastIndexOf("="))
							+ " IN ( SELECT CONCAT(GUID_X, CONCAT('-',to_char(VERSION_X))) FROM "
							+ tabName
							+ " WHERE "+tabName+".JDOCLASSX = '"+jdoClassName+"')";
				}				
			}
			
			logger.debug("SQL: " + sql);
			
			Statement ps = null;
			try 
			{
				ps =conn.createStatement();
				ps.executeUpdate(sql);
			} 
			catch (SQLException ex) 
			{
				logger.error("An error occurred while attempting to clean pointers for " + jdoClassName, ex);
				// Rethrowing skips the rest of this script and ends the whole cleanup.
				throw ex;
			} 
			finally 
			{
				try 
				{
					if (null != ps) 
					{
						ps.close();
					}
				} 
				catch (SQLException ex) 
				{
				}
			}
		}
	}
}
