/*
 * Holds the result of an IP discovery step: a main address list, a separate list of unreachable
 * addresses, an array of automation IP strings and a nested-discovery flag. Getters hand back the
 * live collections, so callers fill the main list directly and add unreachable entries through
 * addUnreachableIp. The UI summary counts main-list entries plus automation IPs.
 */
package com.ibm.cdb.discover.result.net;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.net.IpAddress;

import java.util.ArrayList;
import java.util.List;

public class IpListResult extends AbstractResult {

    private static final long serialVersionUID = 2L;

    private ArrayList<IpAddress> list_ = new ArrayList<IpAddress>();
    private List<IpAddress> unreachableList_ = new ArrayList<IpAddress>();
    /**
     * Starts as an empty array rather than null because toString reads its length even if
     * setAutomationIps is never called.
     */
    private String[] automationIps = new String[0];

    private boolean nestedDiscovery = false;

    public List<IpAddress> getList() {
        return list_;
    }

    public List<IpAddress> getUnreachableList() {
        return unreachableList_;
    }

    public void addUnreachableIp( IpAddress ipAddress ) {
        unreachableList_.add( ipAddress );
    }

    public String[] getAutomationIps() {
        return automationIps;
    }

    public void setAutomationIps( String[] automationIps ) {
        this.automationIps = automationIps;
    }

    public boolean isNestedDiscovery() {
        return nestedDiscovery;
    }

    public void setNestedDiscovery( boolean nestedDiscovery ) {
        this.nestedDiscovery = nestedDiscovery;
    }

    @Override
    public String toString() {
        // Unreachable addresses are not counted; for example, 3 main-list entries and 2 automation
        // IPs pass 5 to the message.
        return InterMessageUtils.getFormattedResultUIString("IpListResult.R.0", new Object[] {list_.size() + automationIps.length});
    }

}
