package com.obnero.licensing.util.os;

/**
 * An OS instance for an HP-UX machine.
 * <p>
 * Note that there is no implementation of
 * {@link OS#getEnv(String) getEnv} for
 * {@code HPUX}; the one from {@code Unix} is used.
 */
class HPUX extends Unix {
    /**
     * The name used to build the hostinfo resource path under /bin/.
     */
    public static final String OS_NAME = "hpux";

    public String getName() {
        return OS_NAME;
    }

    protected boolean matches(String name, String version) {
        // Both the unhyphenated and the hyphenated spelling of the OS name are accepted.
        return name.indexOf(OS_NAME) != -1 || name.indexOf("hp-ux") != -1;
    }

}
