/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SocketFactory;
import com.mindbright.nio.NetworkConnection;
import com.mindbright.util.SecureRandomAndPad;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * The SSH-2 transport over an open connection. The key exchange runs when a client logs in
 * (SSH2SimpleClient), as JSch does both in one step.
 */
public class SSH2Transport {

    private final NetworkConnection connection_;
    private final SSH2Preferences prefs_;
    private Session session_ = null;
    private String serverVersion_ = null;

    public SSH2Transport(NetworkConnection connection, SSH2Preferences prefs, SecureRandomAndPad random) {
        connection_ = connection;
        prefs_ = prefs != null ? prefs : new SSH2Preferences();
    }

    /**
     * @return the version the server announced ("SSH-2.0-..."), null before it answered
     */
    public String getServerVersion() {
        if (session_ != null && session_.getServerVersion() != null) {
            serverVersion_ = session_.getServerVersion();
        }
        return serverVersion_;
    }

    public void normalDisconnect(String description) {
        if (session_ != null) {
            session_.disconnect();
        }
        try {
            connection_.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /**
     * A JSch session for the user, running over this transport's connection and settings.
     */
    Session newSession(JSch jsch, String user) throws JSchException {
        final Socket socket = connection_.getSocket();
        Session session = jsch.getSession(user, connection_.getHost(), connection_.getPort());
        session.setSocketFactory(new SocketFactory() {
            public Socket createSocket(String host, int port) {
                return socket;
            }

            public InputStream getInputStream(Socket s) throws IOException {
                return s.getInputStream();
            }

            public OutputStream getOutputStream(Socket s) throws IOException {
                return s.getOutputStream();
            }
        });
        session.setConfig("StrictHostKeyChecking", "no");
        set(session, "kex", prefs_.getPreference("kex-algorithms"));
        set(session, "cipher.c2s", prefs_.getPreference("enc-algorithms-cli2srv"));
        set(session, "cipher.s2c", prefs_.getPreference("enc-algorithms-srv2cli"));
        String alive = prefs_.getPreference("alive");
        if (alive != null) {
            try {
                int seconds = Integer.parseInt(alive.trim());
                if (seconds > 0) {
                    session.setServerAliveInterval(seconds * 1000);
                }
            } catch (NumberFormatException e) {
                // not a number: no keep-alive
            }
        }
        session_ = session;
        return session;
    }

    private static void set(Session session, String key, String value) {
        if (value != null && value.trim().length() > 0) {
            session.setConfig(key, value.trim());
        }
    }

    /**
     * Logs in: connects the session (key exchange and authentication); a refused login fails
     * with "Permission denied".
     */
    void login(Session session) throws IOException {
        try {
            session.connect();
        } catch (JSchException e) {
            getServerVersion();
            String msg = String.valueOf(e.getMessage());
            if (msg.startsWith("Auth fail") || msg.startsWith("Auth cancel")) {
                throw new IOException("Permission denied (" + msg + ")", e);
            }
            throw new IOException(msg, e);
        }
        getServerVersion();
    }
}
