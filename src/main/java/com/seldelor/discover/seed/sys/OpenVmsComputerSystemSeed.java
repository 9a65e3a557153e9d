/*
 * Internal session seed that adds no state. Its two constructors choose between the
 * attribute-based mode and the ASD-session mode.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class OpenVmsComputerSystemSeed extends InternalSessionSeed {

    public OpenVmsComputerSystemSeed(IpAddress ip, OsCachedAttributes osca, String host) {
        super(ip, osca, host);
    }

    public OpenVmsComputerSystemSeed(ASDSession s) {
        super(s);
    }

}
