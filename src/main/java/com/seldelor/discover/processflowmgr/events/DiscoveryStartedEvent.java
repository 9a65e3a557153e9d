/*
 * Event telling process flow manager listeners that a discovery run has started, carrying run id
 * and message.
 */
package com.seldelor.discover.processflowmgr.events;

/**
 * A discovery run has started.
 */
public class DiscoveryStartedEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = 5160417313291452281L;

    public DiscoveryStartedEvent(long runId, String message) {
        super(runId, message);
    }
}
