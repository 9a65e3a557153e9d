package com.obnero.licensing.util.os;

import com.obnero.licensing.util.PropertyUtils;

/**
 * An OS instance for a Microsoft Windows 95, 98 or ME machine.
 * <p>
 * Environment variables are read by invoking
 * {@code command.com /c set}.
 */
class Windows9x extends OS {
    private static final String[] CMD_ENV_WIN9X = new String[] {"command.com", "/c", "set"};

    public Windows9x() {
        super(Windows.EXE_EXTENSION);
    }

    public String getName() {
        return "windows9x";
    }

    protected boolean matches(String name, String version) {
        // This matches any Windows name, so it relies on being listed after Windows in OS.list.
        return name.indexOf(Windows.OS_NAME) != -1;
    }

    protected void getProcessorsImpl() {
        // Fixed at 1 without asking the system.
        physicalCPUCount = 1;
        onlineCPUCount = 1;
        totalCPUCount = 1;
    }

    /**
     * On these systems the name is read from the COMPUTERNAME variable, without the shared
     * hostname cache.
     */
    public String getHostName() {
        return getEnv("COMPUTERNAME");
    }

    public String getEnv(String envVar) {
        return PropertyUtils.readProperty(OS.executeCommand(CMD_ENV_WIN9X), envVar, "=");
    }

    public boolean displayURL(String url) {
        return false;
    }
}
