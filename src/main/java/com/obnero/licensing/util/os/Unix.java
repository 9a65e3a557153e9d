package com.obnero.licensing.util.os;

import com.obnero.licensing.util.Logger;
import com.obnero.licensing.util.PropertyUtils;
import com.obnero.licensing.util.arch.Arch;

import java.io.File;
import java.io.InputStream;

/**
 * An abstract class for all the unix operating systems.
 * UNIX-specific methods are implemented here.
 */
abstract class Unix extends OS {
    private static final String[] CMD_ENV_UNIX = new String[] {"env"};
    private static final String[] CMD_HOST_UNIX = new String[] {"uname", "-n"};

    private static final Logger logger = Logger.getLogger();

    /**
     * Returns the hostname of this machine.
     * Does not throw any exceptions.
     *
     * @return   the hostname, or {@code null} if it can't be determined
     */
    public String getHostName() {
        if (hostname == null) {
            // A failed uname gives an empty string, which is turned into null below.
            hostname = executeCommand(CMD_HOST_UNIX).trim();
            if (hostname != null && hostname.length() == 0) {
                hostname = null;
            }
            logger.debug(this, "(uname) Determined that the native hostname is '" + hostname + "'");
        }
        return hostname;
    }

    public String getEnv(String envVar) {
        // This parses the full env output on every call, with no caching.
        return PropertyUtils.readProperty(OS.executeCommand(CMD_ENV_UNIX), envVar, "=");
    }

    /**
     * Display a URL in the browser.  Tries netscape and mozilla,
     * then konqueror.
     */
    public boolean displayURL(String url) {
        // Konqueror is started directly because it is not sent the -remote command.
        return execBrowser("netscape", url, true) || execBrowser("mozilla", url, true) ||
            execBrowser("konqueror", url, false);
    }

    private static boolean execBrowser(String cmd, String url, boolean tryRemote) {
        int status = -1;
        if (tryRemote) {
            try {
                String[] cmdArray = {
                    cmd, "-remote", "openURL(" + url + ")"
                };
                Process o = Runtime.getRuntime().exec(cmdArray);

                // If the user isn't running the browser,
                // the remote command fails.  Check whether
                // a message appears on the error stream.
                // If not, wait for the exit status.
                InputStream err = o.getErrorStream();
                // Any byte on stderr is taken as remote failure without waiting for exit; reading
                // blocks until stderr has output or is closed.
                if (err.read() == -1) {
                    status = o.waitFor();
                }
            } catch (Exception e) {
                // ignore the exception and try the direct approach
            }
        }
        // Runs when the remote attempt was skipped, failed or exited non-zero.
        if (status != 0) {
            try {
                String[] cmdArray = {cmd, url};
                Process o = Runtime.getRuntime().exec(cmdArray);

                // Check if the process is still running after 1 second.
                // If it isn't, check the return code.

                Thread.sleep(1000);
                status = o.exitValue();
            } catch (IllegalThreadStateException e) {
                // Not yet exited - ok
                status = 0; // Fake a success status
            } catch (Exception ee) {
                return false;
            }
        }
        return status == 0;
    }

    // Extracts hostinfo and makes it executable
    protected File extractHostInfo(String osName, String archName) throws Exception {
        File f = super.extractHostInfo(osName, archName);
        // Make sure everybody can read and execute this file
        final String[] chmodCmd = new String[] {"/bin/chmod", "a+rx", f.getAbsolutePath()};
        Process chmodProcess = Runtime.getRuntime().exec(chmodCmd);
        // The chmod exit status is ignored; a failure shows up later when running the file.
        chmodProcess.waitFor();

        return f;
    }

    protected void getProcessorsImpl() {
        // Extract the hostinfo program for OS and architecture and get CPU data
        try {
            String data = getHostInfoData();
            int[] cpuData = Arch.getCurrent().parseCPUInfo(data);

            // parseCPUInfo is expected to return physical, online and total counts at indexes 0, 1
            // and 2.
            physicalCPUCount = cpuData[0];
            if (physicalCPUCount <= 0) {
                logger.warning(this, "warn.physicalProcessors.notValid");
                physicalCPUCount = -2;
            }

            onlineCPUCount = cpuData[1];
            if (onlineCPUCount <= 0) {
                logger.warning(this, "warn.onlineProcessors.notValid");
                onlineCPUCount = -2;
            }

            totalCPUCount = cpuData[2];
            if (totalCPUCount <= 0) {
                logger.warning(this, "warn.totalProcessors.notValid");
                totalCPUCount = -2;
            }
        } catch (Exception e) {
            logger.error(this, "error.cpuinfo.exception", e);
        }
    }

}
