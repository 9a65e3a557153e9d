package com.obnero.licensing.util.os;

/**
 * This OS represents an unsupported OS, i.e. one that
 * matches none of the recognized operating systems.
 */
class Unsupported extends OS {
    public String getName() {
        // Null name; extractHostInfo would reject it, but this class never calls it.
        return null;
    }

    protected boolean matches(String name, String version) {
        return false;
    }

    protected void getProcessorsImpl() {
        // Setting -2 instead of leaving -1 stops the getters from calling this method again.
        physicalCPUCount = -2;
        onlineCPUCount = -2;
        totalCPUCount = -2;
    }

    public String getHostName() {
        return null;
    }

    public String getEnv(String envVar) {
        return null;
    }

    public boolean displayURL(String url) {
        return false;
    }
}
