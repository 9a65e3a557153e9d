/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

/**
 * Public-key login with the key of a signature.
 */
public class SSH2AuthPublicKey {

    private final SSH2Signature signature_;

    public SSH2AuthPublicKey(SSH2Signature signature) {
        signature_ = signature;
    }

    SSH2Signature getSignature() {
        return signature_;
    }
}
