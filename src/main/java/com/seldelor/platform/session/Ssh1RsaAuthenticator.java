/*
 * Authenticates an SSH1 login with an RSA key file instead of a password. The stored password is
 * handed out only as the passphrase that unlocks the key, not for password or challenge login. As
 * with the password authenticator, the cipher comes from a named type via SSH.getCipherType or
 * from the built-in default, and a single authentication type is offered.
 */
package com.seldelor.platform.session;

import com.mindbright.ssh.SSH;
import com.mindbright.ssh.SSHAuthenticator;
import com.mindbright.ssh.SSHClientUser;
import com.mindbright.ssh.SSHRSAKeyFile;

import java.io.IOException;
import java.security.interfaces.RSAPublicKey;

class Ssh1RsaAuthenticator implements SSHAuthenticator {
    private final String keyfile_;

    protected String username_;

    protected String password_;

    protected int cipher_;

    public Ssh1RsaAuthenticator(String username, String password, String keyfile, String cipher) {
        username_ = username;
        password_ = password;
        keyfile_ = keyfile;
        cipher_ = SSH.getCipherType(cipher);
    }

    public Ssh1RsaAuthenticator(String username, String password, String keyfile) {
        username_ = username;
        password_ = password;
        keyfile_ = keyfile;
        // default cipher type
        cipher_ = 6;
    }

    public String getUsername(SSHClientUser user) {
        return username_;
    }

    public String getPassword(SSHClientUser user) {
        return "";
    }

    public String getIdentityPassword(SSHClientUser user) {
        // The passphrase that unlocks the key file is taken from the password given at
        // construction.
        return password_;
    }

    public String getChallengeResponse(SSHClientUser user, String challenge) { return "";}

    public int[] getAuthTypes(SSHClientUser user) {
        // RSA key authentication
        return new int[]{2};
    }

    public int getCipher(SSHClientUser user) {
        return cipher_;
    }

    public SSHRSAKeyFile getIdentityFile(SSHClientUser user) throws IOException {
        // The key file is loaded anew on each call from the path given at construction; any
        // IOException from loading it propagates to the caller.
        return new SSHRSAKeyFile(keyfile_);
    }

    public boolean verifyKnownHosts(RSAPublicKey key) {
        return true;
    }
}
