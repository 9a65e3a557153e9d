/*
 * Runs the version main methods of the table, swing and cell packages and of the licensing helper,
 * capturing what each prints to System.out and comparing it with the expected text.
 */
package com.klg.jclass.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The version mains of the toolkit packages and of the licensing helper print their versions. */
public class VersionMainsTest {

    /**
     * Swaps System.out for an in-memory stream while main runs and restores it in finally even if
     * main throws; the output is trimmed so trailing line breaks do not matter.
     */
    private static String run(Runnable main) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return buf.toString().trim();
    }

    @Test
    public void versionMainsPrintTheirVersions() {
        assertEquals("com.klg.jclass.table 6.3.0",
                     run(() -> com.klg.jclass.table.JCVersion.main(new String[0])));
        assertEquals("com.klg.jclass.swing 6.3.0",
                     run(() -> com.klg.jclass.swing.JCVersion.main(new String[0])));
        assertEquals("com.klg.jclass.cell 6.3.0",
                     run(() -> com.klg.jclass.cell.JCVersion.main(new String[0])));
        // The licensing output is checked by substring only, so other text around the version and
        // build lines is allowed.
        String licensing = run(() -> com.obnero.licensing.util.Version.main(new String[0]));
        assertEquals(true, licensing.contains("4.1.0"));
        assertEquals(true, licensing.contains("Build: Latest-20040331-0010"));
    }
}
