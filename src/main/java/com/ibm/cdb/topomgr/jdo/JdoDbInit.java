/*
 * Creates the topology database schema over JDBC from SQL scripts stored as classpath resources,
 * picking the script folder and the dialect-specific steps from configured DB2, DB2 for z/OS or
 * Oracle settings. The constructor fills static paths and flags that the rest of the class reads,
 * so it must run before initDb. initDb opens a connection, builds a chain of SQLExecutor handlers
 * into the static cmdExec and calls initDatabase. initDatabase reads every script first and runs
 * check queries; only when one fails does it run the creation scripts, index lists and dialect
 * steps in a fixed order, with commits between them, and it then creates views if a probe view is
 * missing. runSqls feeds each statement through the executor chain: index creation failures are
 * skipped, table creation may add a z/OS unique index, and archive-user tables receive grants.
 */
package com.ibm.cdb.topomgr.jdo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.CommonDriverManager;
import com.ibm.cdb.topomgr.util.zos.DB2zOSUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Settings live in static fields, so constructing a second instance overwrites the paths, dialect
 * and grant flags seen by every executor and by any earlier instance.
 */
public class JdoDbInit {

    // database type enum
    private static enum DbType {
        DB2, DB2ZOS, ORACLE
    }

    /**
     * Set by the constructor from the sub-type or the database name; when neither names a
     * supported dialect it keeps its earlier value, which is null before the first match.
     */
    protected static DbType dbType;
    protected static Logger log_ = LogFactory.getLogger(JdoDbInit.class);
    /**
     * Shared configuration source for dialect names, the archive and regular database users, the
     * CMDB mode and the connection retry count.
     */
    protected final static TopomgrProps props = TopologyManagerFactory.getProps();

    /**
     * Lines starting with this marker are dropped when scripts are read, and the base SQLExecutor
     * ignores such statements again.
     */
    private final static String COMMENT_PREFIX = "--";
    /**
     * Case-sensitive, so getIndexNameFromCreate uppercases its input first; \w excludes '$', so a
     * name such as IDX$$_06250001 does not match.
     */
    private static Pattern INDEX_NAME = Pattern.compile("CREATE INDEX\\s+(\\w+)\\s+.+");
    /**
     * Group 1 captures the table name including schema dots and double quotes, e.g. CREATE TABLE
     * ARCH."T1" (ID INT) yields ARCH."T1"; the whole string must match, and since DOTALL is not
     * set a newline breaks the match.
     */
    private static Pattern PATTERN_CREATE_TABLE = Pattern.compile("CREATE\\s+TABLE\\s+([\\w_\\.\"]+)\\s*\\(.+", Pattern.CASE_INSENSITIVE);

    /**
     * Per-instance connection opened by initDb and closed in its finally block; initDatabase and
     * checkInit work on it.
     */
    private Connection conn = null;
    /**
     * Created only for DB2 for z/OS; it feeds the z/OS executor and the unique-index pass for
     * incomplete tables.
     */
    private DB2zOSUtils db2zOSUtils = null;
    /**
     * Head of the executor chain built by initDb; runSqls dereferences it, so runSqls must not be
     * called before initDb has assigned it.
     */
    private static SQLExecutor cmdExec = null;

