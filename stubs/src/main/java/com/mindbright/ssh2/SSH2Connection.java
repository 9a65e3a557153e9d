/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.IOException;

/**
 * A logged-in SSH-2 connection: channels for commands, copies and forwarded ports.
 */
public class SSH2Connection {

    private final Session session_;

    SSH2Connection(Session session) {
        session_ = session;
    }

    Session getSession() {
        return session_;
    }

    /**
     * Forwards the local port to the remote host and port, through the server.
     */
    public SSH2Listener newLocalForward(String localHost, int localPort, String remoteHost, int remotePort)
            throws IOException {
        try {
            session_.setPortForwardingL(localHost, localPort, remoteHost, remotePort);
        } catch (JSchException e) {
            throw new IOException(e.getMessage(), e);
        }
        return new SSH2Listener(session_, localHost, localPort);
    }
}
