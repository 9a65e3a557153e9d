/*
 * Runs commands and file copies over an SSH1 connection using the com.mindbright library, as the
 * SSH1 variant of SshSessionClient. init1 builds the connection: it picks a password or RSA-key
 * authenticator, with or without an explicit cipher, creates the SSHClient with a User whose
 * Interactor and an Ssh1Console record what happens, and boots it. A null client_ marks that no
 * connection exists, and connect and the copy methods call init to rebuild one. Remote stdout
 * accumulates in the console buffer, which receive drains, while a command's exit status comes
 * from the console's disconnect reason, with the interactor as fallback. Tunnels run on a clone so
 * that this client's session can be torn down independently.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;
import com.mindbright.ssh.SSHAuthenticator;
import com.mindbright.ssh.SSHChannelController;
import com.mindbright.ssh.SSHCipher;
import com.mindbright.ssh.SSHClient;
import com.mindbright.ssh.SSHClientUserAdaptor;
import com.mindbright.ssh.SSHClientUtils;
import com.mindbright.ssh.SSHConsole;
import com.mindbright.ssh.SSHInteractor;
import com.mindbright.ssh.SSHInteractorAdapter;
import com.mindbright.ssh.SSHSCPClient;
import com.mindbright.terminal.TerminalWindow;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * SSH1 session client based on MindTerm.
 * This class nominally implements SessionClient and behaves like it,
 * requiring commands be written separately from the accumulated reads.
 */
public class Ssh1SessionClient extends SshSessionClient {
    private static final Logger LOG = LogFactory.getLogger(Ssh1SessionClient.class);

    /**
     * Null whenever no connection exists; connect, the copy methods and cleanupSession test it,
     * and disconnect and cleanupSession reset it.
     */
    protected transient SSHClient client_;
    protected transient Ssh1Console console_;
    /**
     * Taken from the User so the same object that records alerts can be reset and read for exit
     * status and passed to the scp client.
     */
    protected transient Interactor interactor_;
    protected transient SSHAuthenticator authenticator_;
    /**
     * An optional cipher name; null makes the authenticators use their default. It is only read in
     * init1, so setting it while a connection exists affects only the next rebuild.
     */
    protected transient String cipher_;

    /**
     * Create Ssh1 Session client.
     *
     * @param host
     * @param auth
     * @param endpoint
     * @throws SessionClientException
     */
    public Ssh1SessionClient(IpAddress host, SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
        super(host, auth, endpoint);
    }

    public Ssh1SessionClient(IpAddress host, SimpleAuth auth, SshKey key, SshEndpoint endpoint)
            throws SessionClientException {
        super(host, auth, key, endpoint);
    }

    public void setCipher(String cipher) {
        cipher_ = cipher;
    }

    /*
     * create the ssh connection if there is none yet
     */
    public synchronized void connect() throws SessionClientException {
        // Only a null client triggers init, so an existing client is kept as is even if its
        // connection has ended.
        if (client_ == null)
            init();
    }

    public synchronized void disconnect() {
        if (client_ == null)
            return;

        try {
            // Errors from the forced disconnect are only logged; the finally then runs the
            // interrupt check and clears the client reference.
            client_.forcedDisconnect();
        } catch (Exception e) {
            LOG.debug("Disconnect error", e);
        } finally {
            SensorInterrupter.checkInterrupt();
            client_ = null;
        }
    }

    @Override
    protected void init1() throws SessionClientException {
        // A fresh User, and with it a fresh Interactor, is made for each init, so an alert from an
        // earlier connection does not carry over.
        User user = new User(host_);
        authenticator_ = null;
        // No key means password login, and a key means RSA login with the password as the key
        // passphrase; a null cipher_ selects the authenticator's default cipher. Example: key_ set
        // and cipher_ null gives Ssh1RsaAuthenticator(user, password, key file).
        if (key_ == null) {
            if (cipher_ == null) {
                authenticator_ = new Ssh1PasswordAuthenticator(getUserName(), getPassword());
            } else {
                authenticator_ = new Ssh1PasswordAuthenticator(getUserName(), getPassword(), cipher_);
            }
        } else {
            if (cipher_ == null) {
                authenticator_ = new Ssh1RsaAuthenticator(getUserName(), getPassword(), key_.getFile());
            } else {
                authenticator_ = new Ssh1RsaAuthenticator(getUserName(), getPassword(), key_.getFile(), cipher_);
            }
        }
        client_ = new SSHClient(authenticator_, user);
        console_ = new Ssh1Console();
        interactor_ = user.getMyInteractor();
        client_.setConsole(console_);

        try {
            // On an IOException the partly built session is cleaned up, which clears client_, and
            // the error is rethrown as a localized exception whose only parameter is the exception
            // text.
            client_.bootSSH(false);
        } catch (IOException e) {
            LOG.debug(e);
            cleanupSession();
            Object[] params = new Object[]{StringUtils.toString(e)};
            throw new SessionClientException(
                    PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.99",
                    params);
        }
    }

