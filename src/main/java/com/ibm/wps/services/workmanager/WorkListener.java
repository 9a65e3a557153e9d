package com.ibm.wps.services.workmanager;

import java.util.EventListener;

/**
 * The WorkListener interface indicates to the application the status of the 
 * Work submitted via the WorkManager.
 */
public interface WorkListener extends EventListener {

    /** Invoked when this unit of work has been accepted. */
    public void workAccepted(WorkEvent we);   

    /** Invoked when this unit of work has completed execution successfully. */
    public void workCompleted(WorkEvent we);   

    /**  
     * Invoked when this unit of work has been rejected. The unit of work may be canceled if it
     * hasn't already started running.
     */
    public void workRejected(WorkEvent we);   

    /** Invoked when this unit of work has started. */
    public void workStarted(WorkEvent we);   
}
