package com.seldelor.proxy.clientproxy.common.datastructures;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.data.IntervalDateMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The drift of an application over a series of intervals: for each interval number its period,
 * and for each of the application's objects that changed the changes (ChangeHistory) of each
 * interval.
 */
public class ApplicationDriftResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /** interval number (Integer) -> IntervalDateMapping */
    private HashMap intervals_ = new HashMap();
    /** object guid -> (interval number (Integer) -> ArrayList of ChangeHistory) */
    private HashMap results_ = new HashMap();

    public void addIntervalMapping(int interval, long startTime, long endTime) {
        intervals_.put(Integer.valueOf(interval), new IntervalDateMapping(startTime, endTime));
    }

    public void addChangeHistory(Guid objectId, int interval, Object changeHistory) {
        Map byInterval = (Map) results_.get(objectId);
        if (byInterval == null) {
            results_.put(objectId, byInterval = new HashMap());
        }
        ArrayList list = (ArrayList) byInterval.get(Integer.valueOf(interval));
        if (list == null) {
            byInterval.put(Integer.valueOf(interval), list = new ArrayList());
        }
        list.add(changeHistory);
    }

    /** @return interval number (Integer) -> its IntervalDateMapping */
    public HashMap getIntervalMap() {
        return intervals_;
    }

    public IntervalDateMapping getIntervalDate(Integer interval) {
        return (IntervalDateMapping) intervals_.get(interval);
    }

    /** @return the guids of the objects that changed */
    public Set getAllResultIds() {
        return new HashSet(results_.keySet());
    }

    /** @return the changes of the object in the interval (empty when none) */
    public ArrayList getResultsForObjectInInterval(Guid objectId, Integer interval) {
        Map byInterval = (Map) results_.get(objectId);
        ArrayList list = byInterval == null ? null : (ArrayList) byInterval.get(interval);
        return list == null ? new ArrayList() : list;
    }
}
