/*
 * Supplies fixed credentials to the SSH1 client for password login: the stored user name and
 * password answer the library's prompts, and a single authentication type is offered. The cipher
 * comes either from a named type resolved through SSH.getCipherType or, with the two-argument
 * constructor, from the built-in default. No identity key file is supplied.
 */
package com.seldelor.platform.session;

import com.mindbright.ssh.SSH;
import com.mindbright.ssh.SSHAuthenticator;
import com.mindbright.ssh.SSHClientUser;
import com.mindbright.ssh.SSHRSAKeyFile;

import java.security.interfaces.RSAPublicKey;

/**
 * SSH Authenticator for SSH1 Session
 */
class Ssh1PasswordAuthenticator implements SSHAuthenticator {
    protected String username_;

    protected String password_;

    protected int cipher_;

    public Ssh1PasswordAuthenticator(String username, String password, String cipher) {
        username_ = username;
        password_ = password;
        // The name is turned into the library's numeric cipher code once, here, so getCipher only
        // returns the stored int.
        cipher_ = SSH.getCipherType(cipher);
    }

    public Ssh1PasswordAuthenticator(String username, String password) {
        username_ = username;
        password_ = password;
        // default cipher type
        cipher_ = 6;
    }

    public String getUsername(SSHClientUser user) {
        return username_;
    }

    public String getPassword(SSHClientUser user) {
        return password_;
    }

    public String getChallengeResponse(SSHClientUser user, String challenge) {
        // Every challenge is answered with the password regardless of its text, so challenge login
        // succeeds only when the server is asking for that same password.
        return password_;
    }

    public int[] getAuthTypes(SSHClientUser user) {
        // password authentication
        return new int[]{3};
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
