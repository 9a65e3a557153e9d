package com.ibm.cdb.topomgr.extension.deployer;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

/** The DB2 record calculator sizes a row from its column types. */
public class Db2RecordCalcTest {

    /** A decimal with a scale is sized by its precision. */
    @Test
    public void decimalWithScaleIsSizedByItsPrecision() {
        assertEquals(6, Db2RecordCalc.getSize(Collections.singletonMap("AMOUNT_X", "DECIMAL(10,2) NOT NULL")));
    }
}
