/*
 * Gives a VIOS host its identity by running shell commands through OsCmd and reading the session's
 * IP address. getHostName and getVersionString each run their command once, trim the output and
 * keep it in a field, so later calls reuse it. getPrimaryIP, getHostSignature and getIpInterfaces
 * all start from the session IP: the signature is the IP's text, and the interface array wraps
 * that one address. The caches live in protected fields, so subclasses can see them or set them
 * ahead of time.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

public abstract class ViosOs extends DefaultEmbeddedOs {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n"
            + "Copyright Acme Systems 2006, 2007, 2012. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
    /**
     * Command whose trimmed output becomes versionString_ the first time getVersionString is
     * called.
     */
    private static final String OSCMD_VERSIONSTRING = "ioslevel";
    private static final String OSCMD_HOSTNAME = "hostname";
    // ============================================================
    // Attributes
    // ============================================================
    protected String hostname_;
    protected String hostFqdn_;

    /**
     * Filled by getIpInterfaces only when an address was found; while it stays null, each call
     * tries to build it again.
     */
    protected IpInterface[] ipInterfaceList_;
    protected String versionString_;

    private Logger logger_ = LogFactory.getLogger("ViosOs");

    // ============================================================
    // Constructors
    // ============================================================

    public ViosOs() {
        logger_.debug("ViosOs created");
        uname_ = "VIOS";
        osType_ = 40;
    }

    // ============================================================
    // Operations
    // ============================================================

    @Override
    public String getHostName() throws OsException {
        // Lazy cache: the command runs only while the field is null, and trimming removes the
        // trailing newline the command prints.
        if (hostname_ == null) {
            hostname_ = new OsCmd(this, OSCMD_HOSTNAME).execute();
            hostname_ = hostname_.trim();
            logger_.debug("getHostName() : Returning " + hostname_);
        }
        return hostname_;
    }


    @Override
    public String getHostFqdn() throws OsException {
        if (hostFqdn_ == null) {

        }
        return hostFqdn_;
    }

    @Override
    public String getManufacturer() throws OsException {
        return "IBM";
    }

    @Override
    public IpSimple getPrimaryIP() throws OsException {
        return IpSimple.create(session_.getIp());
    }


    @Override
    public String getHostSignature() throws OsException {
        return getPrimaryIP().toString();
    }

    @Override
    public synchronized IpInterface[] getIpInterfaces() throws OsException {
        // The signature is computed before the cache check, so every call reads the session IP,
        // even when the cached array is returned.
        String ipAddress = this.getHostSignature();

        if (ipInterfaceList_ != null) {
            return ipInterfaceList_;
        }

        ArrayList intfList = new ArrayList();

        // The address text comes from getPrimaryIP().toString(), so the array holds at most one
        // interface.
        if (ipAddress != null) {
            intfList.add(IpFactory.newInterface(ipAddress));
            logger_.debug("getIpInterfaces: creating IpInterface for "
                    + ipAddress);
        }

        // The cache is set only when the list is not empty; otherwise null is returned and the
        // next call starts over.
        if (intfList.size() > 0) {
            ipInterfaceList_ = (IpInterface[]) intfList
                    .toArray(new IpInterface[0]);
        }

        return ipInterfaceList_;
    }

    public String getVersionString() throws OsException {
        // Same once-only pattern as getHostName; if the command throws OsException, the field
        // stays null and the next call runs it again.
        if (versionString_ == null) {
            versionString_ = new OsCmd(this, OSCMD_VERSIONSTRING).execute();
            versionString_ = versionString_.trim();

            logger_.debug("String version : " + versionString_);
        }

        return versionString_;

    }

}
