/*
 * Software seed for an iPlanet web server that records which of two version families the matched
 * process belongs to and whether it is a proxy. The constructor picks the version from the program
 * name, setVersion can replace it later, and subclasses such as the proxy seed flip the proxy
 * flag. toString appends the version to the parent's text.
 */
package com.seldelor.discover.seed.app.web;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

/**
 * This class represents an iplanet server software seed.
 */
public class IPlanetServerSeed extends AbstractSoftwareSeed {

    // is this seed, actually a proxy server?
    private boolean isProxyServer_ = false;

    // Version
    private String version_;
    // Version Strings
    public static final String CMDLINE_VERSION_4x_60 = "4.x/6.0";
    /**
     * Only these two values are assigned by the constructor, though setVersion accepts any string.
     */
    public static final String CMDLINE_VERSION_61 = "6.1";

    public IPlanetServerSeed(IpSimple sessionIp, BindAddress primarySap, List rpList,
                             RuntimeProcess rp, String templateName) {
        super(sessionIp, primarySap, rpList, rp, templateName);

        // A substring match, so any program name containing webservd-wdog, for example a full path
        // ending in it, selects 6.1, and every other name falls back to 4.x/6.0.
        if (getProgName().indexOf("webservd-wdog") != -1) {
            setVersion(CMDLINE_VERSION_61);
        } else {
            setVersion(CMDLINE_VERSION_4x_60);
        }

    }

    public boolean getIsProxyServer() {
        return isProxyServer_;
    }

    public void setIsProxyServer(boolean b) {
        isProxyServer_ = b;
    }

    public void setVersion(String vers) {
        version_ = vers;
    }

    public String getVersion() {
        return version_;
    }

    /**
     * For example, a seed whose parent text is S and whose version is 6.1 prints S-version=6.1.
     */
    public String toString() {
        return super.toString() + "-version=" + getVersion();
    }
}
