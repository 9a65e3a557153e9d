/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

/**
 * An SSHClientUser for a host, with no interaction and no terminal.
 */
public class SSHClientUserAdaptor implements SSHClientUser {

    protected final String sshHost;

    public SSHClientUserAdaptor(String server) {
        sshHost = server;
    }

    public String getSrvHost() {
        return sshHost;
    }

    public SSHInteractor getInteractor() {
        return null;
    }

    public boolean wantPTY() {
        return false;
    }
}
