package com.seldelor.gui.client.state;

import com.seldelor.monitor.statemanager.StateChangeEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state change events the console has received, the latest one of each object, so that a
 * view opened later shows the states reported before it opened.
 */
public class StateCache {

    private static final StateCache instance = new StateCache();

    private final Map events = new LinkedHashMap();

    private StateCache() {
    }

    public static StateCache getInstance() {
        return instance;
    }

    /**
     * Keeps the event, in place of an earlier event of the same object.
     */
    public synchronized void addEvent(StateChangeEvent event) {
        if (event == null) {
            return;
        }
        Object key = event.getGuid() != null ? event.getGuid() : event;
        events.remove(key);
        events.put(key, event);
    }

    /**
     * @return the events kept, oldest first
     */
    public synchronized List getAllEvents() {
        return new ArrayList(events.values());
    }

    public synchronized void clear() {
        events.clear();
    }
}
