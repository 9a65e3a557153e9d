package com.ibm.wps.services.workmanager;

/**
 * This class is an example on how to use the WorkManager to process
 * asynchronous and concurrent work.
 */
public class Example {

    /**
     * An example how to create work and process it based on a worker pool, provided by the WorkManager.
     */
    public void exampleMethod() {
        // get a reference to the WorkManager
        WorkManager wm = WorkManagerFactory.getWorkManager();
        // getWorkManager returns null when the service is not available, so check for it before
        // any call.
        if (wm == null) throw new IllegalStateException("The WorkManager service has not been started!");

        // Execute some quick (short-lived) work and block the caller.
        try {
            // Passing a null listener means no accepted, started, completed or rejected events are
            // delivered.
            wm.doWork(new SomeEasyWork(), null);
        } catch (WorkException we) {
            we.printStackTrace(System.out);
        }

        // Execute some longer running (asynchronous) work on a separate thread, allowing
        // 100 ms for it to be accepted, and then sleep while it runs.
        try {
            // 100 ms to be accepted; if the work cannot start in that time, the listener gets
            // workRejected instead of an exception.
            wm.startWork(new MyLongRunningWork(), 100L, new MyWorkListener());

            // you can execute arbitrary code here

            try {
                // About 1000 seconds, well over the 60 seconds the work loop can run, so the
                // caller outlives the work.
                Thread.sleep(1000000L);
            } catch (InterruptedException ie) {
            }
        } catch (WorkException we) {
            we.printStackTrace(System.out);
        }
    }

    /**
     * A simple piece of work that is executed asynchronously on a worker (pool) thread, created by a WorkManager.
     */
    private static final class MyLongRunningWork implements Work {

        /**
         * Keeps track if a work unit has been canceled.
         */
        boolean interrupted = false;

        /*
         * @see Work#release()
         */
        public void release() {
            // Plain field, not volatile, so run on another thread may keep reading the old value
            // and run until the loop ends.
            interrupted = true;
        }

        /*
         * @see java.lang.Runnable#run()
         */
        public void run() {
            System.out.println("MyLongRunningWork: Starting work... (" + System.identityHashCode(this) + ")");
            // At most 60 passes of one second each; release() ends it early.
            for (int i = 0; (i < 60) && (!interrupted); i++) {
                System.out.println("MyLongRunningWork: I am still active! (" + System.identityHashCode(this) + ")");
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    // An interrupt alone does not stop the loop; only a released work breaks out
                    // here.
                    if (interrupted) break;
                }
            }
            System.out.println("MyLongRunningWork: Work ended! (" + System.identityHashCode(this) + ")");
        }
    }

    /**
     * The work listener is invoked to notify the listener of the status of the work.
     */
    private static final class MyWorkListener implements WorkListener {

        /*
         * @see WorkListener#workAccepted(WorkEvent)
         */
        public void workAccepted(WorkEvent we) {
            System.out.println("MyWorkListener: The work has been accepted!");
        }

        /*
         * @see WorkListener#workCompleted(WorkEvent)
         */
        public void workCompleted(WorkEvent we) {
            System.out.println("MyWorkListener: The work has been completed!");
        }

        /*
         * @see WorkListener#workRejected(WorkEvent)
         */
        public void workRejected(WorkEvent we) {
            System.out.println("MyWorkListener: The work has been rejected!");
        }

        /*
         * @see WorkListener#workStarted(WorkEvent)
         */
        public void workStarted(WorkEvent we) {
            System.out.println("MyWorkListener: The work has been started!");
        }
    }

    /**
     * A simple piece of work that is executed synchronously.
     */
    private static final class SomeEasyWork implements Work {

        /*
         * @see Work#release()
         */
        public void release() {
        }

        /*
         * @see java.lang.Runnable#run()
         */
        public void run() {
            System.out.println("SomeEasyWork: " + "Hello! My ThreadID is " + Thread.currentThread() + "...");
        }
    }
}
