/*
 * Finds stored references that point to no stored object and, with the REPAIR option, has them
 * repaired or their objects removed. processData first resets the shared Statistics counters. It
 * then gets one validator per reference column of each current class table from getValidators and
 * runs each one. Finally it merges the keys the validators return and removes those objects by
 * guid through the default TopologyManager.
 */
package com.ibm.cdb.topomgr.dataverification.relationshipOrphans;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Relationship orphans: references (PK__ATTRIBUTE_X columns of the model's class tables) of current
 * objects that point to no stored object. One TableDataValidator per reference column checks it; with
 * the repair option a reference to an alias is set to its master and any other broken reference is
 * cleared.
 */
public class RelationshipOrphansVerification {

    private static final Logger LOGGER = LogFactory.getLogger(RelationshipOrphansVerification.class);

    private static final String KEY_COLUMN = "PK_X";

    private static final String JOIN_TABLE_KEY_COLUMN = "PK__JDOIDX";

    private static final String SELECT_MASTER_ALIAS_SQL = "SELECT MASTER_GUID FROM CMDB_GUID_ALIAS WHERE ALIAS_GUID = ? AND MASTER_GUID <> ALIAS_GUID";

    public void processData(CombinedModel model, Connection readOnlyConnection, Connection updateConnection,
                            Set<VerificationOption> options) {
        String msg = "Searching for relationship orphans";
        System.out.println(msg);
        LOGGER.info(msg);
        boolean repair = options.contains(VerificationOption.REPAIR);
        // The counters are static and outlive a run, so they are cleared before any validator adds
        // to them; otherwise the summary would include earlier runs.
        Statistics.reset();

        try {
            // A set, so a key reported by several validators or columns is removed only once.
            Set<String> objectsToRemove = new HashSet<String>();
            for (DataValidator validator : getValidators(model)) {
                Map<String, Set<String>> toRemove = validator.validate(readOnlyConnection, updateConnection, repair);
                for (Set<String> pks : toRemove.values()) {
                    objectsToRemove.addAll(pks);
                }
            }
            if (!objectsToRemove.isEmpty()) {
                TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
                for (String pk : objectsToRemove) {
                    // Keys come from PK_X values matching '%-0', so cutting at the last dash
                    // leaves the guid: "ABC-0" gives "ABC".
                    tm.removeObjectByGuid(new Guid(pk.substring(0, pk.lastIndexOf('-'))));
                }
            }
        } catch (Exception e) {
            // Any failure, including one partway through the removals, ends the run; the
            // RuntimeException keeps only the message, and the full exception goes to the debug
            // log.
            LOGGER.debug(e);
            System.out.println(e.getMessage());
            throw new RuntimeException(e.getMessage());
        }

        msg = "Relationship orphans found: " + Statistics.getTotalRecordsFound()
            + (repair ? ", records updated: " + Statistics.getTotalRecordsUpdated() : "");
        System.out.println(msg);
        LOGGER.info(msg);
    }

    /**
     * A validator for each reference column of each class table (a table keyed by PK_X; join tables,
     * keyed by PK__JDOIDX, are not checked), over its current rows.
     */
    private List<DataValidator> getValidators(CombinedModel model) {
        List<DataValidator> validators = new ArrayList<DataValidator>();
        for (TableMapping tableMapping : model.getTableMappings()) {
            // Tables absent from the NEW model version are skipped, and so are absent columns
            // below.
            if (tableMapping.getVersion(ModelVersion.NEW) == null) {
                continue;
            }
            String table = tableMapping.getTableName();
            List<String> references = new ArrayList<String>();
            boolean classTable = false;
            for (ColumnMapping column : tableMapping.getColumns()) {
                String name = column.getColumnName().toUpperCase();
                if (column.getVersion(ModelVersion.NEW) == null) {
                    continue;
                }
                if (KEY_COLUMN.equals(name)) {
                    classTable = true;
                } else if (name.startsWith("PK__") && !JOIN_TABLE_KEY_COLUMN.equals(name)) {
                    references.add(name);
                }
            }
            // This is decided only after every column is seen, since PK_X may follow the reference
            // columns; a table that is not a class table drops the references it collected.
            if (!classTable) {
                continue;
            }
            for (String column : references) {
                TableDataValidator validator = new TableDataValidator(table, column, false);
                // Broken rows are current rows (key ending '-0') whose reference is set but equals
                // no PERSOBJ guid plus '-0'; for example, "XYZ-0" is broken when no PERSOBJ row
                // has guid "XYZ". The outer join adds the row's own class name from PERSOBJ, null
                // when the row has no PERSOBJ entry.
                validator.setFindBrokenDataSql("SELECT t." + KEY_COLUMN + " AS pk_to_remove, t." + column
                    + " AS fk_value, o.CLASSNAME_X AS jdoclassx FROM " + table + " t LEFT OUTER JOIN PERSOBJ o ON t."
                    + KEY_COLUMN + " = o.GUID_X || '-0' WHERE t." + KEY_COLUMN + " LIKE '%-0' AND t." + column
                    + " IS NOT NULL AND NOT EXISTS (SELECT 1 FROM PERSOBJ p WHERE t." + column + " = p.GUID_X || '-0')");
                validator.setSelectMasterAliasSql(SELECT_MASTER_ALIAS_SQL);
                // The parameters are the new reference value, then the row key, the order
                // DataValidator binds them in.
                validator.setUpdateSql("UPDATE " + table + " SET " + column + " = ? WHERE " + KEY_COLUMN + " = ?");
                validators.add(validator);
            }
        }
        return validators;
    }
}
