/*
 * Describes one change history query: the object guids fixed at construction, a time window,
 * filters, a dependency flag and an interval split. Only the guids arrive through the constructor,
 * and they have no setter; every other input is set afterwards and keeps its Java default (0,
 * false or null) if not.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.Request;

import java.util.ArrayList;

/**
 * A request for the changes of objects (their guids) between two times, a summary of the
 * changes, or the drift of an application.
 */
public class ChangeHistoryRequest extends Request {

    private Guid[] objectIds_;
    /**
     * Start and end are plain long values; nothing here checks that start comes before end, and
     * both stay 0 unless set.
     */
    private long startTime_;
    private long endTime_;
    private ArrayList filters_;
    private boolean dependencies_;
    /**
     * Both this count and intervalTime_ stay 0 unless set; nothing here relates them to the start
     * and end times.
     */
    private int nIntervals_;
    private long intervalTime_;

    public ChangeHistoryRequest(String operationName, Guid[] objectIds) {
        super("com.seldelor.proxy.clientproxy.server.action.ChangeHistoryProxyCommand", operationName);
        objectIds_ = objectIds;
    }

    public Guid[] getObjectIds() {
        return objectIds_;
    }

    public long getStartTime() {
        return startTime_;
    }

    public void setStartTime(long startTime) {
        startTime_ = startTime;
    }

    public long getEndTime() {
        return endTime_;
    }

    public void setEndTime(long endTime) {
        endTime_ = endTime;
    }

    public ArrayList getFilters() {
        return filters_;
    }

    public void setFilters(ArrayList filters) {
        filters_ = filters;
    }

    public boolean isDependencies() {
        return dependencies_;
    }

    public void setDependencies(boolean dependencies) {
        dependencies_ = dependencies;
    }

    public int getNIntervals() {
        return nIntervals_;
    }

    public void setnIntervals(int nIntervals) {
        nIntervals_ = nIntervals;
    }

    public long getIntervalTime() {
        return intervalTime_;
    }

    public void setIntervalTime(long intervalTime) {
        intervalTime_ = intervalTime;
    }
}
