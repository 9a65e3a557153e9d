package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Answers a {@link DiscoveryRequest}: starts and aborts discovery runs and reads their state
 * through the process flow manager, reads the stored runs through the topology manager, clears
 * the dynamic topology through the topology version manager, and the server's time and settings.
 */
public class DiscoveryProxyCommand extends BaseProxyCommand {

    /** Starts a run of the request's scope with its profile. @return the run's id (a Long) */
    public Object doDiscovery(Request request) throws Exception {
        DiscoveryRequest r = (DiscoveryRequest) request;
        return Long.valueOf(mediator(r).getProcessFlowManager().startDiscovery(r.getScope(), r.getProfile(),
                r.getDiscoveryRunName()));
    }

    /** Aborts the run of the request's run id. */
    public Object abortDiscovery(Request request) throws Exception {
        mediator(request).getProcessFlowManager().abortDiscovery(((DiscoveryRequest) request).getRunId());
        return null;
    }

    /** @return the discovery status (an Integer, a STATUS_ code of the process flow manager) */
    public Object getStatus(Request request) throws Exception {
        return Integer.valueOf(mediator(request).getProcessFlowManager().getStatus());
    }

    /** @return the state of the run in progress, or null */
    public Object getDiscoveryRunState(Request request) throws Exception {
        return mediator(request).getProcessFlowManager().getCurrentDiscoveryRunState(session(request));
    }

    /** @return the stored run of the request's primary key (the run's guid), else of its run id */
    public Object getDiscoveryRun(Request request) throws Exception {
        DiscoveryRequest r = (DiscoveryRequest) request;
        if (r.getDiscoveryRunPrimaryKey() != null) {
            ModelObject run = getObject(r, r.getDiscoveryRunPrimaryKey());
            if (!(run instanceof DiscoveryRun)) {
                throw new ObjectDeletedException();
            }
            return wrap((DiscoveryRun) run);
        }
        long runId = r.getRunId();
        for (Object o : getAllObjects(request, DiscoveryRun.class, true)) {
            DiscoveryRun run = (DiscoveryRun) o;
            if (run.hasDiscoverRunId() && run.getDiscoverRunId() == runId) {
                return wrap(run);
            }
        }
        throw new ObjectDeletedException();
    }

    /** @return the latest stored runs (at most the request's number), latest first */
    public Object getPreviousDiscoveryRuns(Request request) throws Exception {
        List runs = getAllObjects(request, DiscoveryRun.class, true);
        Collections.sort(runs, new Comparator() {
            public int compare(Object a, Object b) {
                return Long.compare(startTime((DiscoveryRun) b), startTime((DiscoveryRun) a));
            }
        });
        int n = ((DiscoveryRequest) request).getNoOfRuns();
        List result = new ArrayList();
        for (int i = 0; i < runs.size() && (n <= 0 || i < n); i++) {
            result.add(wrap((DiscoveryRun) runs.get(i)));
        }
        return result;
    }

    private static long startTime(DiscoveryRun run) {
        try {
            return run.getStartTime();
        } catch (AttributeNotSetException e) {
            return 0L;
        }
    }

    private static DiscoveryRunWrapper wrap(DiscoveryRun run) {
        return new DiscoveryRunWrapper(run, new ArrayList(), new ArrayList(), 0);
    }

    /** Clears the dynamic topology (and the change history when the request says so). */
    public Object clearDynamicTopology(Request request) throws Exception {
        mediator(request).getTopologyVersionManager().clearDynamicTopology();
        if (((DiscoveryRequest) request).isDeleteChange()) {
            mediator(request).getTopologyVersionManager().clearChangeHistory();
        }
        return null;
    }

    /** @return the addresses of the request's component guids as one scope (an IpSet) */
    public Object convertToIpSet(Request request) throws Exception {
        final DiscoveryRequest r = (DiscoveryRequest) request;
        return withEngine(r, engine -> engine.resolveObjectsToIpSet(r.getComponentGuids()));
    }

    /** @return the server's time (a GregorianCalendar) */
    public Object getServerTime(Request request) {
        return new GregorianCalendar();
    }

    /** @return the request's scheduled time in the server's milliseconds (a Long) */
    public Object getScheduledServerTime(Request request) {
        return Long.valueOf(((DiscoveryRequest) request).getScheduledServerTime().getTimeInMillis());
    }

    /** @return the address of the request's host name as the server resolves it */
    public Object getForwardDNSLookup(Request request) throws Exception {
        return InetAddress.getByName(((DiscoveryRequest) request).getHostName()).getHostAddress();
    }

    /** @return the kind of the database (the subprotocol of its JDBC URL, e.g. "postgresql") */
    public Object getDatabaseName(Request request) {
        String url = Props.getDbUrl();
        if (url == null || !url.startsWith("jdbc:")) {
            return null;
        }
        int end = url.indexOf(':', 5);
        return end < 0 ? url.substring(5) : url.substring(5, end);
    }

    /** @return the graphs the consoles do not show (com.seldelor.gui.doNotShowGraphs) */
    public Object getShowGraphs(Request request) {
        return Props.getGuiDoNotShowGraphs();
    }

    /** @return whether the consoles show the running discovery's history (com.seldelor.gui.showRunningDiscHistory) */
    public Object getShowHistory(Request request) {
        return Props.getGuiRunningDiscoveyHistory();
    }

    /** @return false: this server has no rediscovery service (whatever com.seldelor.rediscoveryEnabled says) */
    public Object isRediscoveryEnabled(Request request) {
        return Boolean.FALSE;
    }

    /** @return for each of the request's objects whether it can be rediscovered: none on this server */
    public Object canRediscover(Request request) {
        Object[] ids = ((DiscoveryRequest) request).getObjectRediscoveryGuids();
        return new boolean[ids == null ? 0 : ids.length];
    }

    /** Rediscovery needs a rediscovery service, which this server does not have. */
    public Object doRediscovery(Request request) throws Exception {
        throw notAvailable(request, "Rediscovery");
    }

    /** Schedules need a discovery scheduler, which this server does not have. */
    public Object getScheduleList(Request request) throws Exception {
        throw notAvailable(request, "The discovery scheduler");
    }

    /** Schedules need a discovery scheduler, which this server does not have. */
    public Object addSchedule(Request request) throws Exception {
        throw notAvailable(request, "The discovery scheduler");
    }
}
