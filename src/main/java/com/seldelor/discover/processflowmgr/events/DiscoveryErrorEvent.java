package com.seldelor.discover.processflowmgr.events;

/**
 * An error happened during a discovery run.
 */
public class DiscoveryErrorEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = 3990152474680116647L;

    public DiscoveryErrorEvent(long runId, String message) {
        super(runId, message);
    }
}
