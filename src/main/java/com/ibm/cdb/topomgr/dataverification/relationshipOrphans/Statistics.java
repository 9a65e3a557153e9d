/*
 * Static counters shared by all validators of one run: validators add to them, and the
 * verification resets them and reads them. Every method is synchronized on the class, so
 * concurrent increments are not lost.
 */
package com.ibm.cdb.topomgr.dataverification.relationshipOrphans;

/**
 * Counts of a relationship verification run: broken records found and records updated.
 */
public class Statistics {

    private static int totalRecordsFound;

    private static int totalRecordsUpdated;

    public static synchronized void incTotalRecordsFound(int count) {
        totalRecordsFound += count;
    }

    public static synchronized void incTotalRecordsUpdated(int count) {
        totalRecordsUpdated += count;
    }

    public static synchronized int getTotalRecordsFound() {
        return totalRecordsFound;
    }

    public static synchronized int getTotalRecordsUpdated() {
        return totalRecordsUpdated;
    }

    /**
     * Call this before a run; otherwise the totals carry over from the previous one.
     */
    public static synchronized void reset() {
        totalRecordsFound = 0;
        totalRecordsUpdated = 0;
    }
}
