package com.seldelor.discover.processflowmgr.events;

/**
 * A discovery run could not be started; the message says why.
 */
public class DiscoveryFailedToStartEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = 8519331476102357123L;

    public DiscoveryFailedToStartEvent(long runId, String message) {
        super(runId, message);
    }
}
