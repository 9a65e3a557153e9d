package com.seldelor.gui.newclient.reports;

import com.seldelor.platform.model.Guid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A component of an application drift report over all intervals: its changes per interval (by
 * the interval's text); results and listData hold the changes of the interval set last.
 */
public class DriftRowData extends DriftRowIntervalData {

    public ArrayList results;

    private final Map dates = new LinkedHashMap();

    public DriftRowData(Guid id, long version) {
        super(id, null, null, version);
    }

    public void setDate(String interval, ArrayList changes) {
        dates.put(interval, changes);
        this.interval = interval;
        this.listData = changes;
    }

    /** The changes of the interval of this text, or null. */
    public ArrayList getDate(String interval) {
        return (ArrayList) dates.get(interval);
    }
}
