package com.seldelor.reports.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The changes of one kind of component (its change history type, e.g. ChangeHistoryReportEnum.HOST)
 * over a series of intervals: for each interval number its period and its change histories.
 */
public class ChangeSummaryResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String changeHistoryType;
    /** interval number (Integer) -> IntervalDateMapping */
    private HashMap intervals = new HashMap();
    /** interval number (Integer) -> List of ChangeHistory */
    private HashMap results = new HashMap();

    public ChangeSummaryResult(String changeHistoryType) {
        this.changeHistoryType = changeHistoryType;
    }

    public String getChangeHistoryType() {
        return changeHistoryType;
    }

    /**
     * Names the period of interval number interval; an interval with a period and no change has
     * an empty list.
     */
    public void addIntervalMapping(int interval, long startTime, long endTime) {
        Integer key = Integer.valueOf(interval);
        intervals.put(key, new IntervalDateMapping(startTime, endTime));
        if (!results.containsKey(key))
            results.put(key, new ArrayList());
    }

    public void addChangeHistory(int interval, ChangeHistory changeHistory) {
        Integer key = Integer.valueOf(interval);
        List list = (List) results.get(key);
        if (list == null)
            results.put(key, list = new ArrayList());
        list.add(changeHistory);
    }

    /**
     * @return interval number (Integer) -> its IntervalDateMapping
     */
    public HashMap getIntervalDateMapping() {
        return intervals;
    }

    public IntervalDateMapping getIntervalInformation(Integer interval) {
        return (IntervalDateMapping) intervals.get(interval);
    }

    /**
     * @return interval number (Integer) -> the List of its ChangeHistory
     */
    public HashMap getResults() {
        return results;
    }
}
