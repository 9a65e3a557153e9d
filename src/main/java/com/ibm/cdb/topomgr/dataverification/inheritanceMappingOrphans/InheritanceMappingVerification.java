/*
 * Each class from the flat metadata that has a base class is resolved to its table and its base
 * class's table through getTable. For each pair of tables not seen before, findOrphans runs on the
 * read-only connection. With repair, each orphan key is removed by delete on the update
 * connection, one commit per key. The totals are printed and logged at the end. Any failure ends
 * the run as a RuntimeException that carries only the message.
 */
package com.ibm.cdb.topomgr.dataverification.inheritanceMappingOrphans;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;
import com.ibm.cdb.topomgr.util.MetaDataHelper;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inheritance mapping orphans: rows of the table of a class (its key PK_X) with no row of the same
 * key in the table of its base class, where the model maps the two classes to different tables
 * (each stored object has a row in the table of every class it is, linked by PK_X). With the repair
 * option such a row is deleted.
 */
public class InheritanceMappingVerification {

    private static final Logger LOGGER = LogFactory.getLogger(InheritanceMappingVerification.class);

    private static final String KEY_COLUMN = "PK_X";

    public void processData(CombinedModel model, Connection readOnlyConnection, Connection updateConnection,
                            Set<VerificationOption> options) {
        String msg = "Searching for inheritance mapping orphans";
        System.out.println(msg);
        LOGGER.info(msg);
        boolean repair = options.contains(VerificationOption.REPAIR);
        int found = 0;
        int removed = 0;
        Set<String> checked = new HashSet<String>();

        try {
            for (ObjectClass objCls : MetaDataHelper.getFlatMetaData()) {
                if (!objCls.hasBaseClass() || objCls.getBaseClass() == null) {
                    continue;
                }
                String table = getTable(model, objCls.getName());
                String baseTable = getTable(model, objCls.getBaseClass());
                // The checked set holds each "table baseTable" pair, so classes that map to the
                // same two tables are queried once. When a subclass shares its base class's table,
                // there is no second row to miss, so the pair is skipped.
                if (table == null || baseTable == null || table.equals(baseTable) || !checked.add(table + ' ' + baseTable)) {
                    continue;
                }
                for (String pk : findOrphans(readOnlyConnection, table, baseTable)) {
                    found++;
                    msg = "Orphan found: " + table + '.' + KEY_COLUMN + " = " + pk + " has no row in " + baseTable;
                    LOGGER.error(msg);
                    System.out.println(msg);
                    if (repair) {
                        // This adds the update count, so removed counts deleted rows. It can
                        // differ from found when a key matches several rows, or none by the time
                        // of the delete.
                        removed += delete(updateConnection, table, pk);
                    }
                }
            }
        } catch (Exception e) {
            // Only the message goes to the console and into the new exception; the full exception
            // is seen only in the debug log.
            LOGGER.debug(e);
            System.out.println(e.getMessage());
            throw new RuntimeException(e.getMessage());
        }

        msg = "Inheritance mapping orphans found: " + found + (repair ? ", removed: " + removed : "");
        System.out.println(msg);
        LOGGER.info(msg);
    }

    /**
     * The table the model maps a class to, when it is keyed by PK_X; else null.
     */
    private String getTable(CombinedModel model, String className) {
        String table = model.getMappingTableName(ModelVersion.NEW, className);
        TableMapping tableMapping = table == null ? null : model.getTableMapping(table);
        if (tableMapping == null) {
            return null;
        }
        for (ColumnMapping column : tableMapping.getColumns()) {
            // A PK_X column counts only when it exists in the NEW model version. Without it the
            // tables cannot be joined on the key, so the class is skipped.
            if (KEY_COLUMN.equalsIgnoreCase(column.getColumnName()) && column.getVersion(ModelVersion.NEW) != null) {
                return table;
            }
        }
        return null;
    }

    private List<String> findOrphans(Connection connection, String table, String baseTable) throws SQLException {
        // Table names from the model are joined into the text because JDBC parameters cannot stand
        // for identifiers. NOT EXISTS returns each key of t that has no row with the same key in
        // b.
        String sql = "SELECT t." + KEY_COLUMN + " FROM " + table + " t WHERE NOT EXISTS (SELECT 1 FROM " + baseTable
            + " b WHERE b." + KEY_COLUMN + " = t." + KEY_COLUMN + ")";
        List<String> ret = new ArrayList<String>();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            LOGGER.trace(sql);
            stmt = connection.prepareStatement(sql);
            rs = stmt.executeQuery();
            while (rs.next()) {
                ret.add(rs.getString(1));
            }
        } finally {
            // The result set is closed before its statement, and both are closed even when
            // preparing or running the query throws.
            SqlExecutor.close(rs, sql);
            SqlExecutor.close(stmt, sql);
        }
        return ret;
    }

    private int delete(Connection connection, String table, String pk) throws SQLException {
        String sql = "DELETE FROM " + table + " WHERE " + KEY_COLUMN + " = ?";
        PreparedStatement stmt = null;
        try {
            stmt = connection.prepareStatement(sql);
            stmt.setString(1, pk);
            int count = stmt.executeUpdate();
            // Each delete is committed on its own, so removals already made stay even if a later
            // one fails.
            connection.commit();
            return count;
        } finally {
            SqlExecutor.close(stmt, sql);
        }
    }
}
