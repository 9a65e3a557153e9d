package com.ibm.websphere.ras;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

// Stand-in for the application server's logging (RAS) API (host program, not in this tree):
// hands out the message and trace loggers of a class.
public final class Manager {
    private static final Manager manager = new Manager();

    private Manager() {
    }

    public static Manager getManager() {
        return manager;
    }

    public RASMessageLogger createRASMessageLogger(String organization, String product, String component, String name) {
        return new RASMessageLogger();
    }

    public RASTraceLogger createRASTraceLogger(String organization, String product, String component, String name) {
        return new RASTraceLogger();
    }
}
