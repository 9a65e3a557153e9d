/*
 * Carries the inputs of one anchor operation: the constructor passes a fixed command class name
 * string and the operation name to Request, and the setters fill the hosts, scopes, port and flag.
 * Unset fields keep their Java defaults (null or false).
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about the anchor hosts, gateways and the anchor port.
 */
public class AnchorRequest extends Request {

    private boolean checkConcurrentSupervisors_;
    private String[] hosts_;
    private Scope[] scopes_;
    /**
     * Integer rather than int, so null stays distinct from port 0 and means no port has been set.
     */
    private Integer anchorPort_;

    public AnchorRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.AnchorProxyCommand", operationName);
    }

    public boolean isCheckConcurrentSupervisors() {
        return checkConcurrentSupervisors_;
    }

    public void setCheckConcurrentSupervisors(boolean checkConcurrentSupervisors) {
        checkConcurrentSupervisors_ = checkConcurrentSupervisors;
    }

    public String[] getHosts() {
        return hosts_;
    }

    public void setHosts(String[] hosts) {
        hosts_ = hosts;
    }

    public Scope[] getScopes() {
        return scopes_;
    }

    public void setScopes(Scope[] scopes) {
        scopes_ = scopes;
    }

    public Integer getAnchorPort() {
        return anchorPort_;
    }

    public void setAnchorPort(Integer anchorPort) {
        anchorPort_ = anchorPort;
    }
}
