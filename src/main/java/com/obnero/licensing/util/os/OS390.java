/*
 * Represents z/OS and OS/390, matched when the lowercase OS name contains either "z/os" or
 * "os/390". The processor count comes from a bundled hostinfo helper run with "--cpu", and its
 * single number is stored as both the online and the physical count.
 */
package com.obnero.licensing.util.os;

import com.obnero.licensing.util.Logger;
import com.obnero.licensing.util.arch.Arch;

import java.io.File;

class OS390 extends Unix {
    private static final Logger logger = Logger.getLogger();
    public static final String OS_NAME = "os/390";

    public String getName() {
        return OS_NAME;
    }

    protected boolean matches(String name, String version) {
        return name.indexOf("z/os") != -1 || name.indexOf(OS_NAME) != -1;
    }

    protected void getProcessorsImpl() {
        // -2 is the error value returned by the processor getters in OS. It stays if extraction,
        // execution or parsing throws. For example, output " 4\n" trims to "4" and gives 4, "0" is
        // reset to -2, and empty output throws NumberFormatException, which the catch below
        // absorbs.
        int cpuCount = -2;

        // Extract the hostinfo program for OS and architecture and get CPU data
        File f = null;
        try {
            // Passes the literal "os390" rather than getName(), so the resource path has no extra
            // slash.
            f = extractHostInfo("os390", Arch.getCurrent().getName());
            String cpuCountStr = OS.executeCommand(new String[] {f.getAbsolutePath(), "--cpu"}).trim();
            cpuCount = Integer.parseInt(cpuCountStr);
            if (cpuCount <= 0) {
                logger.warning(this, "warn.onlineProcessors.notValid");
                cpuCount = -2;
            }
        } catch (Exception e) {
            logger.error(this, "error.cpuinfo.exception", e);
        } finally {
            // The temporary helper is deleted whether or not the command succeeded.
            if (f != null) {
                f.delete();
            }
        }
        onlineCPUCount = cpuCount;
        physicalCPUCount = cpuCount;
    }

}
