package com.seldelor.gui.newclient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The console's event bus: views and actions tell each other what to show by firing named
 * property changes here (most carry the topology version of their frame as the old value). A
 * listener hears every event or, registered with a name, only the events of that name. Every
 * event is delivered, also when its old and new values are equal.
 */
public class PropertyChangeHandler {

    private static PropertyChangeHandler sharedInstance = new PropertyChangeHandler();

    private final List listeners = new ArrayList();

    private final Map namedListeners = new HashMap();

    protected PropertyChangeHandler() {
    }

    public static PropertyChangeHandler getSharedInstance() {
        return sharedInstance;
    }

    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void addPropertyChangeListener(PropertyChangeListener listener, String propertyName) {
        if (listener == null) {
            return;
        }
        List list = (List) namedListeners.get(propertyName);
        if (list == null) {
            list = new ArrayList();
            namedListeners.put(propertyName, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        addPropertyChangeListener(listener, propertyName);
    }

    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        listeners.remove(listener);
    }

    public synchronized void removePropertyChangeListener(PropertyChangeListener listener, String propertyName) {
        List list = (List) namedListeners.get(propertyName);
        if (list != null) {
            list.remove(listener);
        }
    }

    public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        removePropertyChangeListener(listener, propertyName);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        firePropertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
    }

    /** Fires the change as coming from the given source. */
    public void firePropertyChange(Object source, String propertyName, Object oldValue, Object newValue) {
        firePropertyChange(new PropertyChangeEvent(source, propertyName, oldValue, newValue));
    }

    public void firePropertyChange(PropertyChangeEvent evt) {
        List targets;
        synchronized (this) {
            targets = new ArrayList(listeners);
            List named = (List) namedListeners.get(evt.getPropertyName());
            if (named != null) {
                targets.addAll(named);
            }
        }
        for (int i = 0; i < targets.size(); i++) {
            ((PropertyChangeListener) targets.get(i)).propertyChange(evt);
        }
    }
}
