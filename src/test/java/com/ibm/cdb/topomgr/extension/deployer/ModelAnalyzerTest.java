package com.ibm.cdb.topomgr.extension.deployer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The model analyzer reads the tables and indexes of extension SQL. */
public class ModelAnalyzerTest {

    /** A schema-qualified table keeps its columns and the index created on it. */
    @Test
    public void schemaQualifiedTableKeepsItsColumnsAndIndex() {
        Map<String, TableInfo> tables = new HashMap<String, TableInfo>();
        ModelAnalyzer.parseSQL("CREATE TABLE CDBUSR.WIDGET (PK_X VARCHAR(256) NOT NULL, SIZE_X INTEGER, "
                + "PRIMARY KEY (PK_X));CREATE INDEX WIDGET_SIZE ON CDBUSR.WIDGET (SIZE_X);", tables);
        assertEquals(Collections.singleton("CDBUSR.WIDGET"), tables.keySet());
        TableInfo widget = tables.get("CDBUSR.WIDGET");
        assertEquals("INTEGER", widget.getCols().get("SIZE_X"));
        assertTrue(widget.getIndexes().containsKey("WIDGET_SIZE"));
    }
}
