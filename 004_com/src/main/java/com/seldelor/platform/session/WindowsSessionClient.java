/*
 * Windows session clients expose gateway script command lines, the gateway session, and command
 * execution on that gateway with a timeout and variables.
 */
package com.seldelor.platform.session;

import java.util.Map;

public interface WindowsSessionClient extends SessionClient {
    public String getScriptCommand(String scriptName);
    public SessionClient getGatewaySession();
    public String executeCommandOnGateway(String command, long timeout, Map vars) throws SessionClientException, InterruptedException ;
}
