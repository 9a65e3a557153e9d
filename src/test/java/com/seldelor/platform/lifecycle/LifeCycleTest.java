/*
 * Checks that LifeCycle works out an application's state by running a status command in its
 * working folder and matching the output against a started and a stopped pattern, with output that
 * matches neither reported as unknown.
 */
package com.seldelor.platform.lifecycle;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class LifeCycleTest
{
    @Test
    public void stateFollowsTheStatusCommandOutput() throws Exception
    {
        File dir = Files.createTempDirectory("app").toFile();
        // Props (read by the logger) wants a home with etc/collation.properties
        if (System.getProperty("com.seldelor.home") == null)
        {
            new File(dir, "etc").mkdirs();
            Files.write(new File(dir, "etc/collation.properties").toPath(), "com.seldelor.version=1\n".getBytes());
            // The temporary home is used only when no home is set yet, so a home that another test
            // has already set stays in place.
            System.setProperty("com.seldelor.home", dir.getPath());
        }
        LifeCycle app = new LifeCycle();
        app.setWorkingDir(dir.getAbsolutePath());
        // The command reads the state file on each query, so rewriting that file between the
        // assertions changes what the next call sees.
        app.setStatusCommand("cat state");
        app.setStatusStartedRegex("running");
        app.setStatusStoppedRegex("down");

        Files.write(new File(dir, "state").toPath(), "app is down".getBytes());
        assertEquals("stopped", app.getStateString());
        Files.write(new File(dir, "state").toPath(), "app is running".getBytes());
        // Output matching the started pattern gives state number 3 here.
        assertEquals(3, app.getState());
        Files.write(new File(dir, "state").toPath(), "app is lost".getBytes());
        assertEquals("unknown", app.getStateString());
    }
}
