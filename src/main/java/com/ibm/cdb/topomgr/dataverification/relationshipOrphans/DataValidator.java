package com.ibm.cdb.topomgr.dataverification.relationshipOrphans;

import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Set;

/**
 * A check of stored data made of three statements the verification generates for it: the query of
 * the broken rows, the query of the master guid of an alias (parameter: the alias guid) and the
 * update of a broken value (parameters: the new value, the key of the row).
 */
public abstract class DataValidator {

    private String findBrokenDataSql;

    private String selectMasterAliasSql;

    private String updateSql;

    /**
     * Checks the data; with repair it corrects what it can and returns the objects (their keys by
     * class name) that are to be removed.
     */
    public abstract Map<String, Set<String>> validate(Connection readOnlyConnection, Connection updateConnection,
                                                      boolean repair) throws SQLException;

    /**
     * The master of a guid that is an alias, for a reference value: the value is a key (guid, '-' and
     * version), and the master comes back as a key of the same version; null when the guid is no
     * alias.
     */
    protected String getMasterForAliasInFk(Connection connection, String sql, String fkValue) throws SQLException {
        if (fkValue == null) {
            return null;
        }
        int dash = fkValue.lastIndexOf('-');
        String guid = dash == -1 ? fkValue : fkValue.substring(0, dash);
        String version = dash == -1 ? "" : fkValue.substring(dash);
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(sql);
            stmt.setString(1, guid);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getString(1) + version : null;
        } finally {
            SqlExecutor.close(rs, sql);
            SqlExecutor.close(stmt, sql);
        }
    }

    protected String getFindBrokenDataSql() {
        return findBrokenDataSql;
    }

    public void setFindBrokenDataSql(String findBrokenDataSql) {
        this.findBrokenDataSql = findBrokenDataSql;
    }

    protected String getSelectMasterAliasSql() {
        return selectMasterAliasSql;
    }

    public void setSelectMasterAliasSql(String selectMasterAliasSql) {
        this.selectMasterAliasSql = selectMasterAliasSql;
    }

    protected String getUpdateSql() {
        return updateSql;
    }

    public void setUpdateSql(String updateSql) {
        this.updateSql = updateSql;
    }

    @Override
    public String toString() {
        return ", findBrokenDataSql=" + findBrokenDataSql + ", selectMasterAliasSql=" + selectMasterAliasSql
            + ", updateSql=" + updateSql;
    }
}
