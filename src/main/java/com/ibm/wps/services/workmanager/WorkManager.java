package com.ibm.wps.services.workmanager;

/**
 * The work management contract is a contract between an application server 
 * and a resource manager. The application server provides a pool of worker 
 * threads that it manages. These threads can be allocated at runtime to execute 
 * the work of a resource manager. In addition it also provides a timer service.
 * <p>
 * A reference is obtained through
 * <pre>
 *    WorkManagerFactory.getWorkManager();
 * </pre>
 *
 */
public interface WorkManager {
    
    /**Indicates there is no requirement to know when the work
     * is completed.
     */ 
    public static final long INDEFINITE = Long.MAX_VALUE;
           
    /** 
     * Executes this unit of work and synchronize with the completion
     * of the Work.  <p>
     * This method blocks the caller until the work has been accepted 
     * and has completed or an error occurs.<p>
     * If the work could not be scheduled, a WorkException
     * is thrown stating the reason why the work could not be
     * scheduled. Otherwise, the Work instance was scheduled
     * successfully.  If the WorkListener parameter was not null,
     * and the scheduling of the Work was successful, the Work
     * instance is considered accepted, and the WorkListener.workAccepted
     * method is called.  When the work completes a WorkEvent is fired to the
     * WorkListener. No further inbound work is blocked while waiting 
     * for this work to complete. If a more predictable method of 
     * thread scheduling is required, use the startWork method
     * instead.<br><br>
     * While executing it is possible that an error could occur.  If the
     * error is related to problems specific to this Work the 
     * exception is caught by the method and a work rejected event is 
     * generated.   However if the error is not related to the specific work
     * then a WorkException is thrown. In this case, no work related 
     * event is generated.
     * 
     * @exception WorkException if it is impossible to retrieve a thread to 
     * 	execute the work
     * @param work the unit of work
     * @param workListener receives event notifications related to this unit 
     *                     of work
     */
     public void doWork(Work work, WorkListener workListener) throws WorkException;
    
    /** 
     * Executes this unit of work and synchronize with the completion
     * of the Work.  <p>
     * This method blocks the caller until the work has been accepted 
     * and has completed or an error occurs.<p>
     * If the work could not be scheduled, a WorkException
     * is thrown stating the reason why the work could not be
     * scheduled. Otherwise, the Work instance was scheduled
     * successfully.  If the WorkListener parameter was not null,
     * and the scheduling of the Work was successful, the Work
     * instance is considered accepted, and the WorkListener.workAccepted
     * method is called.  When the work completes a WorkEvent is fired to the
     * WorkListener. No further inbound work is blocked while waiting 
     * for this work to complete. If a more predictable method of 
     * thread scheduling is required, use the startWork method
     * instead.<br><br>
     * While executing it is possible that an error could occur.  If the
     * error is related to problems specific to this Work the 
     * exception is caught by the method and a work rejected event is 
     * generated.   However if the error is not related to the specific work
     * then a WorkException is thrown. In this case, no work related 
     * event is generated.
     * 
     * @exception WorkException if it is impossible to retrieve a thread to 
     * 	execute the work
     * @param name the callback name for the log file. Whether it appears in the
     * logs or not depends on the log level
     * @param work the unit of work
     * @param workListener receives event notifications related to this unit 
     *                     of work
     */
     public void doWork(String name, Work work, WorkListener workListener) throws WorkException;
    
    
    /** 
     * Schedules this unit of work and returns. 
     * <p>
     * This method blocks the caller until the work has been accepted 
     * or an error occurs.<p>
     * When the scheduling of this unit of work is completed without
     * error, the work is considered accepted and the workAccepted 
     * method on the WorkListener interface is called.  
     * When the work is complete the workCompleted method on the 
     * WorkListener interface is called. A reference to the work
     * instance which triggered the event can be retrieved from the
     * work event. If the work completes with an error, then the
     * exception is available from the routines getException method.
     * An application can set a time limit on how long the resource 
     * provider (such as an application server) can spend in trying to 
     * complete the execution of the work, or it can just allow the work 
     * to execute indefinitely. If the work is unable to complete within
     * the requested time interval, then the implementation can cancel
     * the execution of this work. 
     * <br><br>
     * If the work is accepted, but cannot begin execution in the
     * timeToAccept period, the behavior of this method is the
     * same as if the work had been rejected, a WorkEvent of type
     * WORK_REJECTED is fired. The application may then take additional 
     * recovery action if necessary. 
     * <br><br>
     * During scheduling it is possible that an error could occur. If the
     * error is related to problems specific to the Work the 
     * exception is caught by the method and a work rejected event is 
     * generated.   However if the error is not related to the specific work
     * then a WorkException is thrown. In this case, no work related 
     * event is generated.
     * @param work the unit of Work to schedule for execution
     * @param timeToAccept the length of time in milliseconds to wait to
     *            successfully schedule this work.
     * If the work is not scheduled within this timeout period the behavior
     * is the same as if the work is rejected and a WorkEvent of type
     * WORK_REJECTED is fired. If this value is set to WorkManager.INDEFINITE
     * (Long.MAX_VALUE) the scheduling of the work will block until it has been 
     * accepted or is rejected.
     * @param workListener a WorkListener that will receive work management 
     *            events related to this unit of work.
     * @throws WorkException if a failure occurs during scheduling of the work
     */
    public void startWork(Work work, long timeToAccept, WorkListener workListener) throws WorkException;  
    
