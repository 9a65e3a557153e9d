/*
 * Runs per-class SQL statements that clear or rewrite implicit relationship pointers for a GUID,
 * or for an old and new GUID pair. The statement lists come from the clean and update SQL
 * generator maps, keyed by class name. Each batch runs inside JdbcConnectionFactory.connect on a
 * pooled connection with auto-commit on, so each statement commits on its own. An SQLException is
 * logged and rethrown, which also makes connect close that connection and every pooled one.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.CleanImpRelnPtrSqlGenerator.SQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Level;

public class ImplicitPointerHelper {
    private static Logger log_ = LogFactory.getLogger(ImplicitPointerHelper.class);

    /**
     * Suffix appended to a GUID when a statement's version() is not Boolean.FALSE; also handed to
     * the engine when running the clean statements.
     */
    private static final String VERSION = "-0";

    public static void cleanImplicitPointer(final Object guid, final Object className)
            throws Exception {
        if (log_.isLoggable(Level.FINE))
            log_.debug("executing sqls for class (" + className + ')');

        executeCleanSqls(getCleanSqls(className), guid);
    }

    public static void updateImplicitPointer(final Object oldGuid, final Object newGuid,
            final Object className) throws Exception {
        if (log_.isLoggable(Level.FINE))
            log_.debug("executing sqls for class (" + className + ')');

        executeUpdateSqls(getUpdateSqls(className), oldGuid, newGuid);
    }

    static void executeCleanSqls(final Iterable<SQL> SQLs, final Object guid) throws Exception {
        JdbcConnectionFactory.connect(new JdbcConnectionFactory.Listener() {
            public void connected(Connection connection) throws Exception {
                TopologyManagerEngine.executeSQL(SQLs, guid, connection, VERSION,
                        ImplicitPointerHelper.log_);
            }

            public void thrown(final SQLException ex) throws SQLException {
                if (ImplicitPointerHelper.log_.isLoggable(Level.SEVERE))
                    ImplicitPointerHelper.log_.error(TopomgrLocalizedMessages
                            .getString("TopologyManagerEngine.E.34"), ex);
                throw ex;
            }
        });
    }

    static void executeUpdateSqls(final Iterable<SQL> SQLs, final Object oldGuid,
            final Object newGuid) throws Exception {
        JdbcConnectionFactory.connect(new JdbcConnectionFactory.StatementExecution() {

            @Override
            public void connected(final Connection connection) throws Exception {
                final boolean debug = log_.isLoggable(Level.FINE);

                final String oldGUID = oldGuid.toString();
                final String newGUID = newGuid.toString();

                String oldPK = null;
                String newPK = null;

                for (SQL sqlGen : SQLs) {
                    final String sql = sqlGen.getPreparedStatement();
                    if (debug)
                        log_.debug("sql:" + sql);

                    // version() picks the binding. Boolean.FALSE binds the raw GUIDs. Any other
                    // Boolean binds the suffixed GUIDs through a plain prepared statement. A
                    // non-Boolean value also binds the suffixed GUIDs, but through a callable
                    // statement with the value as the third argument.
                    final Object parameter = sqlGen.version();

                    String parameterOld, parameterNew;
                    if (Boolean.FALSE == parameter) {
                        parameterOld = oldGUID;
                        parameterNew = newGUID;
                    } else {
                        // Suffixed keys are built once, on the first statement that needs them,
                        // and reused by the rest; e.g. old "A" and new "B" become "A-0" and "B-0".
                        if (null == oldPK) {
                            oldPK = oldGUID + VERSION;
                            newPK = newGUID + VERSION;
                        }

                        parameterOld = oldPK;
                        parameterNew = newPK;
                    }

                    final boolean call = Boolean.class != parameter.getClass();
                    final PreparedStatement statement = call ? connection.prepareCall(sql)
                            : connection.prepareStatement(sql);
                    try {
                        // Statements take the new value first and the old value second.
                        statement.setString(1, parameterNew);
                        statement.setString(2, parameterOld);
                        if (call)
                            statement.setObject(3, parameter);
                        statement.executeUpdate();
                    } finally {
                        // Closing through StatementExecution.close sends a failure to close to
                        // closing, which only logs a warning, so the loop goes on to the next
                        // statement.
                        close(statement);
                    }
                }
            }

            public void thrown(final SQLException ex) throws SQLException {
                log_.error(ex);
                throw ex;
            }

            @Override
            protected void closing(SQLException eSQL) {
                log_.warning(eSQL);
            }
        });
    }

    /**
     * Returns null when the generator map has no entry for the class name.
     */
    static Iterable<SQL> getCleanSqls(final Object classname) throws Exception {
        return (Iterable) CleanImpRelnPtrSqlGenerator.getSqlMap().get(classname);
    }

    static Iterable<SQL> getUpdateSqls(final Object classname) throws Exception {
        return (Iterable) UpdateImpRelnPtrSqlGenerator.getSqlMap().get(classname);
    }
}
