/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * The key a public-key login signs with.
 */
public class SSH2Signature {

    private final String algorithm_;
    private PublicKey publicKey_ = null;
    private PrivateKey privateKey_ = null;

    private SSH2Signature(String algorithm) {
        algorithm_ = algorithm;
    }

    public static SSH2Signature getInstance(String algorithm) {
        return new SSH2Signature(algorithm);
    }

    public void setPublicKey(PublicKey publicKey) {
        publicKey_ = publicKey;
    }

    public void initSign(PrivateKey privateKey) {
        privateKey_ = privateKey;
    }

    PrivateKey getPrivateKey() {
        return privateKey_;
    }

    public String getAlgorithmName() {
        return algorithm_;
    }
}
