package com.seldelor.discover.processflowmgr.events;

/**
 * The topology builder has finished building the topology of a discovery run.
 */
public class TopoBuilderDoneEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = 1357705120834617739L;

    public TopoBuilderDoneEvent(long runId, String message) {
        super(runId, message);
    }
}
