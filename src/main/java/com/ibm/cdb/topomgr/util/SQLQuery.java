/*
 * Runs one SQL query given on the command line against the database described by the topology
 * manager properties, and prints the result set to standard output. main parses options into
 * static flags, joins the remaining arguments into the query, opens a connection through
 * getConnection and hands both to executeQuery. executeQuery fills the shared columnNames and
 * columnTypes arrays from the result metadata before any row is printed. getValue reads those
 * arrays, the query text and the symbolic flag to render each cell. Output is either a header line
 * and then one delimited line per row, or one "name: value" line per column with a blank line
 * between rows.
 */
package com.ibm.cdb.topomgr.util;

import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * A utility class to query the CDB database and report the
 * results.  This script is useful to test CDB/SQL queries.
 * <P>
 * Use: SQLQuery [options] QUERY_STRING
 */
public class SQLQuery {

    private static boolean quiet = false;
    private static boolean name_value = false;
    private static boolean print_type = false;
    private static boolean print_java_type = false;
    private static boolean print_sql_type = false;
    private static boolean skip_nulls = false;
    private static boolean symbolic = false;

    /**
     * Two tabs by default. Both -csv and -tsv replace it, and the last of them on the command line
     * wins.
     */
    private static String delimiter = "\t\t";
    private static String query;
    
    /**
     * Indexed from 1 like JDBC columns, so slot 0 stays null. It is filled by executeQuery and
     * read by getValue.
     */
    private static String[] columnNames;
    /**
     * Holds Java class names when -print_java_type is set, otherwise SQL type names when
     * -print_sql_type is set. With neither option every slot stays null.
     */
    private static String[] columnTypes;
    
    private static final TopomgrProps props = TopologyManagerFactory.getProps();

    public static void main(String[] args) {
    	StringBuilder sb = new StringBuilder();
    	for (String arg : args) {
    		// Any argument starting with '-' is an option and every other argument is a query
    		// word, so options may appear anywhere. For example "-csv select name from t" yields
    		// the query "select name from t", with the words joined by single spaces.
    		if (arg.length() > 0 && arg.charAt(0) == '-') {
    			if (arg.equals("-symbolic")) {
    				symbolic = true;
    			} else if (arg.equals("-csv")) {
    				delimiter = ",";
    			} else if (arg.equals("-tsv")) {
    				delimiter = "\t";
    			} else if (arg.equals("-name_value")) {
    				name_value = true;
    			} else if (arg.equals("-quiet")) {
    				quiet = true;
    			} else if (arg.equals("-print_java_type")) {
    				print_java_type = true;
    			} else if (arg.equals("-print_sql_type")) {
    				print_sql_type = true;
    			} else if (arg.equals("-skip_nulls")) {
    				skip_nulls = true;
    			} else {
    				// An unknown option prints the option list and exits before any connection is
    				// opened.
    				System.err.println("Unrecognized option " + arg);
    				System.err.println("Options are:");
    				System.err.println("    -csv (output comma separated values)");
    				System.err.println("    -tsv (output comma separated values)");
    				System.err.println("    -name_value (output as name: value)");
    				System.err.println("    -quiet (don't print getTransactionIsolation, etc)");
    				System.err.println("    -print_java_type (print Java class names)");
    				System.err.println("    -print_sql_type (print SQL type names)");
    				System.err.println("    -skip_nulls (don't print null values in name_value mode)");
    				return;
    			}
    		} else {
    			if (sb.length() > 0) {
    				sb.append(" ");
    			}
    			sb.append(arg);
    		}
    	}
    	// Computed after the loop so that either type option turns on type printing, whatever the
    	// argument order.
    	print_type = print_java_type || print_sql_type;
    	query = sb.toString();
    	
        // If there are no query words the query is empty, and the program stops here with a usage
        // line.
        if (query.length() == 0) {
            System.out.println("Usage:  SQLQuery <query>");
            return;
        }

        Connection conn = null;
        try {
            conn = getConnection(props.getDbDriver(), props.getDbUrl(), props.getDbUser(),
                    props.getDbPassword());
            // Prints the connection's isolation level next to the JDBC constants so the number can
            // be matched by eye. With -quiet only the query output is printed.
            if (!quiet) {
                System.out.println("getTransactionIsolation = "
                                   + conn.getTransactionIsolation());
                System.out.println("TRANSACTION_NONE = "
                                   + Connection.TRANSACTION_NONE);
                System.out.println("TRANSACTION_READ_COMMITTED = "
                                   + Connection.TRANSACTION_READ_COMMITTED);
                System.out.println("TRANSACTION_READ_UNCOMMITTED = "
                                   + Connection.TRANSACTION_READ_UNCOMMITTED);
                System.out.println("TRANSACTION_REPEATABLE_READ = "
                                   + Connection.TRANSACTION_REPEATABLE_READ);
                System.out.println("TRANSACTION_SERIALIZABLE = "
                                   + Connection.TRANSACTION_SERIALIZABLE);
            }
            executeQuery(query, conn);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                conn.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Renders the bytes as lowercase hex, two digits per byte. Masking with 0xFF turns byte -1
     * into 255, which gives "ff". Byte 10 gives "a", and the leading zero added for values under
     * 16 pads it to "0a".
     */
    private static String toString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte by : bytes) {
            int b = 0xFF & by;
            if (b < 16) {
                sb.append("0");
            }
            sb.append(Integer.toString(b, 16));
        }
        return sb.toString();
    }
    
