package com.ibm.wps.services.workmanager;

/**
 * A piece of work that can be either instantiated as a separate thread on a
 * worker pool maintained by the WorkManager, or to directly execute in the 
 * context of the caller thread.
 * 
 * In a simple scenario not using a WorkManager to execute work:
 * <pre><code>
 *    Runnable work = new Runnable(){};
 *    new Thread(work).start();
 * </code></pre>
 * In a scenario using a WorkManager:
 * <pre><code>
 *    WorkManager wm = WorkManagerFactory.getWorkManager();
 *        
 *    Work work = new Work(){};
 *    wm.doWork(work,null);
 *    // or
 *    wm.startWork(work,WorkManager.INDEFINITE,null);
 * </code></pre>
 * This is semantically the same as the previous example but hides 
 * the thread utility pooling.
 */
public interface Work extends Runnable {

    /**
    * Indicates to the resource provider that a unit of work is 
    * rejected. If the work was not yet started this will cancel the execution.
    */
    public void release();  
}
