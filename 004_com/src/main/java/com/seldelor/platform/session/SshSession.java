/*
 * Keeps one shared SSH session per endpoint and finds a working combination of credential,
 * key-or-password mode and protocol version for it. create() returns the cached instance for the
 * endpoint's text. getUncachedSessionClient() keys an SshSettings object by the text of the
 * credential list. On first use of a key, getClientByGuessing() tries the combinations through
 * getSessionClient() and stores either the winning settings or the final failure. Later calls with
 * the same key either connect again with the stored settings or rethrow the stored failure without
 * contacting the host.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.HostAuth;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.SshKeyManager;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SshSession extends AbstractSession {

    private static final Logger LOG = LogFactory.getLogger(SshSession.class);

    /**
     * Read per host from the profile properties; when set, every connection failure is logged with
     * its stack trace.
     */
    private boolean traceAllConnectFailures_ = false;
    /**
     * Replaced with "ssh2" or "ssh1" after a guess succeeds.
     */
    private String protocolName_ = "ssh";

    /**
     * Maps the interned text of a credential list to the SshSettings learned for it. It is also
     * the lock that serializes guessing.
     */
    private Map settingsMap = Collections.synchronizedMap(new HashMap());
    private boolean alreadyAttempted_ = false;
    private SessionClientException e_ = null;

    private SimpleAuth auth_;
    private boolean usePKI_;
    private int version_;

    protected SshSession(SshEndpoint endpoint) {
        super(endpoint);
        traceAllConnectFailures_ = ProfileProps.getTraceAllConnectFailures(endpoint.getHost(), 0L);
    }

    public static SshSession create(IpAddress ip) throws SessionClientException {
        return create(new SshEndpoint(ip));
    }

    /**
     * Synchronized on the shared map, so concurrent callers with the same endpoint text always get
     * the same instance.
     */
    public static SshSession create(SshEndpoint endpoint) {
        String key = endpoint.toString().intern();
        synchronized (sessionMap) {
            SshSession session = (SshSession) sessionMap.get(key);
            if (session == null) {
                session = new SshSession(endpoint);
                sessionMap.put(key, session);
            }
            return session;
        }
    }

    public String getProtocolName() {
        return protocolName_;
    }

    public ArrayList getAuthList() throws SessionClientException {
        try {
            return AuthManager.getAuth(3, getIp());
        } catch (Exception e) {
            if (traceAllConnectFailures_) {
                LOG.debug("getAuthList", e);
            }
            // Every failure, checked or not, reaches the caller as a SessionClientException.
            throw SessionClientException.wrap(e);
        }
    }

    public SessionClient getUncachedSessionClient(ArrayList authList) throws SessionClientException {
        // A null list means the credentials are fetched from the auth manager for this host.
        if (authList == null) {
            authList = getAuthList();
        }
        String key = authList.toString().intern();
        long time = System.currentTimeMillis();
        LOG.debug("@SSH: key is [" + key + "] (hashCode=" + key.hashCode() + ")");
        SshSettings settings = null;
        // The single map lock is held for the whole guess, so callers with any key wait while one
        // key is being guessed.
        synchronized (settingsMap) {
            time = System.currentTimeMillis() - time;
            LOG.debug("@SSH: lock acquired after " + (time / 1000.0) + " seconds (hashCode=" + key.hashCode() + ")");
            settings = (SshSettings) settingsMap.get(key);
            if (settings == null) {
                LOG.debug("@SSH: key is new (hashCode=" + key.hashCode() + ")");
                settings = new SshSettings();
                // The finally block stores the settings on both success and failure. A failed
                // guess leaves its exception in settings.e, and later calls with this key rethrow
                // it.
                try {
                    return getClientByGuessing(authList, settings);
                } finally {
                    settingsMap.put(key, settings);
                    LOG.debug("@SSH: stored settings for key (hashCode=" + key.hashCode() + ")");
                }
            }
            LOG.debug("@SSH: key is known (hashCode=" + key.hashCode() + ")");
        }
        LOG.debug("@SSH: testing settings: will use settings [" + settings + "]");
        // A remembered failure is thrown again without a new connection attempt.
        if (settings.e != null) {
            LOG.debug("@SSH: using settings: already failed with " + StringUtils.toString(settings.e));
            throw settings.e;
        }
        // Settings that worked before are reused. If they fail now, the error is thrown but the
        // stored settings stay unchanged, so the next call retries them instead of guessing again.
        try {
            SessionClient client = getSessionClient(settings);
            LOG.debug("@SSH: using settings: returning " + client);
            return client;
        } catch (Exception e) {
            if (traceAllConnectFailures_) {
                LOG.debug("getSessionClient", e);
            }
            LOG.debug("@SSH: using settings: succeeded before, but failed now with " + StringUtils.toString(e));
            throw SessionClientException.wrap(e);
        }
    }

    private SessionClient getClientByGuessing(ArrayList authList, SshSettings settings) throws SessionClientException {
        // An empty list is remembered as a failure for this key and thrown.
        if (authList.size() == 0) {
            settings.e = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.89");
            throw settings.e;
        }
        boolean permissionDenied = false;
        boolean serverClosedConnection = false;
        boolean notSupportedShell = false;
        StringBuffer summary = new StringBuffer();
        HashSet messages = new HashSet();
        String sshServerVersion = null;
        for (int i = 0; i < authList.size(); i++) {
            // These two flags are reset for each credential, so the final message reflects only
            // the last credential tried. notSupportedShell is not reset and stays set once any
            // attempt reports it.
            permissionDenied = false;
            serverClosedConnection = false;
            settings.auth = (SimpleAuth) authList.get(i);
            String authType = null;
            if (settings.auth instanceof HostAuth) {
                HostAuth hostAuth = (HostAuth) settings.auth;
                authType = hostAuth.getAuthType();
                LOG.debug("HostAuth: name=" + hostAuth.getName() + ", desc=" + hostAuth.getDescription() + ", authType=" + hostAuth.getAuthType());
            }
            String prefix = "TRYING " + settings.auth.getUserName() + "[";
            // Tries the key first (1), then the password (0). Null and default auth types try
            // both, pki and password types try only their own mode, and any other auth type is
            // skipped.
            for (int usePKI = 1; usePKI >= 0; usePKI--) {
                if (authType == null || authType.equals("authType_default")) {
                    settings.usePKI = (usePKI != 0);
                } else if (authType.equals("authType_pki")) {
                    if (usePKI == 1) {
                        settings.usePKI = true;
                    } else {
                        continue;
                    }
                } else if (authType.equals("authType_password")) {
                    if (usePKI == 0) {
                        settings.usePKI = false;
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
                // For a default credential the order is key with ssh2, key with ssh1, password
                // with ssh2, password with ssh1.
                for (int version = 2; version >= 1; version--) {
                    settings.version = version;
                    StringBuffer buf = new StringBuffer(prefix);
                    buf.append("[ssh").append(version).append(",useKey=").append(usePKI).append("]: ");
                    try {
                        SessionClient client = getSessionClient(settings);
                        // On success settings holds the working credential, mode and version,
                        // which the caller then stores under the key.
                        settings.e = null;
                        protocolName_ = "ssh" + version;
                        buf.append("SUCCESS! returning: ").append(client);
                        LOG.debug(buf.toString());
                        return client;
                    } catch (SessionClientException e) {
                        if (traceAllConnectFailures_) {
                            LOG.debug("getSessionClient", e);
                        }
                        // Keeps the first server version reported, so it can be attached to the
                        // final failure.
                        if (e.getSshVersion() != null && sshServerVersion == null) {
                            sshServerVersion = e.getSshVersion();
                        }
                        String m = StringUtils.toString(e);
                        buf.append(m);
                        String msg = buf.toString();
                        String msg2 = "@SSH: attempt failed: " + msg + " @" + this;
                        LOG.debug(msg2);
                        summary.append("\t").append(msg).append("\n");
                        m = m.toLowerCase();
                        // Rejected credentials and unsupported shells end only the version loop,
                        // so the next key mode is still tried.
                        if (e.isInvalidAuth()) {
                            permissionDenied = true;
                            break;
                        }
                        if (e.isNotSupportedShell()) {
                            notSupportedShell = true;
                            break;
                        }
                        // Closed connections are flagged. Other distinct messages are collected in
                        // a set for the generic failure text.
                        if (m.indexOf("eofexception") == -1 && m.indexOf("server closed connection") == -1) {
                            String errMsg = InterMessageUtils.getIntactMessage(e);
                            if (errMsg != null) {
                                messages.add(errMsg);
                            }
                        } else {
                            serverClosedConnection = true;
                        }
                    }
                }
            }
        }
        LOG.debug("@SSH: failure summary for " + this + ":\n" + summary.toString());
        // Chooses the failure message in this order: unsupported shell, closed connection,
        // permission denied, then the generic message. For collected messages A and B the parts
        // are the generic text, " (", A, "; ", B, ")", with the trailing "; " removed first. The
        // order of the set's entries is not fixed.
        if (notSupportedShell) {
            settings.e = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.7");
        } else if (serverClosedConnection) {
            settings.e = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.91");
        } else if (permissionDenied) {
            settings.e = new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.90");
        } else {
            List lis = new ArrayList();
            lis.add(InterMessageUtils.getString(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.104"));
            lis.add(" (");
            Iterator it = messages.iterator();
            while (it.hasNext()) {
                lis.add(it.next());
                lis.add("; ");
            }
            if (messages.size() > 0) {
                lis.remove(lis.size() - 1);
            }
            lis.add(")");
            Object[] parms = lis.toArray(new Object[0]);
            settings.e = new SessionClientException(InterMessageUtils.getFormattedString(parms));
        }
        if (sshServerVersion != null) {
            settings.e.setSshVersion(sshServerVersion);
        }
        throw settings.e;
    }

    private SessionClient getSessionClient(final SshSettings settings) throws SessionClientException {
        // The buffer only builds the description used in the debug log.
        StringBuffer buf = new StringBuffer(settings.usePKI ? "PKI" : "Password");
        SshKey key = null;
        SimpleAuth auth = settings.auth;
        String username = auth.getUserName();
        buf.append(" SSH version=[").append(settings.version).append("]");
        buf.append(" host=[").append(getIp()).append("]");
        buf.append(" user=[").append(username).append("]");
        if (settings.usePKI) {
            String keyFile;
            try {
                // The key file depends on the protocol version, and the credential's password
                // serves as the key passphrase.
                keyFile = settings.version == 2 ? SshKeyManager.getSsh2KeyFile() : SshKeyManager.getSsh1KeyFile();
                String keyPass = auth.getPassword();
                key = new SshKey(keyFile, keyPass);
            } catch (Exception e) {
                if (traceAllConnectFailures_) {
                    LOG.debug("Error fetching key file", e);
                }
                throw SessionClientException.wrap(e);
            }
            buf.append(" keyfile=[").append(keyFile).append("]");
        }
        String msg = buf.toString();
        SessionClient client = null;
        String serverVersion = null;
        try {
            LOG.debug("Trying " + msg);
            if (settings.usePKI) {
                if (settings.version == 2) {
                    client = new Ssh2SessionClient(getIp(), auth, key);
                } else {
                    client = new Ssh1SessionClient(getIp(), auth, key);
                }
            } else {
                if (settings.version == 2) {
                    client = new Ssh2SessionClient(getIp(), auth);
                } else {
                    client = new Ssh1SessionClient(getIp(), auth);
                }
            }
            // The server version is read before verifySession(), so a failed verification still
            // carries it on the thrown exception.
            serverVersion = ((AbstractSessionClient) client).sshVersion_;
            client.verifySession();
        } catch (Exception e) {
            if (traceAllConnectFailures_) {
                LOG.debug("Error creating ssh session client", e);
            }
            SessionClientException se = SessionClientException.wrap(e);
            LOG.debug("Server version=" + serverVersion + " , " + se.getSshVersion());
            if (serverVersion != null) {
                se.setSshVersion(serverVersion);
            }
            throw se;
        }
        return client;
    }

    private static final HashMap sessionMap = new HashMap();

    /**
     * A mutable holder that guessing overwrites on each attempt. A non-null e marks a remembered
     * failure for its key.
     */
    public static class SshSettings implements Serializable {

        public SessionClientException e;
        public SimpleAuth auth;
        public boolean usePKI;
        public int version;
    }
}