    /**
     * Fetches column i of the current row as text, choosing the path by the runtime class that
     * getObject returns. Classes whose upper-cased name contains ".BLOB" are read as bytes and
     * hex-encoded, and ".TIMESTAMP" ones are re-read with getTimestamp. Byte arrays, whose class
     * name is "[B", are hex-encoded. Everything else goes through getString, and the getObject
     * value is kept if that throws. A SQL null yields the text "null".
     */
    private static String getValue(ResultSet rs, int i)
            throws SQLException {
    	Object o = rs.getObject(i);
    	if (o == null) {
    		return "null";
    	}
    	
    	String objClassName = o.getClass().getName().toUpperCase();
    	
    	if (objClassName.indexOf(".BLOB") != -1) {
            byte[] bytes = rs.getBytes(i);
            o = toString(bytes);
    	} else if (objClassName.indexOf(".TIMESTAMP") != -1) {
    		o = rs.getTimestamp(i);
    	} else if (objClassName.equals("[B")) {
            byte[] bytes = (byte[]) o;
            o = toString(bytes);
    	} else {
    		try {
    			o = rs.getString(i);
    		} catch (Exception ex) {
    		}
    	}
    	
    	// Symbolic rendering applies only with -symbolic, and only when the query text mentions
    	// change_history_table in any letter case. The cell text is parsed as a long. If parsing
    	// fails the value stays -1, which matches none of the code values below, so code columns
    	// keep their original text.
    	if (symbolic && query.toLowerCase().indexOf("change_history_table") != -1) {
    		long value = -1;
    		try {
    			value = Long.parseLong(o.toString());
    		} catch (NumberFormatException ex) {}
    		String columnName = columnNames[i];
    		if (columnName.equalsIgnoreCase("when_changed") || columnName.equalsIgnoreCase("persist_time")) {
    			// The number is taken as milliseconds since the epoch and shown in the local date
    			// format.
    			o = new Date(value).toLocaleString();
    		} else if (columnName.equalsIgnoreCase("what_changed") || columnName.equalsIgnoreCase("actual_change_type")) {
    			// Codes other than the five listed leave the text unchanged; for example 3 prints
    			// as "3".
    			switch ((int) value) {
    			case 0:
    				o = "CREATED";
    				break;
    			case 1:
    				o = "DELETED";
    				break;
    			case 2:
    				o = "UPDATED";
    				break;
    			case 4:
    				o = "ARRAY_ADDED";
    				break;
    			case 5:
    				o = "ARRAY_DELETED";
    				break;
    			}
    		} else if (columnName.equalsIgnoreCase("handled_by_state_manager")) {
    			// Values other than 9 and 8 keep their numeric text, and the same holds for 14 and
    			// 15 below.
    			if (value == 9) {
    				o = "YES";
    			} else if (value == 8) {
    				o = "NO";
    			}
    		} else if (columnName.equalsIgnoreCase("type_of_event")) {
    			if (value == 14) {
    				o = "RAW";
    			} else if (value == 15) {
    				o = "PROPAGATED";
    			}
    		}
    	}
    	return o.toString();
    }

    /**
     * Runs sql as a prepared statement and prints every row in the chosen layout. Metadata is read
     * first so that the header and getValue can use the column names. When both type options are
     * set, Java class names take precedence over SQL type names. A SQLException prints the
     * statement and the message instead of a stack trace. Closing the statement in finally also
     * closes its result set, as JDBC specifies.
     */
    static void executeQuery(String sql, Connection conn) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            ResultSetMetaData meta = rs.getMetaData();
            int cols = meta.getColumnCount();

            columnNames = new String[cols + 1];
            columnTypes = new String[cols + 1];

            for (int i = 1; i <= cols; ++i) {
            	columnNames[i] = meta.getColumnName(i);
                if (print_java_type) {
                	columnTypes[i] = meta.getColumnClassName(i);
                } else if (print_sql_type) {
                	columnTypes[i] = meta.getColumnTypeName(i);
                }
            }
            
            // Name-value layout prints one line per column, with a blank line between rows but
            // none before the first row.
            if (name_value) {
            	boolean first = true;
                while (rs.next()) {
                    if (first) {
                        first = false;
                    } else {
                        System.out.println();
                    }
                    
                    for (int i = 1; i <= cols; ++i) {
                		Object o = rs.getObject(i);
            			// The raw object is tested here so that nulls are skipped before getValue
            			// would turn them into the text "null".
            			if (skip_nulls && o == null) {
            				continue;
            			}
            			StringBuilder sb = new StringBuilder();
            			sb.append(columnNames[i]);
            			sb.append(": ");
                    	sb.append(getValue(rs, i));
            			if (print_type) {
            				sb.append(" (");
                			sb.append(columnTypes[i]);
            				sb.append(")");
            			}

                    	System.out.println(sb.toString());
                    }
                }
            } else {
                // Delimited layout starts with a header of column names. When type printing is on,
                // each name is followed by ":" and its type. One line per row follows.
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i <= cols; ++i) {
                    if (i > 1) {
                        sb.append(delimiter);
                    }
                    sb.append(columnNames[i]);
                    if (print_type) {
                        sb.append(":");
                        sb.append(columnTypes[i]);
                    }
                }
                System.out.println(sb.toString());
                
                while (rs.next()) {
                    // The same builder is reused for every row, so it is emptied first.
                    sb.setLength(0);
                	for (int i = 1; i <= cols; ++i) {
                        if (i > 1) {
                            sb.append(delimiter);
                        }
                        sb.append(getValue(rs, i));
                	}
                	System.out.println(sb.toString());
                }
            }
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

    /**
     * Loads the driver class by name so that it registers with DriverManager, then connects. Any
     * failure prints a stack trace or a message and returns null instead of throwing.
     */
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

}
