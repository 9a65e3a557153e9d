/*
 * Stand-in for com.klg.jclass.util.SeqRangeCollector, a toolkit class not in the tree: gathers
 * ascending integers into runs of consecutive values. A gap larger than the range break starts a
 * new run; done() closes the last run. Each run has start, end and size (number of values).
 */
package com.klg.jclass.util;

import java.util.ArrayList;
import java.util.List;

public class SeqRangeCollector {
    public static class Range {
        public int start;
        public int end;
        public int size;

        public Range(int start) {
            this.start = start;
            this.end = start;
            this.size = 1;
        }
    }

    protected int rangeBreak = 1;
    protected List ranges = new ArrayList();
    protected Range current;

    /** The largest step between two values that still continues a run (1: consecutive only). */
    public void setRangeBreak(int rangeBreak) {
        this.rangeBreak = rangeBreak;
    }

    public void addItem(Integer item) {
        int value = item.intValue();
        if (current != null && value > current.end && value - current.end <= rangeBreak) {
            current.end = value;
            current.size++;
            return;
        }
        if (current != null) {
            ranges.add(current);
        }
        current = new Range(value);
    }

    public void done() {
        if (current != null) {
            ranges.add(current);
            current = null;
        }
    }

    public List getRanges() {
        return ranges;
    }
}
