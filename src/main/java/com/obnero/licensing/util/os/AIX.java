package com.obnero.licensing.util.os;

import com.obnero.licensing.util.Logger;
import com.obnero.licensing.util.PropertyUtils;

/**
 * An OS instance for an IBM AIX machine.
 * <p>
 * Note that there is no implementation of
 * {@link OS#getEnv(String) getEnv} for
 * {@code AIX}; the one from {@code Unix} is used.
 */
class AIX extends Unix {
    /**
     * Each subclass holds its own logger, and they all share the static hostname cache declared in
     * OS.
     */
    private static final Logger logger = Logger.getLogger();
    public static final String OS_NAME = "aix";


    public String getName() {
        return OS_NAME;
    }

    /**
     * Callers pass the os.name value already lower-cased, so a plain substring test is enough
     * here.
     */
    protected boolean matches(String name, String version) {
        return name.indexOf(OS_NAME) != -1;
    }

    /**
     * Reads the hostname reported by the hostinfo program, falling back to
     * the {@code uname} based implementation of the parent class {@code Unix}.
     *
     * @return  the hostname
     *
     * @see   #getHostInfoData() 
     */
    public String getHostName() {
        // The hostname is cached statically, so hostinfo runs at most once unless every lookup
        // comes back null.
        if (hostname == null) {
            String s = null;
            try {
                s = PropertyUtils.readProperty(getHostInfoData(), "HostName", "=");
            } catch (Exception e) {
                logger.warning(this, "warn.hostname.exception", e);
            }
            logger.debug(this, "(gethostname(3)) Determined that the native hostname is '" + s + "'");

            // An empty or failed hostinfo result falls back to uname, which may itself leave the
            // hostname null.
            if (s == null || s.length() == 0) {
                // Call operation from superclass if unable to obtain hostname via hostinfo
                s = super.getHostName();
            }
            hostname = s;
        }
        return hostname;
    }
}
