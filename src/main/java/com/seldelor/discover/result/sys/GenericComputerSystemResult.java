/*
 * Each setter stores the given reference as it is, and the matching getter returns it, with no
 * checks, no copies and no links between fields. So the computer system, host name, session
 * address and uname can disagree unless the caller keeps them in step. Object fields that were
 * never set read as null.
 */
package com.seldelor.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

/**
 * Result of the generic computer system sensor: the host reached, the session it was reached with and
 * the operating system attributes read over it, for the computer system sensors that follow.
 */
public class GenericComputerSystemResult extends AbstractResult {

    /**
     * A fixed value keeps the serialized form stable as long as field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private ComputerSystem system_;
    private String host_;
    private IpAddress sessionIp_;
    /**
     * Held by reference; this class neither opens nor closes the session.
     */
    private ASDSession asdSession_;
    private OsCachedAttributes osAttr_;
    private String uname_;
    /**
     * Defaults to false until setIsAsyncDiscovery is called.
     */
    private boolean isAsyncDiscovery_;

    public ComputerSystem getComputerSystem() {
        return system_;
    }

    public void setComputerSystem(ComputerSystem value) {
        system_ = value;
    }

    public String getHost() {
        return host_;
    }

    public void setHost(String value) {
        host_ = value;
    }

    public IpAddress getSessionIp() {
        return sessionIp_;
    }

    public void setSessionIp(IpAddress value) {
        sessionIp_ = value;
    }

    public ASDSession getAsdSession() {
        return asdSession_;
    }

    public void setAsdSession(ASDSession value) {
        asdSession_ = value;
    }

    /**
     * Returns the stored object itself, so changes a caller makes to it show to every later
     * reader.
     */
    public OsCachedAttributes getOsAttr() {
        return osAttr_;
    }

    public void setOsAttr(OsCachedAttributes value) {
        osAttr_ = value;
    }

    public String getUname() {
        return uname_;
    }

    public void setUname(String value) {
        uname_ = value;
    }

    public boolean getIsAsyncDiscovery() {
        return isAsyncDiscovery_;
    }

    public void setIsAsyncDiscovery(boolean value) {
        isAsyncDiscovery_ = value;
    }
}
