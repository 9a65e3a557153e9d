/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSchException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs commands on the server, one channel per command: command() starts it, its output is read
 * from getStdOut() (standard error goes to the stream given), its input written to getStdIn(),
 * and waitForExitStatus() gives its exit status once it has ended. shell() starts an interactive
 * shell instead, read and written through the same streams.
 */
public class SSH2ConsoleRemote {

    private final SSH2Connection connection_;
    private final OutputStream stderr_;
    private Channel channel_ = null;
    private InputStream stdout_ = null;
    private OutputStream stdin_ = null;

    public SSH2ConsoleRemote(SSH2Connection connection, InputStream stdin, OutputStream stderr) {
        connection_ = connection;
        stderr_ = stderr;
    }

    /**
     * Starts the command on a new channel.
     *
     * @return false when the channel cannot be opened; reading its output then fails with the
     *         reason
     */
    public synchronized boolean command(String command) {
        close();
        try {
            ChannelExec channel = (ChannelExec) connection_.getSession().openChannel("exec");
            channel.setCommand(command);
            if (stderr_ != null) {
                channel.setErrStream(stderr_, true);
            }
            stdout_ = channel.getInputStream();
            stdin_ = channel.getOutputStream();
            channel.connect();
            channel_ = channel;
            return true;
        } catch (JSchException e) {
            stdout_ = new FailedStream(e);
            return false;
        } catch (IOException e) {
            stdout_ = new FailedStream(e);
            return false;
        }
    }

    /**
     * Starts an interactive shell on a new channel, with a terminal when pty is set.
     *
     * @return false when the channel cannot be opened; reading its output then fails with the
     *         reason
     */
    public synchronized boolean shell(boolean pty) {
        close();
        try {
            ChannelShell channel = (ChannelShell) connection_.getSession().openChannel("shell");
            channel.setPty(pty);
            stdout_ = channel.getInputStream();
            stdin_ = channel.getOutputStream();
            channel.connect();
            channel_ = channel;
            return true;
        } catch (JSchException e) {
            stdout_ = new FailedStream(e);
            return false;
        } catch (IOException e) {
            stdout_ = new FailedStream(e);
            return false;
        }
    }

    public synchronized InputStream getStdOut() {
        return stdout_;
    }

    public synchronized OutputStream getStdIn() {
        return stdin_;
    }

    /**
     * Waits until the command has ended.
     *
     * @return its exit status, -1 when unknown
     */
    public int waitForExitStatus() {
        Channel channel;
        synchronized (this) {
            channel = channel_;
        }
        if (channel == null) {
            return -1;
        }
        while (!channel.isClosed()) {
            try {
                if (!channel.getSession().isConnected()) {
                    return -1;
                }
            } catch (JSchException e) {
                return -1;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }
        return channel.getExitStatus();
    }

    public synchronized void close() {
        if (channel_ != null) {
            channel_.disconnect();
            channel_ = null;
        }
    }

    /**
     * The output of a command that could not be started: reading it fails with the reason.
     */
    private static class FailedStream extends InputStream {
        private final Exception cause_;

        FailedStream(Exception cause) {
            cause_ = cause;
        }

        public int read() throws IOException {
            throw new IOException(cause_.getMessage(), cause_);
        }
    }
}