    protected boolean clientIsNull() {
        return client_ == null;
    }

    /*
     * write a command to the remote stdin
     */
    protected synchronized void send(String command) throws SessionClientException {
        try {
            // The text goes to remote stdin; the reply is not read here but collects in the
            // console until receive drains it.
            SSHClientUtils.stdinWriteString(client_, command);
        } catch (IOException e) {
            throw SessionClientException.wrap(e);
        }
    }


    protected synchronized String receive() {
        // Returns everything buffered since the last clear, then empties the buffer so that the
        // next call returns only newer output.
        String output = console_.getOutput();
        console_.clear();
        return output;
    }

    /*
     * ssh method to run a single command
     */
    protected void sshRunCommand(String command, long timeout) throws IOException {
        // The console buffer is cleared and the interactor status zeroed first, so the output and
        // any alert seen afterwards belong to this command.
        console_.clear();
        interactor_.setExitStatus(0);
        client_.doSingleCommand(command, false, timeout);
    }

    /*
     * ssh get a single commands exit status
     */
    protected int sshGetExitStatus() {
        // A non-zero console status, parsed from the disconnect reason, takes precedence;
        // otherwise the interactor's status is used. Example: console 0 with an alert during the
        // command gives -1.
        int exitStatus = console_.getExitStatus();
        if (exitStatus == 0) {
            exitStatus = interactor_.getExitStatus();
        }
        return exitStatus;
    }

    protected boolean sshIsInvalidAuth(Throwable e) {
        // Auth failure is recognised by the library's AuthFailException type or by "permission
        // denied" anywhere in the message, ignoring case; a null message counts as no match.
        return e instanceof SSHClient.AuthFailException ||
                (e.getMessage() != null && e.getMessage().toLowerCase().indexOf("permission denied") != -1);
    }

    public void cleanupSession() {
        if (client_ == null)
            return;

        LOG.debug("ssh1.cleanupSession: begin");
        // The null check above is repeated under cleanupLock_ because another thread may have
        // cleaned up between that check and taking the lock.
        synchronized (cleanupLock_) {
            stopTimeout();
            LOG.debug("Cleaning Up SSH1 Client Session");
            try {
                if (client_ != null) {
                    // waitForExit gives the session a brief chance to finish before the forced
                    // disconnect.
                    client_.waitForExit(1);
                    client_.forcedDisconnect();
                }
            } catch (NullPointerException n) {
            } catch (Exception e) {
                LOG.debug("Cleanup SSH1 Session Failed", e);
            } finally {
                client_ = null;
                SensorInterrupter.checkInterrupt();
            }
        }
        LOG.debug("ssh1.cleanupSession: end");
    }

    public synchronized void copyToRemote(String source, String dest)
            throws SessionClientException {
        copyToRemote(source, dest, false);
    }

    public synchronized void copyToRemote(String source, String dest, boolean recursive)
            throws SessionClientException {
        // Delegates to copyToRemoteSlayer with a retry count of zero, not to the four-argument
        // copyToRemote below.
        copyToRemoteSlayer(source, dest, recursive, 0);
    }

    protected void copyToRemote(String source, String dest, boolean recursive, int numOfRetry)
            throws SessionClientException {
        File cwd = new File(".");
        LOG.debug("scp started, source: " + source + ", dest: " + dest);

        try {
            // The inactivity timer is replaced by COPY_TIMEOUT for the duration of the copy and
            // restored in the finally block whether or not the copy fails.
            stopTimeout();
            startTimeout(COPY_TIMEOUT);
            if (client_ == null)
                init();
            // The remote destination is normalized for Windows servers and the local source has
            // its backslash escapes removed; a new scp client is built for each copy from the same
            // host, port, authenticator and interactor.
            dest = normalizePathForWindowsSshServer(dest);
            SSHSCPClient scp = new SSHSCPClient(host_, sshPort_, authenticator_, interactor_, cwd, true);
            scp.scp1().copyToRemote(preparePathMindTerm(source), dest, recursive);

            LOG.debug("scp done");
        } catch (Exception ex) {
            LOG.debug("failed to copy file:" + source + " to:" + dest + ", " + ex);
            // Any failure, including one from init, is reported as the localized copy error with
            // the exception itself as its parameter.
            Object[] params = new Object[]{ex};
            throw new SessionClientException(
                    PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.100",
                    params);
        } finally {
            stopTimeout();
            startTimeout(INACTIVITY_TIMEOUT);
            SensorInterrupter.checkInterrupt();
        }
    }

