/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * Logs a user in over a transport: with a password, a key file, keyboard-interactive prompts, or
 * the public keys of an authenticator. A refused login fails with "Permission denied".
 */
public class SSH2SimpleClient {

    private final SSH2Connection connection_;

    /** Password login. */
    public SSH2SimpleClient(SSH2Transport transport, String username, String password) throws IOException {
        JSch jsch = new JSch();
        Session session = newSession(transport, jsch, username);
        session.setPassword(password);
        session.setConfig("PreferredAuthentications", "password");
        transport.login(session);
        connection_ = new SSH2Connection(session);
    }

    /** Public-key login with a key file and its passphrase. */
    public SSH2SimpleClient(SSH2Transport transport, String username, String keyFile, String keyPassword)
            throws IOException {
        JSch jsch = new JSch();
        addIdentity(jsch, keyFile, keyPassword);
        Session session = newSession(transport, jsch, username);
        session.setConfig("PreferredAuthentications", "publickey");
        transport.login(session);
        connection_ = new SSH2Connection(session);
    }

    /** Keyboard-interactive login, the prompts answered by the interactor. */
    public SSH2SimpleClient(SSH2Transport transport, String username, final SSH2Interactor interactor)
            throws IOException {
        JSch jsch = new JSch();
        Session session = newSession(transport, jsch, username);
        session.setConfig("PreferredAuthentications", "keyboard-interactive");
        session.setUserInfo(new InteractiveUserInfo(interactor));
        transport.login(session);
        connection_ = new SSH2Connection(session);
    }

    /** Public-key login with the keys of the authenticator. */
    public SSH2SimpleClient(SSH2Transport transport, SSH2Authenticator authenticator) throws IOException {
        JSch jsch = new JSch();
        for (SSH2AuthPublicKey module : authenticator.getModules()) {
            PrivateKey key = module.getSignature().getPrivateKey();
            if (key instanceof SSH2KeyPairFile.FileKey) {
                SSH2KeyPairFile.FileKey fileKey = (SSH2KeyPairFile.FileKey) key;
                addIdentity(jsch, fileKey.file, fileKey.password);
            }
        }
        Session session = newSession(transport, jsch, authenticator.getUsername());
        session.setConfig("PreferredAuthentications", "publickey");
        transport.login(session);
        connection_ = new SSH2Connection(session);
    }

    public SSH2Connection getConnection() {
        return connection_;
    }

    private static Session newSession(SSH2Transport transport, JSch jsch, String username) throws IOException {
        try {
            return transport.newSession(jsch, username);
        } catch (JSchException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private static void addIdentity(JSch jsch, String keyFile, String keyPassword) throws IOException {
        try {
            if (keyPassword == null || keyPassword.length() == 0) {
                jsch.addIdentity(keyFile);
            } else {
                jsch.addIdentity(keyFile, keyPassword);
            }
        } catch (JSchException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Hands the keyboard-interactive prompts to the interactor.
     */
    private static class InteractiveUserInfo implements UserInfo, UIKeyboardInteractive {
        private final SSH2Interactor interactor_;

        InteractiveUserInfo(SSH2Interactor interactor) {
            interactor_ = interactor;
        }

        public String[] promptKeyboardInteractive(String destination, String name, String instruction,
                String[] prompt, boolean[] echo) {
            try {
                return interactor_.promptMultiFull(name, instruction, prompt, echo);
            } catch (SSH2UserCancelException e) {
                return null;
            }
        }

        public String getPassphrase() {
            return null;
        }

        public String getPassword() {
            return null;
        }

        public boolean promptPassword(String message) {
            return false;
        }

        public boolean promptPassphrase(String message) {
            return false;
        }

        public boolean promptYesNo(String message) {
            return true;
        }

        public void showMessage(String message) {
        }
    }
}
