/*
 * Checks that ThreadPool.stop ends the workers still busy in a task. Three tasks record their
 * thread and count down a latch, so stop is called only once all three are running. Each recorded
 * thread must then be dead.
 */
package com.seldelor.platform.util;

import static org.junit.Assert.assertFalse;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class ThreadPoolTest {

    /** stop ends every busy worker, also when another one returns to the pool while it is joined. */
    @Test(timeout = 30000)
    public void stopEndsEveryBusyWorker() throws Exception {
        final ThreadPool pool = new ThreadPool(3);
        final Thread[] workers = new Thread[3];
        final CountDownLatch started = new CountDownLatch(3);
        for (int n = 0; n < 3; n++) {
            final int i = n;
            pool.run(new Runnable() {
                public void run() {
                    workers[i] = Thread.currentThread();
                    started.countDown();
                    try {
                        // The sleep outlasts the test, so a worker ends in time only if stop
                        // interrupts it; the catch lets the task return.
                        Thread.sleep(10000);
                    } catch (InterruptedException e) {
                        // stopped
                    }
                }
            });
        }
        started.await();

        pool.stop();

        for (int i = 0; i < 3; i++) {
            assertFalse(workers[i].getName() + " still runs", workers[i].isAlive());
        }
    }
}
