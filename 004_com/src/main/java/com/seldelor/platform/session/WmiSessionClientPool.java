/*
 * Pools WMI session clients so that gateway commands can run on several clients at once. Script
 * command lines and the gateway session come from the first client the pool was built with.
 * executeCommandOnGateway borrows a pooled client and returns it in a finally block, even when the
 * command fails.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Map;

public class WmiSessionClientPool extends SessionClientPool implements WmiSessionClient {
    private static final Logger LOG = LogFactory.getLogger(WmiSessionClientPool.class);
    
    private final WmiSessionClient firstClient_;
    
    public WmiSessionClientPool(WmiSessionClient c, int maxSize) throws SessionClientException {
        super(c, maxSize);
        firstClient_ = c;
    }
    
    public String getScriptCommand(String scriptName) {
        return firstClient_.getScriptCommand(scriptName);
    }
   
    public com.seldelor.platform.session.SessionClient getGatewaySession(){
        return firstClient_.getGatewaySession();
    }
   
    /**
     * Any failure to borrow a client, whatever its type, is logged and rethrown as
     * SessionClientException.
     */
    private WmiSessionClient getWindowsClient() throws SessionClientException {
        try {
            return (WmiSessionClient)getClient();
        } catch (Exception e) {
            LOG.debug("getWindowsClient(" + host_ + ")", e);
            throw SessionClientException.wrap(e);
        }
    }

    public String executeCommandOnGateway(String cmd, long timeoutSecs, Map vars) throws SessionClientException, InterruptedException {
        WmiSessionClient c = getWindowsClient();
        try {
            return c.executeCommandOnGateway(cmd, timeoutSecs, vars);
        } finally {
            returnClient(c);
        }        
    }
}
