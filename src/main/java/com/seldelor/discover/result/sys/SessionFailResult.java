package com.seldelor.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.net.PortList;

/**
 * Result of a session sensor that could not open (or keep) a session to the host: the ports that
 * were tried, whether the credentials were refused, the SSH version the host offered, and whether
 * the address turned out to be a load balancer's (it is on none of the host's interfaces).
 */
public class SessionFailResult extends AbstractResult {

    private static final long serialVersionUID = 1L;

    private PortList portList_;
    private boolean invalidAuth_;
    private String sshVersion_;
    private boolean loadBalancerIp_;

    public SessionFailResult(PortList portList, boolean invalidAuth, String sshVersion) {
        portList_ = portList;
        invalidAuth_ = invalidAuth;
        sshVersion_ = sshVersion;
    }

    public PortList getPortList() {
        return portList_;
    }

    public boolean isInvalidAuth() {
        return invalidAuth_;
    }

    public String getSshVersion() {
        return sshVersion_;
    }

    public boolean isLoadBalancerIp() {
        return loadBalancerIp_;
    }

    public void setLoadBalancerIp(boolean loadBalancerIp) {
        loadBalancerIp_ = loadBalancerIp;
    }
}
