/*
 * IPlanet server seed flagged as a proxy server; everything else, including version detection,
 * comes from IPlanetServerSeed.
 */
package com.seldelor.discover.seed.app.web;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

/**
 * This class represents an iplanet proxy server software seed.  Extends
 * IPlanetServerSeed
 */
public class IPlanetProxyServerSeed extends IPlanetServerSeed {

    public IPlanetProxyServerSeed(IpSimple sessionIp, BindAddress primarySap, List rpList,
                                  RuntimeProcess rp, String templateName) {
        super(sessionIp, primarySap, rpList, rp, templateName);
        // Runs after the parent constructor has already picked a version from the program name, so
        // a proxy seed keeps that version and only gains the flag.
        setIsProxyServer(true);
    }
}
