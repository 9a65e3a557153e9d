package com.ibm.wps.services.workmanager;

/**
 * The WorkEvent Interface defines the event types and and accessor methods for
 * obtaining information about a particular work management event in the Work
 * Management contract.
 */
public interface WorkEvent {

    /** Event type for an accepted WorkEvent. */
    public static final int WORK_ACCEPTED = 1000;

    /** Event type for an completed WorkEvent. */
    public static final int WORK_COMPLETED = 1001;
    
    /** Event type for an rejected WorkEvent. */
    public static final int WORK_REJECTED = 1002;
    
    /** Event type for an started WorkEvent. */
    public static final int WORK_STARTED = 1003;

    /** 
     * Gets the exception, if any, that arose during the execution of work
     * @return the WorkException exception thrown
     */
    public WorkException getException();
    
    /**
     * Returns an enumerated integer value indicating the type of this 
     * event. If the work is rejected a type of WORK_REJECTED is returned. 
     * If the work has been accepted a WORK_ACCEPTED is returned. If the work
     * has started a WORK_STARTED is returned. If the work has completed a
     * WORK_COMPLETED is returned. 
     * @return the type of event
     */
    public int getType();
    
    /**
     * Returns a reference to the the Work object related to this WorkEvent
     * @return the Work object
     */
    public Work getWork();
}
