/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

/**
 * The side of an SSH-1 connection that says where to connect and how to interact.
 */
public interface SSHClientUser {

    String getSrvHost();

    SSHInteractor getInteractor();

    boolean wantPTY();
}
