/*
 * Abstract service that also implements WorkManager, so WorkManagerFactory can cast the service it
 * gets from ServiceManager to WorkManager; a concrete subclass must supply every operation.
 */
package com.ibm.wps.services.workmanager;

import com.ibm.wps.services.Service;

/**
 * Abstract service that provides the WorkManager.
 * 
 */
public abstract class WorkManagerService extends Service implements WorkManager {
    
    public abstract void doWork(Work work, WorkListener wl) throws WorkException;
    
    public abstract void doWork(String name, Work work, WorkListener wl) throws WorkException;
    
    /**
     * The time argument is the accept timeout in milliseconds.
     */
    public abstract void startWork(Work work, long time, WorkListener wl) throws WorkException;  
    
    public abstract void startWork(String name, Work work, long time, WorkListener wl) throws WorkException;
    
    /**
     * This interval is in seconds, unlike startWork's milliseconds.
     */
    public abstract Alarm create(AlarmListener listener, Object context, int timeOutInSecs);

    public abstract Alarm create(String name, AlarmListener listener, Object context, int timeOutInSecs);
}
