/*
 * Internal session seed that adds no state. Its two constructors forward to the attribute-based
 * and the ASD-session modes.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class IvmSeed extends InternalSessionSeed {

    public IvmSeed(IpAddress ip, OsCachedAttributes osca, String host) {
        super(ip, osca, host);
    }

    public IvmSeed(ASDSession s) {
        super(s);
    }

}
