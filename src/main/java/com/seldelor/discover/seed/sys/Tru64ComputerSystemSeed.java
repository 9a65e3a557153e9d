/*
 * Internal session seed that adds no state. Its constructors choose between the attribute-based
 * mode and the ASD-session mode.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class Tru64ComputerSystemSeed extends InternalSessionSeed {

    public Tru64ComputerSystemSeed(IpAddress ip, OsCachedAttributes osca, String host) {
        super(ip, osca, host);
    }

    public Tru64ComputerSystemSeed(ASDSession s) {
        super(s);
    }

}
