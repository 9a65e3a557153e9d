package com.ibm.idd.lib.util;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

/** Timestamps reads DB2-style timestamp strings. */
public class TimestampsTest {

    /** A fraction of twelve digits is cut to nanoseconds. */
    @Test
    public void aSqlTimestampWithATwelveDigitFractionIsTruncatedToNanoseconds() {
        Timestamp t = Timestamps.getSqlTimestamp("2024-03-05-10.20.30.123456789012");
        assertEquals(123456789, t.getNanos());
    }
}
