/*
 * Internal session seed whose two constructors pick InternalSessionSeed's attribute-based mode or
 * its ASD-session mode.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class HmcSeed extends InternalSessionSeed {

    public HmcSeed(IpAddress ip, OsCachedAttributes osca, String host) {
        super(ip, osca, host);
    }

    public HmcSeed(ASDSession s) {
        super(s);
    }

}
