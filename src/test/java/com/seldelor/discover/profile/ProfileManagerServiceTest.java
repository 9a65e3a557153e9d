/*
 * Checks that each shipped discovery profile carries the sensors whose descriptors name it, and
 * that storing a profile again keeps them. The test copies the sensor schema and sensor
 * descriptors from the test home into a fresh server home, starts the server, and waits until the
 * topology and profile managers report started. It then runs this class's main in a separate
 * process against that server and reads back its output. main prints one sorted sensor line per
 * profile, stores Level 2 again and prints it once more; sensors formats each line.
 */
package com.seldelor.discover.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;

import java.io.File;
import java.nio.file.Files;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The profile manager service holds the shipped profiles from the server's start, each with the
 * home's sensors whose descriptors name it (the database keeps those of the first server with
 * sensors, of this home or another); a profile stored again keeps its sensors.
 */
public class ProfileManagerServiceTest
{
    @Test
    public void theShippedProfilesHoldTheirSensors() throws Exception
    {
        ServerHome h = new ServerHome();
        File testHome = new File(System.getProperty("com.seldelor.home"));
        h.write("etc/FixedSensorSchema.xsd", new String(Files.readAllBytes(new File(testHome, "etc/FixedSensorSchema.xsd").toPath()), "UTF-8"));
        for (File f : new File(testHome, "etc/discover-sensors").listFiles())
            h.write("etc/discover-sensors/" + f.getName(), new String(Files.readAllBytes(f.toPath()), "UTF-8"));
        new File(h.home, "osgi/plugins").mkdirs();
        Process server = h.startServer();
        try
        {
            for (String service : new String[] {"TopologyManager", "ProfileManager"})
                assertEquals(service, "3:STARTED", h.awaitState(service));
            // main runs in its own process and its output lands in ProfileManagerServiceTest.out;
            // a nonzero code means main caught a Throwable and exited with 1.
            int rc = h.java(ProfileManagerServiceTest.class.getName()).waitFor();
            String out = h.read("ProfileManagerServiceTest.out");
            assertEquals(out, 0, rc);
            // each sensor of a shipped profile is one whose descriptor names the profile
            for (String line : out.split("\n"))
            {
                // Only plain profile lines are checked: the "Stored again: ..." line starts with
                // "Stored", so matches() rejects it.
                if (!line.matches("(Level \\d|Utilization) Discovery:.*"))
                    continue;
                // The profile is the text before the first colon: "Level 2 Discovery:
                // SessionSensor" gives "Level 2 Discovery" and the sensor list "SessionSensor".
                String profile = line.substring(0, line.indexOf(':'));
                // A profile with no sensors leaves an empty string after trim, and split then
                // yields one empty element, which the length check skips.
                for (String sensor : line.substring(line.indexOf(':') + 1).trim().split(" "))
                    if (sensor.length() > 0)
                        assertTrue(line, h.read("etc/discover-sensors/" + sensor + ".xml").contains("<profile>" + profile + "</profile>"));
            }
            // (?s) lets .* cross lines, the leading \n anchors the profile at a line start, and
            // [^\n]* keeps SessionSensor on that same line.
            assertTrue(out, out.matches("(?s).*\nLevel 2 Discovery: [^\n]*SessionSensor.*"));
            assertTrue(out, out.matches("(?s).*\nLevel 3 Discovery: [^\n]*SessionSensor.*"));
            // Utilization Discovery must print with no sensors at all: its line ends right after
            // the colon.
            assertTrue(out, out.contains("\nUtilization Discovery:\n"));
            String level2 = out.substring(out.indexOf("\nLevel 2 Discovery:") + 1);
            // The stored-again line must equal the whole Level 2 line, newline included, so the
            // same sensors in the same sorted order must survive the store.
            assertTrue(out, out.contains("Stored again: " + level2.substring(0, level2.indexOf('\n') + 1)));
        }
        finally
        {
            // Waiting after destroy ensures the server has exited before the test returns.
            server.destroy();
            server.waitFor();
        }
    }

    /** Beside the server: the sensors of each shipped profile, then of Level 2 stored again. */
    public static void main(String[] args)
    {
        try
        {
            ProfileManagerInterface profiles = (ProfileManagerInterface) JiniServiceFactory.getInstance()
                    .getJiniService(ProfileManagerInterface.class);
            for (String name : new String[] {"Level 1 Discovery", "Level 2 Discovery", "Level 3 Discovery", "Utilization Discovery"})
                System.out.println(sensors(profiles.getProfile(name)));
            profiles.saveProfile(profiles.getProfile("Level 2 Discovery"));
            System.out.println("Stored again: " + sensors(profiles.getProfile("Level 2 Discovery")));
            System.exit(0);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * A TreeSet sorts the names and drops duplicates, so the line does not depend on the service's
     * order; a profile without configurations gives just "name:".
     */
    private static String sensors(DiscoveryProfile profile) throws Exception
    {
        TreeSet<String> names = new TreeSet<String>();
        if (profile.hasSensorConfigurations())
            for (SensorConfiguration c : profile.getSensorConfigurations())
                names.add(c.getName());
        StringBuilder s = new StringBuilder(profile.getName() + ":");
        for (String n : names)
            s.append(' ').append(n);
        return s.toString();
    }
}
