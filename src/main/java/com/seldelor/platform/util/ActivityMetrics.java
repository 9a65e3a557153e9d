/*
 * One thread's activity with its times, all set by the constructor. The class has only getters, so
 * the values never change after construction, and being Serializable it can be serialized whole.
 */
package com.seldelor.platform.util;

import java.io.Serializable;

/**
 * What one thread of a service is doing, with its times in milliseconds; a service hands these
 * out (ActivatableServiceInterface.getActivityMetrics) and Status -m prints them.
 */
public class ActivityMetrics implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String threadName_;
    private String activity_;
    private String details_;
    /**
     * Stores whatever Thread.State the caller passed, including null.
     */
    private Thread.State state_;
    private long runTime_;
    private long cpuTime_;
    private long waitTime_;
    private long blockedTime_;

    /**
     * No value is checked: times are stored as given, in milliseconds per the class comment, and
     * null strings or state are kept as they are.
     */
    public ActivityMetrics(String threadName, String activity, String details, Thread.State state,
            long runTime, long cpuTime, long waitTime, long blockedTime)
    {
        threadName_ = threadName;
        activity_ = activity;
        details_ = details;
        state_ = state;
        runTime_ = runTime;
        cpuTime_ = cpuTime;
        waitTime_ = waitTime;
        blockedTime_ = blockedTime;
    }

    public String getThreadName() { return threadName_; }

    public String getActivity() { return activity_; }

    public String getDetails() { return details_; }

    public Thread.State getState() { return state_; }

    public long getRunTime() { return runTime_; }

    public long getCpuTime() { return cpuTime_; }

    public long getWaitTime() { return waitTime_; }

    public long getBlockedTime() { return blockedTime_; }
}