    public static void main(String[] args) {
        // Arguments are URL, user, password and driver class, in that order; noSP is false, so the
        // join-key script runs.
        JdoDbInit jdi = new JdoDbInit(args[0], args[1], args[2], args[3], false);
        try {
            jdi.initDb();
        } catch (JdoInitException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Resource paths under the dialect folder, filled in by the constructor; they are static, so
     * all instances share the last values written.
     */
    private static String CHECK_INIT_SQL = null;
    private static String PRE_INIT_SQL = null;
    private static String INIT_SQL = null;
    private static String INIT_TMP_SQL = null;
    private static String INDEX_SQL = null;
    private static String BB_VIEWS_SQL = null;
    private static String DP_VIEWS_SQL = null;
    private static String CM_VIEWS_SQL = null;
    /**
     * Name of the last CREATE TABLE in the table script, recorded as a side effect of reading
     * INIT_SQL; initDatabase turns it into an extra check query.
     */
    private static String LAST_TABLE = null;
    private String url_ = null;
    private String user_ = null;
    private String password_ = null;
    private String driver_ = null;

    /**
     * When true, plain CREATE INDEX statements are skipped and the index script step is bypassed;
     * unique indexes still run.
     */
    private static boolean tableOnly_ = false;
    /**
     * Set by the constructor when the connecting user is the archive user; SQLExecutorGrant reads
     * it to grant the regular user access to each created table.
     */
    protected static boolean grantRequired_ = false;
    /**
     * Set alongside grantRequired_, but only for the DB2 dialects; it makes grant statements
     * qualify table names with the archive user as schema.
     */
    protected static boolean fullyQualified_ = false;
    /**
     * True when the connecting user equals the archive user; updated only when a non-null user is
     * given.
     */
    protected static boolean isArchUser_ = false;

    /**
     * Resolves the dialect and script folder: a db2zos sub-type takes precedence, otherwise the
     * database name decides. The chosen name becomes the resource folder, e.g. oracle gives
     * /oracle/create-tables.sql. noSP is stored as archive and suppresses the join-key script.
     */
    public JdoDbInit(String url, String user, String password, String driver, boolean noSP) {
        url_ = url;
        user_ = user;
        password_ = password;
        driver_ = driver;
        String dbName = props.getDbSubType();
        if ("db2zos".equals(dbName))
            dbType = DbType.DB2ZOS;
        else {
            // dbName is replaced here, so for a non-z/OS setup the folder comes from getDbName
            // rather than from the sub-type.
            dbName = props.getDbName();
            if ("db2".equals(dbName))
                dbType = DbType.DB2;
            else if ("oracle".equals(dbName))
                dbType = DbType.ORACLE;
        }
        // With a null user the three user flags keep whatever values earlier instances left.
        if (user != null) {
            String dbuser = user;
            // Example: connecting to Oracle as the archive user sets grantRequired_ true but
            // fullyQualified_ false, so grants use the bare table name.
            if ((dbuser.equals(props.getArchiveDbUser())) && ((dbType == DbType.ORACLE) || (dbType == DbType.DB2) || (dbType == DbType.DB2ZOS)))
                // Grant required for Oracle and db2 when the user is the ArchiveDbUser
                grantRequired_ = true;
            else
                grantRequired_ = false;

            if ((dbuser.equals(props.getArchiveDbUser())) && ((dbType == DbType.DB2) || (dbType == DbType.DB2ZOS)))
                // must use fully qualified table/index name when archive user is used.
                fullyQualified_ = true;
            else
                fullyQualified_ = false;
            isArchUser_ = user.equals(props.getArchiveDbUser());
        }

        // All paths are absolute classpath resource names, resolved through getResourceAsStream in
        // readSqls.
        CHECK_INIT_SQL = "/" + dbName + "/check-meta.sql";
        PRE_INIT_SQL = "/" + dbName + "/create-meta.sql";
        INIT_SQL = "/" + dbName + "/create-tables.sql";
        INIT_TMP_SQL = "/" + dbName + "/create-tmp-tables.sql";
        INDEX_SQL = "/" + dbName + "/create-indexes.sql";
        BB_VIEWS_SQL = "/" + dbName + "/create-bb-views.sql";
        DP_VIEWS_SQL = "/" + dbName + "/create-dp-views.sql";
        CM_VIEWS_SQL = "/" + dbName + "/create-cm-views.sql";
        updateJoinKey = '/' + dbName + "/UpdateJoinKey.sql"; //$NON-NLS-1$
        archive = noSP;
    }

    /**
     * Opens the connection with auto-commit off, installs the executor chain for the dialect and
     * runs initDatabase. Any exception is logged and rethrown as a JdoInitException with no
     * message, and the finally block commits and closes the connection whatever the outcome.
     * Returns initDatabase's result: false when the schema already passed the checks, true when
     * creation ran or a required script was empty or unreadable.
     */
    public final boolean initDb() throws JdoInitException {
        try {
            conn = getDbConnection(url_, user_, password_, driver_);
            // With auto-commit off, initDatabase decides when work is committed, and rollback and
            // savepoints can apply.
            conn.setAutoCommit(false);
            log_.debug("*** got db connection:" + conn + " archschema:" + user_.equals(props.getArchiveDbUser()));
            // Chain order for z/OS: base filter, index handler, z/OS executor that adds unique
            // indexes, then grants; other dialects use SQLExecutorCommon in place of the z/OS
            // executor. Grant sits last, so a table exists before access to it is granted.
            if (dbType == DbType.DB2ZOS) { // for db2 zOS, we need to check and make sure the db objects are valid
                // init global info
                db2zOSUtils = DB2zOSUtils.getInstance(user_);
                log_.debug("Init DB2 for zOS.");
                // create global sql runner
                cmdExec = new SQLExecutor().setNext(new SQLExecutorCreateIndex().setNext(new SQLExecutorDB2zOS(db2zOSUtils)
                        .setNext(new SQLExecutorGrant())));
            } else
                cmdExec = new SQLExecutor().setNext(new SQLExecutorCreateIndex().setNext(new SQLExecutorCommon().setNext(new SQLExecutorGrant())));
            return initDatabase();
        } catch (Exception e) {
            log_.error(e);
            throw new JdoInitException();
        } finally {
            // Runs after success and failure alike; on the SQLException path initDatabase has
            // already rolled back before this commit.
            if (conn != null) {
                try {
                    conn.commit();
                } catch (SQLException e) {
                    log_.debug(e);
                }
                try {
                    conn.close();
                } catch (SQLException e) {
                    log_.debug(e);
                }
            }
        }
    }

    /**
     * Reads all five required scripts before touching the database, and returns true after logging
     * as soon as one is empty or unreadable. It then runs the check queries: if all succeed
     * nothing is created and the result is false; otherwise every creation step runs and the
     * result is true. The view step runs in both cases.
     */
    private boolean initDatabase() throws JdoInitException {
        long starttime = System.currentTimeMillis();
        long starttime0 = starttime;
        /*
         * Read in all the SQL files to check and create the database objects.
         */
        log_.debug("*** preInitSqlFile");
        List<String> preSqls = readSqls(PRE_INIT_SQL);
        if (preSqls.isEmpty()) {
            log_.error(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.0", new Object[]{PRE_INIT_SQL}));
            return true;
        }
        log_.debug("*** initSqlFile");
        // Order matters: reading INIT_SQL sets LAST_TABLE, which must happen before the check list
        // is extended below.
        List<String> initSqls = readSqls(INIT_SQL);
        if (initSqls.isEmpty()) {
            log_.error(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.0", new Object[]{INIT_SQL}));
            return true;
        }
        log_.debug("*** checkInitSqlFile");
        List<String> checkSqls = readSqls(CHECK_INIT_SQL);
        // Adds a probe of the last table the table script creates, so a schema whose creation
        // stopped partway fails the check and the creation path runs again.
        if (LAST_TABLE != null)
            checkSqls.add("SELECT * FROM " + LAST_TABLE);
        if (checkSqls.isEmpty()) {
            log_.error(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.0", new Object[]{CHECK_INIT_SQL}));
            return true;
        }
        log_.debug("*** initTmpSqlFile");
        List<String> initTmpSqls = readSqls(INIT_TMP_SQL);
        if (initTmpSqls.isEmpty()) {
            log_.error(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.0", new Object[]{INIT_TMP_SQL}));
            return true;
        }

        log_.debug("*** indexSqlFile");
        List<String> indexSqls = readSqls(INDEX_SQL);
        if (indexSqls.isEmpty()) {
            log_.error(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.0", new Object[]{INDEX_SQL}));
            return true;
        }
        long endtime = System.currentTimeMillis();
        log_.debug("initDb completed reading all sql files - elapsed time: " + (endtime - starttime) + " ms");
        starttime = endtime;
        try {
            // check for the created table
            boolean checkJdoStatus;
            // checkInit returns true only if every check query succeeds; on failure it has already
            // rolled back.
            if (checkInit(checkSqls, conn)) {
                checkJdoStatus = false;
                log_.debug("*** DB already initialized");
            } else {
                checkJdoStatus = true;
                log_.debug("*** Init db");
                // Meta objects are committed before the tables, and the tables before the optional
                // and dialect steps, so a later SQLException rolls back only the work after the
                // last commit.
                runSqls(conn, preSqls);
                log_.debug("*** Init db sql prepare");
                conn.commit();
                runSqls(conn, initSqls);
                conn.commit();

                log_.debug("*** Init db sql init");

                // archive comes from the noSP constructor argument; when it is false the join-key
                // script is read and run. A missing script yields an empty list and runs nothing.
                if (!archive) {
                    runSqls(conn, readSqls(updateJoinKey));
                }
                endtime = System.currentTimeMillis();
                log_.debug("initDb completed create tables - elapsed time: " + (endtime - starttime) + " ms");
                starttime = endtime;

                // z/OS only: after the db2zOSSqls_ list, each query from getValideTablesQuery
                // lists tables reported as missing an index. For each row the first matching
                // CREATE TABLE statement from the meta and table scripts is collected, and
                // getCreateUniqueIndexOnTable turns those into statements that are run and
                // committed.
                if (dbType == DbType.DB2ZOS) {
                    runSqls(conn, Arrays.asList(db2zOSSqls_));
                    conn.commit();
                    Statement stmt = null;
                    ResultSet res = null;
                    try {
                        List<String> tablesToFix = new ArrayList<String>();
                        String[] validateSqls = db2zOSUtils.getValideTablesQuery();
                        stmt = conn.createStatement();
                        for (int i = 0; i < validateSqls.length; i++) {
                            log_.debug("Validate query[" + i + "]:" + validateSqls[i]);
                            res = stmt.executeQuery(validateSqls[i]);
                            if (res != null) {
                                while (res.next()) {
                                    String tableName = res.getString("NAME");
                                    String dbName = res.getString("DBNAME");
                                    String tablespaceName = res.getString("TSNAME");
                                    String status = res.getString("STATUS");
                                    log_.debug("Table incomplete (missing index):" + tableName + "," + dbName + "," + tablespaceName + "," + status);
                                    // Matching is a substring test on the uppercased statement,
                                    // and because of FIND_FIRST each script contributes at most
                                    // one statement per reported table.
                                    tablesToFix.addAll(filterByPattern(preSqls, "CREATE TABLE " + tableName, FilterOpt.FIND_FIRST));
                                    tablesToFix.addAll(filterByPattern(initSqls, "CREATE TABLE " + tableName, FilterOpt.FIND_FIRST));
                                }
                                res.close();
                            }
                        }
                        log_.debug("Found tables to fix:" + tablesToFix.size());
                        List<String> uniqueIndex = db2zOSUtils.getCreateUniqueIndexOnTable(tablesToFix);
                        log_.debug("Trying to fix incomplete tables.");
                        runSqls(conn, uniqueIndex);
                        conn.commit();
                        log_.debug("Validate initDb zOS completed.");
                    } catch (SQLException e) {
                        log_.debug(e);
                        log_.error(TopomgrLocalizedMessages.getString("JdoDbInit.E.6"), e);
                        // Rethrown after logging so the outer handler rolls back and reports the
                        // failure.
                        throw e;
                    } finally {
                        close(stmt);
                    }
                    endtime = System.currentTimeMillis();

                    log_.debug("initDb for DB2 zOS elapsed time: " + (endtime - starttime) + " ms");
                    starttime = endtime;
                }
				// SQLExecutorCreateIndex logs and skips index script failures, so an index that
				// cannot be created does not abort this step.
				if (!tableOnly_) {
					runSqls(conn, indexSqls);
					log_.debug("*** Init db index sql");
					conn.commit();
					endtime = System.currentTimeMillis();
					log_.debug("initDb completed create index - elapsed time: " + (endtime - starttime) + " ms");
				}
                // commonSqls_ goes through the same chain, so each extra index is attempted on its
                // own and a failing one is only logged as a warning.
                runSqls(conn, Arrays.asList(commonSqls_));
                conn.commit();
                log_.debug("initDb completed common sql");
                // Compared case-insensitively, so ENTERPRISE also matches; ecmdbSqls_ is empty as
                // declared, so this step runs nothing.
                if ("enterprise".equalsIgnoreCase(props.getCMDBMode())) {
                    runSqls(conn, Arrays.asList(ecmdbSqls_));
                    conn.commit();
                    log_.debug("initDb completed ecmdb specific sql");
                }
                // DB2 only: lists SYSIBM tables of type T and builds a runstats command for each,
                // run through ADMIN_CMD. Example: creator SYSIBM and name SYSTABLES give call
                // ADMIN_CMD ('runstats on table SYSIBM.SYSTABLES and indexes all').
                if (dbType == DbType.DB2) {
                    runSqls(conn, Arrays.asList(db2Sqls_));
                    // RTRIM strips padding from the creator, which is cast to at most 40
                    // characters; the name is cut to its first 60 characters; ordering by the
                    // single column gives a stable command order.
                    String runStats = "select  'runstats on table '||CAST(RTRIM(creator) AS VARCHAR(40))||'.'||substr(name,1,60)||' and indexes all' from sysibm.systables  where creator = 'SYSIBM' and   type    = 'T' order by 1"; //$NON-NLS-1$
                    Statement stmt = conn.createStatement();
                    ResultSet res = null;
                    res = stmt.executeQuery(runStats);
                    List<String> statSqls = new ArrayList<String>();
                    while (res.next()) {
                        String runStat = res.getString(1);
                        String execStmt = "call ADMIN_CMD ('" + runStat + "')"; //$NON-NLS-1$//$NON-NLS-2$
                        statSqls.add(execStmt);
                    }
                    runSqls(conn, statSqls);
                    conn.commit();
                    log_.debug("initDb completed db2 specific sql");
                }
            }
            // The probe view decides whether views are created; the probe runs even when the
            // schema already existed, so views missing from an existing schema are added.
            boolean needToCreateViews = false;
            ResultSet cvRs = null;
            Statement cvStmt = null;
            try {
                String cvSql = "SELECT 1 FROM CM_APP_SERVERS_PER_HOST_V";
                log_.debug("initDb check init views, sql: " + cvSql);
                cvStmt = conn.createStatement();
                // Any SQLException, such as a missing view, means the views must be created; the
                // result set itself is not read.
                cvRs = cvStmt.executeQuery(cvSql);
            } catch (SQLException ex) {
                needToCreateViews = true;
            } finally {
                if (cvRs != null) {
                    cvRs.close();
                }
                close(cvStmt);
            }
            // View scripts are read in multiline mode, which joins lines until one ends with ';'.
            // Unlike the required scripts above, an empty view script is logged at info level and
            // simply runs nothing.
            if ((dbType == DbType.ORACLE) || (dbType == DbType.DB2) || (dbType == DbType.DB2ZOS)) {
                if (needToCreateViews) {
                    log_.debug("initDb views do not exist, creating for db2/db2zos/oracle");
                    List<String> bbViews = readSqls(BB_VIEWS_SQL, true);
                    if (bbViews.isEmpty()) {
                        log_.info(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.0", new Object[]{BB_VIEWS_SQL}));
                    }
                    runSqls(conn, bbViews);
                    conn.commit();

                    List<String> dbViews = readSqls(DP_VIEWS_SQL, true);
                    if (dbViews.isEmpty()) {
                        log_.info(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.0", new Object[]{DP_VIEWS_SQL}));
                    }
                    runSqls(conn, dbViews);
                    conn.commit();

					List<String> cbViews = readSqls(CM_VIEWS_SQL, true);
					if (cbViews.isEmpty()) {
						log_.info(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.0", new Object[]{CM_VIEWS_SQL}));
					}
					runSqls(conn, cbViews);
					conn.commit();

                    log_.debug("initDb completed views sql");
                } else {
                    log_.debug("initDb views exist");
                }
            }
            log_.debug("initDb completed - total elapsed time: " + (endtime - starttime0) + " ms");
            return checkJdoStatus;
        } catch (SQLException ex) {
            try {
                conn.rollback();
            } catch (SQLException e) {
                log_.debug(e);
            }
            log_.error(TopomgrLocalizedMessages.getString("JdoDbInit.E.1"), ex);
            throw new JdoInitException(ex.getMessage());
        } catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("JdoDbInit.E.1"), ex);
            throw new JdoInitException(ex.getMessage());
        }
    }

    /**
     * At least one attempt, even when the configured retry count is zero or negative.
     */
    private final static int DB_CONN_RETRY = props.getDBConnectionRetry() > 0 ? props.getDBConnectionRetry() : 1;

    /**
     * Fails at once with an SQLException if any argument is null or the driver class cannot be
     * loaded. Otherwise it tries up to DB_CONN_RETRY times and stops at the first non-null
     * connection; every failed attempt, including the last, is followed by a 15 second sleep.
     * Example: with a retry count of 3 and no reachable database, three attempts and 45 seconds of
     * sleep pass before the final SQLException.
     */
    public static Connection getDbConnection(String url, String user, String password, String driver) throws SQLException {
        Connection conn = null;
        if ((url == null) || (user == null) || (password == null) || (driver == null))
            throw new SQLException(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.2", new Object[]{url, driver, user}));
        try {
            // Loads the driver class by name; a missing class is reported with the same message as
            // null arguments.
            Class.forName(driver);
        } catch (ClassNotFoundException e) {
            throw new SQLException(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.2", new Object[]{url, driver, user}));
        }
        for (int i = 0; i < DB_CONN_RETRY; i++) {
            try {
                conn = CommonDriverManager.getConnection(url, user, password);
                if (conn != null)
                    break;
                log_.error(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.8", new Object[]{url}));
            } catch (Exception ex) {
                log_.error(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.8", new Object[]{url}), ex);
            }
            log_.error(TopomgrLocalizedMessages.getString("JdoDbInit.E.3"));
            try {
                Thread.sleep(15000);
            } catch (Exception ex) {
                log_.debug(ex);
            }

        }
        // Reached with a null connection only when every attempt failed; the message includes URL,
        // driver and user but not the password.
        if (conn == null)
            throw new SQLException(TopomgrLocalizedMessages.getFormattedString("JdoDbInit.E.2", new Object[]{url, driver, user}));
        return conn;
    }

    /**
     * Line-per-statement mode: each non-empty, non-comment line is one statement.
     */
    private static List<String> readSqls(String file) {
        return readSqls(file, false);
    }

    /**
     * Reads a classpath resource into a list of statements, skipping lines that start with the
     * comment marker and empty lines. A missing or unreadable resource yields
     * Collections.emptyList(), which callers treat as a missing script. When the file is INIT_SQL
     * it also sets LAST_TABLE from the most recent CREATE TABLE statement.
     */
    private static List<String> readSqls(String file, boolean multiline) {
        List<String> results = new ArrayList<String>();
        String lastTableToCreate = null;
        InputStream fin = null;
        BufferedReader reader = null;
        try {

            // A null stream from a missing resource makes the reader constructor throw, and the
            // catch below turns that into an empty list.
            fin = JdoDbInit.class.getResourceAsStream(file);
            reader = new BufferedReader(new InputStreamReader(fin));
            StringBuilder sb = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Only lines whose first characters are the marker are skipped; an indented
                // comment or a whitespace-only line is kept.
                if (line.startsWith(COMMENT_PREFIX) || (line.length() == 0)) {
                    continue;
                }
                if (!multiline) {
                    results.add(line);
                } else {
                    // Multiline example: lines SELECT A and FROM T; become one statement, SELECT A
                    // FROM T;, whose semicolon stripSemiColon removes later. Text after the last
                    // ';' is dropped.
                    if (!line.endsWith(";")) {
                        sb.append(line + " ");
                    } else {
                        sb.append(line);
                        results.add(sb.toString());
                        sb = new StringBuilder();
                    }
                }
                // file is compared with the current INIT_SQL path, so only the table script
                // updates LAST_TABLE; the CREATE TABLE test is case-sensitive.
                if (file.equals(INIT_SQL) && (line.startsWith("CREATE TABLE"))) {
                    lastTableToCreate = results.get(results.size() - 1);
                }
            }
            // If that statement does not match PATTERN_CREATE_TABLE, LAST_TABLE becomes null and
            // no probe is added.
            if (lastTableToCreate != null) {
                LAST_TABLE = getTableNameFromCreateSQL(lastTableToCreate);
                log_.debug("LAST_TABLE to create is " + LAST_TABLE);
            }
        } catch (Exception ex) {
            return Collections.emptyList();
        } finally {
            try {
                if (fin != null)
                    fin.close();
            } catch (IOException e) {
                log_.debug(e);
            }
            try {
                if (reader != null)
                    reader.close();
            } catch (IOException e) {
                log_.debug(e);
            }
        }
        return results;
    }

    /**
     * Logs rather than propagates a close failure, so it does not replace an exception already in
     * flight.
     */
    protected static void close(Statement statement) {
        try {
            if (statement != null) {
                statement.close();
            }
        } catch (SQLException e) {
            log_.debug("Cannot close statement/ResultRet: " + e.getMessage());
        }
    }

    /**
     * Executes each check query in order on one statement and returns true only if all of them
     * succeed; the first failure logs the failing query, rolls back and returns false. Exceptions
     * from creating the statement or from the rollback propagate.
     */
    private boolean checkInit(List<String> sqls, Connection connection) throws SQLException {
        String SQL = null;
        Statement statement = connection.createStatement();
        try {
            // Results are not read; only whether each query executes matters.
            for (Object sql : sqls) {
                statement.executeQuery(SQL = (String) sql);
            }
            return true;
        } catch (SQLException eSQL) {
            log_.debug(SQL);
            log_.debug(eSQL.getMessage());
            // PostgreSQL aborts the whole transaction on a failed statement; the checks only read.
            connection.rollback();
            return false;
        } finally {
            close(statement);
        }
    }

    /**
     * Empty as declared, so the enterprise-mode step executes no statements.
     */
    static final String[] ecmdbSqls_ = {};

    /**
     * Extra indexes applied after the index script. Each goes through SQLExecutorCreateIndex, so
     * an index that already exists, or whose table is absent, is logged and skipped instead of
     * stopping the list.
     */
    static final String[] commonSqls_ = {
            "CREATE INDEX I_RELTION_GUIDGEN ON RELATION (GENERATED_X ASC, GUID_X ASC)",
            "CREATE INDEX I_MSOBLNRL_OBJMSS ON MSSOBJLINK_REL (OBJ_X ASC, MSS_X ASC)",
            "CREATE INDEX I_MSOBLNRL_MSS ON MSSOBJLINK_REL (MSS_X ASC)",
            "CREATE INDEX I_MSOBLNRL_SRCTKN ON MSSOBJLINK_REL (MSSSOURCETOKEN_X ASC)",
            "CREATE INDEX I_SCPELMT_KEYGUID ON SCPEELMT (KEYGUID_X ASC)",
            "CREATE INDEX I_RELTION_ORIGSRC ON RELATION (ORIGINALSOURCE_X ASC)",
            "CREATE INDEX I_APPSRVR_31 ON APPSRVR (RUNID_X ASC)",
            "CREATE INDEX I_COMPSYS_RUNID ON COMPSYS (RUNID_X ASC)",
            "CREATE INDEX I_CONTNST_OBJECTID ON CONTINST (OBJECTID_X ASC)",
            "CREATE INDEX I_TSKDATA_OBJECTID ON TASKDATA (OBJECTID_X ASC)",
            "CREATE INDEX I_ATTRSRC_OWNGUID ON ATTRSRC (OWNGUID_X ASC)",
            "CREATE INDEX I_SCPREST_KEYGUID ON SCPEREST (KEYGUID_X ASC)",
            "CREATE INDEX I_VIWCONS_INSTID ON VIEWCONS (INSTANCEID_X ASC)",
            "CREATE INDEX I_USERDTA_OBJGUID ON USERDATA (OBJGUID_X ASC)",
            "CREATE INDEX I_TSKDTRT_OBJID ON TASKDATART (OBJECTID_X ASC)",
            "CREATE INDEX I_OBJRDISC_OBJGUID ON OBJRDISC (OBJGUID_X ASC)",
            "CREATE INDEX I_OBJRDISC_AGTGUID ON OBJRDISC (AGENTCONFIGURATIONGUID_X ASC)",
            "CREATE UNIQUE INDEX I_GUID_MSTR_ALIAS ON CMDB_GUID_ALIAS (MASTER_GUID ASC, ALIAS_GUID ASC)",
            "CREATE INDEX I_HOSTINST_OBJID ON HOSTINST (OBJECTID_X ASC)",
            "CREATE INDEX I_VCSRCNF_MANELEM ON VCSRESOURCECONF (MANAGEDELEMENT_X ASC)",
            "CREATE INDEX I_MSSBLNK_OBJ ON MSSOBJLINK (OBJ_X ASC)",
            "CREATE INDEX I_APPSRVR_OBJ_SRC ON APPSRVR (OBJECTTYPE_X ASC, CMDBSOURCE_X ASC)",
            "CREATE INDEX I_CHANGE_CAUSE_ID ON CHANGE_CAUSE_TABLE (CAUSE_ID ASC)",
            "CREATE INDEX I_COMPOST_ROOT ON COMPOSITE (ROOT_X ASC, TYPE_X ASC, JDOCLASSX ASC)",
            "CREATE INDEX I_COMPOST_ROOT_TYP ON COMPOSITE (ROOT_X ASC, TYPE_X ASC)",
            "CREATE INDEX I_COMPSYS_TYPEX ON COMPSYS (TYPE_X ASC, CMDBSOURCE_X ASC)",
            "CREATE INDEX I_DOMAINS_NAME_ ON DOMAINS (NAME_X ASC)",
            "CREATE INDEX I_PNTWORK_TYPE ON IPNETWORK (TYPE_X ASC)",
            "CREATE INDEX I_PNTWORK_SUBMASK ON IPNETWORK (SUBNETADDRESS_X ASC, NETMASK_X ASC)",
            "CREATE INDEX I_PERSOBJ_NME_SRC ON PERSOBJ (CLASSNAME_X ASC, CMDBSOURCE_X ASC)",
            "CREATE INDEX I_RELTION_SOURCE ON RELATION (SOURCE_X ASC)",
            "CREATE INDEX I_RELTION_TARGET ON RELATION (TARGET_X ASC)",
            "CREATE INDEX I_COMPSYS_NAME ON COMPSYS (NAME_X ASC)",
            "CREATE INDEX IDX$$_06260001 ON L2INTRFC (HWADDRESS_X, DELETED_X, VERSION_X)",
            "CREATE INDEX IDX$$_06250001 ON IPADDR (DOTNOTATION_X)",
            "CREATE INDEX I_IPADDR_STRNOT ON IPADDR (STRINGNOTATION_X)",
            "CREATE INDEX CH_WHEN_INDEX ON CHANGE_HISTORY_TABLE (WHEN_CHANGED ASC, HANDLED_BY_STATE_MANAGER ASC, TYPE_OF_EVENT ASC, ACTUAL_CHANGE_TYPE ASC, OBJECT_ID ASC)",
            "CREATE INDEX CH_PERS_INDEX ON CHANGE_HISTORY_TABLE (PERSIST_TIME ASC, HANDLED_BY_STATE_MANAGER ASC, TYPE_OF_EVENT ASC, ACTUAL_CHANGE_TYPE ASC, OBJECT_ID ASC)",
            "CREATE INDEX I_SEGMENT_NAME_ ON SEGMENT (NAME_X ASC)",
            "CREATE INDEX I_TEMPLTE_INTERNAL ON TEMPLATE (INTERNAL_X ASC)",
            "CREATE INDEX I_MSSBLNK_MSS ON MSSOBJLINK (MSS_X ASC)",
            "CREATE INDEX I_DMNINFO_OBJGUID ON ADMNINFO (OBJGUID_X ASC)",
            "CREATE INDEX I_BINDADDR_PORT ON BINDADDR (PORTNUMBER_X ASC)",
            "CREATE INDEX I_DISCRUN_0 ON DISCRUN ( DISCOVERYPROFILE_X ASC)",
            "CREATE INDEX I_SMSPACKAGES_0 ON SMSPACKAGES ( PKGFLAGS_X ASC)",
            "CREATE INDEX I_SMSPACKAGES_1 ON SMSPACKAGES ( PKGSOURCEFLAG_X ASC)",
            "CREATE INDEX I_SMSPACKAGES_2 ON SMSPACKAGES ( PKGSOURCEPATH_X ASC)"

    };

    /**
     * Empty as declared, so the z/OS step that runs this list executes nothing from it.
     */
    static final String[] db2zOSSqls_ = {};

    /**
     * Empty as declared, so the DB2 step runs only the runstats commands built from the catalog
     * query.
     */
    static final String[] db2Sqls_ = {};

    // Parse the SQL , if SQL ends with ";", strip it
    static String stripSemiColon(String sql) {
        // Trims, removes one trailing ';' and trims again: ' DROP T ; ' becomes 'DROP T'. A null
        // input is returned as null.
        if (sql != null) {
            sql = sql.trim();
            if (sql.endsWith(";")) {
                sql = sql.substring(0, sql.length() - 1).trim();
            }
        }
        return sql;
    }

    /**
     * Returns the captured name, or null if the text is not a single CREATE TABLE statement with
     * an opening parenthesis; the match ignores case.
     */
    public static String getTableNameFromCreateSQL(String sql) {
        if (sql != null) {
            Matcher m = PATTERN_CREATE_TABLE.matcher(sql);
            if (m.matches()) {
                return m.group(1);
            }
        }
        return null;
    }

    

    /**
     * Example: create index i_a on t (c) is uppercased and yields I_A; CREATE UNIQUE INDEX text
     * does not match and gives null.
     */
    public static String getIndexNameFromCreate(String createIndex) {
        if (createIndex != null) {
            createIndex = createIndex.toUpperCase();
            Matcher m = INDEX_NAME.matcher(createIndex);
            if (m.matches()) {
                return m.group(1);
            }
        }
        return null;
    }

    /**
     * FIND_FIRST stops after the first match; FIND_ALL collects every match.
     */
    private static enum FilterOpt {
        FIND_FIRST, FIND_ALL
    }

    /**
     * Keeps statements whose uppercased text contains pattern as a substring; pattern itself is
     * not uppercased, so it must already be upper case to match.
     */
    private static List<String> filterByPattern(List<String> sqls, String pattern, FilterOpt opt) {
        List<String> ret = new ArrayList<String>();
        for (String sql : sqls) {
            if (!sql.toUpperCase().contains(pattern))
                continue;
            ret.add(sql);
            if (opt == FilterOpt.FIND_FIRST)
                break;
        }
        return ret;
    }

    /**
     * Number of statements between intermediate commits in runSqls.
     */
    private static final int maxDDLBatchSize = 800;

    /*
     * SQL runner to run sql files sequentially
     */
    public static void runSqls(Connection connection, List<String> sqls) throws SQLException {
        // Each statement gets its own Statement, loses a trailing ';' and is passed to the static
        // cmdExec chain. The first SQLException is logged and rethrown, and the statements after
        // it do not run.
        boolean debug = log_.isLoggable(Level.FINE);
        Statement stmt = null;
        int i = 1;
        int sqlListSize = sqls.size();
        for (String sql : sqls) {
            try {
                try {
                    sql = stripSemiColon(sql);
                    stmt = connection.createStatement();
                    cmdExec.runSql(stmt, sql);
                    if (debug) {
                        log_.debug("exec[" + i + "/" + sqlListSize + "]:" + sql);
                    }
                    // commit after every maxDDLBatchSize statements
                    if (i % maxDDLBatchSize == 0) {
                        // i starts at 1, so commits happen after the 800th, 1600th and later
                        // statements; work after the last multiple is left for the caller to
                        // commit.
                        connection.commit();
                    }
                } catch (SQLException e) {
                    if (log_.isLoggable(Level.SEVERE)) {
                        if (debug) {
                            log_.debug("Invalid sql:[" + sql + ']');
                        }
                        log_.error(TopomgrLocalizedMessages.getString("JdoDbInit.E.6"), e);
                    }
                    throw e;
                }
            } finally {
                // Closes each per-statement Statement after success or failure.
                close(stmt);
            }
            i++;
        }
    }

    /*
     * SQLRunner to be chained
     */
    public static class SQLExecutor {

        /**
         * Next handler; null ends the chain.
         */
        SQLExecutor next = null;

        /**
         * Returns this, so a chain can be built inside-out in one expression, as initDb does.
         */
        public SQLExecutor setNext(SQLExecutor se) {
            next = se;
            return this;
        }

        /**
         * Base handler: drops null and comment-prefixed statements and otherwise only forwards; it
         * executes nothing itself.
         */
        public void runSql(Statement stmt, String sql) throws SQLException {
            if ((sql == null) || sql.startsWith(COMMENT_PREFIX))
                return;
            if (next != null) {
                next.runSql(stmt, sql);
            }
            return;
        }
    }

    /*
     * Create index, skip if invalid
     */
    public static class SQLExecutorCreateIndex extends SQLExecutor {

        public SQLExecutorCreateIndex() {
        }

        /**
         * Handles index creation itself and stops there: plain CREATE INDEX is skipped when
         * tableOnly_ is set, unique indexes always run, and neither is passed down, so no grant or
         * z/OS handling applies to them. The prefix tests uppercase the statement and need single
         * spaces between the keywords.
         */
        @Override
        public void runSql(Statement stmt, String sql) throws SQLException {
            if (sql.toUpperCase().startsWith("CREATE INDEX ")) { // specifically excluding unique index
                if (tableOnly_)
                    return;
                execute(stmt, sql);
            } else if (sql.toUpperCase().startsWith("CREATE UNIQUE INDEX ")) { // specifically handling the unique index
                execute(stmt, sql);
            } else { // not handled
                if (next != null) {
                    next.runSql(stmt, sql);
                }
            }
        }

        /**
         * Sets a savepoint, runs the statement, and on failure logs a warning and rolls back to
         * the savepoint, so the error is absorbed and the rest of the transaction survives. If
         * setting the savepoint fails, no rollback is attempted.
         */
        private void execute(Statement stmt, String sql) {
            Savepoint skip = null;
            try {
                // PostgreSQL aborts the whole transaction on a failed statement: a skipped index
                // rolls back to here only.
                skip = stmt.getConnection().setSavepoint();
                stmt.execute(sql);
            } catch (SQLException ex) {
                log_.debug("Invalid sql:[" + sql + "]");
                log_.warning(TopomgrLocalizedMessages.getString("JdoDbInit.E.6"), ex);
                if (skip != null) {
                    try {
                        stmt.getConnection().rollback(skip);
                    } catch (SQLException e) {
                        log_.debug(e);
                    }
                }
            }
        }

    }

    /**
     * Executes the statement, then forwards it so later handlers such as SQLExecutorGrant see it
     * after the object exists.
     */
    public static class SQLExecutorCommon extends SQLExecutor {

        public SQLExecutorCommon() {
        }

        @Override
        public void runSql(Statement stmt, String sql) throws SQLException {
            stmt.execute(sql);
            if (next != null) {
                next.runSql(stmt, sql);
            }
        }
    }

    /*
     * Peform grant as needed
     */
    public static class SQLExecutorGrant extends SQLExecutor {

        public SQLExecutorGrant() {
        }

        /**
         * Only CREATE TABLE text with exactly that case and spacing triggers a grant, and only
         * when grantRequired_ is set; the statement is then forwarded unchanged.
         */
        @Override
        public void runSql(Statement stmt, String sql) throws SQLException {
            if ((grantRequired_) && (sql.startsWith("CREATE TABLE "))) {
                String tableName = getTableNameFromCreateSQL(sql);
                grantAccess(stmt, tableName);
            }
            if (next != null) {
                next.runSql(stmt, sql);
            }
        }

        /**
         * Builds one GRANT for insert, update, select and delete to the regular database user.
         * With archive user ARCH, user APP and table T: z/OS gives on ARCH.T to APP, other DB2
         * gives on ARCH.T to USER APP, and Oracle gives on T to APP. A failure is logged and
         * replaced by a new SQLException, which stops runSqls.
         */
        private static void grantAccess(Statement stmt, String tableName) throws SQLException {
            String sql = null;
            try {
                if (fullyQualified_) {
					if (dbType == DbType.DB2ZOS) {
						sql = "GRANT insert, update, select, delete on " + props.getArchiveDbUser() + "." + tableName
								+ " to " + props.getDbUser();
					} else {
						sql = "GRANT insert, update, select, delete on " + props.getArchiveDbUser() + "." + tableName +
								" to USER " + props.getDbUser();
					}
                } else {
                    sql = "GRANT insert, update, select, delete on " + tableName + " to " + props.getDbUser();
                }
                stmt.execute(sql);
                return;
            } catch (SQLException ex) {
                log_.debug("GRANT error: " + sql);
                log_.error(TopomgrLocalizedMessages.getString("JdoDbInit.E.7"), ex);
                throw new SQLException();
            }
        }
    }

    /*
     * Run SQL on DB2 for z/OS, adding the unique index a table needs
     */
    public static class SQLExecutorDB2zOS extends SQLExecutorCommon {

        /**
         * Supplies the unique-index statement a given SQL needs; null means none is added.
         */
        private DB2zOSUtils db2zOSUtils_ = null;

        public SQLExecutorDB2zOS(DB2zOSUtils db2zOSUtils) {
            db2zOSUtils_ = db2zOSUtils;
        }

        /**
         * Replaces SQLExecutorCommon's behaviour rather than calling it, so each statement is
         * executed once here. For CREATE TABLE the table is created before its unique index, for
         * ALTER TABLE the unique index comes first, and anything else just runs. The unique index
         * is derived from the statement text before anything executes.
         */
        @Override
        public void runSql(Statement stmt, String sql) throws SQLException {
            String ui = db2zOSUtils_.getCreateUniqueIndexFromSQL(sql);
            // inject UI if needed
            if (sql.toUpperCase().startsWith("CREATE TABLE")) {
                stmt.execute(sql);
                if (ui != null)
                    stmt.execute(ui);
            } else if (sql.toUpperCase().startsWith("ALTER TABLE")) {
                if (ui != null)
                    stmt.execute(ui);
                stmt.execute(sql);
            } else
                stmt.execute(sql);
            if (next != null) {
                next.runSql(stmt, sql);
            }
        }
    }

    /**
     * Classpath path of the join-key script, set by the constructor.
     */
    private final String updateJoinKey;
    /**
     * Holds the noSP constructor argument; when true, initDatabase skips the join-key script.
     */
    private final boolean archive;
}
