/*
 * Holds the settings for reaching one host over SSH: port, keep-alive, log level and log file
 * prefix, cipher and key-exchange choices, keyboard-interactive use and whether every connect
 * failure is traced. The values come from explicit constructor arguments, from per-host profile
 * properties, or are copied from another endpoint. All of them are final, so an endpoint does not
 * change once built. getSessionPlugin returns a plugin that builds SSH sessions from a fresh copy
 * of this endpoint and that can turn an existing session into a gateway session.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.Props;

public class SshEndpoint extends AbstractEndpoint {

    private static final long serialVersionUID = -3697773938389217829L;

    private final int port_;

    /**
     * These options are only stored and exposed through getters here; SshSession passes the whole
     * endpoint to the SSH client constructors, which receive them that way.
     */
    private final int mindtermSsh2KeepAlive;
    private final int mindtermSsh2LogLevel;
    private final String mindtermSsh2LogFilePrefix;
    private final boolean mindtermSsh2BlowfishOnly;
    private final boolean traceAllConnectFailures;
    private final boolean sshKbdInteractive;

    private final String mindtermSsh2KexAlgorithms;
    private final String mindtermSsh2Preferences;

    /*
     * Safe constructor, does not depend upon profile
     */
    public SshEndpoint(final IpAddress ip, final int maxPoolSize, final int port, final int mindtermSsh2KeepAlive,
            final int mindtermSsh2LogLevel, final String mindtermSsh2LogFilePrefix,
            final boolean mindtermSsh2BlowfishOnly, final boolean traceAllConnectFailures,
            final boolean sshKbdInteractive, final String mindtermSsh2KexAlgorithms, final String mindtermSsh2Preferences) {
        super(ip, maxPoolSize);
        port_ = port;
        this.mindtermSsh2KeepAlive = mindtermSsh2KeepAlive;
        this.mindtermSsh2LogLevel = mindtermSsh2LogLevel;
        this.mindtermSsh2LogFilePrefix = mindtermSsh2LogFilePrefix;
        this.mindtermSsh2BlowfishOnly = mindtermSsh2BlowfishOnly;
        this.traceAllConnectFailures = traceAllConnectFailures;
        this.sshKbdInteractive = sshKbdInteractive;
        this.mindtermSsh2KexAlgorithms = mindtermSsh2KexAlgorithms;
        this.mindtermSsh2Preferences = mindtermSsh2Preferences;
    }

    /**
     * Copy constructor used by the session plugin; the argument must really be an SshEndpoint, or
     * the cast below throws ClassCastException.
     */
    protected SshEndpoint(final SessionEndpoint endpoint) {
        super(endpoint);
        SshEndpoint ssh = (SshEndpoint) endpoint;
        port_ = ssh.port_;
        mindtermSsh2KeepAlive = ssh.mindtermSsh2KeepAlive;
        mindtermSsh2LogLevel = ssh.mindtermSsh2LogLevel;
        mindtermSsh2LogFilePrefix = ssh.mindtermSsh2LogFilePrefix;
        mindtermSsh2BlowfishOnly = ssh.mindtermSsh2BlowfishOnly;
        traceAllConnectFailures = ssh.traceAllConnectFailures;
        sshKbdInteractive = ssh.sshKbdInteractive;
        mindtermSsh2KexAlgorithms = ssh.mindtermSsh2KexAlgorithms;
        mindtermSsh2Preferences = ssh.mindtermSsh2Preferences;
    }

    /**
     * Each value is looked up by getHost(), which is called only after super(...) has run, so a
     * profile can give different hosts different ports and options.
     */
    public SshEndpoint(final IpAddress ip, final int maxPoolSize, final ProfileProps props) {
        super(ip, maxPoolSize);
        port_ = props.getSshPort(getHost());
        mindtermSsh2KeepAlive = props.getMindtermSsh2KeepAlive(getHost());
        mindtermSsh2LogLevel = props.getMindtermSsh2LogLevel(getHost());
        mindtermSsh2LogFilePrefix = props.getMindtermSsh2LogFilePrefix(getHost());
        mindtermSsh2BlowfishOnly = props.getMindtermSsh2BlowfishOnly(getHost());
        traceAllConnectFailures = props.getTraceAllConnectFailures(getHost());
        sshKbdInteractive = props.getSshKbdInteractive(getHost());
        mindtermSsh2KexAlgorithms = props.getMindtermSsh2KexAlgorithms(getHost());
        mindtermSsh2Preferences = props.getMindtermSsh2Preferences(getHost());
    }

    /**
     * Returns the mindtermSsh2KeepAlive
     */
    public int getMindtermSsh2KeepAlive() {
        return mindtermSsh2KeepAlive;
    }

    /**
     * Returns the mindtermSsh2LogLevel
     */
    public int getMindtermSsh2LogLevel() {
        return mindtermSsh2LogLevel;
    }

    /**
     * Returns the mindtermSsh2LogFilePrefix
     */
    public String getMindtermSsh2LogFilePrefix() {
        return mindtermSsh2LogFilePrefix;
    }

    /**
     * Returns the mindtermSsh2BlowfishOnly
     */
    public boolean isMindtermSsh2BlowfishOnly() {
        return mindtermSsh2BlowfishOnly;
    }

    /**
     * Returns the traceAllConnectFailures
     */
    public boolean isTraceAllConnectFailures() {
        return traceAllConnectFailures;
    }

    /**
     * Returns the sshKbdInteractive
     */
    public boolean isSshKbdInteractive() {
        return sshKbdInteractive;
    }

    public String getMindtermSsh2KexAlgorithms() {
        return mindtermSsh2KexAlgorithms;
    }

    public String getMindtermSsh2Preferences() {
        return mindtermSsh2Preferences;
    }

    /**
     * Port the SSH clients connect to; it also appears in toString, which SshSession uses as its
     * cache key.
     */
    public int getPort() {
        return port_;
    }

    @Override
    public String toString() {
        // The standard SSH port 22 is left out of the text. Example: a host on port 22 prints as
        // the bare superclass string, while the same host on port 2222 prints as that string
        // followed by ":2222", so the two are cached as separate sessions.
        if (port_ == 22)
            return super.toString();
        return super.toString() + ":" + port_;
    }

    /**
     * A new plugin is built on every call, and each one wraps this endpoint.
     */
    public SessionPlugin getSessionPlugin() {
        return new SshSessionPlugin(this);
    }

    private static class SshSessionPlugin extends AbstractSessionPlugin {
        public SshSessionPlugin(final SessionEndpoint endpoint) {
            super(endpoint);
        }

        public Session createSession() throws SessionClientException {
            // Copies the endpoint first, then looks it up in SshSession's cache; an endpoint whose
            // string matches an earlier one gets the session that already exists.
            return SshSession.create(new SshEndpoint(getEndpoint()));
        }

        @Override
        public Session convertToGatewaySession(final Session orignial) throws SessionClientException {
            // A host that GatewayMgr does not list as a gateway is refused unless private gateways
            // are allowed.
            if (!GatewayMgr.isGateway(orignial.getHost()) && !Props.getAllowPrivateGateways()) {
                throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.152",
                        new Object[] { orignial.getHost() });
            }
            // A session that is already a gateway session is returned unchanged; any other kind is
            // replaced by a gateway session built on the same server endpoint.
            if (!(orignial instanceof GatewaySession))
                return GatewaySession.create(new GatewayEndpoint(orignial.getServer()));
            return orignial;

        }
    }
}
