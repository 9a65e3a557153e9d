package com.seldelor.platform.session;

/**
 * Session client whose connection is made through a gateway.
 */
public interface GatewaySessionClient extends WindowsSessionClient {

    /**
     * Cleans up the gateway session behind this client.
     */
    public void cleanupGatewaySession();
}
