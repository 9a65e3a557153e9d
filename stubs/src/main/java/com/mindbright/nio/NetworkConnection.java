/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.nio;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * An open TCP connection to an SSH server; the transport runs over it.
 */
public class NetworkConnection {

    private final String host_;
    private final int port_;
    private final Socket socket_;

    private NetworkConnection(String host, int port, Socket socket) {
        host_ = host;
        port_ = port;
        socket_ = socket;
    }

    public static NetworkConnection open(String host, int port) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port));
        socket.setTcpNoDelay(true);
        return new NetworkConnection(host, port, socket);
    }

    public void close() throws IOException {
        socket_.close();
    }

    public String getHost() {
        return host_;
    }

    public int getPort() {
        return port_;
    }

    public Socket getSocket() {
        return socket_;
    }
}
