package com.seldelor.platform.jini;

/**
 * Management view of a service's life cycle.
 */
public interface ServiceLifecycleMBean
{
    /**
     * Names of the service states, indexed by the status numbers that ServiceStatusLogger writes
     * and com.seldelor.admin.lifecycle.Status reads: 0 stopped, 1 stopping, 2 starting, 3 started,
     * 4 failed, 5 unknown.
     */
    public static final String[] STATES = { "STOPPED", "STOPPING", "STARTING", "STARTED", "FAILED", "UNKNOWN" };
}
