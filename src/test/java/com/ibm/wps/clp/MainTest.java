package com.ibm.wps.clp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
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

    private static int exitStatus(String... args) throws Exception {
        String[] cmd = new String[args.length + 4];
        cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = Main.class.getName();
        System.arraycopy(args, 0, cmd, 4, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        return p.waitFor();
    }

    @Test
    public void aFailingCommandGivesANonzeroExitStatus() throws Exception {
        assertEquals(1, exitStatus("echo"));
        assertEquals(0, exitStatus("echo", "hi"));
    }
}
