package com.ibm.cdb.discover.sensor.interrupt;

/**
 * Thrown in a sensor's thread once the sensor has been interrupted (stopped or timed out), so the
 * work under way unwinds through every layer instead of being taken for an ordinary failure.
 */
public class SensorInterruptedException extends RuntimeException {

    private static final long serialVersionUID = 7263046115420983117L;

    public SensorInterruptedException() {
        super("The sensor was interrupted");
    }
}
