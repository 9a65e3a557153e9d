/*
 * Seed for a WebLogic server that adds a process ID, a server object name, a shell domain and two
 * flags to the WeblogicAbstractSeed state. The flags come from the main constructor, while the
 * PID, object name and shell domain are set afterwards through setters. The copy constructor and
 * getLightCopy both rebuild the seed from constructor arguments, so neither one carries over the
 * PID, object name or shell domain.
 */
package com.seldelor.discover.seed.app.j2ee;

import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

/**
 * This class holds informations for the weblogic j2ee software.
 */
@SuppressWarnings("serial")
public class WeblogicSeed extends WeblogicAbstractSeed {
    private static final long serialVersionUID = 5885846158727392990L;

    /**
     * Stays null until setPID is called; getPID unboxes it, so calling getPID first throws a
     * NullPointerException.
     */
    private Long pid_;

    private String oname_;

    private WebLogicDomain shellDomain_;

    private String[] jarsPaths_ = null;

    private boolean forceJDK170_ = false;

    private boolean isManagedServer_ = false;

    public WeblogicSeed(IpSimple ipSimple, BindAddress primarySap, ArrayList processList,
            RuntimeProcess process_, String templateName_, String[] jarsPaths,
            boolean forceJDK170, boolean isManagedServer, String weblogicVersion) {
        super(ipSimple, primarySap, processList, process_, templateName_, jarsPaths,
                weblogicVersion);
        forceJDK170_ = forceJDK170;
        isManagedServer_ = isManagedServer;
    }

    /**
     * The base constructors copy the process list and the jar paths again, while the IpSimple, SAP
     * and process objects are shared with the source seed.
     */
    public WeblogicSeed(WeblogicSeed weblogicSeed)
    {
        super(weblogicSeed.getIpSimple(), weblogicSeed.getPrimarySap(),
                weblogicSeed.getProcessList(), weblogicSeed.getProcess(),
                weblogicSeed.getTemplateName(), weblogicSeed.getJarsPaths(),
                weblogicSeed.getWeblogicVersion());
        forceJDK170_ = weblogicSeed.forceJDK170_;
        isManagedServer_ = weblogicSeed.isManagedServer_;
    }

    /**
     * @return the admin url
     */
    public String getAdminURL()
    {
        return new StringBuffer
                ("t3://")
                .append(getPrimarySapIpSimple().toString())
                .append(":")
                .append(getPort())
                .toString();
    }

    /**
     * @return PID of process
     */
    public long getPID() {
        return pid_.longValue();
    }

    /**
     * Sets the PID of the process.
     */
    public void setPID(long pid) {
        pid_ = new Long(pid);
    }

    /**
     * Get the server object name.
     * @return The String name or null if it is unknown.
     */
    public String getServerObjectName() {
        return oname_;
    }

    /**
     * Set the server object name.
     */
    public void setServerObjectName(String oname) {
        oname_ = oname;
    }

    /**
     * Puts the object name and a colon in front of the inherited address text; with no object name
     * set, the result still starts with ":".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        if (oname_ != null) {
            sb.append(oname_);
        }

        sb.append(":");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Returns shell domain
     */
    public WebLogicDomain getShellDomain() {
        return shellDomain_;
    }

    /**
     * sets Shell domain
     */
    public void setShellDomain(WebLogicDomain shellDomain) {
        shellDomain_ = shellDomain;
    }

    /**
     * Reports the flag passed in as forceJDK170 or later set by forceJDK150.
     */
    public boolean isForcedJDK150() {
        return forceJDK170_;
    }

    /**
     * Forces setting: 'isForcedJDK150' to 'true'.
     */
    public void forceJDK150() {
        forceJDK170_ = true;
    }

    public boolean isManagedServer() {
        return isManagedServer_;
    }

    /**
     * Forces setting: 'isManagedServer' to 'false'.
     */
    public void setManagedServer() {
        isManagedServer_ = false;
    }

    /**
     * Passes null as the process list, so the copy has none.
     */
    public Seed getLightCopy() {
        return new WeblogicSeed(getIpSimple(), getPrimarySap(), null, getProcess(),
                getTemplateName(), getJarsPaths(), forceJDK170_, isManagedServer_,
                getWeblogicVersion());
    }

}
