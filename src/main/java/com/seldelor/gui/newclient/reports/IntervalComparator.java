package com.seldelor.gui.newclient.reports;

import com.seldelor.reports.data.IntervalDateMapping;

import java.util.Comparator;

/**
 * Orders the intervals of a change summary by their time.
 */
public class IntervalComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        return ((IntervalDateMapping) o1).compareTo((IntervalDateMapping) o2);
    }
}
