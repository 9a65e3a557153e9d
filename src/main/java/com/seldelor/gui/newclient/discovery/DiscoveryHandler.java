/*
 * Contract for clearing discovery results and starting a discovery from a scope, from an IP set or
 * from a profile alone; the first two also take an estimated IP total and a reload flag.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.Scope;

public interface DiscoveryHandler {

    public void clearDiscovery();

    public void runScopedDiscovery(Scope scope, int totalEstimateIP, boolean reload,
            DiscoveryProfile discoveryProfile);

    public void runIpSetDiscovery(IpSet ipSet, int totalEstimateIP, boolean reload,
            DiscoveryProfile discoveryProfile);

    public void runProfileDiscovery(DiscoveryProfile discoveryProfile);

}
