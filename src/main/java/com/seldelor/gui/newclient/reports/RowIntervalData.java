package com.seldelor.gui.newclient.reports;

import com.seldelor.reports.data.IntervalDateMapping;

import java.util.List;

/**
 * The changes of one component type in one interval of a change summary.
 */
public class RowIntervalData {

    public String type;

    public List listData;

    public IntervalDateMapping interval;

    public RowIntervalData(String type, List listData, IntervalDateMapping interval) {
        this.type = type;
        this.listData = listData;
        this.interval = interval;
    }
}
