/*
 * Discovers a Windows host's operating-system version and installed services over SNMP and returns
 * them as a LanManagerMibResult. prepare resets the result and may take the OS name from the
 * ComputerSystem carried by the LanMgrSnmpSeed. snmpDiscover then reads the major and minor
 * release strings, and only when both are non-empty builds a WindowsComputerSystem with a
 * WindowsOperatingSystem and any services read from the service table. When either string is
 * missing, result_ is set to null, so getResult returns null for that host. The osName field is
 * the state shared between the two steps: a name found by prepare wins over the one decoded from
 * the version.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.net.LanManagerMibResult;
import com.seldelor.discover.seed.net.LanMgrSnmpSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTimeoutException;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.snmp.SystemInfoDecoder;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Locale;

/**
 * Lan Manager Agent
 * The scope of discovery for the Lan Manager agent is as follow:<br>
 * <ul>
 * <li>OS Type and Version</li>
 * <li>Services Installed</li>
 * </ul>
 */
public class LanManagerSnmpAgent extends AbstractSnmpAgent {

    private LanManagerMibResult result_ = new LanManagerMibResult();
    private Logger logger_ = LogFactory.getLogger(LanManagerSnmpAgent.class);
    /**
     * Filled by prepare from the seed or, when still null, by SystemInfoDecoder in snmpDiscover.
     */
    private String osName = null;

    /* (non-Java-doc)
     * @see com.seldelor.discover.agent.net.AbstractSnmpAgent#snmpDiscover()
     */
    public void snmpDiscover() throws SnmpException, AgentException, InterruptedException {
        logger_.debug("LanManagerSnmpAgent(" + getSeed().getIpAddress() + ").snmpDiscover()");
        String osversion;
        String releaseMajorVersion = getMajorReleaseVersion();
        if (releaseMajorVersion != null && releaseMajorVersion.length() > 0) {
            String releaseMinorVersion = getMinorReleaseVersion();
            if (releaseMinorVersion != null && releaseMinorVersion.length() > 0) {
                // For example, major "4" and minor "0" give the version string "4.0", used below
                // as the kernel version.
                osversion = releaseMajorVersion + "." + releaseMinorVersion;
                if (osName == null) {
                    // Decoded only when prepare found no name; the decoder gets both the version
                    // string and the seed's OID.
                    osName = SystemInfoDecoder.getWindowsVersion(osversion, getSeed().getOid());
                }
            } else {
                // A missing minor version ends discovery without a system; the null result means
                // nothing was found.
                result_ = null;
                return;
            }
        } else {
            // The same early exit for a missing or empty major version; no minor version is
            // requested.
            result_ = null;
            return;
        }

        WindowsComputerSystem sys = (WindowsComputerSystem) ModelFactory.newInstance(
                WindowsComputerSystem.class);
        sys.setSignature(getSeed().getSignature());

        try {
            // A failure here is only logged, so the system is still reported, just without a
            // context IP.
            sys.setContextIp(getSeed().getIpAddress().getStringNotation());
        } catch (AttributeNotSetException e) {
            // there always has to be an IPAddress
            logger_.error(DiscoverAgentLocalizedMessages.getString("LanManagerSnmpAgent.E.0"), e);
        }
        sys.setType("ComputerSystem");
        result_.setPriority(11);
        result_.setComputerSystem(sys);

        WindowsOperatingSystem windows = (WindowsOperatingSystem) ModelFactory.newInstance(
                WindowsOperatingSystem.class);
        windows.setParent(sys);

        // The same osName fills the name, the OS name and the kernel architecture, while the
        // kernel version gets the dotted version.
        windows.setName(osName);
        windows.setOSName(osName);
        windows.setKernelVersion(osversion);
        windows.setKernelArchitecture(osName);
        windows.setOsId(1);
        sys.setOSRunning(windows);

        //Discover Installed Services
        WindowsService[] ws = discoverInstalledServicesTable(windows);
        if (ws != null && ws.length > 0) {
            logger_.debug("Setting installed software:" + ws.length);
            windows.setInstalledServices(ws);
        }
    }

