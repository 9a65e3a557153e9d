/*
 * Reads SQL statements from a file, one per line, and runs each one as an update against the main
 * database and then against the archive database. Both databases are configured through the
 * topology manager properties. getSQLs parses the file into a list, and main opens the connections
 * with getConnection and feeds each statement to executeSQL. executeSQL either runs the statement
 * or, in simulate mode, only prints it. A failing statement is reported and the rest still run.
 * dropDB2Views separately removes every view in the user's schema when the main database is DB2.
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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * A utility class to manipulate the CDB databases. This script is useful to
 * insert, update, and delete from CDB databases.
 * <P>
 * Use: SQLUpdate FILE [simulate], where any second argument means 'simulate',
 * i.e. echo the sql statements only.
 */
public class SQLUpdate {
    /**
     * Set by main when a second argument is present, whatever its text, and read by executeSQL.
     * Being static, it stays on for the rest of the process.
     */
    static boolean simulate_ = false;

    private static final TopomgrProps props = TopologyManagerFactory.getProps();

    public static void main(String[] argv) {
        // Accepts exactly one or two arguments. Zero arguments, or three or more, print the usage
        // line.
        if (argv == null || argv.length != 1 && argv.length != 2) {
            System.out.println("Usage:  SQLUpdate < file> [simulate]");
            return;
        }

        if (argv.length == 2) {
            simulate_ = true;
        }

        Connection conn = null;
        Connection conn2 = null;
        // The file is read before any connection is opened. A read failure yields an empty list,
        // so nothing is run.
        List sqls = getSQLs(argv[0]);
        try {
            conn = getConnection(props.getDbDriver(), props.getDbUrl(),
                    props.getDbUser(), props.getDbPassword());

            Iterator iter = sqls.iterator();
            while (iter.hasNext()) {
                executeSQL((String) iter.next(), conn);
            }

            // In simulate mode every statement is printed once in the first loop, and again in the
            // second loop if the archive connection is obtained.
            conn2 = getConnection(props.getArchiveDbDriver(), props.getArchiveDbUrl(),
                    props.getArchiveDbUser(), props.getArchiveDbPassword());

            // A fresh iterator is needed because the first loop used up the previous one. Without
            // an archive database (no settings, or no connection) there is nothing to replay.
            iter = sqls.iterator();
            while (conn2 != null && iter.hasNext()) {
                executeSQL((String) iter.next(), conn2);
            }
        } finally {
            try {
                conn.close();
            } catch (Exception ex) {
            }
            try {
                conn2.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Returns one entry per non-empty line, with a single trailing semicolon removed; for example
     * "delete from t;" becomes "delete from t". A statement spread over several lines becomes
     * several entries, and a line holding only whitespace is kept. Any read error prints a message
     * and returns an empty list rather than a partial one.
     */
    static List getSQLs(String filename) {
        List results = new Vector();
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(filename);

            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    fin));
            String line = null;

            while ((line = reader.readLine()) != null) {
                if (line.endsWith(";")) {
                    line = line.substring(0, line.length() - 1);
                }
                if (line != null && !line.equals("")) {
                    results.add(line);
                }
            }
        } catch (Exception ex) {
            System.out.println("SQLUpdate.readSqls() failed");
            ex.printStackTrace();
            return new Vector();

        } finally {
            try {
                fin.close();
            } catch (Exception ex) {
            }
        }
        return results;
    }

    /**
     * Runs one statement as an update on conn. In simulate mode it only prints the text and
     * returns before conn is used. A SQLException prints the statement and the message and then
     * returns normally, so the caller moves on to the next statement.
     */
    static void executeSQL(String sql, Connection conn) {
        PreparedStatement stmt = null;
        try {

            if (simulate_) {
                System.out.println(sql);
                return;
            }

            stmt = conn.prepareStatement(sql);
            stmt.executeUpdate();
        } catch (SQLException ex) {
            System.out.println("SQL = " + sql);
            System.out.println(ex.getMessage());
        } finally {
            try {
                stmt.close();
            } catch (Exception ex) {
            }
        }

    }

    static Connection getConnection(String driver, String url, String user,
            String password) {
        try {
            Class.forName(driver);
            Connection conn = DriverManager.getConnection(url, user, password);
            if (conn == null) {
                System.out.println("Can't connect to DB : " + url);
                return null;
            }
            return conn;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Drops every view in the main database user's schema, but only when the main URL is a DB2
     * one. The schema is the user name in upper case. Column 3 of the getTables result is the
     * table name as JDBC defines it, so each drop reads "DROP VIEW SCHEMA.NAME". The count and the
     * elapsed time are printed only when at least one view was dropped. Any exception stops the
     * loop and prints a single message.
     */
    static void dropDB2Views() {
        try {
            if (props.getDbUrl().contains("jdbc:db2")) {
                Class.forName(props.getDbDriver());
                Connection con = DriverManager.getConnection(props.getDbUrl(), props.getDbUser(),
                        props.getDbPassword());
                String sch = props.getDbUser().toUpperCase();
                Statement stmt = con.createStatement();
                long startTime = System.currentTimeMillis();
                ResultSet rs = con.getMetaData().getTables(null, sch, null,
                        new String[] { "VIEW" });
                int count = 0;
                while (rs.next()) {
                    String tab = rs.getString(3);
                    stmt.executeUpdate("DROP VIEW " + sch + "." + tab);
                    count++;
                    System.out.println("Dropped " + sch + "." + tab);
                }
                if (count > 0) {
                    System.out.println("Dropped " + count + " views, "
                            + "time to drop = "
                            + (System.currentTimeMillis() - startTime) + " ms");
                }
                rs.close();
                stmt.close();
                con.close();
            }

        } catch (Exception ex) {
            System.out.println("Unable to drop views:" + ex);
        }
    }
}
