package com.seldelor.discover.result.app.j2ee;

import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.sys.DNSLookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed WebLogic result; every add method silently drops a null argument, so the lists hold no
 * nulls.
 */
public class WeblogicServerResult2 extends J2EEResult
{
    private static final long serialVersionUID = 1L;
    private List<WebLogicServer> wlServers_ = new ArrayList<WebLogicServer>();
    private List<WebLogicCluster> wlClusters_ = new ArrayList<WebLogicCluster>();
    private List<WebLogicMachine> wlMachines_ = new ArrayList<WebLogicMachine>();
    private List<DNSLookup> dnsLookups_ = new ArrayList<DNSLookup>();

    public WeblogicServerResult2()
    {
        super();
    }

    /**
     * Add a WebLogic server.
     *
     * @param server - the WebLogic server.
     */
    public void addServer(WebLogicServer server) {
        if (server != null) {
            wlServers_.add(server);
        }
    }

    /**
     * Get all the WebLogic servers from the result.
     *
     * @return the list of WebLogic servers.
     */
    public List<WebLogicServer> getServersList() {
        return wlServers_;
    }

    /**
     * Add a WebLogic cluster.
     *
     * @param cluster - the WebLogic cluster.
     */
    public void addCluster(WebLogicCluster cluster)
    {
        if (cluster != null) {
            wlClusters_.add(cluster);
        }
    }

    /**
     * Get all the WebLogic clusters from the result.
     *
     * @return The list of WebLogic clusters.
     */
    public List<WebLogicCluster> getClustersList() {
        return wlClusters_;
    }

    /**
     * Add a WebLogic machine.
     *
     * @param machine - The WebLogic machine.
     */
    public void addMachine(WebLogicMachine machine) {
        if (machine != null) {
            wlMachines_.add(machine);
        }
    }

    /**
     * Get all the WebLogic machines from the result.
     *
     * @return The list of WebLogic machines.
     */
    public List<WebLogicMachine> getMachinesList() {
        return wlMachines_;
    }

    /**
     * Add a DNS lookup to discovered objects.
     *
     * @param lookup The DNS lookup.
     */
    public void addDNSLookup(DNSLookup lookup) {
        if (lookup != null) {
            dnsLookups_.add(lookup);
        }
    }

    /**
     * Get the list of DNS lookups.
     *
     * @return The DNS lookup list.
     */
    public List<DNSLookup> getDNSLookupList() {
        return dnsLookups_;
    }

    public String toString()
    {
        // The first argument is always 1, whatever domains are present, followed by the server and
        // cluster counts.
        return InterMessageUtils.getFormattedResultUIString("WeblogicServerResult2.R.0", new Object[] {1, getServersList().size(),
                getClustersList().size()}); //$NON-NLS-1$
    }
}
