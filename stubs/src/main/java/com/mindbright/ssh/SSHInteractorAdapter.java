/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

/**
 * An SSHInteractor that ignores every event.
 */
public class SSHInteractorAdapter implements SSHInteractor {

    public void connected(SSHClient client) {
    }

    public void disconnected(SSHClient client) {
    }

    public void report(String msg) {
    }

    public void alert(String msg) {
    }

    public boolean isVerbose() {
        return false;
    }
}
