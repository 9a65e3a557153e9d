/*
 * Pools session clients behind the same WmiSessionClient interface. Script command lookup, the
 * gateway session and the gateway are answered by the first client directly.
 * executeCommandOnGateway instead borrows a pooled client for that single call and returns it
 * afterwards.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Map;

public class WmiSessionClientPool extends SessionClientPool implements
        WmiSessionClient {

    private static final long serialVersionUID = 1L;

    private static final Logger LOG = LogFactory.getLogger(WmiSessionClientPool.class);

    private final WmiSessionClient firstClient_;

    public WmiSessionClientPool(WmiSessionClient firstClient, int size)
            throws SessionClientException {
        super(firstClient, size);
        firstClient_ = firstClient;
    }

    public String getScriptCommand(String scriptName) {
        return firstClient_.getScriptCommand(scriptName);
    }

    public SessionClient getGatewaySession() {
        return firstClient_.getGatewaySession();
    }

    public Gateway getGateway() {
        return firstClient_.getGateway();
    }

    /**
     * The cast assumes every pooled client is a WmiSessionClient; a failure to get one is logged
     * with the host and rethrown unchanged.
     */
    private WmiSessionClient getWindowsClient() throws SessionClientException {
        try {
            return (WmiSessionClient) getClient();
        } catch (SessionClientException e) {
            LOG.debug("getWindowsClient(" + host_ + ")", e);
            throw e;
        }
    }

    public String executeCommandOnGateway(String command, long timeout, Map<String,String> env)
            throws SessionClientException, InterruptedException {
        WmiSessionClient client = getWindowsClient();
        try {
            return client.executeCommandOnGateway(command, timeout, env);
        } finally {
            // In finally, so the borrowed client goes back to the pool even when the command
            // throws or is interrupted.
            returnClient(client);
        }
    }

}
