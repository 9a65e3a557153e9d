package com.obnero.licensing.util.os;

import com.obnero.licensing.util.Logger;

/**
 * An OS instance for a Linux machine.
 * <p>
 * Note that there is no implementation of
 * {@link OS#getEnv(String) getEnv} for
 * {@code Linux}; the one from {@code Unix} is used.
 */
class Linux extends Unix {
    /**
     * The --fqdn option asks for the fully qualified name instead of the short host name.
     */
    private static final String[] CMD_HOSTNAME_LINUX = new String[] {"hostname", "--fqdn"};
    private static final Logger logger = Logger.getLogger();
    public static final String OS_NAME = "linux";

    public String getName() {
        return OS_NAME;
    }

    public String getHostName() {
        if (hostname == null) {
            // executeCommand returns an empty string rather than null on failure, so trim() cannot
            // throw here.
            String s = executeCommand(CMD_HOSTNAME_LINUX).trim();
            // The null check never fires; only the empty case leads to the uname fallback.
            if (s == null || s.length() == 0) {
                // Call operation from superclass if unable to obtain hostname via hostname --fqdn
                s = super.getHostName();
            }
            hostname = s;
            logger.debug(this, "(hostname --fqdn) Determined that the native hostname is '" + hostname + "'");
        }
        return hostname;
    }

    protected boolean matches(String name, String version) {
        return name.indexOf(OS_NAME) != -1;
    }

}
