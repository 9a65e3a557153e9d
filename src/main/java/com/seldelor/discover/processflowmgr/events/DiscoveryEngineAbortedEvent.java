package com.seldelor.discover.processflowmgr.events;

/**
 * The discovery engine stopped a discovery run that was aborted.
 */
public class DiscoveryEngineAbortedEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = -2672355081737650204L;

    public DiscoveryEngineAbortedEvent(long runId, String message) {
        super(runId, message);
    }
}
