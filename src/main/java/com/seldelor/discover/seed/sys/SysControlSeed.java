/*
 * Internal session seed that adds one mutable signature string to the two construction modes of
 * InternalSessionSeed.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

/**
 * Seed for internal sys control session
 */
public class SysControlSeed extends InternalSessionSeed {

    /**
     * Neither constructor sets this, so getSignature returns null until setSignature is called;
     * unlike the inherited fields, it can change after construction.
     */
    private String signature_;

    public SysControlSeed(IpAddress ip, OsCachedAttributes osca, String host) {
        super(ip, osca, host);
    }

    public SysControlSeed(ASDSession s) {
        super(s);
    }

    public void setSignature(String s) {
        signature_ = s;
    }

    public String getSignature() {
        return signature_;
    }
}
