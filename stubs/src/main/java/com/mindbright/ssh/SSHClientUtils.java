/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

import java.io.IOException;

/**
 * Helpers on an SSH-1 connection.
 */
public class SSHClientUtils {

    private SSHClientUtils() {
    }

    /**
     * Writes the text to the standard input of the connection's command.
     */
    public static void stdinWriteString(SSHClient client, String str) throws IOException {
        if (!client.isConnected()) {
            throw new IOException(SSHClient.NOT_SUPPORTED);
        }
    }
}
