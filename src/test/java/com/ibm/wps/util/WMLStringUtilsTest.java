package com.ibm.wps.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** WML scrubbing escapes the characters WML reserves. */
public class WMLStringUtilsTest {

    /** A standalone ampersand is escaped and the text after it kept. */
    @Test
    public void aStandaloneAmpersandIsEscapedAndTheTextAfterItKept() {
        assertEquals("Tom &amp; Jerry; 2 &amp; 3;", WMLStringUtils.scrub("Tom & Jerry; 2 & 3;"));
    }
}
