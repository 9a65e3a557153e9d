package com.seldelor.platform.session;

import java.io.Serializable;

/**
 * A private key file for SSH key login and the passphrase that opens it.
 */
public class SshKey implements Serializable {

    private static final long serialVersionUID = 5049613497411384233L;

    private final String file_;
    private final String password_;

    public SshKey(String file, String password) {
        file_ = file;
        password_ = password;
    }

    public String getFile() {
        return file_;
    }

    public String getPassword() {
        return password_;
    }

    public String toString() {
        return "SshKey[" + file_ + "]";
    }
}
