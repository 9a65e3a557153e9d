package com.seldelor.discover.processflowmgr.events;

/**
 * A discovery run is done: the engine and the topology build have finished.
 */
public class DiscoveryDoneEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = -1794203546730121318L;

    public DiscoveryDoneEvent(long runId, String message) {
        super(runId, message);
    }
}
