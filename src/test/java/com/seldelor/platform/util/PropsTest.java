package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.Test;

/**
 * Props reads $home/etc/collation.properties once, when the class loads, so it is read in a JVM
 * of its own.
 */
public class PropsTest {

    /** Runs in the fresh JVM: prints what Props read. */
    public static class Main {
        public static void main(String[] args) {
            System.out.print(Props.getHome() + "|" + Props.getServerID() + "|" + Props.isFIPSModeEnabled()
                    + "|" + Props.getStringProperty("com.seldelor.log.factory"));
        }
    }

    @Test
    public void readsCollationPropertiesOfHome() throws Exception {
        String home = new File(getClass().getResource("/home/etc/collation.properties").toURI())
                .getParentFile().getParent();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-ea",
                "-cp", System.getProperty("java.class.path"), "-Dcom.seldelor.home=" + home,
                Main.class.getName()).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = p.getInputStream();
        for (int b; (b = in.read()) != -1;) {
            out.write(b);
        }
        assertEquals(0, p.waitFor());
        // values are trimmed; booleans ignore case
        assertEquals(home + "|Test-Server.example|true|simple", out.toString());
    }
}
