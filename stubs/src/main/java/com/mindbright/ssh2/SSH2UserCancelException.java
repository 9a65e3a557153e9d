/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

/**
 * The user cancelled a prompt of the login.
 */
public class SSH2UserCancelException extends Exception {

    private static final long serialVersionUID = 1L;

    public SSH2UserCancelException(String message) {
        super(message);
    }
}
