package com.seldelor.discover.engine;

import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;

import java.util.HashMap;
import java.util.Map;

/**
 * The discovery profile of each discovery run, by run id: the engine registers the profile when
 * it starts a run and removes it when the run ends; the agent factory reads it to set up the
 * sensor configurations of the run. Shared by all threads.
 */
public class RunMap {

    private static final Map<Long, DiscoveryProfile> runIdToProfile = new HashMap<Long, DiscoveryProfile>();

    private RunMap() {
    }

    public static synchronized void put(long runId, DiscoveryProfile profile) {
        runIdToProfile.put(Long.valueOf(runId), profile);
    }

    /**
     * The profile of the run.
     *
     * @throws IllegalStateException if no profile is registered for the run
     */
    public static synchronized DiscoveryProfile getProfile(long runId) {
        DiscoveryProfile profile = runIdToProfile.get(Long.valueOf(runId));
        if (profile == null) {
            throw new IllegalStateException("No discovery profile registered for run " + runId);
        }
        return profile;
    }

    public static synchronized void remove(long runId) {
        runIdToProfile.remove(Long.valueOf(runId));
    }
}
