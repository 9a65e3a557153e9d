package com.ibm.isc.war.xlaunch.servlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Base64;

import org.junit.Test;

public class URLEncodingHelperTest {

    @Test
    public void reservedAndNonAsciiCharactersArePercentEncodedInUtf8() {
        assertEquals("a-b_c.d~e", URLEncodingHelper.encodeComponent("a-b_c.d~e"));
        assertEquals("a%20b%2fc%3f%26%c3%a4%e2%82%ac", URLEncodingHelper.encodeComponent("a b/c?&\u00e4\u20ac"));
    }

    @Test
    public void decodingTurnsTripletsBackAndCopiesBadOnesVerbatim() {
        byte[] in = "x%c3%a4%zz%4".getBytes();
        assertEquals("x\u00e4%zz%4", URLEncodingHelper.decodeComponent(in, 0, in.length));
        assertEquals("\u00e4", URLEncodingHelper.decodeComponent(in, 1, 7));
    }

    @Test
    public void basicAuthHeaderGivesUserAndPasswordAndRefusesOtherSchemes() {
        String creds = Base64.getEncoder().encodeToString("j%c3%b6rg:pa:ss".getBytes());
        assertArrayEquals(new String[] { "j\u00f6rg", "pa:ss" }, BasicAuthHelper.decodeBasicAuthHeader("Basic " + creds));
        try {
            BasicAuthHelper.decodeBasicAuthHeader("Bearer " + creds);
            fail("a Bearer header was taken for Basic");
        } catch (IllegalArgumentException expected) {
        }
    }
}
