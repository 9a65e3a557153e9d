/*
 * Opens and drives an SSH2 session to one host through the Mindbright SSH2 library. init1 first
 * reads per-host profile settings into preferences, then opens a socket and transport and
 * authenticates, with retries. It then wraps the connection in a remote console, which send,
 * receive and the command methods use. The server version is cached per host and decides whether
 * sessions are reused and whether the user's domain is stripped. cleanupSession closes everything
 * and nulls every handle, so a null client_ later makes the copy methods call init() again.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.StringUtils;
import com.mindbright.jca.security.SecureRandom;
import com.mindbright.ssh2.SSH2Connection;
import com.mindbright.ssh2.SSH2ConsoleRemote;
import com.mindbright.ssh2.SSH2Interactor;
import com.mindbright.ssh2.SSH2Listener;
import com.mindbright.ssh2.SSH2Preferences;
import com.mindbright.ssh2.SSH2SCP1Client;
import com.mindbright.ssh2.SSH2SimpleClient;
import com.mindbright.ssh2.SSH2Transport;
import com.mindbright.ssh2.SSH2UserCancelException;
import com.mindbright.util.RandomSeed;
import com.mindbright.util.SecureRandomAndPad;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

public class Ssh2SessionClient extends SshSessionClient {
    private static final Logger LOG = LogFactory.getLogger(Ssh2SessionClient.class);
    /**
     * Static cache of host to trimmed server version, shared by all instances; every read and
     * write of it runs inside getSshVersion's block synchronized on this map.
     */
    private static final HashMap versionMap_ = new HashMap();

    private SSH2ConsoleRemote console_ = null;
    private SSH2SimpleClient client_ = null;
    private SSH2Transport transport_ = null;
    private Socket serverSocket_ = null;
    /**
     * Set only on sessions created by getTunnel; closeTunnel stops it.
     */
    private SSH2Listener tunnelListener_ = null;
    private boolean traceAllConnectFailures_ = false;

    public Ssh2SessionClient(IpAddress ip, SimpleAuth auth) throws SessionClientException {
        super(ip, auth);
    }

    public Ssh2SessionClient(IpAddress ip, SimpleAuth auth, SshKey key) throws SessionClientException {
        super(ip, auth, key);
    }

    /**
     * Built by init1 before the first createTransport call, because each new transport is
     * constructed from these preferences.
     */
    private SSH2Preferences prefs_ = null;

    /**
     * Disconnects any previous transport and closes its socket before opening new ones, so a retry
     * after a failed login starts on a fresh connection without leaking the old one. Linger is
     * turned off so close does not block on unsent data, and each transport gets its own freshly
     * seeded random source.
     */
    private void createTransport() throws UnknownHostException, SocketException, IOException {
        if (transport_ != null) {
            try { transport_.normalDisconnect("User disconnects"); } catch (Exception ignore) {}
            transport_ = null;
        }

        if (serverSocket_ != null) {
            try { serverSocket_.close(); } catch (Exception ignore) {}
            serverSocket_ = null;
        }

        serverSocket_ = new Socket(host_, sshPort_);
        serverSocket_.setSoLinger(false, 0);
        transport_ = new SSH2Transport(serverSocket_, prefs_, createSecureRandom());
    }

    private String getSshVersion() {
        return getSshVersion(null);
    }

    /**
     * Only ever turns reuse off and domain stripping on, never the reverse, so calling it again
     * with the same version changes nothing; e.g. a version without "WinSSHD" sets stripDomain_ to
     * true, one containing it leaves the flag as it was.
     */
    private void setReuseAndStripDomain(String version) {
        version = version.trim();

        // Server versions listed in suppressReuseSet_ get a session that is not reused
        if(reuseSession_ && suppressReuseSet_.contains(version)){
            reuseSession_ = false;
        }
        // Strip the domain off the user name unless the server is WinSSHD
        if(!stripDomain_ && version.indexOf("WinSSHD") == -1){
            stripDomain_ = true;
        }
    }

    /**
     * Trims the version, applies its reuse and strip rules, logs the outcome and caches it under
     * host_; callers hold the versionMap_ lock.
     */
    private String setSshVersion(String sshVersion) {
        sshVersion_ = sshVersion.trim();
        setReuseAndStripDomain(sshVersion_);

        LOG.info(host_ + ": SSH version=[" + sshVersion_ + "] reuse=" + reuseSession_ + " stripDomain=" + stripDomain_);
        versionMap_.put(host_, sshVersion_);
        return sshVersion_;
    }

    /**
     * Retrieve the version of the SSH server that is being interacted with. We get this from the cache, the transport
     * object or else we parse it from the error message if there was a failure
     *
     * @param lastErr the last error message, or null
     * @return the server version, or null if it is unknown
     */
    private String getSshVersion(String lastErr) {

        // Tries the instance field, then the per-host cache, then the version the transport
        // reports, then the text of the last error, and returns null if all fail. Note that a
        // cache miss still assigns null to sshVersion_.
        synchronized (versionMap_) {
            if(sshVersion_ != null) {
                setReuseAndStripDomain(sshVersion_);
                return sshVersion_;
            }

            sshVersion_ = (String) versionMap_.get(host_);
            if(sshVersion_ != null) {
                setReuseAndStripDomain(sshVersion_);
                return sshVersion_;
            }

            if(transport_ != null){
                String version = transport_.getServerVersion();
                if(version != null){
                    LOG.info("getSshVersion: from transport_, version is " + version);

                    return setSshVersion(version);
                }
            }

            // Everything after the prefix is taken as the version, e.g. "...Can't connect to a
            // server with version X " gives "X" once setSshVersion trims it.
            if(lastErr != null){
                String prefix = "Can't connect to a server with version ";
                int index = lastErr.indexOf(prefix);
                if(index != -1){
                    String version =lastErr.substring(index + prefix.length());
                    LOG.warning("getSshVersion: from error, version is " + version);
                    return setSshVersion(version);
                }
            }

            return null;
        }
    }

    /**
     * Preferences must be complete before createTransport, since the transport is built from them.
     */
    protected void init1() throws SessionClientException {
        try {
            int keepAlive = ProfileProps.getMindtermSsh2KeepAlive(host_, 0L);
            int logLevel = ProfileProps.getMindtermSsh2LogLevel(host_, 0L);
            String logFilePrefix = ProfileProps.getMindtermSsh2LogFilePrefix(host_, 0L);
            boolean blowfishOnly = ProfileProps.getMindtermSsh2BlowfishOnly(host_, 0L);
            traceAllConnectFailures_ = ProfileProps.getTraceAllConnectFailures(host_, 0L);

            prefs_ = new SSH2Preferences();
            prefs_.setPreference("alive", "" + keepAlive);
            prefs_.setPreference("log-level", "" + logLevel);
            // Logging goes to a per-session file, e.g. prefix "ssh" and host "h1" give
            // "ssh.h1.<uid>.log", where the uid keeps concurrent sessions apart.
            if (logLevel > 0) {
                logfile_ = logFilePrefix + "." + host_ + "." + StringUtils.getUID() + ".log";
                prefs_.setPreference("log-file", logfile_);
                prefs_.setPreference("log-append", "true");
            }
            // Restricts both traffic directions to blowfish-cbc, so a server without it cannot
            // negotiate a cipher.
            if (blowfishOnly) {
                prefs_.setPreference("enc-algorithms-cli2srv", "blowfish-cbc");
                prefs_.setPreference("enc-algorithms-srv2cli", "blowfish-cbc");
            }

            LOG.debug("Ssh2SessionClient.init(" + host_ + "):" +
                      " keepAlive=" + keepAlive +
                      " logLevel=" + logLevel +
                      " logFile=" + logfile_ +
                      " blowfishOnly=" + blowfishOnly);

            createTransport();

            // A user name without a domain gets one login attempt. With a domain, a failed attempt
            // is retried on a new transport with the domain removed, but only when the server
            // version is known and stripping is enabled for it. If the retry also fails, both
            // errors are combined into one message.
            if(!StringUtils.usernameHasDomain(getUserName())){
                client_ = getClient(false);
            } else {
                try {
                    client_ = getClient(false);
                } catch (Exception e) {
                    // getSshVersion() here can learn the version from the failed transport, and
                    // doing so sets stripDomain_ as a side effect before it is tested.
                    if(getSshVersion() != null && stripDomain_){
                        try {
                            createTransport();
                            client_ = getClient(true);
                        } catch (Exception ee){
                            StringBuffer buf = new StringBuffer();
                            buf.append("[").append(StringUtils.toString(e)).append("; ").append(StringUtils.toString(ee)).append("]");
                            throw new Exception(buf.toString());
                        }
                    } else {
                        throw e;
                    }
                }
            }

            // stdin and stdout of this console carry all later send and receive traffic.
            console_ = new SSH2ConsoleRemote(client_.getConnection(), null, stderrLog_);
            // Fills sshVersion_ for the log line below and for later callers.
            getSshVersion(); // Establish our sshVersion_

            Object args[] = {host_, sshVersion_, new Boolean(reuseSession_)};
            LOG.info(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.I.26", args));
        } catch (Exception e) {
            String errorMsg = "Error in creating SSH2 Session to " + getUserName() + "@" + host_ + ": " + StringUtils.toString(e);
            LOG.debug(errorMsg);
            // Releases the half-open socket and transport before reporting, so a failed init
            // leaves client_ null.
            cleanupSession();

            Object args[] = { getUserName(),
                              host_,
                              StringUtils.toMsgIdString(e) };
            SessionClientException sce =
                    new SessionClientException(
                            PlatformSessionLocalizedMessages.class,
                            "PLATFORM.SESSION.E.27",
                            args
                            );

            // When the handshake is refused, the error text may be the only source of the server
            // version, so it is parsed here and attached for callers.
            sce.setSshVersion(getSshVersion(e.toString()));
            throw sce;
        }
    }

    /**
     * With a key, only key authentication is tried. Otherwise password login is tried first. If
     * that fails and the host's profile allows keyboard-interactive login, a new transport is
     * opened and the same password answers the server's prompts. If the profile does not allow it,
     * the password failure is rethrown.
     */
    private SSH2SimpleClient getClient(boolean stripDomain) throws Exception {
        String username = getUserName();
        if(stripDomain && StringUtils.usernameHasDomain(username))
            username = StringUtils.usernameWithoutDomain(username);

        if (key_ != null) {
            return new SSH2SimpleClient(transport_, username, key_.getFile(), key_.getPassword());
        }

        try {
            return new SSH2SimpleClient(transport_, username, getPassword());
        } catch (Exception e) {
            if (!ProfileProps.getSshKbdInteractive(host_, 0L)) {
                throw e;
            }
        }

        createTransport();
        return new SSH2SimpleClient(transport_, username, new KbdSsh2Interactor(getPassword()));
    }

    protected boolean clientIsNull() {
        return (client_ == null);
    }

    /**
     * A new writer is made per call, using encoding_ when set and the platform default otherwise;
     * the flush pushes the text to the remote side at once.
     */
    protected void send(String buffer) throws SessionClientException {
        try {
            OutputStreamWriter out = null;

        if ( encoding_ == null){
            out = new OutputStreamWriter(console_.getStdIn());
        }
        else {
            out = new OutputStreamWriter(console_.getStdIn(), encoding_);
        }
        out.write(buffer);
        out.flush();
        } catch (Exception e){
            throw SessionClientException.wrap(e);
        }
    }

    protected String receive() throws SessionClientException {

        String eor = null;
        // A per-IP profile override replaces encoding_ for the rest of this client's life, so it
        // also changes the encoding later send calls use; a missing address attribute just means
        // no override.
        try {
            eor = ProfileProps.getStringProperty("com.seldelor.platform.session.EncodingOverRide",
                                                 this.getIp().getStringNotation(),
                                                 0L);
        }
        catch (AttributeNotSetException anse){
            LOG.debug("recieve - StringNotation attribute not set.");
        }
        if (eor != null){
            this.encoding_ = eor;
            LOG.info("Automatically discovered encoding has been overwritten. Encoding set to " + eor);
        }

        try {
            if (encoding_ != null){
                return readAsString(new java.io.InputStreamReader(console_.getStdOut(), encoding_),
                                                                 true); 
            }
            else {
                return readAsString(new java.io.InputStreamReader(console_.getStdOut()), 
                                                                 true);
            }
        } catch (Exception e){
            String errorMsg = "Ssh2SessionClient: readAsString: console_=" + console_ + " timeoutOccurred_=" + timeoutOccurred_;
            LOG.debug(errorMsg, e);

            // A failure after timeoutOccurred_ was set is reported as a timeout message rather
            // than the underlying stream error.
            if(timeoutOccurred_) {
                throw new com.seldelor.platform.session.SessionClientException(
                        com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages.class,
                        "PLATFORM.SESSION.E.28"
                        );
            } else {
                throw SessionClientException.wrap(e);
            }
        }
    }

    /**
     * Only starts the command; sshGetExitStatus blocks on the console until the remote exit status
     * arrives.
     */
    protected void sshRunCommand(String command, long timeout) {
        console_.command(command);
    }

    protected int sshGetExitStatus() {
        return console_.waitForExitStatus();
    }

    /**
     * Case-insensitive search for "permission denied" anywhere in the exception's text.
     */
    protected boolean sshIsInvalidAuth(Throwable ex) {
        return ( (ex.toString().toLowerCase().indexOf("permission denied") != -1) ?
                true :
                false );
    }

    /**
     * Holds cleanupLock_ and stops the timer first so a timeout cannot run cleanup at the same
     * moment. Resources close in order: stdout, console, transport, socket. The first failure
     * skips the remaining closes, but the finally block still nulls every handle so the next copy
     * calls init() afresh.
     */
    public void cleanupSession() {
        LOG.debug("ssh2.cleanupSession: begin");
        synchronized(cleanupLock_) {
            stopTimeout();
            try {
                if (console_ != null) {
                    if (console_.getStdOut() != null) {
                        console_.getStdOut().close();
                    }
                    console_.close();
                }

                // close the transport which is similar to disconnect()
                if (transport_ != null) {
                    transport_.normalDisconnect("User disconnects");
                }

                if (serverSocket_ != null) {
                    serverSocket_.close();
                }
            } catch (Throwable e) {
				LOG.debug("Cleanup SSH2 Session Failed. Will Force Cleanup: " + StringUtils.toString(e));
            } finally {
				console_ = null;
				transport_ = null;
                serverSocket_ = null;
				client_ = null;					
            }
        }
        LOG.debug("ssh2.cleanupSession: end");
    }

    public static SecureRandomAndPad createSecureRandom() {
        // Seeds the generator from a hash of current system state and wraps it with padding
        // support for the transport.
        byte seed[] = RandomSeed.getSystemStateHash();
        return new SecureRandomAndPad(new SecureRandom(seed));
    }

    public synchronized void copyToRemote(String localFilePath, String remoteFilePath) throws SessionClientException {
        copyToRemote(localFilePath, remoteFilePath, false);
    }

    /**
     * Swaps the inactivity timer for the longer copy timer during the transfer and restores it
     * after success. Reconnects first if a cleanup has nulled client_, and uses "." as the local
     * base directory. Errors that are not session exceptions are wrapped as PLATFORM.SESSION.E.29.
     */
    public synchronized void copyToRemote(String localFilePath, String remoteFilePath, boolean recursive) throws SessionClientException {
        File localFile = new File(".");
        LOG.debug("copyToRemote:" +
                  "scp started, source: " + localFilePath +
                  ", dest: " + remoteFilePath);

        try {
        	stopTimeout();
        	startTimeout(COPY_TIMEOUT);

            if (client_ == null) {
                init();
            }

            remoteFilePath = normalizePathForWindowsSshServer(remoteFilePath);
            SSH2SCP1Client scp = new SSH2SCP1Client(localFile, client_.getConnection(), stderrLog_, true);
            scp.scp1().copyToRemote(localFilePath, remoteFilePath, recursive);
            stopTimeout();
            startTimeout(INACTIVITY_TIMEOUT);
            LOG.debug("scp done");
        } catch (SessionClientException s) {
            LOG.debug("failed to copy file:" + localFilePath +
                      " to:" + remoteFilePath, s);
            throw s;
        } catch (Exception e) {
            LOG.debug("failed to copy file:" + localFilePath +
                      " to:" + remoteFilePath, e);
			Object[] args = { e };			
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.29", args);
        }
    }

    public synchronized SessionTunnel getTunnel(int localPort, int remotePort) throws SessionClientException {
        String task = "forward port " + localPort +
                      " to " + host_ + "/" + remotePort;
        Ssh2SessionClient ssh2Session = null;
        try {
            LOG.debug("getTunnel: about to " + task);

            if (key_ != null) {
                ssh2Session = new Ssh2SessionClient(ip_, auth_, key_);
            } else {
                ssh2Session = new Ssh2SessionClient(ip_, auth_);
            }

            ssh2Session.init();

			SSH2Connection connection = ssh2Session.client_.getConnection();
            LOG.debug("getTunnel: connection=" + connection);
            ssh2Session.tunnelListener_ = connection.newLocalForward("127.0.0.1", localPort, "127.0.0.1", remotePort);
            LOG.debug("getTunnel: tunnel listener=" + ssh2Session.tunnelListener_);
            return ssh2Session;
        }
        catch(Exception e) {
            LOG.debug("failed to " + task, e);
            if (ssh2Session != null) {
                ssh2Session.cleanupSession();
            }
            throw new SessionClientException("Tunnel failed: " + StringUtils.toString(e));
        }
    }

    /**
     * Stops accepting forwarded connections, then pauses two seconds before tearing the session
     * down; an interrupt only cuts the pause short.
     */
    public void closeTunnel() {
        if (tunnelListener_ != null) {
            tunnelListener_.stop();
        }

        try {
            Thread.sleep(2000);
        } catch (InterruptedException e){}
        cleanupSession();
    }

    public void copyToLocal(String localFilePath, String remoteFilePath) throws SessionClientException {
        copyToLocal(localFilePath, remoteFilePath, false);
    }

    /**
     * Mirrors copyToRemote in the other direction, with the same timer swap, reconnect and error
     * wrapping.
     */
    public void copyToLocal(String localFilePath, String remoteFilePath, boolean recursive) throws SessionClientException {
        File localFile = new File(".");
        LOG.debug("copyToLocal: scp started, source: " + localFilePath +
                  ", dest: " + remoteFilePath);

        try {
            stopTimeout();
            startTimeout(COPY_TIMEOUT);

            if (client_ == null) {
                init();
            }

            remoteFilePath = normalizePathForWindowsSshServer(remoteFilePath);
            SSH2SCP1Client scp = new SSH2SCP1Client(localFile, client_.getConnection(), stderrLog_, true);
            scp.scp1().copyToLocal(localFilePath, remoteFilePath, recursive);
            stopTimeout();
            startTimeout(INACTIVITY_TIMEOUT);
            LOG.debug("scp done");
        } catch (SessionClientException s) {
            LOG.debug("failed to copy file:" + remoteFilePath +
                      " to:" + localFilePath, s);
            throw s;
        } catch (Exception e) {
            LOG.debug("failed to copy file:" + remoteFilePath +
                      " to:" + localFilePath, e);
			Object[] args = { e };			
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.29", args);
        }
    }

    protected SSH2ConsoleRemote getConsole() {
        return console_;
    }

    /**
     * Answers keyboard-interactive login without a user. The first prompt of any batch gets the
     * password and the rest stay null, e.g. two prompts give {password, null} and zero prompts
     * give an empty array. Choice lists always get index 0.
     */
    private class KbdSsh2Interactor implements SSH2Interactor {
        private final String password_;

        public KbdSsh2Interactor(String password) {
            password_ = password;
        }

        public int promptList(String title, String description, String options[])
        throws SSH2UserCancelException {
            return 0; // always selects the first choice
        }

        public String promptLine(String description, boolean echo) throws SSH2UserCancelException {
            String[] answer = promptMulti(new String[] { description }, new boolean[] { echo });
            return answer[0];
        }

        public String[] promptMulti(String[] prompt, boolean[] echo) throws SSH2UserCancelException {
            return promptMultiFull("", null, prompt, echo);
        }

        public String[] promptMultiFull(String name,
                                        String instruction,
                                        String[] prompts,
                                        boolean[] echo) throws SSH2UserCancelException
        {
            String res[] = new String[prompts.length];
            if (res.length > 0) {
                res[0] = password_;
            }
            return res;
        }
    }
}
