/*
 * Reads the database settings from Props, builds two catalog queries, connects over JDBC with
 * autocommit on, and hands each query to executeUpdateSqls. Neither query changes data itself;
 * each returns one generated UPDATE statement per matching index row, and executeUpdateSqls runs
 * those statements. The user name is upper-cased before it is spliced into the schema and creator
 * comparisons.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.util.Props;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Vector;

/**
 * Updates the DB2 SYSCAT statistics of the PK__JDOIDX indexes of the database user's tables:
 * FIRSTKEYCARD is set from FULLKEYCARD in SYSCAT.INDEXES, and COLCARD of the PK__JDOIDX
 * column in SYSCAT.COLUMNS is set from the index's FULLKEYCARD.
 */
public class Db2SysCatUpdate {
	public static void main(String args[]) {
		Db2SysCatUpdate me = new Db2SysCatUpdate();
		System.out.println("Db2SysCatUpdate - doWork");
		me.doWork();
	}
	private void doWork() {
		String homeDir = Props.getHome();
		System.out.println("homeDir=" + homeDir);
		String dbDriver = Props.getDbDriver();
		String dbUrl = Props.getDbUrl();
		String dbUser = Props.getDbUser();
		dbUser = dbUser.toUpperCase();
		String dbPass = Props.getDbPassword();
		String update1 = "";
		// In the query text each '''' yields one single quote, so for index I1 on table T1 of user
		// U a row reads UPDATE SYSCAT.INDEXES SET FIRSTKEYCARD=FULLKEYCARD WHERE INDNAME = 'I1'
		// AND INDSCHEMA = 'U' AND TABNAME = 'T1' AND TABSCHEMA = 'U'.
		update1 += "select 'UPDATE SYSCAT.INDEXES SET FIRSTKEYCARD=FULLKEYCARD WHERE INDNAME = '||''''||";
		update1 += "CAST(RTRIM(name) AS VARCHAR(40))||''''||' AND INDSCHEMA = '||''''||";
		update1 += "'" + dbUser + "'||''''||' AND TABNAME = '||''''||";
		update1 += "CAST(RTRIM(tbname) ";
		update1 += "AS VARCHAR(40))||''''||' AND TABSCHEMA = '||''''||'" + dbUser + "'||'''' from ";
		update1 += "sysibm.sysindexes a ";
		update1 += "where tbcreator = '" + dbUser + "' ";
		// Only indexes whose column list starts with +PK__JDOIDX are selected.
		update1 += "and colnames like '+PK__JDOIDX%'";
		System.out.println("update1: " + update1);
		String update2 = "";
		// Per index, generates an update that sets COLCARD of the table's PK__JDOIDX column to a
		// subquery reading that index's FULLKEYCARD.
		update2 += "select 'UPDATE SYSCAT.COLUMNS SET COLCARD=(SELECT FULLKEYCARD FROM SYSCAT.INDEXES WHERE ";
		update2 += "INDNAME = '||''''||CAST(RTRIM(name) AS VARCHAR(40))||''''||' AND INDSCHEMA = '||''''||'" + dbUser + "'||''''||' ";
		update2 += "AND TABNAME = '||''''||CAST(RTRIM(tbname) AS VARCHAR(40))||''''||' AND TABSCHEMA = '||''''||'" + dbUser + "'||''''||') ";
		update2 += "WHERE ";
		update2 += "COLNAME = '||''''||'PK__JDOIDX'||''''||' ";
		update2 += "AND TABNAME = '||''''||CAST(RTRIM(tbname) AS VARCHAR(40))||''''||' AND TABSCHEMA = '||''''||";
		update2 += "'" + dbUser + "'||'''' from ";
		update2 += "sysibm.sysindexes a ";
		update2 += "where tbcreator = '" + dbUser + "' ";
		update2 += "and colnames like '+PK__JDOIDX%'";
		System.out.println("update2: " + update2);
		Connection conn = null;
		try {
			conn = getConnection(dbDriver, dbUrl, dbUser, dbPass);
			if (conn != null) {
				conn.setAutoCommit(true);
				executeUpdateSqls(conn, update1);
				executeUpdateSqls(conn, update2);
			}
			else
				System.out.println("Could not connect to database.");
		}
		catch (Exception e) {
			if (conn != null)
				try { conn.rollback(); } catch (SQLException noCare) { ; }
			e.printStackTrace();
		}
		finally {
			try {
				if (conn != null)
					conn.close();
			}
			catch (SQLException noCare) { System.out.println("Cannot close stmt: " + noCare.getMessage()); }
		}
	}
	/**
	 * All generated statements are read from the result set before any is executed, and they run
	 * on a second Statement. A failing update is printed and skipped, so the rest still run.
	 */
	private void executeUpdateSqls(Connection conn, String update1) {
		Statement stmt1 = null;
		Statement stmt2 = null;
		List updatesqls = new Vector();
		try {
			stmt1 = conn.createStatement();
			ResultSet rs = stmt1.executeQuery(update1);
			int count = 0;
			String updatesql;
			while (rs.next()) {
				++count;
				updatesql = rs.getString(1);
				updatesqls.add(updatesql);
			}
			System.out.print("executing updates...");
			stmt2 = conn.createStatement();
			String sql;
			for (int i = 0; i < updatesqls.size(); i++) {
				sql = (String)updatesqls.get(i);
				System.out.println("sql: " + sql);
				try{
					stmt2.execute(sql);
				}
				catch (Exception ex) {
					System.out.println("ERROR: ignore error - " + ex.getMessage());
					ex.printStackTrace();
				}
			}
			System.out.println("done - executed " + updatesqls.size() + " sqls");
		}
		catch (Exception e) {
			System.out.println("Exception: " + e.getMessage());
			e.printStackTrace();
		} finally {
			try {
				if (stmt1 != null)
					stmt1.close ();
				if (stmt2 != null)
					stmt2.close ();
			}
			catch (SQLException noCare) { System.out.println("Cannot close stmt: " + noCare.getMessage()); }
		}
	}
	/**
	 * Returns null instead of throwing when loading the driver or connecting fails; doWork checks
	 * for that.
	 */
	static Connection getConnection(String driver, String url, String user, String password)
	{
		try {
			Class.forName(driver);
			Connection conn = DriverManager.getConnection(url, user, password);
			return conn;
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
