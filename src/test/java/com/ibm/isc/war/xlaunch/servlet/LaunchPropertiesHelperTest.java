package com.ibm.isc.war.xlaunch.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class LaunchPropertiesHelperTest {

    private static String run(boolean encode, String... args) throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        System.setErr(new PrintStream(new ByteArrayOutputStream()));
        try {
            if (encode)
                LaunchPropertiesHelper.Encode.main(args);
            else
                LaunchPropertiesHelper.Decode.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buf.toString("UTF-8");
    }

    @Test
    public void encodeAndDecodeMainsRoundTrip() throws Exception {
        String encoded = run(true, "page", "a/b\\c", "lone").trim();
        String decoded = run(false, encoded);
        assertEquals(encoded + "\npage = a/b\\c\nlone = \n\n", decoded.replace("\r", ""));
    }

    @Test
    public void escapedSlashesAndBackslashesSurviveTheRoundTrip() {
        Map params = new LinkedHashMap();
        params.put("k/1", "\\/");
        params.put("k\\2", "x\\");
        params.put("empty", "");
        assertEquals(params, LaunchPropertiesHelper.decodeProperties(LaunchPropertiesHelper.encodeProperties(params)));
        assertEquals("a\\/b\\\\c", LaunchPropertiesHelper.escapeValue("a/b\\c"));
        assertEquals("a/b\\c\\", LaunchPropertiesHelper.unescapeValue("a\\/b\\\\c\\"));
    }

    @Test
    public void badInputIsRefusedAndDecodeGoesOnWithTheNextString() throws Exception {
        try {
            LaunchPropertiesHelper.decodeProperties("no*base64");
            fail("decoded a string outside the Base64 alphabet");
        } catch (IllegalArgumentException expected) {
        }
        String good = LaunchPropertiesHelper.encodeProperties(java.util.Collections.singletonMap("a", "b"));
        String out = run(false, "no*base64", good).replace("\r", "");
        assertTrue(out, out.contains("IllegalArgumentException"));
        assertTrue(out, out.endsWith(good + "\na = b\n\n"));
    }

    @Test
    public void launchURLEncodesCredentialsAndPageAndJoinsSlashes() {
        Properties ctx = new Properties();
        ctx.setProperty("n", "v");
        assertEquals("https://us%40r:p%3aw%2fd@host:9443/ibm/console/launch/page%20one/"
                + LaunchPropertiesHelper.encodeProperties(ctx),
                LaunchPropertiesHelper.composeLaunchURL("HTTPS", "host", 9443, "ibm/", "/console/", "page one", ctx, "us@r", "p:w/d"));
        assertEquals("http://host/wps/x/launch/p", LaunchPropertiesHelper.composeLaunchURL("http", "host", -1, "/wps", "x", "p", null, null, null));
        try {
            LaunchPropertiesHelper.composeLaunchURL("http", "host", 65536, "/wps", "x", "p", null, null, null);
            fail("port above 65535 accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
