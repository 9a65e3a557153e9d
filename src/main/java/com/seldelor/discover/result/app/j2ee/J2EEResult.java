package com.seldelor.discover.result.app.j2ee;

import com.seldelor.discover.result.app.SoftwareResult;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;

import java.util.ArrayList;

/**
 * Base for the J2EE server results: the application servers of SoftwareResult plus the J2EE
 * domains found, in the order they were added.
 */
public abstract class J2EEResult extends SoftwareResult
{
    private static final long serialVersionUID = 1L;

    private ArrayList domains_ = new ArrayList();

    public void addDomain(J2EEDomain domain)
    {
        domains_.add(domain);
    }

    /**
     * Returns the live list of domains; it is empty, never null, when none was added.
     */
    public ArrayList getDomains()
    {
        return domains_;
    }
}
