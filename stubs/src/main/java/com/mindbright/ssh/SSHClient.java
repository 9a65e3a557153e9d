/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

import java.io.IOException;

/**
 * An SSH-1 connection. No served library speaks SSH-1: connecting fails with an IOException.
 */
public class SSHClient {

    /** The server refused the login. */
    public static class AuthFailException extends IOException {
        private static final long serialVersionUID = 1L;

        public AuthFailException(String msg) {
            super(msg);
        }
    }

    static final String NOT_SUPPORTED = "SSH protocol version 1 is not supported: no SSH-1 client library is available";

    protected final SSHAuthenticator authenticator;
    protected final SSHClientUser user;
    protected SSHConsole console = null;

    public SSHClient(SSHAuthenticator authenticator, SSHClientUser user) {
        this.authenticator = authenticator;
        this.user = user;
    }

    public void setConsole(SSHConsole console) {
        this.console = console;
    }

    /**
     * Connects and logs in.
     */
    public void bootSSH(boolean haveCnxWatch) throws IOException {
        throw new IOException(NOT_SUPPORTED + " (" + user.getSrvHost() + ")");
    }

    public void doSingleCommand(String command, boolean background, long timeout) throws IOException {
        throw new IOException(NOT_SUPPORTED);
    }

    public void addLocalPortForward(String localHost, int localPort, String remoteHost, int remotePort,
            String plugin) throws IOException {
        throw new IOException(NOT_SUPPORTED);
    }

    public void waitForExit(long msTimeout) throws InterruptedException {
    }

    public void forcedDisconnect() {
    }

    boolean isConnected() {
        return false;
    }
}
