package com.ibm.cdb.discover.sensor.interrupt;

/**
 * Lets long-running session and Os code notice that its sensor has been interrupted. The sensor
 * framework stops a sensor by interrupting its thread; code that catches an exception calls
 * {@link #checkInterrupt()} to find out whether the exception was caused by that interrupt.
 */
public class SensorInterrupter {

    private SensorInterrupter() {
    }

    /**
     * Throws SensorInterruptedException when the current thread has been interrupted. The
     * interrupt flag stays set, so blocking calls further up keep failing too.
     */
    public static void checkInterrupt() {
        if (Thread.currentThread().isInterrupted()) {
            throw new SensorInterruptedException();
        }
    }
}
