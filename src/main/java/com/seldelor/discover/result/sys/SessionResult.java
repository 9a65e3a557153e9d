/*
 * Each getter returns exactly the reference last set, or null before any set, with no validation,
 * copying or derivation between fields. The uname string and the cached OS attributes are stored
 * separately, so keeping them consistent is up to the caller.
 */
package com.seldelor.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.Session;

/**
 * Result of the session sensor: the session opened to the host and what it learned about it
 * (user, operating system name, shell, protocol, gateway, host key).
 */
public class SessionResult extends AbstractResult {

    /**
     * A fixed value keeps serialized results readable as long as field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The live session, held by reference; this result does not open, close or copy it.
     */
    private Session session_;
    private String userName_;
    private String uname_;
    private OsCachedAttributes osCachedAttributes_;
    private String detail_;
    private String shellTypeName_;
    private String protocolName_;
    /**
     * All string fields are independent; setting one, such as the protocol name, leaves the
     * transport version and shell type as they were.
     */
    private String transportVersion_;
    private String gatewayString_;
    /**
     * Stored as given; this class does no comparison or normalization on the value.
     */
    private String uniqueHostKey_;

    public Session getSession() {
        return session_;
    }

    /**
     * Replaces the reference without touching the previous session, which stays in whatever state
     * it was in.
     */
    public void setSession(Session value) {
        session_ = value;
    }

    public String getUserName() {
        return userName_;
    }

    public void setUserName(String value) {
        userName_ = value;
    }

    public String getUname() {
        return uname_;
    }

    public void setUname(String value) {
        uname_ = value;
    }

    public OsCachedAttributes getOsCachedAttributes() {
        return osCachedAttributes_;
    }

    public void setOsCachedAttributes(OsCachedAttributes value) {
        osCachedAttributes_ = value;
    }

    public String getDetail() {
        return detail_;
    }

    public void setDetail(String value) {
        detail_ = value;
    }

    public String getShellTypeName() {
        return shellTypeName_;
    }

    public void setShellTypeName(String value) {
        shellTypeName_ = value;
    }

    public String getProtocolName() {
        return protocolName_;
    }

    public void setProtocolName(String value) {
        protocolName_ = value;
    }

    public String getTransportVersion() {
        return transportVersion_;
    }

    public void setTransportVersion(String value) {
        transportVersion_ = value;
    }

    public String getGatewayString() {
        return gatewayString_;
    }

    public void setGatewayString(String value) {
        gatewayString_ = value;
    }

    public String getUniqueHostKey() {
        return uniqueHostKey_;
    }

    public void setUniqueHostKey(String value) {
        uniqueHostKey_ = value;
    }
}
