/*
 * Builds and caches SSH sessions and finds, for a credential list, the first mix of credential,
 * key or password, and protocol version 2 or 1 that yields a verified client. create keeps one
 * session for each endpoint string in a static map. getUncachedSessionClient keys an SshSettings
 * record by the credential list's string. On the first call it searches through
 * getClientByGuessing and the inner validator; later calls replay the stored settings in one
 * attempt or rethrow the stored failure. The validator collects failure kinds across attempts so
 * that getLastException can report a single summary exception.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.CredentialLoginHelper;
import com.seldelor.platform.security.auth.HostAuth;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.SshKeyManager;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents an SSH session with a given host. Sessions are cached per endpoint, and the settings that worked
 * (or failed) for a given credential list are remembered and reused.
 */
public class SshSession extends AbstractSession {

    private final static Logger LOG = LogFactory.getLogger(SshSession.class);
    /**
     * Shared by every instance and guarded by synchronizing on the map itself.
     */
    private final static Map<String, SshSession> sessionMap = new HashMap<String, SshSession>();

    /**
     * When true, connect failures are traced
     */
    private boolean traceAllConnectFailures_ = false;
    /**
     * Starts as the SSH protocol name and is overwritten with "ssh2" or "ssh1" by the validator
     * after a successful attempt.
     */
    private String protocolName_;
    /**
     * Per-session cache of search results. The map is synchronized, yet getUncachedSessionClient
     * still locks it around its get and put so the check and the insert happen as one step.
     */
    private Map<String, SshSettings> settingsMap = Collections.synchronizedMap(new HashMap<String, SshSettings>());

    protected SshSession(final SshEndpoint endpoint) {
        super(endpoint);
        protocolName_ = SessionProtocol.SSH.toString();
        traceAllConnectFailures_ = endpoint.isTraceAllConnectFailures();
    }

    static SshSession create(final SshEndpoint endpoint) {
        // The key is the endpoint's string, host plus any non-default port. A later endpoint with
        // the same string but other options gets the session built from the first one.
        final String key = endpoint.toString().intern();
        synchronized (sessionMap) {
            SshSession session = sessionMap.get(key);
            if (session == null) {
                session = new SshSession(endpoint);
                sessionMap.put(key, session);
            }
            return session;
        }
    }

    @Deprecated
    public static void clearCache() {
        // Only empties the map; sessions already handed out stay in use.
        synchronized (sessionMap) {
            sessionMap.clear();
        }
    }

    public String getProtocolName() {
        return protocolName_;
    }

    public void setProtocolName(final SessionProtocol newProtocol) {
        // The protocol name changes only through a successful validation attempt.
        throw new UnsupportedOperationException("setProtocolName not supported");
    }

    /**
     * Protocol passed to AuthManager.validateAndCache when no credential list is given.
     */
    private final static SessionProtocol protocol = SessionProtocol.SSH;

    @Override
    public List<? extends Auth> getAuthList() {
        return AuthManager.getAuth(HostAuth.class, this.getIp());
    }

    /**
     * Result of one credential search: the credential, key or password, and version that worked,
     * or the failure. A non-null e marks a stored failure that is replayed without reconnecting.
     */
    public static class SshSettings implements Serializable {
        public SessionClientException e;
        public SimpleAuth auth;
        public boolean usePKI;
        public int version;
    }