    /**
     * Runs one SNMP request against getTarget(). Status 2 logs a warning and returns null, which
     * makes snmpDiscover drop the result; any other status returns the trimmed string value.
     */
    private String getMajorReleaseVersion() throws SnmpException,
            AgentException {
        SnmpVar releaseVersion = new SnmpVar(".1.3.6.1.4.1.77.1.1.1.0", 4);
        SnmpOperation op = new SnmpOperation(releaseVersion, -96, getTarget());
        op.execute();
        SnmpVarResult res = op.getResult();
        if (res.getStatus() == 2) {
            logger_.warning(DiscoverAgentLocalizedMessages.getString("LanManagerSnmpAgent.W.0"));
            return null;
        } else {
            return res.getStringValue().trim();
        }
    }

    /**
     * Same steps as getMajorReleaseVersion, for the minor release value.
     */
    private String getMinorReleaseVersion() throws SnmpException,
            AgentException {
        SnmpVar releaseVersion = new SnmpVar(".1.3.6.1.4.1.77.1.1.2.0", 4);
        SnmpOperation op = new SnmpOperation(releaseVersion, -96, getTarget());
        op.execute();
        SnmpVarResult res = op.getResult();
        if (res.getStatus() == 2) {
            logger_.warning(DiscoverAgentLocalizedMessages.getString("LanManagerSnmpAgent.W.0"));
            return null;
        } else {
            return res.getStringValue().trim();
        }
    }

    /**
     * Method getResult
     * 
     * @return Result
     */
    public com.seldelor.discover.result.Result getResult() {
        return result_;
    }

    /**
     * Method setResult
     * 
     * @param result
     */
    public void setResult(com.seldelor.discover.result.Result result) {
        result_ = (LanManagerMibResult) result;
    }
    private String[][] svcInstalledStateMap = {
        {"1", "uninstalled"},
        {"2", "install-pending"},
        {"3", "uninstall-pending"},
        {"4", "installed"}
    };
    private String[][] svcOperatingStateMap = {
        {"1", "active"},
        {"2", "continue -pending"},
        {"3", "pause - pending"},
        {"4", "paused"}
    };

