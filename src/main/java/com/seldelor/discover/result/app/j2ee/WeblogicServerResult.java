package com.seldelor.discover.result.app.j2ee;

import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.sys.DNSLookup;

import java.util.ArrayList;

/**
 * WebLogic result that keeps domains in J2EEResult and clusters, DNS lookups and server names
 * here, all in raw lists.
 */
public class WeblogicServerResult extends J2EEResult
{
    private static final long serialVersionUID = 3576239934671100186L;

    private ArrayList wlClusters_ = new ArrayList();
    private ArrayList dnsLookups_ = new ArrayList();
    private ArrayList serverNames_ = new ArrayList();
    /**
     * The shell domain is held apart from the domain list and is not included in the domain count
     * in toString.
     */
    private WebLogicDomain shellDomain_;

    /**
     * Save the shell domain.
     * 
     * @param shellDomain
     */
    public void saveShellDomain(WebLogicDomain shellDomain)
    {
        shellDomain_ = shellDomain;
    }

    /**
     * Retrieve the shell domain.
     */
    public WebLogicDomain retrieveShellDomain()
    {
        return (shellDomain_);
    }

    /**
     * Add a domain
     * 
     * @param domain
     *            the domain
     */
    public void addDomain(WebLogicDomain domain)
    {
        super.addDomain(domain);
    }

    /**
     * Get the list of domains
     */
    public ArrayList getDomainList()
    {
        return getDomains();
    }

    public void addCluster(WebLogicCluster cluster)
    {
        wlClusters_.add(cluster);
    }

    public void addServerName(String s)
    {
        serverNames_.add(s);

    }

    public ArrayList getServerNames()
    {
        return serverNames_;
    }

    public ArrayList getClusters()
    {
        return wlClusters_;
    }

    /**
     * Add a DNS lookup to discovered objects.
     * 
     * @param lookup
     *            the DNS lookup
     */
    public void addDNSLookup(DNSLookup lookup)
    {
        dnsLookups_.add(lookup);
    }

    /**
     * Get the list of DNS lookups.
     * 
     * @return the DNS lookup list
     */
    public ArrayList getDNSLookupList()
    {
        return dnsLookups_;
    }
    
    public String toString()
    {
        // Reports the domain count and the cluster count; a null domain list would throw here.
        return InterMessageUtils.getFormattedResultUIString("WeblogicServerResult.R.0", new Object[] {getDomainList().size(), wlClusters_.size()}); //$NON-NLS-1$
    }
}
