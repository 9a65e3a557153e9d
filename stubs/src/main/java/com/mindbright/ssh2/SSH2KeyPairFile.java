/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * A private key file (PEM, OpenSSH). The key pair it gives stands for the file: JSch reads the
 * file itself when the key is used to log in.
 */
public class SSH2KeyPairFile {

    private String file_ = null;
    private String password_ = null;

    public SSH2KeyPairFile() {
    }

    public void load(String fileName, String password) throws IOException {
        if (!new File(fileName).canRead()) {
            throw new FileNotFoundException(fileName);
        }
        file_ = fileName;
        password_ = password;
    }

    public KeyPair getKeyPair() {
        FileKey key = new FileKey(file_, password_);
        return new KeyPair(key, key);
    }

    /**
     * A key known by its file and passphrase.
     */
    static class FileKey implements PublicKey, PrivateKey {
        private static final long serialVersionUID = 1L;
        final String file;
        final String password;

        FileKey(String file, String password) {
            this.file = file;
            this.password = password;
        }

        public String getAlgorithm() {
            return "file";
        }

        public String getFormat() {
            return null;
        }

        public byte[] getEncoded() {
            return null;
        }
    }
}
