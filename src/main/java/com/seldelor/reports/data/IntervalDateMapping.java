package com.seldelor.reports.data;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * The period of one interval of a change summary: from its start time up to its end time (ms).
 * Two mappings of the same period are equal, so the intervals of several summaries merge.
 */
public class IntervalDateMapping implements Serializable, Comparable<IntervalDateMapping> {

    private static final long serialVersionUID = 1L;

    private long startTime;
    private long endTime;

    public IntervalDateMapping(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int compareTo(IntervalDateMapping other) {
        return startTime < other.startTime ? -1 : startTime > other.startTime ? 1 : 0;
    }

    public boolean equals(Object o) {
        return o instanceof IntervalDateMapping && ((IntervalDateMapping) o).startTime == startTime
                && ((IntervalDateMapping) o).endTime == endTime;
    }

    public int hashCode() {
        return (int) (startTime ^ startTime >>> 32) * 31 + (int) (endTime ^ endTime >>> 32);
    }

    /**
     * @return the period as the combo box of the change summary shows it: start - end
     */
    public String toString() {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        return format.format(new Date(startTime)) + " - " + format.format(new Date(endTime));
    }
}
