package com.obnero.licensing.util.os;

/**
 * An OS instance for a Solaris machine.
 * <p>
 * Note that there is no implementation of
 * {@link OS#getEnv(String) getEnv} for
 * {@code Solaris}; the one from {@code Unix} is used.
 */
class Solaris extends Unix {
    public static final String OS_NAME = "solaris";

    public String getName() {
        return OS_NAME;
    }

    protected boolean matches(String name, String version) {
        // The JVM may report this system under its older "sunos" name, so both spellings are
        // checked.
        return name.indexOf("sunos") != -1 || name.indexOf(OS_NAME) != -1;
    }

}
