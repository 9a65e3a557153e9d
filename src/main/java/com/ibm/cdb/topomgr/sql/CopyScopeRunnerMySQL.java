/*
 * Copies the topology_scope rows of one version into the archive schema under a new version
 * number. A SELECT on the live schema feeds a batched INSERT on the archive schema, both prepared
 * on the one connection given to the constructor. Any SQLException is logged after a rollback on
 * that connection and not rethrown.
 */
package com.ibm.cdb.topomgr.sql;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class CopyScopeRunnerMySQL {

    private static Logger log_ = LogFactory.getLogger(CopyScopeRunnerMySQL.class);
    private static final TopomgrProps props = TopologyManagerFactory.getProps();
    private Connection conn_;

    public CopyScopeRunnerMySQL(Connection conn) {
        conn_ = conn;
    }

    public void copyScope(long srcVersion, long destVersion) {
        try {
            // select the non-edit scope rows of the source version
            String selectSql = "SELECT ip_addr, type, last_ip_addr, ip_netmask, exclude, "
                    + destVersion
                    + " FROM "
                    + props.getDbUser()
                    + ".topology_scope "
                    + "WHERE version = "
                    + srcVersion
                    + " and edit = 0";
            // The SELECT returns destVersion as a constant sixth column, so its six columns line
            // up with the six placeholders here by position, and edit is always written as 0. Only
            // rows with edit = 0 in the source version are copied.
            String insertSql = "INSERT INTO " + props.getArchiveDbUser() + ".topology_scope "
                    + "(ip_addr, type, last_ip_addr, ip_netmask, exclude, version, edit) "
                    + "VALUES (?, ?, ?, ?, ?, ?, 0)";

            executeSqls(selectSql, insertSql, srcVersion, destVersion);
        } catch (SQLException ex) {
            try {
                conn_.rollback();
            } catch (Exception e) {
                // ignore rollback failures
            }
            log_.error(TopomgrLocalizedMessages.getString("CopyScopeRunnerMySQL.E.0"), ex);
        }
    }

    private void executeSqls(String selectSql, String insertSql, long srcVersion, long destVersion)
            throws SQLException {
        log_.debug("Baseline SQL Select : " + selectSql); //$NON-NLS-1$
        log_.debug("Baseline SQL Insert : " + insertSql); //$NON-NLS-1$
        PreparedStatement selectStmt = null;
        PreparedStatement insertStmt = null;
        ResultSet rs = null;
        try {
            selectStmt = conn_.prepareStatement(selectSql);
            insertStmt = conn_.prepareStatement(insertSql);
            rs = selectStmt.executeQuery();
            ResultSetMetaData rsMeta = rs.getMetaData();

            while (rs.next()) {
                // Column i of the result feeds placeholder i, which depends on the SELECT and
                // INSERT column lists staying in the same order.
                for (int i = 1; i <= rsMeta.getColumnCount(); i++) {
                    if (rs.getObject(i) == null) {
                        // Nulls are bound with the source column's SQL type from the result
                        // metadata, so the driver gets a typed null.
                        insertStmt.setNull(i, rsMeta.getColumnType(i));
                    } else {
                        insertStmt.setObject(i, rs.getObject(i));
                    }
                }
                insertStmt.addBatch();
            }
            // All rows go in one batch after the whole result set is read, and an empty source
            // version sends an empty batch.
            insertStmt.executeBatch();
        } finally {
            try {
                // Each close has its own try, so a failure or a null from an earlier step does not
                // stop the other resources from closing.
                rs.close();
            } catch (Exception ex) {
            }
            try {
                selectStmt.close();
            } catch (Exception ex) {
            }
            try {
                insertStmt.close();
            } catch (Exception ex) {
            }
        }
    }
}