    @Override
    public SessionClient getUncachedSessionClient(final List<? extends Auth> authList) throws SessionClientException {
        // A fresh validator on each call, so failure flags, messages and the summary start empty.
        final SshSessionValidator sessionValidator = new SshSessionValidator();
        SshSettings settings = null;

        // With no list, credential lookup and caching are left to AuthManager, which calls back
        // into validate(HostAuth).
        if (authList == null) {
            try {
                return (SessionClient) AuthManager.validateAndCache(getIp(), protocol, sessionValidator);
            } catch (final SensorInterruptedException sie) {
                throw sie;
            } catch (final Throwable sce) {
                throw SessionClientException.wrap(sce);
            }
        }

        // Two lists with the same string share one settings entry, even if they are different
        // objects.
        final String key = authList.toString().intern();

        long time = System.currentTimeMillis();
        LOG.debug("@SSH: key is [" + key + "] (hashCode=" + key.hashCode() + ")");
        // The lock is held for the whole search, so every other caller on this session waits,
        // whatever its key.
        synchronized (settingsMap) {
            time = System.currentTimeMillis() - time;
            LOG.debug("@SSH: lock acquired after " + time / 1000. + " seconds (hashCode=" + key.hashCode() + ")");

            settings = (SshSettings) settingsMap.get(key);
            if (settings == null) {
                LOG.debug("@SSH: key is new (hashCode=" + key.hashCode() + ")");
                settings = new SshSettings();
                SessionClient client = null;
                try {
                    // The return happens inside try, so the finally block below runs on both
                    // success and failure before control leaves.
                    client = getClientByGuessing(authList, sessionValidator, settings);
                    return client;
                } finally {
                    // A failure from a hung session, or one that ended the search without
                    // recording an exception, is not stored, so the next call searches again;
                    // any other outcome, success or failure, is reused by later calls.
                    if (client == null && settings.e == null) {
                        // Example: a SessionClientSkipException or a version-negotiation error
                        // thrown out of validateSimple leaves both client and settings.e null, so
                        // this branch is the one taken.
                        LOG.debug("@SSH: search ended without a result; not storing settings for key (hashCode=" + key.hashCode() + ")");
                    } else if (settings.e != null && settings.e.isSessionHungTimeout()) {
                        LOG.debug("@SSH: session hung; not storing settings for key (hashCode=" + key.hashCode() + ")");
                    } else {
                        settingsMap.put(key, settings);
                        LOG.debug("@SSH: stored settings for key (hashCode=" + key.hashCode() + ")");
                    }
                }
            }
            // Reached only when the key was already stored, because the new-key path always
            // returns or throws inside the block.
            LOG.debug("@SSH: key is known (hashCode=" + key.hashCode() + ")");
        }

        LOG.debug("@SSH: testing settings: will use settings [" + settings + "]");

        // The stored exception object itself is rethrown, with no new connection attempt.
        if (settings.e != null) {
            LOG.debug("@SSH: using settings: already failed with " + StringUtils.toString(settings.e));
            throw settings.e;
        }

        try {
            // Replays the stored credential, key choice and version in one attempt. A failure here
            // is wrapped but the stored entry stays, so the next call tries the same settings
            // again.
            final SessionClient client = sessionValidator.getSessionClient(settings);
            LOG.debug("@SSH: using settings: returning " + client);
            return client;
        } catch (final SensorInterruptedException sie) {
            throw sie;
        } catch (final Exception e) {
            if (traceAllConnectFailures_) {
                LOG.debug("getSessionClient", e);
            }
            LOG.debug("@SSH: using settings: succeeded before, but failed now with " + StringUtils.toString(e));
            throw SessionClientException.wrap(e);
        }

    }

    private SessionClient getClientByGuessing(final List<? extends Auth> authList, final SshSessionValidator sshSessionValidator,
            final SshSettings settings) throws SessionClientException {

        // An empty list is recorded as a failure, so the finally block in the caller stores it and
        // later calls fail at once.
        if (authList.isEmpty()) {
            settings.e = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.89");
            throw settings.e;
        }

        // The validator writes each tried combination into this settings object, which the caller
        // then caches.
        sshSessionValidator.setSshSettings(settings);
        for (int i = 0; i < authList.size(); i++) {
            // Entries must be SimpleAuth; any other Auth type fails the cast with
            // ClassCastException.
            final SimpleAuth auth = (SimpleAuth) authList.get(i);
            // A null result means every combination failed for this credential in an ordinary way,
            // so the loop moves on to the next one.
            final SessionClient client = sshSessionValidator.validate(auth);
            if (client != null) {
                settings.e = null;
                return client;
            }
        }
        // getLastException also stores the chosen exception in settings.e, which lets the caller
        // cache the failure.
        throw sshSessionValidator.getLastException(); // Throws exception because client == null
    }

    /**
     * One instance serves a whole search. permissionDenied and serverClosedConnection are reset
     * for each credential, but notSupportedShell, messages, summary and sshServerVersion build up
     * over all of them.
     */
    class SshSessionValidator implements CredentialLoginHelper<SessionClient, HostAuth> {

        boolean permissionDenied = false;
        boolean serverClosedConnection = false;
        boolean notSupportedShell = false;
        StringBuffer summary = new StringBuffer();
        Set<String> messages = new HashSet<String>();
        String sshServerVersion = null;

        SshSettings settings = null;

        /**
         * Entry point for AuthManager: ordinary failures become null so the next credential can be
         * tried, and only skip exceptions escape.
         */
        public SessionClient validate(final HostAuth auth) throws SessionClientSkipException {
            try {
                return validateSimple(auth);
            } catch (final SessionClientSkipException e) {
                throw e;
            } catch (final SessionClientException e) {
                return null;
            }
        }

