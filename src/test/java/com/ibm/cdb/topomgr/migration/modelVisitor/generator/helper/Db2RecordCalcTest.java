package com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper;

import static org.junit.Assert.assertTrue;

import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.TableMapping;

import org.junit.Test;

/** The migration's DB2 record calculator decides whether a table still fits its table space. */
public class Db2RecordCalcTest {

    /** A table with a decimal column with a scale is sized and stays in its table space. */
    @Test
    public void decimalWithScaleIsSized() {
        TableMapping table = new TableMapping();
        table.setTableName("PRICE");
        ColumnMapping column = table.addColumnMapping("AMOUNT_X");
        for (ModelVersion version : new ModelVersion[] {ModelVersion.OLD, ModelVersion.NEW}) {
            ColumnMappingDetails details = new ColumnMappingDetails();
            details.setTableName("PRICE");
            details.setColumnName("AMOUNT_X");
            details.setColumnType("DECIMAL(15,2)");
            details.setNullable("NOT NULL");
            column.putVersion(version, details);
        }
        assertTrue(Db2RecordCalc.sameTableSpace(table));
    }
}
