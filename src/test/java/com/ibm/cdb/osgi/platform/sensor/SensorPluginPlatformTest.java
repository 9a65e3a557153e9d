package com.ibm.cdb.osgi.platform.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.discover.agent.net.TcpConnectionAgent;
import com.seldelor.platform.configuration.SensorConfigurationDefaultsManager;
import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * A sensor bundle in $home/osgi/plugins loads beside the fixed sensors of etc/discover-sensors: its
 * plugin.xml passes the home's SensorPluginSchema.xsd, the defaults offer its sensor with the fixed
 * ones, and its agent is made by the bundle's class loader.
 */
public class SensorPluginPlatformTest
{
    /** The bundle's agent: its class file is copied into the bundle. */
    public static class BundleAgent extends TcpConnectionAgent
    {
    }

    @Test
    public void aBundleLoadsBesideTheFixedSensors() throws Exception
    {
        ServerHome h = new ServerHome();
        File testHome = new File(System.getProperty("com.seldelor.home"));
        for (String f : new String[] {"etc/FixedSensorSchema.xsd", "etc/SensorPluginSchema.xsd", "etc/discover-sensors/SessionSensor.xml"})
            h.write(f, new String(Files.readAllBytes(new File(testHome, f).toPath()), "UTF-8"));
        String bundle = "osgi/plugins/com.example.sensor.test_1.0.0/";
        h.write(bundle + "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nBundle-ManifestVersion: 2.1\n"
                + "Bundle-SymbolicName: com.example.sensor.test\nBundle-Version: 1.0.0\nBundle-Name: TestSensor\n"
                + "Bundle-Vendor: Test\nBundle-Description: A test sensor\nBundle-Category: Sensor\n");
        h.write(bundle + "plugin.xml", "<SensorPlugin><sensorClassName>" + BundleAgent.class.getName() + "</sensorClassName>"
                + "<seedClassName>com.seldelor.discover.seed.sys.InternalSessionSeed</seedClassName>"
                + "<resultClassName>com.seldelor.discover.result.Result</resultClassName></SensorPlugin>");
        String agentClass = BundleAgent.class.getName().replace('.', '/') + ".class";
        File copy = new File(h.home, bundle + agentClass);
        copy.getParentFile().mkdirs();
        try (InputStream in = BundleAgent.class.getClassLoader().getResourceAsStream(agentClass))
        {
            Files.copy(in, copy.toPath());
        }

        int rc = h.java(SensorPluginPlatformTest.class.getName()).waitFor();
        String out = h.read("SensorPluginPlatformTest.out");
        assertEquals(out, 0, rc);
        assertTrue(out, out.contains("Offered: SessionSensor com.ibm.cdb.discover.sensor.sys.session_7.1.0\n"));
        assertTrue(out, out.contains("Offered: TestSensor com.example.sensor.test_1.0.0\n"));
        assertTrue(out, out.contains("Agent of com.example.sensor.test_1.0.0 loaded by BundleClassLoader\n"));
    }

    /** Run on a home: the sensors the defaults offer, and the class loader of the test bundle's agent. */
    public static void main(String[] args) throws Exception
    {
        for (SensorConfiguration c : SensorConfigurationDefaultsManager.getInstance().getDefaultSensorConfigurations())
            System.out.println("Offered: " + c.getName() + " " + c.getOSGiPluginId());
        SensorPlugin plugin = SensorPluginPlatform.getPluginForPluginId("com.example.sensor.test_1.0.0");
        System.out.println("Agent of " + plugin.getId() + " loaded by "
                + plugin.getSensor().getClass().getClassLoader().getClass().getSimpleName());
    }
}
