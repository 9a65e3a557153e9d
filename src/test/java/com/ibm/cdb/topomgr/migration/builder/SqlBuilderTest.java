/*
 * Feeds one CREATE TABLE statement to SqlBuilder as the NEW version of a CombinedModel, then
 * checks each column's type and nullability as read back from the table mapping.
 */
package com.ibm.cdb.topomgr.migration.builder;

import static org.junit.Assert.assertEquals;

import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;

import java.util.Arrays;
import java.util.TreeMap;

import org.junit.Test;

/** The SQL builder reads CREATE TABLE statements into the migration's combined model. */
public class SqlBuilderTest {

    /** Columns with a DEFAULT clause or a decimal scale are read with their types. */
    @Test
    public void columnsWithDefaultClauseAndDecimalScaleAreRead() {
        CombinedModel model = new CombinedModel();
        // DEFAULT 0 follows NOT NULL, and decimal(15,2) contains a comma that must not be taken as
        // a column separator.
        new SqlBuilder().build(model, ModelVersion.NEW, Arrays.asList("CREATE TABLE TOPOLOGY_SCOPE "
                + "(IP_ADDR varchar(256) NOT NULL, EXCLUDE int4 NOT NULL DEFAULT 0, AMOUNT decimal(15,2) NULL, "
                + "VERSION int8 NOT NULL)"));
        TableMapping table = model.getTableMapping("TOPOLOGY_SCOPE");
        // A TreeMap sorts the columns by name, so the expected string does not depend on the order
        // that getColumns returns.
        TreeMap<String, String> columns = new TreeMap<String, String>();
        for (ColumnMapping column : table.getColumns()) {
            columns.put(column.getColumnName(), column.getVersion(ModelVersion.NEW).getColumnType()
                    + " " + column.getVersion(ModelVersion.NEW).getNullable());
        }
        // Types come back upper-cased, the DEFAULT clause appears in neither type nor nullability,
        // and the decimal keeps (15,2).
        assertEquals("{AMOUNT=DECIMAL(15,2) NULL, EXCLUDE=INT4 NOT NULL, IP_ADDR=VARCHAR(256) NOT NULL, "
                + "VERSION=INT8 NOT NULL}", columns.toString());
    }
}
