/*
 * Checks one foreign-key column of one table for values that do not point at a valid row and, when
 * repair is requested, fixes or collects the offending rows. validate runs the inherited
 * find-broken-data query on the read-only connection and, for each hit, asks whether the value is
 * an alias with a known master. An alias is rewritten to its master through updateObject. Any
 * other value is either set to NULL or, when removeInvalidData is set, grouped by class name into
 * the returned map for the caller to delete.
 */
package com.ibm.cdb.topomgr.dataverification.relationshipOrphans;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TableDataValidator extends DataValidator {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007, 2010.\n" +
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    private static final Logger LOGGER = LogFactory.getLogger(TableDataValidator.class);
    private String tableName;
    private String columnName;
    /**
     * In repair mode, chooses between collecting rows with unresolvable values for removal (true)
     * and setting their foreign key to NULL (false).
     */
    private boolean removeInvalidData;
    /**
     * Column labels the find-broken-data query must return: the row key, the foreign-key value and
     * the stored class name.
     */
    private static final String OBJECT_TO_REMOVE_PK_COL = "pk_to_remove";
    private static final String OBJECT_FK_VALUE_COL = "fk_value";
    private static final String OBJECT_CLASS_NAME_COL = "jdoclassx";

    public TableDataValidator(String tableName, String columnName, boolean removeInvalidData) {
        this.tableName = tableName;
        this.columnName = columnName;
        this.removeInvalidData = removeInvalidData;
    }

    /* @see com.ibm.cdb.topomgr.dataverification.relationshipOrphans.DataValidator#validate(java.sql.Connection, java.sql.Connection, boolean) */
    @Override
    public Map<String, Set<String>> validate(Connection readOnlyConnection, Connection updateConnection, boolean repair) throws SQLException {
        String msg = "Validating data in the column: " + tableName + '.' + columnName;
        LOGGER.info(msg);
        System.out.println(msg);

        // Filled only when repair and removeInvalidData are both set; otherwise the method returns
        // this map empty.
        Map<String, Set<String>> objectsToRemove = new HashMap<String, Set<String>>();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String sql = getFindBrokenDataSql();

        try {
            LOGGER.trace(sql);
            stmt = readOnlyConnection.prepareStatement(sql);
            rs = stmt.executeQuery();

            while (rs.next()) {
                Statistics.incTotalRecordsFound(1);
                String brokenObjectPk = rs.getString(OBJECT_TO_REMOVE_PK_COL);
                String fkValue = rs.getString(OBJECT_FK_VALUE_COL);
                // A non-null result is the master guid for an alias stored in the column, so the
                // row can be repointed instead of being treated as invalid.
                String masterAlias = getMasterForAliasInFk(readOnlyConnection, getSelectMasterAliasSql(), fkValue);
                if (masterAlias != null) {
                    msg = "Alias found (" + fkValue + ") instead of master guid (" + masterAlias + ')';
                    LOGGER.error(msg);
                    System.out.println(msg);
                    if (repair) {
                        // Each update goes through the update connection and is committed on its
                        // own while the result set of the read-only connection is still open.
                        updateObject(updateConnection, brokenObjectPk, masterAlias);
                    }
                } else {
                    msg = "Invalid value " + fkValue + " for " + brokenObjectPk;
                    LOGGER.error(msg);
                    System.out.println(msg);
                    if (repair) {
                        if (removeInvalidData) {
                            // The class column is read only here, so it matters only for removals;
                            // its value is mapped to a class name before grouping.
                            String moClassName = rs.getString(OBJECT_CLASS_NAME_COL);
                            moClassName = DataVerificationHelper.getClassNameForJdo(moClassName);
                            addObjectToRemove(objectsToRemove, moClassName, brokenObjectPk);
                        } else {
                            updateObject(updateConnection, brokenObjectPk, null);
                        }
                    }
                }
            }
        } finally {
            // Runs even when the query or a repair update throws, so the read-only cursor is still
            // released.
            SqlExecutor.close(rs, sql);
            SqlExecutor.close(stmt, sql);
        }

        return objectsToRemove;
    }

    /**
     * Sets the checked column of one row to newValue, or to SQL NULL when newValue is null, and
     * commits at once. Parameter 1 of the update SQL is the new value and parameter 2 is the row
     * key. The affected row count is added to the update statistics after the commit.
     */
    private void updateObject(Connection connection, String brokenObjectPk, String newValue) throws SQLException {
        String msg = "Updating foreign key " + brokenObjectPk + " in " + tableName + '.' + columnName + " to value " + newValue;
        LOGGER.info(msg);
        System.out.println(msg);
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String sql = getUpdateSql();

        try {
            LOGGER.trace(sql);
            stmt = connection.prepareStatement(sql);
            if (newValue != null) {
                stmt.setString(1, newValue);
            } else {
                // setNull needs a SQL type; VARCHAR matches the string values bound in the other
                // branch.
                stmt.setNull(1, Types.VARCHAR);
            }
            stmt.setString(2, brokenObjectPk);
            int count = stmt.executeUpdate();
            connection.commit();
            Statistics.incTotalRecordsUpdated(count);
            LOGGER.trace("Number of records affected: " + count);
        } finally {
            SqlExecutor.close(rs, sql);
            SqlExecutor.close(stmt, sql);
        }
    }

    /**
     * Groups keys by class name and creates the set on first use; a repeated key for the same
     * class is stored once. Example: adding (A,1), (A,1), (B,2) yields {A=[1], B=[2]}.
     */
    private void addObjectToRemove(Map<String, Set<String>> objectsToRemove, String className, String objectPK) {
        Set<String> objects = objectsToRemove.get(className);
        if (objects == null) {
            objects = new HashSet<String>();
            objectsToRemove.put(className, objects);
        }
        objects.add(objectPK);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TableDataValidator[tableName=").append(tableName).append(", columnName=").append(columnName);
        sb.append(", removeInvalidData=").append(removeInvalidData);
        sb.append(super.toString()).append(']');

        return sb.toString();
    }
}