    public synchronized SessionTunnel getTunnel(int localPort, int remotePort)
            throws SessionClientException {
        Ssh1SessionClient clone = null;
        try {
            LOG.debug("about to forward port: " + localPort + " to: " + host_ + "/" + remotePort);
            // This client's session is cleaned up before cloning, so the clone begins with a null
            // client_ and init gives it its own connection; bootSSH is then called again after the
            // forward is registered.
            cleanupSession();
            clone = (Ssh1SessionClient) this.clone();
            clone.init();
            // The forward listens on local loopback at localPort and connects to remotePort on the
            // remote host's loopback, e.g. getTunnel(8000, 80) reaches remote port 80 through
            // local port 8000.
            clone.client_.addLocalPortForward("127.0.0.1", localPort, "127.0.0.1", remotePort, "general");
            clone.client_.bootSSH(false);
            return clone;
        } catch (SensorInterruptedException sie) {
            // Interrupt exceptions are rethrown unchanged so they are not turned into the tunnel
            // error below.
            throw sie;
        } catch (Exception ex) {
            LOG.debug("failed to create tunnel port: " + localPort + " to: " + host_ + "/" + remotePort + ", " + ex);
            Object[] params = new Object[]{ex};
            throw new SessionClientException(
                    PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.101",
                    params);
        }

    }

    public void closeTunnel() {
        // For a tunnel returned by getTunnel, closing means cleaning up that clone's session,
        // which holds the forward.
        cleanupSession();
    }

    /**
     * Customize to fill in UserInteractor methods we are interested in and be able
     * to keep track of what's happening.
     */
    protected class Interactor extends SSHInteractorAdapter {
        private int exitStatus_ = 0;

        public void connected(SSHClient client) {
            LOG.debug("Ssh1 session connected");
        }

        public void disconnected(SSHClient client) {
            LOG.debug("Ssh1 session disconnected");
        }

        public void report(String msg) {
            LOG.debug("Report: " + msg);
        }

        public void alert(String msg) {
            LOG.debug("Alert: " + msg);
            // An alert marks the current command as failed with -1; sshRunCommand resets this to 0
            // before each command.
            exitStatus_ = -1;
        }

        public boolean isVerbose() {
            return true;
        }

        public int getExitStatus() {
            return exitStatus_;
        }

        public void setExitStatus(int stat) {
            exitStatus_ = stat;
        }
    }

    /**
     * Customize to fill in SSH console methods we are interested in and be able
     * to keep track of what's happening.
     */
    protected class Ssh1Console implements SSHConsole {
        private int exitStatus_ = 0;
        private static final String DISCONNECT = "disconnected: ";
        private StringBuffer output_ = new StringBuffer();

        public void clear() {
            // Replaces the buffer instead of truncating it, so a string already returned by
            // getOutput is unaffected.
            output_ = new StringBuffer();
        }

        public TerminalWindow getTerminal() {
            return null;
        }

        public void stdoutWriteString(byte[] str) {
            // null output is only logged and otherwise ignored
            if(str == null){
                LOG.error("stdoutWriteString writing null", new Exception("stack trace"));
                return;
            }
            
            // With an encoding set, the bytes are decoded with it and, once the target is known to
            // be Windows, also URL-decoded as UTF-8; a URL-decoding or detection error is logged
            // and the text kept, while an unsupported encoding drops the chunk. Without an
            // encoding, the platform default charset is used.
            if (encoding_ != null) {
                try {
                    LOG.debug("output: = " + new String(str, encoding_));

                    String input = new String(str, encoding_);
                    try {
                        if (hasAlreadyBeenDeterminedToBeWindows()) {
                            try {
                                input = URLDecoder.decode(input, "UTF-8");
                            } catch (IllegalArgumentException e) {
                                LOG.debug("stdoutWriteString", e);
                            }
                        }
                    } catch (SessionClientException e) {
                        LOG.error("stdoutWriteString", e);
                    }
                    output_.append(input);
                } catch (UnsupportedEncodingException e) {
                    LOG.debug("UnsupportedEncoding:", e);
                }
            } else {
                LOG.debug("output: = " + new String(str));
                output_.append(new String(str));
            }
        }