        public SessionClient validate(final SimpleAuth auth) throws SessionClientException {
            return validateSimple(auth);
        }

        public SessionClient validateSimple(final SimpleAuth auth) throws SessionClientException {
            // On the AuthManager path no settings were set, so a fresh record is created here.
            checkSettings();

            permissionDenied = false;
            serverClosedConnection = false;
            settings.auth = auth;
            String authType = null;
            if (settings.auth instanceof HostAuth) {
                final HostAuth hostAuth = (HostAuth) settings.auth;
                authType = hostAuth.getAuthType();
                LOG.debug("HostAuth: name=" + hostAuth.getName() + ", desc=" + hostAuth.getDescription() + ", authType=" + hostAuth.getAuthType());
            }

            // For getting sshSessionWinAuth value via ScopedProps and for handling WindowsHostAuth
            String ip = null;
            // If the IP is not set, ip stays null and is passed that way to both lookups below.
            try {
                ip = getIp().getStringNotation();
            } catch (final AttributeNotSetException e) {
                // Ignore
            }
            // Unless Windows credentials are enabled for SSH on this IP, a WindowsHostAuth is
            // skipped with null, except on gateway hosts.
            if (!ScopedProps.getSshSessionWinAuth(ip)) {
                if (settings.auth instanceof WindowsHostAuth) {
                    if (!GatewayMgr.isGateway(ip))
                        return null;
                }
            }

            final String prefix = "TRYING " + settings.auth.getUserName() + "[";
            // Key login (usePKI 1) is tried before password login (0).
            for (int usePKI = 1; usePKI >= 0; usePKI--) {
                // The default or unset type tries both passes, "authType_pki" only the key pass
                // and "authType_password" only the password pass; any other type skips both and
                // the method returns null.
                if (authType == null || authType.equals("authType_default")) {
                    settings.usePKI = (usePKI != 0);
                } else if (authType.equals("authType_pki") && usePKI == 1) {
                    settings.usePKI = true;
                } else if (authType.equals("authType_password") && usePKI == 0) {
                    settings.usePKI = false;
                } else {
                    continue;
                }
                // Version 2 is tried before 1, giving at most four attempts per credential: ssh2
                // key, ssh1 key, ssh2 password, ssh1 password.
                for (int version = 2; version >= 1; version--) {
                    settings.version = version;
                    final StringBuffer buf = new StringBuffer(prefix);
                    buf.append("[ssh").append(version).append(",useKey=").append(usePKI).append("]: ");
                    try {
                        final SessionClient client = getSessionClient(settings);
                        settings.e = null;
                        protocolName_ = "ssh" + version;
                        buf.append("SUCCESS! returning: ").append(client);
                        LOG.debug(buf.toString());
                        return client;
                    } catch (final SessionClientException e) {
                        if (traceAllConnectFailures_) {
                            LOG.debug("getSessionClient", e);
                        }
                        // Only the first server version reported during the search is kept.
                        if (e.getSshVersion() != null && sshServerVersion == null) {
                            sshServerVersion = e.getSshVersion();
                        }
                        String m = StringUtils.toString(e);
                        buf.append(m);
                        final String msg = buf.toString();
                        final String msg2 = "@SSH: attempt failed: " + msg + " @" + this;
                        LOG.debug(msg2);
                        summary.append("\t").append(msg).append("\n");
                        m = m.toLowerCase();

                        // Skip exceptions end the whole search, not just this credential.
                        if (e instanceof SessionClientSkipException)
                            throw e;
                        else if (e.isInvalidAuth()) {
                            permissionDenied = true;
                            break;
                        } else if (e.isNotSupportedShell()) {
                            notSupportedShell = true;
                            break;
                        } else if (m.indexOf("eofexception") != -1 || m.indexOf("server closed connection") != -1) {
                            serverClosedConnection = true;
                        } else if (m.indexOf("error in version negotiation") != -1) {
                            LOG.debug("Error in version negotiation. Throwing exception");
                            throw e;
                        } else {
                            // Other failures add their message to a set, so repeated texts appear
                            // only once in the summary.
                            final String errMsg = InterMessageUtils.getIntactMessage(e);
                            if (errMsg != null) {
                                messages.add(errMsg);
                            }
                        }
                    }
                }
            }
            return null;
        }

        public void setSshSettings(final SshSettings settings) {
            this.settings = settings;
        }

