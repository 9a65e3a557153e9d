/*
 * Runs shell commands, SCP copies and local port-forwarding tunnels over an SSH1 connection built
 * with the Mindbright library, on top of SshSessionClient. init1 picks a password or RSA
 * authenticator from whether a key and a cipher were given, then builds the SSHClient with a User
 * whose Interactor records alerts, and attaches an Ssh1Console that buffers stdout. Commands go
 * out through send or sshRunCommand, output is drained by receive, and the exit status comes from
 * the console's disconnect reason or else from the interactor. cleanupSession drops the client so
 * connect and the copy methods build a new one through init, and copies swap the inactivity
 * timeout for a copy timeout while they run.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.util.StringUtils;
import com.mindbright.ssh.SSHAuthenticator;
import com.mindbright.ssh.SSHChannelController;
import com.mindbright.ssh.SSHCipher;
import com.mindbright.ssh.SSHClient;
import com.mindbright.ssh.SSHClientUserAdaptor;
import com.mindbright.ssh.SSHConsole;
import com.mindbright.ssh.SSHInteractor;
import com.mindbright.ssh.SSHInteractorAdapter;
import com.mindbright.ssh.SSHSCPClient;
import com.mindbright.terminal.Terminal;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Ssh1SessionClient extends SshSessionClient { 
    public Ssh1SessionClient(IpAddress host, SimpleAuth auth)
        throws SessionClientException
    {
        super(host, auth);
    }

    public Ssh1SessionClient(IpAddress host, SimpleAuth auth, SshKey key)
        throws SessionClientException
    {
        super(host, auth, key);
    }

    /**
     * Takes effect only for authenticators built after this call by init1; null leaves the
     * authenticator's default cipher.
     */
    public void setCipher(String cipher)
    {
        cipher_ = cipher;
    }

    /**
     * Builds the client on first use, then boots the SSH session; an IOException becomes the
     * localized E.99 error carrying the exception text.
     */
    public synchronized void connect()
        throws SessionClientException
    {
        try
        {
            if(client_ == null)
                init();
            client_.bootSSH(false);
            return;
        }
        catch(IOException e)
        {
            Object params[] = {
                StringUtils.toString(e)
            };
            throw new SessionClientException(com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.99", params);
        }
    }

    /**
     * Does nothing when there is no client, and leaves client_ set, unlike cleanupSession.
     */
    public synchronized void disconnect()
        throws SessionClientException
    {
        if(client_ == null)
            return;
        client_.forcedDisconnect();
    }

    protected void init1()
        throws SessionClientException
    {
        // The User makes its own Interactor; it is fetched below so the object that gets library
        // callbacks is the same one sshGetExitStatus reads.
        Ssh1SessionClient.User user = new Ssh1SessionClient.User(host_);
        authenticator_ = null;
        // Four cases: without a key a password authenticator is used, with a key an RSA
        // authenticator on the key's file, each with the named cipher or with the default.
        if(key_ == null)
        {
            if(cipher_ == null)
                authenticator_ = new Ssh1PasswordAuthenticator(getUserName(), getPassword());
            else
                authenticator_ = new Ssh1PasswordAuthenticator(getUserName(), getPassword(), cipher_);
        } else
        if(cipher_ == null)
            authenticator_ = new Ssh1RsaAuthenticator(getUserName(), getPassword(), key_.getFile());
        else
            authenticator_ = new Ssh1RsaAuthenticator(getUserName(), getPassword(), key_.getFile(), cipher_);
        // client_ is assigned before connect is called, so connect's null check passes and init is
        // not entered again.
        client_ = new SSHClient(authenticator_, user);
        console_ = new Ssh1SessionClient.Ssh1Console();
        interactor_ = user.getMyInteractor();
        client_.setConsole(console_);
        connect();
    }

    protected boolean clientIsNull()
    {
        return client_ == null;
    }

    protected synchronized void send(String command)
        throws SessionClientException
    {
        try
        {
            client_.stdinWriteString(command);
            return;
        }
        catch(IOException e)
        {
            throw SessionClientException.wrap(e);
        }
    }

    /**
     * Returns everything buffered since the last clear and empties the buffer, so each call yields
     * only new output.
     */
    protected synchronized String receive()
    {
        String output = console_.getOutput();
        console_.clear();
        return output;
    }

    /**
     * Clears old output and resets the interactor's status first, so results of an earlier command
     * don't carry over; the console's status is set afresh by serverDisconnect.
     */
    protected void sshRunCommand(String command, long timeout)
        throws IOException
    {
        console_.clear();
        interactor_.setExitStatus(0);
        client_.doSingleCommand(command, false, timeout);
    }

    /**
     * A nonzero status parsed from the disconnect reason wins; otherwise the interactor's, which
     * is -1 after an alert. Example: reason "Session disconnected: 3" gives 3; no number and one
     * alert gives -1.
     */
    protected int sshGetExitStatus()
    {
        int exitStatus = console_.getExitStatus();
        if(exitStatus == 0)
            exitStatus = interactor_.getExitStatus();
        return exitStatus;
    }

    /**
     * Auth failure is recognised by the library's AuthFailException type or by "permission denied"
     * anywhere in the message, ignoring case.
     */
    protected boolean sshIsInvalidAuth(Throwable e)
    {
        return e instanceof com.mindbright.ssh.SSHClient.AuthFailException || e.getMessage() != null && e.getMessage().toLowerCase().indexOf("permission denied") != -1;
    }

    /**
     * Under cleanupLock_, stops the timer, waits briefly for exit and forces disconnect; any
     * Throwable is only logged, and the finally block always nulls client_ so the next use
     * rebuilds it.
     */
    public void cleanupSession()
    {
        LOG.debug("ssh1.cleanupSession: begin");
        synchronized(cleanupLock_)
        {
            stopTimeout();
            LOG.debug("Cleaning Up SSH1 Client Session");
            try
            {
                if(client_ != null)
                {
                    client_.waitForExit(1L);
                    client_.forcedDisconnect();
                }
            }
            catch(Throwable e)
            {
                LOG.debug((new StringBuffer()).append("Cleanup SSH1 Session Failed. Will Force Cleanup: ").append(StringUtils.toString(e)).toString());
            }
            finally
            {
                client_ = null;
            }
        }
        LOG.debug("ssh1.cleanupSession: end");
    }

    public synchronized void copyToRemote(String source, String dest)
        throws SessionClientException
    {
        copyToRemote(source, dest, false);
    }

    /**
     * Swaps to the copy timeout, builds the client if needed, adapts the destination path and runs
     * an SCP1 upload; any exception becomes localized E.100, and the finally block restores the
     * inactivity timeout even on failure.
     */
    public synchronized void copyToRemote(String source, String dest, boolean recursive)
        throws SessionClientException
    {
        File cwd = new File(".");
        LOG.debug((new StringBuffer()).append("scp started, source: ").append(source).append(", dest: ").append(dest).toString());
        try
        {
            stopTimeout();
            startTimeout(COPY_TIMEOUT);
            if(client_ == null)
                init();
            dest = normalizePathForWindowsSshServer(dest);
            // The SCP client is built from host, port and the same authenticator and interactor,
            // not from client_; cwd is the process's current directory.
            SSHSCPClient scp = new SSHSCPClient(host_, sshPort_, authenticator_, interactor_, cwd, true);
            scp.scp1().copyToRemote(source, dest, recursive);
            LOG.debug("scp done");
        }
        catch(Exception ex)
        {
            LOG.debug((new StringBuffer()).append("failed to copy file:").append(source).append(" to:").append(dest).append(", ").append(ex).toString());
            Object params[] = {
                ex
            };
            throw new SessionClientException(com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.100", params);
        }
        finally
        {
            stopTimeout();
            startTimeout(INACTIVITY_TIMEOUT);
        }
    }

    /**
     * The returned tunnel is a copy of this client with its own SSH session; the caller ends it
     * with closeTunnel on that copy.
     */
    public synchronized SessionTunnel getTunnel(int localPort, int remotePort)
        throws SessionClientException
    {
        Ssh1SessionClient clone = null;
        try
        {
            LOG.debug((new StringBuffer()).append("about to forward port: ").append(localPort).append(" to: ").append(host_).append("/").append(remotePort).toString());
            // Tears down this instance's session first, so it holds no live client when the copy
            // is made.
            cleanupSession();
            clone = (Ssh1SessionClient)clone();
            clone.init();
            clone.client_.addLocalPortForward("127.0.0.1", localPort, "127.0.0.1", remotePort, "general");
            clone.client_.bootSSH(false);
            return clone;
        }
        catch(Exception ex)
        {
            LOG.debug((new StringBuffer()).append("failed to create tunnel port: ").append(localPort).append(" to: ").append(host_).append("/").append(remotePort).append(", ").append(ex).toString());
            Object params[] = {
                ex
            };
            throw new SessionClientException(com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.101", params);
        }
    }

    public void closeTunnel()
    {
        cleanupSession();
    }

    public void copyToLocal(String localFile, String remoteFile)
        throws SessionClientException
    {
        copyToLocal(localFile, remoteFile, false);
    }

    /**
     * Same pattern as copyToRemote, but downloads remoteFile into localFile; errors also map to
     * E.100 and the inactivity timeout is restored in finally.
     */
    public void copyToLocal(String localFile, String remoteFile, boolean recursive)
        throws SessionClientException
    {
        File cwd = new File(".");
        LOG.debug((new StringBuffer()).append("scp started, source: ").append(localFile).append(", dest: ").append(remoteFile).toString());
        try
        {
            stopTimeout();
            startTimeout(COPY_TIMEOUT);
            if(client_ == null)
                init();
            // Only the remote path is adapted for Windows servers; the local path is used as
            // given.
            remoteFile = normalizePathForWindowsSshServer(remoteFile);
            SSHSCPClient scp = new SSHSCPClient(host_, sshPort_, authenticator_, interactor_, cwd, true);
            scp.scp1().copyToLocal(localFile, remoteFile, recursive);
            LOG.debug("scp to local done");
        }
        catch(Exception ex)
        {
            LOG.debug((new StringBuffer()).append("failed to copy file:").append(remoteFile).append(" to:").append(localFile).append(", ").append(ex).toString());
            Object params[] = {
                ex
            };
            throw new SessionClientException(com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.100", params);
        }
        finally
        {
            stopTimeout();
            startTimeout(INACTIVITY_TIMEOUT);
        }
    }

    /**
     * These fields are transient, so a deserialized instance has no client until init runs again.
     */
    private transient SSHClient client_;
    private transient Ssh1SessionClient.Ssh1Console console_;
    private transient Ssh1SessionClient.Interactor interactor_;
    private transient SSHAuthenticator authenticator_;
    /**
     * Null means no cipher was set and the authenticators use their defaults.
     */
    private transient String cipher_;
    private static final Logger LOG = LogFactory.getLogger(com.seldelor.platform.session.Ssh1SessionClient.class);

    /**
     * Hands the library this session's Interactor and asks for a pseudo-terminal on the session.
     */
    private class User extends SSHClientUserAdaptor
    {

        public SSHInteractor getInteractor()
        {
            return interactor_;
        }

        public Ssh1SessionClient.Interactor getMyInteractor()
        {
            return interactor_;
        }

        public boolean wantPTY()
        {
            return true;
        }

        private Ssh1SessionClient.Interactor interactor_;

        public User(String host)
        {
            super(host);
            interactor_ = new Ssh1SessionClient.Interactor();
        }
    }

    /**
     * Logs connection callbacks; an alert sets the exit status to -1, which sshGetExitStatus
     * reports when the console has no status.
     */
    protected class Interactor extends SSHInteractorAdapter
    {

        public void connected(SSHClient client)
        {
            LOG.debug("Ssh1 session connected");
        }

        public void disconnected(SSHClient client)
        {
            LOG.debug("Ssh1 session disconnected");
        }

        public void report(String msg)
        {
            LOG.debug((new StringBuffer()).append("Report: ").append(msg).toString());
        }

        public void alert(String msg)
        {
            LOG.debug((new StringBuffer()).append("Alert: ").append(msg).toString());
            exitStatus_ = -1;
        }

        public boolean isVerbose()
        {
            return true;
        }

        public int getExitStatus()
        {
            return exitStatus_;
        }

        public void setExitStatus(int stat)
        {
            exitStatus_ = stat;
        }

        private int exitStatus_;

        protected Interactor()
        {
            exitStatus_ = 0;
        }
    }

    /**
     * Collects decoded stdout in output_ for receive and takes an exit status from the server's
     * disconnect reason; stderr and prints are only logged.
     */
    protected class Ssh1Console
        implements SSHConsole
    {

        public void clear()
        {
            output_ = new StringBuffer();
        }

        public Terminal getTerminal()
        {
            return null;
        }

        /**
         * A null chunk is logged with a stack trace and dropped. With encoding_ set the bytes are
         * decoded in that charset, otherwise in the platform default.
         */
        public void stdoutWriteString(byte str[])
        {
            if(str == null)
            {
                LOG.error("stdoutWriteString writing null", new Exception("stack trace"));
                return;
            }
            if(encoding_ != null)
                try
                {
                    LOG.debug((new StringBuffer()).append("output: = ").append(new String(str, encoding_)).toString());
                    String input = new String(str, encoding_);
                    try
                    {
                        // For a host already found to be Windows, the text is URL-decoded as
                        // UTF-8, e.g. "a%20b+c" becomes "a b c"; malformed escapes or a failed
                        // check keep the text undecoded.
                        if(hasAlreadyBeenDeterminedToBeWindows())
                            try
                            {
                                input = URLDecoder.decode(input, "UTF-8");
                            }
                            catch(IllegalArgumentException e)
                            {
                                LOG.debug("stdoutWriteString", e);
                            }
                    }
                    catch(SessionClientException e)
                    {
                        LOG.error("stdoutWriteString", e);
                    }
                    output_.append(input);
                }
                catch(UnsupportedEncodingException e)
                {
                    // With an unsupported encoding the chunk is logged and not appended to the
                    // output.
                    LOG.debug("UnsupportedEncoding:", e);
                }
            else
            {
                LOG.debug((new StringBuffer()).append("output: = ").append(new String(str)).toString());
                output_.append(new String(str));
            }
        }

        /**
         * stderr never reaches output_, so receive returns stdout only.
         */
        public void stderrWriteString(byte str[])
        {
            LOG.debug((new StringBuffer()).append("error = ").append(new String(str)).toString());
        }

        public void print(String str)
        {
            LOG.debug((new StringBuffer()).append("Print ").append(str).toString());
        }

        public void println(String str)
        {
            LOG.debug((new StringBuffer()).append("Println ").append(str).toString());
        }

        public void serverConnect(SSHChannelController controller, SSHCipher sndCipher)
        {
            LOG.debug("Server connect");
        }

        /**
         * Resets the status to 0, then parses the text after "disconnected: " when the marker is
         * past index 0. Example: "Session disconnected: 2" gives i=8, so the substring is "2" and
         * the status is 2. Trailing text that isn't a number, or a marker at index 0, leaves the
         * status at 0.
         */
        public void serverDisconnect(String reason)
        {
            LOG.debug((new StringBuffer()).append("Server disconnect, reason:").append(reason).toString());
            exitStatus_ = 0;
            if(reason != null)
            {
                int i = reason.indexOf("disconnected: ");
                if(i > 0)
                    try
                    {
                        String trimmedReason = reason.substring(i + "disconnected: ".length());
                        exitStatus_ = Integer.parseInt(trimmedReason);
                    }
                    catch(NumberFormatException nfe)
                    {
                        LOG.debug("Unable to read the exit status from reason string.");
                    }
            }
        }

        public String getOutput()
        {
            return output_.toString();
        }

        public int getExitStatus()
        {
            return exitStatus_;
        }

        public void setExitStatus(int stat)
        {
            exitStatus_ = stat;
        }

        private int exitStatus_;
        private static final String DISCONNECT = "disconnected: ";
        private StringBuffer output_;

        protected Ssh1Console()
        {
            exitStatus_ = 0;
            output_ = new StringBuffer();
        }
    }

}
