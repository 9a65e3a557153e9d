/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import java.util.ArrayList;
import java.util.List;

/**
 * A user name and the login methods (here: public keys) to try for it.
 */
public class SSH2Authenticator {

    private final String username_;
    private final List<SSH2AuthPublicKey> modules_ = new ArrayList<SSH2AuthPublicKey>();

    public SSH2Authenticator(String username) {
        username_ = username;
    }

    public void addModule(SSH2AuthPublicKey module) {
        modules_.add(module);
    }

    String getUsername() {
        return username_;
    }

    List<SSH2AuthPublicKey> getModules() {
        return modules_;
    }
}
