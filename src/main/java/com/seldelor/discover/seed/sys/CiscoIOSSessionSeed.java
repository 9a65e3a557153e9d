/*
 * Session seed for one IP that also carries a signature string and a fully qualified domain name.
 * SessionSeed receives the IP, and this class only adds the two values and their accessors.
 */
package com.seldelor.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.sys.SessionSeed;

public class CiscoIOSSessionSeed extends SessionSeed {

    private static final long serialVersionUID = -8736935729664372128L;
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplecorp\n5724-N55\n(C)Copyright Examplecorp 2006, 2007, 2012, 2013.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplecorp.\n\n";

    /**
     * The constructor sets neither this field nor the name below, so both getters return null
     * until setSignature and setFqdn run.
     */
    private String signature_;

    private String fqdn_;

    public CiscoIOSSessionSeed(IpAddress ip) {
        super(ip);
    }

    public String getFqdn() {
        return fqdn_;
    }

    public String getSignature() {
        return signature_;
    }

    public void setFqdn(String fqdn) {
        fqdn_ = fqdn;
    }

    public void setSignature(String signature) {
        signature_ = signature;
    }

}
