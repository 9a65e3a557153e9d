/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

import java.io.File;
import java.io.IOException;

/**
 * File copy over an SSH-1 connection. No served library speaks SSH-1: copying fails with an
 * IOException.
 */
public class SSHSCPClient {

    private final String host_;

    public SSHSCPClient(String serverAddr, int serverPort, SSHAuthenticator authenticator,
            SSHInteractor interactor, File cwd, boolean verbose) {
        host_ = serverAddr;
    }

    public SCP1 scp1() {
        return new SCP1();
    }

    /**
     * The copy operations.
     */
    public class SCP1 {

        public void copyToRemote(String localFile, String remoteFile, boolean recursive) throws IOException {
            throw new IOException(SSHClient.NOT_SUPPORTED + " (" + host_ + ")");
        }

        public void copyToLocal(String localFile, String remoteFile, boolean recursive) throws IOException {
            throw new IOException(SSHClient.NOT_SUPPORTED + " (" + host_ + ")");
        }
    }
}