        private void checkSettings() {
            if (settings == null) {
                settings = new SshSettings();
            }
        }

        /**
         * Picks one exception in a fixed order: unsupported shell, then server closed connection,
         * then permission denied, then a generic message listing the collected texts.
         */
        public SessionClientException getLastException() {
            LOG.debug("@SSH: failure summary for " + this + ":\n" + summary.toString());
            if (notSupportedShell) {
                settings.e = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.7");
                settings.e.setNotSupportedShell(true);
            } else if (serverClosedConnection) {
                settings.e = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.91");
            } else if (permissionDenied) {
                settings.e = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.90");
                settings.e.setInvalidAuth(true);
            } else {
                final List<String> list = new ArrayList<String>();
                list.add(InterMessageUtils.getString(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.104"));
                list.add(" (");
                for (final String element : messages) {
                    list.add(element);
                    list.add("; ");
                }
                // Drops the trailing separator. Example: messages {A, B} give the parts base text,
                // " (", A, "; ", B, ")", with A and B in the set's unordered sequence; with no
                // messages the result is the base text followed by " (" and ")".
                if (messages.size() > 0)
                    list.remove(list.size() - 1);
                list.add(")");
                final Object[] parms = list.toArray(new Object[0]);
                settings.e = new SessionClientException(InterMessageUtils.getFormattedString(parms));
            }
            // The server version reported during the search goes onto whichever exception was
            // chosen above.
            if (sshServerVersion != null) {
                settings.e.setSshVersion(sshServerVersion);
            }
            return settings.e;
        }

        /**
         * One connection attempt with the given settings; a client is returned only after
         * verifySession succeeds.
         */
        public SessionClient getSessionClient(final SshSettings sshSettings) throws SessionClientException {
            final StringBuffer buf = new StringBuffer(sshSettings.usePKI ? "PKI" : "Password");
            SshKey key = null;
            final SimpleAuth auth = sshSettings.auth;

            final String username = auth.getUserName();
            buf.append(" SSH version=[").append(sshSettings.version).append("]");
            buf.append(" host=").append(getIp()).append("]");
            buf.append(" user=[").append(username).append("]");
            if (sshSettings.usePKI) {
                String keyFile;
                try {
                    // Version 2 looks up a key file for this IP, version 1 a single shared key
                    // file; the credential's password serves as the key passphrase.
                    keyFile = (sshSettings.version == 2) ? SshKeyManager.getSsh2KeyFile(getIp().getStringNotation()) : SshKeyManager.getSsh1KeyFile();
                    final String keyPass = auth.getPassword();
                    key = new SshKey(keyFile, keyPass);
                } catch (final Exception e) {
                    if (traceAllConnectFailures_) {
                        LOG.debug("Error fetching key file", e);
                    }
                    throw SessionClientException.wrap(e);
                }
                buf.append(" keyfile=[").append(keyFile).append("]");
            }
            final String msg = buf.toString();
            SessionClient client = null;
            String serverVersion = null;
            try {
                LOG.debug("Trying " + msg);
                if (sshSettings.usePKI) {
                    if (sshSettings.version == 2)
                        client = new Ssh2SessionClient(getIp(), auth, key, (SshEndpoint) getServer());
                    else
                        client = new Ssh1SessionClient(getIp(), auth, key, (SshEndpoint) getServer());
                } else {
                    if (sshSettings.version == 2)
                        client = new Ssh2SessionClient(getIp(), auth, (SshEndpoint) getServer());
                    else
                        client = new Ssh1SessionClient(getIp(), auth, (SshEndpoint) getServer());
                }
                // Read before verifySession, so a failed verification still reports the server
                // version; a failure inside a constructor leaves it null.
                serverVersion = ((AbstractSessionClient) client).sshVersion_;
                client.verifySession();
                return client;
            } catch (final Exception e) {
                if (traceAllConnectFailures_) {
                    LOG.debug("Error creating ssh session client", e);
                }
                final SessionClientException se = SessionClientException.wrap(e);
                LOG.debug("Server version=" + serverVersion + " , " + se.getSshVersion());
                if (serverVersion != null)
                    se.setSshVersion(serverVersion);
                throw se;
            }
        }

        public Class<HostAuth> getAuthClass() {
            return HostAuth.class;
        }
    }

    /**
     * Each call returns a separate validator with its own failure state and no settings until they
     * are set.
     */
    public SshSessionValidator getValidator() {
        return new SshSessionValidator();
    }
}
