/*
 * Runs on its own thread: run() binds the socket and serves one connection at a time, reading only
 * the request line, so headers and body are left unread. The 200 reply is written before the
 * handler runs, so it tells the client nothing about the outcome. stop() may come from another
 * thread; the volatile flag and the lock on this object order it against binding.
 */
package com.seldelor.gui.newclient.framework;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TinyHttpdRequestHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;

import javax.swing.SwingUtilities;

/**
 * The console's launch-in-context listener: takes HTTP GET requests on a port of this machine
 * (loopback only) and hands the parts of each request's query (split at '&', URL-decoded) to the
 * handler on the event thread, then answers 200. stop() closes the port.
 */
public class HttpRunnable implements Runnable {

    private static final Logger logger = LogFactory.getSimpleLogger(HttpRunnable.class.getSimpleName());

    private final TinyHttpdRequestHandler handler;

    private final int port;

    private volatile boolean running = true;

    private ServerSocket serverSocket;

    public HttpRunnable(TinyHttpdRequestHandler handler, int port) {
        this.handler = handler;
        this.port = port;
    }

    public void run() {
        try {
            // Checking the flag and binding under the lock means a stop() that came first makes
            // run return without binding, and a later stop() finds the socket to close.
            synchronized (this) {
                if (!running) {
                    return;
                }
                serverSocket = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
            }
            while (running) {
                // Blocks until a client connects; closing the socket in stop() makes this throw,
                // which ends the loop.
                Socket socket = serverSocket.accept();
                try {
                    handle(socket);
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                } finally {
                    socket.close();
                }
            }
        } catch (SocketException e) {
            // After stop() this exception is the expected effect of closing the socket, so it is
            // not logged.
            if (running) {
                logger.error(e.toString(), e);
            }
        } catch (IOException e) {
            logger.error(e.toString(), e);
        }
    }

    private void handle(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
        String line = in.readLine();
        OutputStream out = socket.getOutputStream();
        if (line == null || !line.startsWith("GET ")) {
            out.write("HTTP/1.0 400 Bad Request\r\n\r\n".getBytes("US-ASCII"));
            return;
        }
        // Example: for "GET /open?node%201&x+y HTTP/1.1" the query is "node%201&x+y" and the parts
        // are "node 1" and "x y", as URLDecoder also turns '+' into a blank. A path without '?'
        // gives no parts.
        String path = line.split(" ")[1];
        int q = path.indexOf('?');
        String query = q < 0 ? "" : path.substring(q + 1);
        final String[] parts = query.length() == 0 ? new String[0] : query.split("&");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i], "UTF-8");
        }
        out.write("HTTP/1.0 200 OK\r\nContent-Type: text/plain\r\n\r\nOK\r\n".getBytes("US-ASCII"));
        out.flush();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                handler.handleHttpRequest(parts);
            }
        });
    }

    /** Stops listening and frees the port. */
    public synchronized void stop() {
        running = false;
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException e) {
                logger.debug(e.toString());
            }
        }
    }
}
