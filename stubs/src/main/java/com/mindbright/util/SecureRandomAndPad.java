/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.util;

import java.security.SecureRandom;

/**
 * The random source of a transport; a default one when none is given.
 */
public class SecureRandomAndPad {

    private final SecureRandom random_;

    public SecureRandomAndPad(SecureRandom random) {
        random_ = random != null ? random : new SecureRandom();
    }

    public SecureRandom getSecureRandom() {
        return random_;
    }
}
