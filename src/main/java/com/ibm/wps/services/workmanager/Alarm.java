package com.ibm.wps.services.workmanager;

/**
 * A simple alarm can be used to perform a single task after some time 
 * interval has elapsed.
 * <p>
 * The application is notified after the elapsed time.
 * <pre>
 *  WorkManager workManager = WorkManagerFactory.getWorkManager();
 *  Alarm alarm = workManager.create(listener, context, 5);        
 * </pre>
 */
public interface Alarm {

    /**
     * Retrieves the context reference.
     * @return the context reference
     */
    public Object getContext();
    
    /**
     * Resets the alarm to the specified timeout and restarts time
     * measurement.
     * 
     * @param intervalInSecs the new time out in seconds
     */
    public void reset(int intervalInSecs);
    
    /**
     * Cancels the alarm and stops the time measurement.
     */
    public void cancel();
        
    /**
     * The alarm listener.
     * @return the alarm listener
     */
    public AlarmListener getAlarmListener();
}
