/*
 * Endpoint that rejects, at construction, any host not registered as a gateway, unless private
 * gateways are allowed by a property read once when the class loads.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

/**
 * Specific endpoint used by gateways 
 *
 */
public class GatewayEndpoint extends AbstractEndpoint {
    private static final boolean allowPrivateGateways_ = ScopedProps.getAllowPrivateGateways();

    public GatewayEndpoint(IpAddress ip) {
        super(ip);
        // Throws an unchecked RuntimeException, so callers see no declared exception.
        if (!GatewayMgr.isGateway(getHost()) && !allowPrivateGateways_) { throw new RuntimeException(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.0", new Object[] { getHost() })); }
    }
}
