/*
 * Pairs a gateway host, held as an unscoped gateway, with an optional scope that limits which
 * target hosts it serves. The constructor turns an empty scope name into "no scope" and converts
 * the scope to an IP set once; contains then checks hosts against that set. The other methods
 * delegate to the unscoped gateway.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.ip.ScopeToIpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.Serializable;

public class Gateway implements Serializable {
    private static final Logger LOG = LogFactory.getLogger(Gateway.class);

    private final UnscopedGateway gateway_;

    private final Scope scope_;
    private final String scopeString_;

    private final IpCompositeSet ipCompositeSet_;

    public Gateway(String host, Scope scope) throws SessionClientException {
        try {
            gateway_ = UnscopedGateway.create(host);
            LOG.debug("gateway set to unscoped gateway: " + gateway_);

            String scopeString = ScopeFactory.getNameOrString(scope);
            // An empty name is treated as no scope, so contains accepts every host; a null name
            // leaves the given scope unchanged.
            if ((scopeString != null) && (scopeString.length() == 0)) {
                LOG.debug("Scope not set for gateway");
                scope = null;
                scopeString = null;
            }

            scope_ = scope;
            scopeString_ = scopeString;

            // The conversion runs after the empty-name check, so a discarded scope is converted as
            // null; contains never reads the set when scope_ is null.
            ipCompositeSet_ = ScopeToIpSet.convert(scope_);
        } catch (Exception e) {
            LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.148"), e);
            // Any failure during construction is logged and rethrown wrapped as
            // SessionClientException.
            throw SessionClientException.wrap(e);
        }
    }

    public Scope getScope() {
        return scope_;
    }

    public String getScopeString() {
        return scopeString_;
    }

    public boolean contains(String host) {
        if (scope_ == null) {
            return true;
        }
        // The host string is turned into an address before the membership test.
        IpAddress ip = IpFactory.newAddress(host);
        return ipCompositeSet_.contains(ip);
    }

    public String cmd(String command) {
        return gateway_.cmd(command);
    }

    public String getHost() {
        return gateway_.getHost();
    }

    public IpAddress getIp() {
        return gateway_.getIp();
    }

    public boolean hasPreviouslyFailed() {
        return gateway_.hasPreviouslyFailed();
    }

    public String getID() {
        return gateway_.getID();
    }

    public String getDir() {
        return gateway_.getDir();
    }

    public void prepare(SessionClient session) throws SessionClientException {
        gateway_.prepare(session);
    }

    /**
     * Gives "[host]" without a scope and "[host:scope]" with one.
     */
    public String toString() {
        if (scope_ == null) {
            return "[" + gateway_.getHost() + "]";
        } else {
            return "[" + gateway_.getHost() + ":" + scope_ + "]";
        }
    }

}
