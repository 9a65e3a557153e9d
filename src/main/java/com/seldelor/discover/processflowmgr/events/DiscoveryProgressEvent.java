package com.seldelor.discover.processflowmgr.events;

/**
 * Progress of a discovery run: a sensor started or finished, a component was discovered, or the
 * discovery engine is done.
 */
public class DiscoveryProgressEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = -8933425230924154478L;

    private final boolean discovered_;

    private final boolean discoveryDone_;

    /**
     * @param discovered whether the event reports a discovered component
     * @param discoveryDone whether the event reports that the discovery engine is done
     */
    public DiscoveryProgressEvent(long runId, String message, boolean discovered, boolean discoveryDone) {
        super(runId, message);
        discovered_ = discovered;
        discoveryDone_ = discoveryDone;
    }

    /**
     * Whether the event reports a discovered component (not a step of the run).
     */
    public boolean isDiscovered() {
        return discovered_;
    }

    /**
     * Whether the event reports that the discovery engine is done.
     */
    public boolean isDiscoveryDone() {
        return discoveryDone_;
    }
}
