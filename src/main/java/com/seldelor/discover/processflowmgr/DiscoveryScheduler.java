package com.seldelor.discover.processflowmgr;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.model.discovery.scope.Scope;

import java.util.List;

/**
 * The discovery schedules of the process flow manager: every 10 seconds it reads the stored
 * schedules (SchedulePolicy objects) and starts the discovery of each one that fell due since
 * the last check (its start time, then every interval after it; an interval of 0 or less: once).
 * A schedule's scope is its userFriendlyNames, the scope as the scope file writes it; its
 * profile is the stored profile of its profile's name, else the first stored profile.
 */
public class DiscoveryScheduler implements Runnable {

    private static final Logger LOG = LogFactory.getLogger(DiscoveryScheduler.class);

    static final long CHECK_INTERVAL = 10000L;

    private final ProcessFlowManagerServiceInterface pfm_;
    private long lastCheck_ = System.currentTimeMillis();
    private volatile boolean stopped_;

    public DiscoveryScheduler(ProcessFlowManagerServiceInterface pfm) {
        pfm_ = pfm;
    }

    /** Starts the checks in a daemon thread. */
    public void start() {
        Thread thread = new Thread(this, "Discovery scheduler");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        stopped_ = true;
    }

    public void run() {
        while (!stopped_) {
            try {
                Thread.sleep(CHECK_INTERVAL);
            } catch (InterruptedException e) {
                return;
            }
            long now = System.currentTimeMillis();
            try {
                TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
                List policies = tm.getAllObjects(SchedulePolicy.class, false, (String[]) null, null);
                for (int i = 0; policies != null && i < policies.size(); i++) {
                    SchedulePolicy policy = (SchedulePolicy) policies.get(i);
                    if (isDue(policy, lastCheck_, now)) {
                        runSchedule(tm, policy);
                    }
                }
            } catch (Exception e) {
                LOG.error("Discovery schedules not checked: " + e);
                LOG.debug(e);
            }
            lastCheck_ = now;
        }
    }

    /** @return whether a run of the schedule falls in (from, to] */
    static boolean isDue(SchedulePolicy policy, long from, long to) throws Exception {
        if (!policy.hasStartTime()) {
            return false;
        }
        long start = policy.getStartTime();
        if (start > to) {
            return false;
        }
        if (start > from) {
            return true;
        }
        long interval = policy.hasInterval() ? policy.getInterval() : -1;
        if (interval <= 0) {
            return false;
        }
        long next = start + ((from - start) / interval + 1) * interval;
        return next <= to;
    }

    private void runSchedule(TopologyManager tm, SchedulePolicy policy) throws Exception {
        String name = policy.hasName() ? policy.getName() : policy.getGuid().toString();
        if (!policy.hasUserFriendlyNames()) {
            LOG.error("Discovery schedule " + name + " has no scope");
            return;
        }
        Scope scope = ScopeFactory.create(name, policy.getUserFriendlyNames());
        DiscoveryProfile profile = profile(tm, policy.hasProfile() ? policy.getProfile() : null);
        if (profile == null) {
            LOG.error("Discovery schedule " + name + ": no discovery profile is stored");
            return;
        }
        long runId = pfm_.startDiscovery(scope, profile, name);
        LOG.info("Discovery schedule " + name + " started run " + runId);
    }

    /** @return the stored profile of the given one's name, else the first stored profile; null when none is stored */
    static DiscoveryProfile profile(TopologyManager tm, DiscoveryProfile profile) throws Exception {
        List profiles = tm.getAllObjects(DiscoveryProfile.class, false, (String[]) null, null);
        if (profiles == null || profiles.isEmpty()) {
            return null;
        }
        for (Object o : profiles) {
            DiscoveryProfile stored = (DiscoveryProfile) o;
            if (profile != null && profile.hasName() && stored.hasName() && profile.getName().equals(stored.getName())) {
                return stored;
            }
        }
        return (DiscoveryProfile) profiles.get(0);
    }
}