        public void stderrWriteString(byte[] str) {
            // Stderr is only logged and never added to the buffer, so receive and getOutput return
            // stdout alone.
            LOG.debug("error = " + new String(str));
        }

        public void print(String str) {
            LOG.debug("Print " + str);
        }

        public void println(String str) {
            LOG.debug("Println " + str);
        }

        public void serverConnect(SSHChannelController controller, SSHCipher sndCipher) {
            LOG.debug("Server connect");
        }

        public void serverDisconnect(String reason) {
            LOG.debug("Server disconnect, reason:" + reason);
            // The status is reset on every disconnect and stays 0 unless the reason carries a
            // parseable number.
            exitStatus_ = 0;
            if (reason != null) {
                // The marker must appear after at least one character, since a match at index 0 is
                // skipped. Example: "Server disconnected: 2" gives 2, while a non-numeric tail
                // leaves 0.
                int i = reason.indexOf(DISCONNECT);
                if (i > 0) {
                    try {
                        String trimmedReason = reason.substring(i + DISCONNECT.length());
                        exitStatus_ = Integer.parseInt(trimmedReason);
                    } catch (NumberFormatException nfe) {
                        LOG.debug("Unable to read the exit status from reason string.");
                    }
                }
            }
        }

        public String getOutput() {
            return output_.toString();
        }

        public int getExitStatus() {
            return exitStatus_;
        }

        public void setExitStatus(int stat) {
            exitStatus_ = stat;
        }
    }

    /**
     * Customize SSH UserInteractor and Console to be able to keep track of
     * what's happening.
     */
    private class User extends SSHClientUserAdaptor {
        private Interactor interactor_;

        public User(String host) {
            super(host);
            // Exactly one Interactor is made per User; getInteractor hands it to the library and
            // getMyInteractor exposes its concrete type so that init1 can keep it.
            interactor_ = new Interactor();
        }

        public SSHInteractor getInteractor() {
            return interactor_;
        }

        public Interactor getMyInteractor() {
            return interactor_;
        }

        public boolean wantPTY() {
            return true;
        }
    }

    public void copyToLocal(String localFile, String remoteFile)
            throws SessionClientException {
        copyToLocal(localFile, remoteFile, false);
    }

    public void copyToLocal(String localFile, String remoteFile, boolean recursive)
            throws SessionClientException {
        // Follows the same timeout swap and lazy init as copyToRemote, with the remote path
        // normalized and the local path unescaped before the scp client copies from remote to
        // local.
        File cwd = new File(".");
        LOG.debug("scp started, source: " + localFile + ", dest: " + remoteFile);
        try {
            stopTimeout();
            startTimeout(COPY_TIMEOUT);
            if (client_ == null) {
                init();
            }

            remoteFile = normalizePathForWindowsSshServer(remoteFile);
            SSHSCPClient scp = new SSHSCPClient(host_, sshPort_, authenticator_, interactor_, cwd, true);
            scp.scp1().copyToLocal(preparePathMindTerm(localFile), remoteFile, recursive);
            LOG.debug("scp to local done");
        } catch (Exception ex) {
            LOG.debug("failed to copy file:" + remoteFile + " to:" + localFile + ", " + ex);
            Object[] params = new Object[]{ex};
            // Failures use the same localized copy error as copyToRemote, with the exception as
            // its parameter.
            throw new SessionClientException(
                    PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.100",
                    params);
        } finally {
            stopTimeout();
            startTimeout(INACTIVITY_TIMEOUT);
            SensorInterrupter.checkInterrupt();
        }
    }

    /**
     * Remove the backslash escapes before spaces and brackets, as MindTerm expects plain paths.
     *
     * @param path the escaped path
     * @return String
     */
    public static String preparePathMindTerm(String path) {
        // Example: "my\ dir/a\[1\].txt" becomes "my dir/a[1].txt"; only these three escapes are
        // undone, and any other backslash is left as it is. A null path throws
        // NullPointerException.
        return path.replace("\\ ", " ").replace("\\[", "[").replace("\\]", "]");
    }
}
