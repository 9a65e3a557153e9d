package com.seldelor.discover.processflowmgr.events;

/**
 * The discovery engine failed during a discovery run.
 */
public class DiscoveryEngineFailedEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = 7724301856110244862L;

    public DiscoveryEngineFailedEvent(long runId, String message) {
        super(runId, message);
    }
}
