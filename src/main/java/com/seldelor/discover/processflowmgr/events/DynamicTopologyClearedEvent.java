/*
 * Event telling process flow manager listeners that the dynamic topology was cleared, with run id
 * and message passed through.
 */
package com.seldelor.discover.processflowmgr.events;

/**
 * The discovered (dynamic) topology was cleared.
 */
public class DynamicTopologyClearedEvent extends ProcessFlowMgrEvent {

    private static final long serialVersionUID = 6687126380096115583L;

    public DynamicTopologyClearedEvent(long runId, String message) {
        super(runId, message);
    }
}
