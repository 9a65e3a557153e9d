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
        LifeCycle app = new LifeCycle();
        app.setWorkingDir(dir.getAbsolutePath());
        app.setStatusCommand("cat state");
        app.setStatusStartedRegex("running");
        app.setStatusStoppedRegex("down");

        Files.write(new File(dir, "state").toPath(), "app is down".getBytes());
        assertEquals("stopped", app.getStateString());
        Files.write(new File(dir, "state").toPath(), "app is running".getBytes());
        assertEquals(3, app.getState());
        Files.write(new File(dir, "state").toPath(), "app is lost".getBytes());
        assertEquals("unknown", app.getStateString());
    }
}
