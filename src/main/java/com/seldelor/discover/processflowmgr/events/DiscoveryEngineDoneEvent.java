package com.seldelor.discover.processflowmgr.events;

/**
 * The discovery engine has run all sensors of a discovery run.
 */
public class DiscoveryEngineDoneEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = -4497063720415867061L;

    public DiscoveryEngineDoneEvent(long runId, String message) {
        super(runId, message);
    }
}
