package com.ibm.cdb.topomgr.dataverification.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Finds duplicates: stored objects of one class whose naming attributes (those of one of the
 * class's naming rules, all set) hold the same values under different guids. For each class with
 * naming rules it generates, from the model's tables of the class and its base classes, the query of the current rows
 * (version 0) of its objects not removed (PERSOBJ.DELETED_X) with those columns; the object changed last of a group is the master,
 * the others are its duplicates. With the repair option each duplicate is removed through the
 * topology manager (the server must run) and its guid recorded as an alias of the master
 * (CMDB_GUID_ALIAS).
 */
public class DuplicatesVerificationGenerator {

    private static final Logger LOGGER = LogFactory.getLogger(DuplicatesVerificationGenerator.class);

    private static final String INSERT_ALIAS_SQL = "INSERT INTO CMDB_GUID_ALIAS (MASTER_GUID, ALIAS_GUID) VALUES (?, ?)";

    private int found;

    private int repaired;

    public void process(CombinedModel model, Connection readOnlyConnection, Connection updateConnection,
                        Set<VerificationOption> options) throws Exception {
        boolean repair = options.contains(VerificationOption.REPAIR);
        TopologyManager tm = null;
        Set<String> handled = new HashSet<String>();
        found = 0;
        repaired = 0;

        for (ObjectClass objCls : MetaDataHelper.getFlatMetaData()) {
            if (!objCls.hasNamingRules() || objCls.getNamingRules() == null) {
                continue;
            }
            String className = objCls.getName();
            String table = model.getMappingTableName(ModelVersion.NEW, className);
            TableMapping tableMapping = table == null ? null : model.getTableMapping(table);
            if (tableMapping == null) {
                continue;
            }
            // column -> the table that holds it: the class's own, else that of its nearest base class
            Map<String, String> columns = new HashMap<String, String>();
            for (String cls = className; cls != null; cls = MetaDataHelper.getBaseClass(cls)) {
                String t = model.getMappingTableName(ModelVersion.NEW, cls);
                TableMapping m = t == null ? null : model.getTableMapping(t);
                for (ColumnMapping column : m == null ? new ArrayList<ColumnMapping>() : m.getColumns()) {
                    if (!columns.containsKey(column.getColumnName().toUpperCase())) {
                        columns.put(column.getColumnName().toUpperCase(), m.getTableName());
                    }
                }
            }

            for (NamingRule rule : objCls.getNamingRules()) {
                List<String> namingColumns = getNamingColumns(rule, columns);
                if (namingColumns == null) {
                    continue;
                }
                for (List<String> group : findDuplicates(readOnlyConnection, columns, className, namingColumns)) {
                    String master = group.get(0);
                    for (String duplicate : group.subList(1, group.size())) {
                        if (!handled.add(duplicate)) {
                            continue;
                        }
                        found++;
                        String msg = "Duplicate found: " + className + ' ' + duplicate + " duplicates " + master + " (" + namingColumns + ')';
                        LOGGER.warning(msg);
                        System.out.println(msg);
                        if (repair) {
                            if (tm == null) {
                                tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
                            }
                            repair(tm, updateConnection, master, duplicate);
                        }
                    }
                }
            }
        }

        String msg = "Duplicates found: " + found + (repair ? ", repaired: " + repaired : "");
        LOGGER.info(msg);
        System.out.println(msg);
    }

    /**
     * The columns of a naming rule's attributes in the class's tables (ATTRIBUTE_X, or PK__ATTRIBUTE_X
     * for a reference); null when an attribute has no column there.
     */
    private List<String> getNamingColumns(NamingRule rule, Map<String, String> columns) throws AttributeNotSetException {
        if (!rule.hasNamingRuleAttributes() || rule.getNamingRuleAttributes() == null
            || rule.getNamingRuleAttributes().length == 0) {
            return null;
        }
        List<String> ret = new ArrayList<String>();
        for (NamingRuleAttribute attr : rule.getNamingRuleAttributes()) {
            String name = attr.getAttributeMeta().getName().toUpperCase();
            if (columns.containsKey(name + "_X")) {
                ret.add(name + "_X");
            } else if (columns.containsKey("PK__" + name + "_X")) {
                ret.add("PK__" + name + "_X");
            } else {
                return null;
            }
        }
        return ret;
    }

    /**
     * The guids of the current objects of the class, grouped by their naming values; only groups of
     * more than one, each with the object changed last first.
     */
    private List<List<String>> findDuplicates(Connection connection, Map<String, String> columns, String className,
                                              List<String> namingColumns) throws SQLException {
        Set<String> tables = new LinkedHashSet<String>();
        StringBuilder sql = new StringBuilder("SELECT p.GUID_X");
        for (String column : namingColumns) {
            tables.add(columns.get(column));
            sql.append(", ").append(columns.get(column)).append('.').append(column);
        }
        sql.append(" FROM ");
        for (String table : tables) {
            sql.append(table).append(", ");
        }
        sql.append("PERSOBJ p WHERE p.CLASSNAME_X = ? AND p.DELETED_X = ?");
        for (String table : tables) {
            sql.append(" AND ").append(table).append(".PK_X = p.GUID_X || '-0'");
        }
        for (String column : namingColumns) {
            sql.append(" AND ").append(columns.get(column)).append('.').append(column).append(" IS NOT NULL");
        }
        sql.append(" ORDER BY p.LASTMODIFIEDTIME_X DESC, p.GUID_X");

        Map<List<String>, List<String>> groups = new LinkedHashMap<List<String>, List<String>>();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            LOGGER.trace(sql.toString());
            stmt = connection.prepareStatement(sql.toString());
            stmt.setString(1, className);
            stmt.setBoolean(2, false);
            rs = stmt.executeQuery();
            while (rs.next()) {
                List<String> key = new ArrayList<String>();
                for (int i = 0; i < namingColumns.size(); i++) {
                    key.add(rs.getString(i + 2));
                }
                List<String> guids = groups.get(key);
                if (guids == null) {
                    guids = new ArrayList<String>();
                    groups.put(key, guids);
                }
                guids.add(rs.getString(1));
            }
        } finally {
            SqlExecutor.close(rs, sql.toString());
            SqlExecutor.close(stmt, sql.toString());
        }

        List<List<String>> ret = new ArrayList<List<String>>();
        for (List<String> guids : groups.values()) {
            if (guids.size() > 1) {
                ret.add(guids);
            }
        }
        return ret;
    }

    private void repair(TopologyManager tm, Connection connection, String master, String duplicate) throws Exception {
        tm.removeObjectByGuid(new Guid(duplicate));
        PreparedStatement stmt = null;
        try {
            stmt = connection.prepareStatement(INSERT_ALIAS_SQL);
            stmt.setString(1, master);
            stmt.setString(2, duplicate);
            stmt.executeUpdate();
            connection.commit();
        } finally {
            SqlExecutor.close(stmt, INSERT_ALIAS_SQL);
        }
        repaired++;
        String msg = "Duplicate " + duplicate + " removed, now an alias of " + master;
        LOGGER.info(msg);
        System.out.println(msg);
    }
}
