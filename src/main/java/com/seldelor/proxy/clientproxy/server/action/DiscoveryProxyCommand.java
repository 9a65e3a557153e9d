package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpSetToScope;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.ip.ScopeToIpSet;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;
import com.seldelor.proxy.common.exception.SystemException;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Answers a {@link DiscoveryRequest}: starts and aborts discovery runs and reads their state
 * through the process flow manager, reads the stored runs through the topology manager, clears
 * the dynamic topology through the topology version manager, and the server's time and settings;
 * rediscovers stored objects (a run of their addresses) and keeps the discovery schedules
 * (stored SchedulePolicy objects, which the process flow manager's DiscoveryScheduler runs).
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

    /** @return whether rediscovery is on (com.seldelor.rediscoveryEnabled, default true) */
    public Object isRediscoveryEnabled(Request request) {
        return Boolean.valueOf(Props.getRediscoveryEnabled());
    }

    /** @return for each of the request's objects whether it can be rediscovered: whether it resolves to addresses */
    public Object canRediscover(Request request) throws Exception {
        final Guid[] ids = ((DiscoveryRequest) request).getObjectRediscoveryGuids();
        final boolean[] can = new boolean[ids == null ? 0 : ids.length];
        withEngine(request, engine -> {
            for (int i = 0; i < can.length; i++) {
                try {
                    can[i] = !((IpCompositeSet) engine.resolveObjectsToIpSet(new Guid[] { ids[i] })).getIncludes().isEmpty();
                } catch (Exception e) {
                    logger.debug(e);
                }
            }
            return null;
        });
        return can;
    }

    /**
     * Starts a discovery run of the addresses of the request's objects through the process flow
     * manager, with the profile of the latest stored run (else the first stored profile).
     * @return the run's id (a Long)
     */
    public Object doRediscovery(Request request) throws Exception {
        final DiscoveryRequest r = (DiscoveryRequest) request;
        IpCompositeSet set = (IpCompositeSet) withEngine(r, engine -> engine.resolveObjectsToIpSet(r.getObjectRediscoveryGuids()));
        if (set.getIncludes().isEmpty()) {
            throw new SystemException("The chosen objects have no addresses to rediscover");
        }
        Scope scope = IpSetToScope.convert(set.toString(), set);
        List runs = (List) getPreviousDiscoveryRuns(r);
        String profileName = null;
        if (!runs.isEmpty() && ((DiscoveryRunWrapper) runs.get(0)).getDiscoveryRun().hasDiscoveryProfile()) {
            profileName = ((DiscoveryRunWrapper) runs.get(0)).getDiscoveryRun().getDiscoveryProfile();
        }
        DiscoveryProfile profile = profileName == null ? null : mediator(r).getProfileManager().getProfile(profileName);
        if (profile == null) {
            Collection profiles = mediator(r).getProfileManager().getAllProfiles();
            if (profiles == null || profiles.isEmpty()) {
                throw new SystemException("No discovery profile is stored: a rediscovery needs one");
            }
            profile = (DiscoveryProfile) profiles.iterator().next();
        }
        return Long.valueOf(mediator(r).getProcessFlowManager().startDiscovery(scope, profile, "Rediscovery"));
    }

    /** @return the discovery schedules: a ScheduleInfo of each stored SchedulePolicy with its scope's elements */
    public Object getScheduleList(Request request) throws Exception {
        List result = new ArrayList();
        for (Object o : getAllObjects(request, SchedulePolicy.class, true)) {
            SchedulePolicy policy = (SchedulePolicy) o;
            ScopeElement[] elements = null;
            if (policy.hasUserFriendlyNames()) {
                elements = ScopeFactory.create(policy.hasName() ? policy.getName() : "", policy.getUserFriendlyNames()).getElements();
            }
            result.add(new ScheduleInfo(policy, elements));
        }
        return result;
    }

    /**
     * Stores the request's schedule as a SchedulePolicy of this server, its scope's elements (as the scope file
     * writes them) in its userFriendlyNames; the process flow manager's DiscoveryScheduler runs
     * it, with the stored profile of the chosen one's name, when it falls due.
     * @return the stored schedule's guid
     */
    public Object addSchedule(Request request) throws Exception {
        DiscoveryRequest r = (DiscoveryRequest) request;
        SchedulePolicy given = r.getScheduleInfo().getSchedulePolicy();
        // a copy with the stored profile of the chosen one's name: storing the console's copy replaced its sensors
        SchedulePolicy policy = (SchedulePolicy) ModelFactory.newInstance(SchedulePolicy.class);
        policy.setName(r.getScheduleName());
        // the naming key is the name and the server's id (com.seldelor.serverID, else this host's name)
        policy.setServerId(Props.getServerID() != null ? Props.getServerID() : InetAddress.getLocalHost().getHostName());
        policy.setStartTime(given.getStartTime());
        policy.setInterval(given.getInterval());
        policy.setPeriod(given.hasPeriod() ? given.getPeriod() : "");
        policy.setTypeOfSchedule(given.hasTypeOfSchedule() ? given.getTypeOfSchedule() : 0);
        if (given.hasProfile() && given.getProfile().hasName()) {
            policy.setProfile(mediator(r).getProfileManager().getProfile(given.getProfile().getName()));
        }
        Scope scope = ScopeFactory.create(r.getScheduleName());
        if (r.getScheduleInfo().getScopeElements() != null) {
            scope.setElements(r.getScheduleInfo().getScopeElements());
            policy.setUserFriendlyNames(ScopeToIpSet.convert(scope).toString());
        }
        return topology(r).persistObject(policy);
    }
}
