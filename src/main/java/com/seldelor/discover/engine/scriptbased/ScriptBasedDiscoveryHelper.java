package com.seldelor.discover.engine.scriptbased;

import com.seldelor.discover.engine.DiscoverException;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.platform.ip.IpSimple;
import com.ibm.cdb.platform.scripts.OsType;
import com.ibm.cdb.platform.scripts.SystemInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The host descriptions (SystemInfo) of a discovery run that the script-based sensors work from,
 * by run and address: the session sensor records each host it opened a session to, once per run.
 * Each host gets a store folder, $home/var/scriptbased/run-id/address, for what the scripts bring
 * back. Hosts whose operating system has no script-based discovery are not recorded.
 */
public class ScriptBasedDiscoveryHelper {

    private static final Logger LOG = LogFactory.getLogger(ScriptBasedDiscoveryHelper.class);

    private static final Map<Long, Map<String, SystemInfo>> systemInfos = new HashMap<Long, Map<String, SystemInfo>>();

    private ScriptBasedDiscoveryHelper() {
    }

    /**
     * The host description recorded for the address in the run, or null.
     */
    public static synchronized SystemInfo getSystemInfo(long runId, IpSimple ip) {
        Map<String, SystemInfo> run = systemInfos.get(Long.valueOf(runId));
        return run == null || ip == null ? null : run.get(ip.getStringNotation());
    }

    /**
     * Records the host reached at the address: its interfaces, its "uname -s" output and its
     * FQDN. Nothing is recorded for an operating system without script-based discovery.
     *
     * @throws DiscoverException if the store folder of the host cannot be made
     */
    public static synchronized void cacheSystemInfo(long runId, IpSimple ip, IpInterface[] ipInterfaces,
            String uname, String fqdn) throws DiscoverException {
        OsType osType = OsType.getOsType(uname == null ? null : uname.trim());
        if (osType == null || !OsType.isOsTypeSupportedByScriptBasedDiscovery(osType)) {
            LOG.debug("No script-based discovery for " + ip + " (uname " + uname + ")");
            return;
        }
        String address = ip.getStringNotation();
        File storeDir = new File(Props.getHome() + File.separator + "var" + File.separator + "scriptbased"
                + File.separator + runId + File.separator + address.replace(':', '_'));
        if (!storeDir.isDirectory() && !storeDir.mkdirs()) {
            throw new DiscoverException("Unable to create the script-based discovery folder " + storeDir);
        }
        SystemInfo info = new SystemInfo(ipInterfaces == null ? new IpInterface[0] : ipInterfaces, uname, osType,
                fqdn, storeDir.getPath());
        Map<String, SystemInfo> run = systemInfos.get(Long.valueOf(runId));
        if (run == null) {
            run = new HashMap<String, SystemInfo>();
            systemInfos.put(Long.valueOf(runId), run);
        }
        run.put(address, info);
        LOG.debug("Recorded system info of " + address + " for run " + runId);
    }
}
