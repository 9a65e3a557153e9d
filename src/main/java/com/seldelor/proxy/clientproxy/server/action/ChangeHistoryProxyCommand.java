package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.datastructures.ApplicationDriftResult;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;
import com.seldelor.reports.ReportsServiceInterface;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.ChangeSummaryResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers a {@link ChangeHistoryRequest} through the reports service: the changes of objects in
 * a period, the summary of the changes by class, and the drift of an application, each over the
 * request's intervals.
 */
public class ChangeHistoryProxyCommand extends BaseProxyCommand {

    // more intervals than this (a period split by the millisecond) count as one
    private static final int MAX_INTERVALS = 1000;

    private static ReportsServiceInterface reports(Request request) throws Exception {
        return mediator(request).getReportsServer();
    }

    private static ArrayList filters(ChangeHistoryRequest r) {
        return r.getFilters() == null ? new ArrayList() : r.getFilters();
    }

    /** @return the changes (ChangeHistory) of the request's objects (all, without any) between its times */
    public Object getChangeHistory(Request request) throws Exception {
        ChangeHistoryRequest r = (ChangeHistoryRequest) request;
        List changes = r.getObjectIds() == null
                ? reports(r).getChangeHistory(filters(r), r.getStartTime(), r.getEndTime())
                : reports(r).getChangeHistory(filters(r), r.getObjectIds(), r.getStartTime(), r.getEndTime());
        return changes == null ? new ArrayList() : new ArrayList(changes);
    }

    /** @return a ChangeSummaryResult per changed class, with the changes of each of the request's intervals */
    public Object getChangeSummary(Request request) throws Exception {
        ChangeHistoryRequest r = (ChangeHistoryRequest) request;
        Map byClass = new HashMap();
        long[][] periods = periods(r);
        for (int i = 0; i < periods.length; i++) {
            List part = reports(r).getChangeSummary(filters(r), r.getObjectIds(), periods[i][0], periods[i][1], 0);
            for (Object o : part) {
                ChangeSummaryResult in = (ChangeSummaryResult) o;
                ChangeSummaryResult out = (ChangeSummaryResult) byClass.get(in.getChangeHistoryType());
                if (out == null) {
                    byClass.put(in.getChangeHistoryType(), out = new ChangeSummaryResult(in.getChangeHistoryType()));
                }
                out.addIntervalMapping(i, periods[i][0], periods[i][1]);
                List changes = (List) in.getResults().get(Integer.valueOf(0));
                if (changes != null) {
                    for (Object h : changes) {
                        out.addChangeHistory(i, (ChangeHistory) h);
                    }
                }
            }
        }
        return new ArrayList(byClass.values());
    }

    /**
     * @return the changes of the objects of the application (its components and the members of
     *         its functional groups) in each of the request's intervals
     */
    public Object getApplicationDrift(Request request) throws Exception {
        ChangeHistoryRequest r = (ChangeHistoryRequest) request;
        ModelObject mo = getObject(r, r.getObjectIds()[0]);
        if (!(mo instanceof Application)) {
            throw new ObjectDeletedException();
        }
        Application app = (Application) mo;
        Set ids = new LinkedHashSet();
        ids.add(app.getGuid());
        if (app.hasComponents()) {
            for (ModelObject c : app.getComponents()) {
                ids.add(c.getGuid());
            }
        }
        if (app.hasGroups()) {
            for (FunctionalGroup g : app.getGroups()) {
                if (g.hasMembers()) {
                    for (ModelObject c : g.getMembers()) {
                        ids.add(c.getGuid());
                    }
                }
            }
        }
        Guid[] guids = (Guid[]) ids.toArray(new Guid[ids.size()]);
        ApplicationDriftResult result = new ApplicationDriftResult();
        long[][] periods = periods(r);
        for (int i = 0; i < periods.length; i++) {
            result.addIntervalMapping(i, periods[i][0], periods[i][1]);
            List changes = reports(r).getChangeHistory(filters(r), guids, periods[i][0], periods[i][1]);
            if (changes != null) {
                for (Object o : changes) {
                    ChangeHistory h = (ChangeHistory) o;
                    result.addChangeHistory(h.getObjectId(), i, h);
                }
            }
        }
        return result;
    }

    /** @return the request's intervals: from its start time, its number of its interval time each */
    private static long[][] periods(ChangeHistoryRequest r) {
        int n = r.getNIntervals();
        long step = r.getIntervalTime();
        if (n <= 0 || n > MAX_INTERVALS || step <= 0) {
            long end = r.getEndTime() > r.getStartTime() ? r.getEndTime()
                    : (n > 0 && step > 0 ? r.getStartTime() + n * step : System.currentTimeMillis());
            return new long[][] { { r.getStartTime(), end } };
        }
        long[][] periods = new long[n][2];
        for (int i = 0; i < n; i++) {
            periods[i][0] = r.getStartTime() + i * step;
            periods[i][1] = periods[i][0] + step;
        }
        return periods;
    }
}
