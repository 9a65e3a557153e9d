/*
 * Represents NT-family Windows. Hostname, processor counts and the release, service pack and build
 * all come from the key=value output of the bundled hostinfo ".exe", which getHostInfoData runs
 * once per instance and caches. Environment variables are parsed from the output of "cmd.exe /c
 * set".
 */
package com.obnero.licensing.util.os;

import com.obnero.licensing.util.Logger;
import com.obnero.licensing.util.PropertyUtils;
import com.obnero.licensing.util.arch.Arch;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * An OS instance for any Microsoft Windows from Windows NT onwards
 * <p>
 * Environment variables are read by invoking
 * {@code cmd.exe /c set}.
 */
class Windows extends OS {
    public static final String OS_NAME = "windows";
    public static final String EXE_EXTENSION = ".exe";
    private static final String[] CMD_ENV_WINNT = new String[] {"cmd.exe", "/c", "set"};

    private static final Logger logger = Logger.getLogger();

    /**
     * Only getProcessorsImpl sets this; parseFullWindowsVersion then fills the three fields below
     * from it.
     */
    private String fullWindowsVersion;
    private String windowsRelease = null;
    private String windowsServicePack = null;
    private String windowsBuild = null;
    private static final String WINDOWSVERSION = "WindowsVersion";

    public Windows() {
        super(EXE_EXTENSION);
    }

    public String getName() {
        return OS_NAME;
    }

    protected boolean matches(String name, String version) {
        // "windows xp" and "windows 2000" match, but "windows 98" does not. Because Windows9x
        // accepts any name containing "windows", getOS must try this instance first, as the list
        // order in OS ensures.
        return (name.indexOf(OS_NAME) != -1 &&
                (name.indexOf("nt") != -1 || name.indexOf("200") != -1 || name.indexOf("xp") != -1));
    }

    /**
     * For s = "A|B|C|D", "A" is skipped and release, service pack and build become B, C and D. For
     * "A" alone, the release becomes "Unrecognized release: 'A'" and the other two stay null. A
     * null or empty string throws here, before getProcessorsImpl sets any counts.
     */
    protected void parseFullWindowsVersion(String s) {
        StringTokenizer st = new StringTokenizer(s, "|");
        st.nextToken();

        // Without a release token the whole version string is recorded as unrecognized
        if (!st.hasMoreTokens()) {
            windowsRelease = ("Unrecognized release: '" + s + "'");
        } else {
            windowsRelease = st.nextToken();
        }

        if (st.hasMoreTokens()) {
            windowsServicePack = st.nextToken();
        }

        if (st.hasMoreTokens()) {
            windowsBuild = st.nextToken();
        }
    }

    /**
     * Return the systems hostname using the hostinfo file.
     * If there is an exception, returns null
     *
     * @see   #getHostInfoData() 
     */
    public String getHostName() {
        // The hostname is static and shared with every OS instance. If hostinfo fails it stays
        // null, so each later call retries, and there is no uname fallback.
        if (hostname == null) {
            /* Used hostinfo implementation to determine hostname.
             */
            try {
                hostname = PropertyUtils.readProperty(getHostInfoData(), "HostName", "=");
            } catch (Exception e) {
                logger.warning(this, "warn.hostname.exception", e);
            }
        }
        
        return hostname;
    }

    public String getEnv(String envVar) {
        return PropertyUtils.readProperty(OS.executeCommand(CMD_ENV_WINNT), envVar, "=");
    }

    public boolean displayURL(String url) {
        try {
            String[] cmd = {
                "rundll32",
                "url.dll,FileProtocolHandler",
                url
            };
            // The process is started but not awaited, so true means only that the launch
            // succeeded.
            Runtime.getRuntime().exec(cmd);
        } catch (IOException e) {
            logger.error(this, "error.browser.exception", e);
            return false;
        }
        return true;
    }

    protected void getProcessorsImpl() {
        // Extract the hostinfo program for OS and architecture and get CPU data
        try {
            String data = getHostInfoData();
            fullWindowsVersion = PropertyUtils.readProperty(data, WINDOWSVERSION, "=");
            // The version data is '|'-separated
            parseFullWindowsVersion(fullWindowsVersion);

            int[] cpuData = Arch.getCurrent().parseCPUInfo(data);

            // The indices 0, 1 and 2 hold the physical, online and total counts. Any count of zero
            // or less is replaced by -2. If an exception occurs first, the counts stay -1 and the
            // next getter call retries.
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
