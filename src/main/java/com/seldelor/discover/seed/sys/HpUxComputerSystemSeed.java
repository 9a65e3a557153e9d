/*
 * Internal session seed with no state of its own. Its constructors pick InternalSessionSeed's
 * mode: IP, cached OS attributes and host, or an ASD session.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class HpUxComputerSystemSeed extends InternalSessionSeed {

    private static final long serialVersionUID = 2532532585433408829L;

    public HpUxComputerSystemSeed(IpAddress ip, OsCachedAttributes osca, String host) {
        super(ip, osca, host);
    }

    public HpUxComputerSystemSeed(ASDSession s) {
        super(s);
    }

}
