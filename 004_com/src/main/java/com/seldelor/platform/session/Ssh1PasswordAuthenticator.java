package com.seldelor.platform.session;

import com.mindbright.jca.security.interfaces.RSAPublicKey;
import com.mindbright.ssh.SSH;
import com.mindbright.ssh.SSHAuthenticator;
import com.mindbright.ssh.SSHClientUser;
import com.mindbright.ssh.SSHRSAKeyFile;

/**
 * Ssh1PasswordAuthenticator authenticates using a username and a
 * password.
 */
class Ssh1PasswordAuthenticator implements SSHAuthenticator {
    protected String username_;
    protected String password_;
    protected int    cipher_;

    /**
     * Create a new authenticator, using the supplied username and password
     */
    public Ssh1PasswordAuthenticator(String username, String password, String clientCipher) {
        username_ = username;
        password_ = password;
        cipher_   = SSH.getCipherType(clientCipher);
    }

    /**
     * Create a new authenticator, using the default cipher
     * and the supplied username and password
     */
    public Ssh1PasswordAuthenticator(String username, String password) {
        username_ = username;
        password_ = password;
        // default cipher type
        cipher_   = 6;
    }

    public String getUsername(SSHClientUser user) {
        return username_;
    }

    public String getPassword(SSHClientUser user) {
        return password_;
    }

    public String getChallengeResponse(SSHClientUser user, String challenge) {
        return password_;
    }

    public int[] getAuthTypes(SSHClientUser user) {
        // password authentication
        return new int[] {
            3
        };
    }

    public int getCipher(SSHClientUser user) {
        return cipher_;
    }

    public String getIdentityPassword(SSHClientUser user) {
        return "";
    }

    public SSHRSAKeyFile getIdentityFile(SSHClientUser user) {
        return null;
    }

    public boolean verifyKnownHosts(RSAPublicKey key) {
        return true;
    }
}
