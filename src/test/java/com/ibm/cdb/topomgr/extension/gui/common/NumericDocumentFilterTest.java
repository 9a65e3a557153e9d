package com.ibm.cdb.topomgr.extension.gui.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The numeric filter allows only numbers within its bounds. */
public class NumericDocumentFilterTest {

    /** A blank or null value of an optional number is allowed. */
    @Test
    public void blankOptionalNumberIsAllowed() {
        NumericDocumentFilter filter = new NumericDocumentFilter(Integer.valueOf(1), Integer.valueOf(10));
        assertTrue(filter.allowValue(""));
        assertTrue(filter.allowValue(null));
    }
}
