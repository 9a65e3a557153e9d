package com.ibm.cdb.topomgr.extension.deployer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The schema diff compares the tables of an old and a new extension model. */
public class SchemaDiffTest {

    /** A table whose check constraint is unchanged is not reported as modified. */
    @Test
    public void unchangedCheckConstraintIsNoChange() {
        String sql = "CREATE TABLE WIDGET (PK_X VARCHAR(256) NOT NULL, "
                + "FLAG_X CHAR(1) NOT NULL CHECK (FLAG_X IN ('Y','N')), PRIMARY KEY (PK_X));";
        ModelContainer oldModel = new ModelContainer();
        ModelContainer newModel = new ModelContainer();
        ModelAnalyzer.parseSQL(sql, oldModel.getTableMap());
        ModelAnalyzer.parseSQL(sql, newModel.getTableMap());
        assertTrue(SchemaDiff.getSchemaDiff(newModel, oldModel).getModTables().isEmpty());
    }
}
