/*
 * Named data seed that passes its IP and name unchanged to UniversalDataSeed and adds no state.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.sys.UniversalDataSeed;

public class CiscoWorksDataSeed extends UniversalDataSeed {

    public CiscoWorksDataSeed(IpAddress ip, String name) {
        super(ip, name);
    }

}
