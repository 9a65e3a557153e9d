/*
 * Endpoint for WMI sessions that need a gateway; its plugin builds a fresh `WmiEndpoint` from the
 * plugin's endpoint and hands it to `WmiSession.create`, which returns the session shared by every
 * endpoint with the same string form.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.model.topology.net.IpAddress;

public class WmiEndpoint extends EndpointRequiringGateway {
    public WmiEndpoint( IpAddress ip, int maxPoolSize, ProfileProps props ) {
        super( ip, maxPoolSize, props );
    }

    protected WmiEndpoint( SessionEndpoint endpoint ) {
        super( endpoint );
    }

    @Override
    public SessionPlugin getSessionPlugin() {
        return new WmiSessionPlugin( this );
    }

    private static class WmiSessionPlugin extends AbstractEndpoint.AbstractSessionPlugin {
        public WmiSessionPlugin(final SessionEndpoint endpoint) {
            super(endpoint);
        }

        public Session createSession() throws SessionClientException {
            // Copying the endpoint gives the session a `WmiEndpoint`, the type `WmiSession.create`
            // requires.
            return WmiSession.create(new WmiEndpoint( getEndpoint() ));
        }
    }
}
