package com.seldelor.platform.session;

import java.util.Map;

public interface WindowsSessionClient extends SessionClient {
    /**
     * Builds the command that runs the named script on the Windows host.
     */
    String getScriptCommand(String scriptName);

    /**
     * Returns the gateway SessionClient.
     */
    SessionClient getGatewaySession();

    Gateway getGateway();

    /**
     * Runs a command on the gateway host, not the target, with the given timeout and environment.
     */
    String executeCommandOnGateway(String command, long timeout, Map<String, String> env) throws SessionClientException, InterruptedException;
}
