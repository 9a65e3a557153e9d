/*
 * Pools gateway session clients of one host and answers the script command, gateway session and
 * gateway questions from the first client passed in. Commands on the gateway borrow a pooled
 * client and always give it back. A tunnel is opened over an SSH client whose protocol follows the
 * first client's SSH session, and it is kept in a field so that cleanup and closeTunnel can reach
 * it later.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Map;

public class GatewaySessionClientPool extends SessionClientPool implements GatewaySessionClient, SessionTunnel {

    private static final Logger LOG = LogFactory.getLogger(GatewaySessionClientPool.class);
    private final GatewaySessionClient firstClient_;
    private SshSessionClient tunel_ = null;

    public GatewaySessionClientPool(GatewaySessionClient firstClient, int size)
            throws SessionClientException {
        super(firstClient, size);
        firstClient_ = firstClient;
    }

    public String getScriptCommand(String scriptFile) {
        return firstClient_.getScriptCommand(scriptFile);
    }

    public SessionClient getGatewaySession() {
        return firstClient_.getGatewaySession();
    }

    public Gateway getGateway() {
        return firstClient_.getGateway();
    }

    /**
     * Any failure while taking a client from the pool is logged at debug level with the host, then
     * rethrown wrapped as a SessionClientException.
     */
    private GatewaySessionClient getWindowsClient()
            throws SessionClientException {
        try {
            return (GatewaySessionClient) getClient();
        } catch (Exception e) {
            LOG.debug("getWindowsClient(" + host_ + ")", e);
            throw SessionClientException.wrap(e);
        }
    }

    public String executeCommandOnGateway(String command, long timeoutMillis, Map env)
            throws SessionClientException, InterruptedException {
        GatewaySessionClient client = getWindowsClient();
        try {
            return client.executeCommandOnGateway(command, timeoutMillis, env);
        } finally {
            // Returning the client in finally puts it back in the pool even when the command
            // throws or is interrupted.
            returnClient(client);
        }
    }


    public void cleanupGatewaySession() {
        if (firstClient_ != null) {
            firstClient_.cleanupGatewaySession();
        }
        // tunel_ is set only once getTunnel has matched a protocol, so before that only the first
        // client is cleaned up.
        if (tunel_ != null) {
            tunel_.cleanupSession();
        }
    }


    /**
     * Opens a tunnel over an ssh session client matching the gateway's ssh protocol.
     *
     * @param localPort
     * @param remotePort
     * @return the tunnel, or null if the ssh protocol is neither ssh1 nor ssh2
     * @throws SessionClientException
     */
    public synchronized SessionTunnel getTunnel(int localPort, int remotePort) throws SessionClientException {
        //create an ssh session client
        GatewaySessionClientImpl tmp = (GatewaySessionClientImpl) firstClient_;
        String ssh = tmp.getSshSession().getProtocolName();
        // The protocol name picks the client: "ssh2" builds an Ssh2SessionClient and "ssh1" builds
        // an Ssh1SessionClient, each with this pool's IP and auth and the first client's endpoint.
        // Each match replaces the previous tunel_. Any other name leaves tunel_ unchanged and
        // returns null.
        if (ssh.equals("ssh2")) {
            tunel_ = new Ssh2SessionClient(getIp(), getAuth(), (SshEndpoint) tmp.getServer());
            return tunel_.getTunnel(localPort, remotePort);
        } else if (ssh.equals("ssh1")) {
            tunel_ = new Ssh1SessionClient(getIp(), getAuth(), (SshEndpoint) tmp.getServer());
            return tunel_.getTunnel(localPort, remotePort);
        }
        return null;
    }

    public String getSshVersion() {
        return ((GatewaySessionClientImpl) firstClient_).getSshSession().getProtocolName();
    }

    public void closeTunnel() {
        if (tunel_ != null) tunel_.closeTunnel();
    }
}
