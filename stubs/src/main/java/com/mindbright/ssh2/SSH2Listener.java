/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

/**
 * A local port forwarded through the connection.
 */
public class SSH2Listener {

    private final Session session_;
    private final String localHost_;
    private final int localPort_;

    SSH2Listener(Session session, String localHost, int localPort) {
        session_ = session;
        localHost_ = localHost;
        localPort_ = localPort;
    }

    public void stop() {
        try {
            session_.delPortForwardingL(localHost_, localPort_);
        } catch (JSchException e) {
            // not forwarded (any more)
        }
    }
}
