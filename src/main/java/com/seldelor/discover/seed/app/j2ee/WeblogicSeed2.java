/*
 * Seed for a WebLogic server reached over JMX, adding a JDK version, a protocol, a host string and
 * a port to the WeblogicAbstractSeed state. The constructor sets all four, and only the host can
 * be changed later, through setJmxIp. The copy constructor and getLightCopy rebuild the seed from
 * getter values, and the light copy differs only in having no process list.
 */
package com.seldelor.discover.seed.app.j2ee;

import com.seldelor.discover.agent.app.j2ee.JdkVersion;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class WeblogicSeed2 extends WeblogicAbstractSeed {
    private static final long serialVersionUID = -3899527914174739728L;

    private JdkVersion jdkVersion_ = null;

    private String jmxProtocol_ = null;

    private int jmxPort_ = -1;

    private String jmxIp_ = null;

    public WeblogicSeed2(IpSimple ipSimple, BindAddress primarySap, ArrayList processList,
            RuntimeProcess process_, String templateName_, String[] jarsPaths,
            JdkVersion jdkVersion, String jmxProtocol, String jmxNotationHost, int jmxPort,
            String weblogicVersion) {
        super(ipSimple, primarySap, processList, process_, templateName_, jarsPaths,
                weblogicVersion);
        jdkVersion_ = jdkVersion;
        jmxProtocol_ = jmxProtocol;
        jmxIp_ = jmxNotationHost;
        jmxPort_ = jmxPort;
    }

    /**
     * The base constructors copy the jar paths and the process list again, while the JdkVersion,
     * IpSimple, SAP and process objects are shared with the source.
     */
    public WeblogicSeed2(WeblogicSeed2 weblogicSeed)
    {
        super(weblogicSeed.getIpSimple(), weblogicSeed.getPrimarySap(),
            weblogicSeed.getProcessList(), weblogicSeed.getProcess(),
            weblogicSeed.getTemplateName(), weblogicSeed.getJarsPaths(), weblogicSeed
                .getWeblogicVersion());
        jdkVersion_ = weblogicSeed.getJdkVersion();
        jmxProtocol_ = weblogicSeed.getProtocol();

        jmxIp_ = weblogicSeed.getJmxIp();
        jmxPort_ = weblogicSeed.getJmxPort();
    }

    public JdkVersion getJdkVersion() {
        return jdkVersion_;
    }

    public String getProtocol() {
        return jmxProtocol_;
    }

    public String getJmxIp() {
        return jmxIp_;
    }

    public int getJmxPort() {
        return jmxPort_;
    }

    /**
     * @param jmxIp The jmxIp to set.
     */
    public void setJmxIp(String jmxIp) {
        this.jmxIp_ = jmxIp;
    }

    public Seed getLightCopy() {
        // Passes null for the process list. getJmxIp feeds the jmxNotationHost parameter, so a
        // host changed through setJmxIp carries over to the copy.
        return new WeblogicSeed2(getIpSimple(), getPrimarySap(), null, getProcess(),
                getTemplateName(), getJarsPaths(), getJdkVersion(), getProtocol(), getJmxIp(),
                getJmxPort(), getWeblogicVersion());
    }
}
