/*
 * Internal session seed that adds no state of its own. Its two constructors forward either IP,
 * cached OS attributes and host, or an ASD session.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class UtilizationSensorSeed extends InternalSessionSeed {

    private static final long serialVersionUID = -8306446788019029307L;

    public UtilizationSensorSeed(IpAddress ip, OsCachedAttributes osca, String host) {
        super(ip, osca, host);
    }

    public UtilizationSensorSeed(ASDSession s) {
        super(s);
    }

}
