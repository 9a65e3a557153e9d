/*
 * Command-line tool that reads an SQL script, picks out each CREATE TABLE statement, and over an
 * archive-database connection grants insert, update, select and delete on that table to the main
 * database user. main reads the file with getSQLs, sets fullyQualified_ when the configured
 * database name is db2, then calls grantAccess for each table name. The static flags are shared
 * state: simulate_ makes grantAccess print the statement instead of running it, and error, set by
 * getSQLs, makes the process exit with status 1.
 */
package com.ibm.cdb.topomgr.util;

import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 *   Grants the database user access to the archive tables created by the statements of an SQL file.
 */
public class GrantAccessDB {

  static final String DB2 = "db2";
	static boolean fullyQualified_ = false;
	static boolean simulate_ = false;
	static boolean error = false;
	static final String CREATE_TABLE = "create table ";
	private static final TopomgrProps props = TopologyManagerFactory.getProps();
	public static void main(String args[]) {
	  if (args == null || (args.length != 1 && args.length != 2)) {
	    System.out.println("Usage:  GrantAccessDB < file> [simulate]");
	    System.err.println("Usage:  GrantAccessDB < file> [simulate]");
	    System.exit(1);
		}
		// Any second argument, whatever its text, turns on simulate mode.
		if (args.length == 2) {
		  simulate_ = true;
		}
		Connection conn = null;
		String sqlFile = args[0];
    String sqlStm = null;
    List sqls = getSQLs(sqlFile);
    
		
    if (props.getDbName().toLowerCase().equals(DB2)) {
	    fullyQualified_ = true;
	  }
    else {
      fullyQualified_ = false;
    }
		try {
			conn = getConnection(
			  props.getArchiveDbDriver(),
        props.getArchiveDbUrl(),
        props.getArchiveDbUser(),
        props.getArchiveDbPassword());
			Iterator iter = sqls.iterator();
			while (iter.hasNext()) {
			  sqlStm = (String)iter.next();
			  // Matches case-insensitively, but only with exactly one space between the two words.
			  if (sqlStm.toLowerCase().startsWith(CREATE_TABLE)) {
			    String tableName = getTableNameFromCreateSQL(sqlStm);
			    grantAccess(tableName, conn);
			  }
			}
		}
		finally {
			try { conn.close(); } catch (Exception ex) { ; }
		}
		if (error)
		  System.exit(1);
		else 
      System.exit(0);
	}

	
	/**
	 * Lines containing -- anywhere are dropped whole; other lines are joined with spaces until one
	 * ends with a semicolon, which closes the statement. For lines "create table T1 (" and "a
	 * int);" the result is "create table T1 ( a int)". Text after the last semicolon is discarded,
	 * and on a read failure the list is empty and error is set.
	 */
	static List getSQLs(String filename) {
    List results = new Vector();
    FileInputStream fin = null;
    String line;
    try {
      fin = new FileInputStream(filename);
      BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
      StringBuffer sql = new StringBuffer("");
      while ((line = reader.readLine()) != null) {
      	if (line.indexOf("--") > -1)  
      	  continue;
      	if (line.endsWith(";")) {
      		line = line.substring(0,line.length()-1);
      		sql.append(" ");
      		sql.append(line.trim());
      		if (sql.toString().trim().length() > 0)
      			results.add(sql.toString().trim());
      		sql = new StringBuffer("");
      	} else {
        	sql.append(" ");
      		sql.append(line);
        }
      }
    } catch (Exception ex) {
      error = true;
      System.out.println("GrantAccessDB.readSqls() failed");
      ex.printStackTrace();
      return new Vector();
    } finally {
      try { fin.close(); } catch (Exception ex) { ; }
    }
    return results;
  }
	
	
	static Connection getConnection(String driver, String url, String user, String password) {
		try {
			Class.forName(driver);
			Connection conn = DriverManager.getConnection(url, user, password);
			if (conn != null)
			  return conn;
		}
		catch (Exception ex) {
			ex.printStackTrace();
			System.out.println(ex.getMessage());
			System.err.println(ex.getMessage());
			System.exit(1);
		}
		System.out.println("Can't connect to DB : " + url);
		return null;
	}
	
	static String getTableNameFromCreateSQL(String sql) {
	  // The prefix is 13 characters long and includes the trailing space. For "create table T1 (a
	  // int)" the result is "T1"; the name ends at a space, a parenthesis or the end.
	  String partial = sql.substring(new String("CREATE TABLE ").length());
	  int index = partial.indexOf(" ");
	  int p = partial.indexOf("(");
	  if (p >= 0 && (index < 0 || p < index))
	    index = p;
	  if (index < 0)
	    index = partial.length();
	  return partial.substring(0, index);	  
	}
	
	
	static void grantAccess(String tableName, Connection conn) {
		PreparedStatement stmt = null;
		String grantSql = null;

		try {
	    // For DB2 the table is qualified with the archive user as schema and the grantee is
	    // written as USER name; otherwise both names are used bare.
	    if (fullyQualified_ == true) {
	      grantSql = "GRANT insert, update, select, delete on " + 
	                   props.getArchiveDbUser() + "." + tableName + 
	                  " to USER " + props.getDbUser();
	    }
	    else {
        grantSql = "GRANT insert, update, select, delete on " + tableName + " to " + props.getDbUser();
	    }
	    if (simulate_) {
	      System.out.println(grantSql);
	      return;
	    }
			stmt = conn.prepareStatement(grantSql);
			stmt.execute();
		}
		catch (Exception ex) {
			System.out.println("Unable to grant access on " + tableName + ": " + ex);
      System.err.println("Unable to grant access on " + tableName + ": " + ex);
      // Any grant failure ends the process with status 1 at once, so the remaining tables get no
      // grant.
      System.exit(1);
		} finally {
			try { stmt.close(); } catch (Exception ex) { ; }
		}
	}
}
