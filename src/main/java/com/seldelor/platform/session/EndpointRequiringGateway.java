package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

/**
 * An endpoint that requires a gateway. The endpoint itself must not be a
 * gateway.
 */
public class EndpointRequiringGateway extends GatewayEndpoint {

    private static final long serialVersionUID = 3535306226652180220L;

    /**
     * Create a new endpoint.
     *
     * @param maxPoolSize Max number of pooled connections
     */
    public EndpointRequiringGateway(final IpAddress ip, final int maxPoolSize, final ProfileProps props) {
        super(ip, maxPoolSize, props);
        if (GatewayMgr.isGateway(getHost())) {
            Object[] params = new Object[] { getHost() };
            throw new RuntimeException(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.30", params)); //$NON-NLS-1$
        }
    }

    protected EndpointRequiringGateway(final SessionEndpoint endpoint) {
        super(endpoint.getIp(),
              endpoint.getMaxPoolSize(),
              ((SshEndpoint)endpoint).getPort(),
              ((SshEndpoint)endpoint).getMindtermSsh2KeepAlive(),
              ((SshEndpoint)endpoint).getMindtermSsh2LogLevel(),
              ((SshEndpoint)endpoint).getMindtermSsh2LogFilePrefix(),
              ((SshEndpoint)endpoint).isMindtermSsh2BlowfishOnly(),
              ((SshEndpoint)endpoint).isTraceAllConnectFailures(),
              ((SshEndpoint)endpoint).isSshKbdInteractive(),
              ((SshEndpoint)endpoint).getMindtermSsh2KexAlgorithms(),
              ((SshEndpoint)endpoint).getMindtermSsh2Preferences());
    }

    /**
     * Creates a gateway endpoint with this endpoint's ssh settings.
     * @param gwIp
     * @param sshPort
     * @return the gateway endpoint with the ip and port provided
     */
    public GatewayEndpoint createGatewayEndpoint(final IpAddress gwIp, final int sshPort) {
        return new GatewayEndpoint(gwIp,
                                   getMaxPoolSize(),
                                   sshPort,
                                   getMindtermSsh2KeepAlive(),
                                   getMindtermSsh2LogLevel(),
                                   getMindtermSsh2LogFilePrefix(),
                                   isMindtermSsh2BlowfishOnly(),
                                   isTraceAllConnectFailures(),
                                   isSshKbdInteractive(),
                                   getMindtermSsh2KexAlgorithms(),
                                   getMindtermSsh2Preferences());
    }
}
