/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

/**
 * SSH-1 constants.
 */
public class SSH {

    /** The SSH-1 cipher names, indexed by their type number. */
    private static final String[] CIPHERS = { "none", "idea", "des", "3des", "tss", "rc4", "blowfish" };

    private SSH() {
    }

    /**
     * @return the SSH-1 type number of the cipher name (case ignored), -1 when unknown
     */
    public static int getCipherType(String cipherName) {
        for (int i = 0; i < CIPHERS.length; i++) {
            if (CIPHERS[i].equalsIgnoreCase(cipherName)) {
                return i;
            }
        }
        return -1;
    }
}