    /** 
     * Schedules this unit of work and returns. 
     * <p>
     * This method blocks the caller until the work has been accepted 
     * or an error occurs.<p>
     * When the scheduling of this unit of work is completed without
     * error, the work is considered accepted and the workAccepted 
     * method on the WorkListener interface is called.  
     * When the work is complete the workCompleted method on the 
     * WorkListener interface is called. A reference to the work
     * instance which triggered the event can be retrieved from the
     * work event. If the work completes with an error, then the
     * exception is available from the routines getException method.
     * An application can set a time limit on how long the resource 
     * provider (such as an application server) can spend in trying to 
     * complete the execution of the work, or it can just allow the work 
     * to execute indefinitely. If the work is unable to complete within
     * the requested time interval, then the implementation can cancel
     * the execution of this work. 
     * <br><br>
     * If the work is accepted, but cannot begin execution in the
     * timeToAccept period, the behavior of this method is the
     * same as if the work had been rejected, a WorkEvent of type
     * WORK_REJECTED is fired. The application may then take additional 
     * recovery action if necessary. 
     * <br><br>
     * During scheduling it is possible that an error could occur. If the
     * error is related to problems specific to the Work the 
     * exception is caught by the method and a work rejected event is 
     * generated.   However if the error is not related to the specific work
     * then a WorkException is thrown. In this case, no work related 
     * event is generated.
     * @param work the unit of Work to schedule for execution
     * @param name the callback name for the log file. Whether it appears in the
     * logs or not depends on the log level
     * @param timeToAccept the length of time in milliseconds to wait to
     *            successfully schedule this work.
     * If the work is not scheduled within this timeout period the behavior
     * is the same as if the work is rejected and a WorkEvent of type
     * WORK_REJECTED is fired. If this value is set to WorkManager.INDEFINITE
     * (Long.MAX_VALUE) the scheduling of the work will block until it has been 
     * accepted or is rejected.
     * @param workListener a WorkListener that will receive work management 
     *            events related to this unit of work.
     * @throws WorkException if a failure occurs during scheduling of the work
     */
    public void startWork(String name, Work work, long timeToAccept, WorkListener workListener) throws WorkException;  
    
    /**
     * Creates an alarm.
     * <p>
     * 
     * @param alarmListener a listener that will receive the alarm call when the
     *            specified time out has been exceeded 
     * @param context any object (including null) that can be recognized in 
     * 			the <code>Event</code> parameters.
     * @param intervalInSecs the interval in seconds after which the <code>
     * 			Alarm</code> should notify the <code>AlarmListener</code>
     * @return the <code>Alarm</code> created
     */
    public Alarm create(AlarmListener alarmListener, Object context, int intervalInSecs);
    
    /**
     * Creates an alarm.
     * <p>
     * 
     * @param name a static <code>String</code> representing the name of the timer
     * @param alarmListener a listener that will receive the alarm call when the
     *            specified time out has been exceeded 
     * @param context any object (including null) that can be recognized in 
     * 			the <code>Event</code> parameters.
     * @param intervalInSecs the interval in seconds after which the <code>
     * 			Alarm</code> should notify the <code>AlarmListener</code>
     * @return the <code>Alarm</code> created
     */
    public Alarm create(String name, AlarmListener alarmListener, Object context, int intervalInSecs);
}
