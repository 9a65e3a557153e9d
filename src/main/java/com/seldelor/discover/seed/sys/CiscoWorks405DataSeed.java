/*
 * Named data seed that passes its IP and name unchanged to UniversalDataSeed.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.sys.UniversalDataSeed;

public class CiscoWorks405DataSeed extends UniversalDataSeed {

    public CiscoWorks405DataSeed(IpAddress ip, String name) {
        super(ip, name);
    }

}
