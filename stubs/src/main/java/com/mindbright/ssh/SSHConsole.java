/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

import com.mindbright.terminal.TerminalWindow;

/**
 * Receives the output of an SSH-1 connection.
 */
public interface SSHConsole {

    TerminalWindow getTerminal();

    void stdoutWriteString(byte[] str);

    void stderrWriteString(byte[] str);

    void print(String str);

    void println(String str);

    void serverConnect(SSHChannelController controller, SSHCipher sndCipher);

    void serverDisconnect(String reason);
}
