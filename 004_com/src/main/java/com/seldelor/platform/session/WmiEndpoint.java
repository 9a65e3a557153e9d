/*
 * Builds a WMI target endpoint for an IP address. It rejects any address whose host the gateway
 * manager lists as a gateway, throwing a RuntimeException that carries message
 * PLATFORM.SESSION.E.30 and the host name.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

public class WmiEndpoint extends AbstractEndpoint {
    public WmiEndpoint(IpAddress ip) {
        super(ip);
        // gateways are not allowed as WMI targets
        if (GatewayMgr.isGateway(getHost())) {
            Object[] objArray = new Object[1];
	    objArray[0] = getHost();
	    throw new RuntimeException(
	        PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.30", objArray)
            );
        }
    }
}
