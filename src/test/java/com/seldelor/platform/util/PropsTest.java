package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Props reads $home/etc/collation.properties once, when the class loads, so it is read in a JVM
 * of its own.
 */
public class PropsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs in the fresh JVM: prints what Props read. */
    public static class Main {
        public static void main(String[] args) {
            System.out.print(Props.getHome() + "|" + Props.getServerID() + "|" + Props.isFIPSModeEnabled()
                    + "|" + Props.getStringProperty("com.seldelor.log.factory"));
        }
    }

    /** Runs in the fresh JVM: saves the property named by the arguments. */
    public static class Save {
        public static void main(String[] args) throws Exception {
            Props.setAndSaveProps(args[0], args[1]);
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

    /** Saving a key rewrites its own line, not the line of a longer key that starts with it. */
    @Test
    public void savesTheLineOfTheKeyNotOfALongerKey() throws Exception {
        File home = tmp.newFolder("home");
        File file = new File(home, "etc/collation.properties");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "com.seldelor.version=1\nsave.key.longer=1\nsave.key=2\n".getBytes("ISO-8859-1"));
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "-Dcom.seldelor.home=" + home,
                Save.class.getName(), "save.key", "3").redirectErrorStream(true).start();
        assertEquals(0, p.waitFor());
        assertEquals("[com.seldelor.version=1, save.key.longer=1, save.key=3]",
                Files.readAllLines(file.toPath()).toString());
    }
}
