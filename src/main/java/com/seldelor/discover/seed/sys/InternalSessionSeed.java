/*
 * Seed for an internal session that works in one of two modes fixed at construction. One mode is
 * built from an IP, cached OS attributes and a host name and has no ASD session. The other is
 * built from an ASDSession, copies its IP and host, and marks the seed for asynchronous discovery.
 * All three fields are final, so a seed never changes mode, and most subclasses here only forward
 * to these constructors.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.discover.seed.ScriptSeed;

public class InternalSessionSeed extends AbstractSeed implements ScriptSeed {

    private static final long serialVersionUID = -5463752535591141501L;
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplecorp\n5724-N55\n(C)Copyright Examplecorp 2006, 2007, 2012, 2013.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplecorp.\n\n";

    private final OsCachedAttributes osCachedAttributes_;

    private final String host;

    private final ASDSession session;

    public InternalSessionSeed(IpAddress ip, OsCachedAttributes osca, String host) {
        super(ip);
        osCachedAttributes_ = osca;
        this.host = host;
        // In this mode getASDSession returns null, which tells the two modes apart.
        session = null;
    }

    /**
     * The session must be non-null because its IP and host are read at once. getOsCachedAttributes
     * returns null in this mode.
     */
    public InternalSessionSeed(ASDSession session) {
        super(session.getIp());
        osCachedAttributes_ = null;
        this.host = session.getHost();
        this.session = session;
        // Only the session-based constructor sets this flag; the attribute-based one leaves it as
        // AbstractSeed sets it.
        setIsAsyncDiscovery(true);
    }

    public OsCachedAttributes getOsCachedAttributes() {
        return osCachedAttributes_;
    }

    public String getHost() {
        return host;
    }

    public ASDSession getASDSession() {
        return session;
    }

    /**
     * Shows the host name, so it prints null when the seed was built with a null host.
     */
    public String toString() {
        return getHost();
    }

}