    /**
     * Reads the service table in one SNMP operation and builds one WindowsService per returned
     * row, each parented to windowsOs. It returns null when there are no rows, and also on a
     * timeout, another SNMP error or an AgentException; each of these is logged, so a failed table
     * read never fails the agent.
     */
    private WindowsService[] discoverInstalledServicesTable(WindowsOperatingSystem windowsOs) {
        try {
            SnmpVar svSvcName = new SnmpVar(".1.3.6.1.4.1.77.1.2.3.1.1", 4);
            SnmpVar svSvcInstalledState = new SnmpVar(".1.3.6.1.4.1.77.1.2.3.1.2", 2);
            SnmpVar svSvcOperatingState = new SnmpVar(".1.3.6.1.4.1.77.1.2.3.1.3", 2);
            SnmpVar svSvcCanBeUninstalled = new SnmpVar(".1.3.6.1.4.1.77.1.2.3.1.4", 2);
            SnmpVar svSvcCanBePaused = new SnmpVar(".1.3.6.1.4.1.77.1.2.3.1.5", 2);

            // Column order matters: each result row is indexed in this order, so index 0 is the
            // name, 2 the operating state and 4 the pause flag.
            SnmpVar[] svSvcTable = {
                svSvcName,
                svSvcInstalledState,
                svSvcOperatingState,
                svSvcCanBeUninstalled,
                svSvcCanBePaused
            };

            SnmpOperation svSvcTableOp = new SnmpOperation(svSvcTable, -95, getTarget());
            logger_.info(DiscoverAgentLocalizedMessages.getString("LanManagerSnmpAgent.I.0"));
            svSvcTableOp.execute();
            // Each element is one table row holding one value per column of svSvcTable.
            SnmpVarResult[][] results = svSvcTableOp.getGETNEXTResults();
            // A null result is logged as zero rows and leads to the null return below.
            logger_.info(DiscoverAgentLocalizedMessages.getFormattedString("LanManagerSnmpAgent.I.1", new Object[]{results == null ? 0 : results.length}));
            if (results != null && results.length > 0) {
                WindowsService windowsService;
                HashMap windowsSoftwareMap = new HashMap(100);
                for (int i = 0; i < results.length; i++) {
                    windowsService = (WindowsService) ModelFactory.newInstance(WindowsService.class);

                    String svcName = results[i][0].getStringValue().trim();
                    logger_.debug("Service Table: Setting Service:" + svcName);
                    windowsService.setName(svcName);

                    int svcOperatingState = results[i][2].getIntValue();
                    logger_.debug("Service Table: Setting Operating state to:" + svcOperatingState);
                    // States 1 to 4 map to the English labels R.0 to R.3; any other value, such as
                    // 0 or 5, gets R.4.
                    if (svcOperatingState == 1) {
                        windowsService.setOperatingState(DiscoverAgentLocalizedMessages.getUIString("LanManagerSnmpAgent.R.0", Locale.ENGLISH));
                    } else if (svcOperatingState == 2) {
                        windowsService.setOperatingState(DiscoverAgentLocalizedMessages.getUIString("LanManagerSnmpAgent.R.1", Locale.ENGLISH));
                    } else if (svcOperatingState == 3) {
                        windowsService.setOperatingState(DiscoverAgentLocalizedMessages.getUIString("LanManagerSnmpAgent.R.2", Locale.ENGLISH));
                    } else if (svcOperatingState == 4) {
                        windowsService.setOperatingState(DiscoverAgentLocalizedMessages.getUIString("LanManagerSnmpAgent.R.3", Locale.ENGLISH));
                    } else {
                        windowsService.setOperatingState(DiscoverAgentLocalizedMessages.getUIString("LanManagerSnmpAgent.R.4", Locale.ENGLISH));
                    }

                    int svcCanBePaused = results[i][4].getIntValue();
                    // 1 gives false and 2 gives true; any other value leaves canBePaused unset.
                    if (svcCanBePaused == 1) {
                        windowsService.setCanBePaused(false);
                    } else if (svcCanBePaused == 2) {
                        windowsService.setCanBePaused(true);
                    }
                    windowsService.setParent(windowsOs);
                    windowsService.setSoftwareVersion("1");
                    // Keyed by the 1-based row number, so every row gets its own key; three rows
                    // give keys 1, 2 and 3.
                    windowsSoftwareMap.put(i + 1, windowsService);
                }

                WindowsService[] ws = (WindowsService[]) windowsSoftwareMap.values().toArray(new WindowsService[0]);
                return ws;
            } else {
                return null;
            }

        } catch (SnmpTimeoutException ex) {
            // A timeout is logged at info level rather than as an error, and the OS is reported
            // without services.
            logger_.info(DiscoverAgentLocalizedMessages.getString("LanManagerSnmpAgent.I.2"));
            return null;
        } catch (SnmpException e) {
            logger_.error(DiscoverAgentLocalizedMessages.getString("LanManagerSnmpAgent.E.1"), e);
            return null;
        } catch (AgentException ex) {
            logger_.error(DiscoverAgentLocalizedMessages.getString("LanManagerSnmpAgent.E.2"), ex);
            return null;
        }
    }

    /* (non-Java-doc)
     * @see com.seldelor.discover.agent.net.AbstractSnmpAgent#prepare()
     */
    protected void prepare() {
        // A fresh result on each run, so a null left by an earlier snmpDiscover does not carry
        // over.
        result_ = new LanManagerMibResult();
        LanMgrSnmpSeed seed = (LanMgrSnmpSeed) getSeed();
        ComputerSystem compSys = seed.getComputerSystem();
        try {
            // Both has-checks guard the reads. osName is not cleared here, so a name set by an
            // earlier run is kept when the seed gives none.
            if (compSys != null && compSys.hasOSRunning()) {
                if (compSys.getOSRunning() != null && compSys.getOSRunning().hasOSName()) {
                    osName = compSys.getOSRunning().getOSName();
                }
            }
        } catch (AttributeNotSetException e) {
            // Ignore
        }
    }
}
