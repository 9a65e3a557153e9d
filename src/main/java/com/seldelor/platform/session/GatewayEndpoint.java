/*
 * An SSH endpoint for a gateway host. Its constructors reject any host that GatewayMgr does not
 * report as a gateway unless private gateways are allowed, and they swap a pool size of 0 for the
 * gateway default. Copy constructors build one from any SessionEndpoint or LocalEndpoint.
 * getSessionPlugin returns a plugin that wraps its endpoint in a new GatewayEndpoint and passes it
 * to GatewaySession.create.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.Props;

/**
 * A SshEndpoint for a gateway. Unless private gateways are allowed, the host
 * of this endpoint must be a known gateway.
 */
public class GatewayEndpoint extends SshEndpoint {
    private static final long serialVersionUID = -4095700921162882334L;

    /**
     * Read once when the class loads; later changes to the property do not affect already loaded
     * code.
     */
    private static final boolean ALLOW_PRIVATE_GWYS = Props.getAllowPrivateGateways();


    public GatewayEndpoint(final IpAddress ip, final int maxPoolSize, final int port,
    		final int mindtermSsh2KeepAlive, final int mindtermSsh2LogLevel, final String mindtermSsh2LogFilePrefix,
    		final boolean mindtermSsh2BlowfishOnly, final boolean traceAllConnectFailures,
    		final boolean sshKbdInteractive, final String mindtermSsh2KexAlgorithms,
    		final String mindtermSsh2Preferences) {
        super(ip, maxPoolSize, port, mindtermSsh2KeepAlive, mindtermSsh2LogLevel, mindtermSsh2LogFilePrefix,
        		mindtermSsh2BlowfishOnly, traceAllConnectFailures, sshKbdInteractive,
        		mindtermSsh2KexAlgorithms, mindtermSsh2Preferences);
        // Runs after super so that getHost is available. It fails with an unchecked
        // RuntimeException, not a SessionClientException.
        if (!GatewayMgr.isGateway(getHost()) && !ALLOW_PRIVATE_GWYS) {
        	Object[] params = new Object[] { getHost() };
            throw new RuntimeException(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.0", params)); //$NON-NLS-1$
        }
        // Tests the argument, not the stored value: a pool size of 0 becomes
        // Props.getGatewaySessionPoolSize().
        if (maxPoolSize == 0) {
            setMaxPoolSize(Props.getGatewaySessionPoolSize());
        }
    }

    /**
     * Create a new endpoint.
     *
     * @param maxPoolSize Max number of pooled connections, 0 for the gateway default
     */
    public GatewayEndpoint(final IpAddress ip, final int maxPoolSize, final ProfileProps props) {
        super(ip, maxPoolSize, props);
        if (!GatewayMgr.isGateway(getHost()) && !ALLOW_PRIVATE_GWYS) {
        	Object[] params = new Object[] { getHost() };
            throw new RuntimeException(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.0", params)); //$NON-NLS-1$
        }
        if (maxPoolSize == 0) {
            setMaxPoolSize(Props.getGatewaySessionPoolSize());
        }
    }

    /**
     * Settings are read through casts only when the source is an SshEndpoint. Otherwise port 0,
     * empty strings, false flags and null preferences are used, and the main constructor still
     * applies the gateway check and pool-size default.
     */
    protected GatewayEndpoint(final SessionEndpoint endpoint) {
    	this(endpoint.getIp(),
    			endpoint.getMaxPoolSize(),
    			endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).getPort() : 0,
    					endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).getMindtermSsh2KeepAlive() : 0,
    					endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).getMindtermSsh2LogLevel() : 0,
    							endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).getMindtermSsh2LogFilePrefix() : "",
    									endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).isMindtermSsh2BlowfishOnly() : false,
    											endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).isTraceAllConnectFailures() : false,
    													endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).isSshKbdInteractive() : false,
    															endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).getMindtermSsh2KexAlgorithms() : "",
    																	endpoint instanceof SshEndpoint ? ((SshEndpoint)endpoint).getMindtermSsh2Preferences() : null);
    }

    /**
     * A local endpoint has no SSH settings, so only its ip and pool size carry over, with the same
     * defaults as the non-SSH case above.
     */
    protected GatewayEndpoint(final LocalEndpoint endpoint) {
    	this(endpoint.getIp(), endpoint.getMaxPoolSize(), 0, 0, 0, "", false, false, false, "", null);
    }

    private static class GatewaySessionPlugin extends AbstractEndpoint.AbstractSessionPlugin {
        public GatewaySessionPlugin(final SessionEndpoint endpoint) {
            super(endpoint);
        }

        /**
         * The copy constructor reruns the gateway check each time a session is created, so this
         * can throw RuntimeException for a host that is not a gateway.
         */
        public Session createSession() throws SessionClientException {
            return GatewaySession.create(new GatewayEndpoint(getEndpoint()));
        }
    }

    /**
     * A new plugin is created on each call, bound to this endpoint.
     */
    public SessionPlugin getSessionPlugin() {
        return new GatewaySessionPlugin(this);
    }
}
