/*
 * Event telling process flow manager listeners that a discovery run was aborted, carrying run id
 * and message.
 */
package com.seldelor.discover.processflowmgr.events;

/**
 * A discovery run was aborted.
 */
public class DiscoveryAbortedEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = 2247905110613658497L;

    public DiscoveryAbortedEvent(long runId, String message) {
        super(runId, message);
    }
}
