package com.seldelor.discover.processflowmgr.events;

/**
 * A discovery run failed; the message says why.
 */
public class DiscoveryFailedEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = -6211004380541277530L;

    public DiscoveryFailedEvent(long runId, String message) {
        super(runId, message);
    }
}
