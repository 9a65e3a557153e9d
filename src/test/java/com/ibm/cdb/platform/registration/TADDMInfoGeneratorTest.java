/*
 * Each test builds a server home in a temporary folder, with etc/collation.properties and an
 * executable bin/healthcheck shell script. It then runs the generator's main in a child JVM on the
 * current class path and waits for it. The script answers two modules with comma-separated lines
 * and fails any other with exit status 3, so the report shows both answered and failed sections.
 * The first test checks the prolog, the sections, the closing time line, and that the log copy
 * matches. The second leaves out the database URL and expects no report and an error in the
 * child's output.
 */
package com.ibm.cdb.platform.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the report generator from its main, in its own JVM, on a temporary server home whose
 * bin/healthcheck answers two of the modules.
 */
public class TADDMInfoGeneratorTest {

    /**
     * The dbUUID in the prolog is checked against the name-based UUID of these bytes, so this
     * string must equal the URL written into the properties.
     */
    private static final String DB_URL = "jdbc:postgresql://127.0.0.1:5432/cmdb";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The settings text is appended after the version line and must end with a newline to be read
     * as its own key.
     */
    private File home(String settings) throws Exception {
        File home = folder.getRoot();
        new File(home, "etc").mkdirs();
        new File(home, "bin").mkdirs();
        Files.write(new File(home, "etc/collation.properties").toPath(),
                ("com.seldelor.version=1\n" + settings).getBytes(StandardCharsets.ISO_8859_1));
        File script = new File(home, "bin/healthcheck");
        // called as: healthcheck -u USER -p PASSWORD --moswos COLUMNS MODULE
        Files.write(script.toPath(), ("#!/bin/sh\ncase \"$7\" in\n"
                + "  checkTADDMInfo) echo Version,1; echo Build,42;;\n"
                + "  checkTaddmScopes) echo lab,10.1.2.0/24;;\n"
                + "  *) echo \"$7: not available\" >&2; exit 3;;\nesac\n").getBytes(StandardCharsets.ISO_8859_1));
        // Without the execute bit, the generator could not start the script as a process.
        script.setExecutable(true);
        return home;
    }

    private static void runMain(File home) throws Exception {
        // Standard error is merged into generator.out, where the second test looks for the error
        // message.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dcom.seldelor.home=" + home, "-cp", System.getProperty("java.class.path"),
                TADDMInfoGenerator.class.getName()).redirectErrorStream(true)
                .redirectOutput(new File(home, "generator.out")).start();
        // waitFor with a timeout returns false if the child still runs after 60 seconds, which
        // fails the test instead of hanging it.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
    }

    @Test
    public void writesTheReportOfTheHealthCheckModules() throws Exception {
        File home = home("com.seldelor.db.url=" + DB_URL + "\n");
        runMain(home);
        String report = new String(Files.readAllBytes(new File(home, "var/reg/taddm.info").toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.startsWith("[Prolog]\nPRLG:Time,"));
        // This is a type 3 UUID built from the URL's bytes, so the same URL always gives the same
        // id.
        assertTrue(report, report.contains("PRLG:dbUUID," + UUID.nameUUIDFromBytes(DB_URL.getBytes()) + "\n"));
        assertTrue(report, report.contains("\n[checkTADDMInfo]\nIN:Version,1\nIN:Build,42\n"));
        // scope names become numbered labels, digits are masked
        assertTrue(report, report.contains("\n[checkTaddmScopes]\nSCPS:ScopeSet0$,XX.X.X.X/XX\n"));
        // a module the script fails gives its prefix with no value
        assertTrue(report, report.contains("\n[checkDBPerformance]\nDBPRF:\n"));
        // The (?s) flag lets .* span lines, so this requires the report to end with the
        // elapsed-seconds line.
        assertTrue(report, report.matches("(?s).*\nTime: [0-9.]+ seconds\n$"));
        // The report written under log must hold exactly the same text as the one under var/reg.
        assertEquals(report, new String(Files.readAllBytes(new File(home, "log/taddm.info").toPath()), StandardCharsets.UTF_8));
    }

    /** The prolog identifies the database by its URL: without one no report is written. */
    @Test
    public void writesNoReportWithoutDatabaseUrl() throws Exception {
        File home = home("");
        runMain(home);
        // Both the report file and a zero exit code are expected here, so the missing URL must be
        // reported as an error without failing the process.
        assertFalse(new File(home, "var/reg/taddm.info").exists());
        String out = new String(Files.readAllBytes(new File(home, "generator.out").toPath()), StandardCharsets.UTF_8);
        assertTrue(out, out.contains("Error in registration agent"));
    }
}
