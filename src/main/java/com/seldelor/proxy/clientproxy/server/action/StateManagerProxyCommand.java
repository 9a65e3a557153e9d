package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.StateManagerRequest;
import com.seldelor.proxy.clientproxy.server.state.ChangeEvents;
import com.seldelor.reports.data.ChangeHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Answers a {@link StateManagerRequest} (and the consoles' "synchronizeStateManager"): the state
 * events are those of the stored objects' changes, from the change history the server keeps
 * (the reports service, {@link ChangeEvents}); an object's event is its latest change, its
 * history all its changes. A cleared event leaves the object's events out until it changes again.
 */
public class StateManagerProxyCommand extends BaseProxyCommand {

    /** the time each cleared object's events were cleared at, by guid */
    private static final Map<Guid, Long> cleared_ = new HashMap<Guid, Long>();

    private static List changes(Request request, Guid[] guids) throws Exception {
        ArrayList filters = new ArrayList();
        List changes = guids == null
                ? mediator(request).getReportsServer().getChangeHistory(filters, 0L, System.currentTimeMillis())
                : mediator(request).getReportsServer().getChangeHistory(filters, guids, 0L, System.currentTimeMillis());
        List kept = new ArrayList();
        for (int i = 0; changes != null && i < changes.size(); i++) {
            ChangeHistory change = (ChangeHistory) changes.get(i);
            Long since;
            synchronized (cleared_) {
                since = cleared_.get(change.getObjectId());
            }
            if (since == null || change.getWhen().getTimeInMillis() > since.longValue()) {
                kept.add(change);
            }
        }
        return kept;
    }

    /** @return the history of the request's event: an event per change of its object, oldest first (a StateChangeEvent[]) */
    public Object getEventHistory(Request request) throws Exception {
        StateChangeEvent event = ((StateManagerRequest) request).getEvent();
        List changes = changes(request, new Guid[] { event.getGuid() });
        StateChangeEvent[] history = new StateChangeEvent[changes.size()];
        for (int i = 0; i < history.length; i++) {
            history[i] = ChangeEvents.event((ChangeHistory) changes.get(i), event.getSource(), 1);
            history[i].setModelObject(event.getModelObject());
        }
        return history;
    }

    /** Clears the request's event: its object's events are left out until it changes again. */
    public Object clearEvent(Request request) throws Exception {
        StateChangeEvent event = ((StateManagerRequest) request).getEvent();
        synchronized (cleared_) {
            cleared_.put(event.getGuid(), Long.valueOf(System.currentTimeMillis()));
        }
        return null;
    }

    /** @return the current state events: each changed object's latest change, with its number of changes and its object (a TreeSet) */
    public Object synchronizeStateManager(Request request) throws Exception {
        Map<Guid, ChangeHistory> latest = new LinkedHashMap<Guid, ChangeHistory>();
        Map<Guid, Integer> counts = new HashMap<Guid, Integer>();
        for (Object o : changes(request, null)) {
            ChangeHistory change = (ChangeHistory) o;
            latest.put(change.getObjectId(), change);
            Integer n = counts.get(change.getObjectId());
            counts.put(change.getObjectId(), Integer.valueOf(n == null ? 1 : n.intValue() + 1));
        }
        TreeSet events = new TreeSet();
        for (Map.Entry<Guid, ChangeHistory> e : latest.entrySet()) {
            StateChangeEvent event = ChangeEvents.event(e.getValue(), "ChangeHistory", 1);
            event.setHistorySize(counts.get(e.getKey()).intValue());
            event.setModelObject(getObject(request, e.getKey()));
            events.add(event);
        }
        return events;
    }
}
