/*
 * Records, for each run id, the text of every virtual center IP seen, so that
 * addVirtualCenterSensor returns true only the first time a given IP is added within a run. The
 * map is static and shared by all callers; the map and each per-run set are guarded by their own
 * locks, and clear drops a run's set.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.HashMap;
import java.util.HashSet;

public class VirtualCenterSeedWatcher
{
    private static final Logger LOG = LogFactory.getLogger(VirtualCenterSeedWatcher.class);
    /**
     * Entries stay until clear is called for their run id.
     */
    private static HashMap<Long, HashSet<String>> vCenterIPsByRunId = new HashMap<Long, HashSet<String>>(1);

    public static boolean addVirtualCenterSensor(Long runId, IpSimple ip)
    {
        boolean added = false;
        LOG.trace("VirtualCenterSeedWatcher:addVirtualCenterSensor enter runId="+runId+", ip="+ip);
        
        // Double-checked creation: every access to the plain HashMap holds its lock, and the
        // second synchronized block rechecks before inserting.
        HashSet<String> vCenterIPs;
        synchronized (vCenterIPsByRunId) {
            vCenterIPs = vCenterIPsByRunId.get(runId);
        }
        if (vCenterIPs == null) {
            synchronized (vCenterIPsByRunId) {
                vCenterIPs = vCenterIPsByRunId.get(runId);
                if (vCenterIPs == null) {
                    vCenterIPs = new HashSet<String>();
                    vCenterIPsByRunId.put(runId, vCenterIPs);
                }
            }
        }
        synchronized(vCenterIPs) {
            // String.valueOf turns a null ip into "null", so a null ip is recorded like any other
            // value, and a repeat returns false.
            added = vCenterIPs.add(String.valueOf(ip));
        }
        
        LOG.trace("VirtualCenterSeedWatcher:addVirtualCenterSensor exit runId="+runId+", ip="+ip+", added="+added);

        return added;
    }
    
    public static void clear(Long runId)
    {
        synchronized (vCenterIPsByRunId)
        {
            vCenterIPsByRunId.remove(runId);
        }
    }
}
