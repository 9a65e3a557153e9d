/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

import java.io.IOException;
import java.security.interfaces.RSAPublicKey;

/**
 * Supplies the login of an SSH-1 connection.
 */
public interface SSHAuthenticator {

    String getUsername(SSHClientUser user) throws IOException;

    String getPassword(SSHClientUser user) throws IOException;

    String getChallengeResponse(SSHClientUser user, String challenge) throws IOException;

    int[] getAuthTypes(SSHClientUser user);

    int getCipher(SSHClientUser user);

    SSHRSAKeyFile getIdentityFile(SSHClientUser user) throws IOException;

    String getIdentityPassword(SSHClientUser user) throws IOException;

    boolean verifyKnownHosts(RSAPublicKey hostPub) throws IOException;
}
