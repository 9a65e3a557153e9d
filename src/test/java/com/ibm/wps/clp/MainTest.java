package com.ibm.wps.clp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class MainTest {

    private static String main(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            Main.main(args);
        } finally {
            System.setOut(out);
        }
        return buf.toString("UTF-8").replace("\r", "");
    }

    @Test
    public void runsACommandByNameAndReportsAnUnknownOne() throws Exception {
        String out = main("ECHO", "hello world", "again");
        assertTrue(out, out.startsWith("\nPortal Server 5.1.0.1\n"));
        assertTrue(out, out.endsWith("\nhello world\nagain\n"));
        out = main("nosuch", "x");
        assertTrue(out, out.endsWith("\nThe following command could not be found:\nnosuch\n"));
    }

    @Test
    public void argumentsFailingTheSyntaxGetTheSyntaxShownAndCodeOne() throws Exception {
        StringWriter sw = new StringWriter();
        assertEquals(1, Command.load(new PrintWriter(sw, true), new String[] { "echo" }));
        assertEquals("echo text [text ...]", sw.toString().trim());
        assertEquals(0, Command.load(new PrintWriter(sw, true), new String[0]));
    }
}
